package unnamed;

import org.drinkless.tdlib.TdApi;

/**
 * What AuthResultHandler reaches of the sign-in owner (AuthManager is the one implementation):
 * the client, the error message (logger), the authorization state (stateLogger), onReady and handleState.
 */
public abstract class AuthController {
    public final TelegramClient client;
    /** The error message shown on the login screen; null clears it. */
    public final Logger logger = new Logger(null);
    /** The app's authorization state (TdApi.AuthorizationState, null until the first one is known). */
    public final Logger stateLogger = new Logger(null);
    /** Run when the session is ready (signed in). */
    public volatile Runnable onReady = () -> { };

    protected AuthController(TelegramClient client) {
        client.getClass();
        this.client = client;
    }

    public abstract void handleState(TdApi.AuthorizationState state);
}
