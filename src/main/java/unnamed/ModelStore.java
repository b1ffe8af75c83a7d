package unnamed;

/** TODO */
public class ModelStore {
}
