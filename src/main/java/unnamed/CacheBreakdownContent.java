/*
 * Renders one of two Compose dialog bodies, chosen by the kind value fixed at construction, with
 * the shared state object as its only data source. Kind 0 reads the state's list of FileTypeStat
 * entries several times: once to sum sizes, once to sum counts, and once per category to find the
 * IMAGE, VIDEO, AUDIO, DOCUMENT and OTHER entries. It then emits a scrollable column holding a
 * centered summary, a divider, a section title and five category rows. Any other kind draws a
 * background-filled content panel whose callback is a StateAction remembered against the same
 * state.
 */
package unnamed;

import com.brivavo.teledrive.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Dialog content; kind 0 renders the cache usage breakdown, any other kind renders the panel bound to the state.
public final class CacheBreakdownContent implements Function3 {
    /**
     * Picks the branch in invoke: only 0 gets the breakdown, and every other value takes the panel
     * branch.
     */
    public final int kind;
    /**
     * Used by both branches: kind 0 expects getValue to yield a List of FileTypeStat, while the
     * other branch only tracks the state for changes and hands it to StateAction.
     */
    public final ValueState categories;

    /**
     * Stores both arguments without checks, so a null state in kind 0 only fails at the first
     * getValue call inside invoke.
     */
    public CacheBreakdownContent(int kind, DialogVisibilityState dialogVisibilityState) {
        this.kind = kind;
        this.categories = dialogVisibilityState;
    }

