/*
 * Abstract PropertyRef subtype that adds nothing; its constructor passes all five arguments
 * straight up.
 */
package unnamed;

public abstract class NamedProperty extends PropertyRef {
    public NamedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
