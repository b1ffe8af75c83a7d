package unnamed;

/** Input of a decode step: the Aztec symbol (bits, compact, layers, dataBlocks) or a subtitle's values (mimeType, language, selectionFlags, roleFlags, uri, label, id). */
public final class DecodeInput {
    public Object bits;
    public boolean compact;
    public int layers;
    public int dataBlocks;
    public Object uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
