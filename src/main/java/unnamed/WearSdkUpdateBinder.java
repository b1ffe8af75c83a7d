package unnamed;

/** Answers the Wear SDK host's update requests, with the same data as UpdateRequestBinder. */
public final class WearSdkUpdateBinder extends UpdateRequestBinder {
    public WearSdkUpdateBinder() {
        super(null);
    }
}
