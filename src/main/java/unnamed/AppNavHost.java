package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's nav host composable (AppWiringHelpers.c hands on to {@link #content}): builds the graph once per
 * controller (SwitchLambda 11, start at the home tab), ties the controller to the activity's lifecycle
 * (SwitchLambda 13) and back dispatcher, runs the route guards (RouteGuardContinuation 0: locked ->
 * security, 1: not signed in -> login, reading the app's AuthManager.loadState) keyed on the route and
 * their state, and composes the top entry's destination (dialog entries over the screen below them).
 */
public final class AppNavHost {
    public static final int KEY = 0x4e61764f;

    private AppNavHost() {}

    public static void content(NavHostController nav, Composer composer, int changed) {
        composer.startRestartGroup(KEY);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);

        // The graph and the secure storage state, once per controller.
        boolean navChanged = composer.changedInstance(nav);
        Object storage = composer.rememberedValue();
        if (navChanged || storage == EmptyMarker.INSTANCE) {
            storage = new SecureStorageHolder();
            composer.updateRememberedValue(storage);
            BiometricOwner.lockOnStart(context);
            if (nav.controller.c == null) {
                RouteGraphBuilder builder = new RouteGraphBuilder(nav.controller, HomeTab.INSTANCE.route, null);
                new SwitchLambda(11, nav, storage).invoke(builder);
                nav.setGraph(builder.build());
            }
        }

        // Lifecycle owner and system back.
        Activity activity = AndroidLocals.activity(context);
        if (activity instanceof LayoutProvider) {
            Effects.disposableEffect(activity, new SwitchLambda(13, nav, new OwnerLifecycle((LayoutProvider) activity)), composer);
        }
        if (activity instanceof CompatActivity) {
            BackInvokedBinding dispatcher = ((CompatActivity) activity).getOnBackPressedDispatcher();
            Effects.disposableEffect(dispatcher, new BackRegistration(nav, dispatcher), composer);
        }

        // Route guards, restarted when the route or their state changes.
        StackEntry top = nav.controller.currentEntry();
        String route = top != null ? top.destination.getRoute() : null;
        DialogVisibilityState locked = (DialogVisibilityState) SnapshotStateCalls.p(NavGuards.locked, composer);
        DialogVisibilityState load = (DialogVisibilityState) SnapshotStateCalls.p(signInState(context), composer);
        Effects.launchedEffect(route, locked.getValue(), new RouteGuardContinuation(route, nav, locked, null, 0), composer);
        Effects.launchedEffect(route, load.getValue(), new RouteGuardContinuation(route, nav, load, null, 1), composer);

        // The screen: the topmost non-dialog entry, then the dialogs above it.
        @SuppressWarnings("unchecked") List<StackEntry> stack = (List<StackEntry>) nav.controller.backStackState.getValue();
        int screen = stack.size() - 1;
        while (screen > 0 && stack.get(screen).destination instanceof DialogNode) screen--;
        int first = Math.max(screen, 0);
        String screenRoute = stack.isEmpty() ? null : stack.get(first).destination.getRoute();
        if (tabIndex(screenRoute) >= 0) {
            // A tab's screen sits above the bottom bar of the five tabs.
            UiLeaves.scaffold(composer, null, null,
                    (Function2) (c, ch) -> { bottomBar(nav, screenRoute, (Composer) c); return Unit.INSTANCE; }, null, null, UiColors.UNSPECIFIED,
                    (kotlin.jvm.functions.Function3) (padding, c, ch) -> { for (int i = first; i < stack.size(); i++) show(stack.get(i), (Composer) c); return Unit.INSTANCE; });
        } else {
            for (int i = first; i < stack.size(); i++) show(stack.get(i), composer);
        }

        UpdateScope scope = composer.endRestartGroup();
        scope.d = (Function2) (c, ch) -> { content(nav, (Composer) c, changed | 1); return Unit.INSTANCE; };
    }

    /**
     * The sign-in state the login guard reads: the app's AuthManager.loadState, taken from the application's
     * component (set into NavGuards.loadState the first time); NavGuards.loadState as it is when there is none.
     */
    static StateFlow signInState(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof ComponentSource) {
            Object component = ((ComponentSource) app).generatedComponent();
            if (component instanceof AppComponent) {
                AuthManager auth = ((AppComponent) component).authManager();
                if (auth != null && NavGuards.loadState != auth.loadState) NavGuards.loadState = auth.loadState;
            }
        }
        return NavGuards.loadState;
    }

    /** Composes one entry's content in a group of its own, so a new entry starts with fresh state. */
    static final TabRoute[] TABS = {HomeTab.INSTANCE, FilesTab.INSTANCE, MediaTab.INSTANCE, TransfersTab.INSTANCE, SettingsTab.INSTANCE};

    static int tabIndex(String route) {
        for (int i = 0; i < TABS.length; i++) if (TABS[i].route.equals(route)) return i;
        return -1;
    }

    /** The bottom bar: one item a tab; choosing one shows that tab over the home tab, once. */
    static void bottomBar(NavHostController nav, String current, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        String[] labels = {context.getString(com.brivavo.teledrive.R.string.tab_home), context.getString(com.brivavo.teledrive.R.string.tab_files),
                context.getString(com.brivavo.teledrive.R.string.tab_media), context.getString(com.brivavo.teledrive.R.string.transfers),
                context.getString(com.brivavo.teledrive.R.string.settings)};
        UiLeaves.navigationBar(composer, null, UiColors.UNSPECIFIED, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            for (int i = 0; i < TABS.length; i++) {
                String route = TABS[i].route;
                String label = labels[i];
                UiLeaves.navigationBarItem((Composer) c, route.equals(current), (kotlin.jvm.functions.Function0) () -> {
                    if (!route.equals(current)) {
                        nav.popBackStack(HomeTab.INSTANCE.route, false);
                        if (!route.equals(HomeTab.INSTANCE.route)) nav.navigate(route);
                    }
                    return Unit.INSTANCE;
                }, null, null, true, (Function2) (c2, ch2) -> { UiLeaves.text((Composer) c2, label, null, UiColors.UNSPECIFIED, 12f, false, 1, null); return Unit.INSTANCE; });
            }
            return Unit.INSTANCE;
        });
    }

    private static void show(StackEntry entry, Composer composer) {
        composer.startReplaceGroup(entry.id.hashCode());
        Object content = entry.destination instanceof ComposeNode ? ((ComposeNode) entry.destination).content : null;
        if (content instanceof Function4) ((Function4) content).invoke(RouteContentScope.INSTANCE, entry, composer, 0);
        composer.endReplaceGroup();
    }

    /** The controller's back callback: pops when there is an entry to go back to, else lets back fall through. */
    static final class BackRegistration implements kotlin.jvm.functions.Function1 {
        final NavHostController nav;
        final BackInvokedBinding dispatcher;

        BackRegistration(NavHostController nav, BackInvokedBinding dispatcher) {
            this.nav = nav;
            this.dispatcher = dispatcher;
        }

        @Override
        public Object invoke(Object scope) {
            Runnable callback = new Runnable() {
                @Override
                public void run() {
                    if (nav.controller.entries().size() > 1) {
                        nav.popBackStack();
                        return;
                    }
                    int i = dispatcher.callbacks.indexOf(this);
                    dispatcher.callbacks.remove(this);
                    try {
                        dispatcher.onBackPressed();
                    } finally {
                        dispatcher.callbacks.add(Math.max(0, Math.min(i, dispatcher.callbacks.size())), this);
                    }
                }
            };
            dispatcher.addCallback(callback);
            return (DisposableResult) () -> dispatcher.removeCallback(callback);
        }
    }
}
