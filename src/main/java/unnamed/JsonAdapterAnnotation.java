package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the adapter class (TypeAdapter, TypeAdapterFactory or JsonSerDes) that handles a type. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface JsonAdapterAnnotation {
    Class<?> value();

    boolean nullSafe() default true;
}
