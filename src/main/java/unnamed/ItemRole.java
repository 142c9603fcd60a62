package unnamed;

/** An element's accessibility role (Compose Role): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
public final class ItemRole {
    public final int value;

    public ItemRole(int value) {
        this.value = value;
    }
}
