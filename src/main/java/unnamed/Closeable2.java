package unnamed;

import java.io.IOException;

/** Receives the outcome of a network request: a response or a failure. */
public interface Closeable2 {
    void deliverResponse(Response response);

    void onFailure(ResumableCallback call, IOException e);
}
