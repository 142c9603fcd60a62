package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app lock's view model as the screens hold it (the activity's factory makes it from the Application):
 * checkPassword (the entered master password matches the one kept, salted SHA-256 as SecureFolderViewModel keeps
 * its own, under master_password_hash/_salt of the app preferences) and unlock (clears the lock flag the route
 * guard reads, NavGuards.locked). Settings' security switches: a (master password off clears it), setPassword,
 * b (the preferences BiometricToggleAction stores "biometric_enabled" in) and h (that switch's state).
 */
public class BiometricOwner extends ViewModel {
    static final String HASH = "master_password_hash", SALT = "master_password_salt";
    public final Application application;
    public final BackupPreferences b;
    public final StateFlowImpl h;
    /** The master password is set. */
    public final StateFlowImpl enabled;

    public BiometricOwner(Application application) {
        this.application = application;
        this.b = new BackupPreferences(application);
        this.h = new StateFlowImpl(b.prefs.getBoolean("biometric_enabled", false));
        this.enabled = new StateFlowImpl(isSet(application));
    }

    static boolean isSet(Context context) {
        return new BackupPreferences(context).prefs.getString(HASH, null) != null;
    }

    /** A new start: the app is locked when a master password is set. */
    static void lockOnStart(Context context) {
        if (NavGuards.locked instanceof MutableStateFlow) ((MutableStateFlow) NavGuards.locked).setValue(isSet(context));
    }

    public boolean checkPassword(String value) {
        SharedPreferences prefs = b.prefs;
        String salt = prefs.getString(SALT, null), stored = prefs.getString(HASH, null);
        return salt != null && stored != null && value != null && stored.equals(SecureFolderViewModel.hash(salt, value));
    }

    /** Sets the master password (non-blank); false leaves it as it was. */
    public boolean setPassword(String value) {
        if (value == null || value.trim().isEmpty()) return false;
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        String salt = SecureFolderViewModel.hex(bytes);
        b.prefs.edit().putString(SALT, salt).putString(HASH, SecureFolderViewModel.hash(salt, value)).apply();
        enabled.j(null, Boolean.TRUE);
        return true;
    }

    /** The master password switch: off removes the password (and biometric unlock with it). */
    public void a(Boolean value) {
        if (Boolean.TRUE.equals(value)) return;
        b.prefs.edit().remove(SALT).remove(HASH).putBoolean("biometric_enabled", false).apply();
        enabled.j(null, Boolean.FALSE);
        h.j(null, Boolean.FALSE);
    }

    /** The biometric login: BiometricAndFileTask kind 2 shows it now (both of its flags set). */
    static void prompt(Context context, Action onSuccess) {
        new BiometricAndFileTask(context, onSuccess, new SnapshotMutableStateImpl(Boolean.TRUE), new SnapshotMutableStateImpl(Boolean.TRUE), null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public void unlock() {
        if (NavGuards.locked instanceof MutableStateFlow) ((MutableStateFlow) NavGuards.locked).setValue(Boolean.FALSE);
    }
}
