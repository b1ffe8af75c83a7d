package unnamed;

import android.text.Spannable;

/** Spannable wrapper that records how many emoji spans were set on it. */
public final class TrackedSpannable {
    public final Spannable delegate;
    public int emojiSpanCount;

    public TrackedSpannable(Spannable delegate) {
        this.delegate = delegate;
    }

    public void setSpan(EntrySpan span, int start, int end, int flags) {
        delegate.setSpan(span, start, end, flags);
        emojiSpanCount++;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
