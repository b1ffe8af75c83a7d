package unnamed;

import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * What invoke does depends on variant. Variant 0 dispatches a payload through the receiver view;
 * any other value calls DBUtil.useConnection through the ky receiver.
 */
public final class DispatchFunction3 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public final int variant;

    public DispatchFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    Boolean handled = null;
                    // Only a null first argument is dispatched. Otherwise StateChecks.throwUnexpectedState() runs and null is
                    // returned.
                    if (first == null) {
                        long size = ((PackedSize) second).packedValue;
                        Function1 block = (Function1) third;
                        View view = (AndroidComposeView) this.receiver;
                        Resources resources = view.getContext().getResources();
                        // Density and fontScale are read from the view's resources on every call,
                        // so a configuration change is picked up.
                        float density = resources.getDisplayMetrics().density;
                        float fontScale = resources.getConfiguration().fontScale;
                        DensityImpl scaledDensity = new DensityImpl(density, fontScale);
                        ComposeDragShadowBuilder payload = new ComposeDragShadowBuilder(scaledDensity, size, block);
                        handled = AndroidComposeViewStartDragAndDropN.INSTANCE.startDragAndDrop(view, null, payload);
                    } else {
                        StateChecks.throwUnexpectedState();
                    }
                    return handled;
                }
            default:
                {
                    fc4 item = (fc4) first;
                    ((Number) second).intValue();
                    LaunchedBlockScope scope = (LaunchedBlockScope) third;
                    ky target = (ky) this.receiver;
                    Object result;
                    // target.sourceKind selects the concrete type of target.source. Cases 0 and 3 also pass the
                    // source into jy, while the others pass only the item and the case number.
                    // Every branch calls DBUtil.useConnection with true and false.
                    switch (target.sourceKind) {
                        case 0:
                            {
                                ly source = (ly) target.source;
                                result = DBUtil.useConnection(scope, source.db, true, false, new jy(item, source, 0));
                                break;
                            }
                        case 1:
                            result = DBUtil.useConnection(scope, ((oy) target.source).db, true, false, new jy(item, 1));
                            break;
                        case 2:
                            result = DBUtil.useConnection(scope, ((ez) target.source).db, true, false, new jy(item, 2));
                            break;
                        case 3:
                            {
                                tz source = (tz) target.source;
                                result = DBUtil.useConnection(scope, source.db, true, false, new jy(item, source, 3));
                                break;
                            }
                        // Any e outside 0 to 3 is treated as di2.
                        default:
                            result = DBUtil.useConnection(scope, ((di2) target.source).db, true, false, new jy(item, 4));
                            break;
                    }
                    return result;
                }
        }
    }

}
