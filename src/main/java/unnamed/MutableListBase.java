package unnamed;

/** Base of the mutable lists. */
public abstract class MutableListBase extends java.util.AbstractList<Object> {
}
