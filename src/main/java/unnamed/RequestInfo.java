package unnamed;

/** TODO */
public class RequestInfo {
    public int pid;
    public int uid;
    public String packageName;
}
