package unnamed;

import java.util.List;

/** A lazy list's key function over a plain list: the entry at the index is its key. */
public final class KeyLambda extends ItemKeyLambda {
    public KeyLambda(int kind, List entries) {
        super(kind, new ItemSource(entries));
    }
}
