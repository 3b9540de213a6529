/*
 * Applies the captured entity list to the Database given to invoke through one of the DAO's four
 * adapters, chosen by the captured byte. Selector 0 inserts shopping list items, 1 deletes
 * shopping lists, 2 deletes shopping list items, and any other value updates shopping list items.
 */
package unnamed;

import java.util.List;

public final class ShoppingListActionDispatcher implements Function1 {
    public final List $entities;
    public final ShoppingListDaoImpl $owner;
    public final byte $default;

    public ShoppingListActionDispatcher(ShoppingListDaoImpl owner, List entities, byte i) {
        this.$default = i;
        this.$owner = owner;
        this.$entities = entities;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = $default;
        List list = $entities;
        ShoppingListDaoImpl daoImpl = $owner;
        Database db = (Database) object;
        switch (b) {
            case 0 -> {
                // getClass throws NullPointerException on a null Database before an adapter is
                // reached; every branch passes the same list unchanged.
                db.getClass();
                daoImpl.insertionAdapterShoppingListItem.insertAll(db, list);
                return Unit.INSTANCE;
            }
            case 1 -> {
                db.getClass();
                daoImpl.deletionAdapterShoppingList.handleAll(db, list);
                return Unit.INSTANCE;
            }
            case 2 -> {
                db.getClass();
                daoImpl.deletionAdapterShoppingListItem.handleAll(db, list);
                return Unit.INSTANCE;
            }
            default -> {
                db.getClass();
                daoImpl.updateAdapterShoppingListItem.handleAll(db, list);
                return Unit.INSTANCE;
            }
        }
    }
}
