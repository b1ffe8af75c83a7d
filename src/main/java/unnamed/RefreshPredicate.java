package unnamed;

/**
 * Case 19: queues a remote load of loadMode on the state holder it is given and tells whether a
 * load must be launched for it (false when one is already queued, blocked, or failed).
 */
public final class RefreshPredicate implements CursorFunction {
    public final int kind;
    public final LoadMode loadMode;
    public final Object pagingState;

    public RefreshPredicate(int kind, LoadMode loadMode, Object pagingState) {
        this.kind = kind;
        this.loadMode = loadMode;
        this.pagingState = pagingState;
    }

    @Override
    public Object invoke(Object obj) {
        LoadStateHolder holder = (LoadStateHolder) obj;
        for (PendingRequest request : holder.pendingRequests) {
            if (request.loadMode == loadMode) {
                request.callback = pagingState;
                return false;
            }
        }
        DropReason block = holder.sourceStates[loadMode.ordinal()];
        if (block == DropReason.REQUIRES_REFRESH && loadMode != LoadMode.REFRESH) {
            holder.pendingRequests.add(new PendingRequest(loadMode, pagingState));
            return false;
        }
        if (block != DropReason.UNBLOCKED && loadMode != LoadMode.REFRESH) {
            return false;
        }
        if (loadMode == LoadMode.REFRESH) {
            holder.setRemoteState(LoadMode.REFRESH, null);
        }
        if (holder.remoteStates[loadMode.ordinal()] != null) {
            return false;
        }
        return holder.pendingRequests.add(new PendingRequest(loadMode, pagingState));
    }
}
