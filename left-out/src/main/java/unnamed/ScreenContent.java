/*
 * Renders the top bar area for one of three named routes from screen state and callbacks captured
 * at construction. The constructor only stores those twenty-one values. invoke casts its four
 * untyped arguments, reads the route string and picks a branch. "main" draws a padded column with
 * a rounded clickable search surface and, while the expanded state is false, a filter bar.
 * "folder" draws a column with a top app bar titled by the folder name plus a padded filter bar.
 * "selection" draws a top app bar fed by the selection state and the item list. Any other route
 * only calls a0 with a shared key and p(false), drawing nothing.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContent implements SuspendBlock {
	/**
	 * Shared by all three lambdas built for the selection route's title, navigation and action
	 * slots, so they read one state.
	 */
	public final MutableState selectionState;
	/**
	 * Read only on the selection route, where it goes to SelectionActionsLambda together with
	 * selectable, the query and search states and both selection callbacks.
	 */
	public final List items;
	public final boolean selectable;
	public final Context context;
	public final Function3 onSelectionChange;
	public final BooleanCallback onItemClick;
	public final MutableState queryState;
	public final MutableState searchState;
	/**
	 * Passed as the first filterBar argument on both the main and folder routes.
	 */
	public final FilterType folderState;
	public final ViewMode viewMode;
	public final BooleanCallback onFilterChange;
	public final BooleanCallback onViewModeChange;
	public final String folderName;
	public final ClickCallback onBackClick;
	public final ClickCallback onMenuClick;
	public final ClickCallback onSearchClose;
	/**
	 * Read on each main-route pass to decide whether the filter bar appears. It is also handed to
	 * the remembered click action and to the search and folder action lambdas, so they all see the
	 * same state.
	 */
	public final MutableState expandedState;
	public final boolean isLoading;
	public final ClickCallback leadingAction;
	public final String title;
	public final BooleanCallback onQueryChange;

	/**
	 * Stores each argument in order with no checks, so a null value is only noticed when a branch
	 * dereferences it.
	 */
	public ScreenContent(MutableState mutableState, List list, boolean z, Context context, Function3 function3, BooleanCallback booleanCallback, MutableState mutableState2, MutableState mutableState3, FilterType filterType, ViewMode viewMode, BooleanCallback booleanCallback2, BooleanCallback booleanCallback3, String str, ClickCallback clickCallback, ClickCallback clickCallback2, ClickCallback clickCallback3, MutableState mutableState4, boolean z2, ClickCallback clickCallback4, String str2, BooleanCallback booleanCallback4) {
		this.selectionState = mutableState;
		this.items = list;
		this.selectable = z;
		this.context = context;
		this.onSelectionChange = function3;
		this.onItemClick = booleanCallback;
		this.queryState = mutableState2;
		this.searchState = mutableState3;
		this.folderState = filterType;
		this.viewMode = viewMode;
		this.onFilterChange = booleanCallback2;
		this.onViewModeChange = booleanCallback3;
		this.folderName = str;
		this.onBackClick = clickCallback;
		this.onMenuClick = clickCallback2;
		this.onSearchClose = clickCallback3;
		this.expandedState = mutableState4;
		this.isLoading = z2;
		this.leadingAction = clickCallback4;
		this.title = str2;
		this.onQueryChange = booleanCallback4;
	}

	@Override // unnamed.SuspendBlock
	public final Object invoke(Object scopeArg, Object routeArg, Object composerArg, Object changedArg) {
		// The arguments arrive as Object and are cast at once, so wrong types fail with a
		// ClassCastException before anything is drawn. The integer argument is only cast and
		// null-checked, never read.
		ContentScope scope = (ContentScope) scopeArg;
		String route = (String) routeArg;
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		HorizontalAlignment alignment = EmptyCoroutineContext.w;
		// The getClass calls act as null checks: a null scope or route throws a
		// NullPointerException here.
		scope.getClass();
		route.getClass();
		// The route is dispatched on its hashCode first and then confirmed with equals, so a
		// different string with a colliding hash still falls through to a fallback branch.
		int hashCode = route.hashCode();
		BaseModifier baseModifier = BaseModifier.INSTANCE;
		Context context = this.context;
		// This outer test separates "selection" from the other routes. The fields used by both
		// main and folder are copied to locals inside it.
		if (hashCode != -1715965556) {
			FilterType filterType = this.folderState;
			ViewMode viewMode = this.viewMode;
			BooleanCallback onFilterChange = this.onFilterChange;
			BooleanCallback onViewModeChange = this.onViewModeChange;
			ClickCallback onMenuClick = this.onMenuClick;
			ClickCallback onSearchClose = this.onSearchClose;
			MutableState expandedState = this.expandedState;
			boolean isLoading = this.isLoading;
			VerticalArrangement arrangement = Arrangements.defaultVertical;
			if (hashCode != -1268966290) {
				if (hashCode == 3343801 && route.equals("main")) {
					composer.a0(-585825289);
					FillModifier fill = SizeModifiers.fill;
					Modifier filled = LayoutModifiers.fillWidth(fill);
					float horizontalPadding = 20.0f;
					float verticalPadding = 8.0f;
					// The full-width column gets 20 units of horizontal and 8 units of vertical
					// padding.
					Modifier padded = WorkDataSerializer.padding(filled, horizontalPadding, verticalPadding);
					ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
					int keyHash = ComposeHelpers.currentKeyHash(composer);
					LocalsMap locals = composer.l();
					Modifier materialized = ModifierMaterializer.materialize(composer, padded);
					Defaults.defaults.getClass();
					NodeFactory factory = NodeUpdaters.factory;
					composer.e0();
					// The composer's S flag chooses between k with the node factory and o0. The
					// same flag also forces the key-hash update below.
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.o0();
					}
					CoroutineUtils.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
					CoroutineUtils.set(NodeUpdaters.setLocals, composer, locals);
					NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
					// The key hash is rewritten when S is set or when the value P returns differs
					// from the current hash. For example, a stored 41 against a current 57 calls
					// updateKeyHash, while equal values skip it.
					if (composer.S || !MutableFlowFactory.areEqual(composer.P(), Integer.valueOf(keyHash))) {
						HashUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					CoroutineUtils.set(NodeUpdaters.setModifier, composer, materialized);
					// Half-alpha version of the palette's base color, read through
					// PaletteLocals.current.
					long color = ColorValue.withAlpha(((ColorPalette) composer.j(PaletteLocals.current)).baseColor, 0.5f);
					RoundedShape shape = ShapeFactory.rounded(28.0f);
					// A radius of 28 on a 56-high bar is exactly half the height, so the bar has
					// fully rounded ends.
					Modifier sized = SizeModifiers.height(fill, 56.0f);
					// The click action is built only when P returns EmptyMarker.INSTANCE, and is
					// then passed to l0. Otherwise the returned object is cast and used as the
					// ClickCallback.
					Object remembered = composer.P();
					if (remembered == EmptyMarker.INSTANCE) {
						remembered = new StateAction(7, expandedState);
						composer.l0(remembered);
					}
					Modifier clickable = ComposeHelpers.clickable(sized, false, null, (ClickCallback) remembered, 7);
					Surfaces.surface(clickable, shape, color, 0L, 0.0f, 0.0f, null, MutableFlowFactory.composableLambda(1955669747, new SearchContentLambda(this.leadingAction, onMenuClick, context, onSearchClose, this.title, this.onQueryChange, expandedState, isLoading), composer), composer, 12582912, 120);
					// The spacer and filter row appear only while expandedState is false. When it
					// is true, a0 is called with a different key instead, so both branches reach
					// the same p(false) below.
					if (!((Boolean) expandedState.getValue()).booleanValue()) {
						composer.a0(-1329697332);
						ResultHelper.spacer(composer, SizeModifiers.height(baseModifier, 12.0f));
						DriveComposablesKt.filterBar(filterType, viewMode, onFilterChange, onViewModeChange, null, composer, 0, 16);
					} else {
						composer.a0(-1371924726);
					}
					composer.p(false);
					composer.p(true);
				} else {
					// Same key and closing call as the other unknown-route fallbacks; nothing is
					// drawn.
					composer.a0(-623845952);
				}
				composer.p(false);
			} else if (route.equals("folder")) {
				composer.a0(-588358671);
				// Unlike main, the folder column uses the bare modifier, with no padding or width
				// fill.
				ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
				int keyHash = ComposeHelpers.currentKeyHash(composer);
				LocalsMap locals = composer.l();
				Modifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
				Defaults.defaults.getClass();
				NodeFactory factory = NodeUpdaters.factory;
				composer.e0();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.o0();
				}
				CoroutineUtils.set(NodeUpdaters.setMeasurePolicy, composer, columnPolicy);
				CoroutineUtils.set(NodeUpdaters.setLocals, composer, locals);
				NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
				if (composer.S || !MutableFlowFactory.areEqual(composer.P(), Integer.valueOf(keyHash))) {
					HashUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
				}
				CoroutineUtils.set(NodeUpdaters.setModifier, composer, materialized);
				Modifier barModifier = LayoutModifiers.fillWidth(baseModifier);
				// The title, navigation and action slots are each wrapped in a composableLambda
				// with a fixed key. The folder actions share onMenuClick, onSearchClose,
				// expandedState and isLoading with the main route's search content.
				AppBars.topAppBar(MutableFlowFactory.composableLambda(1573274229, new TextLambda(this.folderName, 2, (byte) 0), composer), barModifier,
						MutableFlowFactory.composableLambda(-1351884493, new ActionLambda(this.onBackClick, 10, (byte) 0), composer),
						MutableFlowFactory.composableLambda(-1740526614, new FolderActionsLambda(onMenuClick, context, onSearchClose, expandedState, isLoading), composer), 0.0f, null, null, composer, 3462, 240);
				// Here the filter bar is always shown, with 20 by 4 padding, while on main it
				// depends on expandedState.
				DriveComposablesKt.filterBar(filterType, viewMode, onFilterChange, onViewModeChange, WorkDataSerializer.padding(baseModifier, 20.0f, 4.0f), composer, 24576, 0);
				composer.p(true);
				composer.p(false);
			} else {
				composer.a0(-623845952);
				composer.p(false);
			}
		} else if (route.equals("selection")) {
			composer.a0(-593183852);
			MutableState selectionState = this.selectionState;
			// Both BrowserActionContent instances read the same selectionState and differ only in
			// their first argument, 13 or 14.
			AppBars.topAppBar(MutableFlowFactory.composableLambda(-1417604074, new BrowserActionContent(13, selectionState), composer), LayoutModifiers.fillWidth(baseModifier),
					MutableFlowFactory.composableLambda(-790704812, new BrowserActionContent(14, selectionState), composer),
					MutableFlowFactory.composableLambda(-83421365, new SelectionActionsLambda(this.items, this.selectable, context, this.onSelectionChange, this.onItemClick, selectionState, this.queryState, this.searchState), composer), 0.0f, null, null, composer, 3462, 240);
			composer.p(false);
		} else {
			composer.a0(-623845952);
			composer.p(false);
		}
		// Unit.a is returned on every path, including unknown routes.
		return Unit.a;
	}
}
