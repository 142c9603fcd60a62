/*
 * Single-method interface mapping a TransformInput to an untyped result.
 */
package unnamed;

public interface TransformFunction {

    Object transform(TransformInput input);
}
