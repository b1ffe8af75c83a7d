package unnamed;

/** TODO */
public class FontSetting {
    public FontSettingProto toProto() { return null; }
    public ProtoOptions getOptions() { return null; }
}
