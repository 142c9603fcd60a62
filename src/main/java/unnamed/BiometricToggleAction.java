/*
 * Boolean callback bound to a BiometricOwner: kind 0 hands the value to owner.a, and any other
 * kind saves it under "biometric_enabled" through owner.b and then publishes it into the state
 * flow owner.h.
 */
package unnamed;

import kotlin.Unit;

public final class BiometricToggleAction implements BooleanCallback {
    public final int kind;
    public final BiometricOwner owner;

    public BiometricToggleAction(BiometricOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean value = (Boolean) arg;
        Unit unit = Unit.INSTANCE;
        BiometricOwner biometricOwner = this.owner;
        switch (this.kind) {
            case 0:
                biometricOwner.a(value);
                return unit;
            default:
                // Unboxing throws on a null argument in this branch.
                boolean booleanValue = value;
                biometricOwner.b.c("biometric_enabled", booleanValue);
                StateFlowImpl enabledState = biometricOwner.h;
                enabledState.getClass();
                enabledState.j(null, value);
                return unit;
        }
    }
}
