package unnamed;

import java.util.Arrays;

/** Binary searches over sorted long arrays. */
public final class BinarySearch {
    private BinarySearch() {
    }

    /** Index of the first of the greatest values at or below value; -1 (or 0 when stayInBounds) when all are greater. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** Index of the last of the smallest values at or above value (above it when not inclusive); -1 when all are smaller. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index < array.length - 1 && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                index++;
            }
        }
        return index < array.length ? index : -1;
    }
}
