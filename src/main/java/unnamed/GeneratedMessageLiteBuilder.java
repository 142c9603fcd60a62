package unnamed;

import java.lang.reflect.Constructor;

/** A protobuf lite builder (GeneratedMessageLite.Builder) over its message j; d_2() makes a new builder of the same
 *  class over the message, which is how a builder clones. */
public abstract class GeneratedMessageLiteBuilder implements Cloneable {
    public final GeneratedMessageLite j;

    public GeneratedMessageLiteBuilder(GeneratedMessageLite j) {
        this.j = j;
    }

    public GeneratedMessageLiteBuilder d_2() {
        try {
            Constructor<?> c = getClass().getConstructors()[0];
            return (GeneratedMessageLiteBuilder) c.newInstance(j);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
