package unnamed;

/** TODO */
public class PermissionRequest {
    public RequestInfo remoteUser;
}
