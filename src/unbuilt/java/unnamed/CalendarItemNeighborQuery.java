/*
 * Looks up the one calendar item nearest a given date for one recipe. Kind 0 returns the earliest
 * item strictly after the date, and any other kind the latest item strictly before it; either
 * returns null when nothing matches. invoke receives the database, prepares the query and binds
 * the date text and recipe id. It then maps the first row into a CalendarItem and closes the
 * statement. Any failure, checked or not, is rethrown unchanged through rethrow.
 */
package unnamed;

import fr.ixtalor.shareddatabase.entity.CalendarItem;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

public final class CalendarItemNeighborQuery implements Function1 {
    public final byte kind;
    public final LocalDateTime date;
    public final String recipeUuid;

    public CalendarItemNeighborQuery(CalendarItemDaoImpl receiver, LocalDateTime date, String recipeUuid, byte kind) {
        this.kind = kind;
        this.date = date;
        this.recipeUuid = recipeUuid;
    }

    @Override
    public final Object invoke(Object p1) {
        // The try spans the whole body, so every Throwable reaches rethrow, including checked ones
        // from the database calls.
        try {
            byte kind = this.kind;
            String recipeUuid = this.recipeUuid;
            LocalDateTime date = this.date;
            Object result = null;
            switch (kind) {
                case 0: {
                    Database db = (Database) p1;
                    // The strict greater-than excludes items on exactly the given date. Ascending
                    // order with limit 1 then picks the nearest later item.
                    Statement statement = db.prepare("select * from CalendarItem where date > ? and recipeUuid= ?  order by date limit 1");

                    try {
                        // Parameters are 1-based: the converted date fills the first placeholder
                        // and the recipe id fills the second.
                        statement.bindText(1, DateConverter.fromLocalDateTime(date));
                        statement.bindText(2, recipeUuid);
                        // Each lookup throws if the column is missing from the result, before any
                        // row is read.
                        int idIdx = SharedUtils.getColumnIndexOrThrow(statement, "id");
                        int dateIdx = SharedUtils.getColumnIndexOrThrow(statement, "date");
                        int titleIdx = SharedUtils.getColumnIndexOrThrow(statement, "title");
                        int recipeUuidIdx = SharedUtils.getColumnIndexOrThrow(statement, "recipeUuid");
                        int notesIdx = SharedUtils.getColumnIndexOrThrow(statement, "notes");
                        int typeIdx = SharedUtils.getColumnIndexOrThrow(statement, "type");
                        int quantityIdx = SharedUtils.getColumnIndexOrThrow(statement, "quantity");
                        int uuidIdx = SharedUtils.getColumnIndexOrThrow(statement, "uuid");
                        int lastModifiedDateIdx = SharedUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
                        // Only one row is read; when step() finds none, result stays null and null
                        // is returned.
                        if (statement.step()) {
                            // The id is nullable and narrowed from long to int, so a stored value
                            // above Integer.MAX_VALUE would wrap. recipeUuid, notes and quantity
                            // are also null-checked, while date, title, type, uuid and
                            // lastModifiedDate are read directly. The date comes back as a
                            // LocalDate through toLocalDate.
                            Integer id = statement.isNull(idIdx) ? null : Integer.valueOf((int) statement.getLong(idIdx));
                            LocalDate itemDate = DateConverter.toLocalDate(statement.getText(dateIdx));
                            String title = statement.getText(titleIdx);
                            String itemRecipeUuid = statement.isNull(recipeUuidIdx) ? null : statement.getText(recipeUuidIdx);
                            String notes = statement.isNull(notesIdx) ? null : statement.getText(notesIdx);
                            int type = (int) statement.getLong(typeIdx);
                            String quantity = statement.isNull(quantityIdx) ? null : statement.getText(quantityIdx);
                            String uuid = statement.getText(uuidIdx);
                            long lastModifiedDate = statement.getLong(lastModifiedDateIdx);
                            result = new CalendarItem(id, itemDate, title, itemRecipeUuid, notes, type, quantity, uuid, lastModifiedDate);
                        }
                    } finally {
                        // Closing in finally releases the statement whether mapping succeeds or
                        // throws.
                        statement.close();
                    }

                    return result;
                }
                default: {
                    Database db = (Database) p1;
                    // Mirrors the first query: strictly earlier dates in newest-first order, so
                    // limit 1 gives the closest earlier item.
                    Statement statement = db.prepare("select * from CalendarItem where date < ? and recipeUuid= ?  order by date desc limit 1");

                    try {
                        statement.bindText(1, DateConverter.fromLocalDateTime(date));
                        statement.bindText(2, recipeUuid);
                        int idIdx = SharedUtils.getColumnIndexOrThrow(statement, "id");
                        int dateIdx = SharedUtils.getColumnIndexOrThrow(statement, "date");
                        int titleIdx = SharedUtils.getColumnIndexOrThrow(statement, "title");
                        int recipeUuidIdx = SharedUtils.getColumnIndexOrThrow(statement, "recipeUuid");
                        int notesIdx = SharedUtils.getColumnIndexOrThrow(statement, "notes");
                        int typeIdx = SharedUtils.getColumnIndexOrThrow(statement, "type");
                        int quantityIdx = SharedUtils.getColumnIndexOrThrow(statement, "quantity");
                        int uuidIdx = SharedUtils.getColumnIndexOrThrow(statement, "uuid");
                        int lastModifiedDateIdx = SharedUtils.getColumnIndexOrThrow(statement, "lastModifiedDate");
                        if (statement.step()) {
                            Integer id = statement.isNull(idIdx) ? null : Integer.valueOf((int) statement.getLong(idIdx));
                            LocalDate itemDate = DateConverter.toLocalDate(statement.getText(dateIdx));
                            String title = statement.getText(titleIdx);
                            String itemRecipeUuid = statement.isNull(recipeUuidIdx) ? null : statement.getText(recipeUuidIdx);
                            String notes = statement.isNull(notesIdx) ? null : statement.getText(notesIdx);
                            int type = (int) statement.getLong(typeIdx);
                            String quantity = statement.isNull(quantityIdx) ? null : statement.getText(quantityIdx);
                            String uuid = statement.getText(uuidIdx);
                            long lastModifiedDate = statement.getLong(lastModifiedDateIdx);
                            result = new CalendarItem(id, itemDate, title, itemRecipeUuid, notes, type, quantity, uuid, lastModifiedDate);
                        }
                    } finally {
                        statement.close();
                    }

                    return result;
                }
            }
        } catch (Throwable e) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(e);
        }
    }

    /**
     * Erasure makes the cast to T perform no check, so the original Throwable is thrown as it is.
     * This lets checked exceptions leave invoke, which declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
