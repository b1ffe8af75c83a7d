package unnamed;

/** Shared helpers: the one-time clock sync state and the default screen transition. */
public final class Util {
    public static final Object LOCK = new Object();
    public static final Object stateLock = new Object();
    public static boolean synced;
    public static long syncedTime;
    /** The transition a paged host adds before its screens; it draws nothing. */
    public static final Object defaultTransition = new Object();

    private Util() {
    }

    /** The dynamic value a message carries, as builders pass it on (the message itself). */
    public static Object toDynamicValue(DynamicValueMessage message) {
        return message;
    }

    /** The dynamic float a float property carries (the message itself). */
    public static Object toDynamicFloat(DynamicValueMessage message) {
        return message;
    }

    public static long nowNanos() {
        return System.nanoTime();
    }

    /** Fails unless offset and count lie within size. */
    public static void checkBounds(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** The home scene tiles (stand-in of the tile grid): a clickable column per SceneItem with its icon and label. */
    public static void sceneTiles(java.util.List scenes, CursorFunction onClick, ModifierChain modifier, Composer composer, int changed) {
        composer.startColumn(modifier == null ? EmptyModifier.INSTANCE : modifier);
        for (int i = 0; i < scenes.size(); i++) {
            SceneItem scene = (SceneItem) scenes.get(i);
            composer.startReplaceGroup(i);
            composer.startColumn(ModifierChain.clickable(EmptyModifier.INSTANCE, () -> onClick.invoke(scene)));
            composer.emitImage(scene.title, EmptyModifier.INSTANCE).setImageResource(scene.iconRes);
            composer.emitText(scene.title, EmptyModifier.INSTANCE);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /** A dynamic value proto as its expression (the proto stands for it); null stays null. */
    public static Object toDynamicValue(Object proto) {
        return proto;
    }
}
