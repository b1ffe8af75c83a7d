/*
 * Decides whether a string is a complete floating-point literal without computing its value. One
 * scan with inclusive indices start and end trims characters at or below a space and accepts one
 * sign. It then reads either a hex mantissa, which needs a p exponent, or a decimal mantissa or a
 * named value such as Infinity, followed by an optional e exponent and one f or d suffix.
 */
package unnamed;

public abstract class FloatingPointParser extends ParserBase {
    // Checks for a decimal or hexadecimal floating-point literal, ignoring surrounding control characters and spaces
    public static final boolean isFloatingPointLiteral(String str) {
        int end = str.length() - 1;
        int start;
        // Skips leading characters up to and including space, which covers control characters too.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {
        }
        if (start > end) {
            return false;
        }
        while (end > start && str.charAt(end) <= ' ') {
            end--;
        }
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean isHexLiteral;
        if (str.charAt(start) == '0') {
            int zeroIndex = start + 1;
            // A lone zero after an optional sign, such as "-0", is accepted at once.
            if (zeroIndex > end) {
                return true;
            }
            // OR with 32 lowercases an ASCII letter, so both 'x' and 'X' (88 | 32 = 120) start a
            // hex literal.
            if ((str.charAt(zeroIndex) | 32) == 120) {
                start += 2;
                int hexEnd;
                for (hexEnd = start; hexEnd <= end; hexEnd++) {
                    char it = str.charAt(hexEnd);
                    // Unsigned digit test: masking to 16 bits turns characters below '0' into
                    // large values, so ' ' gives 32 - 48 = -16, masked to 65520, which fails < 10.
                    // The second test likewise accepts only a-f and A-F.
                    if (((it - '0') & 65535) >= 10 && (((it | 32) - 97) & 65535) >= 6) {
                        break;
                    }
                }
                // Digits are needed before or after the point; "0x." alone is rejected.
                boolean isHexDigits = start != hexEnd;
                if (hexEnd <= end) {
                    boolean hasHexFraction;
                    if (str.charAt(hexEnd) == '.') {
                        hexEnd++;
                        int fractionEnd;
                        for (fractionEnd = hexEnd; fractionEnd <= end; fractionEnd++) {
                            char it = str.charAt(fractionEnd);
                            if (((it - '0') & 65535) >= 10 && (((it | 32) - 97) & 65535) >= 6) {
                                break;
                            }
                        }
                        hasHexFraction = hexEnd != fractionEnd;
                        hexEnd = fractionEnd;
                    } else {
                        hasHexFraction = false;
                    }
                    if (isHexDigits || hasHexFraction) {
                        start = hexEnd;
                    } else {
                        start = -1;
                    }
                } else {
                    // A hex mantissa that runs to the end leaves no room for the required p
                    // exponent, so "0x1" is rejected.
                    start = -1;
                }
                // Same rule after a fraction: "0x1.8" is false, while "0x1p0" goes on to the
                // exponent check.
                if (start == -1 || start > end) {
                    return false;
                }
                isHexLiteral = true;
            } else {
                isHexLiteral = false;
            }
        } else {
            isHexLiteral = false;
        }
        if (!isHexLiteral) {
            int digitsEnd;
            for (digitsEnd = start; digitsEnd <= end && ((str.charAt(digitsEnd) - '0') & 65535) < 10; digitsEnd++) {
            }
            boolean isDigits = start != digitsEnd;
            if (digitsEnd > end) {
                start = digitsEnd;
            } else {
                boolean hasFraction;
                if (str.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    for (start = digitsEnd; start <= end && ((str.charAt(start) - '0') & 65535) < 10; start++) {
                    }
                    hasFraction = digitsEnd != start;
                } else {
                    start = digitsEnd;
                    hasFraction = false;
                }
                // With no digits on either side of a point, only a named value that fills exactly
                // the remaining characters is accepted, such as "Infinity" when end is start + 7.
                if (!isDigits && !hasFraction) {
                    String special;
                    if (end == start + 2) {
                        special = "";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || kotlin.text.StringsKt.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int exponentIndex = start + 1;
        // Lowercased marker: 112 is 'p' for hex, 101 is 'e' for decimal.
        int marker = str.charAt(start) | 32;
        if (marker != (isHexLiteral ? 112 : 101)) {
            // Without an exponent, only one final f or d on a decimal is accepted: "1f" and "2.5D"
            // are true, "1fx" is false.
            return !isHexLiteral && (marker == 102 || marker == 100) && exponentIndex > end;
        }
        // An exponent marker with nothing after it, such as "1e", is rejected.
        if (exponentIndex > end) {
            return false;
        }
        if (str.charAt(exponentIndex) == '+' || str.charAt(exponentIndex) == '-') {
            exponentIndex = start + 2;
            if (exponentIndex > end) {
                return false;
            }
        }
        for (; exponentIndex <= end && ((str.charAt(exponentIndex) - '0') & 65535) < 10; exponentIndex++) {
        }
        if (exponentIndex > end) {
            return true;
        }
        // After the exponent digits, one trailing f or d is allowed, as in "1e10f"; two or more
        // extra characters fail.
        if (exponentIndex == end) {
            int suffix = str.charAt(exponentIndex) | 32;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
