package unnamed;

/** A view-model factory (the same as {@link ViewModelFactory}). */
public interface TypedFactory extends ViewModelFactory {
}
