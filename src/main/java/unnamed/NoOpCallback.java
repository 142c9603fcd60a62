package unnamed;

import kotlin.Unit;

/** A callback that does nothing (kind 3: the overflow action, the preparing dialog's dismiss). */
public final class NoOpCallback implements Function0Adapter {
    public final int kind;

    public NoOpCallback(int kind) { this.kind = kind; }

    @Override public Object a() { return Unit.INSTANCE; }
}
