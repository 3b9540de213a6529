/*
 * Turns one shopping list into HTML and sends it to the web print manager under the given title,
 * all within one suspending run.
 */
package fr.ixtalor.features.shoppingList.details

import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.util.HtmlUtils as RecipeHtmlBuilder
import fr.ixtalor.util.WebPrintManager

/**
 * Holds everything run needs, so a task can be built once and run later from a coroutine.
 */
internal class PrintActionTask(
    private val printer: WebPrintManager,
    private val exporter: RecipeHtmlBuilder,
    private val shoppingList: ShoppingList,
    private val title: String
) {

    /**
     * Exports first, then prints. If getShoppingListHtml throws, printHtml is never called.
     */
    suspend fun run() {
        val content = exporter.getShoppingListHtml(
            shoppingList,
            false
        )

        printer.printHtml(
            content,
            title,
        )
    }
}
