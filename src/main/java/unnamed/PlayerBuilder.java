/*
 * Mutable settings for building a PlayerImpl. The service and source factory are fixed by the
 * constructor, and every other setting is a public field assigned afterwards.
 */
package unnamed;

import android.app.Service;

/** Settings of the player before it is built. */
public final class PlayerBuilder {
    public final Service service;
    public final SourceFactory sourceFactory;
    /**
     * PlayerImpl calls this as a CursorFunction with null to get its PlaybackAnalytics, and leaves
     * analytics null when this field is null.
     */
    public Object analyticsFactory;
    public Object rendererSupplier;
    public Object bufferPolicySupplier;
    public AudioAttrs audioAttributes;
    public boolean handleAudioFocus;
    public boolean featureEnabled;
    public int wakeMode;
    public boolean wakeModeSet;
    public long seekForwardMs;
    public long seekBackMs;
    public boolean buildCalled;

    public PlayerBuilder(Service service, SourceFactory sourceFactory) {
        this.service = service;
        this.sourceFactory = sourceFactory;
    }
}
