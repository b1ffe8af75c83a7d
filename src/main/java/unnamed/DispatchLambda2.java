/*
 * Holds one of seven small callbacks, chosen by caseIndex, each using two captured objects and the
 * single argument that invoke receives. Some undo a registration by removing a listener or a frame
 * callback. Two register component callbacks on the application context and return a
 * CallbackHolder for them. Three place an item during layout, and the default case ties content to
 * a lifecycle. The casts applied to the captured objects depend on caseIndex, so callers must pair
 * each index with matching objects.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.view.Choreographer;

public final class DispatchLambda2 extends LambdaBase implements Function1 {

    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public DispatchLambda2(int i, Object obj, Object obj2) {
        super(1);
        caseIndex = i;
        capturedFirst = obj;
        capturedSecond = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 2:
                Throwable receiver = (Throwable) obj;
                OwnerHolder receiver2 = (OwnerHolder) capturedFirst;
                Listener listener = (Listener) capturedSecond;
                // The listener list is guarded by receiver2.lock, so the removal happens while
                // holding that lock. The Throwable argument is ignored.
                synchronized (receiver2.lock) {
                    receiver2.listeners.remove(listener);
                }
                return Unit.INSTANCE;
            case 0:
                DelayedEmitter emitter = (DelayedEmitter) obj;
                Context context2 = (Context) capturedFirst;
                Object callbacks = capturedSecond;
                // The callbacks are registered on the application context. The returned
                // CallbackHolder carries the same 0 or 1 as the case, together with the context
                // and the callbacks.
                context2.getApplicationContext().registerComponentCallbacks((ComponentCallbacksA) callbacks);
                return new CallbackHolder(0, context2, (ComponentCallbacksA) callbacks);
            case 1:
                DelayedEmitter emitter2 = (DelayedEmitter) obj;
                Context context = (Context) capturedFirst;
                Object callbacks2 = capturedSecond;
                context.getApplicationContext().registerComponentCallbacks((ComponentCallbacksB) callbacks2);
                return new CallbackHolder(1, context, (ComponentCallbacksB) callbacks2);
            case 3:
                Throwable th = (Throwable) obj;
                ((Choreographer) ((FrameHolder) capturedFirst).choreographer).removeFrameCallback((Listener) capturedSecond);
                return Unit.INSTANCE;
            case 4:
                PlacementHelper obj2 = (PlacementHelper) obj;
                PlaceableItem receiver3 = (PlaceableItem) capturedFirst;
                float scale = ((ScaleHolder) capturedSecond).scale.getFloatValue();
                obj2.getClass();
                PlacementHelper.handleMotionFrameOfReferencePlacement(obj2, receiver3);
                // The item is placed at its apparentToRealOffset added to a zero offset, scaled by
                // the value read from the ScaleHolder at this moment.
                receiver3.placeAt(OffsetMath.plus(0L, receiver3.apparentToRealOffset), scale, null);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 differ only in whether the layer block comes from a LayerSource or
                // a LayerNode. Both place the item at position 0, 0.
                PlacementHelper.placeWithLayer((PlacementHelper) obj, (PlaceableItem) capturedFirst, 0, 0, ((LayerSource) capturedSecond).layerBlock, 4);
                return Unit.INSTANCE;
            case 6:
                PlacementHelper.placeWithLayer((PlacementHelper) obj, (PlaceableItem) capturedFirst, 0, 0, ((LayerNode) capturedSecond).layerBlock, 4);
                return Unit.INSTANCE;
            default:
                LifecycleEvent event = (LifecycleEvent) obj;
                ContentLambda value = (ContentLambda) capturedSecond;
                final CompositionHost lifecycleHolder = (CompositionHost) capturedFirst;
                // A disposed host ignores further events. Otherwise the newest content is stored
                // first. The first event registers the host as an observer of the owner's
                // lifecycle, and later events push content only once that lifecycle is at least
                // CREATED.
                if (!lifecycleHolder.disposed) {
                    Lifecycle lifecycle = event.lifecycleOwner.getLifecycle();
                    lifecycleHolder.lastContent = value;
                    if (lifecycleHolder.addedToLifecycle == null) {
                        lifecycleHolder.addedToLifecycle = lifecycle;
                        lifecycle.registerObserver(lifecycleHolder);
                    } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                        lifecycleHolder.original.setContent(new ComposableLambda(1330788943, true, new ContentSetter(lifecycleHolder, value, 1)));
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
