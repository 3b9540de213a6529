/*
 * Updates an existing Recipe row by id. It binds all 22 columns in the same order and with the
 * same conversions as the insert adapter, then binds the id again to the 23rd placeholder for the
 * WHERE clause.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe

public class RecipeUpdateAdapter : EntityDeletionAdapter<Recipe>() {
    /**
     * OR ABORT stops the statement and undoes its changes when a constraint is broken, such as
     * setting id to a value another row already holds.
     */
    public override fun deleteQuery(): String  =
        "UPDATE OR ABORT `Recipe` SET `id` = ?,`title` = ?,`description` = ?,`preparationTime` = ?,`cookingTime` = ?,`inactiveTime` = ?,`totalTime` = ?,`quantity` = ?,`ingredients` = ?,`instructions` = ?,`pictures` = ?,`url` = ?,`video` = ?,`notes` = ?,`cookware` = ?,`nutrition` = ?,`favorite` = ?,`rating` = ?,`lastModifiedDate` = ?,`uuid` = ?,`links` = ?,`originalPicture` = ? WHERE `id` = ?"

    /**
     * Indexes 1 to 22 follow the SET list, and index 23 is the WHERE id. Moving a column in the
     * SET list without moving its bind would write values into the wrong columns.
     */
    public override fun bindEntityId(t: SqliteStatementBinder, e: Recipe) {
        val id = e.id
        // Setting id to its own value leaves the key unchanged. A null id makes the WHERE clause
        // match nothing, so no row is updated.
        if (id == null) {  t.bindNull(1) } else { t.bindLong(1, id) }
        t.bindText(2, e.title)
        val description = e.description
        if (description == null) {  t.bindNull(3) } else { t.bindText(3, description) }
        val preparationTime = e.preparationTime
        if (preparationTime == null) {  t.bindNull(4) } else { t.bindText(4, preparationTime) }
        val cookingTime = e.cookingTime
        if (cookingTime == null) {  t.bindNull(5) } else { t.bindText(5, cookingTime) }
        val inactiveTime = e.inactiveTime
        if (inactiveTime == null) {  t.bindNull(6) } else { t.bindText(6, inactiveTime) }
        val totalTime = e.totalTime
        if (totalTime == null) {  t.bindNull(7) } else { t.bindText(7, totalTime) }
        val quantity = e.quantity
        if (quantity == null) {  t.bindNull(8) } else { t.bindText(8, quantity) }
        val ingredients = e.ingredients
        if (ingredients == null) {  t.bindNull(9) } else { t.bindText(9, ingredients) }
        val instructions = e.instructions
        if (instructions == null) {  t.bindNull(10) } else { t.bindText(10, instructions) }
        // pictures is joined into one text value, or NULL when joinList returns null.
        val pictures = StringListConverter.joinList(e.pictures)
        if (pictures == null) {  t.bindNull(11) } else { t.bindText(11, pictures) }
        val url = e.url
        if (url == null) {  t.bindNull(12) } else { t.bindText(12, url) }
        val video = e.video
        if (video == null) {  t.bindNull(13) } else { t.bindText(13, video) }
        val notes = e.notes
        if (notes == null) {  t.bindNull(14) } else { t.bindText(14, notes) }
        val cookware = e.cookware
        if (cookware == null) {  t.bindNull(15) } else { t.bindText(15, cookware) }
        val nutrition = e.nutrition
        if (nutrition == null) {  t.bindNull(16) } else { t.bindText(16, nutrition) }
        val favorite = e.favorite
        // favorite is stored as 1 or 0, or NULL when unset.
        val _tmpFavorite: Int? = if (favorite == null) {  null } else { if (favorite) 1 else 0 }
        if (_tmpFavorite == null) {  t.bindNull(17) } else { t.bindLong(17, _tmpFavorite.toLong()) }
        val rating = e.rating
        if (rating == null) {  t.bindNull(18) } else { t.bindFloat(18, rating) }
        // The date is always bound, as formatted text.
        t.bindText(19, DateConverter.format(e.lastModifiedDate))
        t.bindText(20, e.uuid)
        val links = StringListConverter.joinList(e.links)
        if (links == null) {  t.bindNull(21) } else { t.bindText(21, links) }
        val originalPicture = e.originalPicture
        if (originalPicture == null) {  t.bindNull(22) } else { t.bindText(22, originalPicture) }
        // e.id is read again for the WHERE slot. Both reads must give the same value, or the row
        // would be matched by one id and rewritten to another.
        val id1 = e.id
        if (id1 == null) {  t.bindNull(23) } else { t.bindLong(23, id1) }
    }
}
