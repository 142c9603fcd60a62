package unnamed;

import kotlin.jvm.functions.Function0;

/** Producers for an activity's viewModels() delegate: kind 0 the factory, 1 the store, 2 the creation extras (none here). */
public final class ViewModelProducer implements Function0<Object> {
    public final CompatActivity activity;
    public final int kind;

    public ViewModelProducer(CompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return activity.getDefaultViewModelFactory();
            case 1: return activity.getViewModelStore();
            default: return activity.getIntent() == null ? null : activity.getIntent().getExtras();
        }
    }
}
