package unnamed;

/** TODO */
public class ModifierTarget {
    public ModifierBuilder w() { return null; }
    public boolean A() { return false; }
    public void U(long a0) {}
}
