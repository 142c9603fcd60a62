package unnamed;

/** Another name of the kotlin.Unit holder (te4): UnitValue.INSTANCE is Unit.INSTANCE. */
public final class UnitValue extends te4 {
    private UnitValue() {
    }
}
