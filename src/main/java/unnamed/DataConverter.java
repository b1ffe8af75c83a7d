package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads stored work {@link Data}: a count, then each key and its value, as Java serialization wrote them. */
public final class DataConverter {
    private DataConverter() {
    }

    public static Data toData(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return Data.EMPTY_DATA;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            return Data.EMPTY_DATA;
        }
        return new Data(values);
    }
}
