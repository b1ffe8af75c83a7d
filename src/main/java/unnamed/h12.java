package unnamed;

/** TODO */
public class h12 {
}
