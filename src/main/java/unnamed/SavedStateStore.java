package unnamed;

/** A view model's SavedStateHandle under another name; StateHandle (the component's handle) implements it. */
public interface SavedStateStore {
}
