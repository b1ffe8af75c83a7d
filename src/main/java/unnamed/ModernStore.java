package unnamed;

/** TODO */
public class ModernStore {
}
