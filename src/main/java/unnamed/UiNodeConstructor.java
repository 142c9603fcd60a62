package unnamed;

import kotlin.jvm.functions.Function0;

/** Node factory (Compose ComposeUiNode.Constructor): makes a layout node view with the composing host's context. */
public final class UiNodeConstructor implements Function0<Object>, NodeFactory, NodeConstructor {
    @Override
    public Object invoke() { return new LayoutNodeView(ComposeHostView.composingContext()); }
}
