/*
 * Declares an empty, stateless singleton reached through its INSTANCE field.
 */
package unnamed;

public final class DialogScope {
    public static final DialogScope INSTANCE = new DialogScope();
}
