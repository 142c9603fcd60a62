/*
 * Single-element defaults: b applies operation once to initial and this, and d tests predicate on
 * this.
 */
package unnamed;

public interface ExpressionVisitor extends ChainableModifier {

    @Override
    default Object b(Function2Adapter operation, Object initial) {
        return operation.c(initial, this);
    }

    @Override
    default boolean d(Lambda1 predicate) {
        return (boolean) predicate.invoke(this);
    }
}
