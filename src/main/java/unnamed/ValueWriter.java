package unnamed;

/** Writes JSON values to its sink (kotlinx's json Composer): numbers as they print, writeQuoted a quoted string. */
public class ValueWriter {
    public final Object sink;

    public ValueWriter(OutputBuffer sink) {
        this.sink = sink;
    }

    public void writeByte(byte value) { ((OutputBuffer) sink).append(String.valueOf(value)); }

    public void writeShort(short value) { ((OutputBuffer) sink).append(String.valueOf(value)); }

    public void writeInt(int value) { ((OutputBuffer) sink).append(String.valueOf(value)); }

    public void writeLong(long value) { ((OutputBuffer) sink).append(String.valueOf(value)); }

    public void writeQuoted(String value) { ((OutputBuffer) sink).appendQuoted(value); }
}