    /**
     * The arguments must be padding insets, a Composer and an Integer of change flags; any other
     * types throw ClassCastException at the casts below.
     */
    @Override
    public final Object invoke(Object insetsArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueState state = this.categories;
        switch (kind) {
            case 0:
                AbsolutePaddingValues insets = (AbsolutePaddingValues) insetsArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When neither bit of mask 6 is set, the caller gave no status for the insets, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is merged in; for
                // example, flags 0 with changed insets become 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(insets) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18,
                // as with flags 18 or 50 (50 & 19 = 18); from that and the low bit, shouldExecute
                // decides between composing and skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The incoming insets pad the full-size area first, and the scroll modifier
                    // then wraps that padded chain.
                    Modifier padded = PaddingModifiers.paddingInsets(SizeModifiers.fillMaxSize, insets);
                    Modifier scrollable = ScrollModifiers.verticalScroll(padded, ScrollModifiers.rememberScrollState(composer));
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = ComposeUtils.currentCompositeKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = UiHelpers.materializeModifier(composer, scrollable);
                    // Emits the outer column layout node.
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and only its properties are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, localMap);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
                    // The sum starts at zero, so an empty list shows a zero total; stats of 300
                    // and 700 bytes give 1000.
                    List list = (List) state.getValue();
                    long totalSize = 0;
                    for (Iterator it = list.iterator(); it.hasNext(); ) {
                        totalSize += ((FileTypeStat) it.next()).totalSize;
                    }
                    int totalCount = 0;
                    // Each pass casts every element to FileTypeStat, so a list holding any other
                    // type throws ClassCastException; counts of 3 and 5 give 8.
                    for (Iterator it = ((List) state.getValue()).iterator(); it.hasNext(); ) {
                        totalCount += ((FileTypeStat) it.next()).count;
                    }
                    FillModifier fullWidth = SizeModifiers.fillMaxWidth;
                    Modifier summaryPadding = PaddingModifiers.paddingAll(fullWidth, 24.0f);
                    // This inner column centers its children horizontally and is padded 24 on all
                    // sides across the full width.
                    ColumnMeasurePolicy summaryPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
                    int summaryKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
                    LocalValueMap summaryLocalMap = composer.currentLocalMap();
                    Modifier summaryModifier = UiHelpers.materializeModifier(composer, summaryPadding);
                    // Emits the centered summary column node.
                    UiNode.Companion.getClass();
                    NodeConstructor summaryConstructor = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(summaryConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, summaryPolicy);
                    NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, summaryLocalMap);
                    KeyHashSetter summaryKeyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(summaryKeyHash))) {
                        KeyHashUpdater.apply(summaryKeyHash, composer, summaryKeyHash, summaryKeyHashSetter);
                    }
                    NodeUpdater.set(UiNodeCompanion.setModifier, composer, summaryModifier);
                    // The title, the formatted total size and the item count are stacked in that
                    // order inside the summary column.
                    String title = ResultHelper.stringResource(R.string.cloud_usage, composer);
                    BaseTextStyle titleStyle = AppTheme.typography(composer).titleStyle;
                    TextComposables.text(title, null, AppTheme.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    TextComposables.text(CommonUi.formatSize(totalSize), null, AppTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).headlineStyle, composer, 0, 0, 65530);
                    // The items_count resource is formatted with the summed count as its only
                    // argument, for example 8.
                    TextComposables.text(ResultHelper.formattedStringResource(R.string.items_count, new Object[]{Integer.valueOf(totalCount)}, composer), null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle, composer, 0, 0, 65530);
                    ResultHelper.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0f));
                    // The track spans the full width and is tinted with the theme outline color at
                    // alpha 0.5.
                    UiKit.track(PaddingModifiers.paddingSymmetricDefault(fullWidth, 16.0f, 0.0f, 2), null, StyleHelpers.rememberTint(Colors.withAlpha(AppTheme.colors(composer).outline, 0.5f), composer, 0), null, null, StyleHelpers.defaultStyle, composer, 196614, 26);
                    // Closes the summary column, so the divider, title and rows that follow become
                    // children of the outer column.
                    composer.end(true);
                    ComposeUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                    String breakdownTitle = ResultHelper.stringResource(R.string.cache_breakdown, composer);
                    BaseTextStyle breakdownStyle = AppTheme.typography(composer).titleStyle;
                    long breakdownColor = AppTheme.colors(composer).onSurface;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The section title is padded 16 on every side.
                    TextComposables.text(breakdownTitle, PaddingModifiers.paddingAll(emptyModifier, 16.0f), breakdownColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, breakdownStyle, composer, 48, 0, 65528);
                    Object imageMatch;
                    // Each category search rescans the list from the start and keeps the first
                    // entry whose category equals the string exactly; with no match, the result is
                    // null.
                    Iterator it2 = ((List) state.getValue()).iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            imageMatch = it2.next();
                            if (Equality.areEqual(((FileTypeStat) imageMatch).category, "IMAGE")) {
                                break;
                            }
                        } else {
                            imageMatch = null;
                            break;
                        }
                    }
                    // Any of these five lookups may be null when the list has no entry for that
                    // category.
                    FileTypeStat images = (FileTypeStat) imageMatch;
                    Object videoMatch;
                    Iterator it3 = ((List) state.getValue()).iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            videoMatch = it3.next();
                            if (Equality.areEqual(((FileTypeStat) videoMatch).category, "VIDEO")) {
                                break;
                            }
                        } else {
                            videoMatch = null;
                            break;
                        }
                    }
                    FileTypeStat videos = (FileTypeStat) videoMatch;
                    Object audioMatch;
                    Iterator it4 = ((List) state.getValue()).iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            audioMatch = it4.next();
                            if (Equality.areEqual(((FileTypeStat) audioMatch).category, "AUDIO")) {
                                break;
                            }
                        } else {
                            audioMatch = null;
                            break;
                        }
                    }
                    FileTypeStat audio = (FileTypeStat) audioMatch;
                    Object documentMatch;
                    Iterator it5 = ((List) state.getValue()).iterator();
                    while (true) {
                        if (it5.hasNext()) {
                            documentMatch = it5.next();
                            if (Equality.areEqual(((FileTypeStat) documentMatch).category, "DOCUMENT")) {
                                break;
                            }
                        } else {
                            documentMatch = null;
                            break;
                        }
                    }
                    FileTypeStat documents = (FileTypeStat) documentMatch;
                    Object otherMatch;
                    Iterator it6 = ((List) state.getValue()).iterator();
                    while (true) {
                        if (it6.hasNext()) {
                            otherMatch = it6.next();
                            if (Equality.areEqual(((FileTypeStat) otherMatch).category, "OTHER")) {
                                break;
                            }
                        } else {
                            otherMatch = null;
                            break;
                        }
                    }
                    FileTypeStat others = (FileTypeStat) otherMatch;
                    // All five rows are emitted unconditionally and in this fixed order; a missing
                    // category shows count 0 and size 0L. Entries with any other category string
                    // still count toward the totals above but get no row of their own.
                    CommonUi.categoryRow(UiKit.imageIcon(), ResultHelper.stringResource(R.string.category_images, composer), images != null ? images.count : 0, images != null ? images.totalSize : 0L, UiKit.color(4283215696L), ResultHelper.stringResource(R.string.category_thumbnails_desc, composer), composer, 24576);
                    CommonUi.categoryRow(VideoIcons.videoFile(), ResultHelper.stringResource(R.string.category_videos, composer), videos != null ? videos.count : 0, videos != null ? videos.totalSize : 0L, UiKit.color(4293467747L), ResultHelper.stringResource(R.string.category_videos_desc, composer), composer, 24576);
                    CommonUi.categoryRow(AudioIcons.audioFile(), ResultHelper.stringResource(R.string.category_audio, composer), audio != null ? audio.count : 0, audio != null ? audio.totalSize : 0L, UiKit.color(4294940672L), ResultHelper.stringResource(R.string.category_audio_desc, composer), composer, 24576);
                    CommonUi.categoryRow(UiHelpers.documentIcon(), ResultHelper.stringResource(R.string.category_documents, composer), documents != null ? documents.count : 0, documents != null ? documents.totalSize : 0L, UiKit.color(4280391411L), ResultHelper.stringResource(R.string.category_documents_desc, composer), composer, 24576);
                    CommonUi.categoryRow(OtherIcons.otherFile(), ResultHelper.stringResource(R.string.category_others, composer), others != null ? others.count : 0, others != null ? others.totalSize : 0L, UiKit.color(4288423856L), ResultHelper.stringResource(R.string.category_others_desc, composer), composer, 24576);
                    // A 32-high spacer follows the last row, so it is not flush with the bottom of
                    // the scroll area.
                    ResultHelper.spacer(composer, SizeModifiers.height(emptyModifier, 32.0f));
                    // Closes the outer column opened before the totals were computed.
                    composer.end(true);
                } else {
                    // When skipping, the composer keeps the output of the previous composition for
                    // this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                AbsolutePaddingValues insets2 = (AbsolutePaddingValues) insetsArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                // Same flag handling as kind 0: the insets' status is merged as 4 or 2 when the
                // caller left bits under mask 6 unset.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(insets2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The background fills the insets-padded full-size area, using the default
                    // color and a rectangle shape.
                    Modifier background = CommonUi.background(PaddingModifiers.paddingInsets(SizeModifiers.fillMaxSize, insets2), Colors.defaultColor, UiHelpers.rectangleShape);
                    // The StateAction is rebuilt only when the state object changed or nothing has
                    // been remembered yet; otherwise the cached instance is passed again, so the
                    // panel gets the same callback across recompositions.
                    boolean changed = composer2.changed(state);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new StateAction(5, state);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to BooleanCallback, so StateAction must
                    // implement that type for this call to succeed.
                    AppTheme.contentPanel(background, null, null, null, null, null, false, (BooleanCallback) remembered, composer2, 0, 254);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Both branches return Unit, whether they composed or skipped.
                return unit;
        }
    }
}
