/*
 * Collects the distinct tags recorded for one work spec into a new list, empty when it has none.
 */
package unnamed;

import java.util.ArrayList;

/** Reads the tags of one work spec. */
public final class TagQuery implements CursorFunction {
    public final String workSpecId;
    public final int kind;

    public TagQuery(String workSpecId, int kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Cursor query = ((Database) obj).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        try {
            query.bindText(1, workSpecId);
            ArrayList<String> tags = new ArrayList<>();
            while (query.step()) {
                tags.add(query.getText(0));
            }
            return tags;
        } finally {
            // Closing in finally releases the prepared statement even if binding or stepping
            // throws.
            query.close();
        }
    }
}
