package unnamed;

/** TODO */
public class ql2 {
    public static Object PREPEND;
    public static Object APPEND;
}
