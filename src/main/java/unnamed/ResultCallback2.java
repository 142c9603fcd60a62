package unnamed;

/**
 * Callback with two forms: process takes one value, and transform takes a ResultTransformArg and a value.
 */
public interface ResultCallback2 {
    Object process(Object arg1);

    Object transform(ResultTransformArg arg1, Object arg2);
}
