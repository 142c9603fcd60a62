package unnamed;

/** A bring-into-view spec (Compose BringIntoViewSpec). */
public interface BringIntoViewSpec {
}
