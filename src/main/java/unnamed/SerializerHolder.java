/*
 * serializer returns the one shared WrappedSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final SerializerHandle serializer() {
        return WrappedSerializer.INSTANCE;
    }
}
