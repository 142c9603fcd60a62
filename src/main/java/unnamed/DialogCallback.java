/*
 * Composable lambda that renders DriveComposablesKt.ItemCard with the file entry, the enabled
 * state and the eight Function0Adapter providers it was built with. Each call passes these along
 * unchanged, together with the composer taken from its first argument and the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class DialogCallback implements Function2Adapter {
    public final Function0Adapter actionProvider;
    public final FileEntry context;
    /**
     * Passed unchanged as ItemCard's last argument on every call.
     */
    public final int flags;
    public final boolean enabled;
    public final Function0Adapter footerProvider;
    public final Function0Adapter iconProvider;
    public final Function0Adapter primaryProvider;
    public final Function0Adapter secondaryProvider;
    public final Function0Adapter subtitleProvider;
    public final Function0Adapter titleProvider;
    public final Function0Adapter tertiaryProvider;

    /**
     * The providers are stored under the same names ItemCard receives them by, and in the same
     * order.
     */
    public DialogCallback(FileEntry context, boolean enabled, Function0Adapter titleProvider, Function0Adapter subtitleProvider, Function0Adapter iconProvider, Function0Adapter actionProvider, Function0Adapter primaryProvider, Function0Adapter secondaryProvider, Function0Adapter tertiaryProvider, Function0Adapter footerProvider, int index, int flags) {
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
        // The second argument is only checked to be an Integer. ItemCard always receives the fixed
        // value i and the stored flags instead.
        DriveComposablesKt.ItemCard(context, enabled, titleProvider, subtitleProvider, iconProvider, actionProvider, primaryProvider, secondaryProvider, tertiaryProvider, footerProvider, composer, i, flags);

        return Unit.INSTANCE;
    }
}
