/*
 * Value key that wraps a string model and compares and hashes by that model alone, so keys built
 * from equal strings are interchangeable.
 */
package unnamed;

public final class PaintableKey {

    public final Object model;

    public PaintableKey(String str) {
        this.model = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaintableKey) {
            PaintableKey paintableKey = (PaintableKey) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.model, paintableKey.model)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.model;
        // A null model hashes to 0, which is consistent with equals treating two null models as
        // equal.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + 0;
    }

    public final String toString() {
        return "CoilPaintable(model=" + this.model + ", placeholder=null)";
    }
}
