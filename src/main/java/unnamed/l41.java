package unnamed;

/** The fill draw style (Compose Fill); a is the instance. */
public final class l41 extends ws0 {
    public static final l41 a = new l41();

    private l41() {}
}
