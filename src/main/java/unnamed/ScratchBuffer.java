package unnamed;

/** TODO */
public class ScratchBuffer {
    public byte[] data;
    public void reset(int a0) {}
    public void setPosition(int a0) {}
    public Object readUInt() { return null; }
}
