package unnamed;

/** A load request: for a font its source, weight, style and synthesis; for an image its data. */
public class LoadRequest {
    public FontSource source;
    public FontWeight weight = FontWeight.NORMAL_WEIGHT;
    public int style;
    public int synthesis;
    public Object data;
}
