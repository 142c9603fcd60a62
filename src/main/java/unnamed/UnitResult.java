package unnamed;

import kotlin.Unit;

/** Another holder of kotlin.Unit: UnitResult.INSTANCE is Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
