/*
 * Renders one element, chosen by the index given at construction, into a composer: either an icon
 * through IconViews.icon or a text label through TextViews.text. Every branch first asks the
 * composer whether to run; if not, it calls skipToGroupEnd and draws nothing. Indices 0 to 28 have
 * their own cases, and any other value, negative ones included, falls to the default branch.
 * Labels and descriptions come from string resources read through the composer, from literals, or
 * are null.
 */
package unnamed;

import com.brivavo.teledrive.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance always renders the same element because index is final; each different element is a
 * separate instance of this class.
 */
public final class ActionIconContent implements Function2 {
    public final int index;
    public ActionIconContent(int index) {
        this.index = index;
    }
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int elementId = this.index;
        // The single Unit value that every branch returns, whether it drew or skipped.
        Unit unitResult = Unit.INSTANCE;
        switch (elementId) {
            // Delete icon described by the delete string, looked up through ResultHelper.string
            // with the composer on each executing pass; icons with a resource description pass 0
            // where icons with a null description pass 48.
            case 0: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                // shouldExecute receives the low bit of changed and whether its two low bits
                // differ from 2, so changed 2 gives (0, false) and changed 3 gives (1, true);
                // every case repeats this exact test before drawing.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(DeleteIcons.delete(), ResultHelper.string(R.string.delete, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Navigation icon with no description; case 6 makes exactly the same call, so indices
            // 1 and 6 render identically.
            case 1: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(BarComponents.navigationIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Search icon described by its search string resource, with the same trailing 0 and 12
            // as the delete and transfers icons that also carry resource descriptions.
            case 2: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(SearchIcons.search(), ResultHelper.string(R.string.search_teledrive, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Dismiss icon without a description; case 5 is the same call, so editing only one of
            // the two indices makes them diverge.
            case 3: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(ActionIcons.dismiss(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Transfers icon from the toolbar set, described by the transfers string read through
            // the composer.
            case 4: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(ToolbarIcons.transfers(), ResultHelper.string(R.string.transfers, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Repeats the dismiss icon of case 3 unchanged, including its null description and the
            // 48 and 12 arguments.
            case 5: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(ActionIcons.dismiss(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Repeats the navigation icon of case 1 unchanged, including its null description.
            case 6: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(BarComponents.navigationIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label for the folder name string; every text case passes only the string and
            // the composer, leaves each other argument at 0, 0L, null or false, and ends with the
            // same mask 0x1FFFE.
            case 7: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.folder_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // New-folder icon with no description, passing 48 and 12 like the other undescribed
            // icons.
            case 8: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(FolderIcons.newFolder(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label showing the new-label string, built the same way as every other text
            // case.
            case 9: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.new_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Icon returned by KeyTable.label(), drawn with no description.
            case 10: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(KeyTable.label(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Selected check icon, the only icon given a modifier, BaseModifier sized to 18; its
            // 0x30 equals the 48 used by the other undescribed icons, while the last argument
            // drops from 12 to 8.
            case 11: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(CheckIcons.selected(), null, Sizing.size(BaseModifier.INSTANCE, 18F), 0L, composer, 0x30, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Sort icon assembled from path data the first time any instance reaches this branch,
            // described by the literal "Sort" and tinted with iconTint from the theme colors the
            // composer provides.
            case 12: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    // The static cache is shared by all instances, so the building code below runs
                    // only while it is still null.
                    VectorIcon builder = SortIcon.cached;
                    if (builder == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("AutoMirrored.Filled.Sort", true);
                        int defaultFillType = PathDefaults.FILL_TYPE;
                        PathBuilder path = new PathBuilder(1);
                        // First bar: from (3,18) right 6 to (9,18), up 2 to (9,16), left to
                        // (3,16), down 2 and closed, a 6-by-2 rectangle at the bottom.
                        path.moveTo(3F, 18F);
                        path.relativeHorizontalTo(6F);
                        path.relativeVerticalTo(-2.0f);
                        path.lineTo(3F, 16F);
                        path.relativeVerticalTo(2F);
                        path.close();
                        // Second bar spans x 3 to 21 and y 6 to 8, the widest of the three at 18
                        // units.
                        path.moveTo(3F, 6F);
                        path.relativeVerticalTo(2F);
                        path.relativeHorizontalTo(18F);
                        path.lineTo(21F, 6.0f);
                        path.lineTo(3F, 6F);
                        path.close();
                        // Third bar spans x 3 to 15 and y 11 to 13, so the bar lengths run 18, 12
                        // and 6 from top to bottom.
                        path.moveTo(3F, 13F);
                        path.relativeHorizontalTo(12F);
                        path.relativeVerticalTo(-2.0f);
                        path.lineTo(3F, 11F);
                        path.relativeVerticalTo(2F);
                        path.close();
                        // All three closed subpaths go into one path with a solid black fill.
                        SolidFill pathComposite = new SolidFill(Color.BLACK);
                        IconBuilder.addPath(iconBuilder2, path.nodes, 0, pathComposite);
                        builder = iconBuilder2.build();
                        // Publishes the built vector so every later pass goes straight to drawing.
                        SortIcon.cached = builder;
                    }
                    // The only icon call that passes a theme color instead of 0L, and the only one
                    // with 4 as its last argument.
                    IconViews.icon(builder, "Sort", null, ((ThemeColors)composer.consume(ThemeLocals.COLORS)).iconTint, composer, 0x30, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label for the sort-by-name string, read through the composer.
            case 13: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.sort_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label for the sort-by-date string, read through the composer.
            case 14: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.sort_date, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label for the sort-by-size string, read through the composer.
            case 15: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.sort_size, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // More icon described by the literal "More"; like the other icons without a resource
            // description, it passes 48.
            case 16: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(ToolbarIcons.more(), "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label showing the share string.
            case 17: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Share icon taken from CommonUtils, drawn with no description.
            case 18: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(CommonUtils.share(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label showing the info string.
            case 19: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.info, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Info icon from DelayKt.info(), drawn with no description.
            case 20: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(DelayKt.info(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label showing the rename string.
            case 21: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.rename, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label showing the folder download warning title string.
            case 22: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.folder_download_warning_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Warning icon from FolderIcons, drawn with no description.
            case 23: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(FolderIcons.warning(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label showing the download string.
            case 24: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.download, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Download icon without a description; case 27 makes the identical call, so the two
            // indices render the same.
            case 25: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(DelayKt.download(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label showing the download-contents string.
            case 26: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.download_contents, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Repeats the download icon of case 25 unchanged.
            case 27: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(DelayKt.download(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Text label showing the move string.
            case 28: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextViews.text(ResultHelper.string(R.string.move, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            // Reached for any index outside 0 to 28, for example 29 or -1, and draws the move icon
            // without a description.
            default: {
                Composer composer = (Composer)composerValue;
                int changed = (Integer)changedValue;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    IconViews.icon(MoveIcons.move(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
