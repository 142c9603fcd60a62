package unnamed;

/** A layout child as its parent measures it (Compose Measurable): parent data such as a Box child's alignment. */
public interface MeasuredChild {
    Object getParentData();
}
