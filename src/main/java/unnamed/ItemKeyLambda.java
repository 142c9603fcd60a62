package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's key function (index) -> key; kind 1: the entry itself is its key. */
public class ItemKeyLambda implements Function1 {
    public final int kind;
    public final ItemSource items;

    public ItemKeyLambda(int kind, ItemSource items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
