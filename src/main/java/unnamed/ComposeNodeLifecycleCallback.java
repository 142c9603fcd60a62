package unnamed;

/** A node with lifecycle callbacks in a slot (Compose ComposeNodeLifecycleCallback): released when its group leaves. */
public interface ComposeNodeLifecycleCallback {
}
