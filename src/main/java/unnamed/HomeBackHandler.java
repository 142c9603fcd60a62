package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's back handler: closes the add sheet, else clears the selection, else closes the search (and empties
 * its query), else goes
 * up a folder (onNavigateBack); at the top the first press shows "press back again" and a second one within two
 * seconds (resetFlagAfterDelay) closes the activity.
 */
public final class HomeBackHandler implements Function0Adapter {
    final boolean hasSelection;
    final Long currentFolderId;
    final String searchQuery, pressBackAgain;
    final Function0Adapter onNavigateBack;
    final Lambda1 onSearchQueryChange;
    final Context context;
    final Object scope;
    final SnapshotMutableStateImpl showAddSheet, isSearchActive, selectedIds, backPressedOnce;

    public HomeBackHandler(boolean hasSelection, Long currentFolderId, String searchQuery, Function0Adapter onNavigateBack, Context context, String pressBackAgain, Object scope,
               SnapshotMutableStateImpl showAddSheet, SnapshotMutableStateImpl isSearchActive, SnapshotMutableStateImpl selectedIds, SnapshotMutableStateImpl backPressedOnce, Lambda1 onSearchQueryChange) {
        this.hasSelection = hasSelection; this.currentFolderId = currentFolderId; this.searchQuery = searchQuery; this.onNavigateBack = onNavigateBack;
        this.context = context; this.pressBackAgain = pressBackAgain; this.scope = scope; this.showAddSheet = showAddSheet;
        this.isSearchActive = isSearchActive; this.selectedIds = selectedIds; this.backPressedOnce = backPressedOnce;
        this.onSearchQueryChange = onSearchQueryChange;
    }

    @Override public Object a() {
        if ((Boolean) showAddSheet.getValue()) {
            showAddSheet.setValue(Boolean.FALSE);
        } else if (hasSelection || !((Set) selectedIds.getValue()).isEmpty()) {
            selectedIds.setValue(EmptySetHolder.j);
        } else if ((Boolean) isSearchActive.getValue() || !searchQuery.isEmpty()) {
            isSearchActive.setValue(Boolean.FALSE);
            onSearchQueryChange.invoke("");
        } else if (currentFolderId != null) {
            onNavigateBack.invoke();
        } else if ((Boolean) backPressedOnce.getValue()) {
            Activity activity = AndroidLocals.activity(context);
            if (activity != null) activity.finish();
        } else {
            backPressedOnce.setValue(Boolean.TRUE);
            Toast.makeText(context, pressBackAgain, Toast.LENGTH_SHORT).show();
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, (Function2) (s, c) -> ResetFlagAfterDelayKt.resetFlagAfterDelay((androidx.compose.runtime.MutableState) backPressedOnce, (Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }
}
