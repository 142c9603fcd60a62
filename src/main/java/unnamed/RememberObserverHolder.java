package unnamed;

/** A remembered value's holder in a slot (Compose RememberObserverHolder). */
public interface RememberObserverHolder {
}
