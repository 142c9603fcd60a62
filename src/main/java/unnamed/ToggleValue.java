package unnamed;

/** A toggle's state (Compose ToggleableState). */
public enum ToggleValue {
    On, Off, Indeterminate
}
