package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Decides which fields JSON binding skips; standard skips static and transient ones. */
public final class FieldFilter {
    public static final FieldFilter standard = new FieldFilter();

    public boolean excludes(Field field) {
        return (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0;
    }
}
