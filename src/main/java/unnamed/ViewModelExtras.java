package unnamed;

/** The creation extras of a view model under its other name; one thing with CreationExtras. */
public abstract class ViewModelExtras extends CreationExtras {
}
