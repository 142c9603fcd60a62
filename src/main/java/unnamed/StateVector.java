package unnamed;

/** A selection state a SelectionStrategy reads and resolves (the start, end and previous selection). */
public class StateVector {
}
