/*
 * Turns recipes and shopping lists into HTML strings with inline styles, to be used as mail bodies
 * or printed pages. Each recipe becomes a full html document that carries microdata itemprop
 * attributes, and renderHtml joins one such document per recipe. Only the last document gets the
 * closing footer, and every earlier one ends with a page break. User text always goes through
 * escape before it is inserted, while labels from string resources are appended as they are.
 */
package fr.ixtalor.util

import android.content.Context
import android.text.TextUtils
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.extension.getPictureFiles
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.ShoppingList
import java.util.Locale
import org.jetbrains.compose.resources.getString
import unnamed.DurationUtils
import unnamed.Res
import unnamed.hours
import unnamed.minutes

class HtmlUtils(private val context: Context) : HtmlRenderer {

    /**
     * Delegates to getHtmlBody, which uses the default picture settings.
     */
    override suspend fun renderHtml(recipes: List<Recipe>): String = getHtmlBody(recipes)

    override suspend fun render(recipe: Recipe, lastRecipe: Boolean, includePictures: Boolean, relativePathPicture: Boolean): String =
        getMailHtmlBody(recipe, lastRecipe, includePictures, relativePathPicture)


    /**
     * Calls toString first, so a null value becomes the text "null"; htmlEncode then escapes
     * characters such as <, > and &.
     */
    private fun escape(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Appends a bold label and an escaped value, or nothing at all when the value is null or
     * blank.
     */
    private fun StringBuilder.appendField(value: String?, labelRes: Int, itemprop: String) {
        if (value.isNullOrBlank()) return
        append("<b>${context.getString(labelRes)}</b>")
        append("<span itemprop='$itemprop'>${escape(value)}</span><br/>")
    }

    /**
     * Newlines become <br/> only after escaping, so the inserted tags are not themselves escaped.
     * The wrapping div is written only when an itemprop is given.
     */
    private fun StringBuilder.appendSection(value: String?, labelRes: Int, itemprop: String?) {
        if (value.isNullOrBlank()) return
        append("<h4>${context.getString(labelRes)}</h4>")
        itemprop?.let { append("<div itemprop='$it'>") }
        append(escape(value).replace("\\n".toRegex(), "<br/>"))
        itemprop?.let { append("</div>") }
    }

    /**
     * For three recipes, indices 0 and 1 end with a page break and index 2 gets the footer. An
     * empty list returns an empty string.
     */
    suspend fun getHtmlBody(recipes: List<Recipe>): String {
        val html = StringBuilder()
        for ((index, recipe) in recipes.withIndex()) {
            val isLast = index == recipes.size - 1
            html.append(getMailHtmlBody(recipe, isLast))
        }
        return html.toString()
    }

    suspend fun getMailHtmlBody(recipe: Recipe, lastRecipe: Boolean, includePictures: Boolean = true, relativePathPicture: Boolean = false): String {
        val html = StringBuilder()
        // Right-to-left locales get a dir attribute on the document
        val direction = Character.getDirectionality(Locale.getDefault().displayName[0])
        // Direction is taken from the first character of the locale's display name, so a name
        // written in Arabic script gives RIGHT_TO_LEFT_ARABIC and adds dir='rtl'.
        val rtl = direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
        html.append("<html${if (rtl) " dir='rtl'" else ""}><body style=\"font-size: 16px;\">")
        html.append("<h2 itemprop='name'>${escape(recipe.title)}</h2>")

        if (includePictures) {
            val pictures = recipe.getPictureFiles()
            if (pictures.isNotEmpty()) {
                html.append("<p>")
                pictures.forEach {
                    val relativePath = if (relativePathPicture) it.absolutePath.removePrefix("/") else "file://${it.absolutePath}"
                    html.append("<img itemprop='image' height='150' src='$relativePath'></img>")
                }
                html.append("</p>")
            }
        }

        // A rating is shown only when it is above zero, and the Float is printed unformatted, for
        // example 4.5.
        recipe.rating?.takeIf { it > 0f }?.let {
            html.append("<p>\u2605 : $it</p>")
        }
        // favorite is nullable, so null counts as not favourite.
        if (recipe.favorite == true) {
            html.append("<p>\u2665</p>")
        }
        recipe.description?.takeIf { it.isNotBlank() }?.let {
            html.append("<p itemprop='description'><i>").append(escape(it).replace("\\n".toRegex(), "<br/>")).append("</i></p>")
        }
        // These suspend lookups run once and are reused for all four durations.
        val hourText = getString(Res.string.hours)
        val minuteText = getString(Res.string.minutes)
        recipe.preparationTime?.let { html.appendField(DurationUtils.formatDuration(it, hourText, minuteText), R.string.recipe_detail_preparation_time, "prepTime") }
        recipe.cookingTime?.let { html.appendField(DurationUtils.formatDuration(it, hourText, minuteText), R.string.recipe_detail_cooking_time, "cookTime") }
        recipe.inactiveTime?.let { html.appendField(DurationUtils.formatDuration(it, hourText, minuteText), R.string.recipe_detail_inactive_time, "inactiveTime") }
        recipe.totalTime?.let { html.appendField(DurationUtils.formatDuration(it, hourText, minuteText), R.string.recipe_total_time, "totalTime") }
        // quantity is not formatted, and appendField still skips it when it is blank.
        recipe.quantity?.let { html.appendField(it, R.string.recipe_detail_quantity, "recipeYield") }
        html.appendSection(recipe.ingredients, R.string.recipe_detail_ingredients, "recipeIngredient")
        html.appendSection(recipe.instructions, R.string.recipe_detail_instructions, "recipeInstructions")
        html.appendSection(recipe.notes, R.string.note, null)
        html.appendSection(recipe.nutrition, R.string.recipe_detail_nutrition, "nutrition")
        html.appendSection(recipe.cookware, R.string.recipe_detail_cookware, null)
        // The escaped URL is used both as the link target and as its visible text.
        recipe.url?.takeIf { it.isNotBlank() }?.let {
            val url = escape(it)
            html.append("<br/><a href='$url'>$url</a>")
        }

        // Non-premium users get the footer after the last recipe. Earlier recipes get a CSS page
        // break instead, so printed output starts each recipe on a new page.
        if (lastRecipe) {
            if (!MyApplication.isPremium()) {
                html.append("<br/><br/>").append(context.getString(R.string.mail_footer))
            } else {
                html.append("<br/><br/>")
            }
        } else {
            html.append("<div style='page-break-before:always'></div>")
        }
        html.append("</body></html>")

        return html.toString()
    }

    /**
     * Lists only unchecked items, each as "[ ] item". The destructuring is positional, so the
     * second component is the item text and the third is its checked flag. No page break is added,
     * and the footer appears only on the last list for non-premium users.
     */
    fun getShoppingListHtml(shoppingList: ShoppingList, lastRecipe: Boolean): String {
        val direction = Character.getDirectionality(Locale.getDefault().displayName[0])
        val rtl = direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
        val html = StringBuilder("<html${if (rtl) " dir='rtl'" else ""}><body style=\"font-size: 16px;\">")
        val items = shoppingList.shoppingListItems
        html.append("<h2>${escape(shoppingList.title)}</h2>")
        items.forEach { (_, item, checked) ->
            if (!checked) {
                html.append("[ ] ").append(escape(item)).append("<br/>")
            }
        }

        if (lastRecipe) {
            if (!MyApplication.isPremium()) {
                html.append("<br/><br/></br/>").append(context.getString(R.string.mail_footer))
            }
        }
        html.append("</body></html>")

        return html.toString()
    }
}
