package unnamed;

import android.text.Spannable;

/** TODO */
public class TrackedSpannable {
    public TrackedSpannable(Spannable a0) {
    }
    public TrackedSpannable() {
    }
    public Object setSpan(EntrySpan a0, int a1, int a2, int a3) { return null; }
}
