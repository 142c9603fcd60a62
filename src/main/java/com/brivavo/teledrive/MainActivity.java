/*
 * Main screen activity: during creation it asks for any runtime permissions not yet granted,
 * starts work in the lifecycle's coroutine scope, runs a work scheduler operation tagged
 * CancelAllWork, styles the system bars and window, and installs a compose host as the content.
 * The permission launcher has to be registered in the constructor, because registration throws
 * once the lifecycle has reached STARTED. The component manager is created on first use and shared
 * by generatedComponent, performCreate and onDestroy, which set up and clear the saved-state
 * holders around the activity's life.
 */
package com.brivavo.teledrive;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BackgroundDispatcher;
import unnamed.BarStyle;
import unnamed.BarStyleApplier;
import unnamed.BarStyleListenerView;
import unnamed.CompatActivity;
import unnamed.CompatStateProvider;
import unnamed.ComponentSource;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ComposeLayout;
import unnamed.ContextPermissions;
import unnamed.ContextReadyListener;
import unnamed.ContextUtils;
import unnamed.CoreUtils;
import unnamed.Coroutines;
import unnamed.DarkModeDetector;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdgeSupport;
import unnamed.KotlinClasses;
import unnamed.LifecycleBoundScope;
import unnamed.LifecycleContainer;
import unnamed.LifecycleStage;
import unnamed.LifecycleTracker;
import unnamed.LifecycleViews;
import unnamed.MainContent;
import unnamed.MainDispatcherHolder;
import unnamed.MainLifecycleObserver;
import unnamed.MainViewModel;
import unnamed.Operations;
import unnamed.ParentJob;
import unnamed.PermissionResultCallback;
import unnamed.PermissionsContract;
import unnamed.ResultLauncher;
import unnamed.ResultLifecycleObserver;
import unnamed.ResultRegistry;
import unnamed.SavedStateViews;
import unnamed.ScopeRefHolder;
import unnamed.SerialTaskExecutor;
import unnamed.SystemBarsStyler;
import unnamed.SystemBarsStylerApi26;
import unnamed.SystemBarsStylerApi28;
import unnamed.SystemBarsStylerApi29;
import unnamed.SystemBarsStylerApi30;
import unnamed.SystemBarsStylerApi35;
import unnamed.SystemBarsStylerBase;
import unnamed.TaskLambda;
import unnamed.TransferJobContinuation;
import unnamed.UiState;
import unnamed.UpdateRepository;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazyDelegate;
import unnamed.ViewModelProducer;
import unnamed.WorkOperation;
import unnamed.WorkScheduler;
import unnamed.WorkTracer;

