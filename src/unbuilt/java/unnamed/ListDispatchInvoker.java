/*
 * Database callback bound to a shopping-list DAO and a list of items. kind selects whether invoke
 * runs the DAO's delete adapter (0) or its update adapter (any other value) over all items against
 * the given Database.
 */
package unnamed;

import java.util.List;

public final class ListDispatchInvoker implements ResultCallback2 {
    public final byte kind;
    public final ShoppingListDaoImpl first;
    public final List items;

    public ListDispatchInvoker(ShoppingListDaoImpl first, List items, byte kind) {
        this.kind = kind;
        this.first = first;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Database db = (Database)arg;
                // getClass serves as a null check: a null Database throws before any adapter runs.
                db.getClass();
                List items = this.items;
                this.first.shoppingListItemDeleteAdapter.applyAll(db, items);
                return UnitValue.INSTANCE;
            }
            default: {
                Database db = (Database)arg;
                db.getClass();
                this.first.shoppingListItemUpdateAdapter.applyAll(db, this.items);
                return UnitValue.INSTANCE;
            }
        }
    }
}
