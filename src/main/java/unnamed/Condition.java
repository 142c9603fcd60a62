package unnamed;

/** A predicate over one value. */
public interface Condition {
    boolean apply(Object value);
}
