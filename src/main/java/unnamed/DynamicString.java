package unnamed;

/** TODO */
public class DynamicString {
    public DynamicStringProto toProto() { return null; }
    public ProtoOptions getOptions() { return null; }
}
