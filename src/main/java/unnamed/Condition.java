package unnamed;

/** A predicate over one value: another name of Predicate. */
public interface Condition extends Predicate {
}
