/*
 * Renders one of three composable bodies, chosen by label, which is set by whichever of the three
 * constructors built the instance. The same eight reference fields carry differently typed values
 * for each body, and invoke casts them back. Body 0 draws a padded row. When the visibility state
 * reads false, the row is a search prompt with three icon buttons; when it reads true, it holds a
 * collapse button, an editable query field with a placeholder, and a clear button. Body 1 draws an
 * entry row with a menu button, a dropdown and an optional details dialog. Body 2 draws either a
 * dialog over a list or an empty filled item.
 */
package unnamed;

import android.content.Context;

import com.brivavo.teledrive.R;

import java.util.List;

public final class SearchContentLambda implements Action2 {
    // Selects which composable body this instance renders.
    public final int label;
    /**
     * Holds an Action for labels 0 and 1 and a List for label 2. The other object fields also
     * change type per label, so each constructor and its switch case must agree on the mapping.
     */
    public final Object leadingContent;
    public final Block trailingContent;
    /**
     * Holds a Context for labels 0 and 2, and the EntryState for label 1.
     */
    public final Object context;
    public final Object content;
    /**
     * Holds the query String for label 0, an Action for label 1, and a DialogVisibilityState for
     * label 2.
     */
    public final Object query;
    public final Block onQueryChange;
    /**
     * Holds a DialogVisibilityState for labels 0 and 2, and an Action for label 1.
     */
    public final Object expanded;
    /**
     * Label 0 passes it to the toggle icon, label 1 shows a status icon when it is true, and label
     * 2 picks the dialog over the empty item when it is true.
     */
    public final boolean isSearching;

