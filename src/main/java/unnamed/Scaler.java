package unnamed;

/** An RGB color space's transfer functions (Compose ColorSpace.Rgb): k opto-electronic, n electro-optical, e..f the component range. */
public class Scaler {
    public final TransferFunction k;
    public final TransferFunction n;
    public final double e;
    public final double f;

    public Scaler(TransferFunction oetf, TransferFunction eotf, double min, double max) {
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
    }
}
