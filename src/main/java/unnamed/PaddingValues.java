package unnamed;

/** Compose PaddingValues under another name; iw2 holds the values. */
public interface PaddingValues {
}
