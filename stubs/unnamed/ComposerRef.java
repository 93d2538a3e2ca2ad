package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

// Stand-in for Compose runtime's ComposerImpl (renamed): the screen stand-in's composer.
// It runs every composable it is handed (it never skips), keeps remembered values by position
// within keyed groups, builds a tree of UiNode, and composes again from the root whenever a state
// changes: its own StateHolder states and every snapshot state of the served Compose runtime write
// through the snapshot system, whose write and apply observers schedule the new pass on the main
// looper. Composer and UiComposer are the same composer under the other names callers use.
public class ComposerRef {
    // Key of node groups (startNode) and of default-argument groups, as in Compose.
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    // True while the open group is new in this pass (nothing remembered in it yet).
    public boolean inserting;
    // Hash of the keys of the open groups, root first.
    public long compoundKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long compoundKey;
    // Fields of the real composer's slot-table machinery; this composer does not use them.
    public ComposerState composerState;
    public SlotTable slotTable;
    public int[] groupIndices;
    public IndexMap indexMap;

    // One group of the composition: its key, the values remembered in it, its child groups and,
    // for node groups, its node.
    private static final class Group {
        final Object key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(Object key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    // A group open during a pass.
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> previous;
        final IdentityHashMap<Group, Boolean> matched = new IdentityHashMap<>();
        final ArrayList<Group> next = new ArrayList<>();
        // Nodes emitted directly under this group's node (node groups and the root only).
        final ArrayList<UiNode> nodes;
        final long keyHash;
        LocalsMap locals;
        int slot;
        int searchFrom;
        boolean skipped;

        Frame(Group group, boolean inserting, LocalsMap locals, long keyHash, boolean root) {
            this.group = group;
            this.inserting = inserting;
            this.previous = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.nodes = group.isNode || root ? new ArrayList<>() : null;
            this.locals = locals;
            this.keyHash = keyHash;
        }
    }

    // Composers with a root content, for the state observers.
    private static final CopyOnWriteArrayList<ComposerRef> ROOTS = new CopyOnWriteArrayList<>();
    private static boolean observing;
    private static boolean scheduled;

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Group rootGroup = new Group(null, false);
    // The node the composed content hangs under.
    public final UiNode root;
    private LocalsMap rootLocals = LocalsMap.EMPTY;
    private Runnable content;
    private boolean composing;
    private boolean disposed;
    // Number of passes run, for whoever waits for the screen to settle.
    public int passes;

    public ComposerRef() {
        this(new UiNode());
    }

    public ComposerRef(UiNode root) {
        this.root = root;
    }

    // ---- root content and recomposition ----

    // Makes content the root of this composer, composes it now, and again after every state
    // change until dispose().
    public final void setContent(Runnable content, LocalsMap locals) {
        this.content = content;
        this.rootLocals = locals == null ? LocalsMap.EMPTY : locals;
        if (!ROOTS.contains(this)) {
            ROOTS.add(this);
            // A pass posted for an earlier root may have been dropped with its looper's queue (a
            // new Robolectric test); it must not keep every later pass from being posted.
            synchronized (ComposerRef.class) {
                scheduled = false;
            }
        }
        observeStates();
        recompose();
    }

    public final void dispose() {
        disposed = true;
        content = null;
        ROOTS.remove(this);
        forget(rootGroup);
    }

