package unnamed;

import java.lang.reflect.Type;

/** Converts one type to and from a JSON tree. */
public interface JsonSerDes {
    JsonElement serialize(Object src, Type typeOfSrc);

    Object deserialize(JsonElement json, Type typeOfT);
}
