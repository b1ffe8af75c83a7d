package unnamed;

/** Column lookup for query results; also the base of the known-value types. */
public abstract class CursorUtil {
    /** The index of the named column, or -1; a backquoted name matches too. */
    public static int getColumnIndex(Cursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = cursor.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        // Room's convention: an empty name stands for the first column.
        return name.isEmpty() && count > 0 ? 0 : -1;
    }

    /** The settings icon, built once by the first screen that shows it. */
    public static VectorImage settingsIcon;

    /** A spacer (see DisplayScale). */
    public static void spacer(Composer composer, ModifierChain modifier) {
        DisplayScale.spacer(composer, modifier);
    }

    /** The paged data with step applied to its pages. */
    public static PagedData wrap(PagedData data, StepFunction step) {
        return new PagedData(new WrappedFlow(data.flow, step), data.uiHandle, data.hintHandle, data.cached);
    }
}
