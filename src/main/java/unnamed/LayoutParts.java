package unnamed;

/** Layout pieces under other names: padding on all sides (PaddingModifiers.paddingAll); buttonContent, a button's content
 *  with no text of its own (k80.o). */
public final class LayoutParts {
    private LayoutParts() {}

    public static final x70 buttonContent = k80.o;

    public static UiModifier padding(Object modifier, float all) { return PaddingModifiers.paddingAll(modifier, all); }
}
