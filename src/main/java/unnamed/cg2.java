package unnamed;

/** What a protobuf builder is built over: a() gives its message. */
public interface cg2 {
    vd1 a();
}
