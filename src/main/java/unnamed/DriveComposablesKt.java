/*
 * Draws the drive's home screen and its parts: item cards and list rows, a filter and view-mode
 * row, the full screen with its dialogs, sheets and pickers, and an item actions dialog, plus
 * helpers for size text and item icons. HomeScreenRoute obtains a HomeViewModel, reads each of its
 * observable values into plain arguments, wraps its methods as callbacks and passes everything to
 * HomeScreen. HomeScreen keeps the UI-only state (selection, dialog targets, sheet and search
 * flags) in composer-held state objects and hands the same objects to the top bar, item list and
 * dialog lambda classes, so a change made in one is seen by the others on the next pass. Each
 * composable follows one sequence: build change bits from its arguments, ask composer.S whether to
 * run the body or call composer.V, then store a restart object holding the same arguments on the
 * scope from composer.t.
 */
package unnamed;

import android.content.Context;

import com.brivavo.teledrive.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has no fields; all state shared between passes lives in objects the composer returns from P,
 * never in this class.
 */
public abstract class DriveComposablesKt {
    /**
     * Draws one clickable card for a drive item, tinted when selected, with all per-item actions
     * handed to ItemCardContent; when the card's showInfo state is true it also shows
     * ConfirmDialog for the item. Bits 128, 256 and 512 of defaults mark onDownload, onInviteLink
     * and onMembersInfo as omitted, and each omitted action becomes null before use.
     */
    public static final void ItemCard(DriveItem driveItem, boolean isSelected, Function0Adapter onClick, Function0Adapter onLongClick, Function0Adapter onSelect, Function0Adapter onFavorite, Function0Adapter onOpen, Function0Adapter onDownload, Function0Adapter onInviteLink, Function0Adapter onMembersInfo, ComposerImpl composer, int changed, int defaults) {
        int dirty;
        Function0Adapter downloadAction;
        Function0Adapter inviteLinkAction;
        Function0Adapter membersAction;
        composer.c0(570260910);
        // Each argument owns a three-bit slot, and the composer check picks the higher of two
        // values, for example 4 or 2 for driveItem and 32 or 16 for isSelected, each next slot
        // eight times the previous one. Unlike ItemListRow, every argument here is checked even
        // when the caller already filled its slot in changed.
        int dirty0 = changed | (composer.f(driveItem) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onLongClick) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onFavorite) ? 131072 : 65536) | (composer.h(onOpen) ? 1048576 : 524288);
        // An omitted onDownload gets both slot values, 4194304 plus 8388608 = 12582912, without a
        // check, so its low bit is set just as for an unchanged argument.
        if ((defaults & 128) != 0) {
            dirty0 |= 12582912;
            downloadAction = onDownload;
        } else {
            downloadAction = onDownload;
            dirty0 |= composer.h(onDownload) ? 8388608 : 4194304;
        }
        // Same treatment for an omitted onInviteLink: 33554432 plus 67108864 = 100663296.
        if ((defaults & 256) != 0) {
            dirty0 |= 100663296;
            inviteLinkAction = onInviteLink;
        } else {
            inviteLinkAction = onInviteLink;
            dirty0 |= composer.h(onInviteLink) ? 67108864 : 33554432;
        }
        // Same for an omitted onMembersInfo: 268435456 plus 536870912 = 805306368.
        if ((defaults & 512) != 0) {
            dirty = dirty0 | 805306368;
            membersAction = onMembersInfo;
        } else {
            membersAction = onMembersInfo;
            dirty = dirty0 | (composer.h(onMembersInfo) ? 536870912 : 268435456);
        }
        // Mask 306783379 keeps bit 0 and the lowest bit of all ten slots; the comparison is false
        // only when bit 0 is clear and every slot shows its lower value. If isSelected alone gave
        // 32, bit 16 is clear, the comparison is true and the body runs.
        if (composer.S(dirty & 1, (dirty & 306783379) != 306783378)) {
            // Omitted actions are replaced with null only inside the body, so the restart object
            // below receives null for them together with the same defaults word.
            if ((defaults & 128) != 0) {
                downloadAction = null;
            }
            if ((defaults & 256) != 0) {
                inviteLinkAction = null;
            }
            if ((defaults & 512) != 0) {
                membersAction = null;
            }
            // Value the composer has stored for this position; when it is the EmptyMarkerHolder.a
            // marker, a new state is created and stored with l0, so later passes that get the
            // stored object back keep the same menu flag.
            Object menuExpandedValue = composer.P();
            EmptyMarkerBase empty = EmptyMarkerHolder.a;
            if (menuExpandedValue == empty) {
                menuExpandedValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(menuExpandedValue);
            }
            SnapshotMutableStateImpl menuExpanded = (SnapshotMutableStateImpl) menuExpandedValue;
            // Second stored flag, read by the info dialog branch below; it starts false, so no
            // dialog shows on the first pass.
            Object showInfoValue = composer.P();
            if (showInfoValue == empty) {
                showInfoValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(showInfoValue);
            }
            SnapshotMutableStateImpl showInfo = (SnapshotMutableStateImpl) showInfoValue;
            resolveItemColors(driveItem, composer);
            // A folder is shared by its own isShared flag, a file by the isShared field read
            // through its MessageEntry view; any other DriveItem subtype counts as not shared.
            boolean isShared = driveItem instanceof FolderItem && ((FolderItem) driveItem).isShared || driveItem instanceof FileItem && ((MessageEntry) driveItem).isShared;
            // Long click and click handlers go onto a modifier built from SizeModifierCalls.a, so
            // the whole card reacts to both gestures.
            ChainableModifier clickModifier = ClickableAndDividerCalls.j(SizeModifierCalls.a, onLongClick, onClick);
            // Card corners come from the c shape of the MaterialShapes read from ShapesKt.a.
            RoundedCornerShape shape = ((MaterialShapes) composer.j(ShapesKt.a)).c;
            long containerColor;
            // A selected card takes scheme colour c passed through ComposeColor.b with 0.3F; an
            // unselected one takes scheme colour p as it is. Each branch opens its own keyed a0
            // group, closed once by the p(false) after the if.
            if (isSelected) {
                composer.a0(-1735043776);
                containerColor = ComposeColor.b(((ColorScheme) composer.j(ColorSchemeKt.a)).c, 0.3F);
            } else {
                composer.a0(-1735042187);
                containerColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).p;
            }
            composer.p(false);
            // The content colour is derived from the chosen container colour, so text contrast
            // follows selection.
            long contentColor = ColorSchemeKt.b(containerColor, composer);
            long disabledContainerColor = ComposeColor.i;
            // Disabled content uses the resolved content colour at 38% alpha. Disabled containers
            // use ComposeColor.i.
            long disabledContentColor = ComposeColor.b(ColorSchemeKt.b(containerColor, composer), 0.38F);
            ColorScheme colorScheme = (ColorScheme) composer.j(ColorSchemeKt.a);
            CardColors cardColors = colorScheme.O;
            // The default card colours are built lazily on first use and cached on the colour
            // scheme. Every later card reuses the same CardColors.
            if (cardColors == null) {
                cardColors = new CardColors(ColorSchemeKt.c(colorScheme, 35), ColorSchemeKt.a(colorScheme, ColorSchemeKt.c(colorScheme, 35)), ColorSchemeKt.c(colorScheme, 35), ComposeColor.b(ColorSchemeKt.a(colorScheme, ColorSchemeKt.c(colorScheme, 35)), 0.38F));
                colorScheme.O = cardColors;
            }
            // The card receives the cached default CardColors overridden by the four colours
            // worked out above; ItemCardContent gets the selection flag, item, shared flag, menu
            // state, info state and every action, including the null ones.
            TextButtonAndCard.n(clickModifier, shape, cardColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null, RuntimeHelpers.M(902363426, new ItemCardContent(isSelected, driveItem, isShared, menuExpanded, onFavorite, onSelect, downloadAction, onOpen, inviteLinkAction, membersAction, showInfo), composer), composer, 196608);
            // The info dialog depends only on showInfo, which ItemCardContent receives; closing it
            // goes through hideInfo, built once around the same state.
            if ((Boolean) showInfo.getValue()) {
                composer.a0(2055960261);
                Object hideInfo = composer.P();
                if (hideInfo == empty) {
                    hideInfo = new HomeFlagCallbacks(6, showInfo);
                    composer.l0(hideInfo);
                }
                // dirty & 14 passes on the driveItem slot as ConfirmDialog's first slot, and 48
                // fills its onDismiss slot, since hideInfo is a stored object.
                ConfirmDialog(driveItem, (Function0Adapter) hideInfo, composer, dirty & 14 | 48);
            } else {
                composer.a0(1978092756);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // The restart object holds the same arguments, with possibly nulled actions, plus the
        // original changed and defaults words, so the card can be drawn again with identical
        // input.
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemCardRestart(driveItem, isSelected, onClick, onLongClick, onSelect, onFavorite, onOpen, downloadAction, inviteLinkAction, membersAction, changed, defaults);
        }
    }

    /**
     * Writes value into state with no further checks.
     */
    public static final void setFlag(SnapshotMutableStateImpl state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the same drive item as a list row instead of a card: headline, two supporting parts
     * from DriveItemContents variants 6 and 7, and a trailing actions area. The colours, shared
     * rule, gestures and defaults handling match ItemCard, but it has no menu or info dialog
     * state.
     */
    public static final void ItemListRow(DriveItem driveItem, boolean isSelected, Function0Adapter onClick, Function0Adapter onLongClick, Function0Adapter onSelect, Function0Adapter onFavorite, Function0Adapter onOpen, Function0Adapter onDownload, Function0Adapter onInviteLink, Function0Adapter onMembersInfo, ComposerImpl composer, int changed, int defaults) {
        int dirty;
        Function0Adapter downloadAction;
        Function0Adapter inviteLinkAction;
        Function0Adapter membersAction;
        composer.c0(928274182);
        int skipDownload = defaults & 128;
        // isSelected, onLongClick and onFavorite are checked only when the caller left their slot
        // in changed at zero; a non-zero slot means the caller's bits are kept as they are. Every
        // other argument is checked every time.
        int dirty0 = (composer.f(driveItem) ? 4 : 2) | changed | ((changed & 48) == 0 ? (composer.g(isSelected) ? 32 : 16) : 0) | (composer.h(onClick) ? 256 : 128) | ((changed & 3072) == 0 ? (composer.h(onLongClick) ? 2048 : 1024) : 0) | (composer.h(onSelect) ? 16384 : 8192) | ((196608 & changed) == 0 ? (composer.h(onFavorite) ? 131072 : 65536) : 0) | (composer.h(onOpen) ? 1048576 : 524288);
        if (skipDownload != 0) {
            dirty0 |= 12582912;
            downloadAction = onDownload;
        } else {
            downloadAction = onDownload;
            dirty0 |= composer.h(onDownload) ? 8388608 : 4194304;
        }
        int skipInviteLink = defaults & 256;
        if (skipInviteLink != 0) {
            dirty0 |= 100663296;
            inviteLinkAction = onInviteLink;
        } else {
            inviteLinkAction = onInviteLink;
            dirty0 |= composer.h(onInviteLink) ? 67108864 : 33554432;
        }
        int skipMembers = defaults & 512;
        if (skipMembers != 0) {
            dirty = dirty0 | 805306368;
            membersAction = onMembersInfo;
        } else {
            membersAction = onMembersInfo;
            dirty = dirty0 | (composer.h(onMembersInfo) ? 536870912 : 268435456);
        }
        // Same mask and rule as in ItemCard: any argument showing its higher slot value, or bit 0,
        // runs the body.
        if (composer.S(dirty & 1, (dirty & 306783379) != 306783378)) {
            if (skipDownload != 0) {
                downloadAction = null;
            }
            if (skipInviteLink != 0) {
                inviteLinkAction = null;
            }
            if (skipMembers != 0) {
                membersAction = null;
            }
            resolveItemColors(driveItem, composer);
            boolean isShared = driveItem instanceof FolderItem && ((FolderItem) driveItem).isShared || driveItem instanceof FileItem && ((MessageEntry) driveItem).isShared;
            // The plain ModifierCompanion.a base is used here, whereas the card uses
            // SizeModifierCalls.a.
            ChainableModifier clickModifier = ClickableAndDividerCalls.j(ModifierCompanion.a, onLongClick, onClick);
            long background;
            // Selected rows take scheme colour c with 0.3F, others scheme colour p, the same rule
            // as ItemCard.
            if (isSelected) {
                composer.a0(-1281429352);
                background = ComposeColor.b(((ColorScheme) composer.j(ColorSchemeKt.a)).c, 0.3F);
            } else {
                composer.a0(-1281427763);
                background = ((ColorScheme) composer.j(ColorSchemeKt.a)).p;
            }
            composer.p(false);
            // The row background is laid under the click modifier together with the
            // ComposeUiAndRoomCalls.w value.
            ChainableModifier rowModifier = InterceptedAndBackground.h(clickModifier, background, ComposeUiAndRoomCalls.w);
            // The headline needs the item and its shared flag; the trailing actions get the
            // selection flag and every action, with omitted ones already null.
            SnapshotStateCalls.a(RuntimeHelpers.M(548437988, new ItemRowHeadline(driveItem, isShared), composer), rowModifier, RuntimeHelpers.M(1722529767, new DriveItemContents(driveItem, 6), composer), RuntimeHelpers.M(682237928, new DriveItemContents(driveItem, 7), composer), RuntimeHelpers.M(-358053911, new ItemRowTrailingActions(isSelected, driveItem, onFavorite, onSelect, downloadAction, onOpen, inviteLinkAction, membersAction), composer), null, composer, 224262, 452);
        } else {
            composer.V();
            membersAction = onMembersInfo;
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemListRowRestart(driveItem, isSelected, onClick, onLongClick, onSelect, onFavorite, onOpen, downloadAction, inviteLinkAction, membersAction, changed, defaults);
        }
    }

    /**
     * Filter control plus a view-mode dropdown in one row. Bit 16 of defaults means modifier was
     * omitted, and then the plain modifier ModifierCompanion.a is used.
     */
    public static final void SortMenu(FilterType filterType, ViewMode viewMode, Lambda1 onFilterChange, Lambda1 onViewModeToggle, ChainableModifier modifier, ComposerImpl composer, int changed, int defaults) {
        // Holds the modifier actually used; it is replaced with ModifierCompanion.a inside the
        // body when bit 16 of defaults is set.
        ChainableModifier modifier2;
        composer.c0(-1893171255);
        // filterType and viewMode are compared through their ordinal values, so two passes with
        // the same constant give the same slot bits.
        int dirty = (composer.d(filterType.ordinal()) ? 4 : 2) | changed | (composer.d(viewMode.ordinal()) ? 32 : 16) | (composer.h(onFilterChange) ? 256 : 128) | (composer.h(onViewModeToggle) ? 2048 : 1024);
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Mask 9363 keeps bit 0 and the low bit of the five slots; 9362 is the case where all five
        // show their lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            ChainableModifier companion = ModifierCompanion.a;
            if ((defaults & 16) != 0) {
                modifier2 = companion;
            }
            AlignmentVertical verticalAlignment = Alignment.u;
            // The row modifier joins the caller's modifier with SizeModifierCalls.a.
            ChainableModifier rowModifier = modifier2.j(SizeModifierCalls.a);
            RowLayoutPolicy rowPolicy = RowPolicyFactory.a(Arrangement.a, verticalAlignment, composer, 48);
            // The composite key, local map and materialized modifier are all read before the node
            // is emitted, because the setters below write them onto that node.
            int compositeKey = ClickableAndDividerCalls.v(composer);
            PersistentCompositionLocalMap locals = composer.l();
            ChainableModifier materialized = ComposeUiAndRoomCalls.J(composer, rowModifier);
            UiNodeConstructor factory = LayoutNodeSetters.b;
            // Node emission: when composer.S is set a new node is built from the factory,
            // otherwise composer.o0 is called on the existing one; the measure policy, locals, key
            // and modifier setters then run in that order.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetterFunction setMeasurePolicy = LayoutNodeSetters.f;
            UpdaterCalls.s(setMeasurePolicy, composer, rowPolicy);
            UiNodeSetter setLocals = LayoutNodeSetters.e;
            UpdaterCalls.s(setLocals, composer, locals);
            NodeSetterFunction setCompositeKey = LayoutNodeSetters.g;
            // The composite key is written only when composer.S is set or the stored value differs
            // from compositeKey.
            if (composer.S || !RuntimeHelpers.k(composer.P(), Integer.valueOf(compositeKey))) {
                UpdaterAndPathCalls.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            UiNodeSetter setModifier = LayoutNodeSetters.d;
            UpdaterCalls.s(setModifier, composer, materialized);
            // Filter entries sit 8 apart, the list gets padding of 4 from PaddingShortcuts.E(2,
            // 4.0F), and weight 1 lets the list take the width the menu button leaves.
            SpacedAligned spacing = new SpacedAligned(8.0F, true, NodeSetterFunction.t);
            PaddingValuesImpl padding = PaddingShortcuts.E(2, 4.0F);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The filter content is rebuilt when the filterType slot reads 4 or the onFilterChange
            // slot reads 256, meaning either argument took its higher value.
            boolean invalid = (dirty & 14) == 4 | (dirty & 896) == 256;
            Object filterContent = composer.P();
            EmptyMarkerBase empty = EmptyMarkerHolder.a;
            // FilterChipsContent variant 7 holds the current filter and the change callback, so a
            // stale stored copy would report the old filter.
            if (invalid || filterContent == empty) {
                filterContent = new FilterChipsContent(7, filterType, onFilterChange);
                composer.l0(filterContent);
            }
            LazyRowComposable.c(weight, null, padding, spacing, null, null, false, (Lambda1) filterContent, composer, 24960);
            // Menu flag, false at first; openMenu and dismissMenu below both wrap this same state.
            Object menuExpandedValue = composer.P();
            if (menuExpandedValue == empty) {
                menuExpandedValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(menuExpandedValue);
            }
            SnapshotMutableStateImpl menuExpanded = (SnapshotMutableStateImpl) menuExpandedValue;
            // Second node, a box aligned by Alignment.k, groups the menu button and its dropdown
            // so the dropdown is placed relative to the button.
            NodeMeasurePolicy boxPolicy = BoxMeasurePolicies.e(Alignment.k, false);
            int boxCompositeKey = ClickableAndDividerCalls.v(composer);
            PersistentCompositionLocalMap boxLocals = composer.l();
            ChainableModifier boxModifier = ComposeUiAndRoomCalls.J(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            UpdaterCalls.s(setMeasurePolicy, composer, boxPolicy);
            UpdaterCalls.s(setLocals, composer, boxLocals);
            if (composer.S || !RuntimeHelpers.k(composer.P(), Integer.valueOf(boxCompositeKey))) {
                UpdaterAndPathCalls.p(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
            }
            UpdaterCalls.s(setModifier, composer, boxModifier);
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new HomeFlagCallbacks(2, menuExpanded);
                composer.l0(openMenu);
            }
            // The button's content is the stored DriveComposableSingletons.T, and its click runs
            // HomeFlagCallbacks variant 2 on the menu flag.
            ComposeUiAndRoomCalls.n((Function0Adapter) openMenu, null, false, null, DriveComposableSingletons.T, composer, 196614, 30);
            // The dropdown's visibility is read from the flag on this pass and dismissal goes
            // through HomeFlagCallbacks variant 3 on the same flag.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.P();
            if (dismissMenu == empty) {
                dismissMenu = new HomeFlagCallbacks(3, menuExpanded);
                composer.l0(dismissMenu);
            }
            // TransferListAndSortMenu gets the toggle callback, the menu flag and the current view
            // mode.
            DropdownMenus.a(expanded, (Function0Adapter) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, RuntimeHelpers.M(-566305448, new TransferListAndSortMenu(onViewModeToggle, menuExpanded, viewMode), composer), composer, 48);
            // Two p(true) calls, one for the box node and one for the row node, matching the two
            // e0 calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            // modifier2 is passed on, so after a body pass the restart holds the resolved
            // modifier, with the original defaults word still beside it.
            recomposeScope.d = new SortMenuRestart(filterType, viewMode, onFilterChange, onViewModeToggle, modifier2, changed, defaults);
        }
    }

    /**
     * Assembles the whole home screen from items and view-model callbacks: a scaffold with top
     * bar, add button and item list, and, around it, each dialog or sheet whose state object is
     * set. UI state lives in stored state objects created on first pass; the dialogs, sheet, top
     * bar and list receive those objects, so setting one, for example itemsToDelete, makes its
     * dialog appear on the next pass.
     */
    public static final void HomeScreen(List items, long totalSize, String title, ViewMode viewMode, FilterType filterType, boolean isLoading, boolean isRefreshing, Long currentFolderId, String searchQuery, String currentFolderName, boolean showStarredOnly, ConnectionState connectionState, Function0Adapter onBack, Function0Adapter onRefresh, Lambda1 onSearch, Lambda1 onSearchQueryChange, Function0Adapter onToggleViewMode, Lambda1 onSortOrderChange, Lambda1 onFilterTypeChange, Function3Adapter onCreateFolder, boolean isConfigured, Function2Adapter onUploadFile, Lambda1 onDeleteItems, Function2Adapter onMoveItems, Function2Adapter onMoveFolderContentsAndDelete, Function3Adapter onDownloadFile, Lambda1 onDownloadFolderContents, Lambda1 onToggleStarred, Function3Adapter onOpenFile, Function0Adapter onNavigateBack, Function0Adapter onFetchItems, Function2Adapter onRenameItem, Function2Adapter onGetFolderInviteLink, Function2Adapter onGetFolderMembers, Function3Adapter onShareFileToPhone, Function0Adapter onOverflowAction, ComposerImpl composer, int changed, int changed1, int changed2, int changed3) {
        composer.c0(-774012428);
        // Only items is checked unconditionally; every later argument is checked only when the
        // caller left its slot zero in the matching changed word.
        int dirty0 = (composer.h(items) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty0 |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty0 |= composer.d(viewMode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty0 |= composer.d(filterType.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty0 |= composer.g(isLoading) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty0 |= composer.g(isRefreshing) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty0 |= composer.f(currentFolderId) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty0 |= composer.f(searchQuery) ? 67108864 : 33554432;
        }
        // currentFolderName fills the tenth slot, the last that fits in a 32-bit word; the
        // following arguments continue in dirty1, dirty2 and dirty3.
        int dirty = (changed & 805306368) == 0 ? dirty0 | (composer.f(currentFolderName) ? 536870912 : 268435456) : dirty0;
        int dirty1;
        // dirty1 starts from changed1 and carries showStarredOnly, connectionState and the
        // callbacks through onCreateFolder.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showStarredOnly) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.d(connectionState.ordinal()) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onSearch) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.h(onSearchQueryChange) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.h(onToggleViewMode) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.h(onSortOrderChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.h(onFilterTypeChange) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.h(onCreateFolder) ? 536870912 : 268435456;
        }
        int dirty2;
        // dirty2 starts at its second slot, 48, with onUploadFile, and runs up to onNavigateBack.
        if ((changed2 & 48) == 0) {
            dirty2 = changed2 | (composer.h(onUploadFile) ? 32 : 16);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer.h(onDeleteItems) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composer.h(onMoveItems) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composer.h(onMoveFolderContentsAndDelete) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= composer.h(onDownloadFile) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= composer.h(onDownloadFolderContents) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= composer.h(onToggleStarred) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= composer.h(onOpenFile) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= composer.h(onNavigateBack) ? 536870912 : 268435456;
        }
        int dirty3Partial;
        // dirty3 holds the last callbacks, from onFetchItems to onShareFileToPhone.
        if ((changed3 & 6) == 0) {
            dirty3Partial = changed3 | (composer.h(onFetchItems) ? 4 : 2);
        } else {
            dirty3Partial = changed3;
        }
        if ((changed3 & 48) == 0) {
            dirty3Partial |= composer.h(onRenameItem) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3Partial |= composer.h(onGetFolderInviteLink) ? 256 : 128;
        }
        if ((changed3 & 3072) == 0) {
            dirty3Partial |= composer.h(onGetFolderMembers) ? 2048 : 1024;
        }
        int dirty3 = (changed3 & 24576) == 0 ? dirty3Partial | (composer.h(onShareFileToPhone) ? 16384 : 8192) : dirty3Partial;
        // The body is skipped only when all four words equal their patterns; each mask keeps bit 0
        // and the low bit of the slots that word uses, so any argument showing its higher value
        // runs the body.
        if (composer.S(dirty & 1,
                (dirty & 0x12492483) != 306783362 || (dirty1 & 0x12492093) != 306782354 || (dirty2 & 0x12492491) != 306783376
                || (dirty3 & 0x2493) != 9362)) {
            // The Android Context is read from AndroidCompositionLocals.b; pickers, the back
            // handler and dialogs that need it receive this object.
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            Object scopeValue = composer.P();
            EmptyMarkerBase empty = EmptyMarkerHolder.a;
            if (scopeValue == empty) {
                // A coroutine scope from DialogAndEffectCalls.N is created once and stored, so
                // callbacks rebuilt on later passes keep the same scope.
                scopeValue = DialogAndEffectCalls.N(composer);
                composer.l0(scopeValue);
            }
            ComposeCoroutineScope scope = (ComposeCoroutineScope) scopeValue;
            SheetState sheetState = ModalBottomSheetKt.f(composer);
            Object showAddSheetValue = composer.P();
            if (showAddSheetValue == empty) {
                showAddSheetValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(showAddSheetValue);
            }
            SnapshotMutableStateImpl showAddSheet = (SnapshotMutableStateImpl) showAddSheetValue;
            // The screen counts as offline for the Unavailable and Lost connection states only;
            // the top bar, add button and list receive this flag.
            boolean isOffline = connectionState == ConnectionState.Unavailable || connectionState == ConnectionState.Lost;
            Object selectedIdsValue = composer.P();
            if (selectedIdsValue == empty) {
                // The selection starts as EmptySetHolder.j. hasSelection is true only when that set is
                // non-empty.
                selectedIdsValue = SnapshotStateCalls.J(EmptySetHolder.j);
                composer.l0(selectedIdsValue);
            }
            SnapshotMutableStateImpl selectedIds = (SnapshotMutableStateImpl) selectedIdsValue;
            // Read from the selection set on each pass, so the back handler and top bar see a
            // fresh value whenever that set changes.
            boolean hasSelection = !((Set) selectedIds.getValue()).isEmpty();
            Object showCreateFolderValue = composer.P();
            if (showCreateFolderValue == empty) {
                showCreateFolderValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(showCreateFolderValue);
            }
            SnapshotMutableStateImpl showCreateFolderDialog = (SnapshotMutableStateImpl) showCreateFolderValue;
            Object showMoveValue = composer.P();
            if (showMoveValue == empty) {
                showMoveValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(showMoveValue);
            }
            SnapshotMutableStateImpl showMoveDialog = (SnapshotMutableStateImpl) showMoveValue;
            Object itemsToDeleteValue = composer.P();
            if (itemsToDeleteValue == empty) {
                // itemsToDelete holds a list, or null when no delete dialog is open.
                itemsToDeleteValue = SnapshotStateCalls.J(null);
                composer.l0(itemsToDeleteValue);
            }
            SnapshotMutableStateImpl itemsToDelete = (SnapshotMutableStateImpl) itemsToDeleteValue;
            Object itemToRenameValue = composer.P();
            if (itemToRenameValue == empty) {
                itemToRenameValue = SnapshotStateCalls.J(null);
                composer.l0(itemToRenameValue);
            }
            SnapshotMutableStateImpl itemToRename = (SnapshotMutableStateImpl) itemToRenameValue;
            Object renameTextValue = composer.P();
            if (renameTextValue == empty) {
                // renameText starts as an empty string; the rename dialog's text lambda and
                // confirm button both read it.
                renameTextValue = SnapshotStateCalls.J("");
                composer.l0(renameTextValue);
            }
            SnapshotMutableStateImpl renameText = (SnapshotMutableStateImpl) renameTextValue;
            // The rename dialog shows while itemToRename holds an item; HomeDismissCallbacks
            // variant 9 on that state closes it.
            if ((DriveItem) itemToRename.getValue() != null) {
                composer.a0(1077599737);
                Object dismissRename = composer.P();
                if (dismissRename == empty) {
                    dismissRename = new HomeDismissCallbacks(9, itemToRename);
                    composer.l0(dismissRename);
                }
                // DialogBodies variant 0 joins the rename callback with the item and the edited
                // text.
                ComposableLambdaFn confirmButton = RuntimeHelpers.M(885262791, new DialogBodies((Object) onRenameItem, (Object) itemToRename, (Object) renameText, 0), composer);
                ComposableLambdaFn dismissButton = RuntimeHelpers.M(871083397, new HomeDialogPieces(8, itemToRename), composer);
                ComposableLambdaFn text = RuntimeHelpers.M(849814306, new HomeDialogPieces(0, renameText), composer);
                DialogAndEffectCalls.d((Function0Adapter) dismissRename, confirmButton, null, dismissButton, DriveComposableSingletons.c, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.a0(1065106830);
            }
            composer.p(false);
            // Item whose actions dialog is open, or null when none is.
            Object itemForActionsValue = composer.P();
            if (itemForActionsValue == empty) {
                itemForActionsValue = SnapshotStateCalls.J(null);
                composer.l0(itemForActionsValue);
            }
            SnapshotMutableStateImpl itemForActions = (SnapshotMutableStateImpl) itemForActionsValue;
            // Folder whose contents are offered for moving, or null; the move dialog body can set
            // it.
            Object folderToMoveContentsValue = composer.P();
            if (folderToMoveContentsValue == empty) {
                folderToMoveContentsValue = SnapshotStateCalls.J(null);
                composer.l0(folderToMoveContentsValue);
            }
            SnapshotMutableStateImpl folderToMoveContents = (SnapshotMutableStateImpl) folderToMoveContentsValue;
            // Folder waiting for download confirmation, or null.
            Object folderToDownloadValue = composer.P();
            if (folderToDownloadValue == empty) {
                folderToDownloadValue = SnapshotStateCalls.J(null);
                composer.l0(folderToDownloadValue);
            }
            SnapshotMutableStateImpl folderToDownload = (SnapshotMutableStateImpl) folderToDownloadValue;
            // Upload waiting for confirmation, held as an ObjectPair, or null; the single-file
            // picker callback receives this state.
            Object pendingUploadValue = composer.P();
            if (pendingUploadValue == empty) {
                pendingUploadValue = SnapshotStateCalls.J(null);
                composer.l0(pendingUploadValue);
            }
            SnapshotMutableStateImpl pendingUpload = (SnapshotMutableStateImpl) pendingUploadValue;
            // True while a picked file is being prepared; all three picker callbacks receive it
            // and the preparation dialog shows while it is true.
            Object isPreparingUploadValue = composer.P();
            if (isPreparingUploadValue == empty) {
                isPreparingUploadValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(isPreparingUploadValue);
            }
            SnapshotMutableStateImpl isPreparingUpload = (SnapshotMutableStateImpl) isPreparingUploadValue;
            Object newFolderNameValue = composer.P();
            if (newFolderNameValue == empty) {
                newFolderNameValue = SnapshotStateCalls.J("");
                composer.l0(newFolderNameValue);
            }
            SnapshotMutableStateImpl newFolderName = (SnapshotMutableStateImpl) newFolderNameValue;
            // The first new-folder flag starts true and the second false; the add sheet, create
            // button and create dialog text all receive them.
            Object newFolderFirstFlagValue = composer.P();
            if (newFolderFirstFlagValue == empty) {
                newFolderFirstFlagValue = SnapshotStateCalls.J(Boolean.TRUE);
                composer.l0(newFolderFirstFlagValue);
            }
            SnapshotMutableStateImpl newFolderFirstFlag = (SnapshotMutableStateImpl) newFolderFirstFlagValue;
            Object newFolderSecondFlagValue = composer.P();
            if (newFolderSecondFlagValue == empty) {
                newFolderSecondFlagValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(newFolderSecondFlagValue);
            }
            SnapshotMutableStateImpl newFolderSecondFlag = (SnapshotMutableStateImpl) newFolderSecondFlagValue;
            // Search mode flag shared by the top bar and the back handler.
            Object isSearchActiveValue = composer.P();
            if (isSearchActiveValue == empty) {
                isSearchActiveValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(isSearchActiveValue);
            }
            SnapshotMutableStateImpl isSearchActive = (SnapshotMutableStateImpl) isSearchActiveValue;
            ActivityResultContracts singleContract = new ActivityResultContracts(2);
            // The single-file callback is rebuilt when the scope or context changes, or when the
            // onUploadFile slot of dirty2 reads 32.
            boolean invalidSingle = composer.h(scope) | composer.h(context) | (dirty2 & 112) == 32;
            Object singleCallback = composer.P();
            if (invalidSingle || singleCallback == empty) {
                singleCallback = new SingleFilePickedCallback(scope, isPreparingUpload, context, onUploadFile, pendingUpload);
                composer.l0(singleCallback);
            }
            // The launcher is tied to the stored callback; the add sheet content receives it.
            ActivityResultLauncher singleFileLauncher = ActivityResultLaunchers.G(singleContract, (Lambda1) singleCallback, composer);
            ActivityResultContracts multipleContract = new ActivityResultContracts(6);
            // Same three conditions as the single-file callback, in a different order.
            boolean invalidMultiple = (dirty2 & 112) == 32 | (composer.h(scope) | composer.h(context));
            Object multipleCallback = composer.P();
            if (invalidMultiple || multipleCallback == empty) {
                multipleCallback = new UploadPickerResult(scope, isPreparingUpload, context, onUploadFile, 0);
                composer.l0(multipleCallback);
            }
            ActivityResultLauncher multipleFilesLauncher = ActivityResultLaunchers.G(multipleContract, (Lambda1) multipleCallback, composer);
            // The camera launcher uses UploadPickerResult variant 1, which is built anew on every
            // pass instead of being stored.
            ActivityResultLauncher cameraLauncher = ActivityResultLaunchers.G(new ActivityResultContracts(ActivityResultContracts.TAKE_PICTURE_PREVIEW), new UploadPickerResult(scope, isPreparingUpload, context, onUploadFile, 1), composer);
            // The text is read on each pass, so the back handler is rebuilt if it changes.
            String pressBackAgain = ComposeUiCalls.H(R.string.press_back_again, composer);
            Object backPressedOnceValue = composer.P();
            if (backPressedOnceValue == empty) {
                backPressedOnceValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(backPressedOnceValue);
            }
            SnapshotMutableStateImpl backPressedOnce = (SnapshotMutableStateImpl) backPressedOnceValue;
            // Besides the direct checks, three slot tests rebuild the handler: currentFolderId
            // bits masked by 0x1c00000 equal to 8388608, searchQuery bits masked by 0xe000000
            // equal to 67108864, and onNavigateBack bits in dirty2 masked by 0x70000000 equal to
            // 536870912, each the higher value of its slot.
            boolean invalidBack = composer.g(hasSelection) | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | (dirty2 & 0x70000000) == 536870912 | composer.h(context) | composer.f(pressBackAgain) | composer.h(scope);
            Object backCallback = composer.P();
            if (invalidBack || backCallback == empty) {
                // HomeBackHandler gets every state it may reset, the selection, search, sheet and
                // back-press flag, together with the current folder, query and navigation
                // callback.
                backCallback = new HomeBackHandler(hasSelection, currentFolderId, searchQuery, onNavigateBack, context, pressBackAgain, scope, showAddSheet, isSearchActive, selectedIds, backPressedOnce, onSearchQueryChange);
                composer.l0(backCallback);
            }
            // The back callback is handed over together with true.
            ClickableAndDividerCalls.a(true, (Function0Adapter) backCallback, composer, 6, 0);
            // The delete dialog shows while itemsToDelete holds a list; its confirm body also
            // receives selectedIds.
            if ((List) itemsToDelete.getValue() != null) {
                composer.a0(1082400614);
                Object dismissDelete = composer.P();
                if (dismissDelete == empty) {
                    dismissDelete = new HomeDismissCallbacks(24, itemsToDelete);
                    composer.l0(dismissDelete);
                }
                // DialogBodies variant 1 joins onDeleteItems with the pending list and the
                // selection.
                DialogAndEffectCalls.d((Function0Adapter) dismissDelete, RuntimeHelpers.M(1631219454, new DialogBodies((Object) onDeleteItems, (Object) itemsToDelete, (Object) selectedIds, 1), composer), null,
                        RuntimeHelpers.M(889723708, new HomeDialogPieces(10, itemsToDelete), composer), DriveComposableSingletons.g, DriveComposableSingletons.h, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.a0(1065106830);
            }
            composer.p(false);
            // The item is read again from the same state, so the dialog always gets the current
            // target.
            if ((DriveItem) itemForActions.getValue() != null) {
                composer.a0(1083151868);
                DriveItem selectedItem = (DriveItem) itemForActions.getValue();
                Object dismissActions = composer.P();
                if (dismissActions == empty) {
                    dismissActions = new HomeDismissCallbacks(21, itemForActions);
                    composer.l0(dismissActions);
                }
                // The invite link, members and share slots of dirty3 sit at 0x380, 0x1c00 and
                // 0xe000, the same places ItemActionsDialog uses, so they are copied unshifted;
                // 0x30 fills the dismiss slot because dismissActions is stored.
                ItemActionsDialog(selectedItem, (Function0Adapter) dismissActions, onGetFolderInviteLink, onGetFolderMembers, onShareFileToPhone, composer, dirty3 & 0x380 | 0x30 | dirty3 & 0x1c00 | dirty3 & 0xe000);
            } else {
                composer.a0(1065106830);
            }
            composer.p(false);
            // The move-contents dialog shows while a folder is held; its confirm body gets the
            // current folder id as well as the folder.
            if ((FolderItem) folderToMoveContents.getValue() != null) {
                composer.a0(1083440478);
                Object dismissMoveContents = composer.P();
                if (dismissMoveContents == empty) {
                    dismissMoveContents = new HomeDismissCallbacks(23, folderToMoveContents);
                    composer.l0(dismissMoveContents);
                }
                ComposableLambdaFn confirmButton = RuntimeHelpers.M(970324480, new DialogBodies(onMoveFolderContentsAndDelete, currentFolderId, folderToMoveContents, 2), composer);
                ComposableLambdaFn dismissButton = RuntimeHelpers.M(228828734, new HomeDialogPieces(11, folderToMoveContents), composer);
                ComposableLambdaFn text = RuntimeHelpers.M(1264068763, new HomeDialogPieces(12, folderToMoveContents), composer);
                DialogAndEffectCalls.d((Function0Adapter) dismissMoveContents, confirmButton, null, dismissButton, DriveComposableSingletons.k, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.a0(1065106830);
            }
            composer.p(false);
            // Download confirmation for a whole folder; dismissal here uses HomeFlagCallbacks
            // variant 5 instead of a HomeDismissCallbacks variant.
            if ((FolderItem) folderToDownload.getValue() != null) {
                composer.a0(1084253856);
                Object dismissDownload = composer.P();
                if (dismissDownload == empty) {
                    dismissDownload = new HomeFlagCallbacks(5, folderToDownload);
                    composer.l0(dismissDownload);
                }
                // FolderDownloadConfirmButton variant 0 joins onDownloadFolderContents with the
                // held folder.
                ComposableLambdaFn confirmButton = RuntimeHelpers.M(639876993, new FolderDownloadConfirmButton(0, onDownloadFolderContents, folderToDownload), composer);
                ComposableLambdaFn dismissButton = RuntimeHelpers.M(-101618753, new HomeDialogPieces(15, folderToDownload), composer);
                ComposableLambdaFn text = RuntimeHelpers.M(933621276, new HomeDialogPieces(16, folderToDownload), composer);
                DialogAndEffectCalls.d((Function0Adapter) dismissDownload, confirmButton, null, dismissButton, DriveComposableSingletons.n, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.a0(1065106830);
            }
            composer.p(false);
            // Upload confirmation shows while pendingUpload holds a pair; TransferScreenLambdas
            // variant 5 joins it with onUploadFile.
            if ((ObjectPair) pendingUpload.getValue() != null) {
                composer.a0(1085065746);
                Object dismissUpload = composer.P();
                if (dismissUpload == empty) {
                    dismissUpload = new HomeDismissCallbacks(14, pendingUpload);
                    composer.l0(dismissUpload);
                }
                ComposableLambdaFn confirmButton = RuntimeHelpers.M(309429506, new TransferScreenLambdas(5, onUploadFile, pendingUpload), composer);
                ComposableLambdaFn dismissButton = RuntimeHelpers.M(-432066240, new HomeDialogPieces(5, pendingUpload), composer);
                ComposableLambdaFn text = RuntimeHelpers.M(603173789, new HomeDialogPieces(6, pendingUpload), composer);
                DialogAndEffectCalls.d((Function0Adapter) dismissUpload, confirmButton, null, dismissButton, DriveComposableSingletons.q, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.a0(1065106830);
            }
            composer.p(false);
            // The preparation dialog's dismiss lambda comes from NoOpCallback(3), the same constructor
            // HomeScreenRoute uses for its overflow action.
            if ((Boolean) isPreparingUpload.getValue()) {
                composer.a0(1085842451);
                Object noOpDismiss = composer.P();
                if (noOpDismiss == empty) {
                    noOpDismiss = new NoOpCallback(3);
                    composer.l0(noOpDismiss);
                }
                // Unlike the other dialogs, this one passes no dismiss button and uses stored
                // singletons r, s and t for its other parts.
                DialogAndEffectCalls.d((Function0Adapter) noOpDismiss, DriveComposableSingletons.r, null, null, DriveComposableSingletons.s, DriveComposableSingletons.t, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                composer.a0(1065106830);
            }
            composer.p(false);
            // The add sheet uses the stored sheetState; AddSheetContent gets the three launchers
            // and the flags it may set, including the one that opens the create-folder dialog.
            if ((Boolean) showAddSheet.getValue()) {
                composer.a0(1086406775);
                Object dismissSheet = composer.P();
                if (dismissSheet == empty) {
                    dismissSheet = new HomeDismissCallbacks(19, showAddSheet);
                    composer.l0(dismissSheet);
                }
                ModalBottomSheetKt.a((Function0Adapter) dismissSheet, null, sheetState, 0.0F, null, 0L, 0L, 0L, null, null, null,
                        RuntimeHelpers.M(1289669609, new AddSheetContent(currentFolderId, searchQuery, singleFileLauncher, multipleFilesLauncher, cameraLauncher, newFolderFirstFlag, showAddSheet, showCreateFolderDialog, 0), composer), composer, 6);
            } else {
                composer.a0(1065106830);
            }
            composer.p(false);
            // Create-folder dialog; CreateFolderButton reads the name and both flags and can clear
            // showCreateFolderDialog.
            if ((Boolean) showCreateFolderDialog.getValue()) {
                composer.a0(1088191352);
                Object dismissCreate = composer.P();
                if (dismissCreate == empty) {
                    dismissCreate = new HomeDismissCallbacks(20, showCreateFolderDialog);
                    composer.l0(dismissCreate);
                }
                ComposableLambdaFn confirmButton = RuntimeHelpers.M(-681912955, new CreateFolderButton(onCreateFolder, newFolderName, newFolderFirstFlag, newFolderSecondFlag, showCreateFolderDialog), composer);
                ComposableLambdaFn dismissButton = RuntimeHelpers.M(-1423408701, new HomeDialogPieces(7, showCreateFolderDialog), composer);
                // ShareAndNewFolderDialogParts variant 0 also gets the current folder, query and
                // folder name for the dialog text.
                ComposableLambdaFn text = RuntimeHelpers.M(-388168672, new ShareAndNewFolderDialogParts(currentFolderId, searchQuery, currentFolderName, newFolderName, newFolderFirstFlag, newFolderSecondFlag, 0), composer);
                DialogAndEffectCalls.d((Function0Adapter) dismissCreate, confirmButton, null, dismissButton, DriveComposableSingletons.w, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.a0(1065106830);
            }
            composer.p(false);
            // The move dialog's folder list is rebuilt from items on each pass while the dialog is
            // shown.
            if ((Boolean) showMoveDialog.getValue()) {
                composer.a0(1091580024);
                // Only folders can be chosen as move targets
                ArrayList folders = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof FolderItem) {
                        folders.add(item);
                    }
                }
                Object dismissMove = composer.P();
                if (dismissMove == empty) {
                    dismissMove = new HomeDismissCallbacks(22, showMoveDialog);
                    composer.l0(dismissMove);
                }
                ComposableLambdaFn dismissButton = RuntimeHelpers.M(-1753856188, new HomeDialogPieces(9, showMoveDialog), composer);
                // The move body gets both the folder list and the full items, plus the selection
                // and the move-contents state it may set.
                ItemAndMoveDialogBody moveContent = new ItemAndMoveDialogBody(onMoveItems, folderToMoveContents, selectedIds, showMoveDialog, currentFolderId, folders, items);
                ComposableLambdaFn text = RuntimeHelpers.M(-718616159, moveContent, composer);
                // The confirm slot is the stored singleton y, so any move choice comes from the
                // body itself.
                DialogAndEffectCalls.d((Function0Adapter) dismissMove, DriveComposableSingletons.y, null, dismissButton, DriveComposableSingletons.A, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.a0(1065106830);
            }
            composer.p(false);
            // The scaffold places HomeTopBar, HomeAddButton and HomeItemList; the list receives
            // the dialog target states, so choosing an action there sets the state that opens the
            // matching dialog above.
            ScaffoldAndRoomCalls.b(null,
                    RuntimeHelpers.M(-1643303496,
                    new HomeTopBar(hasSelection, currentFolderId, searchQuery, isSearchActive, selectedIds, items, isOffline, context, onDownloadFile, onDownloadFolderContents, showMoveDialog, itemsToDelete,
                    filterType, viewMode, onFilterTypeChange, onSortOrderChange, currentFolderName, onNavigateBack, onFetchItems, onToggleViewMode, showStarredOnly, onBack, title, onSearchQueryChange), composer), null, null,
                    RuntimeHelpers.M(-1548624645, new HomeAddButton(isOffline, currentFolderId, searchQuery, showAddSheet, 0), composer), 0, 0L, 0L, null,
                    RuntimeHelpers.M(136359875,
                    new HomeItemList(isLoading, onFetchItems, isRefreshing, isOffline, items, showStarredOnly, hasSelection, context, onSearch, onOpenFile, currentFolderId, onToggleStarred, onDownloadFile, title, selectedIds, itemForActions, folderToDownload, itemToRename,
                    renameText, showMoveDialog, itemsToDelete), composer), composer, 805330992, 493);
        } else {
            composer.V();
        }
        // The restart object receives all arguments, including those the body reads nowhere, and
        // the four original changed words.
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new HomeScreenRestart(items, totalSize, title, viewMode, filterType, isLoading, isRefreshing, currentFolderId, searchQuery, currentFolderName, showStarredOnly, connectionState, onBack, onRefresh, onSearch, onSearchQueryChange, onToggleViewMode, onSortOrderChange, onFilterTypeChange, onCreateFolder, isConfigured, onUploadFile,
                    onDeleteItems, onMoveItems, onMoveFolderContentsAndDelete, onDownloadFile, onDownloadFolderContents, onToggleStarred, onOpenFile, onNavigateBack, onFetchItems, onRenameItem, onGetFolderInviteLink, onGetFolderMembers, onShareFileToPhone, onOverflowAction, changed, changed1, changed2, changed3);
        }
    }

    /**
     * Connects HomeViewModel to HomeScreen: obtains the view model unless the restart path
     * supplies one, reads its observable values on each pass and wraps its methods as stored
     * callbacks, rebuilt whenever composer.h reports a different view model.
     */
    public static final void HomeScreenRoute(Function0Adapter onBack, Function0Adapter onRefresh, Lambda1 onSearch, HomeViewModel homeViewModel, ComposerImpl composer, int changed) {
        composer.c0(-1253398109);
        // 1024 fills the low bit of the homeViewModel slot unconditionally, so that argument never
        // forces the body by itself.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16) | (composer.h(onSearch) ? 256 : 128) | 1024;
        HomeViewModel viewModel;
        // Mask 1171 keeps bit 0 and the low bits of the four slots; 1170 is the case where bit 0
        // is clear and all four show their lower value.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            composer.X();
            int screenChanged;
            // When bit 0 of changed is set and composer.B is false, the passed homeViewModel is
            // reused and composer.V is called; otherwise a view model is looked up from the store
            // owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                screenChanged = dirty & -7169;
                viewModel = homeViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    // With no store owner the route reports the failure through
                    // PreconditionFailures.m and returns at once, before any further composer
                    // calls.
                    PreconditionFailures.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = HiltViewModelFactories.n(owner, composer);
                // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory, otherwise from EmptyCreationExtras.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : EmptyCreationExtras.b;
                // The view model is looked up by its class, store owner, Hilt-based factory and
                // creation extras.
                viewModel = (HomeViewModel) ComposeUiCalls.M(JvmClassMapping.a(HomeViewModel.class), owner, factory, extras, composer);
                // -7169 clears bits 10 to 12, the view-model slot, so only the three callback
                // slots are forwarded.
                screenChanged = dirty & -7169;
            }
            composer.q();
            // Each view-model value becomes a State through SnapshotStateCalls.p, and all are read
            // below in the same pass.
            State itemsState = SnapshotStateCalls.p(viewModel.items, composer);
            State totalSizeState = SnapshotStateCalls.p(viewModel.totalSize, composer);
            State titleState = SnapshotStateCalls.p(viewModel.title, composer);
            State viewModeState = SnapshotStateCalls.p(viewModel.viewMode, composer);
            State filterTypeState = SnapshotStateCalls.p(viewModel.filterType, composer);
            State isLoadingState = SnapshotStateCalls.p(viewModel.isLoading, composer);
            State isRefreshingState = SnapshotStateCalls.p(viewModel.isRefreshing, composer);
            State currentFolderIdState = SnapshotStateCalls.p(viewModel.currentFolderId, composer);
            State currentFolderNameState = SnapshotStateCalls.p(viewModel.currentFolderName, composer);
            State searchQueryState = SnapshotStateCalls.p(viewModel.searchQuery, composer);
            State showStarredOnlyState = SnapshotStateCalls.p(viewModel.showStarredOnly, composer);
            State connectionStateState = SnapshotStateCalls.p(viewModel.connectionState, composer);
            List items = (List) itemsState.getValue();
            long totalSize = ((Number) totalSizeState.getValue()).longValue();
            String title = (String) titleState.getValue();
            ViewMode viewMode = (ViewMode) viewModeState.getValue();
            FilterType filterType = (FilterType) filterTypeState.getValue();
            boolean isLoading = (Boolean) isLoadingState.getValue();
            boolean isRefreshing = (Boolean) isRefreshingState.getValue();
            Long currentFolderId = (Long) currentFolderIdState.getValue();
            String searchQuery = (String) searchQueryState.getValue();
            String currentFolderName = (String) currentFolderNameState.getValue();
            boolean showStarredOnly = (Boolean) showStarredOnlyState.getValue();
            ConnectionState connectionState = (ConnectionState) connectionStateState.getValue();
            boolean vmChanged = composer.h(viewModel);
            Object searchQueryChange = composer.P();
            EmptyMarkerBase empty = EmptyMarkerHolder.a;
            if (vmChanged || searchQueryChange == empty) {
                // Each ViewModel*Refs object names the method and its JVM signature; all are
                // rebuilt together when the view model changes.
                searchQueryChange = new ViewModelOneArgRefs(1, viewModel, HomeViewModel.class, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 0, 2);
                composer.l0(searchQueryChange);
            }
            vmChanged = composer.h(viewModel);
            Object toggleViewMode = composer.P();
            if (vmChanged || toggleViewMode == empty) {
                toggleViewMode = new ViewModelNoArgRefs(0, viewModel, HomeViewModel.class, "toggleViewMode", "toggleViewMode()V", 0, 0, 5);
                composer.l0(toggleViewMode);
            }
            vmChanged = composer.h(viewModel);
            Object setSortOrder = composer.P();
            if (vmChanged || setSortOrder == empty) {
                setSortOrder = new ViewModelOneArgRefs(1, viewModel, HomeViewModel.class, "setSortOrder", "setSortOrder(Lcom/brivavo/teledrive/ui/screens/home/SortOrder;)V", 0, 0, 5);
                composer.l0(setSortOrder);
            }
            vmChanged = composer.h(viewModel);
            Object setFilterType = composer.P();
            if (vmChanged || setFilterType == empty) {
                setFilterType = new ViewModelOneArgRefs(1, viewModel, HomeViewModel.class, "setFilterType", "setFilterType(Lcom/brivavo/teledrive/ui/screens/home/FilterType;)V", 0, 0, 6);
                composer.l0(setFilterType);
            }
            vmChanged = composer.h(viewModel);
            Object createFolder = composer.P();
            if (vmChanged || createFolder == empty) {
                createFolder = new HomeViewModelThreeArgRefs(3, viewModel, HomeViewModel.class, "createFolder", "createFolder(Ljava/lang/String;ZZ)V", 0, 0, 2);
                composer.l0(createFolder);
            }
            // isConfigured depends only on whether BothPresent.a returns non-null for these two config
            // fields.
            boolean isConfigured = BothPresent.a(viewModel.config.a, viewModel.config.d) != null;
            vmChanged = composer.h(viewModel);
            Object uploadFile = composer.P();
            if (vmChanged || uploadFile == empty) {
                uploadFile = new HomeViewModelTwoArgRefs(2, viewModel, HomeViewModel.class, "uploadFile", "uploadFile(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                composer.l0(uploadFile);
            }
            vmChanged = composer.h(viewModel);
            Object deleteItems = composer.P();
            if (vmChanged || deleteItems == empty) {
                deleteItems = new ViewModelOneArgRefs(1, viewModel, HomeViewModel.class, "deleteItems", "deleteItems(Ljava/util/List;)V", 0, 0, 7);
                composer.l0(deleteItems);
            }
            vmChanged = composer.h(viewModel);
            Object moveItems = composer.P();
            if (vmChanged || moveItems == empty) {
                moveItems = new HomeViewModelTwoArgRefs(2, viewModel, HomeViewModel.class, "moveItems", "moveItems(Ljava/util/Set;J)V", 0, 0, 4);
                composer.l0(moveItems);
            }
            vmChanged = composer.h(viewModel);
            Object moveFolderContentsAndDelete = composer.P();
            if (vmChanged || moveFolderContentsAndDelete == empty) {
                moveFolderContentsAndDelete = new HomeViewModelTwoArgRefs(2, viewModel, HomeViewModel.class, "moveFolderContentsAndDelete", "moveFolderContentsAndDelete(JJ)V", 0, 0, 5);
                composer.l0(moveFolderContentsAndDelete);
            }
            vmChanged = composer.h(viewModel);
            Object downloadFile = composer.P();
            if (vmChanged || downloadFile == empty) {
                downloadFile = new HomeViewModelThreeArgRefs(3, viewModel, HomeViewModel.class, "downloadFile", "downloadFile(JJLjava/lang/String;)V", 0, 0, 0);
                composer.l0(downloadFile);
            }
            vmChanged = composer.h(viewModel);
            Object downloadFolderContents = composer.P();
            if (vmChanged || downloadFolderContents == empty) {
                downloadFolderContents = new ViewModelOneArgRefs(1, viewModel, HomeViewModel.class, "downloadFolderContents", "downloadFolderContents(Lcom/brivavo/teledrive/domain/model/DriveItem$Folder;)V", 0, 0, 3);
                composer.l0(downloadFolderContents);
            }
            vmChanged = composer.h(viewModel);
            Object toggleStarred = composer.P();
            if (vmChanged || toggleStarred == empty) {
                toggleStarred = new ViewModelOneArgRefs(1, viewModel, HomeViewModel.class, "toggleStarred", "toggleStarred(Lcom/brivavo/teledrive/domain/model/DriveItem;)V", 0, 0, 4);
                composer.l0(toggleStarred);
            }
            vmChanged = composer.h(viewModel);
            Object openFile = composer.P();
            if (vmChanged || openFile == empty) {
                // openFile is a HomeValueLambdas variant 3 holding the view model rather than a
                // named method reference.
                openFile = new HomeValueLambdas(3, viewModel);
                composer.l0(openFile);
            }
            vmChanged = composer.h(viewModel);
            Object navigateBack = composer.P();
            if (vmChanged || navigateBack == empty) {
                navigateBack = new ViewModelNoArgRefs(0, viewModel, HomeViewModel.class, "navigateBack", "navigateBack()V", 0, 0, 3);
                composer.l0(navigateBack);
            }
            vmChanged = composer.h(viewModel);
            Object fetchItems = composer.P();
            if (vmChanged || fetchItems == empty) {
                fetchItems = new ViewModelNoArgRefs(0, viewModel, HomeViewModel.class, "fetchItems", "fetchItems()V", 0, 0, 4);
                composer.l0(fetchItems);
            }
            vmChanged = composer.h(viewModel);
            Object renameItem = composer.P();
            if (vmChanged || renameItem == empty) {
                renameItem = new HomeViewModelTwoArgRefs(2, viewModel, HomeViewModel.class, "renameItem", "renameItem(Lcom/brivavo/teledrive/domain/model/DriveItem;Ljava/lang/String;)V", 0, 0, 1);
                composer.l0(renameItem);
            }
            vmChanged = composer.h(viewModel);
            Object getFolderInviteLink = composer.P();
            if (vmChanged || getFolderInviteLink == empty) {
                getFolderInviteLink = new HomeViewModelTwoArgRefs(2, viewModel, HomeViewModel.class, "getFolderInviteLink", "getFolderInviteLink(JLkotlin/jvm/functions/Function1;)V", 0, 0, 2);
                composer.l0(getFolderInviteLink);
            }
            vmChanged = composer.h(viewModel);
            Object getFolderMembers = composer.P();
            if (vmChanged || getFolderMembers == empty) {
                getFolderMembers = new GetFolderMembersRef(2, viewModel, HomeViewModel.class, "getFolderMembers", "getFolderMembers(JLkotlin/jvm/functions/Function1;)V", 0, 0);
                composer.l0(getFolderMembers);
            }
            vmChanged = composer.h(viewModel);
            Object shareFileToPhone = composer.P();
            if (vmChanged || shareFileToPhone == empty) {
                shareFileToPhone = new HomeViewModelThreeArgRefs(3, viewModel, HomeViewModel.class, "shareFileToPhone", "shareFileToPhone(Ljava/lang/String;JLkotlin/jvm/functions/Function2;)V", 0, 0, 1);
                composer.l0(shareFileToPhone);
            }
            // The overflow action is stored once and, unlike the view-model callbacks, is never
            // rebuilt.
            Object noOpAction = composer.P();
            if (noOpAction == empty) {
                noOpAction = new NoOpCallback(3);
                composer.l0(noOpAction);
            }
            // Shifting by 6 moves the callback slots into changed1: the onBack value 4 becomes
            // 256, its HomeScreen slot, and 0xff80 keeps only bits 7 to 15; 196608 in changed3
            // fills the slot after onShareFileToPhone.
            HomeScreen(items, totalSize, title, viewMode, filterType, isLoading, isRefreshing, currentFolderId, searchQuery, currentFolderName,
                    showStarredOnly, connectionState, onBack, onRefresh, onSearch, (Lambda1) searchQueryChange, (Function0Adapter) toggleViewMode, (Lambda1) setSortOrder, (Lambda1) setFilterType, (Function3Adapter) createFolder, isConfigured, (Function2Adapter) uploadFile, (Lambda1) deleteItems, (Function2Adapter) moveItems, (Function2Adapter) moveFolderContentsAndDelete, (Function3Adapter) downloadFile, (Lambda1) downloadFolderContents, (Lambda1) toggleStarred,
                    (Function3Adapter) openFile, (Function0Adapter) navigateBack, (Function0Adapter) fetchItems, (Function2Adapter) renameItem, (Function2Adapter) getFolderInviteLink, (Function2Adapter) getFolderMembers, (Function3Adapter) shareFileToPhone, (Function0Adapter) noOpAction, composer, 0, screenChanged << 6 & 0xff80, 0, 196608);
        } else {
            composer.V();
            // When skipped, the restart object receives the original argument, which may be null.
            viewModel = homeViewModel;
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new HomeScreenRouteRestart(onBack, onRefresh, onSearch, viewModel, changed, 1);
        }
    }

    /**
     * Shows an informational dialog for one item, with DriveItemContents variant 0 as text and a
     * confirm button built from onDismiss; the title is the stored singleton C0.
     */
    public static final void ConfirmDialog(DriveItem driveItem, Function0Adapter onDismiss, ComposerImpl composer, int changed) {
        composer.c0(-1769663283);
        int dirty;
        // driveItem is checked only when the caller left its slot zero; ItemCard passes its own
        // bits there.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(driveItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bits of both slots; 18 means both show their lower value
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            ComposableLambdaFn confirmButton = RuntimeHelpers.M(-918232811, new ClickActionContent(onDismiss, 8, (byte) 0), composer);
            ComposableLambdaFn text = RuntimeHelpers.M(1756614106, new DriveItemContents(driveItem, 0), composer);
            // dirty >> 3 & 14 moves the onDismiss slot down to the first slot, where the dialog
            // takes its dismiss callback; the fixed 0x1b0030 fills the slots of the stored parts.
            DialogAndEffectCalls.d(onDismiss, confirmButton, null, null, DriveComposableSingletons.C0, text, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 14 | 0x1b0030, 16284);
        } else {
            composer.V();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ConfirmDialogRestart(changed, 3, driveItem, onDismiss);
        }
    }

    /**
     * Draws a tappable column: a circle surface of size 56 holding the icon, a spacer of 8, then
     * the label; the whole column runs onClick.
     */
    public static final void ActionRow(ImageVector icon, String label, Function0Adapter onClick, ComposerImpl composer, int changed) {
        composer.c0(-1091692832);
        // icon and label are always checked; onClick only when the caller left its slot zero.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three slot low bits; 146 means all three show their lower
        // value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            HorizontalAlignment horizontalAlignment = Alignment.x;
            ModifierCompanion companion = ModifierCompanion.a;
            // The click handler is attached before padding of 16, so the padded area also reacts
            // to taps.
            ChainableModifier columnModifier = PaddingShortcuts.k0(ClickableAndDividerCalls.i(companion, false, null, onClick, 7), 16.0F);
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.c, horizontalAlignment, composer, 48);
            int compositeKey = ClickableAndDividerCalls.v(composer);
            PersistentCompositionLocalMap locals = composer.l();
            ChainableModifier materialized = ComposeUiAndRoomCalls.J(composer, columnModifier);
            UiNodeConstructor factory = LayoutNodeSetters.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            UpdaterCalls.s(LayoutNodeSetters.f, composer, columnPolicy);
            UpdaterCalls.s(LayoutNodeSetters.e, composer, locals);
            NodeSetterFunction setCompositeKey = LayoutNodeSetters.g;
            if (composer.S || !RuntimeHelpers.k(composer.P(), Integer.valueOf(compositeKey))) {
                UpdaterAndPathCalls.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            UpdaterCalls.s(LayoutNodeSetters.d, composer, materialized);
            // The circle takes scheme colour h.
            long surfaceColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).h;
            RoundedCornerShape circleShape = CircleShapeHolder.a;
            // SurfaceIconContent variant 1 draws the icon inside the surface.
            MaterialSurface.a(SizeModifierCalls.h(companion, 56.0F), circleShape, surfaceColor, 0L, 0.0F, 0.0F, null, RuntimeHelpers.M(438298671, new SurfaceIconContent(icon, 1), composer), composer, 12582918, 120);
            ComposeUiCalls.f(composer, SizeModifierCalls.d(companion, 8.0F));
            // dirty >> 3 & 14 moves the label slot into the text's first slot, so a changed label,
            // 32, arrives as 4.
            MaterialText.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).n, composer, dirty >> 3 & 14,
                    0, 65534);
            // One p(true) closes the column node opened by e0.
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionRowRestart(icon, label, onClick, changed, 1);
        }
    }

    /**
     * Shows the actions dialog for one item: on entry it starts a load effect that fills the
     * invite link and member list, and its body reads the loading, link, members and share status
     * states to draw details and a share button.
     */
    public static final void ItemActionsDialog(DriveItem driveItem, Function0Adapter onDismiss, Function2Adapter onGetInviteLink, Function2Adapter onGetMembers, Function3Adapter onShareToPhone, ComposerImpl composer, int changed) {
        composer.c0(-1887266355);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(driveItem) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 48) == 0) {
            dirty0 |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty0 |= composer.h(onGetInviteLink) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty0 |= composer.h(onGetMembers) ? 2048 : 1024;
        }
        // All five slots use the caller's bits when present and are checked only when the caller
        // left them zero.
        int dirty = (changed & 24576) == 0 ? dirty0 | (composer.h(onShareToPhone) ? 16384 : 8192) : dirty0;
        // Mask 9363 covers bit 0 and the five slot low bits; 9362 means all show their lower value
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            Object inviteLinkValue = composer.P();
            EmptyMarkerBase empty = EmptyMarkerHolder.a;
            if (inviteLinkValue == empty) {
                // The invite link starts as null.
                inviteLinkValue = SnapshotStateCalls.J(null);
                composer.l0(inviteLinkValue);
            }
            SnapshotMutableStateImpl inviteLink = (SnapshotMutableStateImpl) inviteLinkValue;
            Object membersValue = composer.P();
            if (membersValue == empty) {
                // Members start as EmptyListHolder.j until the load effect writes a result.
                membersValue = SnapshotStateCalls.J(EmptyListHolder.j);
                composer.l0(membersValue);
            }
            SnapshotMutableStateImpl members = (SnapshotMutableStateImpl) membersValue;
            Object isLoadingValue = composer.P();
            if (isLoadingValue == empty) {
                // Details start as loading, true, so the body shows the loading case until the
                // effect changes it.
                isLoadingValue = SnapshotStateCalls.J(Boolean.TRUE);
                composer.l0(isLoadingValue);
            }
            SnapshotMutableStateImpl isLoadingDetails = (SnapshotMutableStateImpl) isLoadingValue;
            Object shareStatusValue = composer.P();
            if (shareStatusValue == empty) {
                // The share status starts as an empty string and isSharing as false; the confirm
                // button and body both read and write them.
                shareStatusValue = SnapshotStateCalls.J("");
                composer.l0(shareStatusValue);
            }
            SnapshotMutableStateImpl shareStatus = (SnapshotMutableStateImpl) shareStatusValue;
            Object isSharingValue = composer.P();
            if (isSharingValue == empty) {
                isSharingValue = SnapshotStateCalls.J(Boolean.FALSE);
                composer.l0(isSharingValue);
            }
            SnapshotMutableStateImpl isSharing = (SnapshotMutableStateImpl) isSharingValue;
            // The load effect is rebuilt when the driveItem slot reads 4, the invite link callback
            // slot 256 or the members callback slot 2048, each its higher value.
            boolean invalidEffect = (dirty & 14) == 4 | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object loadEffect = composer.P();
            if (invalidEffect || loadEffect == empty) {
                loadEffect = new ItemDetailsLoadEffect(driveItem, onGetInviteLink, onGetMembers, inviteLink, members, isLoadingDetails, null);
                composer.l0(loadEffect);
            }
            // The effect is handed over together with driveItem.
            DialogAndEffectCalls.s((Function2Adapter) loadEffect, composer, driveItem);
            // Parts in order: confirm from ShareAndNewFolderDialogParts with the share callback,
            // dismiss button from ClickActionContent variant 9, title from DriveItemContents
            // variant 5, body from ItemAndMoveDialogBody with all detail states; dirty >> 3 & 14
            // moves the onDismiss slot into the dialog's first slot.
            DialogAndEffectCalls.d(onDismiss, RuntimeHelpers.M(-2057616251, new ShareAndNewFolderDialogParts(driveItem, onShareToPhone, context, onDismiss, shareStatus, isSharing), composer), null,
                    RuntimeHelpers.M(914172099, new ClickActionContent(onDismiss, 9, (byte) 0), composer), RuntimeHelpers.M(-409006847, new DriveItemContents(driveItem, 5), composer),
                    RuntimeHelpers.M(-1070596320, new ItemAndMoveDialogBody(driveItem, isLoadingDetails, context, inviteLink, members, shareStatus, isSharing), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 3 & 14 | 0x1b0c30, 16276);
        } else {
            composer.V();
        }
        RecomposeScopeImpl recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemActionsTransfersRestart(driveItem, onDismiss, onGetInviteLink, onGetMembers, onShareToPhone, changed, 0);
        }
    }

    /**
     * Formats a byte count with one decimal and a 1024-based unit from B to TB, using the default
     * locale's number format.
     */
    public static final String formatFileSize(long size) {
        // Zero and every negative size give "0 B" directly, which also keeps Math.log10 away from
        // non-positive input.
        if (size <= 0L) {
            return "0 B";
        }
        Object[] formatArgs = new Object[2];
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double bytes = size;
        // Index of the largest 1024-based unit not above the size
        int unitIndex = (int) (Math.log10(bytes) / Math.log10(1024.0));
        // The decimal separator follows the default locale, so 1.5 may be shown as 1,5.
        Locale locale = Locale.getDefault();
        // For 1536 bytes, log10(1536) / log10(1024) is about 1.06, so the index is 1 and 1536 /
        // 1024 gives 1.5, shown as "1.5 KB"; 1023 gives index 0 and "1023.0 B".
        formatArgs[0] = bytes / Math.pow(1024.0, unitIndex);
        formatArgs[1] = units[unitIndex];
        return String.format(locale, "%.1f %s", Arrays.copyOf(formatArgs, 2));
    }

    // Picks the icon and tint for an item from its folder flags or file MIME type
    public static final ObjectPair resolveItemColors(DriveItem driveItem, ComposerImpl composer) {
        // Every a0 opened here is matched by one p(false) on each path, three of each, so the
        // outer groups stay balanced whichever branch runs.
        composer.a0(963165008);
        // Folders are decided by their flags alone; any other item is treated as a FileItem and
        // decided by its MIME type.
        if (driveItem instanceof FolderItem) {
            composer.a0(-1027620054);
            FolderItem folder = (FolderItem) driveItem;
            ObjectPair colors;
            // isShared is tested before isStarred, so a folder that is both gets the shared tint.
            if (folder.isShared) {
                composer.a0(-2111357575);
                composer.p(false);
                ImageVector icon = RuntimeHelpers.C();
                // Fixed colours go through TextButtonAndCard.f; the starred and plain branches
                // instead read scheme colours j and a.
                long tint = TextButtonAndCard.f(4280391411L);
                colors = new ObjectPair(icon, new ComposeColor(tint));
            } else if (folder.isStarred) {
                composer.a0(-2111354646);
                ImageVector icon = RuntimeHelpers.C();
                long tint = ((ColorScheme) composer.j(ColorSchemeKt.a)).j;
                colors = new ObjectPair(icon, new ComposeColor(tint));
                composer.p(false);
            } else {
                composer.a0(-2111352119);
                ImageVector icon = RuntimeHelpers.C();
                long tint = ((ColorScheme) composer.j(ColorSchemeKt.a)).a;
                colors = new ObjectPair(icon, new ComposeColor(tint));
                composer.p(false);
            }
            composer.p(false);
            composer.p(false);
            return colors;
        }
        composer.a0(-1027300723);
        // The cast assumes each non-folder item is a FileItem.
        String mimeType = ((FileItem) driveItem).getMimeType();
        ObjectPair colors;
        // The tests run in a fixed order, image, video, audio, pdf, archive, text, package, so a
        // type matching two tests gets the first one's icon.
        if (StringAffixChecks.P(mimeType, "image/", false)) {
            composer.a0(-2111345896);
            composer.p(false);
            ImageVector icon = TextButtonAndCard.G();
            long tint = TextButtonAndCard.f(4283215696L);
            colors = new ObjectPair(icon, new ComposeColor(tint));
        } else if (StringAffixChecks.P(mimeType, "video/", false)) {
            composer.a0(-2111342980);
            composer.p(false);
            ImageVector icon = SnapshotStateCalls.E();
            long tint = TextButtonAndCard.f(4293467747L);
            colors = new ObjectPair(icon, new ComposeColor(tint));
        } else if (StringAffixChecks.P(mimeType, "audio/", false)) {
            composer.a0(-2111339940);
            composer.p(false);
            ImageVector icon = SlotAndIconHelpers.z();
            long tint = TextButtonAndCard.f(4294940672L);
            colors = new ObjectPair(icon, new ComposeColor(tint));
        } else if (mimeType.equals("application/pdf")) {
            composer.a0(-2111336897);
            composer.p(false);
            ImageVector icon = AppWiringHelpers.t();
            long tint = TextButtonAndCard.f(4294198070L);
            colors = new ObjectPair(icon, new ComposeColor(tint));
        } else if (!KotlinTextHelpers.T(mimeType, "zip", false) && !KotlinTextHelpers.T(mimeType, "rar", false) && !KotlinTextHelpers.T(mimeType, "7z", false)) {
            if (KotlinTextHelpers.T(mimeType, "text/", false)) {
                composer.a0(-2111328890);
                composer.p(false);
                ImageVector icon = PaddingShortcuts.e0();
                long tint = TextButtonAndCard.f(4284513675L);
                colors = new ObjectPair(icon, new ComposeColor(tint));
            } else if (KotlinTextHelpers.T(mimeType, "android.package-archive", false)) {
                composer.a0(-2111325062);
                composer.p(false);
                ImageVector icon = ActivityResultLaunchers.o();
                long tint = TextButtonAndCard.f(4282244228L);
                colors = new ObjectPair(icon, new ComposeColor(tint));
            } else {
                // Types matching no test get the generic icon tinted with scheme colour s.
                composer.a0(-2111323001);
                ImageVector icon = GenericFileIcon.s();
                long tint = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
                colors = new ObjectPair(icon, new ComposeColor(tint));
                composer.p(false);
            }
        } else {
            composer.a0(-2111331844);
            composer.p(false);
            ImageVector icon = SettingsComposableSingletons.R();
            long tint = TextButtonAndCard.f(4288423856L);
            colors = new ObjectPair(icon, new ComposeColor(tint));
        }
        // These two p(false) calls close the outer file group and the group opened on entry.
        composer.p(false);
        composer.p(false);
        return colors;
    }
}
