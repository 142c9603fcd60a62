package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 19: the password field's trailing icon button, flipping the visible state (Visibility / VisibilityOff icon). */
public final class VisibilityToggle implements ContentBlock {
    public final int kind;
    public final MutableValue visible;

    public VisibilityToggle(int kind, MutableValue visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean shown = Boolean.TRUE.equals(visible.getValue());
        UiLeaves.button((Composer) composer, UiLeaves.ICON, (ClickCallback) () -> {
            visible.setValue(!shown);
            return Unit.INSTANCE;
        }, null, true, (Function2<Object, Object, Object>) (k, ch) -> {
            UiLeaves.icon((Composer) k, ImageVector.placeholder(shown ? "Filled.VisibilityOff" : "Filled.Visibility"), shown ? "Hide password" : "Show password", null, 0L);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
