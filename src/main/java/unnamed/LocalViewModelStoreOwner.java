package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * LocalViewModelStoreOwner: b is the local; a(composer) its current value, which defaults to the activity hosting the
 * composition (a CompatActivity answers as owner through {@link ActivityOwner}).
 */
public final class LocalViewModelStoreOwner {
    public static final CompositionLocal b = CompositionLocal.withDefault(null, "LocalViewModelStoreOwner");

    private LocalViewModelStoreOwner() {}

    public static ViewModelStoreOwner a(Composer composer) {
        Object provided = composer.consume(b);
        if (provided != null) return (ViewModelStoreOwner) provided;
        Activity activity = AndroidLocals.activity((Context) composer.consume(AndroidLocals.CONTEXT));
        if (activity instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) activity;
        if (activity instanceof CompatActivity) return new ActivityOwner((CompatActivity) activity);
        return null;
    }

    /** A CompatActivity as view-model store owner with its default factory and no extras. */
    public static final class ActivityOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        public final CompatActivity activity;

        public ActivityOwner(CompatActivity activity) { this.activity = activity; }

        @Override
        public ViewModelStore getViewModelStore() { return activity.getViewModelStore(); }

        @Override
        public ViewModelFactory getDefaultViewModelFactory() { return activity.getDefaultViewModelFactory(); }

        @Override
        public CreationExtras f() { return EmptyCreationExtras.b; }
    }
}
