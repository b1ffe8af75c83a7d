package unnamed;

import android.os.Bundle;

/** Queues input buffers to a media codec, possibly from a worker thread. */
public interface CodecInputQueue {
    void start();

    void setParameters(Bundle params);

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, SampleCryptoInfo cryptoInfo, long presentationTimeUs);

    void flush();

    void awaitQueueing() throws InterruptedException;

    void shutdown();
}
