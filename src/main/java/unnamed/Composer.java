package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The composer: the one class behind the names Composer, UiComposer, ComposerContext, ComposeContext
 * and ComposerImpl (those are empty subclasses, so the ComposerImpl instance answers to every name). Keeps a tree of
 * groups keyed by group key (and data key, for keyed lazy items) and position, with remembered slots per group; groups that leave the
 * composition are disposed (remembered observers forgotten, restart scopes released, nodes removed).
 * Never skips: shouldExecute is always true, so a recomposition re-runs the whole content.
 */
public class Composer {
    public static final int NODE_KEY = 125, PROVIDER_KEY = 201, DEFAULTS_KEY = -127;
    /** Compose's ComposerImpl fields as SwitchTask kind 2 swaps them around a read; this runtime keeps no slot table in them. */
    public CompositionState state = new CompositionState();
    public Holder table;
    public int[] counts;
    public PendingChanges pending;

    /** Whether the current group is new (ComposerImpl's name for {@link #inserting}). */
    public boolean S;
    /** Whether the current group is new, so rememberedValue answers the empty marker. */
    public boolean inserting;

    static final class Group {
        final int key;
        final Object dataKey;
        ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        UpdateScope scope;
        Group(int key, Object dataKey) { this.key = key; this.dataKey = dataKey; }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        int childCursor, slotCursor;
        final boolean inserting;
        final LocalsMap locals;
        final boolean nodeGroup;
        boolean pushedNode;
        Frame(Group g, boolean inserting, LocalsMap locals, boolean nodeGroup) {
            group = g; oldChildren = g.children; this.inserting = inserting; this.locals = locals; this.nodeGroup = nodeGroup;
        }
    }

    static final class NodeCtx {
        final Object node;
        int index;
        NodeCtx(Object node) { this.node = node; }
    }

    final Composition composition;
    Group root = new Group(0, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<NodeCtx> nodes = new ArrayList<>();
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    boolean nextIsNode;

    Composer(Composition composition) { this.composition = composition; }

    // ---- passes (used by Composition) ----

    void beginPass(LocalsMap rootLocals, Object rootNode) {
        frames.clear();
        nodes.clear();
        nodes.add(new NodeCtx(rootNode));
        frames.add(new Frame(root, false, rootLocals, false));
        setInserting(false);
    }

    void endPass() {
        while (frames.size() > 1) endGroupInternal();
        finishFrame(frames.remove(0));
    }

    void disposeAll() {
        frames.clear();
        disposeGroup(root, null);
        root = new Group(0, null);
    }

    /** Returns the forgotten/remembered observers of the last pass, clearing them. */
    void dispatchLifecycle() {
        ArrayList<Object> forget = new ArrayList<>(forgetting), remember = new ArrayList<>(remembering);
        forgetting.clear(); remembering.clear();
        for (int i = forget.size() - 1; i >= 0; i--) ((RememberObserver) forget.get(i)).onForgotten();
        for (Object o : remember) ((RememberObserver) o).onRemembered();
    }

    private void setInserting(boolean b) { inserting = b; S = b; }

    private Frame top() { return frames.get(frames.size() - 1); }

    // ---- groups ----

    /** Starts a group with the given key (replace, restart and plain groups all alike). */
    public void startGroup(int key) { startMovableGroup(key, null); }

    /** Starts a group that is found again by its key and data key (a keyed lazy item), not by its place. */
    public void startMovableGroup(int key, Object dataKey) {
        boolean node = nextIsNode;
        nextIsNode = false;
        Frame f = top();
        Group g = null;
        if (!inserting) {
            for (int i = f.childCursor; i < f.oldChildren.size(); i++) {
                if (f.oldChildren.get(i).key == key && Objects.equals(f.oldChildren.get(i).dataKey, dataKey)) {
                    for (int j = f.childCursor; j < i; j++) disposeGroup(f.oldChildren.get(j), f);
                    g = f.oldChildren.get(i);
                    f.childCursor = i + 1;
                    break;
                }
            }
        }
        boolean ins = inserting;
        if (g == null) { g = new Group(key, dataKey); ins = true; }
        f.newChildren.add(g);
        frames.add(new Frame(g, ins, f.locals, node));
        setInserting(ins);
    }

    private void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        finishFrame(f);
        if (f.pushedNode) nodes.remove(nodes.size() - 1);
        setInserting(top().inserting);
    }

