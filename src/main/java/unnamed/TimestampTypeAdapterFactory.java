/*
 * Handles only java.sql.Timestamp and returns null for any other type. It builds the adapter on
 * top of Gson's own Date adapter.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeTokenWrapper type) {
        if (type.rawType != Timestamp.class) {
            return null;
        }

        TypeAdapter dateTypeAdapter = gson.getAdapter(new TypeTokenWrapper<>(Date.class));
        return new TimestampAdapter(dateTypeAdapter);
    }
}
