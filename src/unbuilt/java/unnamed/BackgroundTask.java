/*
 * Packs five small jobs into one UnaryFunction, chosen by the kind byte fixed at construction.
 * Kinds 0 and 1 draw a rectangle on the canvas scope passed to invoke, with value as the first
 * argument and an alpha taken from the payload. Kinds 2 and 3 update one Recipe column for the row
 * whose id is value. Any other kind writes value to schedule_requested_at of the workspec row
 * named by the payload and returns the changed row count.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import kotlinx.datetime.LocalDateTime;

public final class BackgroundTask implements UnaryFunction {
    public final byte kind;
    /**
     * Holds an animatable for kind 0, a ResourceProvider for 1, an ArrayList of links for 2, a
     * LocalDateTime for 3 and a String id for any other kind.
     */
    public final Object payload;
    public final long value;

    public BackgroundTask(TaskOwner owner, Serializable serializable, long value, byte kind) {
        this.kind = kind;
        this.payload = serializable;
        this.value = value;
    }

    /**
     * p1 must be a CanvasScope for kinds 0 and 1 and an SqlConnection for the rest, or the cast in
     * that branch fails.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            byte kind = this.kind;
            long value = this.value;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    {
                        androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) payload;
                        CanvasScope scope = (CanvasScope) p1;
                        // Clamping keeps an overshooting animation inside the alpha range, so a
                        // value of 1.2 draws at 1.0 and -0.1 draws at 0.0.
                        float alpha = MathUtils.coerceIn(((Number) animatable.getValue()).floatValue(), 0.0F, 1.0F);
                        CanvasScope.drawRectWithDefaults(scope, this.value, 0L, 0L, alpha, 118);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        ResourceProvider provider = (ResourceProvider) payload;
                        CanvasScope scope = (CanvasScope) p1;
                        // Unlike kind 0, the provider's number is passed on without clamping.
                        float alpha = ((Number) provider.invoke()).floatValue();
                        CanvasScope.drawRectWithDefaults(scope, this.value, 0L, 0L, alpha, 118);
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        ArrayList links = (ArrayList) payload;
                        SqlConnection connection = (SqlConnection) p1;
                        SqlStatement statement = connection.prepare("update Recipe set links = ? where id = ?");
                        try {
                            String encoded = LinkConverters.encodeLinks(links);
                            // A null encoding is bound as SQL NULL rather than text, which clears
                            // the column for that row.
                            if (encoded == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, encoded);
                            }
                            statement.bindLong(2, value);
                            statement.step();
                        } finally {
                            // Closing in finally releases the statement even when binding or step
                            // throws.
                            statement.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        LocalDateTime time = (LocalDateTime) payload;
                        SqlConnection connection = (SqlConnection) p1;
                        SqlStatement statement = connection.prepare("UPDATE Recipe SET lastModifiedDate = ? WHERE id = ?");
                        try {
                            statement.bindText(1, DateConverters.toText(time));
                            statement.bindLong(2, value);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        String id = (String) payload;
                        SqlConnection connection = (SqlConnection) p1;
                        SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                        int changedRows;
                        try {
                            statement.bindLong(1, value);
                            statement.bindText(2, id);
                            statement.step();
                            // The count is read right after step and before the statement is
                            // closed, then returned boxed as the job's result.
                            changedRows = SqlUtils.changedRowCount(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BackgroundTask(Object payload, long value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    // rethrows checked exceptions from the statements without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
