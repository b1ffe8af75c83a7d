package unnamed;

/** The semantics configuration of a tree node. */
public final class NodeConfig {
}
