package unnamed;

/** A value iw1.b takes with a click callback (no member of it is called here). */
public class l82 {
}
