package unnamed;

/** A value AppWiringHelpers.b takes with a click callback (no member of it is called here). */
public class ClickComposableState {
}
