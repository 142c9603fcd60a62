/*
 * Renders one dialog button body per instance. The constructor fixes variant, and b switches on it
 * to pick one of fourteen string resources. Variants 2, 4, 11, 26 and 27 also pass a ColorScheme
 * field, and variants 7 and 8 add a leading icon. Every case reads the composer and the changed
 * flags the same way: it calls V when S returns false, and otherwise emits the content through
 * MaterialText.b. The only static state written is the icon slot ComposeRuntimeHelpers.b, which
 * case 7 fills on its first render.
 */
package unnamed;

import com.brivavo.teledrive.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Each instance renders one fixed dialog button label, chosen by variant; every call returns the
 * shared unit value Unit.INSTANCE.
 */
public final class DialogButtonAction implements Function3Adapter {
    /**
     * Set once in the constructor and never reassigned; its value alone picks the switch case in
     * b, so two instances with the same variant render the same label. For example, 13 renders
     * R.string.create, while 29, -1 or any other int outside 0 to 28 renders R.string.cancel
     * through the default branch.
     */
    public final int variant;

    /**
     * Any int is accepted without a range check; a value outside 0 to 28 is not rejected here and
     * only takes the default cancel label once b runs.
     */
    public DialogButtonAction(int i) {
        this.variant = i;
    }

    /**
     * The second argument is cast to ComposerImpl and the third to Integer in every branch, so other types
     * throw ClassCastException.
     */
    @Override
    public final Object b(Object scope, Object composerObj, Object changed) {
        // Every case breaks out of the switch to the single return at the end, so the result is
        // this same Unit.INSTANCE whether a label was drawn or V was called.
        Unit unit = Unit.INSTANCE;
        final int variant = this.variant;
        // Because this flag is false, the second argument to S in each case reduces to (changed &
        // 17) != 16.
        final boolean forceContent = false;
        // The casts of composerObj and changed sit inside each case, so scope is never read, and a
        // wrong argument type only shows up when b runs, not at construction.
        switch (variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObj;
                int intValue = (Integer) changed;
                // Only bits 0 and 4 of changed are read. For changed = 16, S gets 16 & 1 = 0 and
                // (16 & 17) != 16 = false; for 17 it gets 1 and true; for 0 it gets 0 and true.
                // The label is drawn only when S returns true.
                if (!composer.S(intValue & 1, (intValue & 17) != 16 || forceContent)) {
                    // On the false branch V is called in place of MaterialText.b, so no label is
                    // emitted on that pass; every case repeats this same pairing.
                    composer.V();
                    break;
                } else {
                    // Plain labels pass the H result for the string, the composer and 131070, with
                    // 0L as the third argument and null or zero in the other slots. Case 2 and the
                    // delete and logout cases differ only by filling the third argument from
                    // ColorScheme.
                    MaterialText.b(ComposeUiCalls.H(R.string.unlock, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            // R.string.cancel is the most common label: variants 1, 5, 9, 12, 14, 15, 17, 18, 20,
            // 23, 25 and 28 and the default branch all emit this identical call.
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerObj;
                int intValue2 = (Integer) changed;
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16 || forceContent)) {
                    composer2.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerObj;
                int intValue3 = (Integer) changed;
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16 || forceContent)) {
                    composer3.V();
                    break;
                } else {
                    // Unlike the plain labels, this passes field a of the composer's ColorScheme value as
                    // the third argument, and the last argument drops from 131070 to 131066, which
                    // clears bit 2 (131070 - 4 = 131066).
                    MaterialText.b(ComposeUiCalls.H(R.string.clear_now, composer3), null, ((ColorScheme) composer3.j(ColorSchemeKt.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    break;
                }
            // Variant 3 is the only one using R.string.later; otherwise it matches case 0 argument
            // for argument.
            case 3:
                ComposerImpl composer4 = (ComposerImpl) composerObj;
                int intValue4 = (Integer) changed;
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16 || forceContent)) {
                    composer4.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.later, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            // Cases 4, 11, 26 and 27 pass field w of the ColorScheme value instead, again with 131066 as
            // the last argument.
            case 4:
                ComposerImpl composer5 = (ComposerImpl) composerObj;
                int intValue5 = (Integer) changed;
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16 || forceContent)) {
                    composer5.V();
                    break;
                } else {
                    // If composer5.j(ColorSchemeKt.a) returns something other than a ColorScheme,
                    // this cast throws ClassCastException before any text is emitted; the same
                    // holds for every ColorScheme read in this switch.
                    MaterialText.b(ComposeUiCalls.H(R.string.delete, composer5), null, ((ColorScheme) composer5.j(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                    break;
                }
            case 5:
                ComposerImpl composer6 = (ComposerImpl) composerObj;
                int intValue6 = (Integer) changed;
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16 || forceContent)) {
                    composer6.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                ComposerImpl composer7 = (ComposerImpl) composerObj;
                int intValue7 = (Integer) changed;
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16 || forceContent)) {
                    composer7.V();
                    break;
                } else {
                    // Variant 6 is the only one rendering R.string.close.
                    MaterialText.b(ComposeUiCalls.H(R.string.close, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            // Variants 7 and 8 are the only cases that emit three calls in a fixed order:
            // IconKt.a, then ComposeUiCalls.f with SizeModifierCalls.l(8.0F), then the label text.
            case 7:
                ComposerImpl composer8 = (ComposerImpl) composerObj;
                int intValue8 = (Integer) changed;
                // This guard leaves out forceContent, but since that flag is false it is the same
                // test as in every other case.
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                    break;
                } else {
                    // Builds the play-arrow icon once and caches it
                    ImageVector playArrow = ComposeRuntimeHelpers.b;
                    // The icon is built on the first render and stored in ComposeRuntimeHelpers.b; later renders
                    // reuse it, so the path is never rebuilt.
                    if (playArrow == null) {
                        // This builder and its node list are allocated only on renders that find
                        // the static slot null.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", false);
                        int defaultFillType = PathFillType.a;
                        // The fill is a SolidColor made from ComposeColor.b. It is passed, with
                        // the node list and 0, to ImageVectorBuilder.a.
                        SolidColor fill = new SolidColor(ComposeColor.b);
                        // The initial capacity of 32 exceeds the four nodes added, so the list
                        // never has to grow while it is filled.
                        ArrayList pathNodes = new ArrayList<>(32);
                        // Four nodes: a start at (8, 5), an argument of 14, a relative step of
                        // (11, -7), and the shared ClosePathCommand.b node.
                        pathNodes.add(new MoveTo(8.0F, 5.0F));
                        pathNodes.add(new PathRelativeVerticalLine(14.0F));
                        pathNodes.add(new RelativeLineTo(11.0F, -7.0F));
                        pathNodes.add(ClosePathCommand.b);
                        ImageVectorBuilder.a(builder, pathNodes, 0, fill);
                        // builder.b() is called only after ImageVectorBuilder.a has received the
                        // nodes and fill; its result is both drawn below and stored for later
                        // renders.
                        playArrow = builder.b();
                        // Because the slot is static, every DialogButtonAction instance, and any
                        // other reader of ComposeRuntimeHelpers.b, gets this same ImageVector
                        // afterwards.
                        ComposeRuntimeHelpers.b = playArrow;
                    }
                    IconKt.a(playArrow, null, null, 0L, composer8, 48, 12);
                    // The 8.0F size sits between the icon and the label in emission order, and the
                    // same call appears unchanged in case 8.
                    ComposeUiCalls.f(composer8, SizeModifierCalls.l(8.0F));
                    MaterialText.b(ComposeUiCalls.H(R.string.open_media, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                ComposerImpl composer9 = (ComposerImpl) composerObj;
                int intValue9 = (Integer) changed;
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16 || forceContent)) {
                    composer9.V();
                    break;
                } else {
                    // Case 8 uses the icon returned by VerticalScrollCalls.q() instead of a cached path.
                    IconKt.a(VerticalScrollCalls.q(), null, null, 0L, composer9, 48, 12);
                    ComposeUiCalls.f(composer9, SizeModifierCalls.l(8.0F));
                    // Apart from where the icon comes from, case 8 matches case 7 step for step,
                    // with R.string.open_with_other as its label.
                    MaterialText.b(ComposeUiCalls.H(R.string.open_with_other, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                ComposerImpl composer10 = (ComposerImpl) composerObj;
                int intValue10 = (Integer) changed;
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16 || forceContent)) {
                    composer10.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                }
            // Variants 10, 22 and 24 all render R.string.confirm with the plain arguments.
            case 10:
                ComposerImpl composer11 = (ComposerImpl) composerObj;
                int intValue11 = (Integer) changed;
                if (!composer11.S(intValue11 & 1, (intValue11 & 17) != 16 || forceContent)) {
                    composer11.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.confirm, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                }
            // Variant 11 repeats case 4 exactly: R.string.delete with ColorScheme field w and
            // 131066.
            case 11:
                ComposerImpl composer12 = (ComposerImpl) composerObj;
                int intValue12 = (Integer) changed;
                if (!composer12.S(intValue12 & 1, (intValue12 & 17) != 16 || forceContent)) {
                    composer12.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.delete, composer12), null, ((ColorScheme) composer12.j(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131066);
                    break;
                }
            case 12:
                ComposerImpl composer13 = (ComposerImpl) composerObj;
                int intValue13 = (Integer) changed;
                if (!composer13.S(intValue13 & 1, (intValue13 & 17) != 16 || forceContent)) {
                    composer13.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
            // Variant 13 is the only one rendering R.string.create.
            case 13:
                ComposerImpl composer14 = (ComposerImpl) composerObj;
                int intValue14 = (Integer) changed;
                if (!composer14.S(intValue14 & 1, (intValue14 & 17) != 16 || forceContent)) {
                    composer14.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.create, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                }
            case 14:
                ComposerImpl composer15 = (ComposerImpl) composerObj;
                int intValue15 = (Integer) changed;
                if (!composer15.S(intValue15 & 1, (intValue15 & 17) != 16 || forceContent)) {
                    composer15.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                }
            case 15:
                ComposerImpl composer16 = (ComposerImpl) composerObj;
                int intValue16 = (Integer) changed;
                if (!composer16.S(intValue16 & 1, (intValue16 & 17) != 16 || forceContent)) {
                    composer16.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                }
            // Variant 16 is the only one rendering R.string.restart_app.
            case 16:
                ComposerImpl composer17 = (ComposerImpl) composerObj;
                int intValue17 = (Integer) changed;
                if (!composer17.S(intValue17 & 1, (intValue17 & 17) != 16 || forceContent)) {
                    composer17.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.restart_app, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                }
            case 17:
                ComposerImpl composer18 = (ComposerImpl) composerObj;
                int intValue18 = (Integer) changed;
                if (!composer18.S(intValue18 & 1, (intValue18 & 17) != 16 || forceContent)) {
                    composer18.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                }
            case 18:
                ComposerImpl composer19 = (ComposerImpl) composerObj;
                int intValue19 = (Integer) changed;
                if (!composer19.S(intValue19 & 1, (intValue19 & 17) != 16 || forceContent)) {
                    composer19.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                }
            // Variant 19 is the only one rendering R.string.reset_to_default.
            case 19:
                ComposerImpl composer20 = (ComposerImpl) composerObj;
                int intValue20 = (Integer) changed;
                if (!composer20.S(intValue20 & 1, (intValue20 & 17) != 16 || forceContent)) {
                    composer20.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.reset_to_default, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                }
            case 20:
                ComposerImpl composer21 = (ComposerImpl) composerObj;
                int intValue21 = (Integer) changed;
                if (!composer21.S(intValue21 & 1, (intValue21 & 17) != 16 || forceContent)) {
                    composer21.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                }
            // Variant 21 is the only one rendering R.string.restore.
            case 21:
                ComposerImpl composer22 = (ComposerImpl) composerObj;
                int intValue22 = (Integer) changed;
                if (!composer22.S(intValue22 & 1, (intValue22 & 17) != 16 || forceContent)) {
                    composer22.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.restore, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                }
            case 22:
                ComposerImpl composer23 = (ComposerImpl) composerObj;
                int intValue23 = (Integer) changed;
                if (!composer23.S(intValue23 & 1, (intValue23 & 17) != 16 || forceContent)) {
                    composer23.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.confirm, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                }
            case 23:
                ComposerImpl composer24 = (ComposerImpl) composerObj;
                int intValue24 = (Integer) changed;
                if (!composer24.S(intValue24 & 1, (intValue24 & 17) != 16 || forceContent)) {
                    composer24.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                }
            case 24:
                ComposerImpl composer25 = (ComposerImpl) composerObj;
                int intValue25 = (Integer) changed;
                if (!composer25.S(intValue25 & 1, (intValue25 & 17) != 16 || forceContent)) {
                    composer25.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.confirm, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                }
            case 25:
                ComposerImpl composer26 = (ComposerImpl) composerObj;
                int intValue26 = (Integer) changed;
                if (!composer26.S(intValue26 & 1, (intValue26 & 17) != 16 || forceContent)) {
                    composer26.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    break;
                }
            case 26:
                ComposerImpl composer27 = (ComposerImpl) composerObj;
                int intValue27 = (Integer) changed;
                if (!composer27.S(intValue27 & 1, (intValue27 & 17) != 16 || forceContent)) {
                    composer27.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.delete, composer27), null, ((ColorScheme) composer27.j(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131066);
                    break;
                }
            // Variant 27 is the only non-delete label that takes ColorScheme field w, pairing it
            // with R.string.logout.
            case 27:
                ComposerImpl composer28 = (ComposerImpl) composerObj;
                int intValue28 = (Integer) changed;
                if (!composer28.S(intValue28 & 1, (intValue28 & 17) != 16 || forceContent)) {
                    composer28.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.logout, composer28), null, ((ColorScheme) composer28.j(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131066);
                    break;
                }
            case 28:
                ComposerImpl composer29 = (ComposerImpl) composerObj;
                int intValue29 = (Integer) changed;
                if (!composer29.S(intValue29 & 1, (intValue29 & 17) != 16 || forceContent)) {
                    composer29.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                }
            // Reached for 29 and for any int outside 0 to 28, negatives included; it renders
            // R.string.cancel exactly as case 28 does.
            default:
                ComposerImpl composer30 = (ComposerImpl) composerObj;
                int intValue30 = (Integer) changed;
                if (!composer30.S(intValue30 & 1, (intValue30 & 17) != 16 || forceContent)) {
                    composer30.V();
                    break;
                } else {
                    MaterialText.b(ComposeUiCalls.H(R.string.cancel, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                }
        }
        // The same shared instance comes back from every call, so callers cannot tell from the
        // result which branch ran or whether anything was drawn.
        return unit;
    }
}
