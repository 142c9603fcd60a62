package unnamed;

/** A protobuf builder seen as its message (getScope). */
public interface MessageSource {
    MessageBase getScope();
}
