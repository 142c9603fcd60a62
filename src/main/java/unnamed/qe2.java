package unnamed;

/** A value my1.e takes with a Function1 callback (no member of it is called here). */
public class qe2 {
}
