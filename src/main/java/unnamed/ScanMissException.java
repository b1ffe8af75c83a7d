package unnamed;

/** TODO */
public class ScanMissException {
    public static Object INSTANCE;
}
