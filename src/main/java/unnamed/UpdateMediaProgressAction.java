/*
 * Database action that sets progress and size on the MediaDownloadEntity row matching mediaId. It
 * receives the database as its single argument.
 */
package unnamed;
import kotlin.Unit;

public final class UpdateMediaProgressAction
implements CursorFunction {
    public final float progress;
    public final long size;
    public final String mediaId;

        public UpdateMediaProgressAction(
                final float progress,
                final long size,
                final String mediaId) {
            this.progress = progress;
            this.size = size;
            this.mediaId = mediaId;
        }

        @Override
        public final Object invoke(final Object obj) {
            final Database tx = (Database) obj;
                        final String query = "\n        UPDATE MediaDownloadEntity\n        SET progress = ?,\n        size = ?\n        WHERE mediaId = ?\n    ";
                        final Cursor stmt = tx.prepare(query);
                        try {
                            // Parameters are 1-based and bound in query order: progress (widened
                            // to double), then size, then mediaId.
                            stmt.bindDouble(1, (double) progress);
                            stmt.bindLong(2, size);
                            stmt.bindText(3, mediaId);
                            // A mediaId with no row changes nothing and still returns Unit.
                            stmt.step();
                        } finally {
                            // The statement is closed even if binding or stepping throws.
                            stmt.close();
                        }
                        return Unit.INSTANCE;
        }
}
