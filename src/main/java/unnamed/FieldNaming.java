package unnamed;

import java.lang.reflect.Field;

/** How a field's JSON name is made; identity keeps the Java name. */
public final class FieldNaming {
    public static final FieldNaming identity = new FieldNaming();

    public String translateName(Field field) {
        return field.getName();
    }
}
