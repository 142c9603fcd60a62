/*
 * Draws small pieces of dialog content: button labels, plus one icon row. Each instance is fixed
 * to a case index that chooses what it draws when called as a three-argument function. Most cases
 * render one text label from a string resource, and the delete labels are tinted with the
 * palette's error color. Case 2 adds an icon and a spacer before its label, case 6 emits a padded
 * row of icon and text, and case 24 draws a text button around a cached click action. Every case
 * takes the composer and change flags from the second and third arguments, draws only when
 * shouldRun allows it, and otherwise skips the group.
 */
package unnamed;

import com.brivavo.teledrive.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One instance draws one fixed piece of content. Indices 0 to 28 each have their own branch, and
 * any other value, negatives included, falls to the default, which draws the cancel label.
 */
public final class ActionDialogContent implements Function3 {
    /**
     * Set once in the constructor and read on every invoke, so an instance always draws the same
     * branch.
     */
    public final int caseIndex;

    /**
     * No range check is made here, so an index outside 0 to 28 is accepted and later drawn by the
     * default branch.
     */
    public ActionDialogContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The second argument must be the composer and the third a non-null Integer of change flags;
     * anything else fails the cast or the unboxing. Each branch returns the shared unit value, so
     * the result carries no data.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Base modifier that cases 2 and 6 extend with a size or a padding.
        ModifierBase empty = ModifierBase.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed 16 gives 16 & 0x11 = 16, so false, while changed 17
                // gives 17, so true; the first argument is bit 0 alone. Every branch repeats this
                // same test, so a change to the flag layout must be made in each of them.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Confirm label with every optional argument left at its zero or null default;
                    // cases 1, 7 and 16 make the identical call.
                    TextLabel.render(ResultHelper.getString(R.string.confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Every branch pairs a false shouldRun with skipGroup, so nothing is drawn on
                    // that call.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same confirm label as case 0, but kept under its own index, so either can be
                // changed without touching the other.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Add-folder icon sized 16 from the empty base modifier, followed by a spacer
                    // 4 wide between the icon and the label.
                    IconImage.render(KeyTable.addFolderIcon(), null, Sizes.sized(empty, 16.0F), 0L, composer, 432, 8);
                    ResultHelper.spacer(composer, Sizes.width(4.0F));
                    // Unlike the plain labels, this one takes buttonLabelStyle from the type
                    // styles read through the composer, and passes 65534 as its last argument
                    // where they pass 131070.
                    TextLabel.render(ResultHelper.getString(R.string.add_folder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeStyles) composer.readLocal(TypeStyleLocal.KEY)).buttonLabelStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Backup-now label, used by this index only.
                    TextLabel.render(ResultHelper.getString(R.string.backup_now, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Delete label tinted with the palette's errorColor, read from the composer at
                    // draw time; cases 14 and 27 repeat this exact call.
                    TextLabel.render(ResultHelper.getString(R.string.delete, composer), null, ((ColorPalette) composer.readLocal(ColorPaletteLocal.KEY)).errorColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Cancel label; cases 8, 10, 11, 13, 15, 17, 18, 22, 28 and the default draw
                    // the same thing.
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Row modifier padded by 16 from the empty base; the measure policy pairs
                    // Arrangements.start with Alignments.rowCenter.
                    UiModifier padded = LayoutParts.padding(empty, 16.0F);
                    RowAlignment alignment = Alignments.rowCenter;
                    RowMeasurePolicy policy = RowLayouts.measurePolicy(Arrangements.start, alignment, composer, 48);
                    // The key, locals and resolved modifier are gathered before startNode, so they
                    // can be written to the node as soon as it is created or reused.
                    int key = CompositionKeys.currentKey(composer);
                    LocalsMap locals = composer.localsMap();
                    UiModifier modifier = ComposeUtils.resolveModifier(composer, padded);
                    NodeFactory factory = NodeOps.factory;
                    // emit the row node, creating it on first composition
                    composer.startNode();
                    // On the inserting pass a new node comes from the factory, and on later passes
                    // the existing node is reused; either way, the setters below then run against
                    // it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiUpdates.set(NodeOps.setMeasurePolicy, composer, policy);
                    UiUpdates.set(NodeOps.setLocals, composer, locals);
                    KeySetter setKey = NodeOps.setKey;
                    // The key is written only on insertion or when the stored slot value differs
                    // from it, so an unchanged key triggers no update.
                    if (composer.inserting || !ComposeSupport.sameValue(composer.nextSlot(), key)) {
                        KeyApplier.apply(key, composer, key, setKey);
                    }
                    UiUpdates.set(NodeOps.setModifier, composer, modifier);
                    VectorIcon icon = StorageIcons.infoIcon();
                    LocalKey paletteKey = ColorPaletteLocal.KEY;
                    // Icon tinted with the palette's iconColor; the label below reads the same
                    // palette key again for infoColor and uses infoStyle from the type styles.
                    IconImage.render(icon, null, null, ((ColorPalette) composer.readLocal(paletteKey)).iconColor, composer, 48, 4);
                    // Spacer 16 wide between the info icon and its text.
                    ResultHelper.spacer(composer, Sizes.width(16.0F));
                    String text = ResultHelper.getString(R.string.storage_info, composer);
                    TextStyleSpec style = ((TypeStyles) composer.readLocal(TypeStyleLocal.KEY)).infoStyle;
                    TextLabel.render(text, null, ((ColorPalette) composer.readLocal(paletteKey)).infoColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            65530);
                    // Closes the node begun by startNode after its three children, and runs only
                    // on the drawing branch, where startNode ran.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Create label, used by this index only.
                    TextLabel.render(ResultHelper.getString(R.string.create, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // download_contents label, used by this index only.
                    TextLabel.render(ResultHelper.getString(R.string.download_contents, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.delete, composer), null, ((ColorPalette) composer.readLocal(ColorPaletteLocal.KEY)).errorColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // Send label; cases 20, 21, 25 and 26 likewise each draw one label of their
                    // own: close, move_contents, open_browser and later.
                    TextLabel.render(ResultHelper.getString(R.string.send, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.move_contents, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // The only label given a font size, 12 through UiUpdates.fontSize. It also
                    // passes 3072 and 131062 where the plain labels pass 0 and 131070.
                    TextLabel.render(ResultHelper.getString(R.string.api_hint, composer), null, 0L, UiUpdates.fontSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // On the first run the slot holds SlotState.EMPTY, so a CaseAction(2) is built
                    // and stored. Every later run gets that same stored object back, which keeps
                    // one click action for the life of this slot.
                    Object action = composer.nextSlot();
                    if (action == SlotState.EMPTY) {
                        action = new CaseAction(2);
                        composer.storeSlot(action);
                    }
                    // The button's inner content comes from LayoutParts.buttonContent, so this
                    // case renders no label of its own.
                    ComposeUtils.textButton((ClickCallback) action, null, false, null, LayoutParts.buttonContent, composer, 196614, 30);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.open_browser, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.later, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.delete, composer), null, ((ColorPalette) composer.readLocal(ColorPaletteLocal.KEY)).errorColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Catches index 29 and above, and any negative index, and draws the cancel label.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(ResultHelper.getString(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
