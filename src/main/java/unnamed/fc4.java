package unnamed;

/** An item a scope is launched for. */
public final class fc4 {
}
