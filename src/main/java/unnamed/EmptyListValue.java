package unnamed;

import java.util.List;

/** Kotlin's EmptyList under another name (EmptyListHolder.j is the shared instance). */
public final class EmptyListValue {
    public static final List INSTANCE = EmptyListHolder.j;

    private EmptyListValue() {
    }
}
