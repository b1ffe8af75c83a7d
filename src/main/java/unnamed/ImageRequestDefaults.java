// Stand-in for the image loader's request defaults under the name some callers use.
package unnamed;

/** Request defaults (see RequestDefaults). */
public final class ImageRequestDefaults extends RequestDefaults {
    private ImageRequestDefaults() {
    }
}
