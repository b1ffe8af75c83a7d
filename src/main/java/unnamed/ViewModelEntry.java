package unnamed;

/** TODO */
public class ViewModelEntry {
}
