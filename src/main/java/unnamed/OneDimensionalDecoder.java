/*
 * Finds a one-dimensional barcode by scanning single pixel rows of a binarized image. decode runs
 * decodeInternal, which samples rows outward from the middle and hands each one to the subclass's
 * decodeRow, first as read and then reversed. When every row fails, the TRY_HARDER hint is set and
 * the source can rotate, the scan repeats on a rotated image and the points are mapped back. The
 * static helpers measure runs of equal pixels and score them against bar patterns.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDimensionalDecoder implements BarcodeReader {
    /**
     * Scales the pattern so its units fill the measured total width, sums each run's absolute
     * error and divides the sum by the total width. For example, counters {3,1,2} against pattern
     * {2,1,1} give total 6, unit 1.5, scaled {3,1.5,1.5}, errors 0+0.5+0.5 and a result of 1/6.
     * Returns infinity when there are fewer pixels than pattern units, or when any single error
     * exceeds maxIndividualVariance unit widths.
     */
    public static float computeVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int length = counters.length;
        int i = 0;
        int patternLength = 0;
        int total = 0;
        for (int i4 = 0; i4 < length; i4++) {
            total += counters[i4];
            patternLength += pattern[i4];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        float unitBarWidth = totalWidth / patternLength;
        float maxVariance = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0f;
        while (i < length) {
            int counter = counters[i];
            float scaledPattern = pattern[i] * unitBarWidth;
            float counterWidth = counter;
            if (counterWidth > scaledPattern) {
                if (counterWidth - scaledPattern > maxVariance) {
                    return Float.POSITIVE_INFINITY;
                }
                totalVariance += counterWidth - scaledPattern;
            } else {
                if (scaledPattern - counterWidth > maxVariance) {
                    return Float.POSITIVE_INFINITY;
                }
                totalVariance += scaledPattern - counterWidth;
            }
            i++;
        }
        return totalVariance / totalWidth;
    }

    /**
     * Fills counters with the lengths of consecutive runs of equal bits from index i, and isWhite
     * is true while the current run is of unset bits. For example, row 0011100 read from 0 with
     * three counters gives {2,3,2}. Throws when i is past the row or when the row ends before the
     * last counter is reached.
     */
    public static void recordPattern(int i, BitArray row, int[] counters) throws NotFoundException {
        int length = counters.length;
        Arrays.fill(counters, 0, length, 0);
        int end = row.size;
        if (i >= end) {
            throw NotFoundException.INSTANCE;
        }
        int counterPosition = 0;
        boolean isWhite = !row.get(i);
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                counterPosition++;
                if (counterPosition == length) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (counterPosition == length || (counterPosition == length - 1 && i == end)) {
            return;
        }
        throw NotFoundException.INSTANCE;
    }

    /**
     * Walks left from i until it has crossed counters.length + 1 colour changes, then records
     * forward from just after the last change. Counters therefore receive the runs that precede
     * the run holding i. Throws if index 0 is reached first.
     */
    public static void recordPatternBackward(int i, BitArray row, int[] counters) throws NotFoundException {
        int length = counters.length;
        boolean current = row.get(i);
        while (i > 0 && length >= 0) {
            i--;
            if (row.get(i) != current) {
                length--;
                current = !current;
            }
        }
        if (length >= 0) {
            throw NotFoundException.INSTANCE;
        }
        recordPattern(i + 1, row, counters);
    }

    @Override
    public Result decode(BinaryBitmap image, Map map) throws FormatException, NotFoundException {
        try {
            return decodeInternal(image, map);
        } catch (NotFoundException notFound) {
            if (map == null || !map.containsKey(DecodeHintType.TRY_HARDER) || !image.source.isRotateSupported()) {
                throw notFound;
            }
            // Retry on the rotated image and map the points back.
            Raster rotated = image.source.rotateCounterClockwise();
            Result result = decodeInternal(new BinaryBitmap(rotated), map);
            Map metadata = result.resultMetadata;
            ResultMetadataType orientation = ResultMetadataType.ORIENTATION;
            // Adds 270 degrees to any orientation the rotated decode already reported, modulo 360,
            // so an existing 180 becomes 90.
            result.putMetadata(orientation, (metadata == null || !metadata.containsKey(orientation)) ? 270 : (((Integer) metadata.get(orientation)).intValue() + 270) % 360);
            ResultPoint[] points = result.resultPoints;
            if (points != null) {
                int height = rotated.height;
                for (int i = 0; i < points.length; i++) {
                    ResultPoint point = points[i];
                    // Maps a point back from the rotated image: the new x is the rotated height
                    // minus y minus 1 and the new y is the old x, so height 100 turns (10, 20)
                    // into (79, 10).
                    points[i] = new ResultPoint((height - point.y) - 1.0f, point.x);
                }
            }
            return result;
        }
    }

    public final Result decodeInternal(BinaryBitmap image, Map map) throws NotFoundException {
        int rowStepShift;
        int maxLines;
        Raster source = image.source;
        int width = source.width;
        int height = source.height;
        BitArray row = new BitArray(width);
        if (map == null || !map.containsKey(DecodeHintType.TRY_HARDER)) {
            rowStepShift = 5;
            maxLines = 15;
        } else {
            rowStepShift = 8;
            maxLines = height;
        }
        // Normal mode checks at most 15 rows spaced height/32 apart, and TRY_HARDER allows up to
        // height rows spaced height/256 apart, with a step of at least 1. For example, height 480
        // gives a step of 15 and rows 240, 225, 255, 210, 270 in that order.
        int rowStep = Math.max(1, height >> rowStepShift);
        int linesToScan = maxLines;
        int middle = height / 2;
        int lineIndex = 0;
        while (lineIndex < linesToScan) {
            // Alternate rows below and above the middle, moving outwards.
            int offset = (lineIndex + 1) / 2;
            if ((lineIndex & 1) != 0) {
                offset = -offset;
            }
            int rowNumber = offset * rowStep + middle;
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                row = image.getBlackRow(row, rowNumber);
            } catch (NotFoundException unused) {
                lineIndex++;
                continue;
            }
            int attempt = 0;
            while (attempt < 2) {
                if (attempt == 1) {
                    // The second attempt reads the row right to left. The copied map leaves the
                    // caller's hints untouched while dropping the point-callback hint, because
                    // points from a reversed row are mirrored.
                    row.reverse();
                    if (map != null && map.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap enumMap = new EnumMap(DecodeHintType.class);
                        enumMap.putAll(map);
                        enumMap.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        map = enumMap;
                    }
                }
                try {
                    Result result = decodeRow(rowNumber, row, map);
                    if (attempt == 1) {
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        ResultPoint[] points = result.resultPoints;
                        if (points != null) {
                            // Mirrors x back to unreversed coordinates, so width 640 turns x 100
                            // into 539; only the first two points are changed, so a non-null array
                            // needs at least two.
                            points[0] = new ResultPoint((width - points[0].x) - 1.0f, points[0].y);
                            points[1] = new ResultPoint((width - points[1].x) - 1.0f, points[1].y);
                        }
                    }
                    return result;
                } catch (InternalException unused) {
                    attempt++;
                }
            }
            lineIndex++;
        }
        throw NotFoundException.INSTANCE;
    }

    /**
     * Subclasses decode one row, which may be reversed, and throw when it holds no barcode.
     */
    public abstract Result decodeRow(int rowNumber, BitArray row, Map map) throws FormatException, ChecksumException, NotFoundException;

    @Override
    public void reset() {
    }
}
