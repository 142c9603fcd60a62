package unnamed;

/** Arrangement.spacedBy under another name (nl does the work): space in dp, rtlMirror, alignment. */
public final class Spacing extends nl {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
