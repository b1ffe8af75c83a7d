// Stand-in for the compose host view (composition engine): a plain Android view.
package unnamed;

import android.content.Context;
import android.view.View;

/** The view that hosts composed content. */
public class d9 extends View {
    public d9(Context context) {
        super(context);
    }
}
