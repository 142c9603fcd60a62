package unnamed;

/** A toggle that can be turned on or off. */
public class PrimaryToggle {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
