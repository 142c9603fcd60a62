package unnamed;

/** A remembered value told when it enters and leaves the composition (after the pass is applied). */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
