package unnamed;

/** TODO */
public class HelperConnection {
    public HelperConnection(Object a0) {
    }
    public HelperConnection() {
    }
}
