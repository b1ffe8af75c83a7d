// Stand-in for androidx.core's IconCompat (the served class keeps mObj1 package-private, and the code reads it): an icon by type, holding a resource id or a platform Icon.
package androidx.core.graphics.drawable;

/** An icon: mType is its kind (2 a resource, -1 a platform Icon in mObj1), mInt1 the resource id. */
public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_RESOURCE = 2;

    public int mType = TYPE_UNKNOWN;
    public Object mObj1;
    public int mInt1;

    public int getResId() {
        if (mType == TYPE_UNKNOWN) {
            return ((android.graphics.drawable.Icon) mObj1).getResId();
        }
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }
}
