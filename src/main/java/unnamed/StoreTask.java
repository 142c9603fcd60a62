package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A repository job run on its scope. Kind 0 (once the signed-in user is known): read the saved manifest, then
 * refresh the chat folders.
 */
public final class StoreTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MessageStore store;
    public final int kind;

    public StoreTask(MessageStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind != 0) throw new IllegalArgumentException("Unknown store task " + kind);
        store.loadManifest();
        store.refresh(null);
        return Unit.INSTANCE;
    }
}
