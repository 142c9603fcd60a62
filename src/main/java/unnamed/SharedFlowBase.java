package unnamed;

/** A shared or state flow that hands out collector slots; declares nothing yet. */
public interface SharedFlowBase {
}
