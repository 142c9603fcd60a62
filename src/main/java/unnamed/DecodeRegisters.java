package unnamed;

/** Scratch registers of a protobuf decode; declares nothing yet. */
public final class DecodeRegisters {
}
