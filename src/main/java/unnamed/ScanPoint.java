package unnamed;

/** TODO */
public class ScanPoint {
    public Object x;
    public Object y;
}
