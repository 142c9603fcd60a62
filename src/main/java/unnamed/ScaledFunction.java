/*
 * Applies one of the scaler's functions together with a clamp to the `e` to `f` range.
 */
package unnamed;

public final class ScaledFunction implements TransferFunction {
    public final int kind;
    public final Scaler function;

    public ScaledFunction(Scaler function, int kind) {
    	this.kind = kind;
    	this.function = function;
    }

    @Override
    public final double apply(double value) {
        // Kind 0 clamps the result, the other kind clamps the input
        switch (this.kind) {
            case 0:
                // Uses `k` on the raw input and clamps its output.
                return MathUtils.i(this.function.k.apply(value), this.function.e, this.function.f);
            default:
                // Clamps the input first, then uses `n`, a different function from the one in kind
                // 0.
                return this.function.n.apply(MathUtils.i(value, this.function.e, this.function.f));
        }
    }
}
