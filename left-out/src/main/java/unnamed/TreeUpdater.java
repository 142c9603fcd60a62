/*
 * Keeps a tree of dq2 entries under a root qq2 that mirrors lists of ModifierNodeState, and sends
 * pointer changes through it. updateNodes walks one node list down from the root. At each level it
 * reuses a matching child until the first miss, then appends new entries, and it can also group
 * the touched entries by id and hand them to the root's children. dispatch sends a change through
 * the root and every root child. While dispatch runs, flushPending and removeNode only set flags
 * or queue nodes. Afterwards dispatch replays, in order, the queued removals, the pending flush
 * and the pending clear of the root children.
 */
package unnamed;

import java.util.List;

public final class TreeUpdater {
    public final zx1 owner;
    public final qq2 rootQueue;
    public final ak2 nodeMap;
    /**
     * Holds nodes whose removal was asked for during dispatch. dispatch removes them and empties
     * this list once its walk ends.
     */
    public final hk2 removedNodes;
    public boolean pendingUpdate;
    public boolean pendingRemoval;
    /**
     * This is true only while dispatch walks the root children. flushPending and removeNode check
     * it and defer their work instead of changing the tree mid-walk.
     */
    public boolean dispatching;
    public boolean removalQueued;

    public TreeUpdater(zx1 owner) {
        this.owner = owner;
        this.removedNodes = new hk2();
        this.rootQueue = new qq2();
        // Gives the id map its starting arrays, then calls c with gj3.d(10) before the map is
        // used.
        ak2 map = new ak2();
        map.a = gj3.a;
        map.b = v82.a;
        map.c = PaddingShortcuts.i;
        map.c(gj3.d(10));
        this.nodeMap = map;
    }

    /**
     * Only nodes with w set take part. Each such node gets a new StatePairLambda in v that refers
     * to this updater and the node.
     */
    public final void updateNodes(long id, List nodes, boolean createJobs) {
        int nodeSize = nodes.size();
        qq2 parent = this.rootQueue;
        qq2 root = parent;
        // Stays true while every level so far matched an existing child. After the first miss,
        // every later node becomes a new entry, because a freshly created entry has no children to
        // match.
        boolean searchExisting = true;
        ak2 nodeMap = this.nodeMap;

        for(int ix = 0; ix < nodeSize; ++ix) {
            ModifierNodeState node = (ModifierNodeState) nodes.get(ix);
            if(node.w) {
                node.v = new StatePairLambda(13, this, node);
                if(searchExisting) {
                    cl2 children = parent.a;
                    Object[] childItems = children.j;
                    int childCount = children.l;
                    dq2 existing = null;
                    for(int jx = 0; jx < childCount; ++jx) {
                        dq2 candidate = (dq2) childItems[jx];
                        // The first child whose c matches through RuntimeHelpers.k is reused, and later
                        // duplicates are ignored.
                        if(RuntimeHelpers.k(candidate.c, node)) {
                            existing = candidate;
                            break;
                        }
                    }
                    if(existing != null) {
                        existing.i = true;
                        // The id is recorded on the reused entry's d, just as it is on a new
                        // entry.
                        existing.d.a(id);
                        if(createJobs) {
                            // With createJobs, entries are grouped per id in nodeMap. The hk2 list
                            // for an id is created and stored the first time that id is seen.
                            Object value = nodeMap.b(id);
                            if(value == null) {
                                hk2 hits = new hk2();
                                value = hits;
                                nodeMap.d(id, hits);
                            }
                            ((hk2) value).a(existing);
                        }
                        // The next node is then looked for among this entry's children.
                        parent = existing;
                        continue;
                    }
                    searchExisting = false;
                }

                dq2 child = new dq2(node);
                child.d.a(id);
                if(createJobs) {
                    Object value1 = nodeMap.b(id);
                    if(value1 == null) {
                        hk2 hits = new hk2();
                        value1 = hits;
                        nodeMap.d(id, hits);
                    }
                    ((hk2) value1).a(child);
                }

                // The new entry is added under the current parent and becomes the parent of the
                // next node.
                parent.a.b(child);
                parent = child;
            }
        }

        if(createJobs) {
            // Visits every occupied slot of the id map and hands its entries to the root children
            long[] keys = nodeMap.b;
            Object[] values = nodeMap.c;
            long[] groupSize = nodeMap.a;
            int lastGroup = groupSize.length - 2;
            if(lastGroup >= 0) {
                int group = 0;

                while(true) {
                    long slots = groupSize[group];
                    // A group is skipped when the mask test finds every one of its eight control
                    // bytes with the high bit set and the low bit clear. Inside a scanned group, a
                    // byte below 0x80 marks a filled slot.
                    if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for the last one. For
                        // example, group 2 with lastGroup 2 gives ~0 >>> 31 = 1, so only 7 slots
                        // are read.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slotCount; ++slot) {
                            if((slots & 0xFFL) < 0x80L) {
                                int k = (group << 3) + slot;
                                long l = keys[k];
                                hk2 hits = (hk2) values[k];
                                cl2 rootChildren = root.a;
                                Object[] rootItems = rootChildren.j;
                                int rootCount = rootChildren.l;
                                // Each filled slot hands its id and that id's entry list to f of
                                // every root child.
                                for(int i1 = 0; i1 < rootCount; ++i1) {
                                    ((dq2) rootItems[i1]).f(l, hits);
                                }
                            }

                            slots >>= 8;
                        }

                        // Only the last group is short, so reaching it ends the scan.
                        if(slotCount != 8) {
                            break;
                        }
                    }

                    if(group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }
        }

        // Empties the id map while keeping its capacity
        nodeMap.e = 0;
        long[] arr = nodeMap.a;

        // The shared empty array gj3.a is left untouched.
        if(arr != gj3.a) {
            // Every control byte is reset to the 0x80 pattern. The byte at index d is then set to
            // 0xFF. With d = 15 that is word 1, bits 56 to 63.
            KotlinArrayCalls.k0(-9187201950435737472L, arr);
            long[] groupLeftovers = nodeMap.a;
            int endIndex = nodeMap.d;
            int groupsIndex = endIndex >> 3;
            long groupsValue = groupLeftovers[groupsIndex];
            long sentinel = 255L << ((endIndex & 7) << 3);
            groupLeftovers[groupsIndex] = groupsValue & ~sentinel | sentinel;
        }

        Object[] array = nodeMap.c;
        KotlinArrayCalls.j0(0, nodeMap.d, null, array);
        // f is set from gj3.a of the capacity d less the count e, which is now 0.
        nodeMap.f = gj3.a(nodeMap.d) - nodeMap.e;
    }

