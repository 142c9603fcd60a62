package unnamed;

/** A second state (mn1) after which disposing needs nothing more. */
public class q01 implements mn1 {
}
