/*
 * Tracks load state per load mode in two arrays indexed by LoadMode ordinal: a local source state
 * and an optional remote override. It also keeps a queue of pending requests. computeLoadTypeState
 * merges the three into a LoadState, and getPendingBoundary picks the next pending request that
 * may run.
 */
package unnamed;

import java.util.Iterator;

public final class LoadStateHolder {
    public final DropReason[] sourceStates;
    public final RefreshFlag[] remoteStates;
    public final RequestQueue pendingRequests;
    public boolean requiresRefresh;

    /**
     * Every mode starts UNBLOCKED with no remote override, and the queue starts empty.
     */
    public LoadStateHolder() {
        LoadMode[] values = LoadMode.values();
        DropReason[] dropReasonArr = new DropReason[values.length];
        for (int i = 0; i < values.length; i++) {
            dropReasonArr[i] = DropReason.UNBLOCKED;
        }
        this.sourceStates = dropReasonArr;
        int length = LoadMode.values().length;
        RefreshFlag[] refreshFlagArr = new RefreshFlag[length];
        for (int i = 0; i < length; i++) {
            refreshFlagArr[i] = null;
        }
        this.remoteStates = refreshFlagArr;
        this.pendingRequests = new RequestQueue();
    }

    public final void clearPendingRequest(LoadMode loadType) {
        loadType.getClass();
        // Removal uses a RemoveRequestPredicate built for this load type, so only queue entries it
        // matches are dropped.
        RemoveRequestPredicate listBuilder = new RemoveRequestPredicate(loadType, 2);
        ListUtils.removeIf(this.pendingRequests, listBuilder);
    }

    public final RefreshRequest computeLoadStates() {
        return new RefreshRequest(computeLoadTypeState(LoadMode.REFRESH), computeLoadTypeState(LoadMode.PREPEND), computeLoadTypeState(LoadMode.APPEND));
    }

    public final LoadState computeLoadTypeState(LoadMode loadType) {
        DropReason loadState = this.sourceStates[loadType.ordinal()];
        RequestQueue list = this.pendingRequests;
        // Scans the queue for a request of the same mode; if none is found, the code skips to the
        // remote override check.
        findPending:
        {
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                do {
                    if (!it.hasNext()) {
                        break findPending;
                    }
                }
                while (((PendingRequest) it.next()).loadMode != loadType);
                // A request of this type is pending.
                if (loadState != DropReason.REQUIRES_REFRESH) {
                    return LoadStates.NOT_LOADING;
                }
            }
        }
        // A remote state, once set, takes precedence over the source-state mapping below.
        RefreshFlag remoteState = this.remoteStates[loadType.ordinal()];
        if (remoteState != null) {
            return remoteState;
        }
        // Source-state ordinals 0 and 2 map to COMPLETE; ordinal 1 is COMPLETE for REFRESH and
        // INCOMPLETE for PREPEND and APPEND.
        switch (loadState.ordinal()) {
            case 0:
                return LoadStateConstants.COMPLETE;
            case 1:
                switch (loadType) {
                    case REFRESH:
                        return LoadStateConstants.COMPLETE;
                    default:
                        return LoadStateConstants.INCOMPLETE;
                }
            case 2:
                return LoadStateConstants.COMPLETE;
            default:
                Failures.failUnsupported();
                return null;
        }
    }

    public final NextRequest getPendingBoundary() {
        Object obj;
        Iterator it = this.pendingRequests.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                PendingRequest request = (PendingRequest) obj;
                LoadMode loadType = request.loadMode;
                // REFRESH requests are never picked here; the first queued PREPEND or APPEND
                // request whose mode is UNBLOCKED wins, so queue order decides ties.
                if (loadType != LoadMode.REFRESH && this.sourceStates[loadType.ordinal()] == DropReason.UNBLOCKED) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        PendingRequest request2 = (PendingRequest) obj;
        if (request2 != null) {
            // Only the mode and callback are passed on, and the request stays in the queue.
            return new NextRequest(request2.loadMode, request2.callback);
        }
        return null;
    }

    public final void setSourceState(LoadMode loadType, DropReason state) {
        loadType.getClass();

        this.sourceStates[loadType.ordinal()] = state;
    }

    public final void setRemoteState(LoadMode loadType, RefreshFlag state) {
        loadType.getClass();
        this.remoteStates[loadType.ordinal()] = state;
    }
}
