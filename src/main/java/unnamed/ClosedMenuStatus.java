package unnamed;

/** The closed context menu status; a is the one instance. */
public final class ClosedMenuStatus extends MenuStatus {
    public static final ClosedMenuStatus a = new ClosedMenuStatus();

    private ClosedMenuStatus() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
