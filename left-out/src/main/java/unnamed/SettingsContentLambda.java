/*
 * Passes the screen's state into a pull-to-refresh layout. When the composer runs the body, it
 * pads by the scaffold's inner padding and chains SizeModifierCalls.b. It then hands
 * PullToRefreshBox.a a remembered lambda that builds a ContentLambda from every field except
 * onRefresh, which PullToRefreshBox.a takes directly. The SnapshotMutableStateImpl fields are
 * passed by reference, so the inner content and this lambda hold the same state objects.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

/**
 * Content lambda taking the inner padding, the composer and the changed flags. It wraps the list
 * content in PullToRefreshBox.a, driven by refreshing and onRefresh.
 */
public final class SettingsContentLambda implements Function3Adapter {
    /**
     * Read by both PullToRefreshBox.a and ContentLambda, so the indicator and the list content get
     * the same value.
     */
    public final boolean refreshing;
    /**
     * Given only to PullToRefreshBox.a; ContentLambda never receives it.
     */
    public final Function0Adapter onRefresh;
    public final boolean enabled;
    public final boolean selecting;
    public final List items;
    public final boolean expanded;
    public final boolean loading;
    public final Context context;
    public final Lambda1 onItemClick;
    public final Function3Adapter itemContent;
    public final Long selectedId;
    public final Lambda1 onItemLongClick;
    public final Function3Adapter itemMenu;
    public final String title;
    public final SnapshotMutableStateImpl dialogState;
    public final SnapshotMutableStateImpl menuState;
    public final SnapshotMutableStateImpl renameState;
    public final SnapshotMutableStateImpl deleteState;
    public final SnapshotMutableStateImpl moveState;
    public final SnapshotMutableStateImpl shareState;
    public final SnapshotMutableStateImpl infoState;

    /**
     * Stores the arguments unchanged; ContentLambda later takes them in a different order, with
     * enabled ahead of refreshing.
     */
    public SettingsContentLambda(boolean refreshing, Function0Adapter onRefresh, boolean enabled, boolean selecting, List items, boolean expanded, boolean loading, Context context, Lambda1 onItemClick, Function3Adapter itemContent, Long selectedId, Lambda1 onItemLongClick, Function3Adapter itemMenu, String title, SnapshotMutableStateImpl dialogState, SnapshotMutableStateImpl menuState, SnapshotMutableStateImpl renameState, SnapshotMutableStateImpl deleteState, SnapshotMutableStateImpl moveState, SnapshotMutableStateImpl shareState, SnapshotMutableStateImpl infoState) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.selecting = selecting;
        this.items = items;
        this.expanded = expanded;
        this.loading = loading;
        this.context = context;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.selectedId = selectedId;
        this.onItemLongClick = onItemLongClick;
        this.itemMenu = itemMenu;
        this.title = title;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.moveState = moveState;
        this.shareState = shareState;
        this.infoState = infoState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        AbsolutePaddingValues innerPadding = (AbsolutePaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        // Bits under mask 6 hold the padding's change state; when neither is set the composer is
        // asked, giving 4 if innerPadding differs from the last pass and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }
        // With the padding unchanged and no other bit set, intValue is 2 and 2 & 19 = 2, not 18,
        // so the second argument is true; composer.S decides from both arguments whether the body
        // runs.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            ChainableModifier modifier = PaddingShortcuts.j0(ModifierCompanion.a, innerPadding).j(SizeModifierCalls.b);
            // The key -393032279 identifies this remembered lambda from one recomposition to the
            // next.
            ComposableLambdaFn content = RuntimeHelpers.M(-393032279, new ContentLambda(this.enabled, this.refreshing, this.selecting, this.items, this.expanded, this.loading, this.context, this.onItemClick, this.itemContent, this.selectedId, this.onItemLongClick, this.itemMenu, this.title, this.dialogState, this.menuState, this.renameState, this.deleteState, this.moveState, this.shareState, this.infoState), composer);
            PullToRefreshBox.a(this.refreshing, this.onRefresh, modifier, null, null, null, content, composer, 1572864);
        } else {
            // Taken only when composer.S returns false; nothing is laid out in this branch.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
