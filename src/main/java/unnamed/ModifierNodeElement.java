package unnamed;

/** A modifier element that creates its node (create) and updates an existing one in place (update). */
public abstract class ModifierNodeElement implements ModifierChain {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
