package unnamed;

/** A node that can hold children; BaseConfig extends it. */
public abstract class ParentNode {
}
