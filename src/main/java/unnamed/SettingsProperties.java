package unnamed;

import kotlin.reflect.KProperty;

/** The delegated properties of the settings store; none are reflected on here. */
public final class SettingsProperties {
    public static final KProperty[] properties = new KProperty[0];

    private SettingsProperties() {
    }
}
