package unnamed;

/** Card colors (Compose CardColors): container, content, disabled container, disabled content; a() copies with given colors (unspecified keeps). */
public final class g00 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public g00(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    private static long or(long c, long base) { return UiColors.specified(c) ? c : base; }

    public g00 a(long container, long content, long disabledContainer, long disabledContent) {
        return new g00(or(container, containerColor), or(content, contentColor), or(disabledContainer, disabledContainerColor), or(disabledContent, disabledContentColor));
    }
}
