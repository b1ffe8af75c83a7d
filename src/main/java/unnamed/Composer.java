// Stand-in for the composition engine: runs composables, keeps slots by group position, shows nodes as Android views.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The composer handed to every composable. Groups hold remembered values by position; nodes are
 * views placed in the root container; writing a state that was read recomposes the whole content.
 */
public final class Composer {

    /** The composer composing on this thread, so that state reads can register themselves. */
    static Composer current;

    /** One group of the slot tree: its key, its remembered values and its child groups. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        View node;
        RecomposeScope scope;
        int views;
        int startIndex;
        Frame frame;

        Group(int key) {
            this.key = key;
        }
    }

    /** A container being filled: the views emitted into it so far this pass. */
    static final class Frame {
        final ViewGroup container;
        int index;

        Frame(ViewGroup container) {
            this.container = container;
        }
    }

    public final ViewGroup root;
    public final Action2 content;
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Boolean> insertingStack = new ArrayDeque<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocalKey, Object>> locals = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;

    /** Whether the current group is new (its nodes are created, its slots start empty). */
    public boolean inserting;
    public boolean isInserting;
    /** A hash of the current group path. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long keyHash;

    public Composer(ViewGroup root, Action2 content) {
        this.root = root;
        this.content = content;
    }

    /** Runs the content again from the root, keeping every group's slots that is reached again. */
    public void compose() {
        Composer outer = current;
        current = this;
        composing = true;
        try {
            groups.clear();
            frames.clear();
            locals.clear();
            insertingStack.clear();
            locals.push(new HashMap<>());
            rootGroup.slot = 0;
            rootGroup.child = 0;
            groups.push(rootGroup);
            frames.push(new Frame(root));
            setInserting(false);
            content.invoke(this, 1);
            closeChildren(rootGroup);
            trim(frames.peek());
        } finally {
            composing = false;
            current = outer;
        }
    }

