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
    public final ux3 h;
    /** The master password is set. */
    public final ux3 enabled;

    public BiometricOwner(Application application) {
        this.application = application;
        this.b = new BackupPreferences(application);
        this.h = new ux3(b.prefs.getBoolean("biometric_enabled", false));
        this.enabled = new ux3(isSet(application));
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

    /**
     * The biometric login (as BiometricAndFileTask kind 2, still in left-out, shows it): over a BiometricHost, on the main
     * executor; success runs onSuccess, the negative button leaves the master password field.
     */
    static void prompt(Context context, Action onSuccess) {
        if (!(context instanceof BiometricHost)) return;
        BiometricHost host = (BiometricHost) context;
        java.util.concurrent.Executor executor = android.os.Build.VERSION.SDK_INT >= 28 ? BiometricExecutors.e(host)
                : new HandlerExecutor(2, new android.os.Handler(host.getMainLooper()));
        PromptInfoBuilder info = new PromptInfoBuilder(8);
        info.k = context.getString(com.brivavo.teledrive.R.string.biometric_login_title);
        info.l = "Log in using your biometric credential";
        info.m = "Use master password";
        new BiometricPromptHost(host, executor, new CallbackWrapper(new AuthCallbacks(0), onSuccess)).a(info.q());
    }

    public void unlock() {
        if (NavGuards.locked instanceof MutableStateFlow) ((MutableStateFlow) NavGuards.locked).setValue(Boolean.FALSE);
    }
}
