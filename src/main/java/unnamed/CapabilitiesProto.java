package unnamed;

/** TODO */
public class CapabilitiesProto {
    public Object s() { return null; }
}
