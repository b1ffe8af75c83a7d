// Stand-in for the emoji support service (text engine): it records its state, nothing renders emoji.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Emoji support: its lock, callbacks waiting for load, load state, handler, span factory, glyph checker. */
public class EmojiCompat {
    public final Object initLock = new ReentrantReadWriteLock();
    public final List<Object> initCallbacks = new ArrayList<>();
    public int loadState;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public EmojiSpanFactory spanFactory;
    public EmojiGlyphChecker glyphChecker;
    public Throwable failure;

    /** Loading failed with error: state 2. */
    public void onMetadataLoadFailed(Throwable error) {
        failure = error;
        loadState = 2;
    }
}
