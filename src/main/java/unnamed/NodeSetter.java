// Stand-in for a node property setter (composition engine): only the modifier reaches the view.
package unnamed;

import android.view.View;

/** Writes one property of the current node; a modifier's click action becomes a click listener. */
public final class NodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int INIT = 3;
    public static final int MODIFIER = 4;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void apply(View node, Object value) {
        if (kind != MODIFIER || node == null) {
            return;
        }
        Action[] click = new Action[1];
        if (value instanceof ModifierChain) {
            ((ModifierChain) value).forEachElement(element -> {
                if (element instanceof ModifierChain.Click) {
                    click[0] = ((ModifierChain.Click) element).onClick;
                }
            });
        }
        if (click[0] != null) {
            Action onClick = click[0];
            node.setOnClickListener(v -> onClick.invoke());
        } else if (node.hasOnClickListeners()) {
            node.setOnClickListener(null);
            node.setClickable(false);
        }
    }
}
