/*
 * Runs one of three database operations on a single calendar item, chosen by the type byte. 0
 * inserts and returns the new id, 1 updates and returns the update adapter's result, and any other
 * value deletes and returns the unit result.
 */
package unnamed;

import fr.ixtalor.shareddatabase.entity.CalendarItem;

public final class CalendarItemAction implements Function1 {

    public final byte type;
    public final CalendarItem calendarItem;
    public final CalendarItemDaoImpl dao;

    public CalendarItemAction(CalendarItemDaoImpl dao, CalendarItem calendarItem, byte type) {
        this.type = type;
        this.dao = dao;
        this.calendarItem = calendarItem;
    }

    @Override
    public Object invoke(Object o) {
        switch (type) {
            case 0:
                Database db = (Database) o;
                // getClass() forces a null check, so a null database throws NullPointerException
                // before any adapter runs.
                db.getClass();
                return dao.insertionAdapter.insertAndReturnId(db, calendarItem);
            case 1:
                Database db2 = (Database) o;
                db2.getClass();
                return dao.updateAdapter.handle(db2, calendarItem);
            default:
                Database db3 = (Database) o;
                db3.getClass();
                dao.deleteAdapter.handle(db3, calendarItem);
                return UnitResult.INSTANCE;
        }
    }
}
