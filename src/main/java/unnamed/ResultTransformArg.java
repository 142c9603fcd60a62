package unnamed;

/** First argument of ResultCallback2.transform; declares nothing. */
public interface ResultTransformArg {
}
