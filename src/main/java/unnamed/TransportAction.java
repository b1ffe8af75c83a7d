/*
 * A transport callback that moves the host controller to the stored value. Variant 0 seeks to
 * value as seconds, and any other variant sets the position from value as milliseconds.
 */
package unnamed;

public final class TransportAction implements TransportCallback {
    public final int variant;
    public final int value;
    public final TransportTarget target;

    public TransportAction(TransportTarget transportTarget, int value, int variant) {
        this.variant = variant;
        this.target = transportTarget;
        this.value = value;
    }

    @Override // unnamed.TransportCallback
    public final void accept(TransportEvent transportEvent) {
        // The incoming event is not consulted. Only variant and value decide the call.
        switch (this.variant) {
            case 0:
                this.target.host.controller.seekTo(TimeUnits.fromSeconds(this.value));
                return;
            default:
                this.target.host.controller.setPosition(TimeUnits.fromMillis(this.value));
                return;
        }
    }
}
