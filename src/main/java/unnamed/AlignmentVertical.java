package unnamed;

/** A vertical alignment (Compose Alignment.Vertical). */
public interface AlignmentVertical {
}
