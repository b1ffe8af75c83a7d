package unnamed;

import java.util.Comparator;

/** Comparators of layout values. */
public final class Comparators {
    /** Font settings ordered by tag, variations before features. */
    public static final Comparator<FontSetting> fontSettingOrder = (a, b) -> {
        String ta = a instanceof VariationSetting ? "0" + ((VariationSetting) a).getTag() : "1" + ((FeatureSetting) a).getTag();
        String tb = b instanceof VariationSetting ? "0" + ((VariationSetting) b).getTag() : "1" + ((FeatureSetting) b).getTag();
        return ta.compareTo(tb);
    };

    private Comparators() {
    }
}
