package unnamed;

import kotlin.Unit;

/**
 * v: currentCompositeKeyHash(composer) (this runtime answers 0); b: HorizontalDivider(modifier, thickness, color, composer,
 * changed, defaults); i: clickable(modifier, enabled, onClickLabel, onClick, defaults); j: combinedClickable(modifier, onLongClick, onClick);
 * D: a cached icon of the settings screen; r: an icon of the selection bar (placeholder); a: BackHandler.
 */
public final class ClickableAndDividerCalls {
    public static ImageVector D;

    public static ImageVector r() { return ImageVector.placeholder("Filled.SelectAll"); }

    private ClickableAndDividerCalls() {}

    public static ModifierChain i(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled || (defaults & 1) != 0, onClick, null);
    }

    public static ModifierChain j(Object modifier, Object onLongClick, Object onClick) { return ClickModifiers.clickable(modifier, true, onClick, onLongClick); }

    public static int v(Composer composer) { return 0; }

    public static void b(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        UiLeaves.divider(composer, modifier, thickness, color);
    }

    /** f: an icon button's content, an icon (placeholder). */
    public static final ComposableLambdaFn f = new ComposableLambda(-3, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconKt.a(ImageVector.placeholder("icon"), null, null, UiColors.UNSPECIFIED, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    });

    /** The activity the composition runs in (LocalContext, unwrapped), or null. */
    static CompatActivity activity(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        while (context instanceof android.content.ContextWrapper && !(context instanceof CompatActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof CompatActivity ? (CompatActivity) context : null;
    }

    /** a: BackHandler(enabled, onBack): while composed and enabled, back presses on the activity's dispatcher call onBack. */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            CompatActivity activity = activity(composer);
            v = new BackEntry(activity == null ? null : activity.getOnBackPressedDispatcher());
            composer.updateRememberedValue(v);
        }
        BackEntry entry = (BackEntry) v;
        entry.onBack = onBack;
        entry.setEnabled(enabled || (defaults & 1) != 0);
    }

    static final class BackEntry implements RememberObserver, Runnable {
        final BackInvokedBinding dispatcher;
        volatile Object onBack;
        boolean enabled, remembered;

        BackEntry(BackInvokedBinding dispatcher) { this.dispatcher = dispatcher; }

        @Override public void run() { Lambdas.invoke(onBack); }

        void setEnabled(boolean enabled) {
            if (this.enabled == enabled) return;
            this.enabled = enabled;
            sync();
        }

        private void sync() {
            if (dispatcher == null) return;
            dispatcher.removeCallback(this);
            if (enabled && remembered) dispatcher.addCallback(this);
        }

        @Override public void onRemembered() { remembered = true; sync(); }

        @Override public void onForgotten() { remembered = false; sync(); }
    }
}
