/*
 * Holds a version, an updatedAt time and seven collections of folder, file and id mappings, with
 * value equality over all nine fields. The presence-masked constructor fills absent fields with
 * version 1, the current time in seconds and empty collections. The plain constructor stores its
 * arguments as given, and the no-argument one uses the same defaults. copy$default builds a
 * changed instance that keeps each field whose mask bit is set, and childSerializers supplies a
 * lazily built serializer per field position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

/**
 * Sync state for TeleDrive: virtual folders, file mappings and related ids.
 */
public final class TeleDriveManifest {

    public static final TeleDriveManifestCompanion Companion = new TeleDriveManifestCompanion();

    public final int version;

    /**
     * When defaulted, this is whole seconds since the epoch: currentTimeMillis divided by 1000,
     * truncated.
     */
    public final long updatedAt;

    public final Map virtualFolders;

    public final Map fileMappings;

    public final Set secureFolderChatIds;

    public final Map splitFileMasters;

    public final Map folderMetadataIds;

    public final Map fileMetadataIds;

    public final Map deletedFolderIds;

    // Deserialization constructor: each bit of seen tells whether the matching field was present.
    public TeleDriveManifest(int seen, int version, long updatedAt, Map virtualFolders, Map fileMappings, Set secureFolderChatIds, Map splitFileMasters, Map folderMetadataIds, Map fileMetadataIds, Map deletedFolderIds) {
        // Example: seen = 3 keeps version and updatedAt from the arguments and gives every
        // collection its empty default; seen = 511 keeps all nine arguments.
        this.version = (seen & 1) == 0 ? 1 : version;
        if ((seen & 2) == 0) {
            this.updatedAt = System.currentTimeMillis() / 1000L;
        } else {
            this.updatedAt = updatedAt;
        }
        // Every absent map field shares this same empty map instance.
        Map emptyMap = EmptyMapSingleton.instance;
        if ((seen & 4) == 0) {
            this.virtualFolders = emptyMap;
        } else {
            this.virtualFolders = virtualFolders;
        }
        if ((seen & 8) == 0) {
            this.fileMappings = emptyMap;
        } else {
            this.fileMappings = fileMappings;
        }
        if ((seen & 16) == 0) {
            this.secureFolderChatIds = EmptySetSingleton.instance;
        } else {
            this.secureFolderChatIds = secureFolderChatIds;
        }
        if ((seen & 32) == 0) {
            this.splitFileMasters = emptyMap;
        } else {
            this.splitFileMasters = splitFileMasters;
        }
        if ((seen & 64) == 0) {
            this.folderMetadataIds = emptyMap;
        } else {
            this.folderMetadataIds = folderMetadataIds;
        }
        if ((seen & 128) == 0) {
            this.fileMetadataIds = emptyMap;
        } else {
            this.fileMetadataIds = fileMetadataIds;
        }
        if ((seen & 256) == 0) {
            this.deletedFolderIds = emptyMap;
            return;
        }
        this.deletedFolderIds = deletedFolderIds;
    }


    /**
     * Stores the arguments as given, with no checks or defaults; callers must pass non-null
     * collections, since hashCode dereferences each one.
     */
    public TeleDriveManifest(int version, long updatedAt, Map virtualFolders, Map fileMappings, Set secureFolderChatIds, Map splitFileMasters, Map folderMetadataIds, Map fileMetadataIds, Map deletedFolderIds) {
        this.version = version;
        this.updatedAt = updatedAt;
        this.virtualFolders = virtualFolders;
        this.fileMappings = fileMappings;
        this.secureFolderChatIds = secureFolderChatIds;
        this.splitFileMasters = splitFileMasters;
        this.folderMetadataIds = folderMetadataIds;
        this.fileMetadataIds = fileMetadataIds;
        this.deletedFolderIds = deletedFolderIds;
    }

    /**
     * Creates an empty manifest at version 1, stamped with the current time in seconds.
     */
    public TeleDriveManifest() {
        this(1, System.currentTimeMillis() / 1000L, EmptyMapSingleton.instance, EmptyMapSingleton.instance, EmptySetSingleton.instance, EmptyMapSingleton.instance, EmptyMapSingleton.instance, EmptyMapSingleton.instance, EmptyMapSingleton.instance);
    }

