/*
 * One callback type that serves many call sites, chosen by index. Most indexes cast the argument
 * to a String, Boolean or Set and store it in the shared dialog state. Index 3 fills a lazy list
 * from the list held in that state. Index 12 returns a DisposeAction for the state. Indexes 13 to
 * 15 set the state true on a start event and false on stop or cancel events.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class StateUpdateAction implements BooleanCallback {
    public final int index;
    public final DialogVisibilityState state;

    public StateUpdateAction(int i, DialogVisibilityState dialogVisibilityState) {
        this.index = i;
        this.state = dialogVisibilityState;
    }

    @Override // unnamed.BooleanCallback
    public final Object invoke(Object obj) {
        Unit unit = UnitResult.INSTANCE;
        // Indexes 0 to 17 have their own cases; any other value falls to the default, which
        // expects a Set. An argument of the wrong type fails with ClassCastException at the cast.
        switch (this.index) {
            case 0:
                String it = (String) obj;
                this.state.setValue(it);
                return unit;
            case 1:
                Boolean flag = (Boolean) obj;
                // The result is ignored. Unboxing a null Boolean throws NullPointerException here,
                // before anything is stored.
                flag.booleanValue();
                this.state.setValue(flag);
                return unit;
            case 2:
                String it2 = (String) obj;
                this.state.setValue(it2);
                return unit;
            case 3:
                ListContentScope LazyColumn = (ListContentScope) obj;
                // The list is read from state each time this runs and sizes the item count, so an
                // empty list adds no items. The key and item lambdas capture that same list.
                List availableReactions = (List) this.state.getValue();
                LazyColumn.items(availableReactions.size(), new KeyLambda(4, availableReactions), new ComposableBlock(-632812321, new ItemLambda(0, availableReactions), true));
                return unit;
            case 4:
                String it3 = (String) obj;
                this.state.setValue(it3);
                return unit;
            case 5:
                String it4 = (String) obj;
                this.state.setValue(it4);
                return unit;
            case 6:
                String it5 = (String) obj;
                this.state.setValue(it5);
                return unit;
            case 7:
                String it6 = (String) obj;
                this.state.setValue(it6);
                return unit;
            case 8:
                String it7 = (String) obj;
                this.state.setValue(it7);
                return unit;
            case 9:
                String it8 = (String) obj;
                this.state.setValue(it8);
                return unit;
            case 10:
                String it9 = (String) obj;
                this.state.setValue(it9);
                return unit;
            case 11:
                String it10 = (String) obj;
                this.state.setValue(it10);
                return unit;
            case 12:
                ((EffectScope) obj).getClass();
                // Unlike the other cases, this one returns a DisposeAction over the same state
                // instead of Unit.
                return new DisposeAction(9, this.state);
            case 13:
                ((StartEvent) obj).getClass();
                // The start event sets the flag true; cases 14 and 15 both set it false.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                ((StopEvent) obj).getClass();
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                ((CancelEvent) obj).getClass();
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                String it11 = (String) obj;
                this.state.setValue(it11);
                return unit;
            case 17:
                String it12 = (String) obj;
                this.state.setValue(it12);
                return unit;
            default:
                Set it13 = (Set) obj;
                this.state.setValue(it13);
                return unit;
        }
    }
}
