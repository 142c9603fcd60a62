/*
 * Renders one of six action controls, chosen by variant, that share a context and a state holding
 * a generated link. Variant 0 emits a padded row with the link text, or a failure string when the
 * state holds null, followed by a button; the other variants emit a single button. Every click
 * handler is a LinkDialogAction built from context and linkState, remembered in the composition
 * and rebuilt only on the first pass or when composer.h reports that context changed. Each branch
 * runs its body only when composer.S allows it, calls composer.V otherwise, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.brivavo.teledrive.R;

public final class ActionButtonLambda implements Function2Adapter {
    /**
     * Values 0 to 4 choose their own case; 5 and any other value, negatives included, fall to the
     * default branch.
     */
    public final int variant;
    public final Context context;
    /**
     * Read as a nullable String in variant 0 and handed to each LinkDialogAction.
     */
    public final SnapshotMutableStateImpl linkState;

    /**
     * Argument order differs from field order: context, linkState, then variant.
     */
    public ActionButtonLambda(Context context, SnapshotMutableStateImpl linkState, int variant) {
        this.variant = variant;
        this.context = context;
        this.linkState = linkState;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // Same test in every branch: only the low two bits of intValue are checked, and
                // the value 2 there is the only case in which composer.S may skip.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Row with the generated link (or a failure message) and a button.
                    ChainableModifier padded = PaddingShortcuts.k0(ModifierCompanion.a, 8.0f);
                    AlignmentVertical alignment = Alignment.u;
                    // Row measurement uses Arrangement.a horizontally and Alignment.u vertically.
                    RowLayoutPolicy measurePolicy = RowPolicyFactory.a(Arrangement.a, alignment, composer, 48);
                    int keyHash = ClickableAndDividerCalls.v(composer);
                    PersistentCompositionLocalMap localMap = composer.l();
                    ChainableModifier materialized = ComposeUiAndRoomCalls.J(composer, padded);
                    ComposeUiNodeCompanion.c.getClass();
                    UiNodeConstructor factory = LayoutNodeSetters.b;
                    // Opens the row's node; the matching close is composer.p(true) after the
                    // button, so every emission in between belongs to the row.
                    composer.e0();
                    // The node is created through factory only when composer.S is set. The UpdaterCalls.s
                    // setters below follow this start.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    UpdaterCalls.s(LayoutNodeSetters.f, composer, measurePolicy);
                    UpdaterCalls.s(LayoutNodeSetters.e, composer, localMap);
                    NodeSetterFunction setKeyHash = LayoutNodeSetters.g;
                    // The key hash is written on insertion or when the slot's stored value no
                    // longer equals keyHash, so an unchanged hash is not written again.
                    if (composer.S || !RuntimeHelpers.k(composer.P(), keyHash)) {
                        UpdaterAndPathCalls.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterCalls.s(LayoutNodeSetters.d, composer, materialized);
                    String str = (String) this.linkState.getValue();
                    // A null link is shown as the failure string. The null branch passes key
                    // 1892566428 to ResourceStringHelpers.k, and the other branch opens and closes group 1892565994
                    // itself.
                    if (str == null) {
                        str = ResourceStringHelpers.k(composer, 1892566428, R.string.link_gen_failed, composer, false);
                    } else {
                        composer.a0(1892565994);
                        composer.p(false);
                    }
                    // The LayoutWeightElement with weight 1.0f lets the text take the row width
                    // left over after the button.
                    MaterialText.b(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.j(TypographyKt.a)).l, composer, 0, 3120, 55292);
                    boolean h = composer.h(this.context);
                    Object P = composer.P();
                    // Rebuilds the click action on the first pass, when the slot holds
                    // EmptyMarkerHolder.a, or when context changed; otherwise the remembered
                    // instance is reused and the button keeps the same handler object.
                    if (h || P == EmptyMarkerHolder.a) {
                        // Only this branch uses the two-argument constructor with linkState first;
                        // the others pass context, linkState and a mode number.
                        P = new LinkDialogAction(this.linkState, this.context);
                        composer.l0(P);
                    }
                    ComposeUiAndRoomCalls.n((Function0Adapter) P, null, false, null, DriveComposableSingletons.F0, composer, 196608, 30);
                    // Closes the row node opened by composer.e0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean h2 = composer.h(this.context);
                    Object P2 = composer.P();
                    if (h2 || P2 == EmptyMarkerHolder.a) {
                        // Mode 2 for variant 1; the mode numbers do not follow the variant order,
                        // as variants 1 to 5 use 2, 1, 5, 3 and 4.
                        P2 = new LinkDialogAction(this.context, this.linkState, 2);
                        composer.l0(P2);
                    }
                    ComposeUiAndRoomCalls.n((Function0Adapter) P2, null, false, null, TextButtonAndCard.f, composer, 196608, 30);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean h3 = composer.h(this.context);
                    Object P3 = composer.P();
                    if (h3 || P3 == EmptyMarkerHolder.a) {
                        // Mode 1.
                        P3 = new LinkDialogAction(this.context, this.linkState, 1);
                        composer.l0(P3);
                    }
                    ComposeUiAndRoomCalls.n((Function0Adapter) P3, null, false, null, TextButtonAndCard.i, composer, 196608, 30);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean h4 = composer.h(this.context);
                    Object P4 = composer.P();
                    if (h4 || P4 == EmptyMarkerHolder.a) {
                        // Mode 5.
                        P4 = new LinkDialogAction(this.context, this.linkState, 5);
                        composer.l0(P4);
                    }
                    // Variants 3 and above render through TextButtonAndCard.o with a SettingsComposableSingletons value. Variants 0 to 2
                    // use ComposeUiAndRoomCalls.n.
                    TextButtonAndCard.o((Function0Adapter) P4, null, false, null, null, null, SettingsComposableSingletons.b, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean h5 = composer.h(this.context);
                    Object P5 = composer.P();
                    if (h5 || P5 == EmptyMarkerHolder.a) {
                        // Mode 3.
                        P5 = new LinkDialogAction(this.context, this.linkState, 3);
                        composer.l0(P5);
                    }
                    TextButtonAndCard.o((Function0Adapter) P5, null, false, null, null, null, SettingsComposableSingletons.f, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            // Covers variant 5 and every value outside 0 to 5.
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean h6 = composer.h(this.context);
                    Object P6 = composer.P();
                    if (h6 || P6 == EmptyMarkerHolder.a) {
                        // Mode 4.
                        P6 = new LinkDialogAction(this.context, this.linkState, 4);
                        composer.l0(P6);
                    }
                    TextButtonAndCard.o((Function0Adapter) P6, null, false, null, null, null, SettingsComposableSingletons.r, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
