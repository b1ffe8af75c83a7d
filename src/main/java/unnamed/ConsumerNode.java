package unnamed;

/** A node that reads a provided value and keeps its handle. */
public class ConsumerNode {
    public ProvidedValue providedValue;
    public ProvidedHandle handle;
}