    /** Asks for a recomposition on the main thread (a state read by this composition changed). */
    public void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            compose();
        });
    }

    boolean isComposing() {
        return composing;
    }

    private void setInserting(boolean value) {
        inserting = value;
        isInserting = value;
    }

    private void setHash(long hash) {
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        keyHash = hash;
    }

    // ---- groups ----

    private Group start(int key) {
        Group parent = groups.peek();
        Group group = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        insertingStack.push(inserting);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        parent.children.add(parent.child++, group);
        group.slot = 0;
        group.child = 0;
        group.frame = frames.peek();
        group.startIndex = group.frame.index;
        groups.push(group);
        setInserting(inserting || fresh);
        setHash(Long.rotateLeft(compositeKeyHash, 3) ^ key);
        return group;
    }

    private void closeChildren(Group group) {
        while (group.children.size() > group.child) {
            group.children.remove(group.children.size() - 1);
        }
    }

    private void end() {
        Group group = groups.pop();
        closeChildren(group);
        if (group.frame == frames.peek()) {
            group.views = group.frame.index - group.startIndex;
        }
        setInserting(insertingStack.pop());
        setHash(Long.rotateRight(compositeKeyHash ^ group.key, 3));
    }

    public void startRestartGroup(int key) {
        Group group = start(key);
        if (group.scope == null) {
            group.scope = new RecomposeScope(this);
        }
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = groups.peek().scope;
        end();
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void beginGroup(int key) {
        start(key);
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end();
    }

    /** Defaults are always worked out again here. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    /** Closes a group; a node group also places its view in the parent container. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            end();
        }
    }

    public void end(boolean node) {
        endGroup(node);
    }

    /** Keeps what the rest of the current group emitted last time. */
    public void skipToGroupEnd() {
        Group group = groups.peek();
        group.slot = group.slots.size();
        group.child = group.children.size();
        Frame frame = frames.peek();
        for (Group child : group.children) {
            if (child.frame != null && child.frame.container == frame.container) {
                frame.index += child.views;
            }
        }
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    /** Every composable runs: the stand-in never skips a body. */
    public boolean shouldExecute(int restart, boolean changed) {
        return true;
    }

    public boolean shouldRun(int restart, boolean changed) {
        return true;
    }

    // ---- nodes ----

    public void startNode() {
        start(125);
    }

    public void startReusableNode() {
        startNode();
    }

    public void beginReusableNode() {
        startNode();
    }

    public void createNode(NodeFactory factory) {
        Group group = groups.peek();
        group.node = factory.create(root.getContext());
        pushFrame(group);
    }

    public void useNode() {
        pushFrame(groups.peek());
    }

    public void reuseNode() {
        useNode();
    }

    private void pushFrame(Group group) {
        frames.push(group.node instanceof ViewGroup ? new Frame((ViewGroup) group.node) : new Frame(null));
    }

    private void endNode() {
        Group group = groups.peek();
        trim(frames.pop());
        place(group.node);
        end();
    }

    private void place(View view) {
        Frame frame = frames.peek();
        if (frame.container != null) {
            if (frame.container.getChildAt(frame.index) != view) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                frame.container.addView(view, frame.index);
            }
        }
        frame.index++;
    }

    private static void trim(Frame frame) {
        if (frame.container != null) {
            while (frame.container.getChildCount() > frame.index) {
                frame.container.removeViewAt(frame.container.getChildCount() - 1);
            }
        }
    }

    /** The node the setters of the current node group write to. */
    public View currentNode() {
        return groups.peek().node;
    }

    /** Emits a text node: a TextView showing text, clickable where the modifier holds a click. */
    public TextView emitText(CharSequence text, ModifierChain modifier) {
        startNode();
        if (inserting) {
            createNode(NodeFactory.TEXT);
        } else {
            useNode();
        }
        TextView view = (TextView) currentNode();
        if (!Objects.equals(view.getText().toString(), String.valueOf(text))) {
            view.setText(text);
        }
        Updater.set(this, ComposeNodeKeys.SetModifier, modifier);
        endNode();
        return view;
    }

    /** Emits an image node: an ImageView described by contentDescription. */
    public ImageView emitImage(String contentDescription, ModifierChain modifier) {
        startNode();
        if (inserting) {
            createNode(NodeFactory.IMAGE);
        } else {
            useNode();
        }
        ImageView view = (ImageView) currentNode();
        view.setContentDescription(contentDescription);
        Updater.set(this, ComposeNodeKeys.SetModifier, modifier);
        endNode();
        return view;
    }

    /** Opens a vertical container node; its children go inside until endGroup(true). */
    public LinearLayout startColumn(ModifierChain modifier) {
        startNode();
        if (inserting) {
            createNode(NodeFactory.COLUMN);
        } else {
            useNode();
        }
        Updater.set(this, ComposeNodeKeys.SetModifier, modifier);
        return (LinearLayout) currentNode();
    }

    // ---- slots ----

    /** The value remembered at this position, or the empty key the first time it is reached. */
    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(ComposerEmptyKey.EMPTY);
        group.slot++;
        return ComposerEmptyKey.EMPTY;
    }

    /** Stores value in the position rememberedValue() last read. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        group.slots.set(group.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerEmptyKey.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    // ---- locals ----

    /** The current value of a composition local: the nearest provided one, else its default. */
    public Object consume(CompositionLocalKey key) {
        Map<CompositionLocalKey, Object> map = locals.peek();
        if (map != null && map.containsKey(key)) {
            return map.get(key);
        }
        // A default may depend on the asking composer (the host view), also when read outside composition.
        Composer outer = current;
        current = this;
        try {
            return key.defaultValue();
        } finally {
            current = outer;
        }
    }

    public Object readLocal(CompositionLocalKey key) {
        return consume(key);
    }

    /** Provides values to the composables run until endProviders(). */
    public void startProviders(Object[] values) {
        start(201);
        Map<CompositionLocalKey, Object> map = new HashMap<>(locals.peek());
        for (Object value : values) {
            CompositionLocalKey.Provided provided = (CompositionLocalKey.Provided) value;
            map.put(provided.key, provided.value);
        }
        locals.push(map);
    }

    public void endProviders() {
        locals.pop();
        end();
    }

    public CompositionLocalMap compositionLocalMap() {
        return new CompositionLocalMap(locals.peek());
    }

    public CompositionLocalMap currentLocalMap() {
        return compositionLocalMap();
    }

    public CompositionLocalMap localsSnapshot() {
        return compositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return compositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return compositionLocalMap();
    }
}
