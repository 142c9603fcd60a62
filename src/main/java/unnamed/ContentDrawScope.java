package unnamed;

/** Compose ContentDrawScope: a DrawScope that can draw the content under it. */
public interface ContentDrawScope extends DrawScopeBase {
    void drawContent();
}
