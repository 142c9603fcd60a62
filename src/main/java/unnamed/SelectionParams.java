package unnamed;

/** The parameters a track selection is made with. */
public final class SelectionParams {
}
