package unnamed;

/** TODO */
public class GestureTarget {
}
