/*
 * Immutable value holding two floats and a count, with equality by exact class and field values.
 */
package unnamed;

public final class FloatTriple {


    public final float width;

    public final float height;

    public final int count;


    public FloatTriple(float width, float height, int count) {
        this.width = width;
        this.height = height;
        this.count = count;
    }


    @Override
    public final int hashCode() {
        // The width's hash is multiplied by 31, HashHelper.combineFloat mixes in the height, and
        // the count's hash is added last.
        int result = Float.hashCode(this.width) * 31;
        int combined = HashHelper.combineFloat(this.height, result, 31);
        return Integer.hashCode(this.count) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be exactly
        // FloatTriple and match on width, height and count under primitive comparison.
        if (this != other) {
            if (other == null) {
                return false;
            }

            Class otherClass = other.getClass();
            if (!FloatTriple.class.equals(otherClass)) {
                return false;
            }

            FloatTriple that = (FloatTriple) other;
            if (this.width != that.width) {
                return false;
            }

            if (this.height != that.height) {
                return false;
            }

            if (this.count != that.count) {
                return false;
            }
        }

        return true;
    }
}
