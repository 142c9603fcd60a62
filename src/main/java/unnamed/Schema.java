/*
 * Contract for a per-message-type codec: it creates, copies, compares, checks, freezes, sizes,
 * parses from bytes or a stream, and writes messages.
 */
package unnamed;

public interface Schema {

    void copyInto(Object target, Object source);

    int getSerializedSize(ProtoMessage message);

    boolean hasSameFields(ProtoMessage first, ProtoMessage second);

    boolean isInitialized(Object message);

    Object newInstance();

    void makeImmutable(Object message);

    int computeSerializedSize(ProtoMessage message);

    /**
     * offset and limit bound the slice of data that is read.
     */
    void mergeFromBytes(Object message, byte[] data, int offset, int limit, DecodeRegisters registers);

    void mergeFromStream(Object message, ContextFrame reader, ExtensionLookup extensions);

    void writeTo(Object message, ProtoWriter writer);
}
