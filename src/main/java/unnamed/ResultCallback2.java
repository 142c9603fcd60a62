package unnamed;

/**
 * Callback with two forms: process takes one value, and transform takes a yh3 and a value.
 */
public interface ResultCallback2 {
    Object process(Object arg1);

    Object transform(yh3 arg1, Object arg2);
}
