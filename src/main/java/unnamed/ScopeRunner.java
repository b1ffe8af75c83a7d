// Stand-in for the composition engine's tap-gesture detector block.
package unnamed;
import kotlin.coroutines.Continuation;

/** The gesture block run in a pointer input scope: press, tap, double tap and long press callbacks. */
public final class ScopeRunner {
    public final ContentScope scope;
    public final LabelLambda onPress;
    public final ClickLambda onTap;
    public final Object onDoubleTap;
    public final ClickLambda onLongPress;
    public final Continuation continuation;
    public final int mask;

    public ScopeRunner(ContentScope scope, LabelLambda onPress, ClickLambda onTap, Object onDoubleTap,
            ClickLambda onLongPress, Continuation continuation, int mask) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.continuation = continuation;
        this.mask = mask;
    }
}
