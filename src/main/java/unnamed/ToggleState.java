/*
 * Three independent mutable boolean flags, each false until assigned.
 */
package unnamed;

public final class ToggleState {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
}
