/*
 * Content of the search results screen, invoked with the scaffold padding, a `Composer` and change
 * flags. With no items it emits a box showing the no-results string. Otherwise it lays the items
 * out in an adaptive grid, whose item content is remembered and rebuilt only when the items,
 * `expanded` or the click callback change.
 */
package unnamed;

import com.brivavo.teledrive.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchResultsContent implements Function3 {
    public final List items;
    public final boolean expanded;
    public final Function1 onItemClick;
    public final MutableState onDismiss;

    public SearchResultsContent(List items, boolean expanded, Function1 onItemClick, MutableState onDismiss) {
        this.items = items;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        CornerShapes shapes = CornerShapes.t;
        // When the caller gave no padding flags, they are filled in from `composer.f(padding)`: 4
        // if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Bits 1, 2 and 16 of the flags, checked through mask 19 against 18, together with the
        // lowest bit decide whether to compose or to skip with `V`.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            List items = this.items;
            if (items.isEmpty()) {
                // Placeholder box shown when there are no results
                composer.a0(440596448);
                Modifier paddedModifier = ComposeUtils.j0(SizeModifiers.b, padding);
                MeasurePolicy measurePolicy = BoxHelper.e(Alignments.o, false);
                int current = CompositionUtils.v(composer);
                CompositionLocalMap compositionLocalMap = composer.l();
                Modifier modifier = BoxUtils.J(composer, paddedModifier);
                NodeConstructor constructor = ComposeNodeUtils.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                NodeUpdater.s(ComposeNodeUtils.f, composer, measurePolicy);
                NodeUpdater.s(ComposeNodeUtils.e, composer, compositionLocalMap);
                CornerShapes setCompositeKeyHash = ComposeNodeUtils.g;
                if (composer.S || !Intrinsics.k(composer.P(), current)) {
                    PathBuilder.p(current, composer, current, setCompositeKeyHash);
                }
                NodeUpdater.s(ComposeNodeUtils.d, composer, modifier);
                TextUtils.b(ResultHelper.H(R.string.no_results, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(440831025);
                AdaptiveCells itemList = new AdaptiveCells();
                // The 120 minimum cell size is checked against zero before the grid is built;
                // otherwise `ArgumentErrors.u` runs and the method returns null.
                if (DpUtils.a(120.0f, 0.0f) <= 0) {
                    ArgumentErrors.u(DpUtils.c(120.0f), " should be larger than zero.", "Provided min size ");
                    return null;
                }
                float f1 = 12;
                // The bottom padding adds 80 to the scaffold's bottom padding, so for example 16
                // becomes 96. The other sides are fixed at 12.
                float bottomPadding = padding.c() + 80.0f;
                Paddings contentPadding = new Paddings(f1, f1, f1, bottomPadding);
                Spacing itemSpacing = new Spacing(8.0f, true, shapes);
                Spacing lineSpacing = new Spacing(8.0f, true, shapes);
                // Only the scaffold's top padding is applied to the grid modifier; the sides and
                // the bottom come through `contentPadding`.
                Modifier gridModifier = ComposeUtils.n0(SizeModifiers.b, 0.0f, padding.d(), 0.0f, 0.0f, 13);
                boolean changed2 = composer.h(items);
                boolean changed3 = composer.g(this.expanded);
                boolean changed4 = composer.f(this.onItemClick);
                Object rememberedValue = composer.P();
                // The three change checks already ran above, so each runs on every composition,
                // whichever of them reports a change.
                if ((changed3 | changed4 | changed2) || rememberedValue == Composables.a) {
                    rememberedValue = new SearchResultsGrid(items, this.expanded, this.onItemClick, this.onDismiss, 0);
                    composer.l0(rememberedValue);
                }
                ListUtils.d(itemList, gridModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, (Function1) rememberedValue, composer, 1769472, 404);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
