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
     * A failure is forwarded unchanged to the owner.
     */
    @Override
    public final void onFailed(final Throwable error) {
        holder.emojiCompat.onMetadataLoadFailed(error);
    }

    /**
     * Stores the result and builds the EmojiProcessor processor from it, feeding in every code-point sequence
     * from the set. It then publishes state 1 and posts the queued items to the handler.
     */
    @Override // MetadataRepoLoaderCallback
    public final void onLoaded(final ty result) {
        final EmojiCompatInternal holder = this.holder;
        holder.metadataRepo = result;
        final ty loaded = holder.metadataRepo;
        final EmojiCompat owner = holder.emojiCompat;
        final EmojiSpanFactory factory = owner.spanFactory;
        final EmojiGlyphChecker checker = owner.glyphChecker;
        Set set;
        // From API 34 the set comes from EmojiExclusionsApi34; earlier versions take it from ComposableLambdaHelpers.
        if (Build.VERSION.SDK_INT >= 34) {
            set = EmojiExclusionsApi34.getExclusions();
        } else {
            set = ComposableLambdaHelpers.getEmojiExclusions();
        }
        final EmojiProcessor processor = new EmojiProcessor();
        processor.spanFactory = factory;
        processor.metadataRepo = loaded;
        processor.glyphChecker = checker;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                String text = new String(codePoints, 0, length);
                Joiner callback = new Joiner(text, 2);
                processor.process(text, 0, text.length(), 1, true, callback);
            }
        }
        holder.processor = processor;
        final EmojiCompat owner2 = holder.emojiCompat;
        // Setting loadState and draining initCallbacks happen together under the write lock. The post runs after
        // unlocking, so handler work never holds the lock.
        final ArrayList pending = new ArrayList<>();
        ((ReadWriteLock) owner2.initLock).writeLock().lock();
        try {
            owner2.loadState = 1;
            pending.addAll(owner2.initCallbacks);
            owner2.initCallbacks.clear();
        } finally {
            ((ReadWriteLock) owner2.initLock).writeLock().unlock();
        }
        Handler handler = owner2.mainHandler;
        int state = owner2.loadState;
        handler.post(new InitCallbackDispatcher(pending, state, null));
    }
}
