package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Android host of a composition (Compose ComposeView): composes its content into real views when
 * attached to a window, recomposes on the main looper when a state it read changes, disposes when
 * detached. Child 0 is the root layout node; dialogs and menus are laid over it as later children.
 */
public class ComposeHostView extends FrameLayout {
    private static Context composingContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected final LayoutNodeView rootNode;
    protected Composition composition;
    protected Object parentContext;
    private Object content;
    private final java.util.concurrent.atomic.AtomicBoolean posted = new java.util.concurrent.atomic.AtomicBoolean();

    public ComposeHostView(Context context) {
        super(context);
        rootNode = new LayoutNodeView(context);
        addView(rootNode, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A host for the given parent composition context (kept; this runtime composes each host alone). */
    public ComposeHostView(Context context, Object parent) {
        this(context);
        parentContext = parent;
    }

    public void setParentCompositionContext(Object parent) { parentContext = parent; }

    /** The content: a composable function of (composer, changed). Composed now if attached, else on attach. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) createComposition();
    }

    public View getView() { return this; }

    public LayoutNodeView getRootNode() { return rootNode; }

    /** The context nodes are made with while a host composes (node factories take no arguments). */
    public static Context composingContext() { return composingContext; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Compose AbstractComposeView.Content: a subclass that composes its own content overrides it (used when no content was set). */
    public void content(int changed, ComposeContext composer) {
    }

    /** Whether the composition is made when the view is attached (AbstractComposeView). */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    private boolean composesOwnContent() {
        try {
            return getClass().getMethod("content", int.class, ComposeContext.class).getDeclaringClass() != ComposeHostView.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private void createComposition() {
        if (content == null && composesOwnContent()) content = new RecomposeLambda(0, 12, this);
        if (content == null) return;
        if (composition == null) {
            composition = new Composition(rootNode, new UiApplier(this));
            composition.provideRoot(AndroidLocals.rootValues(this));
            composition.setOnInvalidate(this::scheduleRecompose);
        }
        Context prev = composingContext;
        composingContext = getContext();
        try { composition.setContent(content); } finally { composingContext = prev; }
    }

    private void scheduleRecompose() {
        // May be called on any thread (a state written off the main thread); the pass runs on the main looper.
        if (!posted.compareAndSet(false, true)) return;
        handler.post(() -> {
            posted.set(false);
            recomposeNow();
        });
    }

    /** Runs a pending recomposition at once (the posted one does the same). */
    public void recomposeNow() {
        if (composition == null || !composition.isInvalid()) return;
        Context prev = composingContext;
        composingContext = getContext();
        try { composition.compose(); } finally { composingContext = prev; }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The content gets the whole space offered, as a root with fillMaxSize does.
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY) : widthSpec;
        int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY) : heightSpec;
        super.onMeasure(w, h);
    }

    /** Lays an overlay (dialog, menu) over the content. */
    void addOverlay(View overlay) {
        addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
