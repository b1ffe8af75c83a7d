package unnamed;

/** A node that reads a provided value (H) and keeps its handle (I). */
public class ConsumerNode {
    public ProvidedValue H;
    public ProvidedHandle I;
}
