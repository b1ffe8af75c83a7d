package unnamed;

/** TODO */
public class FeatureSetting {
    public FeatureSetting(Object a0) {
    }
    public FeatureSetting() {
    }
}
