package unnamed;

/** The member map of a JSON object, in insertion order. */
public final class LinkedTreeMap extends java.util.LinkedHashMap<String, Object> {
}
