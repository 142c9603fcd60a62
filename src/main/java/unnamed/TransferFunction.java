package unnamed;

/** A color space transfer function (Compose DoubleFunction): apply maps a component value. */
public interface TransferFunction {
    double apply(double value);
}
