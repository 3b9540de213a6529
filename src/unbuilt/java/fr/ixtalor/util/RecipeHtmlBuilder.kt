/*
 * Turns recipes and shopping lists into HTML strings for printing or sharing. getMailHtmlBody
 * emits one complete html document per recipe, escaping user text with TextUtils.htmlEncode and
 * tagging fields with itemprop attributes. getHtmlBody joins those documents, with page-break divs
 * between them. Both paths choose a right-to-left direction from the default locale and add a
 * footer only for non-premium users.
 */
package fr.ixtalor.util

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.extension.resolvePictureFiles
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.shareddatabase.entity.ShoppingList
import org.jetbrains.compose.resources.getString
import unnamed.TotalTimeParser
import java.util.Locale

class RecipeHtmlBuilder(private val context: Context) {

    /**
     * toString turns a null receiver into the text "null" before it is encoded.
     */
    private fun Any?.escapeHtml(): String = TextUtils.htmlEncode(toString())

    private fun StringBuilder.appendField(value: String?, @StringRes labelRes: Int, itemProp: String? = null) {
        // Null or blank values add nothing, not even the label.
        if (value.isNullOrBlank()) return
        append("<b>${context.getString(labelRes)}</b>")
        append("<span itemprop='$itemProp'>${value.escapeHtml()}</span><br/>")
    }

    private fun StringBuilder.appendSection(value: String?, @StringRes labelRes: Int, itemProp: String? = null) {
        if (value.isNullOrBlank()) return
        append("<h4>${context.getString(labelRes)}</h4>")
        if (itemProp != null) append("<div itemprop='$itemProp'>")
        // Escaping runs before newlines become <br/>, so the inserted tags are not themselves
        // encoded.
        append(value.escapeHtml().replace("\\n".toRegex(), "<br/>"))
        if (itemProp != null) append("</div>")
    }

    suspend fun getHtmlBody(recipes: List<Recipe>): String {
        val builder = StringBuilder()
        for (i in recipes.indices) {
            // Example: with three recipes, indices 0 and 1 end with a page-break div, and index 2
            // gets the footer instead.
            val isLast = i == recipes.size - 1
            builder.append(
                getMailHtmlBody(
                    recipe = recipes[i],
                    isLast = isLast,
                    addPagebreak = true,
                    getPicturesFromLocalStorage = false,
                )
            )
        }
        return builder.toString()
    }

    suspend fun getMailHtmlBody(
        recipe: Recipe,
        isLast: Boolean,
        addPagebreak: Boolean,
        getPicturesFromLocalStorage: Boolean,
    ): String {
        val builder = StringBuilder()
        // Direction comes from the first character of the locale's display name, so an
        // Arabic-script first letter yields RIGHT_TO_LEFT_ARABIC and therefore dir='rtl'.
        val directionality = Character.getDirectionality(Locale.getDefault().displayName[0])
        val isRtl = directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
        builder.append("<html${if (isRtl) " dir='rtl'" else ""}><body style=\"font-size: 16px;\">")

        builder.append("<h2 itemprop='name'>${recipe.title.escapeHtml()}</h2>")

        // Pictures are added only when addPagebreak is true.
        if (addPagebreak) {
            val files = recipe.pictures.resolvePictureFiles()
            if (files.isNotEmpty()) {
                builder.append("<p>")
                for (file in files) {
                    val path = if (!getPicturesFromLocalStorage) {
                        "file://${file.absolutePath}"
                    } else {
                        file.absolutePath.removePrefix("/")
                    }
                    builder.append("<img itemprop='image' height='150' src='${path.escapeHtml()}'></img>")
                }
                builder.append("</p>")
            }
        }

        // A rating of zero or less is left out.
        if (recipe.rating != null && recipe.rating!! > 0) {
            builder.append("<p>★ : ${recipe.rating}</p>")
        }

        if (recipe.favorite == true) builder.append("<p>♥</p>")

        if (!recipe.description.isNullOrBlank()) {
            builder.append("<p itemprop='description'><i>${recipe.description!!.escapeHtml().replace("\\n".toRegex(), "<br/>")}</i></p>")
        }

        // This compose-resources getString is a suspend call, which is why this method and
        // getHtmlBody are suspend functions.
        val hour = getString(Res.string.common_hour)
        val minute = getString(Res.string.common_minute)

        // Each time is formatted with the localized hour and minute words, and appendField then
        // skips it if the result is blank.
        recipe.preparationTime?.let { builder.appendField(TotalTimeParser.toHumanReadableString(it, hour, minute), R.string.recipe_field_preptime, "prepTime") }
        recipe.cookingTime?.let { builder.appendField(TotalTimeParser.toHumanReadableString(it, hour, minute), R.string.recipe_field_cooktime, "cookTime") }
        recipe.inactiveTime?.let { builder.appendField(TotalTimeParser.toHumanReadableString(it, hour, minute), R.string.recipe_field_resttime, "inactiveTime") }
        recipe.totalTime?.let { builder.appendField(TotalTimeParser.toHumanReadableString(it, hour, minute), R.string.recipe_total_time_label, "totalTime") }

        recipe.quantity?.let { builder.appendField(it, R.string.recipe_field_servings, "recipeYield") }

        builder.appendSection(recipe.ingredients, R.string.recipe_field_ingredients, "recipeIngredient")
        builder.appendSection(recipe.instructions, R.string.recipe_field_directions, "recipeInstructions")
        // Without an itemProp, appendSection writes the text with no wrapping div.
        builder.appendSection(recipe.notes, R.string.recipe_field_notes)
        builder.appendSection(recipe.nutrition, R.string.recipe_field_nutritional_informations, "nutrition")
        builder.appendSection(recipe.cookware, R.string.recipe_field_cookware)

        if (!recipe.url.isNullOrBlank()) {
            builder.append("<br/><a href='${recipe.url.escapeHtml()}'>${recipe.url.escapeHtml()}</a>")
        }

        // Premium users get only blank lines in place of the made-with footer.
        if (isLast) {
            if (!MyApplication.premiumController.isPremium()) {
                builder.append("<br/><br/>${context.getString(R.string.recipe_made_with_rtk)}")
            } else {
                builder.append("<br/><br/>")
            }
        } else {
            builder.append("<div style='page-break-before:always'></div>")
        }
        builder.append("</body></html>")
        return builder.toString()
    }

    fun getShoppingListHtml(shoppingList: ShoppingList, addFooter: Boolean): String {
        val directionality = Character.getDirectionality(Locale.getDefault().displayName[0])
        val isRtl = directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
        val builder = StringBuilder("<html${if (isRtl) " dir='rtl'" else ""}><body style=\"font-size: 16px;\">")
        builder.append("<h2>${shoppingList.title.escapeHtml()}</h2>")
        for (shoppingListItem in shoppingList.shoppingListItems) {
            // Checked items are left out, and each remaining one is printed after a "[ ]" box.
            if (!shoppingListItem.isChecked) builder.append("[ ] ${shoppingListItem.name.escapeHtml()}<br/>")
        }
        // Unlike the recipe output, the footer here also depends on addFooter.
        if (addFooter && !MyApplication.premiumController.isPremium()) {
            builder.append("<br/><br/></br/>")
            builder.append(context.getString(R.string.recipe_made_with_rtk))
        }
        builder.append("</body></html>")
        return builder.toString()
    }
}
