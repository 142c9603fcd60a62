package unnamed;

/** outlined: the modifier MenuActionHandler 23 gives its progress indicator (24dp). */
public final class ButtonStyles {
    public static final ModifierChain outlined = SizeModifiers.size(ModifierCompanion.a, 24f);

    private ButtonStyles() {}
}
