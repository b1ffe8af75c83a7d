// Stand-in for the compose host view (composition engine): a plain Android view.
package unnamed;

import android.content.Context;
import android.view.View;

/** The view that hosts composed content. */
public class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
