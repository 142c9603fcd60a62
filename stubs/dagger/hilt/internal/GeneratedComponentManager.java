// Stand-in for Hilt's runtime (dagger.hilt.internal.GeneratedComponentManager).
package dagger.hilt.internal;

/** Something that holds a generated component. */
public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
