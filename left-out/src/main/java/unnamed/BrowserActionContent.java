/*
 * Renders one of thirty small UI fragments against a shared StateHolder, with the fragment fixed
 * by the selector given at construction. The composer calls invoke with itself and an integer of
 * render flags. Each branch either calls skipContent when shouldRender declines, or draws a text
 * field, button, icon button, text label or icon. The click or change callback a branch needs is
 * built only when the composer's cached slot holds the empty marker, and is then stored back.
 * Cases 18 and 19 nest new instances of this class (selectors 17 and 20) as their icon content, so
 * the button's action and its icon share one state.
 */
package unnamed;

import com.brivavo.teledrive.R;

import java.util.Set;

/**
 * The selector fixes which branch invoke runs for the object's whole life, and state is the only
 * data any branch reads or hands to a callback.
 */
public final class BrowserActionContent implements TwoArgFunction {
    /**
     * Cases 0 through 28 each have a branch. Every other value, negative ones included, falls to
     * the default branch, which draws the CoroutineUtils.thirdActionText button.
     */
    public final int selector;
    /**
     * Each branch casts getValue to its own type (String, Boolean, Set, ItemColors or ChatEntry),
     * so the holder's contents must match the selector or the cast throws ClassCastException.
     */
    public final StateHolder state;

    public BrowserActionContent(int selector, StateHolder state) {
        this.selector = selector;
        this.state = state;
    }

