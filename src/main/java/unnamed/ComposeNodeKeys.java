// Stand-in for the layout node's constructor and setters (composition engine), under every name the callers use.
package unnamed;

/** The node constructor and the setters a layout node's properties are written through. */
public class ComposeNodeKeys {
    /**
     * Every constructor alias below builds the column node from NodeFactory, so a node made
     * through any of them is a column.
     */
    public static final NodeConstructor Constructor = NodeFactory.COLUMN;
    /**
     * Each primary setter wraps one NodeSetter kind constant. The lower-case and upper-case names
     * further down are these same objects, so callers using different names write through the same
     * setter.
     */
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SetCompositionLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter InitNode = new NodeSetter(NodeSetter.INIT);
    public static final NodeSetter SetModifier = new NodeSetter(NodeSetter.MODIFIER);

    /**
     * These are four names for one constructor; because they are a single instance, comparing any
     * two of them with == is true.
     */
    public static final NodeConstructor constructor = Constructor;
    public static final NodeConstructor factory = Constructor;
    public static final NodeConstructor nodeFactory = Constructor;
    public static final NodeConstructor CONSTRUCTOR = Constructor;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter measurePolicy = SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    /**
     * setLocalMap, setLocals, locals and SET_LOCALS all refer to the composition-locals setter.
     */
    public static final NodeSetter setLocalMap = SetCompositionLocals;
    public static final NodeSetter setLocals = SetCompositionLocals;
    public static final NodeSetter locals = SetCompositionLocals;
    public static final NodeSetter SET_LOCALS = SetCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
    public static final NodeSetter keyHash = SetCompositeKeyHash;
    public static final NodeSetter SET_HASH = SetCompositeKeyHash;
    /**
     * The four initialisation aliases, including deactivationCheck and APPLY_UPDATES, all share
     * the INIT setter.
     */
    public static final NodeSetter keyHashInitializer = InitNode;
    public static final NodeSetter keyHashUpdate = InitNode;
    public static final NodeSetter deactivationCheck = InitNode;
    public static final NodeSetter APPLY_UPDATES = InitNode;
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeSetter modifier = SetModifier;
    public static final NodeSetter SET_MODIFIER = SetModifier;
}
