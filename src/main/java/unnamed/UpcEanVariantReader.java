/*
 * Decodes one-dimensional retail barcodes, with every override choosing its behaviour from variant
 * through a switch. For each variant except 3, state is a four-element counter array that
 * decodeMiddle reuses. For variant 3, state is an inner variant-0 reader: decode, decodeRow,
 * decodeRowWithStart and decodeMiddle forward to it, and the first three convert its result to
 * UPC-A with toUpcA. Since the counters live in the instance, one reader decoding two rows at once
 * would share them.
 */
package unnamed;

import java.util.Map;

// Variant 0 reads EAN-13, 1 UPC-E, 2 EAN-8 and 3 UPC-A through an EAN-13 reader.
public final class UpcEanVariantReader extends UpcEanReader {
    public final int variant;
    /**
     * Typed Object because it holds either the int[4] counters or the inner reader; each branch
     * casts it to whatever its variant stored.
     */
    public final Object state;

    /**
     * The row index is the UPC-E number system and the column index is the check digit;
     * decodeMiddle searches it for the six-digit parity mask.
     */
    public static final int[][] UPCE_CHECK_PARITIES = {
            new int[]{0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
            new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}
    };

    /**
     * Six single-width elements; this is the pattern variant 1 searches for in findStartGuard.
     */
    public static final int[] GUARD_PATTERN_WIDTHS = {1, 1, 1, 1, 1, 1};
    /**
     * Entry k is the parity mask the first six EAN-13 digits carry when k is the leading digit.
     */
    public static final int[] FIRST_DIGIT_PARITIES = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};

    /**
     * Variant 3 builds its own variant-0 reader, which gets its own counters; every other variant
     * gets a fresh four-element array.
     */
    public UpcEanVariantReader(int variant) {
        super();
        this.variant = variant;
        switch (variant) {
            case 1:
                this.state = new int[4];
                break;
            case 2:
                this.state = new int[4];
                break;
            case 3:
                this.state = new UpcEanVariantReader(0);
                break;
            default:
                this.state = new int[4];
                break;
        }
    }

    /**
     * Variant 1 needs str to have at least 7 characters for getChars: the six body digits sit at
     * positions 1 to 6, and the last of them picks the expansion. Example: "01234565" has body
     * 123456 and last digit 6, giving 0 + 12345 + 0000 + 6 + check digit 5 = "012345000065", which
     * the base check then verifies.
     */
    @Override
    public boolean checkChecksum(String str) throws FormatException {
        switch (this.variant) {
            case 1:
                // Expands the UPC-E digits to the equivalent UPC-A form before checking.
                char[] digits = new char[6];
                str.getChars(1, 7, digits, 0);
                StringBuilder expanded = new StringBuilder(12);
                expanded.append(str.charAt(0));
                char c = digits[5];
                switch (c) {
                    // Last digit 0 to 2: the first two digits, then that digit, then four zeros,
                    // then the remaining three digits.
                    case '0':
                    case '1':
                    case '2':
                        expanded.append(digits, 0, 2);
                        expanded.append(c);
                        expanded.append("0000");
                        expanded.append(digits, 2, 3);
                        break;
                    // Last digit 3: the first three digits, then five zeros, then digits four and
                    // five.
                    case '3':
                        expanded.append(digits, 0, 3);
                        expanded.append("00000");
                        expanded.append(digits, 3, 2);
                        break;
                    // Last digit 4: the first four digits, then five zeros, then digit five.
                    case '4':
                        expanded.append(digits, 0, 4);
                        expanded.append("00000");
                        expanded.append(digits[4]);
                        break;
                    // Any other last digit: the first five digits, then four zeros, then that
                    // digit.
                    default:
                        expanded.append(digits, 0, 5);
                        expanded.append("0000");
                        expanded.append(c);
                        break;
                }
                // Each expansion above yields 11 characters; a 7-character input has no check
                // digit to append, so it is checked at that length.
                if (str.length() >= 8) {
                    expanded.append(str.charAt(7));
                }
                return super.checkChecksum(expanded.toString());

            default:
                return super.checkChecksum(str);
        }
    }

    /**
     * Variant 1 does not use the base start search. It looks for GUARD_PATTERN_WIDTHS with
     * rowNumber passed as the search offset and a fresh counter array on each call.
     */
    @Override
    public int[] findStartGuard(BitArray bitArray, int rowNumber) throws NotFoundException {
        switch (this.variant) {
            case 1:
                int[] counters = new int[6];
                return UpcEanReader.findGuardPattern(bitArray, rowNumber, true, GUARD_PATTERN_WIDTHS, counters);

            default:
                return super.findStartGuard(bitArray, rowNumber);
        }
    }

    /**
     * Variant 3 and any unlisted value report UPC_A.
     */
    @Override
    public final BarcodeFormat getBarcodeFormat() {
        switch (this.variant) {
            case 0:
                return BarcodeFormat.EAN_13;
            case 1:
                return BarcodeFormat.UPC_E;
            case 2:
                return BarcodeFormat.EAN_8;
            default:
                return BarcodeFormat.UPC_A;
        }
    }

    /**
     * Appends the digits between the guards to result and returns the row offset just after the
     * last digit read.
     */
    @Override
    public final int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
        int variant = this.variant;
        int[][] digitPatterns = UpcEanReader.DIGIT_PATTERNS;
        int[] middleGuardPattern = UpcEanReader.MIDDLE_GUARD_PATTERN;
        int[][] reversedDigitPatterns = UpcEanReader.REVERSED_DIGIT_PATTERNS;
        Object state = this.state;

        switch (variant) {
            case 0: {
                int[] counters = (int[]) state;
                // The counters persist in state between calls, so they are zeroed before each
                // decode.
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int rowSize = row.size;
                int rowOffset = startRange[1];
                int i = 0;
                int lgPatternFound = 0;
                // Reads up to six left-half digits and stops early if the row runs out. Adding up
                // the counters after each digit moves the offset past that digit's bars and
                // spaces.
                while (i < 6 && rowOffset < rowSize) {
                    int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, digitPatterns);
                    result.append((char) ((bestMatch % 10) + '0'));

                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    // A match index of 10 or more is the second parity: the digit is the index mod
                    // 10, and the digit's own bit is set in the mask (bit 5 for the first digit,
                    // bit 0 for the sixth). Index 13 on the first digit gives digit 3 and mask
                    // value 32.
                    if (bestMatch >= 10) {
                        lgPatternFound |= 1 << (5 - i);
                    }
                    i++;
                }

                // The parity pattern of the first half encodes the leading digit.
                for (int k = 0; k < 10; k++) {
                    // A match on entry k puts k in front of the digits; for example, a mask of 0
                    // matches entry 0 and gives a leading 0.
                    if (lgPatternFound == FIRST_DIGIT_PARITIES[k]) {
                        result.insert(0, (char) (k + 0x30));
                        // The middle guard is searched for just after the left half, and the six
                        // right-half digits that follow are read with REVERSED_DIGIT_PATTERNS and
                        // no parity mask.
                        int[] middleRange = UpcEanReader.findGuardPattern(row, rowOffset, true, middleGuardPattern, new int[5]);
                        int end = middleRange[1];

                        for (int j = 0; j < 6 && end < rowSize; j++) {
                            int bestMatch = UpcEanReader.decodeDigit(row, counters, end, reversedDigitPatterns);
                            result.append((char) (bestMatch + '0'));
                            for (int counter : counters) {
                                end += counter;
                            }
                        }
                        return end;
                    }
                }
                // Reached when no entry matches the mask, so no leading digit can be derived.
                throw NotFoundException.INSTANCE;
            }

            case 1: {
                int[] counters = (int[]) state;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int rowSize = row.size;
                int rowOffset = startRange[1];
                int i = 0;
                int lgPatternFound = 0;
                while (i < 6 && rowOffset < rowSize) {
                    int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, digitPatterns);
                    result.append((char) ((bestMatch % 10) + '0'));

                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    if (bestMatch >= 10) {
                        lgPatternFound |= 1 << (5 - i);
                    }
                    i++;
                }
                // The parity pattern encodes both the number system and the check digit.
                for (int numSys = 0; numSys <= 1; numSys++) {
                    for (int k = 0; k < 10; k++) {
                        // numSys goes in front as the number-system digit and k is appended as the
                        // check digit, so six digits read give eight characters. There is no
                        // middle guard here, so decoding ends at rowOffset.
                        if (lgPatternFound == UPCE_CHECK_PARITIES[numSys][k]) {
                            result.insert(0, (char) (numSys + 0x30));
                            result.append((char) (k + 0x30));
                            return rowOffset;
                        }
                    }
                }
                throw NotFoundException.INSTANCE;
            }

            case 2: {
                int[] counters = (int[]) state;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int rowSize = row.size;
                int rowOffset = startRange[1];
                // Reads four digits on each side of the middle guard, all with
                // REVERSED_DIGIT_PATTERNS and no parity mask.
                for (int j = 0; j < 4 && rowOffset < rowSize; j++) {
                    int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, reversedDigitPatterns);
                    result.append((char) (bestMatch + '0'));

                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                }
                int[] middleRange = UpcEanReader.findGuardPattern(row, rowOffset, true, middleGuardPattern, new int[5]);
                int end = middleRange[1];
                for (int j = 0; j < 4 && end < rowSize; j++) {
                    int bestMatch = UpcEanReader.decodeDigit(row, counters, end, reversedDigitPatterns);
                    result.append((char) (bestMatch + '0'));

                    for (int counter : counters) {
                        end += counter;
                    }
                }
                return end;
            }

            default:
                // Forwards to the inner variant-0 reader, so the digits come out in EAN-13 form.
                UpcEanVariantReader upcEanVariantReader = (UpcEanVariantReader) state;
                return upcEanVariantReader.decodeMiddle(row, startRange, result);
        }
    }

    /**
     * Variant 3 decodes the row as EAN-13 with the inner reader and converts the result; other
     * variants use the base decodeRow.
     */
    @Override
    public Result decodeRow(int rowNumber, BitArray bitArray, Map map) throws FormatException, ChecksumException, NotFoundException {
        switch (this.variant) {
            case 3:
                UpcEanVariantReader upcEanVariantReader = (UpcEanVariantReader) this.state;
                return UpcEanVariantReader.toUpcA(upcEanVariantReader.decodeRow(rowNumber, bitArray, map));

            default:
                return super.decodeRow(rowNumber, bitArray, map);
        }
    }

    /**
     * Variant 3 decodes the whole bitmap with the inner reader and converts the result; other
     * variants use the base decode.
     */
    @Override
    public Result decode(BinaryBitmap binaryBitmap, Map map) throws FormatException, NotFoundException {
        switch (this.variant) {
            case 3:
                UpcEanVariantReader upcEanVariantReader = (UpcEanVariantReader) this.state;
                return UpcEanVariantReader.toUpcA(upcEanVariantReader.decode(binaryBitmap, map));

            default:
                return super.decode(binaryBitmap, map);
        }
    }

    // A UPC-A code is an EAN-13 code with a leading zero.
    public static Result toUpcA(Result result) throws FormatException {
        String text = result.text;

        // Only text with a leading '0' converts, so "0012345678905" becomes "012345678905"; any
        // other leading digit raises FormatException.
        if (text.charAt(0) != '0') {
            throw FormatException.getFormatInstance();
        }

        // The new result keeps the result points, passes null as its second argument and uses
        // UPC_A as its format; metadata is copied only when present.
        Result upcA = new Result(text.substring(1), null, result.resultPoints, BarcodeFormat.UPC_A);

        Map map = result.resultMetadata;
        if (map != null) {
            upcA.putAllMetadata(map);
        }
        return upcA;
    }

    /**
     * Variant 3 decodes from the given start guard with the inner reader and converts the result;
     * other variants use the base method.
     */
    @Override
    public Result decodeRowWithStart(int rowNumber, BitArray bitArray, int[] startGuardRange, Map map) throws FormatException, ChecksumException, NotFoundException {
        switch (this.variant) {
            case 3:
                UpcEanVariantReader upcEanVariantReader = (UpcEanVariantReader) this.state;
                return UpcEanVariantReader.toUpcA(upcEanVariantReader.decodeRowWithStart(rowNumber, bitArray, startGuardRange, map));

            default:
                return super.decodeRowWithStart(rowNumber, bitArray, startGuardRange, map);
        }
    }
}
