/*
 * Deferred database action for one Category. When invoked with the Database, it either inserts the
 * category and returns the result of insertAndReturnId, or hands the category to the dao's
 * delete-or-update adapter and returns Unit.
 */
package unnamed;

import fr.ixtalor.shareddatabase.entity.Category;

public final class CategoryDbAction implements Function1 {
    public final byte operation;
    public final CategoryDaoImpl dao;
    public final Category category;

    public CategoryDbAction(CategoryDaoImpl categoryDaoImpl, Category category, byte operation) {
        this.operation = operation;
        this.dao = categoryDaoImpl;
        this.category = category;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte operation = this.operation;
        Category category = this.category;
        CategoryDaoImpl categoryDaoImpl = this.dao;
        // The argument must be a Database, or the cast throws ClassCastException.
        Database database = (Database) obj;
        // Operation 0 inserts the category; any other value goes through the second adapter.
        switch (operation) {
            case 0:
                return categoryDaoImpl.categoryInsertAdapter.insertAndReturnId(database, category);
            default:
                // Every nonzero operation byte behaves the same here, and whether this deletes or
                // updates depends on the adapter the dao holds in this field.
                categoryDaoImpl.categoryDeleteOrUpdateAdapter.handle(database, category);
                return Unit.INSTANCE;
        }
    }
}
