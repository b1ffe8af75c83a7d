package unnamed;

/**
 * Describes the other side of an exchange: for a media session, the remote caller (pid, uid,
 * package); for an HTTP response, its body's content type and length.
 */
public class RequestInfo {
    public int pid;
    public int uid;
    public String packageName;
    public Object contentType;
    public long contentLength = -1L;

    public RequestInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    public RequestInfo(Object contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    public Object contentType() {
        return contentType;
    }

    public long contentLength() {
        return contentLength;
    }
}
