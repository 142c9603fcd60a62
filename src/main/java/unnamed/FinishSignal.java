package unnamed;

/** Why a text sink finished; declares nothing yet. */
public interface FinishSignal {
}
