/*
 * Adds no members; a named subtype of DialogContentBase.
 */
package unnamed;

public interface DialogContent extends DialogContentBase {}
