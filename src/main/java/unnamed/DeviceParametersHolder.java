package unnamed;

/** TODO */
public class DeviceParametersHolder {
    public boolean C() { return false; }
    public DeviceParametersProto w() { return null; }
    public boolean A() { return false; }
    public Object y() { return null; }
    public Object x() { return null; }
    public Object v() { return null; }
    public Object u() { return null; }
    public Object z() { return null; }
    public boolean B() { return false; }
    public Object s() { return null; }
}
