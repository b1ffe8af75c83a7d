// Stand-in for the emoji support service (text engine): it records its state, nothing renders emoji.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Emoji support: its lock (a), callbacks waiting for load (b), load state (c), handler (d), span factory (g), glyph checker (i). */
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
