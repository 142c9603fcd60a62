package unnamed;

import kotlin.Unit;

/**
 * A lambda over one value, by kind: 3 opening a folder of the list (chat id, virtual folder id or "0", name) ->
 * HomeViewModel.selectFolder; 7 a top bar action (RowScope, composer, changed), an icon button calling the value.
 */
public final class HomeValueLambdas implements Function3Adapter {
    public final int kind;
    public final Object value;

    public HomeValueLambdas(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object a, Object b, Object changed) {
        if (kind == 3) {
            ((HomeViewModel) value).selectFolder((Long) a, (String) b, (String) changed);
            return Unit.INSTANCE;
        }
        Composer c = (Composer) b;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            ComposeUiAndRoomCalls.n(value, null, false, null, ClickableAndDividerCalls.f, c, 196608, 14);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
