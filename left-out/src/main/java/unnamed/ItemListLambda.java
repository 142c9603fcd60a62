/*
 * Renders one FileEntry from items through the composer. invoke looks up the entry at the given
 * index and works out whether its key is in the selected set. It hands the entry, with eight
 * cached click callbacks, to ItemCard when tag is 0 and to ItemListRow otherwise. The constructor
 * stores every input unchanged, and both branches read the same inputs; they differ only in the
 * scope type, the group key, the composable and the variant numbers passed to each action. Each
 * callback is kept in the composer and rebuilt only when one of its tracked inputs changes or its
 * slot is empty.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ItemListLambda extends ExtraFieldParser implements SuspendBlock {
    /**
     * 0 selects the ListItemScope branch that calls ItemCard; every other value takes the default
     * branch that calls ItemListRow.
     */
    public final int tag;
    /**
     * Indexed by the index argument and cast to FileEntry; an index outside the list makes
     * List.get throw.
     */
    public final List items;
    public final boolean selectable;
    public final List selectedKeys;
    public final Context context;
    public final BooleanCallback itemTextProvider;
    public final ClickHandler onClick;
    /**
     * Tracked as a change input of the click action only.
     */
    public final Long maxSelection;
    public final BooleanCallback headerProvider;
    public final ClickHandler onHeaderClick;
    /**
     * Holds a Set of item keys; it decides isSelected and is also handed to the click, select and
     * drop actions.
     */
    public final DialogVisibilityState selectedState;
    public final DialogVisibilityState hoverState;
    public final DialogVisibilityState pressState;
    public final DialogVisibilityState focusState;
    public final DialogVisibilityState dragState;
    public final DialogVisibilityState dropState;
    public final DialogVisibilityState longPressState;

    /**
     * Stores all arguments as given; tag comes last in the list although invoke switches on it
     * first.
     */
    public ItemListLambda(List items, boolean selectable, List selectedKeys, Context context, BooleanCallback itemTextProvider, ClickHandler onClick, Long maxSelection, BooleanCallback headerProvider, ClickHandler onHeaderClick, DialogVisibilityState selectedState, DialogVisibilityState hoverState, DialogVisibilityState pressState, DialogVisibilityState focusState, DialogVisibilityState dragState, DialogVisibilityState dropState, DialogVisibilityState longPressState, int tag) {
        super(4);
        this.tag = tag;
        this.items = items;
        this.selectable = selectable;
        this.selectedKeys = selectedKeys;
        this.context = context;
        this.itemTextProvider = itemTextProvider;
        this.onClick = onClick;
        this.maxSelection = maxSelection;
        this.headerProvider = headerProvider;
        this.onHeaderClick = onHeaderClick;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.focusState = focusState;
        this.dragState = dragState;
        this.dropState = dropState;
        this.longPressState = longPressState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        int tag = this.tag;
        DialogVisibilityState longPressState = this.longPressState;
        DialogVisibilityState dragState = this.dragState;
        DialogVisibilityState hoverState = this.hoverState;
        Long maxSelection = this.maxSelection;
        ClickHandler onClick = this.onClick;
        List items = this.items;
        BooleanCallback itemTextProvider = this.itemTextProvider;
        Context context = this.context;
        DialogVisibilityState dropState = this.dropState;
        List selectedKeys = this.selectedKeys;
        DialogVisibilityState focusState = this.focusState;
        boolean selectable = this.selectable;
        DialogVisibilityState pressState = this.pressState;
        BooleanCallback headerProvider = this.headerProvider;
        ClickHandler onHeaderClick = this.onHeaderClick;
        DialogVisibilityState selectedState = this.selectedState;
        // Only the value 0 is matched; negative or larger tags share the default branch.
        switch (tag) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) scope;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2 and 4 mark the scope argument as unchanged or changed; when the caller
                // set neither, the composer is asked and 4 or 2 is added. Bits 16 and 32 do the
                // same for the index.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128, and equality with 146 needs bits 2, 16
                // and 128 set and bit 1 clear. Example: caller flags 0 with scope and index
                // unchanged give 18; 18 & 147 is 18, not 146, so the row is rendered. Caller flags
                // 128 give 146, so the row is skipped when the composer is skipping.
                if ((flags & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The lookup runs only when rendering, so a skipped pass never reads items.
                    FileEntry item = (FileEntry) items.get(index);
                    // Opens a group with this branch's own key; endGroup below closes it, and the
                    // skip path opens none.
                    composer.startReplaceGroup(-710936350);
                    // Recomputed on every pass from selectedState, so selecting or deselecting
                    // flips it even when the item is unchanged.
                    boolean isSelected = ((Set) selectedState.getValue()).contains(item.getKey());
                    boolean changedSelectable = composer.changedBoolean(selectable);
                    // A single | instead of || makes every changed call run on every pass, so the
                    // composer sees the same sequence of checks whether or not an earlier one
                    // already reported a change.
                    boolean acc = changedSelectable | composer.changedInstance(selectedKeys);
                    boolean acc2 = acc | composer.changed(item);
                    boolean acc3 = acc2 | composer.changedInstance(context);
                    boolean acc4 = acc3 | composer.changedBoolean(isSelected);
                    boolean acc5 = acc4 | composer.changed(itemTextProvider);
                    boolean acc6 = acc5 | composer.changed(onClick);
                    boolean acc7 = acc6 | composer.changed(maxSelection);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when any of its eight inputs changed or the slot
                    // still holds ComposerSlots.EMPTY, as on the first pass; otherwise the stored
                    // instance is reused.
                    if (acc7 || remembered == ComposerSlots.EMPTY) {
                        // The last argument is 0 here and 1 in the default branch.
                        remembered = new ItemClickAction(selectable, selectedKeys, item, context, isSelected, itemTextProvider, onClick, maxSelection, selectedState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback clickAction = (ClickCallback) remembered;
                    // Tracks selectable and item; selectedState is passed in but not tracked, so a
                    // change to it alone does not rebuild this action.
                    boolean acc8 = composer.changedBoolean(selectable) | composer.changed(item);
                    Object remembered2 = composer.rememberedValue();
                    if (acc8 || remembered2 == ComposerSlots.EMPTY) {
                        remembered2 = new ItemSelectAction(selectable, item, selectedState, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    ClickCallback selectAction = (ClickCallback) remembered2;
                    // Rebuilt when headerProvider or item changes.
                    boolean acc9 = composer.changed(headerProvider) | composer.changed(item);
                    Object remembered3 = composer.rememberedValue();
                    if (acc9 || remembered3 == ComposerSlots.EMPTY) {
                        remembered3 = new ItemHeaderAction(headerProvider, item, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    ClickCallback headerAction = (ClickCallback) remembered3;
                    // Only item is tracked; hoverState is captured at the first build and kept
                    // until item changes.
                    boolean acc10 = composer.changed(item);
                    Object remembered4 = composer.rememberedValue();
                    if (acc10 || remembered4 == ComposerSlots.EMPTY) {
                        remembered4 = new ItemStateAction(item, hoverState, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    ClickCallback hoverAction = (ClickCallback) remembered4;
                    // Tracks item and onHeaderClick; pressState is passed along untracked.
                    boolean acc11 = composer.changed(item) | composer.changed(onHeaderClick);
                    Object remembered5 = composer.rememberedValue();
                    if (acc11 || remembered5 == ComposerSlots.EMPTY) {
                        remembered5 = new ItemPressAction(item, onHeaderClick, pressState, 0);
                        composer.updateRememberedValue(remembered5);
                    }
                    ClickCallback pressAction = (ClickCallback) remembered5;
                    boolean acc12 = composer.changed(item);
                    Object remembered6 = composer.rememberedValue();
                    if (acc12 || remembered6 == ComposerSlots.EMPTY) {
                        // Focus and drag states share one ItemDualStateAction with variant 0.
                        remembered6 = new ItemDualStateAction(item, focusState, dragState, 0);
                        composer.updateRememberedValue(remembered6);
                    }
                    ClickCallback focusAction = (ClickCallback) remembered6;
                    boolean acc13 = composer.changed(item);
                    Object remembered7 = composer.rememberedValue();
                    if (acc13 || remembered7 == ComposerSlots.EMPTY) {
                        // Same class as the focus action but variant 1, pairing selectedState with
                        // dropState.
                        remembered7 = new ItemDualStateAction(item, selectedState, dropState, 1);
                        composer.updateRememberedValue(remembered7);
                    }
                    ClickCallback dropAction = (ClickCallback) remembered7;
                    boolean acc14 = composer.changed(item);
                    Object remembered8 = composer.rememberedValue();
                    if (acc14 || remembered8 == ComposerSlots.EMPTY) {
                        // Variant 1 of ItemStateAction; the hover action used 0 with the same
                        // item.
                        remembered8 = new ItemStateAction(item, longPressState, 1);
                        composer.updateRememberedValue(remembered8);
                    }
                    // The eight callbacks go in the order they were built, the last cast inline
                    // from remembered8.
                    DriveComposablesKt.ItemCard(item, isSelected, clickAction, selectAction, headerAction, hoverAction, pressAction, focusAction, dropAction, (ClickCallback) remembered8, composer, 0, 0);
                    composer.endGroup(false);
                }
                // Returned both after rendering and after a skip.
                return UnitValue.INSTANCE;
            }
            default: {
                // Same steps as case 0, with a GridItemScope, a different group key and the
                // variant numbers shifted as noted below.
                GridItemScope itemScope = (GridItemScope) scope;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileEntry item = (FileEntry) items.get(index);
                    composer.startReplaceGroup(1782219985);
                    boolean isSelected = ((Set) selectedState.getValue()).contains(item.getKey());
                    boolean changedSelectable = composer.changedBoolean(selectable);
                    boolean acc = changedSelectable | composer.changedInstance(selectedKeys);
                    boolean acc2 = acc | composer.changed(item);
                    boolean acc3 = acc2 | composer.changedInstance(context);
                    boolean acc4 = acc3 | composer.changedBoolean(isSelected);
                    boolean acc5 = acc4 | composer.changed(itemTextProvider);
                    boolean acc6 = acc5 | composer.changed(onClick);
                    boolean acc7 = acc6 | composer.changed(maxSelection);
                    Object remembered = composer.rememberedValue();
                    if (acc7 || remembered == ComposerSlots.EMPTY) {
                        // Variant 1 of ItemClickAction, against 0 in case 0.
                        remembered = new ItemClickAction(selectable, selectedKeys, item, context, isSelected, itemTextProvider, onClick, maxSelection, selectedState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback clickAction = (ClickCallback) remembered;
                    boolean acc8 = composer.changedBoolean(selectable) | composer.changed(item);
                    Object remembered2 = composer.rememberedValue();
                    if (acc8 || remembered2 == ComposerSlots.EMPTY) {
                        remembered2 = new ItemSelectAction(selectable, item, selectedState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    ClickCallback selectAction = (ClickCallback) remembered2;
                    boolean acc9 = composer.changed(headerProvider) | composer.changed(item);
                    Object remembered3 = composer.rememberedValue();
                    if (acc9 || remembered3 == ComposerSlots.EMPTY) {
                        remembered3 = new ItemHeaderAction(headerProvider, item, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    ClickCallback headerAction = (ClickCallback) remembered3;
                    boolean acc10 = composer.changed(item);
                    Object remembered4 = composer.rememberedValue();
                    if (acc10 || remembered4 == ComposerSlots.EMPTY) {
                        // Hover uses variant 2 and long press uses variant 3 of ItemStateAction
                        // here, against 0 and 1 in case 0.
                        remembered4 = new ItemStateAction(item, hoverState, 2);
                        composer.updateRememberedValue(remembered4);
                    }
                    ClickCallback hoverAction = (ClickCallback) remembered4;
                    boolean acc11 = composer.changed(item) | composer.changed(onHeaderClick);
                    Object remembered5 = composer.rememberedValue();
                    if (acc11 || remembered5 == ComposerSlots.EMPTY) {
                        remembered5 = new ItemPressAction(item, onHeaderClick, pressState, 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    ClickCallback pressAction = (ClickCallback) remembered5;
                    boolean acc12 = composer.changed(item);
                    Object remembered6 = composer.rememberedValue();
                    if (acc12 || remembered6 == ComposerSlots.EMPTY) {
                        // Dual-state variants here are 2 and 3, against 0 and 1 in case 0.
                        remembered6 = new ItemDualStateAction(item, focusState, dragState, 2);
                        composer.updateRememberedValue(remembered6);
                    }
                    ClickCallback focusAction = (ClickCallback) remembered6;
                    boolean acc13 = composer.changed(item);
                    Object remembered7 = composer.rememberedValue();
                    if (acc13 || remembered7 == ComposerSlots.EMPTY) {
                        remembered7 = new ItemDualStateAction(item, selectedState, dropState, 3);
                        composer.updateRememberedValue(remembered7);
                    }
                    ClickCallback dropAction = (ClickCallback) remembered7;
                    boolean acc14 = composer.changed(item);
                    Object remembered8 = composer.rememberedValue();
                    if (acc14 || remembered8 == ComposerSlots.EMPTY) {
                        remembered8 = new ItemStateAction(item, longPressState, 3);
                        composer.updateRememberedValue(remembered8);
                    }
                    // ItemListRow takes the same arguments in the same order as ItemCard in case
                    // 0.
                    DriveComposablesKt.ItemListRow(item, isSelected, clickAction, selectAction, headerAction, hoverAction, pressAction, focusAction, dropAction, (ClickCallback) remembered8, composer, 0, 0);
                    // Closes the group opened above before returning.
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
