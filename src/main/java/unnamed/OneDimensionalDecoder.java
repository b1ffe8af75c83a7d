package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDimensionalDecoder implements BarcodeReader {
    public static float computeVariance(int[] iArr, int[] iArr2, float f) {
        int length = iArr.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            i3 += iArr[i4];
            i2 += iArr2[i4];
        }
        if (i3 < i2) {
            return Float.POSITIVE_INFINITY;
        }
        float f2 = i3;
        float f3 = f2 / i2;
        float f4 = f * f3;
        float f5 = 0.0f;
        while (i < length) {
            int i5 = iArr[i];
            float f6 = iArr2[i] * f3;
            float f7 = i5;
            if (f7 > f6) {
                if (f7 - f6 > f4) {
                    return Float.POSITIVE_INFINITY;
                }
                f5 += f7 - f6;
            } else {
                if (f6 - f7 > f4) {
                    return Float.POSITIVE_INFINITY;
                }
                f5 += f6 - f7;
            }
            i++;
        }
        return f5 / f2;
    }

    public static void recordPattern(int i, BitArray row, int[] iArr) throws NotFoundException {
        int length = iArr.length;
        Arrays.fill(iArr, 0, length, 0);
        int i2 = row.size;
        if (i >= i2) {
            throw NotFoundException.INSTANCE;
        }
        int i3 = 0;
        boolean z = !row.get(i);
        while (i < i2) {
            if (row.get(i) != z) {
                iArr[i3] = iArr[i3] + 1;
            } else {
                i3++;
                if (i3 == length) {
                    break;
                }
                iArr[i3] = 1;
                z = !z;
            }
            i++;
        }
        if (i3 == length || (i3 == length - 1 && i == i2)) {
            return;
        }
        throw NotFoundException.INSTANCE;
    }

    public static void recordPatternBackward(int i, BitArray row, int[] iArr) throws NotFoundException {
        int length = iArr.length;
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
        recordPattern(i + 1, row, iArr);
    }

    @Override
    public Result decode(BinaryBitmap image, Map map) throws FormatException, NotFoundException {
        try {
            return decodeInternal(image, map);
        } catch (NotFoundException notFound) {
            if (map == null || !map.containsKey(DecodeHintType.TRY_HARDER) || !image.source.isReadOnly()) {
                throw notFound;
            }
            // Retry on the rotated image and map the points back.
            Raster rotated = image.source.copy();
            Result result = decodeInternal(new BinaryBitmap(rotated), map);
            Map metadata = result.resultMetadata;
            ResultMetadataType orientation = ResultMetadataType.ORIENTATION;
            result.putMetadata(orientation, (metadata == null || !metadata.containsKey(orientation)) ? 270 : (((Integer) metadata.get(orientation)).intValue() + 270) % 360);
            ResultPoint[] points = result.resultPoints;
            if (points != null) {
                int height = rotated.height;
                for (int i = 0; i < points.length; i++) {
                    ResultPoint point = points[i];
                    points[i] = new ResultPoint((height - point.y) - 1.0f, point.x);
                }
            }
            return result;
        }
    }

    public final Result decodeInternal(BinaryBitmap image, Map map) throws NotFoundException {
        int i;
        int i2;
        Raster source = image.source;
        int i3 = source.width;
        int i4 = source.height;
        BitArray row = new BitArray(i3);
        if (map == null || !map.containsKey(DecodeHintType.TRY_HARDER)) {
            i = 5;
            i2 = 15;
        } else {
            i = 8;
            i2 = i4;
        }
        int iMax = Math.max(1, i4 >> i);
        int i5 = i2;
        int i6 = i4 / 2;
        int i7 = 0;
        while (i7 < i5) {
            // Alternate rows below and above the middle, moving outwards.
            int offset = (i7 + 1) / 2;
            if ((i7 & 1) != 0) {
                offset = -offset;
            }
            int rowNumber = offset * iMax + i6;
            if (rowNumber < 0 || rowNumber >= i4) {
                break;
            }
            try {
                row = image.getBlackRow(row, rowNumber);
            } catch (NotFoundException unused) {
                i7++;
                continue;
            }
            int i8 = 0;
            while (i8 < 2) {
                if (i8 == 1) {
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
                    if (i8 == 1) {
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        ResultPoint[] points = result.resultPoints;
                        if (points != null) {
                            points[0] = new ResultPoint((i3 - points[0].x) - 1.0f, points[0].y);
                            points[1] = new ResultPoint((i3 - points[1].x) - 1.0f, points[1].y);
                        }
                    }
                    return result;
                } catch (InternalException unused) {
                    i8++;
                }
            }
            i7++;
        }
        throw NotFoundException.INSTANCE;
    }

    public abstract Result decodeRow(int i, BitArray row, Map map) throws FormatException, ChecksumException, NotFoundException;

    @Override
    public void reset() {
    }
}
