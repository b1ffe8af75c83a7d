package unnamed;

/** A ring of the last 20 samples (time, value) of one axis. */
public final class Estimator {
    /** One sample. */
    public static final class Sample {
        public final long time;
        public final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public final Object[] samples = new Object[20];
    public int index;

    public void add(long time, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new Sample(time, value);
    }
}
