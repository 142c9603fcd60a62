/*
 * Handles one zip extra field, called with the header id and the data size, by updating the shared
 * refs. Id 1 (zip64) is accepted once per ZipState and must be at least minLength long; it
 * replaces flagged sizes and the header offset with little-endian 64-bit values. Id 10 (NTFS)
 * skips 4 reserved bytes and lets NtfsExtraParser fill the three time refs. Other ids do nothing.
 * A malformed field logs a warning and returns null instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Zip64ExtraParser extends ExtraFieldParser implements Function2 {
    public final LongRef compressedSize;
    public final TimeRef createTime;
    public final TimeRef accessTime;
    public final TimeRef modTime;
    public final BufferedSource input;
    public final LongRef localHeaderOffset;
    public final long minLength;
    public final ZipState zip64State;
    public final LongRef uncompressedSize;
    public Zip64ExtraParser(ZipState zipState, long minLength, LongRef longRef, BufferedSource bufferedSource, LongRef longRef2, LongRef longRef3, TimeRef timeRef, TimeRef timeRef2, TimeRef timeRef3) {
        super(2);
        this.zip64State = zipState;
        this.minLength = minLength;
        this.uncompressedSize = longRef;
        this.input = bufferedSource;
        this.compressedSize = longRef2;
        this.localHeaderOffset = longRef3;
        this.modTime = timeRef;
        this.accessTime = timeRef2;
        this.createTime = timeRef3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        BufferedSource source = this.input;
        switch (intValue) {
            case 1:
                ZipState zipState = this.zip64State;
                if (zipState.zip64Seen) {
                    Log2.warn("bad zip: zip64 extra repeated");
                    return null;
                }
                // zip64Seen is set before the length check, so even a too-short field uses up the
                // single allowed occurrence.
                zipState.zip64Seen = true;
                if (longValue < this.minLength) {
                    Log2.warn("bad zip: zip64 extra too short");
                    return null;
                }
                // 0xFFFFFFFF in the regular header marks a value stored in this extra field
                LongRef longRef = this.uncompressedSize;
                // Each readLongLe consumes 8 bytes, so the order uncompressed, compressed, offset
                // decides which bytes feed which ref.
                long size = longRef.value;
                if (size == 4294967295L) {
                    size = source.readLongLe();
                }
                longRef.value = size;
                LongRef longRef2 = this.compressedSize;
                long compressed = longRef2.value;
                longRef2.value = compressed == 4294967295L ? source.readLongLe() : 0L;
                LongRef longRef3 = this.localHeaderOffset;
                longRef3.value = longRef3.value == 4294967295L ? source.readLongLe() : 0L;
                break;
            case 10:
                if (longValue < 4) {
                    Log2.warn("bad zip: NTFS extra too short");
                    return null;
                }
                // After the 4 reserved bytes, longValue - 4 bytes are handed on as the block
                // length. For example, a 32-byte field leaves 28 bytes for the NTFS attributes.
                long reserved = 4;
                source.skip(reserved);
                ResultHelper.readBlock(source, (int) (longValue - reserved), new NtfsExtraParser(this.modTime, source, this.accessTime, this.createTime));
                break;
        }
        return Unit.INSTANCE;
    }
}
