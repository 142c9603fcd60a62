package unnamed;

/** How long a source or sink may wait (okio Timeout); none is set here. */
public class Timeout {
    public static final Timeout NONE = new Timeout();
}
