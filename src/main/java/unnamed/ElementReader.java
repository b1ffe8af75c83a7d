package unnamed;

/** TODO */
public class ElementReader {
    public int lastLength;
    public Object readVarint(ElementReaderState a0, boolean a1, boolean a2, int a3) { return null; }
}
