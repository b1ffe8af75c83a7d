/*
 * A single shared JSON element value. Every UnitKey equals every other and all share the class
 * hash, so equals and hashCode agree.
 */
package unnamed;

public final class UnitKey extends JsonElement {
    public static final UnitKey INSTANCE = new UnitKey();

    @Override // unnamed.JsonElement
    public final boolean equals(Object obj) {
        return obj instanceof UnitKey;
    }

    @Override // unnamed.JsonElement
    public final int hashCode() {
        return UnitKey.class.hashCode();
    }
}
