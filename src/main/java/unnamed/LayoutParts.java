package unnamed;

/** Layout pieces under other names: padding on all sides (PaddingModifiers.paddingAll); buttonContent, a button's content
 *  with no text of its own (DriveComposableSingletons.o). */
public final class LayoutParts {
    private LayoutParts() {}

    public static final ComposableLambdaFn buttonContent = DriveComposableSingletons.o;

    public static UiModifier padding(Object modifier, float all) { return PaddingModifiers.paddingAll(modifier, all); }
}
