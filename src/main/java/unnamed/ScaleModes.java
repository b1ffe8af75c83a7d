// Stand-in for image content scales under the name some callers use.
package unnamed;

/** Content scales (see ContentScales). */
public final class ScaleModes extends ContentScales {
    private ScaleModes() {
    }
}
