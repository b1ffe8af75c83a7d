package unnamed;

import android.content.Context;

/** Settings of the audio output before it is built. */
public final class AudioOutputBuilder {
    public final Context context;
    public Pipeline processorChain;
    public Object capabilities;
    public Object relay;
    public Object policy;
    public boolean built;

    public AudioOutputBuilder(Context context) {
        this.context = context;
    }
}
