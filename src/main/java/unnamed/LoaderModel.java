package unnamed;

/** The model a loader scope keeps; holds nothing of its own. */
public class LoaderModel extends ScopedModel {
}
