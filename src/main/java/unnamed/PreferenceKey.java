package unnamed;

/** Names one stored preference; dumps print it by name. The same key as a preferences store's DataKey. */
public class PreferenceKey extends DataKey {
    public PreferenceKey(String name) {
        super(name);
    }
}
