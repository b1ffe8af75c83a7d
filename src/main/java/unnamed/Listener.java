package unnamed;

import android.view.Choreographer;

/** A listener that is also a frame callback: it runs its block with each frame's time. */
public class Listener implements Choreographer.FrameCallback {
    public final CursorFunction onFrame;

    public Listener(CursorFunction onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(Long.valueOf(frameTimeNanos));
    }
}
