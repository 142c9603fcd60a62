/*
 * Holds a one-element int array constant for shared use.
 */
package unnamed;

public abstract class AttrsHolder {
    public static final int[] ATTRS = {2130968852};
}
