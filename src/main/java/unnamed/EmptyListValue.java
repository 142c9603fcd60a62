package unnamed;

import java.util.List;

/** Kotlin's EmptyList under another name (yy0.j is the shared instance). */
public final class EmptyListValue {
    public static final List INSTANCE = yy0.j;

    private EmptyListValue() {
    }
}
