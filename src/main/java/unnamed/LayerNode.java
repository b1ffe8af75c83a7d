package unnamed;

/** A layout node whose children are placed with its layer block (G). */
public class LayerNode {
    public Object G;
}
