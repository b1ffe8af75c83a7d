// Stand-in for font weights (composition engine).
package unnamed;

/** A font weight, and the weights the screens use. */
public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights titleWeight = medium;
    public static final FontWeights labelWeight = medium;
    public static final FontWeights headerWeight = new FontWeights(600);
    public static final FontWeights emphasis = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
