package unnamed;

/** A modifier element that creates its node (f) and updates an existing one in place (g). */
public abstract class ModifierNodeElement implements ModifierChain {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
