// Stand-in for a painter (composition engine): the image an ImageView shows.
package unnamed;

/** An image: a drawable resource, or a remote url loaded by the image request. */
public final class Painter implements PainterSource {
    public final int resId;
    public final Object url;

    public Painter(int resId, Object url) {
        this.resId = resId;
        this.url = url;
    }

    @Override
    public void applyTo(android.widget.ImageView view) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }
}
