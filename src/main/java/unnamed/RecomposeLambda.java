package unnamed;

/** The restart block of a composing view's content (kind 12): composes the view's content again. */
public final class RecomposeLambda extends LambdaBase implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final ComposeHostView view;

    public RecomposeLambda(int changed, int kind, ComposeHostView view) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        view.content(ComposeRuntimeHelpers.F(changed | 1), (ComposeContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
