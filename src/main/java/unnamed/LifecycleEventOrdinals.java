/*
 * Builds a table from each LifecycleEventType ordinal to a one-based case number for switch
 * statements, from ON_CREATE as 1 through ON_ANY as 7.
 */
package unnamed;

public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$unnamed$LifecycleEventType;

    static {
        // Sized to the enum's current constant count, and slots not assigned below stay 0. Each
        // assignment catches NoSuchFieldError, so a missing constant leaves its slot 0 instead of
        // failing class initialization.
        int[] ordinals = new int[LifecycleEventType.values().length];
        try {
            ordinals[LifecycleEventType.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEventType.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEventType = ordinals;
    }
}
