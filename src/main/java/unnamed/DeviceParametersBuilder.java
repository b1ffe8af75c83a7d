package unnamed;

/** TODO */
public class DeviceParametersBuilder {
    public void f(int a0) {}
    public void g(int a0) {}
    public Object a() { return null; }
}
