package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.brivavo.teledrive.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/**
 * One callback type for many actions; kind picks how first, second and third are cast and used, so
 * each creator must pass objects of matching types.
 */
public final class SwitchTask implements ClickCallback {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor always builds kind 2 and does not keep the scope argument.
     */
    public SwitchTask(Composer composer, Owner parent, Holder slotTable, ParentScope scope) {
        this.kind = 2;
        this.first = composer;
        this.second = parent;
        this.third = slotTable;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final Lock lock = (Lock) this.first;
                final Bucket bucket = (Bucket) this.second;
                final Request request = (Request) this.third;
                // The lock is released before the counter is changed, so the decrement runs
                // outside the lock.
                lock.release();
                final AtomicInteger counter = bucket.counter;
                final int kind = request.kind;
                int value;
                int n;
                boolean compareAndSet;
                do {
                    value = counter.get();
                    boolean b;
                    // Bits 27 to 30 of the counter hold a 4-bit kind; the value drops by one only
                    // when that field equals the request's kind. For example, kind 3 is stored as
                    // 3 << 27.
                    if ((value >>> 27 & 0xF) == kind) {
                        b = true;
                    } else {
                        b = false;
                    }
                    if (b) {
                        n = value - 1;
                    } else {
                        n = value;
                    }
                    // The loop retries until compareAndSet succeeds, so a write from another
                    // thread between the read and the set is never lost.
                    compareAndSet = counter.compareAndSet(value, n);
                } while (!compareAndSet);
                return Unit.INSTANCE;
            }
            case 1: {
                final Pending pending = (Pending) this.first;
                final Context context = (Context) this.second;
                final String s = (String) this.third;
                // The pending work is finished before the toast is shown.
                pending.finish();
                Toast.makeText(context, (CharSequence) s, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) this.first;
                final Owner parent = (Owner) this.second;
                final Holder slotTable = (Holder) this.third;
                // Each field changed below is put back in a finally block, in reverse order, so
                // the composer is restored even when the body throws.
                final CompositionState state = composer.state;
                final Owner previousParent = state.parent;
                try {
                    state.parent = parent;
                    final Holder previousTable = composer.table;
                    final int[] previousCounts = composer.counts;
                    final PendingChanges previousPending = composer.pending;
                    composer.counts = null;
                    composer.pending = null;
                    try {
                        composer.table = slotTable;
                        final boolean previousEnabled = state.enabled;
                        try {
                            state.enabled = false;
                            // always ends in a NullPointerException
                            throw null;
                        } finally {
                            state.enabled = previousEnabled;
                        }
                    } finally {
                        composer.table = previousTable;
                        composer.counts = previousCounts;
                        composer.pending = previousPending;
                    }
                } finally {
                    state.parent = previousParent;
                }
            }
            // Case 2 cannot fall through here, because its body always throws.
            case 3: {
                final MutableState target = (MutableState) this.first;
                final Function2 action = (Function2) this.second;
                final Long value2 = (Long) this.third;
                final ChatEntry chatEntry = (ChatEntry) target.getValue();
                if (chatEntry != null) {
                    long longValue;
                    // A null value becomes 0 before the action is called.
                    if (value2 != null) {
                        longValue = value2;
                    } else {
                        longValue = 0L;
                    }
                    action.invoke(chatEntry, longValue);
                }
                // The state is cleared even when it held no entry.
                target.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                final FlagRef registered = (FlagRef) this.first;
                final ConnectivityManager manager = (ConnectivityManager) this.second;
                final ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.third;
                // Only unregisters when the flag shows the callback was registered; unregistering
                // a callback that was never registered throws.
                if (registered.value) {
                    Logs.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final LinkItem item = (LinkItem) this.first;
                final Context context = (Context) this.second;
                final ClickCallback onOpened = (ClickCallback) this.third;
                // Assumes the item is a WebLinkItem; any other LinkItem fails the cast.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((WebLinkItem) item).link.getUrl())));
                onOpened.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                final MutableState selected = (MutableState) this.first;
                final Iterable list = (List) this.second;
                final Function1 action2 = (Function1) this.third;
                final Set<Number> selection = (Set<Number>) selected.getValue();
                // Selected ids with no matching message in the list are skipped; the search is
                // linear for each id.
                for (final Number n2 : selection) {
                    final long longValue2 = n2.longValue();
                    final Iterator iterator = list.iterator();
                    Object next;
                    while (true) {
                        boolean b3;
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            if (((MessageEntry) next).fileId == longValue2) {
                                b3 = true;
                            } else {
                                b3 = false;
                            }
                            if (b3) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    final MessageEntry messageEntry = (MessageEntry) next;
                    if (messageEntry != null) {
                        action2.invoke(messageEntry);
                    }
                }
                // The selection is always emptied afterwards, even when nothing matched.
                selected.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                final ScrollTarget target = (ScrollTarget) this.first;
                final ListPosition position = (ListPosition) this.second;
                final PageSource source = (PageSource) this.third;
                if (target != null) {
                    // Scrolls so that the target sits offset rows below the top.
                    position.moveTo(position.positionOf(target) - position.offset);
                }
                final List entries = Pages.entriesOf(position, null, position.offset, null);
                final PageEntry last = (PageEntry) Collections.lastOrNull(entries);
                Integer key;
                if (last != null) {
                    key = last.key;
                } else {
                    key = null;
                }
                List following = source.entriesAfter(key);
                // The first following entry is replaced by a placeholder that keeps its position
                // and carries the last shown key, which links the two parts.
                if (key != null && !following.isEmpty()) {
                    final PageEntry head = (PageEntry) Collections.first(following);
                    final List rest = Collections.tail(following);
                    final int headPosition = head.position;
                    following = Collections.plus(Lists.listOf(new PageEntry(headPosition, null, key)), rest);
                }
                return new PageResult(Collections.plus(entries, following), source.snapshot());
            }
            case 8: {
                final Function2 action3 = (Function2) this.first;
                final MessageEntry messageEntry2 = (MessageEntry) this.second;
                final MutableState target2 = (MutableState) this.third;
                action3.invoke(messageEntry2, 0L);
                target2.setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                final Function1 action4 = (Function1) this.first;
                final MessageEntry messageEntry3 = (MessageEntry) this.second;
                final Context context2 = (Context) this.third;
                action4.invoke(messageEntry3);
                Toast.makeText(context2, (CharSequence) context2.getString(R.string.save_success), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 10: {
                final Context context3 = (Context) this.first;
                final String s2 = (String) this.second;
                final MessageEntry messageEntry4 = (MessageEntry) this.third;
                try {
                    Opener.open(context3, s2, messageEntry4.mimeType);
                } catch (Exception ex) {
                    Toast.makeText(context3, (CharSequence) context3.getString(R.string.err_open_file), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Context context4 = (Context) this.first;
                final MessageEntry messageEntry5 = (MessageEntry) this.second;
                final MutableState target3 = (MutableState) this.third;
                final String h = messageEntry5.localPath;
                Opener.open(context4, h, messageEntry5.mimeType);
                target3.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                final ClickCallback onClick = (ClickCallback) this.first;
                final Context context5 = (Context) this.second;
                final MutableState target4 = (MutableState) this.third;
                onClick.invoke();
                target4.setValue(false);
                Toast.makeText(context5, (CharSequence) context5.getString(R.string.cache_cleared), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 13: {
                final Iterable selection2 = (List) this.first;
                final Set set = (Set) this.second;
                final Function1 action5 = (Function1) this.third;
                final ArrayList list2 = new ArrayList();
                for (final Object next2 : selection2) {
                    if (next2 instanceof MessageEntry) {
                        list2.add(next2);
                    }
                }
                // When the selection already covers every message, the toggle clears it. An empty
                // list instead selects the empty set of ids.
                if (set.size() >= list2.size() && !list2.isEmpty()) {
                    action5.invoke(EmptySet.INSTANCE);
                } else {
                    final ArrayList list3 = new ArrayList(CollectionSizes.sizeOrDefault(list2, 10));
                    final Iterator iterator3 = list2.iterator();
                    while (iterator3.hasNext()) {
                        list3.add(((MessageEntry) iterator3.next()).fileId);
                    }
                    action5.invoke(Collections.toSet(list3));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final MutableState drives = (MutableState) this.first;
                final MutableState selectedItems = (MutableState) this.second;
                final Scope owner = (Scope) this.third;
                // The selected drive items are filtered twice, once for messages and once for
                // chats; each group then starts its own job.
                final Iterable iterable = (List) drives.getValue();
                final ArrayList collection = new ArrayList<>();
                for (final Object next3 : iterable) {
                    final DriveItem driveItem = (DriveItem) next3;
                    final boolean b2 = ((Set) selectedItems.getValue()).contains(driveItem.getKey());
                    if (b2) {
                        collection.add(next3);
                    }
                }
                final ArrayList list4 = new ArrayList();
                final Iterator iterator5 = collection.iterator();
                while (iterator5.hasNext()) {
                    final Object next4 = iterator5.next();
                    if (next4 instanceof MessageEntry) {
                        list4.add(next4);
                    }
                }
                final Iterable iterable2 = (List) drives.getValue();
                final ArrayList collection2 = new ArrayList<>();
                for (final Object next5 : iterable2) {
                    final DriveItem driveItem2 = (DriveItem) next5;
                    final boolean b4 = ((Set) selectedItems.getValue()).contains(driveItem2.getKey());
                    if (b4) {
                        collection2.add(next5);
                    }
                }
                final ArrayList list5 = new ArrayList();
                final Iterator iterator7 = collection2.iterator();
                while (iterator7.hasNext()) {
                    final Object next6 = iterator7.next();
                    if (next6 instanceof ChatEntry) {
                        list5.add(next6);
                    }
                }
                for (final Object next7 : list4) {
                    final MessageEntry messageEntry6 = (MessageEntry) next7;
                    final long id = messageEntry6.fileId;
                    final long chatId = messageEntry6.parentChatId;
                    final String name = messageEntry6.name;
                    Coroutines.launch(ViewModels.scopeOf(owner), null, null, new ViewModelJob(owner, id, chatId, name, null, 3), 3);
                }
                for (final Object next8 : list5) {
                    final ChatEntry chatEntry2 = (ChatEntry) next8;
                    Coroutines.launch(ViewModels.scopeOf(owner), null, null, new EntryJob(owner, chatEntry2, null, 14), 3);
                }
                // The selection is cleared once the jobs have been launched, not after they
                // finish.
                selectedItems.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                final ContextScope scope = (ContextScope) this.first;
                final Session session = (Session) this.second;
                final MutableState state = (MutableState) this.third;
                Coroutines.launch(scope, null, null, new SessionJob(session, state, null, 17), 3);
                return Unit.INSTANCE;
            }
            default: {
                final Worker worker = (Worker) this.first;
                final UUID uuid = (UUID) this.second;
                final Data progress = (Data) this.third;
                final String string = uuid.toString();
                Logs.get().debug(Worker.TAG, "Updating progress for " + uuid + " (" + progress + ")");
                final WorkDatabase database = worker.workDatabase;
                database.beginTransaction();
                try {
                    final WorkSpec spec = database.workSpecDao().getWorkSpec(string);
                    if (spec == null) {
                        // A missing spec means the worker has already completed, so a progress
                        // update is no longer allowed.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only while the work is RUNNING; in any other state it is
                    // only logged.
                    if (spec.state == WorkState.RUNNING) {
                        final Progress entry = new Progress(string, progress);
                        final ProgressDao dao = database.workProgressDao();
                        Internals.performBlocking(dao.database, false, true, new DaoCall(26, dao, entry));
                    } else {
                        Logs.get().warning(Worker.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + string + ") is not in a RUNNING state.");
                    }
                    database.setTransactionSuccessful();
                } catch (final Throwable t) {
                    try {
                        Logs.get().error(Worker.TAG, "Error updating Worker progress", t);
                        // The error is rethrown after the transaction ends in the finally block;
                        // the endTransaction below runs only on success.
                        throw t;
                    } finally {
                        database.endTransaction();
                    }
                }
                database.endTransaction();
                // Returns null rather than Unit for this kind.
                return null;
            }
        }
    }
}