    /**
     * o must be a UiComposer and o1 a boxed Integer: other types throw ClassCastException, and a
     * null o1 throws NullPointerException when unboxed. Every branch returns UnitValue.instance,
     * whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int selector = this.selector;
        // A branch treats a cached slot that is identical to this marker, compared by reference,
        // as empty and builds a fresh callback for it.
        EmptyMarker parameter = CacheMarkers.empty;
        UnitValue result = UnitValue.instance;
        StateHolder state = this.state;
        // changed is never reassigned, so the "? true : changed" test in cases 0 to 4, 28 and
        // default gives the same result as the plain (i & 3) != 2 test in the other cases.
        boolean changed = false;
        // In every branch, i & 1 goes to shouldRender unchanged, and the second argument is false
        // only when the two low bits equal 2. For i = 2 it is false; for i = 0 or i = 3 it is
        // true. When shouldRender returns false, the branch calls skipContent and draws nothing.
        switch (selector) {
            // Text field showing the String in state, labelled with ContentLambdas.inputLabel,
            // with ValueChangeAction 2 over the same state as its change callback.
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2 ? true : changed)) {
                        // A null state value reaches the field as null, because a cast to String
                        // does not reject null.
                        String value = (String) state.getValue();
                        TextStyleSpec style = TextStyles.standard;
                        // The action is created only when the slot holds the empty marker, and is
                        // then stored. A later pass that finds a stored object casts and passes
                        // that object instead of allocating another.
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new ValueChangeAction(2, state);
                            composer.storeCachedValue(cached);
                        }
                        InputField.draw(value, (BooleanCallback) cached, style, false, null, ContentLambdas.inputLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Same text field as case 0 with FieldLabels.primaryLabel and ValueChangeAction 16.
            // Cases 0, 1 and 2 differ only in label and action number.
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2 ? true : changed)) {
                        String value = (String) state.getValue();
                        TextStyleSpec style = TextStyles.standard;
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new ValueChangeAction(16, state);
                            composer.storeCachedValue(cached);
                        }
                        InputField.draw(value, (BooleanCallback) cached, style, false, null, FieldLabels.primaryLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Third text-field variant, with FieldLabels.secondaryLabel and ValueChangeAction 17
            // over the shared state.
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2 ? true : changed)) {
                        String value = (String) state.getValue();
                        TextStyleSpec style = TextStyles.standard;
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new ValueChangeAction(17, state);
                            composer.storeCachedValue(cached);
                        }
                        InputField.draw(value, (BooleanCallback) cached, style, false, null, FieldLabels.secondaryLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button labelled ButtonTexts.primaryText whose callback is StateClickAction 4. No
            // state value is read while drawing, so the label does not follow the state.
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2 ? true : changed)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateClickAction(4, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ButtonTexts.primaryText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Mirror of case 3 with the secondaryText label and StateClickAction 3.
            case 4:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2 ? true : changed)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateClickAction(3, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ButtonTexts.secondaryText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Uses a StateUpdateAction (number 0) rather than a StateClickAction. Both kinds are
            // cast to ClickCallback for ActionButton.draw, so either must implement it.
            case 5:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(0, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ContentLambdas.firstActionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Label formatted from the large_file_message resource, with the item's name as its
            // one format argument.
            case 6:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        ItemColors value = (ItemColors) state.getValue();
                        // Falls back to an empty name when the holder is empty or the name is
                        // null. For example, a null ItemColors yields the message with "" where
                        // the name goes.
                        String name = "";
                        if (value != null) {
                            // The name field is cast to String, so a non-String value there throws
                            // ClassCastException before any drawing.
                            String text = (String) value.name;
                            if (text != null) {
                                name = text;
                            }
                        }
                        TextLabel.draw(ResultHelper.getString(R.string.large_file_message, new Object[]{name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with ContentLambdas.secondActionText whose callback is StateClickAction 28.
            case 7:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateClickAction(28, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ContentLambdas.secondActionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with ContentLambdas.thirdActionText. Its callback is a StateUpdateAction
            // (number 4), unlike the StateClickAction of the cases around it.
            case 8:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(4, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ContentLambdas.thirdActionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with ContentLambdas.fourthActionText and StateClickAction 25.
            case 9:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateClickAction(25, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ContentLambdas.fourthActionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with ContentLambdas.fifthActionText and StateClickAction 27.
            case 10:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateClickAction(27, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ContentLambdas.fifthActionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with ContentLambdas.sixthActionText and StateClickAction 29.
            case 11:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateClickAction(29, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ContentLambdas.sixthActionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Label from folder_move_warning_message, filled with the entry's name, with the same
            // empty-string fallback as case 6. Here name is already typed String, so no cast is
            // needed.
            case 12:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        ChatEntry value = (ChatEntry) state.getValue();
                        String name = "";
                        if (value != null) {
                            String text = value.name;
                            if (text != null) {
                                name = text;
                            }
                        }
                        TextLabel.draw(ResultHelper.getString(R.string.folder_move_warning_message, new Object[]{name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Label from selected_count. The state must hold a non-null Set, whose size is boxed
            // as the one format argument: a set of 3 items formats with 3, an empty set with 0.
            case 13:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        TextLabel.draw(ResultHelper.getString(R.string.selected_count, new Object[]{((Set) state.getValue()).size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Icon button with the fixed ContentLambdas.iconContent and StateClickAction 18. Its
            // icon does not depend on the state.
            case 14:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateClickAction(18, state);
                            composer.storeCachedValue(cached);
                        }
                        IconActionButton.draw((ClickCallback) cached, null, false, null, ContentLambdas.iconContent, composer, 196614, 30);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with ContentLambdas.seventhActionText and StateClickAction 26.
            case 15:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateClickAction(26, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ContentLambdas.seventhActionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Label from folder_download_warning_message. Same name lookup and empty-string
            // fallback as case 12.
            case 16:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        ChatEntry value = (ChatEntry) state.getValue();
                        String name = "";
                        if (value != null) {
                            String text = value.name;
                            if (text != null) {
                                name = text;
                            }
                        }
                        TextLabel.draw(ResultHelper.getString(R.string.folder_download_warning_message, new Object[]{name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Icon that switches on the Boolean in state: true shows the selected icon, false the
            // unselected one. A null value throws NullPointerException on unboxing. No content
            // description is passed.
            case 17:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        IconView.draw(((Boolean) state.getValue()).booleanValue() ? SelectedIcons.selected() : UnselectedIcons.unselected(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Icon button whose callback is StateUpdateAction 8 and whose content is case 17 of
            // this class over the same state. The icon therefore reflects the Boolean that the
            // click action receives.
            case 18:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(8, state);
                            composer.storeCachedValue(cached);
                        }
                        // A new nested BrowserActionContent is allocated on each rendering pass
                        // before rememberContent receives it.
                        IconActionButton.draw((ClickCallback) cached, null, false, null, CoroutineUtils.rememberContent(88115064, new BrowserActionContent(17, state), composer), composer, 196614, 30);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Same layout as case 18, with StateUpdateAction 9 and a nested selector 20. Selector
            // 20 draws the same toggle icon as 17.
            case 19:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(9, state);
                            composer.storeCachedValue(cached);
                        }
                        IconActionButton.draw((ClickCallback) cached, null, false, null, CoroutineUtils.rememberContent(231934771, new BrowserActionContent(20, state), composer), composer, 196614, 30);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Identical to case 17. It is reached as the nested content built by case 19.
            case 20:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        IconView.draw(((Boolean) state.getValue()).booleanValue() ? SelectedIcons.selected() : UnselectedIcons.unselected(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Same selected_count label as case 13, with the same non-null Set requirement.
            case 21:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        TextLabel.draw(ResultHelper.getString(R.string.selected_count, new Object[]{((Set) state.getValue()).size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Icon button with the fixed ActionContents.iconContent and StateUpdateAction 14.
            case 22:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(14, state);
                            composer.storeCachedValue(cached);
                        }
                        IconActionButton.draw((ClickCallback) cached, null, false, null, ActionContents.iconContent, composer, 196614, 30);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with ActionContents.primaryText and StateUpdateAction 16.
            case 23:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(16, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ActionContents.primaryText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with ActionContents.secondaryText and StateUpdateAction 11.
            case 24:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(11, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ActionContents.secondaryText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with ExtraContents.actionText and StateUpdateAction 17.
            case 25:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(17, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, ExtraContents.actionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with CoroutineUtils.firstActionText and StateUpdateAction 24.
            case 26:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(24, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, CoroutineUtils.firstActionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Zoom toggle icon driven by the Boolean in state. The icon, its content description
            // and its tint all come from that value, which is read three separate times.
            case 27:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                        // Each of the two icons is built on first need and kept in a static field,
                        // so later passes and other instances reuse the same icon object.
                        VectorIcon icon;
                        if ((Boolean) state.getValue()) {
                            icon = ZoomInIcon.cached;
                            if (icon == null) {
                                IconBuilder builder = new IconBuilder("Filled.ZoomInMap", false);
                                int color = VectorDefaults.fillType;
                                SolidFill brush = new SolidFill(Palette.defaultColor);
                                // Four closed subpaths, one near each corner. Relative steps add
                                // to the current point: from (9, 9), lineToRelative(0, -6) reaches
                                // (9, 3), then lineTo(7, 3) and lineToRelative(0, 2.59) reach (7,
                                // 5.59).
                                PathCommands path = new PathCommands(1);
                                path.moveTo(9.0f, 9.0f);
                                path.lineToRelative(0.0f, -6.0f);
                                path.lineTo(7.0f, 3.0f);
                                path.lineToRelative(0.0f, 2.59f);
                                path.lineTo(3.91f, 2.5f);
                                path.lineTo(2.5f, 3.91f);
                                path.lineTo(5.59f, 7.0f);
                                path.lineTo(3.0f, 7.0f);
                                path.lineToRelative(0.0f, 2.0f);
                                path.lineTo(9.0f, 9.0f);
                                path.close();
                                path.moveTo(21.0f, 9.0f);
                                path.verticalLineTo(7.0f);
                                path.lineToRelative(-2.59f, 0.0f);
                                path.lineToRelative(3.09f, -3.09f);
                                path.lineTo(20.09f, 2.5f);
                                path.lineTo(17.0f, 5.59f);
                                path.verticalLineTo(3.0f);
                                path.lineToRelative(-2.0f, 0.0f);
                                path.lineToRelative(0.0f, 6.0f);
                                path.lineTo(21.0f, 9.0f);
                                path.close();
                                path.moveTo(3.0f, 15.0f);
                                path.lineToRelative(0.0f, 2.0f);
                                path.horizontalLineToRelative(2.59f);
                                path.lineTo(2.5f, 20.09f);
                                path.lineToRelative(1.41f, 1.41f);
                                path.lineTo(7.0f, 18.41f);
                                path.lineTo(7.0f, 21.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.lineToRelative(0.0f, -6.0f);
                                path.lineTo(3.0f, 15.0f);
                                path.close();
                                path.moveTo(15.0f, 15.0f);
                                path.lineToRelative(0.0f, 6.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineToRelative(-2.59f);
                                path.lineToRelative(3.09f, 3.09f);
                                path.lineToRelative(1.41f, -1.41f);
                                path.lineTo(18.41f, 17.0f);
                                path.horizontalLineTo(21.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.lineTo(15.0f, 15.0f);
                                path.close();
                                // All collected nodes go into one path filled with the solid
                                // brush. build then gives the icon that is stored in the static
                                // cache just below.
                                IconBuilder.addPath(builder, path.nodes, 0, brush);
                                icon = builder.build();
                                ZoomInIcon.cached = icon;
                            }
                        } else {
                            icon = ZoomOutIcon.cached;
                            if (icon == null) {
                                IconBuilder builder = new IconBuilder("Filled.ZoomOutMap", false);
                                int color = VectorDefaults.fillType;
                                SolidFill brush = new SolidFill(Palette.defaultColor);
                                // Same four-corner structure, traced the other way. From (15, 3),
                                // the relative steps (2.3, 2.3), (-2.89, 2.87) and (1.42, 1.42)
                                // reach (17.3, 5.3), (14.41, 8.17) and (15.83, 9.59).
                                PathCommands path = new PathCommands(1);
                                path.moveTo(15.0f, 3.0f);
                                path.lineToRelative(2.3f, 2.3f);
                                path.lineToRelative(-2.89f, 2.87f);
                                path.lineToRelative(1.42f, 1.42f);
                                path.lineTo(18.7f, 6.7f);
                                path.lineTo(21.0f, 9.0f);
                                path.verticalLineTo(3.0f);
                                path.horizontalLineTo(15.0f);
                                path.close();
                                path.moveTo(3.0f, 9.0f);
                                path.lineToRelative(2.3f, -2.3f);
                                path.lineToRelative(2.87f, 2.89f);
                                path.lineToRelative(1.42f, -1.42f);
                                path.lineTo(6.7f, 5.3f);
                                path.lineTo(9.0f, 3.0f);
                                path.horizontalLineTo(3.0f);
                                path.verticalLineTo(9.0f);
                                path.close();
                                path.moveTo(9.0f, 21.0f);
                                path.lineToRelative(-2.3f, -2.3f);
                                path.lineToRelative(2.89f, -2.87f);
                                path.lineToRelative(-1.42f, -1.42f);
                                path.lineTo(5.3f, 17.3f);
                                path.lineTo(3.0f, 15.0f);
                                path.verticalLineToRelative(6.0f);
                                path.horizontalLineTo(9.0f);
                                path.close();
                                path.moveTo(21.0f, 15.0f);
                                path.lineToRelative(-2.3f, 2.3f);
                                path.lineToRelative(-2.87f, -2.89f);
                                path.lineToRelative(-1.42f, 1.42f);
                                path.lineToRelative(2.89f, 2.87f);
                                path.lineTo(15.0f, 21.0f);
                                path.horizontalLineToRelative(6.0f);
                                path.verticalLineTo(15.0f);
                                path.close();
                                IconBuilder.addPath(builder, path.nodes, 0, brush);
                                icon = builder.build();
                                ZoomOutIcon.cached = icon;
                            }
                        }
                        // true gives "Disable Zoom" alongside the ZoomInMap icon chosen above;
                        // false gives "Enable Zoom" with ZoomOutMap.
                        String contentDescription = ((Boolean) state.getValue()).booleanValue() ? "Disable Zoom" : "Enable Zoom";
                        long tint;
                        // The two branches open groups with different keys and read activeColor or
                        // inactiveColor from the theme colors, so the tint follows the same
                        // Boolean.
                        if ((Boolean) state.getValue()) {
                            composer.startGroup(71762573);
                            tint = ((ThemeColors) composer.read(ThemeLocals.colors)).activeColor;
                        } else {
                            composer.startGroup(71763830);
                            tint = ((ThemeColors) composer.read(ThemeLocals.colors)).inactiveColor;
                        }
                        // Closes whichever group the branch above opened, so both paths leave the
                        // composer at the same nesting before the icon is drawn.
                        composer.endGroup(false);
                        IconView.draw(icon, contentDescription, null, tint, composer, 0, 4);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Button with CoroutineUtils.secondActionText and StateUpdateAction 23.
            case 28:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2 ? true : changed)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(23, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, CoroutineUtils.secondActionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
            // Reached by selector 29 and any other value outside 0 to 28. It draws
            // CoroutineUtils.thirdActionText with StateUpdateAction 22.
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    int i = (Integer) o1;
                    if (composer.shouldRender(i & 1, (i & 3) != 2 ? true : changed)) {
                        Object cached = composer.cachedValue();
                        if (cached == parameter) {
                            cached = new StateUpdateAction(22, state);
                            composer.storeCachedValue(cached);
                        }
                        ActionButton.draw((ClickCallback) cached, null, false, null, null, null, CoroutineUtils.thirdActionText, composer, 805306374, 510);
                    } else {
                        composer.skipContent();
                    }
                    return result;
                }
        }
    }
}
