package unnamed;

import java.util.ArrayList;

/** TODO */
public class ResponseSink {
    public ArrayList d(Response a0, Defaults2 a1) { return null; }
    public Object resumeWith(ErrorResult a0) { return null; }
}
