/*
 * Turns a no-argument callback into a one-argument function whose behavior depends on kind. Kinds
 * 0 and 1 just run the callback. Kinds 2 to 4 publish the callback's number as progress semantics
 * on the receiver. Any other kind returns the callback's packed value. Only that default arm
 * returns something other than Unit.
 */
package unnamed;

public final class StateCollectorLambda extends LambdaBase implements BooleanCallback {
    public final int kind;
    public final ClickCallback callback;

    public StateCollectorLambda(int i, ClickCallback clickCallback) {
        super(1);
        this.kind = i;
        this.callback = clickCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // The argument is cast but not otherwise used, so a value of another type
                    // still fails here with a ClassCastException before the callback runs.
                    Throwable error = (Throwable) obj;
                    this.callback.invoke();
                    break;
                }
            case 1:
                {
                    long packed = ((PackedValue) obj).packed;
                    this.callback.invoke();
                    break;
                }
            case 2:
                // The callback must yield a Number, and its float value becomes the current
                // progress within a fixed range of 0 to 1.
                SemanticsProps.setProgressRange((SemanticsReceiver) obj, new RangeInfo(((Number) this.callback.invoke()).floatValue(), new FloatRange(0.0f, 1.0f)));
                break;
            case 3:
                SemanticsProps.setProgressRange((SemanticsReceiver) obj, new RangeInfo(((Number) this.callback.invoke()).floatValue(), new FloatRange(0.0f, 1.0f)));
                break;
            case 4:
                SemanticsProps.setProgressRange((SemanticsReceiver) obj, new RangeInfo(((Number) this.callback.invoke()).floatValue(), new FloatRange(0.0f, 1.0f)));
                break;
            default:
                {
                    DensityScope scope = (DensityScope) obj;
                    long packed = ((PackedValue) this.callback.invoke()).packed;
                    // The callback's packed long is placed in a new wrapper rather than returning
                    // the callback's own object.
                    result = new PackedValue(packed);
                    break;
                }
        }
        return result;
    }
}