public final class MainActivity extends CompatActivity implements ComponentSource {
    public static final int STABILITY;
    public UiState uiState;
    public long lastTimestamp;
    /**
     * Supplies the MainViewModel through a delegate built from three producers bound to this
     * activity, told apart by their index argument.
     */
    public final ViewModelLazyDelegate viewModelDelegate = new ViewModelLazyDelegate(KotlinClasses.get(MainViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    /**
     * Assigned once in the constructor, then used by onCreate to request whichever permissions are
     * still missing.
     */
    public final ResultLauncher permissionLauncher;
    /**
     * Guards the one-time creation of componentManager, which is volatile so that threads skipping
     * the lock still see a manager published inside it.
     */
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected;
    /** Injected by the component when the context becomes available; read by the update check. */
    public UpdateRepository updateRepository;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        // Registers the appcompat state provider under its key so its state is saved and restored
        // together with the activity.
        this.savedStateController.registry.registerProvider("androidx:appcompat", new CompatStateProvider(this));
        addContextAvailableListener(new ContextReadyListener(this, 0));
        addContextAvailableListener(new ContextReadyListener(this, 1));
        PermissionsContract contract = new PermissionsContract(4);
        PermissionResultCallback callback = new PermissionResultCallback(28);
        ResultRegistry registry = this.resultRegistry;
        // Each launcher gets its own key from the shared counter: a counter at 3 gives
        // activity_rq#3 and leaves 4 for the next registration.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap lifecycleContainers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        // Registration is allowed only before STARTED, and this code runs in the constructor,
        // before the lifecycle has started.
        if (lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        // Reuses the container already stored under this key, otherwise wraps this activity's
        // lifecycle in a new one.
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer links the key to its callback and contract, and it is added both to the
        // lifecycle and to the container's own list.
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        lifecycleContainers.put(key, container);
        this.permissionLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelFactory) defaultViewModelFactory.getValue());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked creation: the unlocked read skips the lock after the first call, and the
     * second check inside the lock stops two threads from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass onCreate and the saved-state holders are set up before anything below
        // touches the lifecycle or the component.
        performCreate(bundle);
        ArrayList arrayList = new ArrayList();
        // On API 33 and above the notification and per-media-type read permissions are requested,
        // below it the two storage permissions, and the camera permission is added in both cases.
        if (Build.VERSION.SDK_INT >= 33) {
            arrayList.add("android.permission.POST_NOTIFICATIONS");
            arrayList.add("android.permission.READ_MEDIA_IMAGES");
            arrayList.add("android.permission.READ_MEDIA_VIDEO");
            arrayList.add("android.permission.READ_MEDIA_AUDIO");
        } else {
            arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        arrayList.add("android.permission.CAMERA");
        // Request only the permissions that are not granted yet
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Any result other than 0, the granted value, counts as missing: on API 34 with only
            // the camera granted, four permissions are left to request.
            if (ContextPermissions.checkSelfPermission(this, (String) obj) != 0) {
                arrayList2.add(obj);
            }
        }
        // Nothing is launched when every permission is already granted.
        if (!arrayList2.isEmpty()) {
            ResultLauncher launcher = this.permissionLauncher;
            Object[] array = arrayList2.toArray(new String[0]);
            launcher.launch(array);
        }
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        lifecycle.getClass();
        ScopeRefHolder getterWrapper = lifecycle.scopeRef;
        LifecycleBoundScope scope;
        // Reuse the lifecycle's scope, or publish a new one if none is set yet
        scopeLookup:
        while (true) {
            // Reads the scope stored on the lifecycle, and if one is already set it is reused and
            // the loop ends.
            scope = (LifecycleBoundScope) ((AtomicReference) getterWrapper.ref).get();
            if (scope != null) {
                break;
            }
            // Builds a candidate scope from a supervisor job and the main immediate dispatcher.
            ParentJob parentJob = CoreUtils.newSupervisorJob();
            BackgroundDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
            scope = new LifecycleBoundScope(lifecycle, ContextUtils.combine(parentJob, MainDispatcherHolder.dispatcher.immediate));
            AtomicReference scopeRef = (AtomicReference) getterWrapper.ref;
            do {
                // Only the thread whose compareAndSet moves the reference from null to this scope
                // publishes it and launches its start-up coroutine; if another thread wins, the
                // inner loop stops and the outer loop reads the winner's scope.
                if (scopeRef.compareAndSet(null, scope)) {
                    BackgroundDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                    Coroutines.launch(scope, MainDispatcherHolder.dispatcher.immediate, null, new TransferJobContinuation(scope, null, 5), 2);
                    break scopeLookup;
                }
            } while (scopeRef.get() == null);
        }
        // Launches this activity's task in the shared lifecycle scope, so it runs under that
        // scope's job.
        Coroutines.launch(scope, null, null, new TaskLambda(8, this), 3);
        // Any failure while getting the scheduler or starting the operation is printed and does
        // not stop onCreate.
        try {
            WorkScheduler workScheduler = WorkScheduler.getInstance(this);
            WorkTracer sqlQueryDispatcher = workScheduler.configuration.tracer;
            SerialTaskExecutor workTaskExecutor = workScheduler.taskExecutor.serialExecutor;
            workTaskExecutor.getClass();
            String tag = "CancelAllWork";
            // Runs the scheduler operation on its serial executor, reported to the tracer under
            // the CancelAllWork tag.
            Operations.launchOperation(sqlQueryDispatcher, tag, workTaskExecutor, new WorkOperation(workScheduler, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        lifecycle.addObserver(new MainLifecycleObserver(0, this));
        DarkModeDetector statusBarDetector = new DarkModeDetector(11);
        // The status bar style uses zero for both scrims, while the navigation bar style below
        // uses the default light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDetector);
        int i = EdgeToEdgeSupport.defaultLightScrim;
        int i2 = EdgeToEdgeSupport.defaultDarkScrim;
        DarkModeDetector navigationBarDetector = new DarkModeDetector(11);
        BarStyle navigationBarStyle = new BarStyle(i, i2, navigationBarDetector);
        View viewFindRootView = getWindow().getDecorView();
        SystemBarsStyler impl = EdgeToEdgeSupport.styler;
        // Chooses the bar styler for the running API level once and caches it in a static field
        // for later calls; SDK 31, for example, falls into the API 30 branch.
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new SystemBarsStylerApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new SystemBarsStylerApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new SystemBarsStylerApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                impl = new SystemBarsStylerApi28();
            } else if (Build.VERSION.SDK_INT >= 26) {
                impl = new SystemBarsStylerApi26();
            } else {
                impl = new SystemBarsStylerBase();
            }
            EdgeToEdgeSupport.styler = impl;
        }
        BarStyleApplier edgeToEdgeBase = new BarStyleApplier(impl, statusBarStyle, navigationBarStyle, this, viewFindRootView, 0);
        ViewGroup rootView = (ViewGroup) viewFindRootView;
        // Attach a hidden listener view once, unless one is already tagged with a styler
        int childCount = 0;
        // Scans the decor view's children and, if none carries a SystemBarsStyler tag, appends a
        // hidden listener view tagged with the styler, so repeated runs add at most one.
        while (true) {
            if (childCount >= rootView.getChildCount()) {
                Context context = rootView.getContext();
                View listenerView = new BarStyleListenerView(edgeToEdgeBase, context);
                listenerView.setTag(impl);
                // The view is gone and skips drawing, so it takes up no space and shows nothing.
                listenerView.setVisibility(View.GONE);
                listenerView.setWillNotDraw(true);
                rootView.addView(listenerView);
                break;
            }
            View childAt = rootView.getChildAt(childCount);
            // A null child inside the counted range is treated as out of bounds.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (!(childAt.getTag() instanceof SystemBarsStyler)) {
                childCount++;
            } else {
                break;
            }
        }
        // Applies the bar styles right away, then lets the styler configure the window.
        edgeToEdgeBase.run();
        Window window = getWindow();
        window.getClass();
        impl.configureWindow(window);
        MainContent content = new MainContent(6, this);
        ComposableBlock composable = new ComposableBlock(881159429, content, true);
        ViewGroup.LayoutParams layoutParams = ComposeLayout.contentLayoutParams;
        // Checks the first child of the content frame to see whether a compose host is already in
        // place.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        if (existingChild instanceof ComposeHostView) {
            hostView = (ComposeHostView) existingChild;
        } else {
            hostView = null;
        }
        // Reuse an existing compose host, otherwise install a new one as the content view
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(composable);
        } else {
            ComposeHostView newHostView = new ComposeHostView(this);
            newHostView.setParentCompositionContext(null);
            newHostView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // The decor view is tagged as lifecycle owner, ViewModel store owner and saved-state
            // registry owner only where none is found yet, so the compose host can find them
            // through the view tree.
            if (LifecycleViews.findLifecycleOwner(decorView) == null) {
                decorView.setTag(com.brivavo.teledrive.R.id.view_tree_lifecycle_owner, this);
            }
            if (CoreUtils.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(com.brivavo.teledrive.R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateViews.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(com.brivavo.teledrive.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newHostView, ComposeLayout.contentLayoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the saved-state holders after the superclass has done its own destroy work.
        getComponentManager().clearSavedStateHandleHolders();
    }

    /**
     * Called first from onCreate; the holders are set up only after the superclass onCreate has
     * run.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolders();
    }
}
