/*
 * Single-method sink that takes one value of any type through accept.
 */
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
