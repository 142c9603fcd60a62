/*
 * Value object holding four storage sizes (total, thumbnails, media and files, database),
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class CacheStatistics {
    public final long totalSize;
    public final long thumbnails;
    public final long mediaAndFiles;
    public final long database;

    /**
     * All-zero instance, used as the starting statistics before any measurement.
     */
    public CacheStatistics() {
        this(0L, 0L, 0L, 0L);
    }

    public CacheStatistics(long totalSize, long thumbnails, long mediaAndFiles, long database) {
        this.totalSize = totalSize;
        this.thumbnails = thumbnails;
        this.mediaAndFiles = mediaAndFiles;
        this.database = database;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheStatistics)) {
            return false;
        }
        CacheStatistics cacheStatistics = (CacheStatistics) other;
        // Fields are compared in declaration order, and the first difference returns false.
        // Equality needs all four fields to match.
        boolean totalDiffers = totalSize != cacheStatistics.totalSize;
        if (!totalDiffers) {
            boolean thumbnailsDiffer = thumbnails != cacheStatistics.thumbnails;
            if (!thumbnailsDiffer) {
                boolean mediaDiffers = mediaAndFiles != cacheStatistics.mediaAndFiles;
                return mediaDiffers ? false : database == cacheStatistics.database;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long total = this.totalSize;
        // The hash starts from totalSize's hash times 31 and folds in thumbnails and mediaAndFiles
        // through HashHelper.mixLong with argument 31. The database hash is added last, so objects
        // that are equal by equals get equal hashes.
        int combined = HashHelper.mixLong(HashHelper.mixLong(Long.hashCode(total) * 31, 31, this.thumbnails), 31, this.mediaAndFiles);
        long databaseSize = this.database;
        return Long.hashCode(databaseSize) + combined;
    }

    @Override
    public final String toString() {
        return "CacheStatistics(totalSize=" + this.totalSize + ", thumbnails=" + this.thumbnails + ", mediaAndFiles=" + this.mediaAndFiles + ", database=" + this.database + ")";
    }
}
