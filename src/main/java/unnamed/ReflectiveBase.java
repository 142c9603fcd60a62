package unnamed;

import java.lang.reflect.Constructor;

/** Looks up the no-argument constructor of a class; NoSuchMethodException when it has none. */
public abstract class ReflectiveBase {
    public final Class type;
    public final Constructor constructor;

    public ReflectiveBase(Class type) throws NoSuchMethodException {
        this.type = type;
        this.constructor = type.getDeclaredConstructor();
    }
}
