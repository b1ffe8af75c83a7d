/*
 * Looks up the system id stored for one work spec generation, returning an entry built from the
 * arguments plus that id, or null when no row matches.
 */
package unnamed;

/** Reads the SystemIdInfo row of one work spec generation, or null. */
public final class SystemIdQuery implements CursorFunction {
    public final String workSpecId;
    public final int generation;
    public final int kind;

    public SystemIdQuery(String workSpecId, int generation, int kind) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Cursor query = ((Database) obj).prepare("SELECT system_id FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            query.bindText(1, workSpecId);
            query.bindLong(2, generation);
            // Only the first matching row is read; the long column is narrowed to int.
            return query.step() ? new SystemIdEntry(workSpecId, generation, (int) query.getLong(0)) : null;
        } finally {
            query.close();
        }
    }
}
