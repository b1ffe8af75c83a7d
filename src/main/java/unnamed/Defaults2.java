package unnamed;

/** TODO */
public class Defaults2 {
    public static Defaults2 j;
}
