/*
 * Coroutine body that moves file items to a target parent id held in `timestamp`. Kind 0 moves the
 * selected items whose ids are in a list, batching one `sessionContext.r` call per source parent.
 * Kind 1 moves a single item, and falls back to `itemMover.a.h` when the target is 0. `invoke`
 * builds a fresh copy through `create` and runs `invokeSuspend` on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectedItemsUpdater extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Used as the target parent id. It is compared with each item's parent `b` and passed as the
     * second argument to `r`.
     */
    public final long timestamp;
    public final NavState owner;
    public final Object source;

    public SelectedItemsUpdater(long timestamp, ItemMover itemMover, FileItem fileItem, Continuation continuation) {
    	super(2, continuation);
    	this.kind = 1;
        this.timestamp = timestamp;
        this.owner = itemMover;
        this.source = fileItem;
    }

    /**
     * Both kinds do the same thing: copy this instance with the continuation from the second
     * argument, then run it. The scope argument is cast but not kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SelectedItemsUpdater) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
            default:
                return ((SelectedItemsUpdater) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
        }
    }

    /**
     * Builds a copy of the same kind with the same fields, bound to the given continuation; `obj`
     * is ignored.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new SelectedItemsUpdater((FileSelection) this.owner, (List) this.source, this.timestamp, continuation);
            default:
                ItemMover itemMover = (ItemMover) this.owner;
                FileItem fileItem = (FileItem) this.source;
                return new SelectedItemsUpdater(this.timestamp, itemMover, fileItem, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.a;
        Object obj2 = this.source;
        NavState navState = this.owner;
        switch (this.kind) {
            case 0:
                // `ResultHelper.J` is applied to the incoming result before any work, in both
                // kinds.
                ResultHelper.J(obj);
                FileSelection fileSelection = (FileSelection) navState;
                // The candidates are the items currently held by the selection state, not the ids
                // in the list.
                Iterable<FileItem> iterable = (Iterable) fileSelection.b.j.getValue();
                List list = (List) obj2;
                ArrayList trimmedItems = new ArrayList();
                for (FileItem fileItem : iterable) {
                    // The id is boxed as a `Long`, so `contains` matches only `Long` entries of
                    // equal value.
                    Long l = new Long(fileItem.a);
                    if (list.contains(l)) {
                        trimmedItems.add(fileItem);
                    }
                }
                // Group the selected items by their parent id
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size = trimmedItems.size();
                int i = 0;
                while (i < size) {
                    Object obj3 = trimmedItems.get(i);
                    i++;
                    FileItem fileItem2 = (FileItem) obj3;
                    long parentId = fileItem2.b;
                    Long l2 = new Long(parentId);
                    Object obj4 = linkedHashMap.get(l2);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap.put(l2, obj4);
                    }
                    ((List) obj4).add(obj3);
                }
                // Groups are visited in the order their parent id was first seen.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    long longValue = ((Number) entry.getKey()).longValue();
                    List list2 = (List) entry.getValue();
                    long j2 = this.timestamp;
                    // Items already under the target are left out. For example, with ids [5, 7],
                    // item 5 under parent 1, item 7 under parent 2 and a target of 2, the only
                    // call is `r(1, 2, [5])`.
                    if (longValue != j2) {
                        SessionContext sessionContext = fileSelection.a;
                        ArrayList arrayList = new ArrayList(CollectionsHelper.s0(list2, 10));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            arrayList.add(Long.valueOf(((FileItem) it.next()).a));
                        }
                        sessionContext.r(longValue, j2, arrayList);
                    }
                }
                return unit;
            default:
                ItemMover itemMover = (ItemMover) navState;
                ResultHelper.J(obj);
                long targetId = this.timestamp;
                // A target of 0 falls back to `itemMover.a.h`.
                if (targetId == 0) {
                    targetId = itemMover.a.h;
                }
                FileItem fileItem3 = (FileItem) obj2;
                long itemParentId = fileItem3.b;
                long id = fileItem3.a;
                // Moves the one item from its own parent, with its id wrapped by
                // `CoroutineUtils.b0`.
                itemMover.a.r(itemParentId, targetId, CoroutineUtils.b0(new Long(id)));
                return unit;
        }
    }

    /**
     * Kind 0 constructor: the selection goes in `owner` and the id list in `source`.
     */
    public SelectedItemsUpdater(FileSelection fileSelection, List list, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.owner = fileSelection;
        this.source = list;
        this.timestamp = timestamp;
    }
}
