package unnamed;

/** A block by kind over one value; kind 9: Modifier.windowInsetsPadding's block over its WindowInsets (see ComposeUiAndRoomCalls.v). */
public final class fk3 {
    public final int kind;
    public final Object value;

    public fk3(int kind, Object value) { this.kind = kind; this.value = value; }
}
