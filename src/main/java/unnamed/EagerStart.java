package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Holder of SharingStarted.Eagerly. */
public final class EagerStart {
    public static final SharingStarted instance = SharingStarted.Companion.getEagerly();

    private EagerStart() {
    }
}
