package unnamed;

/** Card colors (Compose CardColors): container, content, disabled container, disabled content; a() copies with given colors (unspecified keeps). */
public final class CardColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    private static long or(long c, long base) { return UiColors.specified(c) ? c : base; }

    public CardColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new CardColors(or(container, containerColor), or(content, contentColor), or(disabledContainer, disabledContainerColor), or(disabledContent, disabledContentColor));
    }
}
