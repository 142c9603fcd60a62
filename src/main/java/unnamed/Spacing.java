package unnamed;

/** Arrangement.spacedBy under another name (SpacedAligned does the work): space in dp, rtlMirror, alignment. */
public final class Spacing extends SpacedAligned {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
