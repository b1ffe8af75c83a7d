package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Describes the serial form of a type: its name, kind and elements. */
public interface SerialDescriptor extends KeySetSource {
    String getSerialName();

    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    List getAnnotations();

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    /** The element names. */
    default Set getSerialNames() {
        return Collections.emptySet();
    }

    @Override
    default Set keySet() {
        return getSerialNames();
    }
}
