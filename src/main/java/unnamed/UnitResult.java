package unnamed;

/** Another name of the kotlin.Unit holder (te4): UnitResult.INSTANCE is Unit.INSTANCE. */
public final class UnitResult extends te4 {
    private UnitResult() {
    }
}
