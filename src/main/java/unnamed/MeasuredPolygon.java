package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A polygon measured along its outline: measurer (c), features (k), measured cubics (j) and their progress. */
public final class MeasuredPolygon {
    public final AngleMeasurer c;
    public final List k;
    public final ArrayList j;
    public final MutableFloatList progress;

    public MeasuredPolygon(AngleMeasurer c, List k, ArrayList j, MutableFloatList progress) {
        this.c = c;
        this.k = k;
        this.j = j;
        this.progress = progress;
    }
}
