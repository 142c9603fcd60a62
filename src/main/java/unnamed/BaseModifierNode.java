/*
 * Abstract NodeBase subtype with no members of its own.
 */
package unnamed;

public abstract class BaseModifierNode extends NodeBase {}
