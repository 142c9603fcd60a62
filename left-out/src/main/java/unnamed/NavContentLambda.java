/*
 * Builds the body of a message menu inside a composer: a primary item whose text and trailing slot
 * come from two MessageMenuContent variants, an optional context item that exists only when the
 * navigator's attachment is non-null, then a select item and a close item. Each click callback is
 * kept in the composer's remembered slots, which are read in the same order on every pass, so
 * later passes reuse the stored object instead of allocating a new one. When the composer reports
 * nothing to redo, the whole body is skipped.
 */
package unnamed;

import android.content.Context;

public final class NavContentLambda implements Function3 {
    public final MessageEntry navigator;
    public final Context context;
    public final DialogVisibilityState onClose;
    public final DialogVisibilityState onBack;
    public final DialogVisibilityState onSelect;
    public final BooleanCallback stateHolder;
    public NavContentLambda(BooleanCallback stateHolder, MessageEntry navigator, Context context, DialogVisibilityState onBack, DialogVisibilityState onSelect, DialogVisibilityState onClose) {
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.context = context;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }
    @Override
    public Object invoke(Object receiver, Object composerValue, Object flagsValue) {
        ContentScope scope = (ContentScope)receiver;
        Composer composer = (Composer)composerValue;
        int flags = (Integer)flagsValue;
        // The first argument is the low bit of flags and the second is whether bits 0 and 4
        // together differ from 16; for example flags 16 gives (0, false) and flags 17 gives (1,
        // true).
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposableLambda primaryText = CoroutineUtils.composableLambda(2029676227, new MessageMenuContent(this.navigator, 1, (byte)0), composer);
            // Differs from the primary text only in its index argument and fills the position
            // where the later items pass their icon.
            MessageMenuContent secondaryContent = new MessageMenuContent(this.navigator, 2, (byte)0);
            EmptyMarker empty = Composers.EMPTY;
            // Uses | rather than || so both changed calls run on every pass and the composer sees
            // the same call sequence whatever the first one returns.
            boolean changed = composer.changed(this.stateHolder) | composer.changed(this.navigator);
            Object onPrimaryClick = composer.rememberedValue();
            // An empty slot means the first pass; a change in either captured input also forces a
            // new callback, so a stale navigator is never kept.
            if (changed || (onPrimaryClick == empty)) {
                onPrimaryClick = new MessageMenuAction(this.stateHolder, this.navigator, this.onBack, 1);
                composer.updateRememberedValue(onPrimaryClick);
            }
            MenuItems.item(primaryText, (ClickCallback)onPrimaryClick, null, CoroutineUtils.composableLambda(-1814867040, secondaryContent, composer), false, null, null, composer, 0xC06);
            // The two branches open groups with different keys and the shared endReplaceGroup
            // below closes whichever one was opened, so switching attachment between null and
            // non-null does not shift the remembered slots that the select and close items read.
            if (this.navigator.attachment != null) {
                composer.startReplaceGroup(-1342354876);
                ComposableLambda contextText = CoroutineUtils.contextItemText;
                boolean contextChanged = composer.changedInstance(this.context) | composer.changed(this.navigator);
                Object onContextClick = composer.rememberedValue();
                if (contextChanged || (onContextClick == empty)) {
                    onContextClick = new ContextMenuAction(this.context, this.navigator, this.onBack, 11);
                    composer.updateRememberedValue(onContextClick);
                }
                MenuItems.item(contextText, (ClickCallback)onContextClick, null, CoroutineUtils.contextItemIcon, false, null, null, composer, 0xC06);
            } else {
                composer.startReplaceGroup(-1356569585);
            }
            composer.endReplaceGroup(false);
            ComposableLambda selectText = CoroutineUtils.selectItemText;
            Object onSelectClick = composer.rememberedValue();
            // Built only when the slot is empty, so the onSelect and onBack captured on the first
            // pass stay in use on all later passes.
            if (onSelectClick == empty) {
                onSelectClick = new VisibilityToggle(this.onSelect, this.onBack, 4);
                composer.updateRememberedValue(onSelectClick);
            }
            MenuItems.item(selectText, (ClickCallback)onSelectClick, null, CoroutineUtils.selectItemIcon, false, null, null, composer, 0xC36);
            ComposableLambda closeText = CoroutineUtils.closeItemText;
            Object onCloseClick = composer.rememberedValue();
            if (onCloseClick == empty) {
                onCloseClick = new VisibilityToggle(this.onClose, this.onBack, 5);
                composer.updateRememberedValue(onCloseClick);
            }
            MenuItems.item(closeText, (ClickCallback)onCloseClick, null, CoroutineUtils.closeItemIcon, false, null, null, composer, 0xC36);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
