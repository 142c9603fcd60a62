package unnamed;

/** A predicate over one value (Guava Predicate). */
public interface Predicate {
    boolean apply(Object value);
}
