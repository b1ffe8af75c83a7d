package unnamed;

/** A media session permission check: the remote user asking. */
public final class PermissionRequest {
    public final RequestInfo remoteUser;

    public PermissionRequest(RequestInfo remoteUser) {
        this.remoteUser = remoteUser;
    }
}
