package unnamed;

/** A toggle that can be made active or not. */
public class SecondaryToggle {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
