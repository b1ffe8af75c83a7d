/*
 * Holds extension values in a SmallSortedMap and serializes single field values in protobuf wire
 * format. The map has an array part (list) and overflow maps. makeImmutable freezes message values
 * and then wraps the overflow maps read-only. It runs once per instance because of the immutable
 * flag. clone and makeImmutable both stop at the first stored entry, so only empty sets get
 * through. writeField is static and needs no instance state: it writes the tag and then the value
 * chosen by FieldType.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionFieldSet {
    public final SmallSortedMap entries;
    /**
     * Set only at the end of makeImmutable, so later calls return at once.
     */
    public boolean immutable;
    public static final int DEFAULT_TAG = 0;

    static {
        new ExtensionFieldSet(0);
    }

    /**
     * The tag is ignored. The new empty map is frozen by the first makeImmutable, and the second
     * call returns early because immutable is already true.
     */
    public ExtensionFieldSet(int tag) {
        this.entries = SmallSortedMap.create();
        makeImmutable();
        makeImmutable();
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        // Only the array part is walked here. Each BaseMessage value is frozen through its schema
        // before it is marked, and overflow values are not visited.
        for (int i = 0; i < this.entries.list.size(); i++) {
            Map.Entry entry = this.entries.getEntryAt(i);
            if (entry.getValue() instanceof BaseMessage) {
                BaseMessage generatedMessageLite = (BaseMessage) entry.getValue();
                generatedMessageLite.getClass();
                SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite.getClass()).makeImmutable(generatedMessageLite);
                generatedMessageLite.markImmutable();
            }
        }
        // Any stored entry makes this fail instead of freezing the map.
        if (!this.entries.isImmutable) {
            if (this.entries.list.size() > 0) {
                // getClass() throws NullPointerException on a null key before the error path is
                // reached.
                this.entries.getEntryAt(0).getKey().getClass();
                ExtensionErrors.unsupportedKey();
                return;
            }
            // Reached only when the array part is empty, so an entry that lives only in the
            // overflow map is caught too.
            Iterator iterator = this.entries.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ExtensionErrors.unsupportedKey();
                return;
            }
        }
        if (!this.entries.isImmutable) {
            // Empty overflow maps become the shared empty map and others become read-only views,
            // so any later put through them throws UnsupportedOperationException.
            this.entries.overflowMap = this.entries.overflowMap.isEmpty()
                    ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(this.entries.overflowMap);
            this.entries.auxOverflowMap = this.entries.auxOverflowMap.isEmpty()
                    ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(this.entries.auxOverflowMap);
            // Set after both maps are wrapped so the wrapping never happens twice.
            this.entries.isImmutable = true;
        }
        this.immutable = true;
    }

    // Only an empty set can be copied; any entry ends in an error.
    @Override
    public Object clone() {
        // Built with the no-argument constructor, so the copy stays mutable, unlike sets made with
        // a tag.
        ExtensionFieldSet copy = new ExtensionFieldSet();
        if (this.entries.list.size() <= 0) {
            Iterator iterator = this.entries.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            // A null key raises NullPointerException. A non-null key goes to the same error as a
            // key in the array part.
            if (entry.getKey() == null) {
                entry.getValue();
                throw new NullPointerException();
            }
            ExtensionErrors.unsupportedKey();
            return null;
        }
        Map.Entry entry = this.entries.getEntryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw new NullPointerException();
        }
        ExtensionErrors.unsupportedKey();
        return null;
    }

    /**
     * Leaves the map mutable, because makeImmutable is not called here.
     */
    public ExtensionFieldSet() {
        this.entries = SmallSortedMap.create();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtensionFieldSet)) {
            return false;
        }
        ExtensionFieldSet other = (ExtensionFieldSet) o;

        // Only the entries are compared; the immutable flag plays no part, so a frozen and a
        // mutable set with equal maps are equal.
        return entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    /**
     * Writes one field: a tag, then the value encoded for its type. value must already have the
     * Java type the matching case casts to, or a ClassCastException follows.
     */
    public static void writeField(CodedOutput output, FieldType fieldType, int fieldNumber, Object value) {
        // Groups take no length prefix: the message body sits between a start-group tag (wire type
        // 3) and an end-group tag (wire type 4) with the same field number.
        if (fieldType == FieldType.GROUP) {
            MessageLite message = (MessageLite) value;
            output.writeTag(fieldNumber, 3);
            message.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        output.writeTag(fieldNumber, fieldType.wireType);
        // Cases are keyed by FieldType ordinal, so reordering the enum constants changes which
        // encoding each type gets.
        switch (fieldType.ordinal()) {
            case 0:
                // Raw bits keep NaN payloads and signed zero exactly.
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 2:
                output.writeVarint64((Long) value);
                break;
            case 3:
                output.writeVarint64((Long) value);
                break;
            case 4:
                output.writeInt32((Integer) value);
                break;
            case 5:
                output.writeFixed64((Long) value);
                break;
            case 6:
                output.writeFixed32((Integer) value);
                break;
            case 7:
                output.writeRawByte(((Boolean) value) ? (byte) 1 : (byte) 0);
                break;
            case 8:
                // String fields may arrive already encoded as ByteString and are then written as
                // bytes.
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                    break;
                } else {
                    output.writeString((String) value);
                    break;
                }
            case 9:
                // Written with no length prefix, unlike the length-delimited message case below.
                MessageLite message3 = (MessageLite) value;
                message3.writeTo(output);
                break;
            case 10:
                MessageLite message4 = (MessageLite) value;
                BaseMessage message2 = (BaseMessage) message4;
                // The size is written first so a reader knows where the nested message ends.
                int serializedSize = message2.getSerializedSize(null);
                output.writeVarint32(serializedSize);
                message4.writeTo(output);
                break;
            case 11:
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                    break;
                } else {
                    // A plain array gets a varint length prefix and then its raw bytes.
                    byte[] bytes = (byte[]) value;
                    int length = bytes.length;
                    output.writeVarint32(length);
                    output.writeRawBytes(bytes, 0, length);
                    break;
                }
            case 12:
                output.writeVarint32((Integer) value);
                break;
            case 13:
                output.writeInt32((Integer) value);
                break;
            case 14:
                output.writeFixed32((Integer) value);
                break;
            case 15:
                output.writeFixed64((Long) value);
                break;
            case 16:
                int intValue = (Integer) value;
                // Zigzag encoding keeps small negative numbers short: -1 gives (-2)^(-1)=1, 1
                // gives 2^0=2, and -2 gives (-4)^(-1)=3.
                output.writeVarint32((intValue << 1) ^ (intValue >> 31));
                break;
            case 17:
                long longValue = (Long) value;
                // The same zigzag mapping in 64 bits, with a shift of 63 so the sign fills every
                // bit.
                output.writeVarint64((longValue << 1) ^ (longValue >> 63));
                break;
        }
    }
}
