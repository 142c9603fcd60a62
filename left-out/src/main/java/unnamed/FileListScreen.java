/*
 * Supplies the content for one position in a list of drive items. The caller passes a scope, a
 * position, a composer and a change mask. The index field picks the layout, and both paths follow
 * the same steps. The position selects a DriveItem from items, and its key is looked up in
 * selectedKeys to get a selected flag. Five Function0Adapter actions are then built or reused and
 * handed to ItemCard or ItemListRow. The captured callbacks, key set and state are shared by every
 * position this instance renders.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class FileListScreen extends KotlinLambda implements Function4Adapter {

    /**
     * Chooses the branch in h: 0 casts the scope to wz1 and draws ItemCard, and any other value
     * casts it to o02 and draws ItemListRow.
     */
    public final int index;

    /**
     * Positions given to h index directly into this list, so each position must be below its size
     * and each element must be a DriveItem, otherwise get or the cast throws.
     */
    public final List items;
    /**
     * Whether an item's key is in this set gives its selected flag, and the set itself is also
     * handed to ItemClickAction.
     */
    public final Set selectedKeys;
    public final boolean selectable;
    public final Lambda1 onItemClick;
    public final Lambda1 onItemLongClick;
    public final Lambda1 onItemSelected;
    public final Function3Adapter actionHandler;
    /**
     * Only ItemStateAction receives this state.
     */
    public final SnapshotMutableStateImpl state;

    public FileListScreen(List items, Set selectedKeys, boolean selectable, Lambda1 onItemClick, Lambda1 onItemLongClick, Lambda1 onItemSelected, Function3Adapter actionHandler, SnapshotMutableStateImpl state, int index) {
        // The arity 4 matches the four arguments that h receives.
        super(4);
        this.index = index;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.selectable = selectable;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSelected = onItemSelected;
        this.actionHandler = actionHandler;
        this.state = state;
    }

    @Override
    public final Object h(Object $this$items, Object it, Object $composer, Object changed) {
        switch (index) {
            case 0: {
                wz1 items = (wz1) $this$items;
                int i = ((Number) (it)).intValue();
                int i2 = ((Number) (changed)).intValue();
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                int i3 = i2;
                // The low bits of the mask cover the scope argument. When the caller left them
                // zero they are filled with 4 if f returns true for the scope and with 2
                // otherwise. Bits the caller already set are kept.
                if (((i2) & 6) == 0) {
                    i3 |= ($composer2.f(items)) ? 4 : 2;
                }
                // Same for the position in bits 0x30: 32 if d returns true for it, 16 otherwise.
                if (((i3 & 0x30) == 0)) {
                    i3 |= ($composer2.d(i)) ? 32 : 16;
                }
                // The item is skipped only when the masked bits equal 0x92 and E returns true.
                // Example: changed = 0x80 with f and d both false gives 0x80|2|16 = 0x92, so V
                // runs and nothing is drawn. If either call returned true, 4 or 32 goes in instead
                // of 2 or 16 and the mask no longer matches.
                if (((i3 & 0x93) == 0x92) && $composer2.E()) {
                    $composer2.V();
                } else {
                    // The list is read only on the drawing branch, so a skipped pass never touches
                    // it.
                    DriveItem item = (DriveItem) this.items.get(i);
                    $composer2.a0(393013375);
                    // Recomputed from the current set on each drawing pass, so the selected flag
                    // always reflects the set as it is now.
                    boolean isSelected = this.selectedKeys.contains(item.getKey());
                    // The non-short-circuit | runs every check on every pass in the same order,
                    // even after one has returned true. Using || would skip the later calls
                    // whenever an earlier one is true.
                    boolean clickInputsChanged = ($composer2.g(this.selectable)) | ($composer2.f(this.onItemClick)) | ($composer2.g(isSelected)) | ($composer2.h(this.selectedKeys)) | ($composer2.f(item));
                    // Also checks onItemLongClick, so the click action depends on six inputs in
                    // all.
                    boolean clickChanged = ($composer2.f(this.onItemLongClick)) | clickInputsChanged;
                    // The value read back is used as the click action unless a check above
                    // returned true or it is the EmptyMarkerHolder.a marker. In those cases a new
                    // ItemClickAction is built and passed to l0. The four blocks after this repeat
                    // the pattern, each with its own inputs.
                    Object clickValue = $composer2.P();
                    if (clickChanged || clickValue == EmptyMarkerHolder.a) {
                        clickValue = new ItemClickAction(this.selectable, this.onItemClick, isSelected, this.selectedKeys, item, this.onItemLongClick, 0);
                        $composer2.l0(clickValue);
                    }
                    Function0Adapter function0Like = ((Function0Adapter) clickValue);
                    // The long-click action checks only selectable, onItemClick and the item; the
                    // selection flag and key set are not among its inputs.
                    boolean longClickChanged = ($composer2.g(this.selectable)) | ($composer2.f(this.onItemClick)) | ($composer2.f(item));
                    Object longClickValue = $composer2.P();
                    if (longClickChanged || longClickValue == EmptyMarkerHolder.a) {
                        longClickValue = new ItemLongClickAction(this.selectable, this.onItemClick, item, 0);
                        $composer2.l0(longClickValue);
                    }
                    Function0Adapter function0Like2 = ((Function0Adapter) longClickValue);
                    // Pairs onItemSelected with the item; the trailing variant argument is 2 here
                    // and 3 in the other branch.
                    boolean selectChanged = ($composer2.f(this.onItemSelected)) | ($composer2.f(item));
                    Object selectValue = $composer2.P();
                    if (selectChanged || selectValue == EmptyMarkerHolder.a) {
                        selectValue = new ItemCallbackAction(this.onItemSelected, item, 2);
                        $composer2.l0(selectValue);
                    }
                    Function0Adapter function0Like3 = ((Function0Adapter) selectValue);
                    // Only the item is checked, because the state field is fixed for this
                    // instance.
                    boolean stateChanged = ($composer2.f(item));
                    Object stateValue = $composer2.P();
                    if (stateChanged || stateValue == EmptyMarkerHolder.a) {
                        stateValue = new ItemStateAction(item, this.state, 5);
                        $composer2.l0(stateValue);
                    }
                    Function0Adapter function0Like4 = ((Function0Adapter) stateValue);
                    // The menu action depends on the item and on actionHandler.
                    boolean menuChanged = ($composer2.f(item)) | ($composer2.f(this.actionHandler));
                    Object menuValue = $composer2.P();
                    if (menuChanged || menuValue == EmptyMarkerHolder.a) {
                        menuValue = new ItemMenuAction(item, this.actionHandler, 0);
                        $composer2.l0(menuValue);
                    }
                    Function0Adapter function0Like5 = ((Function0Adapter) menuValue);
                    // The five actions are passed in the order click, long click, select, state,
                    // menu, and ItemListRow below receives them in the same order.
                    DriveComposablesKt.ItemCard(
                            item, isSelected, function0Like, function0Like2, function0Like3, function0Like4, function0Like5, null, null, null, ($composer2), 0, 0x380);
                    // Paired with the a0 call at the start of this drawing branch.
                    $composer2.p(false);
                }
                return Unit.INSTANCE;
            }

            // Every index other than 0 lands here. The steps mirror case 0 but use ItemListRow, a
            // different a0 constant, and action variants 1, 1, 3, 6 and 1 where case 0 passes 0,
            // 0, 2, 5 and 0.
            default: {
                o02 gridItems = (o02) $this$items;
                final int i4 = ((Number) (it)).intValue();
                final int n = ((Number) (changed)).intValue();
                final ComposerImpl $composer3 = (ComposerImpl) $composer;
                int i5 = n;
                if (((n) & 6) == 0) {
                    i5 |= ($composer3.f(gridItems)) ? 4 : 2;
                }
                if (((i5 & 0x30) == 0)) {
                    i5 |= ($composer3.d(i4)) ? 32 : 16;
                }
                if (((i5 & 0x93) == 0x92) && $composer3.E()) {
                    $composer3.V();
                } else {
                    // Same lookup as case 0: the position must be within items and the element
                    // must be a DriveItem.
                    final DriveItem item = (DriveItem) this.items.get(i4);
                    $composer3.a0(939248304);
                    final boolean isSelected = this.selectedKeys.contains(item.getKey());
                    final boolean clickInputsChanged = ($composer3.g(this.selectable)) | ($composer3.f(this.onItemClick)) | ($composer3.g(isSelected)) | ($composer3.h(this.selectedKeys)) | ($composer3.f(item));
                    final boolean clickChanged = ($composer3.f(this.onItemLongClick)) | clickInputsChanged;
                    Object clickValue = $composer3.P();
                    if (clickChanged || clickValue == EmptyMarkerHolder.a) {
                        clickValue = new ItemClickAction(this.selectable, this.onItemClick, isSelected, this.selectedKeys, item, this.onItemLongClick, 1);
                        $composer3.l0(clickValue);
                    }
                    final Function0Adapter function0Like6 = (Function0Adapter) clickValue;
                    final boolean longClickChanged = $composer3.g(this.selectable) | ($composer3.f(this.onItemClick)) | ($composer3.f(item));
                    Object longClickValue = $composer3.P();
                    if (longClickChanged || longClickValue == EmptyMarkerHolder.a) {
                        longClickValue = new ItemLongClickAction(this.selectable, this.onItemClick, item, 1);
                        $composer3.l0(longClickValue);
                    }
                    final Function0Adapter function0Like7 = (Function0Adapter) longClickValue;
                    final boolean selectChanged = $composer3.f(this.onItemSelected) | ($composer3.f(item));
                    Object selectValue = $composer3.P();
                    if (selectChanged || selectValue == EmptyMarkerHolder.a) {
                        selectValue = new ItemCallbackAction(this.onItemSelected, item, 3);
                        $composer3.l0(selectValue);
                    }
                    final Function0Adapter function0Like8 = (Function0Adapter) selectValue;
                    final boolean stateChanged = $composer3.f(item);
                    Object stateValue = $composer3.P();
                    if (stateChanged || stateValue == EmptyMarkerHolder.a) {
                        stateValue = new ItemStateAction(item, this.state, 6);
                        $composer3.l0(stateValue);
                    }
                    final Function0Adapter function0Like9 = (Function0Adapter) stateValue;
                    final boolean menuChanged = $composer3.f(item) | ($composer3.f(this.actionHandler));
                    Object menuValue = $composer3.P();
                    if (menuChanged || menuValue == EmptyMarkerHolder.a) {
                        menuValue = new ItemMenuAction(item, this.actionHandler, 1);
                        $composer3.l0(menuValue);
                    }
                    DriveComposablesKt.ItemListRow(item, isSelected, function0Like6, function0Like7, function0Like8, function0Like9, (Function0Adapter) menuValue, null, null, null, $composer3, 0, 896);
                    $composer3.p(false);
                }
                return Unit.INSTANCE;
            }

        }

    }

}
