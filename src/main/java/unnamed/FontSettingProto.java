package unnamed;

/** ProtoLayout FontSetting message. */
public final class FontSettingProto extends qp1 {
    private Object kindNumber;
    private Object variation;
    private Object feature;

    public Object getKindNumber() {
        return kindNumber;
    }

    public boolean hasVariation() {
        return variation != null;
    }

    public Object getVariation() {
        return variation;
    }

    public boolean hasFeature() {
        return feature != null;
    }

    public Object getFeature() {
        return feature;
    }
}
