/*
 * Tracks subscriptions per ObservedScope and hooks itself into SnapshotHub as an apply observer.
 * The constructor advances the global snapshot and, under SnapshotHub.lock, appends an
 * IndexedLambda to SnapshotHub.applyObservers. scheduler wraps that listener, and reset disposes
 * it. Changes to subscriptions are queued as commands and applied only in flushPending, while
 * wrapFor caches one callback per scope in callbacks.
 */
package unnamed;

import java.util.ArrayList;

public final class ServiceRegistry extends ObserverRegistryBase {
    public final ScopeMap subscriptions = MapOps.newMap();
    public final ArrayList commands = new ArrayList();
    public final ScopeSet listeners;
    public final ScopeMap callbacks;
    public final ObserverHandle scheduler;

    public ServiceRegistry() {
        super(3);
        int version = SnapshotVersion.current;
        this.listeners = new ScopeSet();
        this.callbacks = new ScopeMap();
        IndexedLambda onChangeListener = new IndexedLambda(7, this);
        SnapshotHub.advance(SnapshotHub.global);
        synchronized (SnapshotHub.lock) {
            SnapshotHub.applyObservers = CollectionsHelper.plus(SnapshotHub.applyObservers, onChangeListener);
        }
        this.scheduler = new ObserverHandle(onChangeListener);
    }

    @Override
    public final void enqueue(ObservedScope operation) {
        // Only queued; subscriptions stays untouched until flushPending runs.
        this.commands.add(new DetachCommand(operation));
    }

    @Override
    public final void flushPending() {
        synchronized (lock) {
            ArrayList pending = this.commands;
            int size = pending.size();
            // Size is read once. Any command other than an AttachCommand or DetachCommand throws
            // before clear runs, so the queue keeps its commands.
            for (int i = 0; i < size; i++) {
                PendingCommand command = (PendingCommand) pending.get(i);
                if (command instanceof AttachCommand) {
                    AttachCommand attach = (AttachCommand) command;
                    MapOps.attach(this.subscriptions, attach.scope, attach.value);
                } else {
                    if (!(command instanceof DetachCommand)) {
                        throw new UnmatchedBranchException();
                    }
                    MapOps.detach(this.subscriptions, ((DetachCommand) command).scope);
                }
            }
        }
        this.commands.clear();
    }

    @Override
    public final void reset() {
        // Disposes the observer handle first, then drops the queued commands, the cached callbacks
        // and, under lock, all subscriptions.
        this.scheduler.dispose();
        this.commands.clear();
        this.callbacks.clear();
        synchronized (lock) {
            this.subscriptions.clear();
        }
    }

    @Override
    public final BooleanCallback wrapFor(ObservedScope ref) {
        ScopeMap callbacks = this.callbacks;
        BooleanCallback callback = (BooleanCallback) callbacks.get(ref);
        if (callback == null) {
            callback = new SwitchLambda(8, this, ref);
            // findIndex gives a negative value when ref is absent, and ~index turns it into a
            // slot; for example -3 becomes 2, and keys and values are written at that slot.
            int index = callbacks.findIndex(ref);
            if (index < 0) {
                index = ~index;
            }
            Object[] values = callbacks.values;
            Object previous = values[index];
            callbacks.keys[index] = ref;
            values[index] = callback;
        }
        return callback;
    }
}
