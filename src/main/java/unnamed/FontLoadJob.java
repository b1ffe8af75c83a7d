package unnamed;

import java.util.List;

/** Loads a request's remaining fonts in the background, starting from an initial typeface. */
public final class FontLoadJob {
    public final List pending;
    public Object typeface;
    public final LoadRequest request;
    public final RefreshHolder holder;
    public final CursorFunction onLoaded;
    public final LoadContext context;

    public FontLoadJob(List pending, Object typeface, LoadRequest request, RefreshHolder holder, CursorFunction onLoaded, LoadContext context) {
        this.pending = pending;
        this.typeface = typeface;
        this.request = request;
        this.holder = holder;
        this.onLoaded = onLoaded;
        this.context = context;
    }

    /** Tries the pending entries in order; the first that loads becomes the typeface and is handed on. */
    public Object run() {
        for (Object entry : pending) {
            Object loaded = context.loadFont((FontEntry) entry);
            if (loaded != null) {
                typeface = loaded;
                onLoaded.invoke(new ResolvedFont(loaded, true));
                break;
            }
        }
        return typeface;
    }
}
