/*
 * Passes a Class to ReflectiveBase, whose constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructor extends ReflectiveBase {
    public ReflectiveConstructor(Class type) throws NoSuchMethodException {
        super(type);
    }
}
