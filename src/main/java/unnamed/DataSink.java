package unnamed;

/** A buffer of stream bytes handed on to the receivers of a track. */
public final class DataSink {
    public final byte[] data;

    public DataSink(byte[] data) {
        this.data = data;
    }
}
