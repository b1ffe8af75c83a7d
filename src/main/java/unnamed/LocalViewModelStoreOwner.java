package unnamed;

/** The view-model store owner of the composition: the host activity when it is one, else one shared owner. */
public final class LocalViewModelStoreOwner {
    private static final java.util.HashMap<Object, Object> DEFAULT_STORE = new java.util.HashMap<Object, Object>();
    static final ViewModelStoreOwner DEFAULT = () -> DEFAULT_STORE;

    public static ViewModelStoreOwner current(Composer composer) {
        Object context = composer.root.getContext();
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : DEFAULT;
    }
}
