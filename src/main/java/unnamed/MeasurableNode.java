package unnamed;

/** A measurable layout child (Compose Measurable): measure it under constraints, or ask its intrinsic width. */
public interface MeasurableNode extends MeasuredChild {
    PlacedItem measure(long constraints);

    int maxIntrinsicWidth(int height);
}
