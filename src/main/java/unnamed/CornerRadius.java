package unnamed;

/** TODO */
public class CornerRadius {
    public static CornerRadius DEFAULT;
    public CornerRadius(CornerRadiusProto a0, ProtoOptions a1) {
    }
    public CornerRadius() {
    }
}
