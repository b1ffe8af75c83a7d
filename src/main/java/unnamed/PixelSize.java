/*
 * A Dimension that always resolves to its stored pixel count, whatever rectangle it is given. It
 * has value equality, hashing on that float, and a text form such as 12.5px.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelSize implements Dimension {
    public final float pixels;

    public PixelSize(float f) {
        this.pixels = f;
    }

    @Override // unnamed.Dimension
    public final float resolve(RectF rectF) {
        return this.pixels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelSize) {
            return this.pixels == ((PixelSize) obj).pixels;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.pixels)});
    }

    public final String toString() {
        // Appends px to the float's text, so 3.0f prints as 3.0px.
        return this.pixels + "px";
    }
}