    // A group that left the composition: its remembered observers (and its children's) are released.
    private static void forget(Group group) {
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).release();
        }
    }

    // The groups of the last pass that this pass did not take up again left the composition.
    private static void forgetUnmatched(Frame frame) {
        for (Group old : frame.previous) {
            if (!frame.matched.containsKey(old)) {
                forget(old);
            }
        }
    }

    public final boolean isComposing() {
        return composing;
    }

    // Runs the root content once, from the top.
    public final void recompose() {
        Runnable body = content;
        if (body == null || composing || disposed) {
            return;
        }
        composing = true;
        try {
            frames.clear();
            Frame top = new Frame(rootGroup, rootGroup.children.isEmpty() && passes == 0, rootLocals, 0L, true);
            frames.push(top);
            setKeyHash(0L, top.inserting);
            body.run();
            // Groups left open by a faulty composable are closed here.
            while (frames.size() > 1) {
                end(false);
            }
            forgetUnmatched(top);
            rootGroup.children = top.next;
            root.replaceChildren(top.nodes);
            passes++;
        } finally {
            frames.clear();
            composing = false;
        }
    }

    // Composes once with the given content (Composition.composeContent); null content composes
    // the root content again.
    public final void compose(Object invalidations, Object content) {
        if (content instanceof Runnable) {
            setContent((Runnable) content, rootLocals);
        } else {
            recompose();
        }
    }

    private static synchronized void observeStates() {
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(changed -> {
            scheduleRecompose();
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            scheduleRecompose();
            return Unit.INSTANCE;
        });
    }

    // A state changed: compose every root again on the main looper, once for a burst of writes.
    // Writes made by a composition pass itself start no new pass.
    private static void scheduleRecompose() {
        for (ComposerRef composer : ROOTS) {
            if (composer.composing && Looper.myLooper() == Looper.getMainLooper()) {
                return;
            }
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            // No main looper (plain JVM): whoever drives the screen calls recomposeAll().
            return;
        }
        synchronized (ComposerRef.class) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(main).post(ComposerRef::recomposeAll);
    }

    public static void recomposeAll() {
        synchronized (ComposerRef.class) {
            scheduled = false;
        }
        Snapshot.Companion.sendApplyNotifications();
        for (ComposerRef composer : ROOTS) {
            composer.recompose();
        }
    }

    // ---- groups ----

    private Frame top() {
        if (frames.isEmpty()) {
            // Used outside a pass: a detached root so calls do not fail.
            Frame detached = new Frame(new Group(null, false), true, rootLocals, 0L, true);
            frames.push(detached);
        }
        return frames.peek();
    }

    private void setKeyHash(long hash, boolean inserting) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        this.compositeKey = hash;
        this.compositionKey = hash;
        this.compoundKey = hash;
        onKeyHash(hash);
    }

    // Composer keeps one more copy of the hash.
    void onKeyHash(long hash) {
    }

    private void start(Object key, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            List<Group> previous = parent.previous;
            int size = previous.size();
            for (int n = 0; n < size && group == null; n++) {
                int index = (parent.searchFrom + n) % size;
                Group candidate = previous.get(index);
                if (candidate.isNode == isNode && !parent.matched.containsKey(candidate)
                        && Objects.equals(candidate.key, key)) {
                    group = candidate;
                    parent.matched.put(candidate, Boolean.TRUE);
                    parent.searchFrom = index + 1;
                }
            }
        }
        boolean insert = group == null;
        if (insert) {
            group = new Group(key, isNode);
        }
        parent.next.add(group);
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ (key == null ? 0 : key.hashCode());
        Frame frame = new Frame(group, insert, parent.locals, hash, false);
        frames.push(frame);
        setKeyHash(hash, insert);
    }

    // Closes the open group; for a node group, its node gets the children composed in it.
    public final void end(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.peek();
        Group group = frame.group;
        if (group.isNode && group.node == null) {
            // A node group that made no node still gets one, in its place.
            group.node = new UiNode();
            attachAbove(group.node, 1);
        }
        if (frame.skipped && !group.isNode) {
            // A skipped group keeps the nodes it emitted last pass.
            for (Group child : group.children) {
                keepNodes(child);
            }
        }
        frames.pop();
        if (!frame.skipped) {
            forgetUnmatched(frame);
            group.children = frame.next;
            while (group.slots.size() > frame.slot) {
                forgetSlot(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (group.isNode && !frame.skipped) {
            group.node.replaceChildren(frame.nodes);
        }
        Frame parent = frames.peek();
        setKeyHash(parent.keyHash, parent.inserting);
    }

    private void keepNodes(Group group) {
        if (group.isNode) {
            if (group.node != null) {
                attachAbove(group.node, 0);
            }
            return;
        }
        for (Group child : group.children) {
            keepNodes(child);
        }
    }

    public final void startGroup(int key) {
        start(key, false);
    }

    public final void startReplaceGroup(int key) {
        start(key, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(dataKey != null ? dataKey : key, false);
    }

    public final void startReusableGroup(Object key) {
        start(key, false);
    }

    public final void startRestartGroup(int key) {
        start(key, false);
    }

    // Callers use the no-argument form to open a node group.
    public final void startRestartGroup() {
        startNode();
    }

    public final void startDefaults() {
        start(DEFAULTS_KEY, false);
    }

    public final void endDefaults() {
        end(false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    // Closes a restart group. This composer composes from the root, so there is no restart scope
    // to hand back: always null (callers skip their restart block then).
    public final <T> T endRestartGroup() {
        end(false);
        return null;
    }

    // Callers use the boolean form to close a node group.
    public final void endRestartGroup(boolean isNode) {
        end(isNode);
    }

    // Nothing is skipped: the group stays as it was in the last pass.
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        if (frame.group.isNode && frame.group.node != null) {
            frame.nodes.clear();
            frame.nodes.addAll(frame.group.node.children);
        }
    }

    public final void skipCurrentGroup() {
        Frame frame = top();
        if (!frame.inserting && frame.searchFrom < frame.previous.size()) {
            Group kept = frame.previous.get(frame.searchFrom);
            frame.matched.put(kept, Boolean.TRUE);
            frame.searchFrom++;
            frame.next.add(kept);
        }
    }

    public final void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    // Always compose: this composer never skips a composable.
    public final boolean shouldExecute(int changed, boolean hasChanges) {
        return true;
    }

    public final boolean shouldCompose(int changed, boolean hasChanges) {
        return true;
    }

    public final boolean shouldRender(int changed, boolean hasChanges) {
        return true;
    }

    public final boolean shouldSkip(int changed, boolean hasChanges) {
        return true;
    }

    public final boolean shouldRecompose(int changed, boolean hasChanges) {
        return true;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    // ---- nodes ----

    public final void startNode() {
        start(NODE_KEY, true);
    }

    public final void startReusableNode() {
        start(NODE_KEY, true);
    }

    // Makes the node of the open node group. factory is a NodeConstructor; anything else (the
    // renamed factories callers hand over) makes a plain UiNode.
    public final void createNode(Object factory) {
        Group group = top().group;
        UiNode node = factory instanceof NodeConstructor ? ((NodeConstructor) factory).create() : null;
        if (node == null) {
            node = new UiNode();
        }
        group.node = node;
        attach(node);
    }

    // Takes up again the node the open node group made in an earlier pass.
    public final void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new UiNode();
        }
        attach(group.node);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endNode() {
        end(true);
    }

    public final void endNode(boolean isNode) {
        end(true);
    }

    // Adds node under the nearest open node (or the root), below the group that made it.
    private void attach(UiNode node) {
        attachAbove(node, 1);
    }

    // Adds node to the nearest node collector among the open groups, skipping the innermost skip.
    private void attachAbove(UiNode node, int skip) {
        int seen = 0;
        for (Frame frame : frames) {
            if (seen++ < skip) {
                continue;
            }
            if (frame.nodes != null) {
                if (!frame.nodes.contains(node)) {
                    frame.nodes.add(node);
                }
                return;
            }
        }
    }

    // The node of the innermost open node group, or the root.
    public final UiNode currentNode() {
        for (Frame frame : frames) {
            if (frame.group.isNode && frame.group.node != null) {
                return frame.group.node;
            }
        }
        return root;
    }

    // Applies a node setter to the current node (Updater.set).
    public final void apply(NodeSetter setter, Object value) {
        if (setter != null) {
            setter.apply(currentNode(), value);
        }
    }

    // ---- remembered values ----

    // The value in the next slot of the open group, or the empty marker for a new slot.
    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = EmptyMarker.INSTANCE;
            slots.add(value);
        }
        frame.slot++;
        return value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    // Stores value in the slot rememberedValue() read last.
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            slots.add(0, value);
            frame.slot = 1;
        } else {
            slots.set(index, value);
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    // True when value differs from the one remembered at this position last pass (always true
    // for a new slot); the new value is remembered.
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptyMarker.INSTANCE || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public final LocalsMap currentLocals() {
        return top().locals;
    }

    public final LocalsMap currentLocalMap() {
        return top().locals;
    }

    // The same map, for callers that name its type otherwise.
    @SuppressWarnings("unchecked")
    public final <T> T currentCompositionLocalMap() {
        return (T) top().locals;
    }

    @SuppressWarnings("unchecked")
    public final <T> T currentCompositionLocalScope() {
        return (T) top().locals;
    }

    @SuppressWarnings("unchecked")
    public final <T> T currentLocalScope() {
        return (T) top().locals;
    }

    // The nearest provided value of key (a LocalKey or another key object), or its default.
    public final Object consume(Object key) {
        return top().locals.read(key);
    }

    public final Object read(Object key) {
        return consume(key);
    }

    // Opens a group in which key reads value (CompositionLocalProvider); endProvider() closes it.
    public final void startProvider(Object key, Object value) {
        start(key, false);
        top().locals = top().locals.with(key, value);
    }

    public final void endProvider() {
        end(false);
    }

    // Sub-compositions (dialogs, popups) share this composer here: no separate context.
    public final <T> T getCompositionContext() {
        return null;
    }
}
