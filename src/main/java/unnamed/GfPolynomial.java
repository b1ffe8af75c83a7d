/*
 * Represents polynomials over the ReedSolomonField, stored highest degree first with leading zeros
 * stripped, so the degree is always the array length minus one. Addition and subtraction are the
 * same XOR of aligned coefficients. Multiplication, scaling and evaluation pass each element
 * product to the field's multiply, and return the field's shared zero whenever the result must
 * vanish.
 */
package unnamed;

/** Polynomial over a ReedSolomonField, coefficients from the highest degree down. */
public final class GfPolynomial {
    private final ReedSolomonField field;
    private final int[] coefficients;

    public GfPolynomial(ReedSolomonField field, int[] coefficients) {
        this.field = field;
        int length = coefficients.length;
        // Strips leading zeros: e.g. {0,0,5,3} becomes {5,3} (degree 1), and all zeros collapse to
        // {0}. An array without a leading zero is stored as given, not copied, so callers must not
        // change it afterwards.
        if (length > 1 && coefficients[0] == 0) {
            int first = 1;
            while (first < length && coefficients[first] == 0) {
                first++;
            }
            if (first == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - first];
                System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // Relies on the stripped form, where only the zero polynomial keeps a zero leading
        // coefficient.
        return coefficients[0] == 0;
    }

    public int getCoefficient(int degree) {
        // Degree d sits at index length-1-d because coefficients run from high to low; e.g. for
        // {5,3}, getCoefficient(0) is 3.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        // At 0 only the constant term survives; at 1 every power is 1, so the value is the XOR of
        // all coefficients.
        if (a == 0) {
            return getCoefficient(0);
        }
        if (a == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule: multiply the running value by a, then add (XOR) the next coefficient; for
        // {5,3} this yields 5·a ^ 3.
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public GfPolynomial addOrSubtract(GfPolynomial other) {
        // The zero shortcuts return the other operand itself, not a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        // Aligns the shorter array with the low-degree end. The larger array's top diff
        // coefficients pass through unchanged and the rest are XORed pairwise; e.g. {1,2,3} and
        // {4,5} give {1,6,6}.
        int diff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, diff);
        for (int i = diff; i < larger.length; i++) {
            sum[i] = smaller[i - diff] ^ larger[i];
        }
        // The constructor drops leading zeros left when equal top coefficients cancel.
        return new GfPolynomial(field, sum);
    }

    public GfPolynomial multiply(GfPolynomial other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] a = coefficients;
        int[] b = other.coefficients;
        // Degrees m and n give m+n+1 coefficients; each index pair i, j XORs its field product
        // into index i+j.
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                product[i + j] ^= field.multiply(a[i], b[j]);
            }
        }
        return new GfPolynomial(field, product);
    }

    /**
     * Multiplies each coefficient by scalar in the field; 0 gives the shared zero and 1 returns
     * this unchanged.
     */
    public GfPolynomial scale(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GfPolynomial(field, product);
    }

    public GfPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return field.zero;
        }
        // Multiplies by coefficient·x^degree: the scaled coefficients fill the front and the last
        // degree slots stay 0. E.g. {5,3} with degree 2 gives {5c,3c,0,0}.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GfPolynomial(field, product);
    }
}
