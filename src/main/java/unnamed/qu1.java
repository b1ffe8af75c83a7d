package unnamed;

/** TODO */
public class qu1 {
    public Object y;
    public Object z;
    public pv1[] B;
    public i85 A;
}
