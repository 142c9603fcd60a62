package unnamed;

import kotlin.Unit;
import com.brivavo.teledrive.R;

/**
 * A composable lambda over a click action, by kind: 8 (item info) and 9 (item actions) a dialog's Close button calling it;
 * 18 (and others): an icon button (a top bar's navigation icon) calling it.
 */
public final class ClickActionContent implements Function2Adapter {
    public final Object action;
    public final int kind;

    public ClickActionContent(Object action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object c(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 8 || kind == 9) {
            DriveUi.textButton(c, DriveUi.str(c, R.string.close), () -> ((Function0Adapter) action).invoke());
        } else if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposeUiAndRoomCalls.n(action, null, false, null, ClickableAndDividerCalls.f, c, 196608, 14);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
