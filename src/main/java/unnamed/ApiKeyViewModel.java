package unnamed;

/** The sign-in view model's state as the logout action (ActionTask 6) reaches it; LoginViewModel is the class. */
public abstract class ApiKeyViewModel extends ViewModel {
    public final AuthManager authManager;
    /** Boolean: a sign-in is in progress. */
    public final Logger loading = new Logger(Boolean.FALSE);
    /** Phone number to send once the client waits for it. */
    public volatile String pendingPhoneNumber;

    protected ApiKeyViewModel(AuthManager authManager) {
        authManager.getClass();
        this.authManager = authManager;
    }
}
