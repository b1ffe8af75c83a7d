/*
 * Precomputes a lookup table for an easing curve and answers queries from it by linear
 * interpolation. The static block fills samples with 101 values, one for each x from 0 to 1 in
 * steps of 0.01. It does this by solving the x polynomial for its parameter and evaluating the y
 * polynomial there. easingFor then reads the two neighbouring entries to return a value and a
 * slope.
 */
package unnamed;

public abstract class EasingCurves {

    public static final float[] samples = new float[101];

    static {
        float[] sampleX = new float[101];
        float xLow = 0.0f;
        float yLow = 0.0f;

        for (int i = 0; i < 100; i++) {
            float targetX = i / 100.0f;
            float high = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            // Bisection search for the curve parameter whose value matches targetX;
            // the lower bound carries over from the previous sample.
            while (true) {
                t = SearchMath.divideDifferenceAndAdd(high, xLow, 2.0F, xLow);
                oneMinusT = 1.0f - t;
                weight = t * 3.0F * oneMinusT;
                cube = t * t * t;

                // x(t) = 3t(1-t)(0.175(1-t) + 0.35t) + t^3; the search stops once this is within
                // 1e-5 of targetX.
                float x = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;

                if (Math.abs(x - targetX) < 1.0E-5d) {
                    break;
                }
                if (x > targetX) {
                    high = t;
                } else {
                    xLow = t;
                }
            }
            // samples[i] is the y polynomial, 3t(1-t)(0.5(1-t) + t) + t^3, evaluated at the
            // parameter just found for x = i/100.
            samples[i] = (oneMinusT * 0.5F + t) * weight + cube;

            float high2 = 1.0f;
            float t2;
            float oneMinusT2;
            float weight2;
            float cube2;
            while (true) {
                t2 = SearchMath.divideDifferenceAndAdd(high2, yLow, 2.0F, yLow);
                oneMinusT2 = 1.0f - t2;
                weight2 = t2 * 3.0F * oneMinusT2;
                cube2 = t2 * t2 * t2;

                float y = (oneMinusT2 * 0.5F + t2) * weight2 + cube2;

                if (Math.abs(y - targetX) < 1.0E-5d) {
                    break;
                }
                if (y > targetX) {
                    high2 = t2;
                } else {
                    yLow = t2;
                }
            }
            sampleX[i] = (t2 * 0.35000002F + oneMinusT2 * 0.175F) * weight2 + cube2;
        }
        // The loop only runs i up to 99, so the final entry is set to 1 directly.
        sampleX[100] = 1.0f;
        samples[100] = 1.0f;
    }

    public static EasingFor easingFor(float x) {
        float clampedX = RangeMath.clamp(x, 0.0f, 1.0f);
        // Truncation picks the table cell. For x = 0.255 the index is 25, the slope is
        // (samples[25+1] - samples[25]) / 0.01, and the result is samples[25] + 0.005 * slope.
        int index = (int) (clampedX * 100.0f);

        float y0;
        float slope;
        // Only x clamped to 1.0 reaches index 100, which has no right neighbour, so it returns 1
        // with zero slope.
        if (index >= 100) {
            y0 = 1.0f;
            slope = 0.0f;
        } else {
            float x0 = index / 100.0f;
            float x1 = (index + 1) / 100.0f;
            float y0b = samples[index];
            float y1 = samples[index + 1];
            slope = (y1 - y0b) / (x1 - x0);
            y0 = (clampedX - x0) * slope + y0b;
        }

        return new EasingFor(y0, slope);
    }
}
