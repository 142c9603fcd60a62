package unnamed;

/** kotlin Function0 as the code's callbacks take it (also named Action and Function0Adapter). */
public interface ClickCallback extends Action {
    /** onClick: invoke, as click handlers call it. */
    default Object onClick() {
        return invoke();
    }
}
