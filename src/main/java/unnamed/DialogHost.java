package unnamed;

/** The receiver of the dialog HostDialogs.show draws (BiometricUnlockContent case 0); no member is called. */
public interface DialogHost {
}
