package unnamed;

/** The current text cues. */
public final class CueSet {
}
