package unnamed;

/** Converts a source's raw value to a ConvertedValue. */
public final class ValueConverter {
    private ValueConverter() {
    }

    public static Object toConvertedValue(Object raw) {
        return raw instanceof ConvertedValue ? raw : new ConvertedValue(raw);
    }
}
