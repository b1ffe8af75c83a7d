package unnamed;

/** Something that owns a view-model store. */
public interface ViewModelStoreOwner {
    Object getViewModelStore();
}
