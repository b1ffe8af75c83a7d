package unnamed;

/** TODO */
public class CodedException {
}
