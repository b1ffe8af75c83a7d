package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class ServiceHolderCallback extends MetadataRepoLoaderCallback {
    public final EmojiCompatInternal holder;

    public ServiceHolderCallback(final EmojiCompatInternal holder) {
        this.holder = holder;
    }

    /**
     * A failure is forwarded unchanged to the owner a.
     */
    @Override
    public final void C(final Throwable error) {
        holder.a.d(error);
    }

    /**
     * Stores the result and builds the EmojiProcessor processor from it, feeding in every code-point sequence
     * from the set. It then publishes state 1 and posts the queued items to the handler.
     */
    @Override // MetadataRepoLoaderCallback
    public final void D(final ty result) {
        final EmojiCompatInternal holder = this.holder;
        holder.c = result;
        final ty loaded = holder.c;
        final EmojiCompat owner = holder.a;
        final EmojiSpanFactory factory = owner.g;
        final EmojiGlyphChecker checker = owner.i;
        Set set;
        // From API 34 the set comes from EmojiExclusionsApi34; earlier versions take it from ComposableLambdaHelpers.
        if (Build.VERSION.SDK_INT >= 34) {
            set = EmojiExclusionsApi34.a();
        } else {
            set = ComposableLambdaHelpers.s();
        }
        final EmojiProcessor processor = new EmojiProcessor();
        processor.c = factory;
        processor.j = loaded;
        processor.k = checker;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                String text = new String(codePoints, 0, length);
                Joiner callback = new Joiner(text, 2);
                processor.M(text, 0, text.length(), 1, true, callback);
            }
        }
        holder.b = processor;
        final EmojiCompat owner2 = holder.a;
        // Setting c and draining b happen together under the write lock. The post runs after
        // unlocking, so handler work never holds the lock.
        final ArrayList pending = new ArrayList<>();
        ((ReadWriteLock) owner2.a).writeLock().lock();
        try {
            owner2.c = 1;
            pending.addAll(owner2.b);
            owner2.b.clear();
        } finally {
            ((ReadWriteLock) owner2.a).writeLock().unlock();
        }
        Handler handler = owner2.d;
        int state = owner2.c;
        handler.post(new InitCallbackDispatcher(pending, state, null));
    }
}
