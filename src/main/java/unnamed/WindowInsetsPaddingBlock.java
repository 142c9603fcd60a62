package unnamed;

/** A block by kind over one value; kind 9: Modifier.windowInsetsPadding's block over its WindowInsets (see ComposeUiAndRoomCalls.v). */
public final class WindowInsetsPaddingBlock {
    public final int kind;
    public final Object value;

    public WindowInsetsPaddingBlock(int kind, Object value) { this.kind = kind; this.value = value; }
}
