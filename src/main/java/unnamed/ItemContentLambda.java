package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content (itemScope, index, composer, changed), kind 1: one row per entry, a
 * checked box when the entry is the chosen one (selected) and the entry's text; a click on the row
 * or the box hands the entry to onSelect.
 */
public final class ItemContentLambda implements Function4 {
    public final ItemSource items;
    public final ItemListScreen selected;
    public final BooleanCallback onSelect;
    public final int kind;

    public ItemContentLambda(ItemSource items, ItemListScreen selected, BooleanCallback onSelect, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object entry = items.get((Integer) index);
        kotlin.jvm.functions.Function0 click = () -> onSelect.invoke(entry);
        UiLeaves.button(c, UiLeaves.TEXT, click, null, true, (Function2) (c2, ch) -> {
            UiLeaves.toggle((Composer) c2, true, entry.equals(selected), (BooleanCallback) checked -> onSelect.invoke(entry), null, true);
            UiLeaves.text((Composer) c2, String.valueOf(entry), null, 0L, 0f, false, 1, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
