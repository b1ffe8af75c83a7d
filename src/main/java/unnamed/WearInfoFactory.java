package unnamed;

/** TODO */
public class WearInfoFactory {
}
