package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app lock's view model as the screens hold it (the activity's factory makes it from the Application):
 * checkPassword (the entered master password matches the one kept, salted SHA-256 as SecureFolderViewModel keeps
 * its own, under master_password_hash/_salt of the app preferences) and unlock (clears the lock flag the route
 * guard reads, NavGuards.locked).
 */
public class BiometricOwner extends ViewModel {
    static final String HASH = "master_password_hash", SALT = "master_password_salt";
    public final Application application;

    public BiometricOwner(Application application) {
        this.application = application;
    }

    public boolean checkPassword(String value) {
        SharedPreferences prefs = new BackupPreferences(application).prefs;
        String salt = prefs.getString(SALT, null), stored = prefs.getString(HASH, null);
        return salt != null && stored != null && value != null && stored.equals(SecureFolderViewModel.hash(salt, value));
    }

    public void unlock() {
        if (NavGuards.locked instanceof MutableStateFlow) ((MutableStateFlow) NavGuards.locked).setValue(Boolean.FALSE);
    }
}
