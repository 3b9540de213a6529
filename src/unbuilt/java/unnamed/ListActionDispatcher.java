/*
 * Runs one of two batch writes over the captured category list against the Database passed to
 * invoke. Selector 0 inserts every category through the insert adapter; any other value updates
 * them through the update adapter.
 */
package unnamed;

import java.util.ArrayList;

public final class ListActionDispatcher implements Function1 {
    public final ArrayList $categories;
    public final CategoryDaoImpl $owner;
    public final byte $default;

    public ListActionDispatcher(CategoryDaoImpl owner, ArrayList categories, byte i) {
        this.$default = i;
        this.$owner = owner;
        this.$categories = categories;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = $default;
        ArrayList list = $categories;
        CategoryDaoImpl daoImpl = $owner;
        Database db = (Database) object;
        switch (b) {
            case 0 -> {
                // getClass throws NullPointerException when no Database is passed, before any
                // adapter runs.
                db.getClass();
                daoImpl.categoryInsertAdapter.insertAll(db, list);
                return Unit.INSTANCE;
            }
            default -> {
                db.getClass();
                daoImpl.categoryUpdateAdapter.handleAll(db, list);
                return Unit.INSTANCE;
            }
        }
    }
}
