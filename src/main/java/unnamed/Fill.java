package unnamed;

/** The fill draw style (Compose Fill); a is the instance. */
public final class Fill extends DrawStyle {
    public static final Fill a = new Fill();

    private Fill() {}
}
