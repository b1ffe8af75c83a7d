package unnamed;

/** TODO */
public class ContentLoadException {
}
