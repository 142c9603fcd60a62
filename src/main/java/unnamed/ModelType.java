package unnamed;

/** The class of a view model to create (a KClass as the factory gets it). */
public final class ModelType {
    public final Class type;

    public ModelType(Class type) {
        this.type = type;
    }
}
