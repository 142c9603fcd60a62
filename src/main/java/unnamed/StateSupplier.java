/*
 * Produces a value derived from one state object each time it is invoked; variant chooses the
 * reading.
 */
package unnamed;

public final class StateSupplier extends ExtraFieldParser implements ClickCallback {
    public final int variant;
    public final StateValue stateFlow;

    public StateSupplier(StateValue stateValue, int i) {
        super(0);
        this.variant = i;
        this.stateFlow = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (Float) this.stateFlow.getValue();

            // Variants 1 and 2 both return a new PointerOrigin with the same packed value as the
            // current state.
            case 1:
                long packed = ((PointerOrigin) this.stateFlow.getValue()).packedValue;
                return new PointerOrigin(packed);

            case 2:
                Marker marker = Markers.INSTANCE;
                long packed2 = ((PointerOrigin) this.stateFlow.getValue()).packedValue;
                return new PointerOrigin(packed2);

            // Variant 3 and any other variant report whether the numeric state is strictly
            // positive. For example, 0.5 gives true, while 0.0 and -1 give false.
            case 3:

                boolean isPositive = ((Number) this.stateFlow.getValue()).floatValue() > 0.0f;
                return Boolean.valueOf(isPositive);

            default:

                boolean isPositiveDefault = ((Number) this.stateFlow.getValue()).floatValue() > 0.0f;
                return Boolean.valueOf(isPositiveDefault);
        }
    }
}
