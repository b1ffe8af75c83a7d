// Stand-in for a composition local's key (composition engine): a default value and provide().
package unnamed;

/** Identifies a composition local; its value is the nearest provided one or the default. */
public class CompositionLocalKey {
    private final Action defaultFactory;

    public CompositionLocalKey(Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** A value for this local, to hand to Composer.startProviders. */
    public Provided provide(Object value) {
        return new Provided(this, value);
    }

    /** A local paired with the value provided for it. */
    public static final class Provided {
        public final CompositionLocalKey key;
        public final Object value;

        Provided(CompositionLocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
