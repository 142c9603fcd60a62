/*
 * Callback contract: dispatch receives an Action together with a ChatState.
 */
package unnamed;

public interface ActionHandler {
    void dispatch(Action action, ChatState chatState);
}
