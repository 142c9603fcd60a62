package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Public entry for hosts: holds one composer and its content. setContent composes; a write to a state
 * read by the last pass marks it invalid and calls the invalidation callback (the host then calls
 * compose(), e.g. posted on the main looper); compose() re-runs the whole content. dispose() forgets
 * every remembered value (cancelling effects). Emitted nodes go to the root node through a NodeApplier.
 */
public final class Composition {
    final ComposerImpl composer = new ComposerImpl(this);
    final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private Object content;
    private volatile boolean invalid = true;
    private boolean disposed, composing;
    private Runnable onInvalidate;
    private final Object rootNode;
    private final NodeApplier applier;
    private LocalsMap rootLocals = LocalsMap.EMPTY;
    private CoroutineContext effectContext;

    public Composition() { this(null, null); }

    public Composition(Object rootNode, NodeApplier applier) {
        this.rootNode = rootNode;
        this.applier = applier;
    }

    /** The content: a composable function of (composer, changed). Composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Called (on the writing thread) when a state read by the composition changes. */
    public void setOnInvalidate(Runnable callback) { this.onInvalidate = callback; }

    /** Values of composition locals seen by the whole content (e.g. the host's context and view). */
    public void provideRoot(ProvidedValue... values) { rootLocals = LocalsMap.EMPTY.plus(values); invalidate(); }

    public synchronized CoroutineContext getEffectContext() {
        if (effectContext == null) {
            Handler h = new Handler(Looper.getMainLooper());
            effectContext = ExecutorsKt.from(h::post);
        }
        return effectContext;
    }

    public boolean isInvalid() { return invalid; }

    /** Runs the content again (a recomposition). */
    public void compose() {
        if (disposed || composing || content == null) return;
        composing = true;
        invalid = false;
        reads.clear();
        StateTracker.ACTIVE.addIfAbsent(this);
        Composition prev = StateTracker.enter(this);
        try {
            composer.beginPass(rootLocals, rootNode);
            Lambdas.invoke(content, composer, 1);
            composer.endPass();
        } finally {
            StateTracker.exit(prev);
            composing = false;
        }
        composer.dispatchLifecycle();
        if (invalid && onInvalidate != null) onInvalidate.run();
    }

    public void invalidate() {
        if (disposed) return;
        invalid = true;
        if (!composing && onInvalidate != null) onInvalidate.run();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        StateTracker.ACTIVE.remove(this);
        composer.disposeAll();
        composer.dispatchLifecycle();
        reads.clear();
    }

    void insertNode(Object parent, int index, Object node) { if (applier != null) applier.insert(parent, index, node); }

    void removeNode(Object parent, Object node) { if (applier != null) applier.remove(parent, node); }
}
