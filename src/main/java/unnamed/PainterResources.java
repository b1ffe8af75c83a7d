// Stand-in for painter factories (composition engine): a resource or a request becomes a Painter.
package unnamed;

/** Painters from resources or image requests, under every name the callers use. */
public class PainterResources {
    public static Painter painterResource(int resId, Composer composer, int changed) {
        return new Painter(resId, null);
    }

    public static Painter load(int resId, Composer composer, int changed) {
        return painterResource(resId, composer, changed);
    }

    public static Painter rememberPainter(ImageRequest request, Composer composer) {
        return new Painter(0, request.data);
    }
}
