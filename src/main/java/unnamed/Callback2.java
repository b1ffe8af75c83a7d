package unnamed;

/** TODO */
public class Callback2 {
}
