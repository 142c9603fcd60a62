/*
 * Packs several two-argument callbacks into one class. A constructor fixes `kind` and three
 * untyped slots, and `invoke` switches on `kind` to cast the slots back and run that callback.
 * Most kinds take a `Composer` plus an int and either forward to a content function or emit a
 * layout node. Kind 3 turns a density scope and constraints into grid column sizes and positions.
 * Kind 5 takes a float and runs it through scrolling logic. Which slot holds which value depends
 * on the constructor, so a slot cast in `invoke` must match the constructor that set that kind.
 */
package unnamed;

public final class ComposeLambda2 extends LambdaBase implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: the modifier goes in `third` and the second function in `second`, matching the order
     * `ContentUtils.b` expects in `invoke`. The trailing int is not stored.
     */
    public ComposeLambda2(Function1 function1, Modifier modifier, Function1 function12, int i) {
    	super(2);
    	this.kind = 0;
        this.first = function1;
        this.third = modifier;
        this.second = function12;
    }

    /**
     * The only constructor that takes `kind` from its argument. Kinds 3, 5, 6 and any value above
     * 6 can only come from here, with the slots filled in argument order.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, int i) {
    	super(2);
    	this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 4: the scroll controller goes in `first`, the content in `second` and the modifier in
     * `third`.
     */
    public ComposeLambda2(Modifier modifier, ScrollController scrollController, ComposableContent content) {
    	super(2);
    	this.kind = 4;
        this.third = modifier;
        this.first = scrollController;
        this.second = content;
    }

    /**
     * Kind 2: the shape goes in `first`, the modifier in `third`, and the trailing int is not
     * stored.
     */
    public ComposeLambda2(Modifier modifier, Shape shape, ComposableContent content, int i) {
    	super(2);
    	this.kind = 2;
        this.third = modifier;
        this.first = shape;
        this.second = content;
    }

    /**
     * Kind 1 keeps the arguments in slot order; the trailing int is not stored.
     */
    public ComposeLambda2(ContentHost host, SentinelValue value, Function2 content, int i) {
    	super(2);
    	this.kind = 1;
        this.first = host;
        this.second = value;
        this.third = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WorkUnit workUnit = null;
        Unit unit = Unit.a;
        switch (this.kind) {
            // Kinds 0, 1 and 2 unbox the int argument without using it, and pass fixed values
            // through `Bits.F` instead.
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ContentUtils.b((Function1) this.first, (Modifier) this.third, (Function1) this.second, composer, Bits.F(49));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProviderUtils.a((ContentHost) this.first, (SentinelValue) this.second, (Function2) this.third, composer, Bits.F(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SurfaceHelpers.k((Modifier) this.third, (Shape) this.first, (ComposableContent) this.second, composer, Bits.F(385));
                return unit;
            }
            case 3: {
                // Computes the grid's column sizes and positions from the available width
                DensityScope scope = (DensityScope) obj;
                long constraints = ((Constraints) obj2).a;
                PaddingValues contentPadding = (PaddingValues) this.first;
                // If the maximum width is `Integer.MAX_VALUE`, `workUnit` stays null, so null is
                // returned should `CoroutineError.j` return.
                if (Constraints.h(constraints) == Integer.MAX_VALUE) {
                    CoroutineError.j("LazyVerticalGrid's width should be bound by parent.");
                } else {
                    // Layout direction is fixed to `Ltr`, both for reading the padding and for
                    // arranging the columns.
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    float totalHorizontalPadding = ComposeUtils.N(contentPadding, layoutDirection) + ComposeUtils.O(contentPadding, layoutDirection);
                    // Available width is max width minus the left plus right padding in pixels,
                    // rounded. For example, 400 with 12 dp on each side at density 1 gives 376.
                    int mainAxisAvailableSize = Constraints.h(constraints) - Math.round(scope.dpToPx(totalHorizontalPadding));
                    CellSizing cellSizing = (CellSizing) this.second;
                    // The arranger's a() value in pixels, rounded to an int, is given to the cell
                    // sizing along with the available width.
                    int gridSize = Math.round(scope.dpToPx(((Arranger) this.third).a()));
                    // `positions` gets one slot per size, and the arranger's `f` fills it in place
                    // with the same available width and direction.
                    int[] sizes = ListConversions.S0(cellSizing.a(scope, mainAxisAvailableSize, gridSize));
                    int[] positions = new int[sizes.length];
                    ((Arranger) this.third).f(scope, mainAxisAvailableSize, sizes, layoutDirection, positions);
                    // The result pairs the sizes and positions arrays, index for index.
                    workUnit = new WorkUnit(12, sizes, positions);
                }
                return workUnit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                // The column is emitted unless the low two bits of the flags equal 2 and
                // `composer.E()` holds; in that case only `composer.V()` runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // The stored modifier passes through `ComposeUtils.m0` with 0 and 8, then
                    // `SizeUtils.r0`, and finally `ScrollModifiers.P` with the stored controller.
                    Modifier modifier = ScrollModifiers.P(SizeUtils.r0(ComposeUtils.m0((Modifier) this.third, 0.0f, 8.0f, 1)), (ScrollController) this.first);
                    ComposableContent content = (ComposableContent) this.second;
                    ColumnMeasurePolicy column = ColumnHelper.a(Arrangements.c, Alignments.w, composer, 0);
                    int currentCompositeKeyHash = CompositionUtils.v(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.l();
                    Modifier modifier2 = BoxUtils.J(composer, modifier);
                    NodeConstructor constructor = ComposeNodeUtils.b;
                    // Node emission runs in a fixed order: `e0`, then `k(constructor)` when
                    // `composer.S` is set or `o0` otherwise, then the policy, locals, key hash and
                    // modifier updates, then content, and `p(true)` last. Kind 6 and the empty
                    // branch of `SearchResultsContent` repeat this sequence.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.s(ComposeNodeUtils.f, composer, column);
                    NodeUpdater.s(ComposeNodeUtils.e, composer, currentCompositionLocalMap);
                    CornerShapes setCompositeKeyHash = ComposeNodeUtils.g;
                    // The key hash goes to `PathBuilder.p` only when `composer.S` is set or the
                    // value from `composer.P()` differs from it.
                    if (composer.S || !Intrinsics.k(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        PathBuilder.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.s(ComposeNodeUtils.d, composer, modifier2);
                    content.b(ScaffoldDefaults.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                // The second float is unboxed but not used.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatHolder state = (FloatHolder) this.first;
                // `state.j` holds the total consumed so far, so the amount offered is the new
                // value minus that total. For example, with a value of 25 and `state.j` of 10, 15
                // is offered.
                float availableForScroll = floatValue - state.j;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.second;
                FlingController flingController = (FlingController) this.third;
                float consumedByPreScroll = scrollingLogic.c(availableForScroll);
                long remainingScroll = scrollingLogic.g(consumedByPreScroll);
                ScrollingLogic target = flingController.a;
                // The remaining amount is passed to the fling controller's logic, together with
                // that logic's own `h` value.
                long consumedByPostScroll = ScrollingLogic.a(target, target.h, remainingScroll, 1);
                float consumedByPostScroll2 = scrollingLogic.c(scrollingLogic.f(consumedByPostScroll));
                // Only the consumed part is added, so any unconsumed remainder is offered again on
                // the next call.
                state.j += consumedByPostScroll2;
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                // Kind 6 skips with `composer.V()` under the same flag and `E()` test as kind 4.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    Modifier modifier = BoxUtils.H(EmptyModifier.a, "Container");
                    // Wraps the `value` property of the `MutableState` in `first`, and passes it
                    // with the padding to the modifier lambda.
                    ValueReference valueReference = new ValueReference((MutableState) this.first, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    PaddingValues padding = (PaddingValues) this.second;
                    int layoutFlag = LayoutConstants.b;
                    Modifier modifier2 = ModifierUtils.j(modifier, new ModifierLambda(22, valueReference, padding));
                    ComposableContent content = (ComposableContent) this.third;
                    // The box's measure policy uses `Alignments.k` with the flag set to true.
                    // After the node setup, content runs through `c` with 0.
                    MeasurePolicy measurePolicy = BoxHelper.e(Alignments.k, true);
                    int currentCompositeKeyHash = CompositionUtils.v(composer);
                    CompositionLocalMap currentCompositionLocalMap = composer.l();
                    Modifier modifier3 = BoxUtils.J(composer, modifier2);
                    NodeConstructor constructor = ComposeNodeUtils.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.s(ComposeNodeUtils.f, composer, measurePolicy);
                    NodeUpdater.s(ComposeNodeUtils.e, composer, currentCompositionLocalMap);
                    CornerShapes setCompositeKeyHash = ComposeNodeUtils.g;
                    if (composer.S || !Intrinsics.k(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        PathBuilder.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.s(ComposeNodeUtils.d, composer, modifier3);
                    content.c(composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Kinds above 6 run only when `composer.S` agrees, given the lowest flag bit and
                // whether the low two bits differ from 2.
                int changed = ((Number) obj2).intValue();
                PagerState pagerState = (PagerState) this.first;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    PageItems currentPages = pagerState.j;
                    boolean changed2 = composer.h(pagerState);
                    Object firstEffect = composer.P();
                    SentinelValue empty = Composables.a;
                    // A new effect is created and stored through `l0` when `composer.h` reports a
                    // change to `pagerState`, or when the slot still holds the `Composables.a`
                    // sentinel. Otherwise the remembered one is reused.
                    if (changed2 || firstEffect == empty) {
                        firstEffect = new PagerEffect(pagerState, null, 0);
                        composer.l0(firstEffect);
                    }
                    // Both effects are launched with the current pages as their key, and the
                    // second one is built with index 1.
                    CoroutineUtils.s((Function2) firstEffect, composer, currentPages);
                    boolean changed4 = composer.h(pagerState);
                    Object secondEffect = composer.P();
                    if (changed4 || secondEffect == empty) {
                        secondEffect = new PagerEffect(pagerState, null, 1);
                        composer.l0(secondEffect);
                    }
                    // After both effects are launched, the pages and the content function in
                    // `third` go to the pager layout.
                    CoroutineUtils.s((Function2) secondEffect, composer, currentPages);
                    ((PagerLayout) this.second).a(currentPages, (Function2) this.third, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
