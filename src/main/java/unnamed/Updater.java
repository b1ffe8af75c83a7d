// Stand-in for the node updater (composition engine), under every member name the callers use.
package unnamed;

/** Applies a setter to the node of the current node group. */
public class Updater {

    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** The key hash is only kept by the composer; the view needs nothing from it. */
    public static void setCompositeKeyHash(Composer composer, int hash, NodeSetter setter) {
        setter.apply(composer.currentNode(), hash);
    }

    public static void init(Composer composer, NodeSetter setter) {
        setter.apply(composer.currentNode(), null);
    }

    /** Key hash then init, as one call: (hash, composer, setter, composer, init). */
    public static void setKeyHashAndCheck(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeSetter init) {
        setCompositeKeyHash(composer, hash, setter);
        init(composer2, init);
    }

    public static void update(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeSetter init) {
        setKeyHashAndCheck(hash, composer, setter, composer2, init);
    }

    public static void setInt(Composer composer, int hash, NodeSetter setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    public static void setKeyHash(Composer composer, int hash, NodeSetter setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    public static void setHash(Composer composer, int hash, NodeSetter setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    public static void applyUpdate(Composer composer, NodeSetter setter) {
        init(composer, setter);
    }

    public static void apply(Composer composer, NodeSetter setter) {
        init(composer, setter);
    }

    public static void check(Composer composer, NodeSetter setter) {
        init(composer, setter);
    }
}
