package unnamed;

import java.io.IOException;

/** Why a load failed: the error and how many times it has been tried. */
public final class LoadErrorDetails {
    public final IOException error;
    public final int errorCount;

    public LoadErrorDetails(IOException error, int errorCount) {
        this.error = error;
        this.errorCount = errorCount;
    }
}
