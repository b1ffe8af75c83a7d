/*
 * Builds GF(2^n) arithmetic from exp and log lookup tables filled once in the constructor, so
 * multiplication and inversion turn into index sums on those tables. The four shared instances
 * differ only in primitive and size (64 to 4096) and all use generator base 1.
 */
package unnamed;

/** Galois field GF(2^n) for Reed-Solomon decoding: exp/log tables and field arithmetic. */
public final class ReedSolomonField {
    public static final ReedSolomonField DATA_6 = new ReedSolomonField(0x43, 64, 1);
    public static final ReedSolomonField DATA_8 = new ReedSolomonField(0x12D, 256, 1);
    public static final ReedSolomonField DATA_10 = new ReedSolomonField(0x409, 1024, 1);
    public static final ReedSolomonField DATA_12 = new ReedSolomonField(0x1069, 4096, 1);

    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int generatorBase;
    public final GfPolynomial zero;
    public final GfPolynomial one;

    public ReedSolomonField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        // Each step doubles x and folds it back below size by XOR with primitive: for size 64,
        // exp[5]=32 and exp[6]=(64^0x43)&63=3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only size-1 entries are filled; logTable[0] is left as 0, which is why log rejects 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GfPolynomial(this, new int[]{0});
        one = new GfPolynomial(this, new int[]{1});
    }

    /** The monomial coefficient * x^degree. */
    public GfPolynomial buildMonomial(int degree, int coefficient) {
        // A zero coefficient returns the shared zero polynomial; otherwise the coefficient sits at
        // index 0 as the leading term.
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GfPolynomial(this, coefficients);
    }

    public int exp(int a) {
        return expTable[a];
    }

    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Picks the exponent that adds to log(a) to give size-1, so multiplying the result by a
        // gives exp[size-1].
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Log sums wrap modulo size-1; zero operands are handled first because they have no log.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
