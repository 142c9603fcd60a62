package unnamed;

/** Layout orientation (Compose Orientation). */
public enum av2 implements Orientation { Vertical, Horizontal }
