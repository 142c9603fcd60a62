package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The sharing policy of the settings view model's state flows: kotlinx SharingStarted.Eagerly (upstream kept from creation). */
public final class SharingPolicies {
    private SharingPolicies() {}

    public static SharingStarted defaultPolicy() {
        return SharingStarted.Companion.getEagerly();
    }
}
