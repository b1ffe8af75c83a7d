package unnamed;

/** TODO */
public class SpanFactory {
}
