/*
 * A clickable text span holding a Target; a click does nothing beyond checking that the target is
 * not null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Target target;

    public ClickableLinkSpan(Target target) {
        this.target = target;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.target.getClass();
    }
}
