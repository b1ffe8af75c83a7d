package unnamed;

/** TODO */
public class ElementReaderState {
    public void skipFully(int a0) {}
    public void readFully(byte[] a0, int a1, int a2) {}
}
