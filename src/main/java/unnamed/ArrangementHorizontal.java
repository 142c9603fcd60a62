package unnamed;

/** A horizontal arrangement (Compose Arrangement.Horizontal). */
public interface ArrangementHorizontal {
}
