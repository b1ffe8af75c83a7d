/*
 * Each value() call adds 1 to current until it reaches limit, then stays there; e.g. current 0 and
 * limit 2 return 1, 2, 2.
 */
package unnamed;

public final class FloatCounter implements FloatSource {
    public boolean finished;
    public float current;
    public String tag;
    public float limit;
    public String label;

    @Override
    public final float value() {
        if (this.current >= this.limit) {
            this.finished = true;
        }
        if (!this.finished) {
            this.current += 1.0f;
        }
        return this.current;
    }
}
