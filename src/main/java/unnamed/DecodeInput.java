package unnamed;

/** Input of a decode step: the Aztec symbol (bits, compact, layers, dataBlocks) or a subtitle's values (a..g). */
public final class DecodeInput {
    public Object bits;
    public boolean compact;
    public int layers;
    public int dataBlocks;
    public Object e;
    public String a;
    public String b;
    public int c;
    public int d;
    public String f;
    public String g;
}
