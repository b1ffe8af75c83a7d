package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

import java.util.concurrent.CompletableFuture;

/** Holds a registration to undo later (kind, context, callbacks), or the future a request builder completes (delegate). */
public final class CallbackHolder {
    /** A future completed by its holder. */
    public static final class Delegate extends CompletableFuture<Object> {
        public boolean setException(Throwable e) {
            return completeExceptionally(e);
        }

        public boolean set(Object value) {
            return complete(value);
        }
    }

    public final int kind;
    public final Context context;
    public final ComponentCallbacks callbacks;
    public final RequestBuilder builder;
    public final Delegate delegate = new Delegate();

    public CallbackHolder(int kind, Context context, ComponentCallbacks callbacks) {
        this.kind = kind;
        this.context = context;
        this.callbacks = callbacks;
        this.builder = null;
    }

    public CallbackHolder(RequestBuilder builder) {
        this.kind = -1;
        this.context = null;
        this.callbacks = null;
        this.builder = builder;
    }

    /** Unregisters the callbacks from the application context. */
    public void dispose() {
        if (context != null) {
            context.getApplicationContext().unregisterComponentCallbacks(callbacks);
        }
    }
}
