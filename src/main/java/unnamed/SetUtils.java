package unnamed;

import java.util.Set;

/** Guava Sets.equalsImpl / hashCodeImpl: the Set contract's equality and hash code. */
public final class SetUtils {
    private SetUtils() {
    }

    public static boolean equalsImpl(Set s, Object object) {
        if (s == object) return true;
        if (!(object instanceof Set)) return false;
        Set o = (Set) object;
        try {
            return s.size() == o.size() && s.containsAll(o);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    public static int hashCodeImpl(Set s) {
        int hashCode = 0;
        for (Object o : s) hashCode += o != null ? o.hashCode() : 0;
        return hashCode;
    }
}
