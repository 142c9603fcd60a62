package unnamed;

/** A sink that operations report to. */
public interface OutputSink {
}
