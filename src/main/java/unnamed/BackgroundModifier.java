// Stand-in for the background modifier (composition engine): views draw their own background.
package unnamed;

/** Background modifier: colour and shape; the views draw their own background, so the chain is handed back. */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static ModifierChain background(ModifierChain modifier, long color, Object shape) {
        return modifier;
    }

    /** Measures polygon by measurer: its cubics with evenly shared outline progress, and its features. */
    public static MeasuredPolygon measurePolygon(AngleMeasurer measurer, RoundedPolygon polygon) {
        java.util.ArrayList<Object> cubics = new java.util.ArrayList<>();
        MutableFloatList progress = new MutableFloatList(polygon.cubics.size() + 1);
        int count = polygon.cubics.size();
        progress.add(0f);
        for (int i = 0; i < count; i++) {
            cubics.add(new MeasuredCubic(polygon.cubics.get(i), (float) i / count, (float) (i + 1) / count));
            progress.add((float) (i + 1) / count);
        }
        return new MeasuredPolygon(measurer, new java.util.ArrayList<Object>(polygon.features), cubics, progress);
    }
}
