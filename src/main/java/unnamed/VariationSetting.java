package unnamed;

/** TODO */
public class VariationSetting {
    public VariationSetting(Object a0, Object a1) {
    }
    public VariationSetting() {
    }
}
