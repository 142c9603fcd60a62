package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Effects: LaunchedEffect (a coroutine started when first composed or when its key changes, cancelled
 * when the key changes, its group leaves, or the composition is disposed) and DisposableEffect (effect run
 * on entry, its onDispose result disposed on the same events).
 */
public final class Effects {
    private Effects() {}

    /** LaunchedEffect(key) { block }: block is a suspend lambda (CoroutineScope, Continuation). */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyMarker.INSTANCE) composer.updateRememberedValue(new Launched(composer.getEffectContext(), block));
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyMarker.INSTANCE) composer.updateRememberedValue(new Launched(composer.getEffectContext(), block));
    }

    /** DisposableEffect(key) { effect }: effect gets a {@link DisposableScope} and answers its onDispose result. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyMarker.INSTANCE) composer.updateRememberedValue(new Disposable(effect));
    }

    static final class Launched implements RememberObserver {
        final CoroutineContext context;
        final Object block;
        Job job;

        Launched(CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            Function2 fn = block instanceof Function2 ? (Function2) block : (Function2) (a, b) -> Lambdas.invoke(block, a, b);
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fn);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    static final class Disposable implements RememberObserver {
        final Object effect;
        Object result;

        Disposable(Object effect) { this.effect = effect; }

        @Override
        public void onRemembered() { result = Lambdas.invoke(effect, DisposableScope.INSTANCE); }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableResult) ((DisposableResult) r).dispose();
            else if (r != null && r != kotlin.Unit.INSTANCE) Lambdas.invoke(r);
        }
    }
}
