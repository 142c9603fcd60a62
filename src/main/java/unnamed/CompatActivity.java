package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.brivavo.teledrive.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The activity base (androidx ComponentActivity with AppCompat's part): a lifecycle driven by the activity
 * callbacks, a saved-state registry restored in onCreate and saved in onSaveInstanceState, context-available
 * listeners, a view-model store kept across configuration changes and cleared on a real destroy, and an
 * activity-result registry fed by onRequestPermissionsResult/onActivityResult.
 */
public abstract class CompatActivity extends HostActivity implements LayoutProvider {
    public static final AtomicInteger nextRequestCode = new AtomicInteger();
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    public final SavedStateController savedStateController = new SavedStateController();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final Lazy defaultViewModelFactory = LazyKt.lazy(() -> new DefaultFactory(getApplication()));
    /** Back handling; the fallback is the platform's (finish). */
    public final BackInvokedBinding onBackPressedDispatcher = new BackInvokedBinding(() -> super.onBackPressed());
    private final ArrayList<ContextReadyListener> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    private ViewModelStore viewModelStore;

    public CompatActivity() {
        // The lifecycle follows the activity as androidx's ReportFragment does: up after each callback, down before it.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE); }
            @Override public void onActivityPostStarted(Activity a) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START); }
            @Override public void onActivityPostResumed(Activity a) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE); }
            @Override public void onActivityPreStopped(Activity a) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP); }
            @Override public void onActivityPreDestroyed(Activity a) { lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY); }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        lifecycleRegistry.addObserver(new BackCallbackRegistrar(onBackPressedDispatcher, this));
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycleRegistry;
    }

    /** AppCompat's delegate; the activity serves as its own here. */
    public Object getController() {
        return this;
    }

    public void addContextAvailableListener(ContextReadyListener listener) {
        if (contextAvailable) listener.onContextAvailable(this);
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        contextAvailable = true;
        for (ContextReadyListener listener : new ArrayList<>(contextListeners)) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.currentState.compareTo(LifecycleStage.CREATED) > 0) lifecycleRegistry.setCurrentState(LifecycleStage.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
    }

    public BackInvokedBinding getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The store outlives a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelFactory() {
        return (ViewModelFactory) defaultViewModelFactory.getValue();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(PermissionsContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionsContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    /** Compose finds the lifecycle, view-model store and saved-state owners on the decor view. */
    public void initializeViewTreeOwners() {
        View decor = getWindow().getDecorView();
        decor.setTag(R.id.view_tree_lifecycle_owner, this);
        decor.setTag(R.id.view_tree_view_model_store_owner, this);
        decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    /**
     * The default factory: a view model of the app component's Hilt map is built with its bindings; any other
     * through its (Application) constructor, else its no-argument one.
     */
    static final class DefaultFactory implements ViewModelFactory {
        final Application application;

        DefaultFactory(Application application) {
            this.application = application;
        }

        @Override
        public ViewModel create(Class modelClass) {
            Object component = application instanceof ComponentSource ? ((ComponentSource) application).generatedComponent() : null;
            if (component instanceof AppComponent) {
                ViewModel model = SwitchingFactory.create((AppComponent) component, modelClass);
                if (model != null) return model;
            }
            try {
                try {
                    return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    return (ViewModel) modelClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