    /**
     * Builds body 0. str is the current text, and function1 receives edits through both the text
     * field and the clear button's wrapper.
     */
    public SearchContentLambda(Action action, Action action2, Context context, Action action3, String str, Action1 function1, DialogVisibilityState mutableState, boolean z) {
        this.label = 0;
        this.leadingContent = action;
        this.trailingContent = action2;
        this.context = context;
        this.content = action3;
        this.query = str;
        this.onQueryChange = function1;
        this.expanded = mutableState;
        this.isSearching = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        // Sentinel that rememberedValue returns for a slot never written; the code below compares
        // against it to detect first composition.
        EmptyMarker empty = ComposerConstants.empty;
        HorizontalArrangement start = Arrangements.start;
        UnitResult unit = UnitResult.instance;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        Object queryValue = this.query;
        Object contentValue = this.content;
        Object contextValue = this.context;
        Block trailing = this.trailingContent;
        Block queryChange = this.onQueryChange;
        Object leading = this.leadingContent;
        Object expandedValue = this.expanded;
        boolean isSearching = this.isSearching;
        // Any label other than 0 or 1 falls to the default body; only the third constructor sets
        // 2.
        switch (label) {
            case 0: {
                Action action = (Action) leading;
                Action action2 = (Action) trailing;
                Context context = (Context) contextValue;
                Action action3 = (Action) contentValue;
                String str = (String) queryValue;
                Action1 function1 = (Action1) queryChange;
                DialogVisibilityState mutableState = (DialogVisibilityState) expandedValue;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The low bit of the mask, and whether its lowest two bits differ from 2, decide
                // whether the body runs. For example, mask 2 gives (2 & 3) == 2, which lets the
                // composer skip; skipToGroupEnd then keeps what the group emitted before.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    UiModifier padded = PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
                    // Row layout with start arrangement and vertically centred children; it is set
                    // on the node opened below.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUi.materialize(composer, padded);
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // Opens the row node. A fresh node is created while inserting; otherwise the
                    // existing node is reused and its properties are set again below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setPolicy;
                    ComposeHelpers.set(setPolicy, composer, rowPolicy);
                    NodeUpdater setLocals = UiNodeSetters.setLocals;
                    ComposeHelpers.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so a recomposition with an unchanged hash skips the update.
                    if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = UiNodeSetters.setModifier;
                    ComposeHelpers.set(setModifier, composer, materialized);
                    // False shows the collapsed prompt and true shows the editable field. Each
                    // branch opens its own replace-group key, so switching replaces the contents
                    // instead of mixing their slots.
                    if (!(Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-1129938215);
                        ImageIcon searchIcon = ComposeHelpers.searchIcon();
                        CompositionKey colorSchemeKey = ColorSchemes.colorSchemeKey;
                        IconViews.drawIcon(searchIcon, null, null, ((AppColorScheme) composer.consume(colorSchemeKey)).hintColor, composer, 48, 4);
                        ResultHelper.spacer(composer, SizeModifiers.width(12.0F));
                        // The same string resource serves as the placeholder in the expanded
                        // branch.
                        String title = ResultHelper.stringResource(R.string.search_teledrive, composer);
                        TextLook bodyStyle = ((TypeScale) composer.consume(TypeScaleKeys.typographyKey)).bodyStyle;
                        long hintColor = ((AppColorScheme) composer.consume(colorSchemeKey)).hintColor;
                        TextViews.text(title, new WeightModifier(1.0F, true), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 65528);
                        // The leading action is passed straight through and needs no remembered
                        // wrapper.
                        ComposeUi.iconButton(action, null, false, null, IconContents.leadingButtonContent, composer, 196608, 30);
                        // The wrapper is rebuilt only when action2 or the context instance
                        // changed, or on first composition when the slot still holds the empty
                        // sentinel.
                        boolean changed = composer.changed(action2) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ContextActionLambda(action2, context, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUi.iconButton((Action) remembered, null, false, null, IconContents.middleButtonContent, composer, 196608, 30);
                        // The third button uses the same caching, keyed on action3 alone.
                        boolean changed2 = composer.changed(action3);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new InvokeActionLambda(1, action3);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Its icon content is a composable lambda over isSearching, so the icon
                        // follows that flag.
                        ComposeUi.iconButton((Action) remembered2, null, false, null, CoroutineUtils.composableLambda(-2092939809, new ToggleIconLambda(isSearching, 1), composer), composer, 196608, 30);
                        // Closes group -1129938215, opened at the start of this branch.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1128257302);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // This handler is created only on first composition and never
                            // refreshed, unlike the keyed wrappers in the other branch.
                            remembered = new StateSetterLambda(17, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUi.iconButton((Action) remembered, null, false, null, IconContents.collapseButtonContent, composer, 196614, 30);
                        ResultHelper.spacer(composer, SizeModifiers.width(12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // A box aligned centre-start holds the text field and its placeholder
                        // inside the weighted space beside the collapse button.
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false);
                        int keyHash2 = ComposeKeys.currentKeyHash(composer);
                        LocalMap locals2 = composer.currentLocalMap();
                        UiModifier materialized2 = ComposeUi.materialize(composer, weight);
                        // Second node, nested inside the row; it goes through the same
                        // create-or-reuse and property steps as the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setPolicy, composer, boxPolicy);
                        ComposeHelpers.set(setLocals, composer, locals2);
                        if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                            HashUtil.applyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeHelpers.set(setModifier, composer, materialized2);
                        TextLook bodyStyle = ((TypeScale) composer.consume(TypeScaleKeys.typographyKey)).bodyStyle;
                        CompositionKey colorSchemeKey = ColorSchemes.colorSchemeKey;
                        // The body style is recoloured with the scheme's text colour for the typed
                        // query.
                        TextLook fieldStyle = TextLook.copyWith(bodyStyle, ((AppColorScheme) composer.consume(colorSchemeKey)).textColor, 0L, null, null, 0L, 0L, null, 16777214);
                        TextFields.basicTextField(str, function1, SizeModifiers.fillWidth, false, fieldStyle, null, null, false, 0, 0, null, null, null, null, null, composer,
                                384, 0, 65496);
                        // The placeholder is drawn only while the query is empty. For example,
                        // query "" draws the hint, while "a" opens an empty group under another
                        // key so the group structure stays consistent.
                        if (str.length() == 0) {
                            composer.startReplaceGroup(-1543105126);
                            TextViews.text(ResultHelper.stringResource(R.string.search_teledrive, composer), null, ((AppColorScheme) composer.consume(colorSchemeKey)).hintColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1584555939);
                        }
                        composer.endGroup(false);
                        // The preceding endGroup(false) closes the placeholder group, and
                        // endGroup(true) then closes the box node.
                        composer.endGroup(true);
                        // The clear button appears only once text exists, and its wrapper is
                        // rebuilt whenever function1 changes.
                        if (str.length() > 0) {
                            composer.startReplaceGroup(-1126992843);
                            boolean changed = composer.changed(function1);
                            Object remembered2 = composer.rememberedValue();
                            if (changed || remembered2 == empty) {
                                remembered2 = new QueryCallbackLambda(function1, 0);
                                composer.updateRememberedValue(remembered2);
                            }
                            ComposeUi.iconButton((Action) remembered2, null, false, null, IconContents.clearButtonContent, composer, 196608, 30);
                        } else {
                            composer.startReplaceGroup(-1168752013);
                        }
                        composer.endGroup(false);
                        // Closes the expanded-branch group -1128257302.
                        composer.endGroup(false);
                    }
                    // Closes the row node opened before the branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Label 1 casts context to the entry and the six other reference fields to
                // actions, in the order the second constructor stored them.
                EntryState entry = (EntryState) contextValue;
                Action action = (Action) leading;
                Action action2 = (Action) trailing;
                Action action3 = (Action) contentValue;
                Action action4 = (Action) queryValue;
                Action action5 = (Action) queryChange;
                Action action6 = (Action) expandedValue;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, composer, 48);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUi.materialize(composer, emptyModifier);
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(UiNodeSetters.setPolicy, composer, rowPolicy);
                    ComposeHelpers.set(UiNodeSetters.setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtil.applyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeHelpers.set(UiNodeSetters.setModifier, composer, materialized);
                    // A status icon in the accent colour and an 8-wide spacer lead the row only
                    // while isSearching is true.
                    if (isSearching) {
                        composer.startReplaceGroup(-1510836851);
                        IconViews.drawIcon(AppIcons.statusIcon(), null, null, ((AppColorScheme) composer.consume(ColorSchemes.colorSchemeKey)).accent, composer, 48, 4);
                        ResultHelper.spacer(composer, SizeModifiers.width(8.0F));
                    } else {
                        composer.startReplaceGroup(-1574219947);
                    }
                    composer.endGroup(false);
                    // Each rememberedValue call reads the next slot in turn, so these remember
                    // blocks must stay unconditional and in this order. This first one holds the
                    // menu's open state, which starts false.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogVisibilityState menuExpanded = (DialogVisibilityState) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetterLambda(10, menuExpanded);
                        composer.updateRememberedValue(remembered2);
                    }
                    ComposeUi.iconButton((Action) remembered2, null, false, null, IconContents.menuButtonContent, composer, 196614, 30);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered3);
                    }
                    // A second state, also starting false, controls the details dialog and is
                    // shared with the menu content.
                    DialogVisibilityState detailsVisible = (DialogVisibilityState) remembered3;
                    boolean isPrimary = entry instanceof PrimaryEntryState;
                    // secure is true only for PrimaryEntryState, while owned comes from isOwned on
                    // either subtype. A SecondaryEntryState with isOwned true gives secure false
                    // and owned true; any other EntryState gives both false.
                    boolean secure = isPrimary && ((PrimaryEntryState) entry).isSecure;
                    boolean owned = isPrimary && ((PrimaryEntryState) entry).isOwned || entry instanceof SecondaryEntryState && ((SecondaryEntryState) entry).isOwned;
                    boolean menuShown = (Boolean) menuExpanded.getValue();
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new StateSetterLambda(11, menuExpanded);
                        composer.updateRememberedValue(remembered4);
                    }
                    // menuShown drives the dropdown, and remembered4 is its second argument. The
                    // menu content receives both flags, all six actions, the entry and both
                    // states.
                    Menus.dropdownMenu(menuShown, (Action) remembered4, null, 0L, null, null, null, 0L, 0.0F,
                            CoroutineUtils.composableLambda(188582002, new MenuContentLambda(secure, owned, action, action2, action3, entry, action4, action5, action6, menuExpanded, detailsVisible, 1), composer), composer,
                            48);
                    // The details dialog is composed only while detailsVisible reads true, with
                    // remembered5 as its callback.
                    if ((Boolean) detailsVisible.getValue()) {
                        composer.startReplaceGroup(-1505622930);
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == empty) {
                            remembered5 = new StateSetterLambda(12, detailsVisible);
                            composer.updateRememberedValue(remembered5);
                        }
                        EntryDialogs.detailsDialog(entry, (Action) remembered5, composer, 48);
                    } else {
                        // Reuses key -1574219947 from the empty group above; both are empty
                        // groups.
                        composer.startReplaceGroup(-1574219947);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Label 2 maps the fields back as the third constructor stored them: the list in
                // leading, two callbacks, the context and three states.
                DialogVisibilityState mutableState = (DialogVisibilityState) expandedValue;
                List list = (List) leading;
                Action1 function1 = (Action1) queryChange;
                Action1 function12 = (Action1) trailing;
                Context context = (Context) contextValue;
                DialogVisibilityState mutableState2 = (DialogVisibilityState) contentValue;
                DialogVisibilityState mutableState3 = (DialogVisibilityState) queryValue;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (isSearching) {
                        composer.startReplaceGroup(1209533978);
                        // Dialog with three composable slots: two StateContentLambda bodies over
                        // mutableState, and list content that gets the list, both callbacks, the
                        // context and all three states.
                        MaterialParts.dialog(CoroutineUtils.composableLambda(-1922699976, new StateContentLambda(21, mutableState), composer), null, CoroutineUtils.composableLambda(1058437434, new StateContentLambda(22, mutableState), composer),
                                CoroutineUtils.composableLambda(169798371, new ListContentLambda(list, function1, function12, context, mutableState, mutableState2, mutableState3, 1), composer), 0.0F, null,
                                null, composer, 3462, 242);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1211482297);
                        ComposableBlock emptyContent = DefaultContents.emptyContent;
                        UiModifier fill = LayoutModifiers.fill(emptyModifier);
                        CompositionKey colorSchemeKey = ColorSchemes.colorSchemeKey;
                        long surfaceColor = ((AppColorScheme) composer.consume(colorSchemeKey)).surfaceColor;
                        long transparent = ColorValue.transparent;
                        AppColorScheme scheme = (AppColorScheme) composer.consume(colorSchemeKey);
                        ItemColors colors = scheme.cachedColors;
                        // The item colours are built on first use and stored on the scheme object,
                        // so later compositions with the same scheme instance reuse them.
                        if (colors == null) {
                            colors = new ItemColors(ColorSchemes.colorFor(scheme, 35), ColorSchemes.colorFor(scheme, 37), ColorSchemes.colorFor(scheme, 18), ColorSchemes.colorFor(scheme, 18), ColorSchemes.colorFor(scheme, 19));
                            scheme.cachedColors = colors;
                        }
                        // The cached colours are passed through copy with the surface colour
                        // followed by four transparent colours.
                        MaterialParts.item(emptyContent, fill, null, null, 0.0F, null, colors.copy(surfaceColor, transparent, transparent, transparent, transparent), composer, 6, 188);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds body 1. The entry goes into context, and the six actions are handed on to the
     * dropdown's content.
     */
    public SearchContentLambda(boolean z, EntryState entry, Action action, Action action2, Action action3, Action action4, Action action5, Action action6) {
        this.label = 1;
        this.isSearching = z;
        this.context = entry;
        this.leadingContent = action;
        this.trailingContent = action2;
        this.content = action3;
        this.query = action4;
        this.onQueryChange = action5;
        this.expanded = action6;
    }

    /**
     * Builds body 2, where isSearching chooses the list dialog over the empty item.
     */
    public SearchContentLambda(boolean z, DialogVisibilityState mutableState, List list, Action1 function1, Action1 function12, Context context, DialogVisibilityState mutableState2, DialogVisibilityState mutableState3) {
        this.label = 2;
        this.isSearching = z;
        this.expanded = mutableState;
        this.leadingContent = list;
        this.onQueryChange = function1;
        this.trailingContent = function12;
        this.context = context;
        this.content = mutableState2;
        this.query = mutableState3;
    }
}
