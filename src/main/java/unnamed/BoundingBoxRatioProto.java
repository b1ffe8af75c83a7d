package unnamed;

/** TODO */
public class BoundingBoxRatioProto {
    public Object s() { return null; }
}
