/*
 * Holds a single two-argument callback that picks one of thirty branches (cases 0 to 28 plus the
 * default) from an index fixed when the object is built. Every branch except case 2 treats its
 * arguments as a ComposerImpl and a boxed Integer flag word, emits Compose UI content, and returns
 * Unit. That content is text from string resources, icons, a progress row, or a small row, box or
 * column layout. Case 2 instead joins a string and a coroutine context element with a comma. Case
 * 0 reads and fills the icon cached in RuntimeHelpers.V; the branches share no other state and
 * need no call order.
 */
package unnamed;

import com.brivavo.teledrive.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Each instance is bound to one branch for its lifetime, so a caller makes one instance per piece
 * of content and passes it where a two-argument function is expected; any index other than 0 to
 * 28, negatives included, runs the default branch.
 */
public final class ScreenContentLambda implements Function2Adapter {
    /**
     * Selects the branch in c; it is final, so an instance always renders the same content.
     */
    public final int index;

    /**
     * No range check is done here; an unknown value simply falls through to the default branch
     * when c runs.
     */
    public ScreenContentLambda(int i) {
        this.index = i;
    }

    /**
     * The argument types depend on the index: a wrong type throws ClassCastException at the casts,
     * and a null flag word throws NullPointerException when it is unboxed. The result is the Unit
     * singleton for every composer branch and a String for case 2.
     */
    @Override
    public final Object c(Object obj, Object obj2) {
        int i = this.index;
        // Base modifier used by cases 0, 4, 6, 17 and by the icon size in case 0; the other
        // branches pass null or their own modifier.
        ModifierCompanion modifier = ModifierCompanion.a;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // Gate shared by every composer branch: the low bit of the flag word and whether
                // its two low bits differ from 2 go to S. For example, a flag of 2 gives (0,
                // false) and a flag of 3 gives (1, true). When S returns false, the branch calls
                // V() instead of emitting anything.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The same vertical alignment is used by the row in case 17.
                    AlignmentVertical rowAlignment = Alignment.u;
                    // Padding of 8 is applied before the j call that adds SizeModifierCalls.a, so that call acts
                    // on the already padded modifier.
                    ChainableModifier paddedModifier = PaddingShortcuts.k0(modifier, 8.0F).j(SizeModifierCalls.a);
                    // The row uses Arrangement.d with this alignment; the final 54 is a flag word
                    // for RowPolicyFactory.a and is passed as is.
                    RowLayoutPolicy rowPolicy = RowPolicyFactory.a(Arrangement.d, rowAlignment, composer, 54);
                    int keyHash = ClickableAndDividerCalls.v(composer);
                    PersistentCompositionLocalMap locals = composer.l();
                    ChainableModifier materialized = ComposeUiAndRoomCalls.J(composer, paddedModifier);
                    ComposeUiNodeCompanion.c.getClass();
                    UiNodeConstructor nodeFactory = LayoutNodeSetters.b;
                    // Starts the node; the branch below either creates a fresh node from the
                    // factory when the field S is set or calls o0 otherwise. This must come before
                    // the setter calls at 45 to 51, which act on the node just started.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Setter order follows the same sequence in every layout branch: measure
                    // policy, locals, key hash, then modifier.
                    UpdaterCalls.s(LayoutNodeSetters.f, composer, rowPolicy);
                    UpdaterCalls.s(LayoutNodeSetters.e, composer, locals);
                    NodeSetterFunction keySetter = LayoutNodeSetters.g;
                    // The key setter runs only while the field S is set or when the stored value
                    // no longer equals keyHash, so an unchanged key is not written again.
                    if (composer.S || !RuntimeHelpers.k(composer.P(), keyHash)) {
                        UpdaterAndPathCalls.p(keyHash, composer, keyHash, keySetter);
                    }
                    UpdaterCalls.s(LayoutNodeSetters.d, composer, materialized);
                    // The offline icon is built once and cached in RuntimeHelpers.V
                    ImageVector icon = RuntimeHelpers.V;
                    // Only the first pass builds the path; later passes, and every other caller
                    // reading RuntimeHelpers.V, get the same instance. The check and assignment are not
                    // synchronized, so two concurrent first calls could each build one, and the
                    // last write wins.
                    if (icon == null) {
                        // The false argument and the name string are passed to the builder
                        // unchanged.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", false);
                        // This value is read but not used further in this branch.
                        int fillType = PathFillType.a;
                        SolidColor fill = new SolidColor(ComposeColor.b);
                        // Path coordinates are on a 24 by 24 grid (values run from 0 to 24). It is
                        // made of three closed subpaths, each ended by i(); q starts each of the
                        // last two. Changing a value reshapes the glyph, and because RuntimeHelpers.V is
                        // shared, the change shows everywhere it is read.
                        VectorPathBuilder path = UpdaterAndPathCalls.e(19.35f, 10.04f);
                        path.j(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.k(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                        path.p(1.46f, 1.46f);
                        path.j(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                        path.k(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        path.w(0.5f);
                        path.m(19.0f);
                        path.k(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.k(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                        path.p(1.45f, 1.45f);
                        path.j(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                        path.k(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.i();
                        path.q(3.0f, 5.27f);
                        path.p(2.75f, 2.74f);
                        path.j(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                        path.k(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.n(11.73f);
                        path.p(2.0f, 2.0f);
                        path.o(21.0f, 20.73f);
                        path.o(4.27f, 4.0f);
                        path.o(3.0f, 5.27f);
                        path.i();
                        path.q(7.73f, 10.0f);
                        path.p(8.0f, 8.0f);
                        path.m(6.0f);
                        path.k(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.s(1.79f, -4.0f, 4.0f, -4.0f);
                        path.n(1.73f);
                        path.i();
                        // Adds the finished path data to the builder with the solid fill made
                        // above, and build() on the next line freezes it into the cached vector.
                        ImageVectorBuilder.a(builder, path.j, 0, fill);
                        icon = builder.b();
                        RuntimeHelpers.V = icon;
                    }
                    // The icon is drawn at size 16 with a null content description; 432 and 8 are
                    // flag words for IconKt.a.
                    IconKt.a(icon, null, SizeModifierCalls.h(modifier, 16.0f), 0L, composer, 432, 8);
                    // Puts an 8 unit gap between the icon and the offline message in the row.
                    ResultHelper.f(composer, SizeModifierCalls.l(8.0f));
                    // The style is field n of the Typography read from TypographyKt.a. Passing a
                    // style is why the trailing flag is 65534 here rather than the 131070 used by
                    // the plain text calls.
                    MaterialText.b(ResultHelper.H(R.string.offline_msg, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).n, composer, 0, 0, 65534);
                    // Closes the node started at 39; without it, later content would be nested
                    // inside this row.
                    composer.p(true);
                } else {
                    // Reached when the gate at 28 fails; nothing in the row is emitted.
                    composer.V();
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The box fills its parent through the shared size modifier, and the next line
                    // centres content by Alignment.o.
                    FillElement fillModifier = SizeModifierCalls.a;
                    NodeMeasurePolicy boxPolicy = BoxMeasurePolicies.e(Alignment.o, false);
                    int keyHash2 = ClickableAndDividerCalls.v(composer2);
                    PersistentCompositionLocalMap locals2 = composer2.l();
                    ChainableModifier materialized2 = ComposeUiAndRoomCalls.J(composer2, fillModifier);
                    ComposeUiNodeCompanion.c.getClass();
                    UiNodeConstructor nodeFactory2 = LayoutNodeSetters.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    UpdaterCalls.s(LayoutNodeSetters.f, composer2, boxPolicy);
                    UpdaterCalls.s(LayoutNodeSetters.e, composer2, locals2);
                    NodeSetterFunction keySetter2 = LayoutNodeSetters.g;
                    if (composer2.S || !RuntimeHelpers.k(composer2.P(), keyHash2)) {
                        UpdaterAndPathCalls.p(keyHash2, composer2, keyHash2, keySetter2);
                    }
                    UpdaterCalls.s(LayoutNodeSetters.d, composer2, materialized2);
                    // The text colour is taken from field w of the current ColorScheme read through ColorSchemeKt.a;
                    // case 14 uses the same field as its icon tint.
                    MaterialText.b(ResultHelper.H(R.string.logout, composer2), null, ((ColorScheme) composer2.j(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    // Closes the box started at 120.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                String str = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // These getClass calls throw NullPointerException on a null argument before any
                // string is built.
                str.getClass();
                element.getClass();
                // Joins elements one at a time: an empty accumulator yields just the element text,
                // so "" with E gives "E", and "A" with E gives "A, E"; repeated calls build a
                // comma-separated list.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 3:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Plain text branches pass only a string and leave every other parameter at
                    // its default.
                    MaterialText.b(ResultHelper.H(R.string.whats_new, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.V();
                }
                return unit;
            case 4:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The column scrolls vertically using scroll state created through F for this
                    // composer.
                    ChainableModifier scrollModifier = VerticalScrollCalls.P(modifier, VerticalScrollCalls.F(composer4));
                    // Children are spaced 16 apart through SpacedAligned and aligned by
                    // Alignment.w.
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedAligned(16.0f, true, NodeSetterFunction.t), Alignment.w, composer4, 6);
                    int keyHash3 = ClickableAndDividerCalls.v(composer4);
                    PersistentCompositionLocalMap locals3 = composer4.l();
                    ChainableModifier materialized3 = ComposeUiAndRoomCalls.J(composer4, scrollModifier);
                    ComposeUiNodeCompanion.c.getClass();
                    UiNodeConstructor nodeFactory3 = LayoutNodeSetters.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory3);
                    } else {
                        composer4.o0();
                    }
                    UpdaterCalls.s(LayoutNodeSetters.f, composer4, columnPolicy);
                    UpdaterCalls.s(LayoutNodeSetters.e, composer4, locals3);
                    NodeSetterFunction keySetter3 = LayoutNodeSetters.g;
                    if (composer4.S || !RuntimeHelpers.k(composer4.P(), keyHash3)) {
                        UpdaterAndPathCalls.p(keyHash3, composer4, keyHash3, keySetter3);
                    }
                    UpdaterCalls.s(LayoutNodeSetters.d, composer4, materialized3);
                    // Entries appear in the list's order, so reordering the array reorders the
                    // screen.
                    List changelogIds = DialogAndEffectCalls.c0(new Integer[]{Integer.valueOf(R.string.changelog_v130), Integer.valueOf(R.string.changelog_v120), Integer.valueOf(R.string.changelog_v110), Integer.valueOf(R.string.changelog_v100)});
                    // Opens a group around the loop that is closed by the first p(false) after the
                    // loop, at 197.
                    composer4.a0(73980039);
                    Iterator it = changelogIds.iterator();
                    while (it.hasNext()) {
                        int changelogId = ((Number) it.next()).intValue();
                        // Each entry's text uses style field k of the Typography.
                        MaterialText.b(ResultHelper.H(changelogId, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.j(TypographyKt.a)).k, composer4, 0, 0, 65534);
                        // A divider goes between entries, not after the last one
                        if (changelogId != ((Number) KotlinCollectionCalls.J0(changelogIds)).intValue()) {
                            // The two sides open groups with different keys, so the shape with a
                            // divider and the shape without one are kept apart; the p(false) at
                            // 195 closes whichever was opened.
                            composer4.a0(-184622114);
                            // The divider colour is field s of the current ColorScheme at half alpha
                            // (0.5).
                            ClickableAndDividerCalls.b(null, 0.0f, ComposeColor.b(((ColorScheme) composer4.j(ColorSchemeKt.a)).s, 0.5f), composer4, 0, 3);
                        } else {
                            composer4.a0(-187744372);
                        }
                        composer4.p(false);
                    }
                    // Closes the loop group from 181; the p(true) that follows closes the column
                    // node from 167.
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    // Reached when the gate at 159 fails, so no column or entries are emitted.
                    composer4.V();
                }
                return unit;
            case 5:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.license, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.V();
                }
                return unit;
            case 6:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The license text scrolls vertically on its own and uses style field l; the
                    // modifier and style arguments give the trailing flag 65532.
                    MaterialText.b(ResultHelper.H(R.string.mit_license_text, composer6), VerticalScrollCalls.P(modifier, VerticalScrollCalls.F(composer6)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer6.j(TypographyKt.a)).l, composer6, 0, 0, 65532);
                } else {
                    composer6.V();
                }
                return unit;
            case 7:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.about_app, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Cases 8, 13 and 16 are identical: the same icon with a null description and
                    // flags 48 and 12.
                    IconKt.a(DialogAndEffectCalls.V(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.V();
                }
                return unit;
            case 9:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer9.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.backup_folders, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.V();
                }
                return unit;
            case 10:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer10.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Like cases 27 and 28, this passes a text as the description with flag 0.
                    IconKt.a(DialogAndEffectCalls.V(), ResultHelper.H(R.string.cancel, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.V();
                }
                return unit;
            case 11:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.clear_cache_confirm_title, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.V();
                }
                return unit;
            case 12:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer12.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.cache_details, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.V();
                }
                return unit;
            case 13:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer13.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    IconKt.a(DialogAndEffectCalls.V(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.V();
                }
                return unit;
            case 14:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer14.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The icon is tinted with field w of the ColorScheme; flags 48 and 4 go with
                    // the tint argument.
                    IconKt.a(SettingsComposableSingletons.Q(), null, null, ((ColorScheme) composer14.j(ColorSchemeKt.a)).w, composer14, 48, 4);
                } else {
                    composer14.V();
                }
                return unit;
            case 15:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer15.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.cloud_analysis, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.V();
                }
                return unit;
            case 16:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer16.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    IconKt.a(DialogAndEffectCalls.V(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.V();
                }
                return unit;
            case 17:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer17.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    AlignmentVertical rowAlignment2 = Alignment.u;
                    // Unlike case 0, this row uses Arrangement.a, flag 48, and the unpadded base
                    // modifier.
                    RowLayoutPolicy rowPolicy2 = RowPolicyFactory.a(Arrangement.a, rowAlignment2, composer17, 48);
                    int keyHash4 = ClickableAndDividerCalls.v(composer17);
                    PersistentCompositionLocalMap locals4 = composer17.l();
                    ChainableModifier materialized4 = ComposeUiAndRoomCalls.J(composer17, modifier);
                    ComposeUiNodeCompanion.c.getClass();
                    UiNodeConstructor nodeFactory4 = LayoutNodeSetters.b;
                    composer17.e0();
                    if (composer17.S) {
                        composer17.k(nodeFactory4);
                    } else {
                        composer17.o0();
                    }
                    UpdaterCalls.s(LayoutNodeSetters.f, composer17, rowPolicy2);
                    UpdaterCalls.s(LayoutNodeSetters.e, composer17, locals4);
                    NodeSetterFunction keySetter4 = LayoutNodeSetters.g;
                    if (composer17.S || !RuntimeHelpers.k(composer17.P(), keyHash4)) {
                        UpdaterAndPathCalls.p(keyHash4, composer17, keyHash4, keySetter4);
                    }
                    UpdaterCalls.s(LayoutNodeSetters.d, composer17, materialized4);
                    // Case 17 puts a size-24 ProgressIndicatorKt.b element, then a 16-wide spacer, ahead of the
                    // copying message. The row uses Arrangement.a with row alignment Alignment.u.
                    ProgressIndicatorKt.b(SizeModifierCalls.h(modifier, 24.0f), 0L, 0.0f, 0L, 0, composer17, 6, 30);
                    // Puts a 16 unit gap between the indicator and the message.
                    ResultHelper.f(composer17, SizeModifierCalls.l(16.0f));
                    MaterialText.b(ResultHelper.H(R.string.copying_to_temp, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    // Closes the row started at 322.
                    composer17.p(true);
                } else {
                    composer17.V();
                }
                return unit;
            case 18:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer18.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.create_folder, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.V();
                }
                return unit;
            case 19:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer19.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.folder_name, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.V();
                }
                return unit;
            case 20:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int intValue21 = ((Integer) obj2).intValue();
                // Case 20 emits no content: it only calls V() when the gate fails and otherwise
                // returns at once.
                if (!composer20.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer20.V();
                }
                return unit;
            case 21:
                ComposerImpl composer21 = (ComposerImpl) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer21.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.move_to_folder, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.V();
                }
                return unit;
            case 22:
                ComposerImpl composer22 = (ComposerImpl) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer22.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.root_storage, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.V();
                }
                return unit;
            case 23:
                ComposerImpl composer23 = (ComposerImpl) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer23.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.folder_move_warning_title, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.V();
                }
                return unit;
            case 24:
                ComposerImpl composer24 = (ComposerImpl) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer24.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Cases 24 and 25 tint their icons with field a of the ColorScheme and differ
                    // only in the vector they draw.
                    IconKt.a(SlotAndIconHelpers.F(), null, null, ((ColorScheme) composer24.j(ColorSchemeKt.a)).a, composer24, 48, 4);
                } else {
                    composer24.V();
                }
                return unit;
            case 25:
                ComposerImpl composer25 = (ComposerImpl) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer25.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    IconKt.a(RuntimeHelpers.C(), null, null, ((ColorScheme) composer25.j(ColorSchemeKt.a)).a, composer25, 48, 4);
                } else {
                    composer25.V();
                }
                return unit;
            case 26:
                ComposerImpl composer26 = (ComposerImpl) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer26.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    MaterialText.b(ResultHelper.H(R.string.rename, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.V();
                }
                return unit;
            case 27:
                ComposerImpl composer27 = (ComposerImpl) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer27.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Cases 10, 27, 28 and the default pass a text string as the second argument
                    // of IconKt.a, along with the flag 0. The icon-only cases pass null and 48
                    // instead.
                    IconKt.a(HiltViewModelFactories.r(), ResultHelper.H(R.string.cancel, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.V();
                }
                return unit;
            case 28:
                ComposerImpl composer28 = (ComposerImpl) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer28.S(intValue29 & 1, (intValue29 & 3) != 2)) {
                    IconKt.a(IconAndRadixCalls.t(), ResultHelper.H(R.string.download, composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.V();
                }
                return unit;
            default:
                ComposerImpl composer29 = (ComposerImpl) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer29.S(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Runs for every index not matched above, drawing a move icon labelled with
                    // the move string.
                    IconKt.a(ComposeUiAndRoomCalls.D(), ResultHelper.H(R.string.move, composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer29.V();
                }
                return unit;
        }
    }
}
