package unnamed;

import java.lang.reflect.Constructor;

/** A protobuf lite builder (GeneratedMessageLite.Builder) over its message j; d_2() makes a new builder of the same
 *  class over the message, which is how a builder clones. */
public abstract class td1 implements Cloneable {
    public final vd1 j;

    public td1(vd1 j) {
        this.j = j;
    }

    public td1 d_2() {
        try {
            Constructor<?> c = getClass().getConstructors()[0];
            return (td1) c.newInstance(j);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
