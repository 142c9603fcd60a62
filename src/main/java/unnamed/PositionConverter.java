package unnamed;

/** Converts packed positions between screen and a view's local coordinates (Compose PositionCalculator). */
public interface PositionConverter {
    long screenToLocal(long position);

    long localToScreen(long position);
}