    private void finishFrame(Frame f) {
        for (int i = f.childCursor; i < f.oldChildren.size(); i++) disposeGroup(f.oldChildren.get(i), f);
        f.group.children = f.newChildren;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slotCursor) forget(slots.remove(slots.size() - 1));
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) forgetting.add(v);
    }

    private void disposeGroup(Group g, Frame parent) {
        if (g.node != null && parent != null && !nodes.isEmpty()) {
            composition.removeNode(nodes.get(nodes.size() - 1).node, g.node);
        }
        for (Group c : g.children) disposeGroup(c, g.node != null ? null : parent);
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        g.slots.clear();
        if (g.scope != null) g.scope.c();
    }

    /** Ends the current group; isNode tells that it was a node group. */
    public void end(boolean isNode) { endGroupInternal(); }

    public void skipToGroupEnd() {
        Frame f = top();
        for (int i = f.childCursor; i < f.oldChildren.size(); i++) {
            Group g = f.oldChildren.get(i);
            f.newChildren.add(g);
            if (!nodes.isEmpty()) nodes.get(nodes.size() - 1).index += countNodes(g);
        }
        f.childCursor = f.oldChildren.size();
        f.slotCursor = Math.max(f.slotCursor, f.group.slots.size());
    }

    private static int countNodes(Group g) {
        if (g.node != null) return 1;
        int n = 0;
        for (Group c : g.children) n += countNodes(c);
        return n;
    }

    public void startReplaceGroup(int key) { startGroup(key); }
    public void endReplaceGroup() { endGroupInternal(); }
    public void endReplaceGroup(boolean isNode) { endGroupInternal(); }
    public void endGroup(boolean isNode) { endGroupInternal(); }

    public void startRestartGroup(int key) { startGroup(key); }

    /** Ends a restart group and answers its scope, where the caller stores its restart lambda. */
    public UpdateScope endRestartGroup() {
        Group g = top().group;
        if (g.scope == null) g.scope = new UpdateScope(composition);
        endGroupInternal();
        return g.scope;
    }

    /** Whether a composable body runs; this runtime never skips. */
    public boolean shouldExecute(int forceFlag, boolean parametersChanged) { return true; }
    public boolean isSkipping() { return false; }
    public boolean getDefaultsInvalid() { return true; }
    public void startDefaults() { startGroup(DEFAULTS_KEY); }
    public void endDefaults() { endGroupInternal(); }

    // ---- slots ----

    /** The next remembered slot of the current group, or the empty marker when there is none. */
    public Object rememberedValue() {
        Frame f = top();
        Object v = f.slotCursor < f.group.slots.size() ? f.group.slots.get(f.slotCursor) : EmptyMarker.INSTANCE;
        f.slotCursor++;
        return v;
    }

    /** Stores the value in the slot that the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slotCursor - 1;
        if (i < 0) { i = 0; f.slotCursor = 1; }
        while (slots.size() <= i) slots.add(EmptyMarker.INSTANCE);
        Object old = slots.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembering.add(value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.INSTANCE || !Objects.equals(old, value)) { updateRememberedValue(value); return true; }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) { updateRememberedValue(value); return true; }
        return false;
    }

    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(double v) { return changed((Object) v); }
    public boolean changed(char v) { return changed((Object) v); }
    public boolean changed(short v) { return changed((Object) v); }
    public boolean changed(byte v) { return changed((Object) v); }

    // ---- composition locals ----

    public LocalsMap currentLocalMap() { return top().locals; }

    public Object consume(CompositionLocalBase local) {
        LocalsMap m = top().locals;
        return m != null && m.containsKey(local) ? m.get(local) : local.defaultValue();
    }

    /** Starts a provider group whose content sees the given values. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY);
        Frame f = frames.remove(frames.size() - 1);
        LocalsMap base = f.locals == null ? LocalsMap.EMPTY : f.locals;
        Frame nf = new Frame(f.group, f.inserting, base.plus(values), false);
        frames.add(nf);
    }

    public void endProviders() { endGroupInternal(); }

    /** The coroutine context that launched effects of this composition run in. */
    public kotlin.coroutines.CoroutineContext getEffectContext() { return composition.getEffectContext(); }

    // ---- nodes (hook for UI leaves) ----

    /** The next group holds a node: createNode (when inserting) or useNode follows. */
    public void startNode() { nextIsNode = true; startGroup(NODE_KEY); }
    public void startReusableNode() { startNode(); }

    /** Creates the node of the current node group through the factory and inserts it in the parent node. */
    public void createNode(Object factory) {
        Object node = Lambdas.invoke(factory);
        top().group.node = node;
        NodeCtx parent = nodes.get(nodes.size() - 1);
        composition.insertNode(parent.node, parent.index++, node);
        nodes.add(new NodeCtx(node));
        top().pushedNode = true;
    }

    /** Reuses the node that the current node group created before. */
    public void useNode() {
        Object node = top().group.node;
        nodes.get(nodes.size() - 1).index++;
        nodes.add(new NodeCtx(node));
        top().pushedNode = true;
    }

    /** The node that emitted nodes currently go into (root node at the top). */
    public Object getCurrentNode() { return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).node; }

    /** Applies block(node, value) to the current node (what a node setter does). */
    public void apply(Object value, Object block) { Lambdas.invoke(block, getCurrentNode(), value); }

    // ---- the names the decompiled code calls (one line each) ----
    public final void a0(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final void c0(int key) { startRestartGroup(key); }
    public final RecomposeScopeImpl t() { return endRestartGroup(); }
    public final UpdateScope endGroup() { return endRestartGroup(); }
    public final boolean S(int forceFlag, boolean changed) { return shouldExecute(forceFlag, changed); }
    public final boolean shouldRun(int forceFlag, boolean changed) { return shouldExecute(forceFlag, changed); }
    public final boolean shouldRender(int forceFlag, boolean changed) { return shouldExecute(forceFlag, changed); }
    public final boolean shouldShow(int forceFlag, boolean changed) { return shouldExecute(forceFlag, changed); }
    public final void V() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipContent() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final boolean E() { return isSkipping(); }
    public final boolean skipping() { return isSkipping(); }
    public final boolean getSkipping() { return isSkipping(); }
    public final void X() { startDefaults(); }
    public final void q() { endDefaults(); }
    public final boolean B() { return getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final Object P() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object cachedValue() { return rememberedValue(); }
    public final void l0(Object v) { updateRememberedValue(v); }
    public final void storeSlot(Object v) { updateRememberedValue(v); }
    public final void storeCachedValue(Object v) { updateRememberedValue(v); }
    public final boolean f(Object v) { return changed(v); }
    public final boolean hasChanged(Object v) { return changed(v); }
    public final boolean h(Object v) { return changedInstance(v); }
    public final boolean g(boolean v) { return changed(v); }
    public final boolean changedBoolean(boolean v) { return changed(v); }
    public final boolean d(int v) { return changed(v); }
    public final boolean changedInt(int v) { return changed(v); }
    public final boolean changedLong(long v) { return changed(v); }
    public final boolean c(float v) { return changed(v); }
    public final boolean changedFloat(float v) { return changed(v); }
    public final Object j(CompositionLocalBase local) { return consume(local); }
    public final Object readLocal(CompositionLocalBase local) { return consume(local); }
    public final Object read(CompositionLocalBase local) { return consume(local); }
    public final LocalsMap l() { return currentLocalMap(); }
    public final LocalsMap localsMap() { return currentLocalMap(); }
    public final LocalsMap currentLocals() { return currentLocalMap(); }
    public final void e0() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void o0() { useNode(); }
}
