package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A rounded polygon: its center (centerX, centerY) and the cubics of its outline with their features. */
public final class RoundedPolygon {
    public final float centerX;
    public final float centerY;
    public final List<Cubic> cubics = new ArrayList<>();
    public final List<ProgressableFeature> features = new ArrayList<>();

    public RoundedPolygon(float b, float c) {
        this.centerX = b;
        this.centerY = c;
    }
}