    /**
     * Returns false at once when the root reports no change. Otherwise it returns true if any root
     * child's e or d returned true.
     */
    public final boolean dispatch(tn pointerChange, boolean activated) {
        w82 changes = (w82) pointerChange.c;
        zx1 owner = this.owner;
        qq2 root = this.rootQueue;
        boolean changed = root.a(changes, owner, pointerChange, activated);
        cl2 hitRegionQueue = root.a;
        if(!changed) {
            return false;
        }
        boolean moved = true;
        this.dispatching = true;
        Object[] rootEl = hitRegionQueue.j;
        int rootSize = hitRegionQueue.l;
        boolean hasHits = false;
        // Every root child's e is called even after one has returned true, because the call comes
        // before the flag test.
        for(int queueIndex = 0; queueIndex < rootSize; ++queueIndex) {
            if(!((dq2) rootEl[queueIndex]).e(pointerChange, activated) && !hasHits) {
                hasHits = false;
            } else {
                hasHits = true;
            }
        }

        Object[] finalEl = hitRegionQueue.j;
        int finalSize = hitRegionQueue.l;
        boolean handled = false;
        // The d pass also reaches every child. It runs only after all e calls, and root.b follows
        // both passes.
        for(int ix = 0; ix < finalSize; ++ix) {
            if(!((dq2) finalEl[ix]).d(pointerChange) && !handled) {
                handled = false;
            } else {
                handled = true;
            }
        }

        root.b(pointerChange);
        if(!handled && !hasHits) {
            moved = false;
        }

        // dispatching is cleared before the deferred work, so the removeNode calls below act at
        // once instead of queuing again.
        this.dispatching = false;
        if(this.removalQueued) {
            this.removalQueued = false;
            hk2 removed = this.removedNodes;
            int removedCount = removed.b;
            for(int index = 0; index < removedCount; index++) {
                removeNode((ModifierNodeState) removed.f(index));
            }
            removed.d();
        }

        if(this.pendingUpdate) {
            this.pendingUpdate = false;
            this.flushPending();
        }

        if(this.pendingRemoval) {
            this.pendingRemoval = false;
            root.a.h();
        }

        return moved;
    }

    /**
     * Calls c on every root child, then clears the root's children through h. When pendingRemoval
     * is set, it skips the clear and leaves it for dispatch.
     */
    public final void flushPending() {
        if(this.dispatching) {
            this.pendingUpdate = true;
            return;
        }
        qq2 root = this.rootQueue;
        cl2 children = root.a;
        Object[] rootEl = children.j;
        int rootSize = children.l;

        for(int queueIndex = 0; queueIndex < rootSize; ++queueIndex) {
            ((dq2) rootEl[queueIndex]).c();
        }

        if(this.pendingRemoval) {
            this.pendingRemoval = true;
            return;
        }
        root.a.h();
    }

    /**
     * Walks the tree depth first, using the root's stack b. An entry whose c matches the node is
     * removed from its parent and gets c called. The index does not advance after a removal,
     * because the next child has shifted into that place. Children of a removed entry are not
     * searched, while every other entry is pushed to be searched.
     */
    public final void removeNode(ModifierNodeState node) {
        if(this.dispatching) {
            this.removalQueued = true;
            removedNodes.a(node);
            return;
        }
        qq2 root = this.rootQueue;
        hk2 stack = root.b;
        stack.d();
        stack.a(root);

        while(stack.i()) {
            qq2 parent = (qq2) stack.k(stack.b - 1);
            int index = 0;

            while(true) {
                cl2 nodes = parent.a;
                if(index >= nodes.l) {
                    break;
                }

                dq2 groupIt = (dq2) nodes.j[index];
                if(RuntimeHelpers.k(groupIt.c, node)) {
                    parent.a.k(groupIt);
                    groupIt.c();
                    continue;
                }
                stack.a(groupIt);
                ++index;
            }
        }
    }
}
