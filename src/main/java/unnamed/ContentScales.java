// Stand-in for image content scales (composition engine).
package unnamed;

/** How an image is scaled into its bounds. */
public class ContentScales {
    public static final Object crop = "crop";
    public static final Object standard = "fit";
}
