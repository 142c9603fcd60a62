package unnamed;

/** A receiver of a track's sample data. */
public interface Receiver {
    void receive(long timeUs, DataSink data);
}
