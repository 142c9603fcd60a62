package unnamed;

/** Pending work that SwitchTask kind 1 finishes before its toast. */
public interface Pending {
    void finish();
}
