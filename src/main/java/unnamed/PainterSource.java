package unnamed;

import android.widget.ImageView;

/** Something an image node shows: it sets itself on the node's ImageView. */
public interface PainterSource {
    default void applyTo(ImageView view) {
    }
}
