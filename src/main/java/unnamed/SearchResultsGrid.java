package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The search results grid's content (kind 0): a card per item; a click hands the item to onItemClick, its menu's Share
 * to onDismiss (the item actions dialog's item, if any).
 */
public final class SearchResultsGrid implements Function1 {
    public final List items;
    public final boolean expanded;
    public final Function1 onItemClick;
    public final MutableState onDismiss;
    public final int kind;

    public SearchResultsGrid(List items, boolean expanded, Function1 onItemClick, MutableState onDismiss, int kind) {
        this.items = items;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListContentScope) scope).items(items.size(), (Function1<Object, Object>) i -> ((DriveItem) items.get((Integer) i)).getKey(), (Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> {
            DriveItem item = (DriveItem) items.get((Integer) index);
            Function0Adapter open = DriveUi.click(() -> onItemClick.invoke(item));
            Function0Adapter share = onDismiss == null ? null : DriveUi.click(() -> onDismiss.setValue(item));
            DriveComposablesKt.ItemCard(item, false, open, null, null, null, null, null, share, null, (ComposerImpl) composer, 0, 0x280);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