    /**
     * One entry per field position in declaration order; the version and updatedAt slots are null,
     * and each collection slot holds a publication-mode lazy serializer built on first use.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            null,
            Lazies.lazyOf(LazyMode.PUBLICATION, new SerializerLambda(1)),
            Lazies.lazyOf(LazyMode.PUBLICATION, new SerializerLambda(2)),
            Lazies.lazyOf(LazyMode.PUBLICATION, new SerializerLambda(3)),
            Lazies.lazyOf(LazyMode.PUBLICATION, new SerializerLambda(4)),
            Lazies.lazyOf(LazyMode.PUBLICATION, new SerializerLambda(5)),
            Lazies.lazyOf(LazyMode.PUBLICATION, new SerializerLambda(6)),
            Lazies.lazyOf(LazyMode.PUBLICATION, new SerializerLambda(7))
    };

    /**
     * Each set mask bit keeps the current field and each clear bit takes the argument; bit 1 is
     * never tested, so version is always copied. Example: mask 502 sets every bit from 2 to 256
     * except 8, so only fileMappings comes from newFileMappings.
     */
    public static TeleDriveManifest copy$default(
            TeleDriveManifest teleDriveManifest,
            long newUpdatedAt,
            LinkedHashMap newVirtualFolders,
            LinkedHashMap newFileMappings,
            Set newSecureFolderChatIds,
            LinkedHashMap newSplitFileMasters,
            LinkedHashMap newFolderMetadataIds,
            LinkedHashMap newFileMetadataIds,
            LinkedHashMap newDeletedFolderIds,
            int mask) {
        int version = teleDriveManifest.version;
        long updatedAt = ((mask & 2) != 0) ? teleDriveManifest.updatedAt : newUpdatedAt;
        Map virtualFolders = ((mask & 4) != 0) ? teleDriveManifest.virtualFolders : newVirtualFolders;
        Map fileMappings = ((mask & 8) != 0) ? teleDriveManifest.fileMappings : newFileMappings;
        Set secureFolderChatIds = ((mask & 16) != 0) ? teleDriveManifest.secureFolderChatIds : newSecureFolderChatIds;
        Map splitFileMasters = ((mask & 32) != 0) ? teleDriveManifest.splitFileMasters : newSplitFileMasters;
        Map folderMetadataIds = ((mask & 64) != 0) ? teleDriveManifest.folderMetadataIds : newFolderMetadataIds;
        Map fileMetadataIds = ((mask & 128) != 0) ? teleDriveManifest.fileMetadataIds : newFileMetadataIds;
        Map deletedFolderIds = ((mask & 256) != 0) ? teleDriveManifest.deletedFolderIds : newDeletedFolderIds;
        return new TeleDriveManifest(
                version,
                updatedAt,
                virtualFolders,
                fileMappings,
                secureFolderChatIds,
                splitFileMasters,
                folderMetadataIds,
                fileMetadataIds,
                deletedFolderIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeleDriveManifest)) return false;
        TeleDriveManifest that = (TeleDriveManifest) other;
        // Compares version and updatedAt directly, then each collection through areEqual in
        // declaration order, stopping at the first mismatch.
        return this.version == that.version &&
                this.updatedAt == that.updatedAt &&
                CoroutineUtils.areEqual(this.virtualFolders, that.virtualFolders) &&
                CoroutineUtils.areEqual(this.fileMappings, that.fileMappings) &&
                CoroutineUtils.areEqual(this.secureFolderChatIds, that.secureFolderChatIds) &&
                CoroutineUtils.areEqual(this.splitFileMasters, that.splitFileMasters) &&
                CoroutineUtils.areEqual(this.folderMetadataIds, that.folderMetadataIds) &&
                CoroutineUtils.areEqual(this.fileMetadataIds, that.fileMetadataIds) &&
                CoroutineUtils.areEqual(this.deletedFolderIds, that.deletedFolderIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // the next collection's hash, so every collection must be non-null; equals, hashCode and
        // toString must all change together when a field is added.
        return deletedFolderIds.hashCode() + ((fileMetadataIds.hashCode() + ((folderMetadataIds.hashCode() + ((splitFileMasters.hashCode() + ((secureFolderChatIds.hashCode() + ((fileMappings.hashCode() + ((virtualFolders.hashCode() + HashUtils.combineLong(Integer.hashCode(version) * 31, 31, updatedAt)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TeleDriveManifest(version=" + version + ", updatedAt=" + updatedAt + ", virtualFolders=" + virtualFolders + ", fileMappings=" + fileMappings + ", secureFolderChatIds=" + secureFolderChatIds + ", splitFileMasters=" + splitFileMasters + ", folderMetadataIds=" + folderMetadataIds + ", fileMetadataIds=" + fileMetadataIds + ", deletedFolderIds=" + deletedFolderIds + ")";
    }
}
