/*
 * A named integer option that adds nothing to NamedValue beyond its own type.
 */
package unnamed;

public final class DisplayOption extends NamedValue {
    public DisplayOption(String name, int value) {
        super(name, value);
    }
}
