/*
 * Zero-argument callback that runs the wrapped action and sets a snapshot state to a boolean.
 * index chooses only the order of the two steps, the value written and the setter used.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanSetterAction implements Function0Adapter {
    public final Function0Adapter action;
    public final SnapshotMutableStateImpl flag;
    public final int index;

    public BooleanSetterAction(Function0Adapter action, SnapshotMutableStateImpl flag, int kind) {
        this.action = action;
        this.flag = flag;
        this.index = kind;
    }

    @Override
    public final Object a() {
        switch (index) {
            // Cases 0 to 6 all run action first and then clear flag through
            // DriveComposablesKt.setFlag. If action throws, flag is left unchanged.
            case 0: {
                action.a();
                DriveComposablesKt.setFlag(flag, false);
                return Unit.INSTANCE;
            }
            case 1: {
                action.a();

                DriveComposablesKt.setFlag(flag, false);
                return Unit.INSTANCE;
            }
            case 2: {
                action.a();
                DriveComposablesKt.setFlag(flag, false);
                return Unit.INSTANCE;
            }
            case 3: {
                action.a();
                DriveComposablesKt.setFlag(flag, false);
                return Unit.INSTANCE;
            }
            case 4: {
                action.a();
                DriveComposablesKt.setFlag(flag, false);
                return Unit.INSTANCE;
            }
            case 5: {
                action.a();
                DriveComposablesKt.setFlag(flag, false);
                return Unit.INSTANCE;
            }
            case 6: {
                action.a();
                DriveComposablesKt.setFlag(flag, false);
                return Unit.INSTANCE;
            }
            // Cases 7 to 13 run action first and then write false straight to flag with setValue.
            case 7: {
                action.a();
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                action.a();
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                action.a();
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                action.a();
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                action.a();
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                action.a();
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                action.a();
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            // Case 14 clears flag before running action, so action already sees false, and flag
            // stays cleared even if action throws.
            case 14: {
                flag.setValue(false);
                action.a();
                return Unit.INSTANCE;
            }
            // Case 15 is the only case that sets flag to true.
            case 15: {
                action.a();
                flag.setValue(true);
                return Unit.INSTANCE;
            }
            // Every index above 15, and any negative index, behaves like case 14: it clears flag
            // first and then runs action.
            default: {
                flag.setValue(false);
                action.a();
                return Unit.INSTANCE;
            }
        }
    }
}
