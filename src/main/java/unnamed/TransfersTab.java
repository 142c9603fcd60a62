package unnamed;

/** The transfers tab's route. */
public final class TransfersTab extends TabRoute {
    public static final TransfersTab INSTANCE = new TransfersTab();

    private TransfersTab() { super("transfers"); }
}
