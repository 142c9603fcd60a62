/*
 * Composable body with two variants chosen by tag: 0 builds a backup progress and folder screen,
 * and 1 builds a password entry dialog. Both constructors fill the same fields with different
 * meanings, and invoke casts them back according to the variant. invoke receives the insets, the
 * composer and the changed flags. It decides whether to run or skip, then emits nodes in the
 * composer's fixed start, set and end order. Callbacks and the progress lambda live in remembered
 * slots and are rebuilt only when their inputs change.
 */
package unnamed;

import com.brivavo.teledrive.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

public final class BackupDialogContent implements Lambda3 {
    /**
     * 0 selects the backup screen; any other value, including 1 from the second constructor, takes
     * the password branch.
     */
    public final int tag;
    public final boolean isRunning;
    /**
     * Holds a WorkStatus in variant 0 and the password error string, possibly null, in variant 1.
     */
    public final Object state;
    public final BooleanCallback onDismiss;
    /**
     * arg1 to arg4 hold the lists and actions in variant 0, and a callback and three mutable
     * values in variant 1. invoke reads them through locals named after variant 0.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Backup variant: isRunning gates the progress block and the cancel button, and onDismiss is
     * handed to the folder list content.
     */
    public BackupDialogContent(
        boolean isRunning,
        WorkStatus state,
        List backupProgress,
        List backupFolders,
        BooleanCallback onDismiss,
        Action onCancel,
        Action onBackupNow
    ) {
        this.tag = 0;
        this.isRunning = isRunning;
        this.state = state;
        this.arg1 = backupProgress;
        this.arg2 = backupFolders;
        this.onDismiss = onDismiss;
        this.arg3 = onCancel;
        this.arg4 = onBackupNow;
    }

    /**
     * Password variant: isPasswordSet goes into isRunning, onSubmit into the onDismiss field, and
     * the onDismiss parameter into arg1, which invoke reads as its local onSubmit.
     */
    public BackupDialogContent(
        boolean isPasswordSet,
        String passwordError,
        BooleanCallback onSubmit,
        BooleanCallback onDismiss,
        MutableValue passwordState,
        MutableValue passwordVisible,
        MutableValue confirmState
    ) {
        this.tag = 1;
        this.isRunning = isPasswordSet;
        this.state = passwordError;
        this.onDismiss = onSubmit;
        this.arg1 = onDismiss;
        this.arg2 = passwordState;
        this.arg3 = passwordVisible;
        this.arg4 = confirmState;
    }

