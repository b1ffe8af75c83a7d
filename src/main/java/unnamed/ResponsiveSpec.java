/*
 * Value object for a screen's responsive padding inputs, compared by its sizes, fraction and
 * component types.
 */
package unnamed;

import android.content.res.Configuration;

/** Responsive paddings of a screen: height and width in dp, the padding fraction and the top/bottom component types. */
public final class ResponsiveSpec extends ScreenSpec {
    public final float screenHeight;
    public final float screenWidth;
    public final float fraction;
    public final ComponentType first;
    public final Configuration configuration;
    public final ComponentType last;

    public ResponsiveSpec(float screenHeight, float screenWidth, float fraction, ComponentType first, Configuration configuration, ComponentType last) {
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.fraction = fraction;
        this.first = first;
        this.configuration = configuration;
        this.last = last;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResponsiveSpec)) {
            return false;
        }
        ResponsiveSpec s = (ResponsiveSpec) o;
        // configuration is left out, so two specs that differ only in it are equal. The floats
        // compare with ==, so a NaN field never matches.
        return s.screenHeight == screenHeight && s.screenWidth == screenWidth && s.fraction == fraction && s.first == first && s.last == last;
    }

    @Override
    public int hashCode() {
        // The hash mixes only height and width. For example, specs that differ only in fraction or
        // types share a hash, and equals still tells them apart.
        return Float.hashCode(screenHeight) * 31 + Float.hashCode(screenWidth);
    }
}
