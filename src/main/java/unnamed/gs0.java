package unnamed;

/** Compose ContentDrawScope: a DrawScope that can draw the content under it. */
public interface gs0 extends vs0 {
    void drawContent();
}
