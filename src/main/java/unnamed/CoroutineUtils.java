package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

/**
 * Intrinsics helpers as the code names them; areEqual (Intrinsics.areEqual) and scopeOf (kotlinx CoroutineScope(context));
 * c: a nav back stack entry's SaveableStateProvider(content).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    /** CoroutineScope(context): a scope over context (context already carries its job). */
    public static TransferScope scopeOf(CoroutineContext context) {
        return new TransferScope(context);
    }

    /**
     * A back stack entry's saveable state provider: shows content under a key of its own (made once per call site)
     * through the holder; its restart lambda is ComposeLambda3 11.
     */
    public static void c(ComposeSlotHandler holder, ComposableLambdaFn content, ComposerImpl composer, int changed) {
        composer.c0(-1579360880);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Object key = composer.P();
            if (key == EmptyMarker.INSTANCE) {
                key = java.util.UUID.randomUUID().toString();
                composer.l0(key);
            }
            holder.show(key, content, composer, 0);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) scope.d = new ComposeLambda3(11, holder, content);
    }

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow) with replay left at its default 0 (mask 1). */
    public static EventChannel sharedFlow(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new EventChannel(0, extraBufferCapacity, onBufferOverflow);
    }

    /** The owner (OwnerView) of the layout a modifier node is attached in. */
    public static Object requireOwner(ModifierNode node) {
        android.view.View view = NodeViews.requireView(node);
        while (!(view instanceof OwnerView) && view.getParent() instanceof android.view.View) view = (android.view.View) view.getParent();
        if (!(view instanceof OwnerView)) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return view;
    }
}
