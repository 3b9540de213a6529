/*
 * Deletes a Recipe row by id. The entity's id is bound to the single placeholder, or NULL when the
 * id is null, which matches no row because a comparison with NULL is never true.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe

public class RecipeDeleteAdapter : EntityDeletionAdapter<Recipe>() {
    public override fun deleteQuery(): String  = "DELETE FROM `Recipe` WHERE `id` = ?"

    public override fun bindEntityId(t: SqliteStatementBinder, e: Recipe) {
        val id = e.id
        if (id == null) {  t.bindNull(1) } else { t.bindLong(1, id) }
    }
}
