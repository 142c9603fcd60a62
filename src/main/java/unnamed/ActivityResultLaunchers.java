package unnamed;

import kotlin.Unit;

/**
 * y: Modifier.nestedScroll(connection, dispatcher) (nested scrolling is left to the views, so the modifier is handed
 * back); G: rememberLauncherForActivityResult(contract, onResult); o, p, q: icons (placeholder images).
 */
public final class ActivityResultLaunchers {
    private ActivityResultLaunchers() {}

    public static ChainableModifier y(ChainableModifier modifier, Object connection, Object dispatcher) { return modifier; }

    public static ImageVector o() { return ImageVector.placeholder("Filled.Android"); }

    public static ImageVector p() { return ImageVector.placeholder("Filled.Palette"); }

    public static ImageVector q() { return ImageVector.placeholder("Filled.Fingerprint"); }

    /**
     * A launcher per call site, registered with the activity's ResultRegistry under a key of its own while composed
     * (unregistered when its group leaves); results go to the latest onResult.
     */
    public static ActivityResultLauncher G(Object contract, Object onResult, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = new Launcher(ClickableAndDividerCalls.activity(composer), (PermissionsContract) contract);
            composer.updateRememberedValue(v);
        }
        Launcher launcher = (Launcher) v;
        launcher.callback.onResult = onResult;
        return launcher;
    }

    static final class Launcher extends ActivityResultLauncher implements RememberObserver {
        final PermissionResultCallback callback = new PermissionResultCallback(0);
        final ResultLauncher launcher;

        Launcher(CompatActivity activity, PermissionsContract contract) {
            this(activity == null ? null : new ResultLauncher(activity.resultRegistry, "compose_launcher_" + java.util.UUID.randomUUID(), contract, 0));
        }

        private Launcher(ResultLauncher launcher) {
            super(input -> {
                if (launcher == null) throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                launcher.launch(input);
                return Unit.INSTANCE;
            });
            this.launcher = launcher;
        }

        @Override
        public void onRemembered() {
            if (launcher == null) return;
            launcher.registry.registerKey(launcher.key);
            launcher.registry.keyToCallback.put(launcher.key, new ResultLifecycleObserver(launcher.registry, launcher.key, callback, launcher.contract));
            launcher.registry.deliverPending(launcher.key);
        }

        @Override
        public void onForgotten() {
            if (launcher != null) launcher.unregister();
        }
    }
}
