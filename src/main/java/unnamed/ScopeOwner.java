package unnamed;

/** Owns a scope; D() gives the object the scope is read from. */
public interface ScopeOwner {
    Object D();
}
