package unnamed;

/** The progress (0..1) of a predictive back gesture, as a state the sheet's content reads. */
public class ProgressState {
    public final FloatState progress = new FloatState(0f);
}
