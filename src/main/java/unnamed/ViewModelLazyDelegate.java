package unnamed;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** viewModels() delegate (androidx ViewModelLazy): on first read takes the model from the store, or creates it with the factory and stores it. */
public final class ViewModelLazyDelegate implements Lazy<Object> {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazyDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached != null) return cached;
        Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        String key = DEFAULT_KEY + ":" + modelClass.getCanonicalName();
        Object existing = store.map.get(key);
        ViewModel model;
        if (modelClass.isInstance(existing)) {
            model = (ViewModel) existing;
        } else {
            model = ((ViewModelFactory) factoryProducer.invoke()).create(modelClass);
            Object old = store.map.put(key, model);
            if (old instanceof ViewModel) ((ViewModel) old).clear$lifecycle_viewmodel();
        }
        cached = model;
        return model;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
