package unnamed;

import java.util.Map;

/**
 * Condition checking that a value is non-null. Kind 0 tests a map entry's key, and any other kind
 * tests a String; a non-matching object type throws ClassCastException.
 */
public final class NonNullPredicate implements Condition {
    public final int kind;

    public NonNullPredicate(int i) {
        kind = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return ((String) obj) != null;
        }
    }
}
