/*
 * Declares a blocking wait that may throw IOException, plus cancellation.
 */
package unnamed;

import java.io.IOException;

public interface Awaitable {

    void await() throws IOException;

    public void cancel();
}
