/*
 * Finds the calendar item for one recipe that lies nearest to a given date-time: on the later side
 * when kind is 0, and on the earlier side for any other kind. invoke receives the database,
 * prepares a one-row query, binds the formatted date and the recipe uuid, and looks the columns up
 * by name. It maps the first row into a CalendarItem, or returns null when no row matches. Each
 * branch closes its statement in a finally block, so the statement is released whether the row
 * maps, no row exists or a column lookup throws.
 */
package unnamed;

import fr.ixtalor.shareddatabase.entity.CalendarItem;

import kotlinx.datetime.LocalDateTime;

public final class AdjacentCalendarItemQuery implements ValueMapper {
    /**
     * 0 picks the next item after dateTime; every other value picks the previous one.
     */
    public final byte kind;
    public final LocalDateTime dateTime;
    public final String recipeUuid;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                // The argument must be a Database: any other type fails with ClassCastException,
                // and null fails at the getClass check.
                Database database = (Database) obj;
                database.getClass();
                // Strict greater-than with ascending order and limit 1 yields the earliest later
                // item. An item whose stored date equals the bound text is excluded, so a query
                // from an item's own date does not return that item.
                Statement statement = database.prepare("select * from CalendarItem where date > ? and recipeUuid= ?  order by date limit 1");
                try {
                    // The bind index is 1-based. The date column holds text, so it is compared
                    // against the stored text form of dateTime.
                    statement.bind(1, LocalDateTimeFormat.formatDate(this.dateTime));
                    statement.bind(2, this.recipeUuid);
                    // Indices are resolved by name, so the column order of select * does not
                    // matter; a missing column throws before any row is read.
                    int columnIndexOrThrow = Cursors.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = Cursors.getColumnIndexOrThrow(statement, "date");
                    int columnIndexOrThrow3 = Cursors.getColumnIndexOrThrow(statement, "title");
                    int columnIndexOrThrow4 = Cursors.getColumnIndexOrThrow(statement, "recipeUuid");
                    int columnIndexOrThrow5 = Cursors.getColumnIndexOrThrow(statement, "notes");
                    int columnIndexOrThrow6 = Cursors.getColumnIndexOrThrow(statement, "type");
                    int columnIndexOrThrow7 = Cursors.getColumnIndexOrThrow(statement, "quantity");
                    int columnIndexOrThrow8 = Cursors.getColumnIndexOrThrow(statement, "uuid");
                    int columnIndexOrThrow9 = Cursors.getColumnIndexOrThrow(statement, "lastModifiedDate");
                    // step is false when the query yields no row, which leads to the null result.
                    if (statement.step()) {
                        // id, recipeUuid, notes and quantity go through isNull checks and may be
                        // null; date, title, type, uuid and lastModifiedDate are read directly.
                        // The id and type longs are narrowed to int.
                        return new CalendarItem(statement.isNull(columnIndexOrThrow) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow)), DateMapper.toLocalDate(statement.getText(columnIndexOrThrow2)), statement.getText(columnIndexOrThrow3), statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4), statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5), (int) statement.getLong(columnIndexOrThrow6), statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7), statement.getText(columnIndexOrThrow8), statement.getLong(columnIndexOrThrow9));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            default:
                Database database2 = (Database) obj;
                database2.getClass();
                // Mirrors the next-item query: strict less-than, descending order and limit 1 give
                // the latest item before dateTime, again excluding an equal date.
                Statement statement2 = database2.prepare("select * from CalendarItem where date < ? and recipeUuid= ?  order by date desc limit 1");
                try {
                    statement2.bind(1, LocalDateTimeFormat.formatDate(this.dateTime));
                    statement2.bind(2, this.recipeUuid);
                    int columnIndexOrThrow10 = Cursors.getColumnIndexOrThrow(statement2, "id");
                    int columnIndexOrThrow11 = Cursors.getColumnIndexOrThrow(statement2, "date");
                    int columnIndexOrThrow12 = Cursors.getColumnIndexOrThrow(statement2, "title");
                    int columnIndexOrThrow13 = Cursors.getColumnIndexOrThrow(statement2, "recipeUuid");
                    int columnIndexOrThrow14 = Cursors.getColumnIndexOrThrow(statement2, "notes");
                    int columnIndexOrThrow15 = Cursors.getColumnIndexOrThrow(statement2, "type");
                    int columnIndexOrThrow16 = Cursors.getColumnIndexOrThrow(statement2, "quantity");
                    int columnIndexOrThrow17 = Cursors.getColumnIndexOrThrow(statement2, "uuid");
                    int columnIndexOrThrow18 = Cursors.getColumnIndexOrThrow(statement2, "lastModifiedDate");
                    if (statement2.step()) {
                        return new CalendarItem(statement2.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) statement2.getLong(columnIndexOrThrow10)), DateMapper.toLocalDate(statement2.getText(columnIndexOrThrow11)), statement2.getText(columnIndexOrThrow12), statement2.isNull(columnIndexOrThrow13) ? null : statement2.getText(columnIndexOrThrow13), statement2.isNull(columnIndexOrThrow14) ? null : statement2.getText(columnIndexOrThrow14), (int) statement2.getLong(columnIndexOrThrow15), statement2.isNull(columnIndexOrThrow16) ? null : statement2.getText(columnIndexOrThrow16), statement2.getText(columnIndexOrThrow17), statement2.getLong(columnIndexOrThrow18));
                    }
                    return null;
                } finally {
                    statement2.close();
                }
        }
    }

    public AdjacentCalendarItemQuery(CalendarItemDaoImpl dao, LocalDateTime dateTime, String recipeUuid, byte kind) {
        this.kind = kind;
        this.dateTime = dateTime;
        this.recipeUuid = recipeUuid;
    }
}
