package unnamed;

/** The preferred caret x kept between vertical moves (Compose TextPreparedSelectionState). */
public class ScopeHandle {
    public Float cachedX;
}
