package unnamed;

import kotlin.jvm.functions.Function3;

/** The dialog BiometricUnlockContent case 0 restarts over a DialogHost; nothing in the tree shows it, so it fails loudly. */
public final class HostDialogs {
    private HostDialogs() {}

    public static void show(DialogHost host, String text, boolean enabled, Function3 content, BooleanCallback first, BooleanCallback second,
                            ClickCallback onClick, Composer composer, int changed) {
        throw UnknownBlock.unknown("HostDialogs.show");
    }
}
