package unnamed;

/** TODO */
public class ns2 {
}
