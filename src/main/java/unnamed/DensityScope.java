package unnamed;

/** Compose Density under another name (see {@link zn0}). */
public interface DensityScope extends zn0 {
}
