package unnamed;

/** A font setting of a text style: a variation or a feature, as a proto with its fingerprint. */
public abstract class FontSetting {
    public abstract FontSettingProto toProto();

    public abstract ProtoOptions getOptions();

    /** Setting kind from the proto's case number: 0 variation, 1 feature, -1 none. */
    public static int kindOf(int caseNumber) {
        return caseNumber - 1;
    }
}
