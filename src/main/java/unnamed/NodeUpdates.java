// Stand-in for the node updater's key-hash helpers under the name some callers use (composition engine).
package unnamed;

/** Key hash helpers (see Updater). */
public class NodeUpdates extends Updater {
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeSetter init) {
        setKeyHashAndCheck(hash, composer, setter, composer2, init);
    }

    /** Remembers the hash (the caller read its slot unless inserting), then writes it through setter. */
    public static void updateKeyHash(int hash, Composer composer, Object key, NodeSetter setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        setCompositeKeyHash(composer, hash, setter);
    }

    public static void updateHash(int hash, Composer composer, Object key, NodeSetter setter) {
        updateKeyHash(hash, composer, key, setter);
    }
}
