package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;

import com.brivavo.teledrive.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * b: LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed), as a box node;
 * F: rememberSaveable(inputs, saver, init, composer, changed, defaults); a: the update dialog (an available update:
 * "Open browser" / "Later"); e: a composable of a Function1 callback and a qe2 (its body is not known here).
 */
public final class MiscComposables {
    private MiscComposables() {}

    public static void b(KProperty0 itemProvider, ChainableModifier modifier, Object prefetchState, Function2Adapter measurePolicy, Composer composer, int changed) {
        UiLeaves.box(composer, modifier, null, null);
    }

    /**
     * rememberSaveable: the value init makes, kept while the call site stays composed and made again when an input
     * changes. The saver would save and restore it through a saveable state registry; this runtime provides none,
     * so the value lives as long as its call site (as remember does).
     */
    public static Object F(Object[] inputs, StateSaver saver, Object init, Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.INSTANCE) {
            value = Lambdas.invoke(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The update dialog: when an update is available, an alert with its version, "Open browser" (opens the release
     * page, then dismisses) and "Later" (dismisses). Nothing shows while update is null.
     */
    public static void a(AvailableUpdate update, ClickCallback onDismiss, Composer composer, int changed) {
        composer.c0(-1335104393);
        if (!composer.S(changed & 1, true)) {
            composer.V();
        } else if (update != null) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            String version = update.getVersion();
            Object openBrowser = (Function0Adapter) () -> { // SwitchTask 5 opens the release page, then dismisses
                try {
                    return new SwitchTask(new WebLinkItem(update), context, onDismiss, 5).invoke();
                } catch (ActivityNotFoundException e) {
                    return onDismiss.invoke(); // No browser: the dialog still closes.
                }
            };
            DialogAndEffectCalls.d(onDismiss,
                    textButton(openBrowser, R.string.open_browser),
                    null,
                    textButton(onDismiss, R.string.later),
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        MaterialText.b(version, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    },
                    null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16276);
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) scope.d = new ComposeLambda3(update, onDismiss, changed);
    }

    private static Function2<Object, Object, Object> textButton(Object onClick, int label) {
        return (c, ch) -> {
            Composer k = (Composer) c;
            TextButtonAndCard.o(onClick, null, false, null, null, null, (Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                MaterialText.b(ComposeUiCalls.H(label, (Composer) c2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, k, 805306368, 510);
            return Unit.INSTANCE;
        };
    }

    /** e(callback, value, composer, changed): its body is not known from its callers; it keeps its restart scope only. */
    public static void e(Object callback, qe2 value, Composer composer, int changed) {
        composer.c0(-1108318377);
        if (!composer.S(changed & 1, true)) composer.V();
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) scope.d = new ComposeLambda3(10, callback, value);
    }
}
