package unnamed;

/** The library session's callback for controller requests; the defaults accept every controller. */
public class LibraryCallback {
    public boolean onConnect(Object controller) {
        return true;
    }
}
