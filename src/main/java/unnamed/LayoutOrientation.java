package unnamed;

/** Layout orientation (Compose Orientation). */
public enum LayoutOrientation implements Orientation { Vertical, Horizontal }
