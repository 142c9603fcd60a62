package unnamed;

/** The plain modifier node that SharedNodeFactory makes. */
public class ug2 extends uh2 {
}
