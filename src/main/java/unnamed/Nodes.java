package unnamed;

/** Node stack helpers. */
public final class Nodes {
    private Nodes() {
    }

    /** Pops the last node of a possibly absent stack; null when there is none. */
    public static Node pop(NodeList list) {
        return list == null ? null : list.removeLast();
    }

    /** Pops the last modifier node of a possibly absent stack; null when there is none. */
    public static ModifierNode removeLastNode(MutableNodeList list) {
        return list == null ? null : list.removeLast();
    }
}