    /**
     * Casts obj to the insets, obj2 to the composer and obj3 to the changed flags, builds the
     * variant picked by tag, and returns Unit in both cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.tag;
        Unit unit = UnitValue.INSTANCE;
        EmptyMarker NO_CHANGE = ComposerMarkers.EMPTY;
        Object onBackupNow = this.arg4;
        Object onCancel = this.arg3;
        Object backupFolders = this.arg2;
        Object backupProgress = this.arg1;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    WorkStatus state2 = (WorkStatus) state;
                    List backupProgress2 = (List) backupProgress;
                    Collection backupFolders2 = (List) backupFolders;
                    Action onCancel2 = (Action) onCancel;
                    Action onBackupNow2 = (Action) onBackupNow;
                    AbsolutePaddingValues insets = (AbsolutePaddingValues) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int changedFlags = (Integer) obj3;
                    VerticalAlign btnShape = Alignments.centerVertically;
                    Integer zero = 0;
                    // Fails fast on null insets before any composer work.
                    insets.getClass();
                    // When neither bit 2 nor bit 4 is set, the insets' state is unknown, so the
                    // composer is asked and 4 (changed) or 2 (same) is OR-ed in.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(insets) ? 4 : 2;
                    }
                    // The body is skipped only when the masked flags equal 18. For example, flags
                    // 0 with unchanged insets become 2, and 2 & 19 is 2, not 18, so the body runs.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        ModifierChain paddedModifier = PaddingModifiers.paddingValues(modifier, insets);
                        HorizontalAlign startAlign = Alignments.start;
                        VerticalArrangement topArrangement = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlign, composer, 0);
                        int compositeKey = ComposeRuntime.currentCompositeKey(composer);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeType.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        // Emission order: start a reusable node, then create it on first insertion
                        // or reuse the existing one. Next set the measure policy, locals,
                        // composite key and modifier. The matching end(true) closes the node after
                        // its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setLocals = UiNodeSetters.setLocals;
                        NodeUpdates.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the slot holds a
                        // different key, so an unchanged recomposition skips that update.
                        if (composer.inserting || !ComposeInterop.areEqual(composer.nextSlot(), compositeKey)) {
                            NodeHelpers.applyCompositeKey(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        NodeUpdater setModifier = UiNodeSetters.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);

                        boolean batteryOptimized = this.isRunning;
                        HorizontalArrangement arrangement = Arrangements.start;
                        // Every branch opens a replace group with its own key, and the empty
                        // branches open one too, so each path has a group for the shared
                        // end(false) below to close.
                        if (batteryOptimized) {
                            composer.startReplaceGroup(-1579427791);
                            // A null status shows nothing in the progress area.
                            if (state2 == null) {
                                composer.startReplaceGroup(-1717594790);
                                composer.end(false);
                            } else {
                                WorkData progressData = state2.progress;
                                composer.startReplaceGroup(-1717594789);
                                // Progress details appear only while the work is RUNNING; any
                                // other state opens an empty group.
                                if (state2.state == WorkState.RUNNING) {
                                    composer.startReplaceGroup(872541532);
                                    String fileNameKey = "fileName";
                                    String progressKey = "progress";
                                    progressData.getClass();
                                    HashMap values = progressData.values;
                                    Float defaultProgress = 0.0f;
                                    // Values of the wrong type fall back to defaults: progress to
                                    // 0.0, fileName to an empty string, and current and total to
                                    // 0.
                                    Object progress = values.get(progressKey);
                                    float fraction = ((Number) (progress instanceof Float ? progress : defaultProgress)).floatValue();
                                    Object name = values.get(fileNameKey);
                                    String fileName = null;
                                    if (name instanceof String) {
                                        fileName = (String) name;
                                    }
                                    if (fileName == null) {
                                        fileName = "";
                                    }
                                    Object currentValue = values.get("current");
                                    int current = ((Number) (!(currentValue instanceof Integer) ? zero : currentValue)).intValue();
                                    Object totalValue = values.get("total");
                                    int total = ((Number) (!(totalValue instanceof Integer) ? zero : totalValue)).intValue();
                                    // The progress block is a column padded by 16, holding a
                                    // status row, a bar and an optional file name.
                                    ModifierChain progressPadding = PaddingModifiers.paddingAll(modifier, 16.0F);
                                    ColumnPolicy progressColumn = ColumnLayout.measurePolicy(topArrangement, startAlign, composer, 0);
                                    int columnKey = ComposeRuntime.currentCompositeKey(composer);
                                    LocalMap columnLocals = composer.currentLocals();
                                    ModifierChain columnModifier = ModifierMaterializer.materialize(composer, progressPadding);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, progressColumn);
                                    NodeUpdates.set(setLocals, composer, columnLocals);
                                    if (composer.inserting || !ComposeInterop.areEqual(composer.nextSlot(), columnKey)) {
                                        NodeHelpers.applyCompositeKey(columnKey, composer, columnKey, setKeyHash);
                                    }
                                    NodeUpdates.set(setModifier, composer, columnModifier);
                                    RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, btnShape, composer, 48);
                                    int rowKey = ComposeRuntime.currentCompositeKey(composer);
                                    LocalMap rowLocals = composer.currentLocals();
                                    ModifierChain rowModifier = ModifierMaterializer.materialize(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                                    NodeUpdates.set(setLocals, composer, rowLocals);
                                    if (composer.inserting || !ComposeInterop.areEqual(composer.nextSlot(), rowKey)) {
                                        NodeHelpers.applyCompositeKey(rowKey, composer, rowKey, setKeyHash);
                                    }
                                    NodeUpdates.set(setModifier, composer, rowModifier);
                                    String statusText;
                                    // With total above 0 the status shows current and total
                                    // through backing_up_files. With total 0, including missing or
                                    // non-Integer data, it shows the preparing string.
                                    if (total > 0) {
                                        composer.startReplaceGroup(1497679914);
                                        statusText = ComposeText.formattedString(R.string.backing_up_files, new Object[]{current, total}, composer);
                                        composer.end(false);
                                    } else {
                                        statusText = GroupedStrings.replaceGroupString(composer, 1497681907, R.string.preparing, composer, false);
                                    }
                                    CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                                    TextStyleSpec textStyle = ((TypographySet) composer.consume(typographyKey)).titleSmall;
                                    FontWeightSpec horizontalAlignment = FontWeightSpec.MEDIUM;
                                    // Weight 1 lets the status text take the width the percentage
                                    // text leaves over.
                                    TextComposables.text(statusText, new WeightModifier(1.0F, true), 0L, 0L, horizontalAlignment, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                            composer, 196608, 0, 65500);
                                    // The percentage is truncated toward zero: a fraction of 0.456
                                    // gives 45.6, which is cast to 45 and shown as 45%.
                                    String percentText = (int) (100.0F * fraction) + "%";
                                    TextStyleSpec percentStyle = ((TypographySet) composer.consume(typographyKey)).labelMedium;
                                    CompositionKey colorsKey = ColorSchemeLocals.LOCAL_COLORS;
                                    TextComposables.text(percentText, null, ((ColorScheme) composer.consume(colorsKey)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            percentStyle, composer, 0, 0, 65530);
                                    // Closes the status row; the bar and file name below sit
                                    // directly in the padded column.
                                    composer.end(true);
                                    // The provider lambda is rebuilt only when the fraction
                                    // changes or the slot is empty, so equal progress keeps
                                    // handing the bar the same instance.
                                    boolean changedFraction = composer.changedFloat(fraction);
                                    Object percent = composer.nextSlot();
                                    if (changedFraction || percent == NO_CHANGE) {
                                        percent = (Action) () -> Float.valueOf(fraction);
                                        composer.updateRememberedValue(percent);
                                    }
                                    ProgressIndicators.linearProgress((Action) percent, PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F, 1), 0L, 0L, 0, 0.0F, null, composer, 48);
                                    // The file name line is emitted only when the name is
                                    // non-empty.
                                    if (fileName.length() > 0) {
                                        composer.startReplaceGroup(-1708654521);
                                        TextStyleSpec style = ((TypographySet) composer.consume(typographyKey)).labelSmall;
                                        TextComposables.text(fileName, null, ((ColorScheme) composer.consume(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                                0, style, composer, 0, 0, 65530);
                                    } else {
                                        composer.startReplaceGroup(-1716619475);
                                    }
                                    // Closes the file name group; the following end(true) closes
                                    // the progress column.
                                    composer.end(false);
                                    composer.end(true);
                                } else {
                                    composer.startReplaceGroup(866060796);
                                }
                                // These two calls close the RUNNING-or-other group and then the
                                // non-null status group.
                                composer.end(false);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1723989593);
                        }
                        // Closes the group opened for the isRunning check.
                        composer.end(false);

                        // A divider always separates the progress area from the folder header,
                        // whether or not work is running.
                        ComposeRuntime.divider(null, 0.0F, 0L, composer, 0, 7);

                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        ModifierChain headerPadding = PaddingModifiers.paddingAll(fillWidth, 16.0F);
                        RowPolicy headerPolicy = RowLayout.measurePolicy(arrangement, btnShape, composer, 48);
                        int headerKey = ComposeRuntime.currentCompositeKey(composer);
                        LocalMap headerLocals = composer.currentLocals();
                        ModifierChain headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdates.set(setLocals, composer, headerLocals);
                        if (composer.inserting || !ComposeInterop.areEqual(composer.nextSlot(), headerKey)) {
                            NodeHelpers.applyCompositeKey(headerKey, composer, headerKey, setKeyHash);
                        }
                        NodeUpdates.set(setModifier, composer, headerModifier);
                        String description = ComposeText.string(R.string.backup_folders_desc, composer);
                        TextStyleSpec descriptionStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                        TextComposables.text(description, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                                65532);
                        ContentPadding buttonPadding = new ContentPadding(12.0F, 0.0F, 12.0F, 0.0F);
                        // The outlined button is fixed at 32 high and runs the action passed as
                        // the constructor's onBackupNow.
                        Buttons.outlinedButton(onBackupNow2, SizeModifiers.height(modifier, 32.0F), false, null, null, null, buttonPadding, BackupLambdas.outlinedButtonContent,
                                composer, 817889328, 380);
                        // Closes the header row.
                        composer.end(true);

                        WeightModifier listWeight = new WeightModifier(1.0F, true);
                        // The non-short-circuit | makes every changed check run on each pass. The
                        // folder list content is rebuilt when the progress list, the folder list
                        // or onDismiss changes, or on first composition.
                        boolean listChanged = composer.changedInstance(backupProgress2) | composer.changedInstance(backupFolders2);
                        BooleanCallback onDismiss = this.onDismiss;
                        boolean listInvalid = listChanged | composer.changed(onDismiss);
                        Object listContent = composer.nextSlot();
                        if (listInvalid || listContent == NO_CHANGE) {
                            listContent = new FolderListBlock(backupProgress2, backupFolders2, onDismiss, 0);
                            composer.updateRememberedValue(listContent);
                        }
                        // Weight 1 gives the list the height left between the header and the
                        // optional cancel button.
                        ListsAndIcons.lazyColumn(listWeight, null, null, null, null, null, false, (BooleanCallback) listContent, composer, 0, 254);
                        // The cancel button shows only while running and with at least one folder.
                        if (batteryOptimized && !backupFolders2.isEmpty()) {
                            composer.startReplaceGroup(-1713658130);
                            Buttons.button(onCancel2, PaddingModifiers.paddingAll(fillWidth, 16.0F), false, ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium, null,
                                    null, null, null, BackupLambdas.backupButtonContent, composer, 805306416, 500);
                        } else {
                            composer.startReplaceGroup(-1723989593);
                        }
                        composer.end(false);
                        // Closes the outer column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        // Skipping leaves the previously emitted content of the group in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The fields are re-cast for the password dialog: state is the error text,
                    // arg1 the submit callback, and arg2 to arg4 the password, visibility and
                    // confirm values.
                    String passwordError = (String) state;
                    BooleanCallback onSubmit = (BooleanCallback) backupProgress;
                    MutableValue passwordState = (MutableValue) backupFolders;
                    MutableValue passwordVisible = (MutableValue) onCancel;
                    MutableValue confirmState = (MutableValue) onBackupNow;
                    AbsolutePaddingValues insets = (AbsolutePaddingValues) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int changedFlags = (Integer) obj3;
                    VisualTransform noTransform = Transformations.NONE;
                    insets.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                        // Fills the available size, pads by the insets and then by 24 more on
                        // every side, and centres the children both ways.
                        ModifierChain paddedModifier = PaddingModifiers.paddingAll(PaddingModifiers.paddingValues(SizeModifiers.FILL_SIZE, insets), 24.0F);
                        HorizontalAlign centerAlign = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerAlign, composer, 54);
                        int compositeKey = ComposeRuntime.currentCompositeKey(composer);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNodeType.companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(UiNodeSetters.setLocals, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ComposeInterop.areEqual(composer.nextSlot(), compositeKey)) {
                            NodeHelpers.applyCompositeKey(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        NodeUpdates.set(UiNodeSetters.setModifier, composer, materialized);

                        // A 64-unit lock icon, tinted with field a of the colour scheme, heads the
                        // dialog, followed by a 24-unit spacer.
                        IconVector lockIcon = ListsAndIcons.lockIcon();
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        ModifierChain iconSize = SizeModifiers.size(modifier, 64.0F);
                        CompositionKey colorsKey = ColorSchemeLocals.LOCAL_COLORS;
                        IconComposables.icon(lockIcon, null, iconSize, ((ColorScheme) composer.consume(colorsKey)).a, composer, 432, 0);

                        ComposeText.spacer(composer, SizeModifiers.height(modifier, 24.0F));

                        boolean isPasswordSet = this.isRunning;
                        int groupKey;
                        int titleRes;
                        // Separate group keys keep the two titles in distinct groups: an existing
                        // password asks the user to enter it, otherwise to create one.
                        if (isPasswordSet) {
                            groupKey = -1019821399;
                            titleRes = R.string.enter_password_continue;
                        } else {
                            groupKey = -1019818935;
                            titleRes = R.string.create_password_protect;
                        }
                        String label = GroupedStrings.replaceGroupString(composer, groupKey, titleRes, composer, false);

                        CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec textColor = ((TypographySet) composer.consume(typographyKey)).bodyLarge;
                        TextComposables.text(label, PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textColor, composer, 48, 0, 65532);

                        String passwordStrength = (String) passwordState.getValue();
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // Text shows in the clear only while passwordVisible holds true; otherwise
                        // a new PasswordMask is applied.
                        VisualTransform transform = ((Boolean) passwordVisible.getValue()).booleanValue() ? noTransform : new PasswordMask();

                        KeyboardSettings keyboard = new KeyboardSettings(7, 0, 123);
                        // A non-null error also puts the password field into its error state.
                        boolean confirmPasswordError = passwordError != null;
                        Object onPasswordChange = composer.nextSlot();
                        // The change handler is remembered once and never rebuilt; it writes into
                        // passwordState, a final field that stays the same object for this
                        // instance.
                        if (onPasswordChange == NO_CHANGE) {
                            onPasswordChange = new StateSetter(10, passwordState);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // The trailing icon lambda toggles passwordVisible and is remembered under
                        // its own key.
                        TextFields.outlinedTextField(passwordStrength, (BooleanCallback) onPasswordChange, fillWidth, false, null, UiSupport.passwordLabel, null, null,
                                ComposeInterop.rememberLambda(-74007184, new VisibilityToggle(19, passwordVisible), composer), null, confirmPasswordError, transform, keyboard, null,
                                true, 0, 0, null, null, composer, 806879664, 12779520, 8199608);

                        // The incorrect_password message appears in error colour w whenever any
                        // error is present, whatever the error text says.
                        if (passwordError != null) {
                            composer.startReplaceGroup(-1548568359);
                            String errorText = ComposeText.string(R.string.incorrect_password, composer);
                            long errorColor = ((ColorScheme) composer.consume(colorsKey)).w;
                            TextStyleSpec textStyle = ((TypographySet) composer.consume(typographyKey)).labelSmall;

                            HorizontalAlign verticalArrangement = Alignments.start;
                            TextComposables.text(errorText, PaddingModifiers.paddingEdges(new AlignModifier(verticalArrangement), 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                        } else {
                            composer.startReplaceGroup(-1554339319);
                        }
                        composer.end(false);

                        // The confirm field appears only when creating a password. It shares the
                        // visibility flag and gets its own remembered setter that writes
                        // confirmState.
                        if (!isPasswordSet) {
                            composer.startReplaceGroup(-1548192205);
                            ComposeText.spacer(composer, SizeModifiers.height(modifier, 16.0F));

                            String confirmValue = (String) confirmState.getValue();
                            VisualTransform confirmTransform = !((Boolean) passwordVisible.getValue()).booleanValue() ? new PasswordMask() : noTransform;

                            KeyboardSettings confirmKeyboard = new KeyboardSettings(7, 0, 123);
                            Object onConfirmChange = composer.nextSlot();
                            if (onConfirmChange == NO_CHANGE) {
                                onConfirmChange = new StateSetter(11, confirmState);
                                composer.updateRememberedValue(onConfirmChange);
                            }
                            TextFields.outlinedTextField(confirmValue, (BooleanCallback) onConfirmChange, fillWidth, false, null, UiSupport.confirmLabel, null, null, null, null,
                                    false, confirmTransform, confirmKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                        } else {
                            composer.startReplaceGroup(-1554339319);
                        }
                        composer.end(false);

                        ComposeText.spacer(composer, SizeModifiers.height(modifier, 32.0F));

                        // The submit action is rebuilt when the mode, the stored callback or
                        // onSubmit changes, and it captures both text states.
                        boolean changedMode = composer.changedBoolean(isPasswordSet);
                        BooleanCallback callback = this.onDismiss;
                        boolean invalid = changedMode | composer.changed(callback) | composer.changed(onSubmit);
                        Object onClick = composer.nextSlot();
                        if (invalid || onClick == NO_CHANGE) {
                            onClick = new SubmitAction(isPasswordSet, callback, onSubmit, passwordState, confirmState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button label is a remembered lambda built from the mode.
                        Buttons.button((Action) onClick, fillWidth, false, ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium, null, null, null, null,
                                ComposeInterop.rememberLambda(-485352535, new SubmitLabel(isPasswordSet, 3), composer), composer, 805306416, 500);

                        // Closes the centred column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
