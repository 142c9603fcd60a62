package unnamed;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The secure storage's view model (TransferJobContinuation 11 creates its folders; kinds 12-13's bodies are here). chatIdState is the open secure chat
 * (null: none), folderIdState the open virtual folder ("0": the chat's root). The storage has its own password (a
 * salted SHA-256 in the app's preferences); unlocked says whether it was entered, password holds it for the session
 * (secure uploads encrypt with it); folders are the secure chats of drive_items.
 */
public class SecureFolderViewModel extends ViewModel {
    private static final String HASH = "secure_folder_password_hash", SALT = "secure_folder_password_salt";

    public final MessageStore repository;
    public final StateValue chatIdState = new StateValue(null);
    public final StateValue folderIdState = new StateValue("0");
    public final StateValue unlocked = new StateValue(Boolean.FALSE);
    public final StateValue folders = new StateValue(new ArrayList<>());
    public volatile String password;

    public SecureFolderViewModel(MessageStore repository) {
        this.repository = repository;
        Function2 onRows = (rows, c) -> { folders.setValue(rows); return Unit.INSTANCE; };
        DriveBrowser.ClosingScope scope = new DriveBrowser.ClosingScope();
        addCloseable("unnamed.SecureFolderViewModel.scope", scope);
        FlowKt.launchIn(FlowKt.onEach(RoomFlows.createFlow(repository.dataSources.database, false, new String[]{"drive_items"}, db -> {
            List<DriveItem> out = new ArrayList<>();
            DbStatement s = db.prepare("SELECT * FROM drive_items WHERE isFolder = 1 AND isVirtual = 0 AND isSecure = 1 ORDER BY createdAt DESC");
            try {
                while (s.step()) out.add(DriveBrowser.toItem(DriveItemDao.readItem(s)));
            } finally {
                s.close();
            }
            return out;
        }), onRows), scope);
    }

    private SharedPreferences prefs() { return new BackupPreferences(repository.context).prefs; }

    public final boolean isPasswordSet() { return prefs().getString(HASH, null) != null; }

    /** Sets the storage password (non-blank) and unlocks. */
    public final boolean setPassword(String value) {
        if (value == null || value.trim().isEmpty()) return false;
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        String saltHex = hex(salt);
        prefs().edit().putString(SALT, saltHex).putString(HASH, hash(saltHex, value)).apply();
        open(value);
        return true;
    }

    /** Unlocks when the password matches. */
    public final boolean unlock(String value) {
        String salt = prefs().getString(SALT, null), stored = prefs().getString(HASH, null);
        if (salt == null || stored == null || value == null || !stored.equals(hash(salt, value))) return false;
        open(value);
        return true;
    }

    /** Unlocked with this password: secure uploads encrypt with it (the repository's securePassword). */
    private void open(String value) {
        password = value;
        repository.securePassword = value;
        unlocked.setValue(Boolean.TRUE);
    }

    public final void lock() {
        password = null;
        repository.securePassword = null;
        unlocked.setValue(Boolean.FALSE);
    }

    /** A new secure chat at the top, else a folder inside the open folder or chat (TransferJobContinuation 11). */
    public final void createFolder(String name) {
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(this), null, null, new TransferJobContinuation(this, name, null, 11), 3);
    }

    public final void deleteItems(List items) {
        repository.handleItems(items);
    }

    public final void toggleStarred(DriveItem item) {
        repository.handleItem(item);
    }

    static String hash(String saltHex, String value) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(saltHex.getBytes(StandardCharsets.UTF_8));
            return hex(md.digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
