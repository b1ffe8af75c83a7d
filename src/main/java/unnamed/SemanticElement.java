package unnamed;

/** One element of a semantics modifier chain. */
public interface SemanticElement extends SemanticSpec {
}
