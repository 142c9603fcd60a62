package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reads the attributes of a zip NTFS extra field (okio's zip reader): attribute 1 holds the modified, accessed and
 *  created times (Windows file times), once and in 24 bytes; other attributes are left for the caller to skip. */
public final class NtfsExtraParser extends ExtraFieldParser implements Function2 {
    public final TimeRef modTime;
    public final BufferedSource source;
    public final TimeRef accessTime;
    public final TimeRef createTime;

    public NtfsExtraParser(TimeRef modTime, BufferedSource source, TimeRef accessTime, TimeRef createTime) {
        super(2);
        this.modTime = modTime;
        this.source = source;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public Object invoke(Object id, Object size) {
        if (((Number) id).intValue() == 1) {
            if (modTime.value != null) throw BufferedSource.sneaky(new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated"));
            if (((Number) size).longValue() != 24L) throw BufferedSource.sneaky(new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24"));
            modTime.value = source.readLongLe();
            accessTime.value = source.readLongLe();
            createTime.value = source.readLongLe();
        }
        return Unit.INSTANCE;
    }
}
