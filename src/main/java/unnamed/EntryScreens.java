// Stand-in for a settings-entry composable: its name as a TextView, clickable to the entry's action.
package unnamed;

/** A named entry with its callbacks. */
public final class EntryScreens {
    public static void entryScreen(NamedEntry entry, Object modifier, Action first, Action second, Action third, Object a, Object b, Object c, Object d,
            Action onClick, Object e, Object f, Composer composer, int changed, int changed1, int defaults) {
        composer.emitText(entry.name, ModifierChain.clickable(EmptyModifier.INSTANCE, onClick));
    }
}
