package unnamed;

/**
 * Passes the stored item, flag and providers to ItemCard as a composable body.
 */
public final class DialogCallback implements Function2Adapter {
    public final xb1 actionProvider;
    public final FileEntry context;
    public final int flags;
    public final boolean enabled;
    public final xb1 footerProvider;
    public final xb1 iconProvider;
    public final xb1 primaryProvider;
    public final xb1 secondaryProvider;
    public final xb1 subtitleProvider;
    public final xb1 titleProvider;
    public final xb1 tertiaryProvider;

    public DialogCallback(FileEntry context, boolean enabled, xb1 titleProvider, xb1 subtitleProvider, xb1 iconProvider, xb1 actionProvider, xb1 primaryProvider, xb1 secondaryProvider, xb1 tertiaryProvider, xb1 footerProvider, int index, int flags) {
        this.context = context;
        this.enabled = enabled;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.actionProvider = actionProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.footerProvider = footerProvider;
        this.flags = flags;
    }

    @Override
    public final Object c(Object object, Object o1) {
        ComposerImpl composer;
        int i;
        composer = (ComposerImpl) object;
        ((Integer) o1).getClass();
        // ItemCard gets ComposeRuntimeHelpers.F(1), not the value passed in o1.
        i = ComposeRuntimeHelpers.F(1);
        DriveComposablesKt.ItemCard(context, enabled, titleProvider, subtitleProvider, iconProvider, actionProvider, primaryProvider, secondaryProvider, tertiaryProvider, footerProvider, composer, i, flags);

        return te4.a;
    }
}
