/*
 * Mutable holder for the entity lists, recipe files, image strings and optional status that belong
 * together in one data bundle. Every field defaults to an empty list or null, so an instance can
 * be created bare and filled in field by field.
 */
package unnamed

import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.Status
import fr.ixtalor.shareddatabase.entity.Tag
import java.io.File

data class RtkFileData(
    var categories: List<Category> = emptyList(),
    var tags: List<Tag> = emptyList(),
    var recipeFiles: List<File> = emptyList(),
    var shoppingList: List<ShoppingList> = emptyList(),
    var calendarItems: List<CalendarItem> = emptyList(),
    var notes: List<Note> = emptyList(),
    var status: Status? = null,
    var images: List<String> = emptyList(),
)
