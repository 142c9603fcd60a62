package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument node functions: the layout node setters (d modifier, e locals, f measure policy,
 * g composite key hash; invoked with (node, value)) and t, the start alignment (size, space) -> 0.
 */
public final class NodeSetterFunction implements Function2<Object, Object, Object>, UiNodeSetter, NodeSetter, NodeUpdater, KeySetter, KeyHashSetter, CornerShapes {
    public static final NodeSetterFunction d = new NodeSetterFunction(0), e = new NodeSetterFunction(1), f = new NodeSetterFunction(2), g = new NodeSetterFunction(3), t = new NodeSetterFunction(4);
    private final int kind;

    private NodeSetterFunction(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 0: if (node instanceof android.view.View) { ModifierChain.applyTo((android.view.View) node, value, 0); if (node instanceof LayoutNodeView) ((LayoutNodeView) node).modifier = value; } break;
            case 2: if (node instanceof LayoutNodeView && value instanceof MeasurePolicySpec) ((MeasurePolicySpec) value).applyTo((LayoutNodeView) node); break;
            case 4: return 0;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
