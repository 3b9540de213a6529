/*
 * Inserts a Recipe row by binding the 22 entity fields to the placeholders in the order of the
 * column list. Nullable fields become SQL NULL. The two lists and the date go through converters,
 * and the favorite flag is stored as 1 or 0.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe

public class RecipeInsertAdapter : SqliteStatement<Recipe>() {
    /**
     * OR IGNORE skips a row that breaks a constraint, such as a duplicate id, without raising an
     * error and without replacing the existing row.
     */
    public override fun getInsertStatement(): String  =
        "INSERT OR IGNORE INTO `Recipe` (`id`,`title`,`description`,`preparationTime`,`cookingTime`,`inactiveTime`,`totalTime`,`quantity`,`ingredients`,`instructions`,`pictures`,`url`,`video`,`notes`,`cookware`,`nutrition`,`favorite`,`rating`,`lastModifiedDate`,`uuid`,`links`,`originalPicture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Placeholder indexes start at 1 and must match the column order in the statement. A new
     * column needs a name, a ? and a bind at the matching index.
     */
    public override fun bindCalendarItem(t: SqliteStatementBinder, e: Recipe) {
        val id = e.id
        // A null id is still bound as NULL, so every placeholder gets a value.
        if (id == null) {  t.bindNull(1) } else { t.bindLong(1, id) }
        // title, like uuid below, is bound directly with no null branch.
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
        // joinList turns the list into one text value; a null result is stored as NULL.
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
        // true maps to 1 and false to 0, and an unset flag stays NULL.
        val _tmpFavorite: Int? = if (favorite == null) {  null } else { if (favorite) 1 else 0 }
        if (_tmpFavorite == null) {  t.bindNull(17) } else { t.bindLong(17, _tmpFavorite.toLong()) }
        val rating = e.rating
        // rating keeps its float value through bindFloat.
        if (rating == null) {  t.bindNull(18) } else { t.bindFloat(18, rating) }
        // lastModifiedDate is always written, as text formatted by DateConverter.
        t.bindText(19, DateConverter.format(e.lastModifiedDate))
        t.bindText(20, e.uuid)
        // links goes through the same list-to-text conversion as pictures.
        val links = StringListConverter.joinList(e.links)
        if (links == null) {  t.bindNull(21) } else { t.bindText(21, links) }
        val originalPicture = e.originalPicture
        if (originalPicture == null) {  t.bindNull(22) } else { t.bindText(22, originalPicture) }
    }
}
