/*
 * Readable state whose held value can also be replaced through setValue.
 */
package unnamed;

public interface DialogVisibilityState extends ReadableState, ValueState {
    void setValue(Object value);
}
