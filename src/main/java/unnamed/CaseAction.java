package unnamed;

import kotlin.Unit;

/** A click that does nothing (kind 2: a button of the actions dialog with no text of its own). */
public final class CaseAction implements Function0Adapter {
    public final int kind;

    public CaseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
