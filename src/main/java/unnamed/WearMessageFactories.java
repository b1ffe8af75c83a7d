package unnamed;

/** TODO */
public class WearMessageFactories {
    public static Object generatedFactory;
    public WearMessageFactories(int a0) {
    }
    public WearMessageFactories() {
    }
}
