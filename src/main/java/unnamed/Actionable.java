package unnamed;

/**
 * Marker subtype of Interceptor that declares no members of its own.
 */
public interface Actionable extends Interceptor {
}
