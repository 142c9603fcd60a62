package unnamed;

/** The fill draw style (Compose Fill); a is the instance. */
public final class Fill extends ws0 {
    public static final Fill a = new Fill();

    private Fill() {}
}
