package unnamed;

/** A state (mn1) after which disposing needs nothing more. */
public class yz3 implements mn1 {
}
