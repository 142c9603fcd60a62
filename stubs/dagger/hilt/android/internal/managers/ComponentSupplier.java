// Stand-in for Hilt's runtime (ComponentSupplier).
package dagger.hilt.android.internal.managers;

/** Builds the application's component. */
public interface ComponentSupplier {
    Object get();
}
