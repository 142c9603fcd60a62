package unnamed;

/** Compose Density under another name (see {@link Density}). */
public interface DensityScope extends Density {
}
