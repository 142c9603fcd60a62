package unnamed;

/** Keyboard options (Compose KeyboardOptions) as the synthetic constructor takes them: keyboardType (7 = password), imeAction, defaults mask. */
public final class KeyboardSettings {
    public final int keyboardType, imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
