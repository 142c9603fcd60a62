package unnamed;

/** A value MiscComposables.e takes with a Function1 callback (no member of it is called here). */
public class qe2 {
}
