/*
 * Builds, once at class load, a table indexed by the ordinals of ProtoEnums.values(9), giving each
 * of the first nine a number from 1 to 9. Entries past the ninth stay 0, and fewer than nine
 * values would fail class initialization with an index error.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ORDINAL_MAP;

    static {
        int[] ordinalMap = new int[ProtoEnums.values(9).length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            // Ordinal 6 gets 3, so ordinals 2 to 5 are shifted up to 4 to 7.
            ordinalMap[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            ordinalMap[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            ordinalMap[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ORDINAL_MAP = ordinalMap;
    }
}
