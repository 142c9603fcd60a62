package unnamed;

/** What a protobuf builder is built over: a() gives its message. */
public interface MessageLiteOrBuilder {
    GeneratedMessageLite a();
}
