/*
 * Bundles many small composable content blocks, selected by a mode fixed at construction; invoke
 * takes a ComposerContext and an Integer of flags. Every mode passes the low two bits of the flags
 * to composer.shouldShow and calls composer.skip() when it returns false. When it returns true,
 * the mode emits its content: resource or literal text through Dialogs.show, an icon through
 * ButtereditTest.show, an outlined button, nothing, or, for unlisted modes, a cached arrow icon.
 * Every path returns the Unit instance.
 */
package unnamed;

import com.brivavo.teledrive.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class MenuActionHandler implements ContentBlock {
    /**
     * Selects the switch case in invoke: 0 to 28 have their own cases, and any other value,
     * including a negative one, falls to the arrow icon in default.
     */
    public final int mode;

    public MenuActionHandler(int i) {
        this.mode = i;
    }

    /**
     * Both arguments are cast without checks, so a wrong argument type throws ClassCastException
     * and a null flags value throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        // z is never reassigned, so each ternary below that yields true or z equals its plain
        // comparison with 2.
        boolean z = false;
        switch (this.mode) {
            case 0:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    // Only the low two bits matter: flags 3 gives shouldShow(1, true), flags 2
                    // gives (0, false), and flags 6 also gives (0, false) because 6 & 3 is 2.
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.delete_item_title, composer);
                        // All text modes share this call shape: the text first, then fixed
                        // defaults; after the composer come 0, 0 and 131070 in every text mode
                        // except 13 and 14, which pass 6 first.
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        // When shouldShow is false, skip() is the only call, so the block emits
                        // nothing on this pass.
                        composer.skip();
                    }
                    return unit;
                }
            // Mode 1 takes the same path as mode 0, with delete_item_confirm in place of
            // delete_item_title.
            case 1:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.delete_item_confirm, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Modes 2 and 3 pass create_folder and folder_name through the same text call.
            case 2:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.create_folder, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.folder_name, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Modes 4 to 7 and 9 show an icon instead of text; each passes its icon getter's
            // result, null, null, 0L, the composer, 48 and 12.
            case 4:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // The icon comes from FolderIcon.getFolder; modes 5, 6, 7 and 9 swap in
                        // the rename, move, upload and MenuIcons getters.
                        ButtereditTest.show(FolderIcon.getFolder(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        ButtereditTest.show(RenameIcon.getRename(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        ButtereditTest.show(MoveIcons.getMove(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        ButtereditTest.show(GraphicsUtils.getUpload(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Mode 8 goes back to the text call, with the new_label resource.
            case 8:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.new_label, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        ButtereditTest.show(MenuIcons.getIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Mode 10 passes theme_changed_message through the same text call.
            case 10:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.theme_changed_message, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Modes 11, 15 and 17 emit nothing even when shouldShow returns true; they only skip
            // when it returns false, so the block stays empty.
            case 11:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (!composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        composer.skip();
                    }
                    return unit;
                }
            // Modes 12, 16, 18, 20, 22 and 24 each pass a single resource: language,
            // cache_size_limit, media_age_limit, theme_color, settings and cloud_backups.
            case 12:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.language, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Modes 13 and 14 pass fixed literal strings instead of resources, and pass 6, not 0,
            // in the slot right after the composer.
            case 13:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        Dialogs.show("English", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        Dialogs.show("Bahasa Indonesia", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 15:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (!composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        composer.skip();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.cache_size_limit, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (!composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        composer.skip();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.media_age_limit, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Modes 19 and 25 pass logout_confirm_title and logout_confirm_message; modes 21 and
            // 28 pair language_changed_title with language_changed_message in the same way.
            case 19:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.logout_confirm_title, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.theme_color, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.language_changed_title, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.settings, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Mode 23 is the only button: Buttons.show gets the outlined style, a color from
            // MathUtils.toColor applied to ThemeColors.primary, nulls and 0.0f for the rest, then
            // the composer, 6 and 252.
            case 23:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        Buttons.show(ButtonStyles.outlined, MathUtils.toColor(ThemeColors.primary), null, null, 0.0f, null, null, composer, 6, 252);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 24:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.cloud_backups, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 25:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.logout_confirm_message, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Modes 26 and 27 pass import_confirm_title and import_confirm_message.
            case 26:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.import_confirm_title, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 27:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.import_confirm_message, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            case 28:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        String stringResource = StringResources.stringResource(R.string.language_changed_message, composer);
                        Dialogs.show(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            // Reached for mode 29 and above and for any negative mode.
            default:
                {
                    ComposerContext composer = (ComposerContext) obj;
                    int intValue = (Integer) obj2;
                    // Uses the comparison directly, which gives the same value as the ternaries
                    // above because z is false.
                    if (composer.shouldShow(intValue & 1, (intValue & 3) != 2)) {
                        // IconCache.arrowRight is a static field shared by every handler, so the
                        // vector is built on the first call that finds it null and reused after
                        // that.
                        VectorIcon arrowIcon = IconCache.arrowRight;
                        if (arrowIcon == null) {
                            // Builds the arrow icon once and caches it
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", true);
                            int fillType = VectorDefaults.pathFillType;
                            SolidFill fill = new SolidFill(Colors.baseColor);
                            // The list starts with capacity 32 and receives one move, three
                            // absolute lines, three relative lines and a close, in drawing order.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathMove(8.59F, 16.59F));
                            nodes.add(new PathLine(13.17F, 12.0F));
                            nodes.add(new PathLine(8.59F, 7.41F));
                            nodes.add(new PathLine(10.0F, 6.0F));
                            nodes.add(new PathRelativeLine(6.0F, 6.0F));
                            nodes.add(new PathRelativeLine(-6.0F, 6.0F));
                            nodes.add(new PathRelativeLine(-1.41F, -1.41F));
                            nodes.add(PathClose.INSTANCE);
                            // The path is added with the solid fill made from Colors.baseColor;
                            // build then turns the builder into the icon cached below.
                            VectorBuilder.addPath(builder, nodes, 0, fill);
                            arrowIcon = builder.build();
                            // The cache is written only after build succeeds, so a failure leaves
                            // the field null and the next call builds again.
                            IconCache.arrowRight = arrowIcon;
                        }
                        // The tint is a copy, made with 0.5F, of a ColorScheme color read through
                        // composer.consume(ThemeLocals.palette), and the trailing values are 48
                        // and 4 rather than the 48 and 12 of the other icon modes.
                        ButtereditTest.show(arrowIcon, null, null, Colors.copy(((ColorScheme) composer.consume(ThemeLocals.palette)).q, 0.5F), composer, 48, 4);
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
        }
    }
}
