package unnamed;

/** Saved-state registry controller (androidx SavedStateRegistryController): owns the activity's StateRegistry. */
public final class SavedStateController {
    public final StateRegistry registry = new StateRegistry();
}
