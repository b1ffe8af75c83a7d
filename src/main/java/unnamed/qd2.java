package unnamed;

/** A layout node with its semantics id (j). */
public class qd2 {
    public int j;
}
