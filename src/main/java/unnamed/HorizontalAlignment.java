package unnamed;

/** A horizontal alignment (Compose Alignment.Horizontal). */
public interface HorizontalAlignment {
}
