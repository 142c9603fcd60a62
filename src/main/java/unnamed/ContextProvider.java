/*
 * Declares one accessor through which implementers expose their ExecutionContext.
 */
package unnamed;

public interface ContextProvider {
    ExecutionContext getContext();
}
