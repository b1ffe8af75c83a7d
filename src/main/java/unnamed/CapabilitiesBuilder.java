/*
 * Holds settings as untyped fields that callers assign directly; only the context comes from the
 * constructor.
 */
package unnamed;

import android.content.Context;

/** Settings of the audio capabilities lookup. */
public final class CapabilitiesBuilder {
    public Object context;
    public Object callback;
    public Object relay;
    public Object policy;

    public CapabilitiesBuilder(Context context) {
        this.context = context;
    }
}
