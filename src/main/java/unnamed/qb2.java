package unnamed;

/** TODO */
public class qb2 {
    public Object s() { return null; }
}
