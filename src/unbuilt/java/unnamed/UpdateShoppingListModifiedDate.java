/*
 * Deferred database action that, given a Database, sets lastModifiedDate on the ShoppingList row
 * with the matching id and returns Unit.
 */
package unnamed;

public final class UpdateShoppingListModifiedDate implements Function1 {
    public final long lastModifiedDate;
    public final long shoppingListId;

    public UpdateShoppingListModifiedDate(long lastModifiedDate, long shoppingListId) {
        this.lastModifiedDate = lastModifiedDate;
        this.shoppingListId = shoppingListId;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        long lastModifiedDate = this.lastModifiedDate;
        long shoppingListId = this.shoppingListId;
        Database database = (Database) obj;
        // Placeholder 1 takes the date and placeholder 2 the id, matching the bind order below. An
        // id with no row updates nothing and raises no error.
        SqliteStatement statement = database.prepare("UPDATE ShoppingList SET lastModifiedDate = ? WHERE id = ?");
        try {
            statement.bindLong(1, lastModifiedDate);
            statement.bindLong(2, shoppingListId);
            // A single step runs the UPDATE, and no result rows are read.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
