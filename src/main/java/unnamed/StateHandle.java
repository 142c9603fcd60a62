package unnamed;

import java.util.LinkedHashMap;

/** The view-model component's SavedStateHandle: values kept by key for one view model. */
public final class StateHandle implements SavedStateStore {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}
