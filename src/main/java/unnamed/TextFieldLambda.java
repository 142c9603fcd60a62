/*
 * Three-argument lambda whose caseId selects one of three behaviours. Cases 0 and 1 take a
 * modifier, a composer and an int, and return a modifier with an indication plus a click or toggle
 * element built from the stored fields. Any other case takes two offsets and a flag, applies them
 * as a new selection and returns whether it did. The generic fields hold different types per case
 * and are cast inside each branch.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextFieldLambda extends ExtraFieldParser implements Function3 {
    public final int caseId;
    public final Object scope;
    public final boolean enabled;
    public final Object text;
    public final Object host;
    public final Object store;

    /**
     * Fixes caseId to 1 and places the indication in scope, the toggle value in text, the role in
     * host and the click callback in store, which is the layout case 1 casts back.
     */
    public TextFieldLambda(ClickCallback onClick, PressIndication indication, ItemRole role, ToggleValue toggleValue, boolean enabled) {
        super(3);
        this.caseId = 1;
        this.scope = indication;
        this.text = toggleValue;
        this.enabled = enabled;
        this.host = role;
        this.store = onClick;
    }

    public TextFieldLambda(Object obj, boolean z, Object obj2, Object obj3, Object obj4, int i) {
        super(3);
        this.caseId = i;
        this.scope = obj;
        this.enabled = z;
        this.text = obj2;
        this.host = obj3;
        this.store = obj4;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptySlot empty = EmptyMarker.EMPTY;
        Object store = this.store;
        Object text = this.text;
        Object host = this.host;
        Object scope = this.scope;

        switch (i) {
            case 0: {
                Modifier receiver = (Modifier) obj;
                Composer composer = (Composer) obj2;

                ((Number) obj3).intValue();
                composer.a0(-1525724089);
                Object remembered = composer.P();
                // When composer.P() returns the empty marker, a new EventEmitter is created and
                // handed to composer.l0; otherwise the returned value is cast to EventEmitter.
                if (remembered == empty) {
                    remembered = new EventEmitter();
                    composer.l0(remembered);
                }
                EventEmitter interactions = (EventEmitter) remembered;
                // withIndication starts from EmptyModifier.INSTANCE rather than the receiver obj.
                Modifier withIndication = IndicationModifiers.withIndication(modifier, interactions, (PressIndication) scope);
                String label = (String) text;
                ItemRole role = (ItemRole) host;
                ClickCallback onClick = (ClickCallback) store;

                // The click element gets the shared emitter, the enabled flag, the label text, the
                // role and the callback; its second argument is null.
                Modifier result = (Modifier) withIndication.j(new ClickElement(interactions, null, this.enabled, label, role, onClick));
                composer.p(false);
                return result;
            }

            case 1: {
                // (Modifier, Composer, Int) -> Modifier
                Modifier receiver = (Modifier) obj;
                Composer composer = (Composer) obj2;

                ((Number) obj3).intValue(); // (modifier, composer, flags)
                composer.a0(-1525724089);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new EventEmitter();
                    composer.l0(remembered);
                }
                EventEmitter interactions = (EventEmitter) remembered;
                Modifier withIndication = IndicationModifiers.withIndication(modifier, interactions, (PressIndication) scope);
                ToggleValue toggleValue = (ToggleValue) text;
                ItemRole role = (ItemRole) host;
                ClickCallback onClick = (ClickCallback) store;

                // Case 1 builds a ToggleElement from the toggle value instead of a label, with the
                // same emitter, enabled flag, role and callback.
                Modifier result = (Modifier) withIndication.j(new ToggleElement(toggleValue, interactions, null, this.enabled, role, onClick));
                composer.p(false);
                return result;
            }

            default: {
                // (Int, Int, Boolean) -> Boolean
                int start = ((Number) obj).intValue();
                int end = ((Number) obj2).intValue();
                boolean original = (Boolean) obj3;
                OffsetMap offsetMap = (OffsetMap) scope;
                FieldSelectionState selectionState = (FieldSelectionState) host;
                TextValue value = (TextValue) text;

                StyledText styled = value.text;

                // offsets that are not original yet are mapped back first
                if (!original) {
                    start = offsetMap.toOriginal(start);
                }
                if (!original) {
                    end = offsetMap.toOriginal(end);
                }

                // When disabled, no selection is applied and false is returned.
                if (this.enabled) {
                    long range = value.selection;
                    int emptyRange = PackedRange.ZERO;
                    // The current selection packs start in the high 32 bits and end in the low 32;
                    // a range of (3 << 32) | 7 with start 3 and end 7 is unchanged and returns
                    // false.
                    if (start == ((int) (range >> 32)) && end == ((int) (range & 0xFFFFFFFFL))) {
                        return false;
                    }

                    // Either offset below 0 or beyond the plain text length hides the handles and
                    // returns false without a change.
                    if (Math.min(start, end) < 0 ||
                            Math.max(start, end) > styled.plain.length()) {
                        HandleState handleState = HandleState.None;
                        selectionState.setHandlesVisible(false);
                        selectionState.setHandleState(handleState);
                    } else {
                        // Original offsets or a collapsed range such as 5..5 hide the handles; a
                        // non-collapsed mapped range marks the selection active.
                        if (original || start == end) {
                            HandleState handleState2 = HandleState.None;
                            selectionState.setHandlesVisible(false);
                            selectionState.setHandleState(handleState2);
                        } else {
                            selectionState.setSelectionActive(true);
                        }

                        ((TextInputState) store).onValueChange.invoke(new TextValue(
                                styled,
                                RangePacking.pack(start, end),
                                null
                        ));
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
