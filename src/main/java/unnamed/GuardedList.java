package unnamed;

/** A list that can be frozen (protobuf AbstractProtobufList): ensureMutable refuses changes once isMutable is off. */
public abstract class GuardedList extends java.util.AbstractList implements ResizableList {
    public boolean isMutable = true;

    public void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
