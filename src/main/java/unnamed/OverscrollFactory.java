package unnamed;

/** An overscroll factory (Compose OverscrollFactory). */
public interface OverscrollFactory {
}
