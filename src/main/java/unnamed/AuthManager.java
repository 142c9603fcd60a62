package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.drinkless.tdlib.TdApi;

/**
 * Sign-in state of the TDLib session. On start it asks the client for its authorization state;
 * while the client waits for parameters and saved api_id/api_hash are present and not explicitly
 * cleared, it applies them (SetTdlibParameters, at most once per Client unless the user applies
 * again). sessionJob follows the client's UpdateAuthorizationState updates; loadState is the
 * route guard's view of authState (Loaded, UnsetValue or LoadState.SIGNED_OUT).
 */
public final class AuthManager extends AuthController {
    public final BackupPreferences preferences;
    public final BackupPreferences prefs;
    public final SettingsRepository settings;
    public final Context context;
    public final Logger errorMessage = logger;
    public final Logger authState = stateLogger;
    public final StateHolder authStateHolder = new StateHolder(authState);
    public final StateHolder authorizationState = authStateHolder;
    private final Logger loadStateFlow = new Logger(UnsetValue.INSTANCE);
    public final StateHolder loadState = new StateHolder(loadStateFlow);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
    public volatile Job sessionJob;
    /** The Client generation whose parameters were already sent. */
    private int appliedGeneration = -1;

    public AuthManager(TelegramClient client, BackupPreferences preferences, SettingsRepository settings, Context context) {
        super(client);
        preferences.getClass();
        settings.getClass();
        context.getClass();
        this.preferences = preferences;
        this.prefs = preferences;
        this.settings = settings;
        this.context = context;
        launch((s, c) -> authState.collect((FlowCollector) (value, c2) -> {
            loadStateFlow.setValue(loadStateOf((TdApi.AuthorizationState) value));
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
        this.sessionJob = startSession();
        client.send(new TdApi.GetAuthorizationState(), new AuthResultHandler(this, 3));
    }

    private Job launch(Function2 block) {
        return BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, block);
    }

    /** Follows the client's authorization-state updates until cancelled (logout cancels it). */
    private Job startSession() {
        return launch((s, c) -> client.updates.collect((FlowCollector) (update, c2) -> {
            if (update instanceof TdApi.UpdateAuthorizationState) {
                TdApi.AuthorizationState state = ((TdApi.UpdateAuthorizationState) update).authorizationState;
                authState.updateState(null, state);
                handleState(state);
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
    }

    private LoadState loadStateOf(TdApi.AuthorizationState state) {
        if (state instanceof TdApi.AuthorizationStateReady) return Loaded.INSTANCE;
        // Not known yet, or about to apply saved credentials: no redirect to login yet.
        if (state == null || (state instanceof TdApi.AuthorizationStateWaitTdlibParameters && savedApiId() > 0)) {
            return UnsetValue.INSTANCE;
        }
        return LoadState.SIGNED_OUT;
    }

    /** The saved api_id, or 0 when there is none usable (missing, blank hash or explicitly cleared). */
    private int savedApiId() {
        int apiId = prefs.prefs.getInt("api_id", 0);
        String apiHash = prefs.prefs.getString("api_hash", "");
        boolean cleared = prefs.prefs.getBoolean("api_explicitly_cleared", false);
        return apiId > 0 && apiHash != null && !apiHash.trim().isEmpty() && !cleared ? apiId : 0;
    }

    @Override
    public void handleState(TdApi.AuthorizationState state) {
        if (state instanceof TdApi.AuthorizationStateWaitTdlibParameters) {
            synchronized (this) {
                if (appliedGeneration == client.generation) return;
            }
            int apiId = savedApiId();
            if (apiId > 0) {
                applyApiCredentials(apiId, prefs.prefs.getString("api_hash", "").trim());
            }
        } else if (state instanceof TdApi.AuthorizationStateReady) {
            errorMessage.setValue(null);
            onReady.run();
        }
    }

    /** Sends SetTdlibParameters with these credentials (TDLib's database and files under filesDir). */
    public void applyApiCredentials(int apiId, String apiHash) {
        synchronized (this) {
            appliedGeneration = client.generation;
            Job job = sessionJob;
            if (job != null && !job.isActive()) sessionJob = startSession();
        }
        File filesDir = context.getFilesDir();
        String version = "1.0";
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (name != null) version = name;
        } catch (Exception ignored) {
        }
        TdApi.SetTdlibParameters parameters = new TdApi.SetTdlibParameters(false,
                new File(filesDir, "tdlib").getAbsolutePath(), new File(filesDir, "tdlib_files").getAbsolutePath(), null,
                true, true, true, false, apiId, apiHash, Locale.getDefault().getLanguage(),
                Build.MODEL != null ? Build.MODEL : "Android", Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "", version);
        client.send(parameters, new AuthResultHandler(this, 0));
    }
}
