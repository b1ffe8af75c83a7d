// Stand-in for the Image composables: each shows an ImageView through the composer.
package unnamed;

import android.widget.ImageView;

/** Image composables under every name the callers use. */
public class ImageKit {
    /** (painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    public static void ThumbnailImage(Painter painter, String contentDescription, ModifierChain modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageView view = composer.emitImage(contentDescription, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (painter != null && painter.resId != 0) {
            view.setImageResource(painter.resId);
        }
    }

    /** A remote image: (url, modifier, placeholder, contentScale, composer, changed, defaults). */
    public static void show(String url, ModifierChain modifier, Object placeholder, Object contentScale, Composer composer, int changed, int defaults) {
        ThumbnailImage(new Painter(0, url), url, modifier, null, contentScale, 1.0f, null, composer, changed, defaults);
    }
}
