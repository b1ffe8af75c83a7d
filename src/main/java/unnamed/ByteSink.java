package unnamed;

/** TODO */
public class ByteSink {
}
