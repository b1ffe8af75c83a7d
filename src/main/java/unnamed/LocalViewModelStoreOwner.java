package unnamed;

/** The view-model store owner of the composition: the host activity when it is one, else one shared owner. */
public final class LocalViewModelStoreOwner {
    static final ViewModelStoreOwner DEFAULT = () -> new java.util.HashMap<Object, Object>();

    public static ViewModelStoreOwner current(Composer composer) {
        Object context = composer.root.getContext();
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : DEFAULT;
    }
}
