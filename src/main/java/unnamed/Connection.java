package unnamed;

/** A connection carrying HTTP/2 streams, with its frame writer. */
public class Connection {
    public Object writer;
}
