package unnamed;

import java.util.LinkedHashMap;

/** The view model that keeps the saved-state handles of an owner by key (androidx SavedStateHandlesVM). */
public final class AppViewModel extends ViewModel {
    public final LinkedHashMap<String, Object> handles = new LinkedHashMap<>();
}
