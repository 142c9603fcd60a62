package unnamed;

/** How exactly an image must match its target size (Coil Precision); RequestDefaults.canReuse reads the ordinals. */
public enum Precision {
    EXACT, INEXACT, AUTOMATIC
}
