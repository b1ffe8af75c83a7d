package unnamed;

/** TODO */
public class pv1 {
    public Object Q;
    public void l() {}
}
