package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A polygon measured along its outline: measurer, features, measured cubics and their progress. */
public final class MeasuredPolygon {
    public final AngleMeasurer measurer;
    public final List features;
    public final ArrayList cubics;
    public final MutableFloatList progress;

    public MeasuredPolygon(AngleMeasurer c, List k, ArrayList j, MutableFloatList progress) {
        this.measurer = c;
        this.features = k;
        this.cubics = j;
        this.progress = progress;
    }
}
