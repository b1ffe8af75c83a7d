/*
 * Decodes UPC/EAN digits from one scanned row. decodeRow finds a start guard with white space
 * before it, then decodeRowWithStart asks the subclass's decodeMiddle for the digits and searches
 * for the end guard from where the digits stop. It then requires white space after the end guard,
 * at least 8 digits and a valid check digit. The result carries two points at the centres of the
 * two guards. findGuardPattern and decodeDigit match measured run widths against patterns with
 * computeVariance and the two tolerance constants.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Reads the UPC/EAN family from one row: start guard, the digits (decodeMiddle, per format),
 * end guard (findStartGuard from the end of the digits), quiet zone, then the check digit.
 */
public abstract class UpcEanReader extends OneDimensionalDecoder {
    public static final float MAX_AVG_VARIANCE = 0.48f;
    public static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;
    public static final int[] START_END_PATTERN = {1, 1, 1};
    public static final int[] MIDDLE_GUARD_PATTERN = {1, 1, 1, 1, 1};
    /** Bar widths of the digits 0-9 in the L code. */
    public static final int[][] REVERSED_DIGIT_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    /** The L codes of 0-9 followed by the G codes (the L codes reversed) as 10-19. */
    public static final int[][] DIGIT_PATTERNS = new int[20][];

    static {
        // Index 10+i holds digit i's L widths reversed: digit 0 {3,2,1,1} gives {1,1,2,3} at index
        // 10.
        for (int i = 0; i < 10; i++) {
            // The L entry is the same array as in REVERSED_DIGIT_PATTERNS, not a copy.
            DIGIT_PATTERNS[i] = REVERSED_DIGIT_PATTERNS[i];
            int[] widths = REVERSED_DIGIT_PATTERNS[i];
            int[] reversed = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversed[j] = widths[widths.length - j - 1];
            }
            DIGIT_PATTERNS[i + 10] = reversed;
        }
    }

    public abstract BarcodeFormat getBarcodeFormat();

    /** Reads the digits after the start guard into result; gives the offset where they end. */
    public abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

    /** The start guard with its quiet zone before it. */
    public static int[] findStartGuardPattern(BitArray row) throws NotFoundException {
        boolean foundStart = false;
        int[] startRange = null;
        int nextStart = 0;
        int[] counters = new int[START_END_PATTERN.length];
        // A guard is accepted only if the white run before it is as wide as the guard, e.g. guard
        // [40,45] needs 35..40 white. Otherwise the search resumes at the guard's end.
        while (!foundStart) {
            Arrays.fill(counters, 0);
            startRange = findGuardPattern(row, nextStart, false, START_END_PATTERN, counters);
            int start = startRange[0];
            nextStart = startRange[1];
            // A negative quietStart means the guard sits too near the row start, so the loop
            // searches on.
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0) {
                foundStart = row.isRange(quietStart, start, false);
            }
        }
        return startRange;
    }

    /** The end guard, searched from where the digits end. */
    public int[] findStartGuard(BitArray row, int endStart) throws NotFoundException {
        // The end guard uses the same 1-1-1 pattern, with fresh counters.
        return findGuardPattern(row, endStart, false, START_END_PATTERN, new int[START_END_PATTERN.length]);
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map hints) throws FormatException, ChecksumException, NotFoundException {
        return decodeRowWithStart(rowNumber, row, findStartGuardPattern(row), hints);
    }

    public Result decodeRowWithStart(int rowNumber, BitArray row, int[] startGuardRange, Map hints) throws FormatException, ChecksumException, NotFoundException {
        StringBuilder digits = new StringBuilder(20);
        int endStart = decodeMiddle(row, startGuardRange, digits);
        int[] endRange = findStartGuard(row, endStart);
        int end = endRange[1];
        // The white run after the end guard must match its width: an end guard of [90,95] needs
        // 95..100 white, with 100 inside the row.
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.size || !row.isRange(end, quietEnd, false)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String text = digits.toString();
        if (text.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(text)) {
            throw ChecksumException.getChecksumInstance();
        }
        // Each point is the midpoint of its guard, e.g. a start guard of [40,45] gives 42.5.
        float left = (startGuardRange[1] + startGuardRange[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        return new Result(text, null, new ResultPoint[] {new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)}, getBarcodeFormat());
    }

    /** Whether the last digit is the standard UPC/EAN check digit of the others. */
    public boolean checkChecksum(String s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(s.charAt(length - 1), 10);
        int sum = 0;
        // Digits at every second position from the one before the check digit are weighted 3. For
        // "96385074": (7+5+3+9)*3 = 72, plus 0+8+6 makes 86, and (1000-86)%10 = 4 equals the check
        // digit.
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += digitAt(s, i);
        }
        sum *= 3;
        for (int i = length - 3; i >= 0; i -= 2) {
            sum += digitAt(s, i);
        }
        return (1000 - sum) % 10 == check;
    }

    private static int digitAt(String s, int i) throws FormatException {
        // Non-digit characters in the body raise FormatException. The check digit, read with
        // Character.digit, becomes -1 instead of throwing.
        int digit = s.charAt(i) - '0';
        if (digit < 0 || digit > 9) {
            throw FormatException.getFormatInstance();
        }
        return digit;
    }

    /** The range of the first run of bars from rowOffset whose widths match pattern. */
    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws NotFoundException {
        int width = row.size;
        // Skips to the first run of the colour the pattern starts with.
        rowOffset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            // A pixel of the current run's colour widens that run's counter.
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                // With every counter filled, the window is tested. On a miss it slides by two
                // runs: for counts [a,b,c] the start moves by a+b, the counts become [c,0,0], and
                // the new run goes to counter 1.
                if (counterPosition == patternLength - 1) {
                    if (computeVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[] {patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // No window matched before the row ended.
        throw NotFoundException.getNotFoundInstance();
    }

    /** The index in patterns of the digit whose bars start at rowOffset. */
    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        // recordPattern fills counters with the run widths starting at rowOffset.
        recordPattern(rowOffset, row, counters);
        // Only patterns below the average tolerance can match. The lowest variance wins, ties keep
        // the earlier index, and with DIGIT_PATTERNS an index of 10-19 means a G code.
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = computeVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return bestMatch;
    }
}
