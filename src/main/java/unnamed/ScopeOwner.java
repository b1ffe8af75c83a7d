package unnamed;

/** Owns a scope; getContext() gives the object the scope is read from. */
public interface ScopeOwner {
    Object getContext();
}
