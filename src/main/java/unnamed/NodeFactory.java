// Stand-in for the layout node constructor (composition engine): makes the Android view of a node.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Creates a node's view: a vertical container, a TextView or an ImageView. */
public class NodeFactory {
    public static final NodeConstructor COLUMN = new NodeConstructor(0);
    public static final NodeConstructor TEXT = new NodeConstructor(1);
    public static final NodeConstructor IMAGE = new NodeConstructor(2);
    /** The companion of the layout node, as the callers name it. */
    public static final NodeConstructor Companion = COLUMN;
    public static final NodeConstructor COMPANION = COLUMN;
    public static final NodeConstructor INSTANCE = COLUMN;

    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    public View create(Context context) {
        if (kind == 1) {
            return new TextView(context);
        }
        if (kind == 2) {
            return new ImageView(context);
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }
}
