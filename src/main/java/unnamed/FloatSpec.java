package unnamed;

/** TODO */
public class FloatSpec {
}
