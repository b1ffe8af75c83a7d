package unnamed;

/** TODO */
public class ObserverCallback {
}
