package unnamed;

/** TODO */
public class StringValue {
    public static ColorValue fromProto(Object a0) { return null; }
}
