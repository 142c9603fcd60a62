/*
 * Runs one of sixteen numbered callbacks or a default, chosen by kind, using two captured values.
 * c casts those captures and its two arguments to the types the kind expects, then draws UI,
 * remembers actions or forwards to a helper. Most kinds receive a ComposerImpl and an Integer of
 * change flags: some skip through V() when S declines and otherwise build content, while others
 * only null-check the flags and forward. Remembered actions follow one pattern: P() reads the
 * slot, and a fresh action is stored with l0 when its key changed or the slot holds
 * EmptyMarker.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.brivavo.teledrive.MainActivity;
import com.brivavo.teledrive.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Callback with two arguments whose behaviour is chosen by kind. first and second are the captured
 * values, cast differently in each case, and every case returns the Unit.INSTANCE unit.
 */
public final class ComposeLambda3 implements Function2Adapter {
    /**
     * Values 0 to 15 pick a case in c, and any other value falls to the transfer-screen default;
     * captures that don't match the chosen case's casts fail with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always sets kind 8 and ignores the trailing int. Note that second receives
     * the AvailableUpdate and first receives the ClickCallback.
     */
    public ComposeLambda3(AvailableUpdate second, ClickCallback first, int i) {
        this.kind = 8;
        this.second = second;
        this.first = first;
    }

    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * flags is not stored; only kind and the two captures are kept.
     */
    public ComposeLambda3(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object firstArg, Object secondArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel for an empty remembered slot, compared against P() in the remember blocks.
        Object empty = EmptyMarker.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ClickCallback action = (ClickCallback) first;
                BackupViewModel bvm = (BackupViewModel) second;
                ComposerImpl composer = (ComposerImpl) firstArg;
                ((Integer) secondArg).getClass();
                // The incoming Integer is only null-checked by the getClass call above. The call
                // always passes ComposeRuntimeHelpers.F(1), not that value.
                CoroutineRunner.BackupFolderPreview(action, bvm, composer, ComposeRuntimeHelpers.F(1));
                return unit;
            case 1:
                String category = (String) first;
                DialogVisibilityState confirmClearCache = (DialogVisibilityState) second;
                ComposerImpl composer2 = (ComposerImpl) firstArg;
                int intValue = ((Integer) secondArg).intValue();
                // S gets the low flag bit and whether bits 0–1 differ from 2: flags 2 give (0,
                // false) and flags 3 give (1, true); when S returns false the else branch calls
                // V().
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // When the state is true, the body shows the clear-cache confirmation; when
                    // false, it formats clear_category with the captured category.
                    boolean booleanValue = ((Boolean) confirmClearCache.getValue()).booleanValue();
                    String bodyText;
                    if (booleanValue) {
                        bodyText = HashHelper.k(composer2, 627345256, R.string.clear_cache_confirm_message, composer2, false);
                    } else {
                        // a0 and p(false) bracket this branch under key 627347113, separate from
                        // the 627345256 passed to HashHelper.k in the true branch.
                        composer2.a0(627347113);
                        bodyText = ResultHelper.I(R.string.clear_category, new Object[]{category}, composer2);
                        composer2.p(false);
                    }
                    MaterialText.b(bodyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                List categories = (List) first;
                Collection statuses = (Collection) second;
                ComposerImpl composer3 = (ComposerImpl) firstArg;
                ((Integer) secondArg).getClass();
                // Same forwarding pattern as case 0: the flags are only null-checked.
                FlowFactory.w(categories, statuses, composer3, ComposeRuntimeHelpers.F(1));
                return unit;
            case 3:
                CostTracker costTracker = (CostTracker) first;
                TreeLayout treeLayout = (TreeLayout) second;
                // Unboxing the index throws on null before any type test runs.
                int intValue2 = ((Integer) firstArg).intValue();
                // Dispatch is by the runtime type of secondArg. RememberObserverHolder goes to costTracker.f, and InertSlotValue
                // is ignored. ComposeNodeLifecycleCallback and RecomposeScopeImpl are first passed to SlotAndIconHelpers.R with the index. Any other type
                // is ignored.
                if (!(secondArg instanceof RememberObserverHolder)) {
                    if (!(secondArg instanceof InertSlotValue)) {
                        // ComposeNodeLifecycleCallback is tested before RecomposeScopeImpl, so an
                        // object of both types takes only the first branch.
                        if (secondArg instanceof ComposeNodeLifecycleCallback) {
                            ComposeNodeLifecycleCallback node = (ComposeNodeLifecycleCallback) secondArg;
                            SlotAndIconHelpers.R(treeLayout, intValue2, secondArg);
                            costTracker.d(node);
                        } else if (secondArg instanceof RecomposeScopeImpl) {
                            SlotAndIconHelpers.R(treeLayout, intValue2, secondArg);
                            ((RecomposeScopeImpl) secondArg).c();
                        }
                    }
                } else {
                    RememberObserverHolder holder = (RememberObserverHolder) secondArg;
                    costTracker.f.b(holder);
                }
                return unit;
            case 4:
                Iterable messages = (List) first;
                DialogVisibilityState selectedIds = (DialogVisibilityState) second;
                ComposerImpl composer4 = (ComposerImpl) firstArg;
                int intValue3 = ((Integer) secondArg).intValue();
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ArrayList entries = new ArrayList();
                    // Only MessageEntry items are counted; other list elements are dropped before
                    // the comparison with the selection size.
                    for (Object item : messages) {
                        if (item instanceof MessageEntry) {
                            entries.add(item);
                        }
                    }
                    // Selected ids that match no entry still add to the size, since membership is
                    // never checked.
                    Set set = (Set) selectedIds.getValue();
                    // Only counts are compared. ClickableAndDividerCalls.r() is chosen while fewer ids are selected
                    // than there are entries, or when there are no entries; otherwise
                    // MutableFlowFactory.z() is chosen. For example, 2 of 3 gives ClickableAndDividerCalls.r() and 3 of
                    // 3 gives z().
                    IconKt.a((set.size() < entries.size() || entries.isEmpty()) ? ClickableAndDividerCalls.r() : MutableFlowFactory.z(), ResultHelper.H(R.string.select_all, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.V();
                }
                return unit;
            case 5:
                Function2Adapter content = (Function2Adapter) first;
                DialogVisibilityState visibilityState = (DialogVisibilityState) second;
                ComposerImpl composer5 = (ComposerImpl) firstArg;
                int intValue4 = ((Integer) secondArg).intValue();
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The action is rebuilt when f reports a changed content or on first
                    // composition, so the remembered action captures the current content lambda.
                    boolean contentChanged = composer5.f(content);
                    Object rememberedAction = composer5.P();
                    if (contentChanged || rememberedAction == empty) {
                        // Kind 7 of DialogHideOrFolderUpAction captures the visibility state and
                        // the content.
                        rememberedAction = new DialogHideOrFolderUpAction(7, visibilityState, content);
                        composer5.l0(rememberedAction);
                    }
                    // The remembered action is passed as the ClickCallback alongside
                    // DriveComposableSingletons.o.
                    FlowContextHelper.b((ClickCallback) rememberedAction, null, false, null, null, null, null, null, DriveComposableSingletons.o, composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return unit;
            case 6:
                // Forwards the click action and ClickComposableState to AppWiringHelpers.b,
                // dropping the incoming flags as case 0 does.
                ClickCallback action2 = (ClickCallback) first;
                ClickComposableState state = (ClickComposableState) second;
                ComposerImpl composer6 = (ComposerImpl) firstArg;
                ((Integer) secondArg).getClass();
                AppWiringHelpers.b(action2, state, composer6, ComposeRuntimeHelpers.F(1));
                return unit;
            case 7:
                MainActivity mainActivity = (MainActivity) first;
                State stateHolder = (State) second;
                ComposerImpl composer7 = (ComposerImpl) firstArg;
                int intValue5 = ((Integer) secondArg).intValue();
                int i = MainActivity.STABILITY;
                if (composer7.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // No providers are supplied: an empty array is copied and passed as the first
                    // argument to MiscComposables.F.
                    ProvidedValue[] providers = new ProvidedValue[0];
                    Context context = (Context) composer7.j(AndroidCompositionLocals.b);
                    Object[] providersCopy = Arrays.copyOf(providers, 0);
                    // The saver handed to MiscComposables.F combines a NavControllerStateSaver
                    // with a ProgressCallback on the current Context.
                    NavControllerStateSaver options = new NavControllerStateSaver(23);
                    ProgressCallback progressCallback = new ProgressCallback(context, 0);
                    StateSaver dataSources = new StateSaver(19, options, progressCallback);
                    // The delete action is rebuilt only when the Context read from
                    // AndroidCompositionLocals.b changes or the slot is empty.
                    boolean contextChanged = composer7.h(context);
                    Object actionDelete = composer7.P();
                    if (contextChanged || actionDelete == empty) {
                        actionDelete = new ContextLambda(context, 6);
                        composer7.l0(actionDelete);
                    }
                    // The result of MiscComposables.F must be a NavHostController; it goes to
                    // AppWiringHelpers.c before the update dialog below is emitted.
                    AppWiringHelpers.c((NavHostController) MiscComposables.F(providersCopy, dataSources, (ClickCallback) actionDelete, composer7, 0, 4), composer7, 0);
                    // The AvailableUpdate is read from the state each time this content runs, and
                    // the dismiss action is remembered per MainActivity.
                    AvailableUpdate currentValue = (AvailableUpdate) stateHolder.getValue();
                    boolean activityChanged = composer7.h(mainActivity);
                    Object actionAll = composer7.P();
                    if (activityChanged || actionAll == empty) {
                        actionAll = new UpdateDialogDismissAction(7, mainActivity);
                        composer7.l0(actionAll);
                    }
                    MiscComposables.a(currentValue, (ClickCallback) actionAll, composer7, 0);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                ClickCallback action3 = (ClickCallback) first;
                AvailableUpdate color = (AvailableUpdate) second;
                ComposerImpl composer8 = (ComposerImpl) firstArg;
                ((Integer) secondArg).getClass();
                // Shares the MiscComposables.a call with case 7 but uses the captured action
                // instead of a remembered one.
                MiscComposables.a(color, action3, composer8, ComposeRuntimeHelpers.F(1));
                return unit;
            case 9:
                ClickCallback action4 = (ClickCallback) first;
                BiometricOwner bm = (BiometricOwner) second;
                ComposerImpl composer9 = (ComposerImpl) firstArg;
                ((Integer) secondArg).getClass();
                ResultHelper.c(action4, bm, composer9, ComposeRuntimeHelpers.F(1));
                return unit;
            case 10:
                BooleanCallback action5 = (BooleanCallback) first;
                // qe2 is passed through to MiscComposables.e without any use here.
                qe2 provider = (qe2) second;
                ComposerImpl composer10 = (ComposerImpl) firstArg;
                ((Integer) secondArg).getClass();
                MiscComposables.e(action5, provider, composer10, ComposeRuntimeHelpers.F(1));
                return unit;
            case 11:
                ComposeSlotHandler handler = (ComposeSlotHandler) first;
                ComposableLambdaFn scope = (ComposableLambdaFn) second;
                ComposerImpl composer11 = (ComposerImpl) firstArg;
                ((Integer) secondArg).getClass();
                CoroutineUtils.c(handler, scope, composer11, ComposeRuntimeHelpers.F(1));
                return unit;
            case 12:
                SortFilterViewModel viewModel = (SortFilterViewModel) first;
                DialogVisibilityState state2 = (DialogVisibilityState) second;
                ComposerImpl composer12 = (ComposerImpl) firstArg;
                int intValue6 = ((Integer) secondArg).intValue();
                if (composer12.S(intValue6 & 1, (intValue6 & 3) == 2 ? false : true)) {
                    // Keyed on the view model through h, whereas case 5 uses f for its content
                    // key.
                    boolean viewModelChanged = composer12.h(viewModel);
                    Object rememberedSortAction = composer12.P();
                    if (viewModelChanged || rememberedSortAction == empty) {
                        // Kind 17 of DialogHideOrFolderUpAction captures the dialog state and the
                        // view model.
                        rememberedSortAction = new DialogHideOrFolderUpAction(17, state2, viewModel);
                        composer12.l0(rememberedSortAction);
                    }
                    FlowContextHelper.o((ClickCallback) rememberedSortAction, null, false, null, null, null, ClickableAndDividerCalls.f, composer12, 805306368, 510);
                } else {
                    composer12.V();
                }
                return unit;
            case 13:
                ImageVector selection = (ImageVector) first;
                String contentDescription = (String) second;
                ComposerImpl composer13 = (ComposerImpl) firstArg;
                ((Integer) secondArg).getClass();
                ContentIcon.e(selection, contentDescription, composer13, ComposeRuntimeHelpers.F(1));
                return unit;
            case 14:
                // Mirrors case 4, except that the selected set is captured directly, so no
                // DialogVisibilityState is read here.
                Iterable messages2 = (List) first;
                Set selectedIds2 = (Set) second;
                ComposerImpl composer14 = (ComposerImpl) firstArg;
                int intValue7 = ((Integer) secondArg).intValue();
                if (composer14.S(intValue7 & 1, (intValue7 & 3) == 2 ? false : true)) {
                    ArrayList entries2 = new ArrayList();
                    for (Object item : messages2) {
                        if (item instanceof MessageEntry) {
                            entries2.add(item);
                        }
                    }
                    IconKt.a((selectedIds2.size() < entries2.size() || entries2.isEmpty()) ? ClickableAndDividerCalls.r() : MutableFlowFactory.z(), ResultHelper.H(R.string.select_all, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.V();
                }
                return unit;
            case 15:
                ClickCallback onClick = (ClickCallback) first;
                ClickCallback onSearchStyleClick = (ClickCallback) second;
                ComposerImpl composer15 = (ComposerImpl) firstArg;
                int intValue8 = ((Integer) secondArg).intValue();
                if (composer15.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The app bar receives two composable lambdas keyed 1016503073 and
                    // -1865831720; onClick is wrapped by ClickActionContent kind 18 and
                    // onSearchStyleClick by HomeValueLambdas kind 7.
                    TopAppBarCalls.c(KeyTable.e, ScaffoldAndRoomCalls.z(ModifierCompanion.a), MutableFlowFactory.M(1016503073, new ClickActionContent(onClick, 18, (byte) 0), composer15),
                            MutableFlowFactory.M(-1865831720, new HomeValueLambdas(7, onSearchStyleClick), composer15), 0.0f, null, null, composer15, 3462, 240);
                } else {
                    composer15.V();
                }
                return unit;
            default:
                // Reached for every kind outside 0 to 15, forwarding to CommonUtils.transferScreen
                // with flags F(1).
                Function0Adapter onClick2 = (Function0Adapter) first;
                TransferViewModel state3 = (TransferViewModel) second;
                ComposerImpl composer16 = (ComposerImpl) firstArg;
                ((Integer) secondArg).getClass();
                CommonUtils.transferScreen(onClick2, state3, composer16, ComposeRuntimeHelpers.F(1));
                return unit;
        }
    }
}
