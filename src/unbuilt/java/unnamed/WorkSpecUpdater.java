/*
 * Runs one of two single-row updates on the workspec table for a stored id and timestamp, chosen
 * by kind. Kind 0 sets last_enqueue_time and returns Unit. Any other kind sets
 * schedule_requested_at and returns the changed-row count as an Integer.
 */
package unnamed;

public final class WorkSpecUpdater implements ValueMapper {
    public final long timestamp;
    public final String workId;
    public final byte kind;

    public WorkSpecUpdater(long j, String str, byte kind) {
        this.kind = kind;
        this.timestamp = j;
        this.workId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        switch (this.kind) {
            case 0:
                database.getClass();
                Statement enqueueStatement = database.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                // The finally block closes the prepared statement even when binding or stepping
                // throws.
                try {
                    // Parameters are 1-based: index 1 is the new time and index 2 is the id in the
                    // WHERE clause.
                    enqueueStatement.bindLong(1, this.timestamp);
                    enqueueStatement.bindText(2, this.workId);
                    enqueueStatement.step();
                } finally {
                    enqueueStatement.close();
                }
                return Unit.INSTANCE;
            default:
                database.getClass();
                Statement scheduleStatement = database.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                int changedRows;
                try {
                    scheduleStatement.bindLong(1, this.timestamp);
                    scheduleStatement.bindText(2, this.workId);
                    scheduleStatement.step();
                    // The count is read right after stepping, inside the try and before the
                    // statement closes, so it reflects this update.
                    changedRows = ComposeUtils.changedRowCount(database);
                } finally {
                    scheduleStatement.close();
                }
                return Integer.valueOf(changedRows);
        }
    }
}
