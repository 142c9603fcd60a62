package unnamed;

/** The platform back callback that hands the back press to an appcompat delegate; kind tells the callers' uses apart. */
public final class AppCompatBackCallback implements BackCallback {
    public final int kind;
    public final AppCompatDelegate delegate;

    public AppCompatBackCallback(int kind, AppCompatDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onBackInvoked() {
        delegate.onBackPressed();
    }
}
