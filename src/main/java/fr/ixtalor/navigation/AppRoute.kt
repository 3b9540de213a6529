/*
 * Defines each screen destination of the app as a serializable navigation key, so a back stack of
 * these values can be encoded and rebuilt. Screens without arguments are data objects. Screens
 * that need input are data classes whose constructor parameters carry that input, with defaults so
 * callers pass only what differs. Several routes also carry a NavResultKey, which defaults to
 * NONE.
 */
package fr.ixtalor.navigation

import fr.ixtalor.features.addedit.TypeSelection
import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

/**
 * Because the interface is sealed and serialized polymorphically, each subtype must carry its own
 * Serializable annotation, and a when over AppRoute with no else branch must handle every subtype.
 */
@Serializable
sealed interface AppRoute : NavKey {

    @Serializable
    data object Home : AppRoute

    /**
     * Only recipeId is required, so RecipeDetail(5) equals RecipeDetail(5, 0.0, false) under data
     * class equality.
     */
    @Serializable
    data class RecipeDetail(
        val recipeId: Long,
        val initialQuantity: Double = 0.0,
        val isImport: Boolean = false,
    ) : AppRoute

    /**
     * Every field is optional, so AddToCalendar() is a valid route with all values null and
     * resultKey NONE.
     */
    @Serializable
    data class AddToCalendar(
        val recipeUuid: String? = null,
        val date: String? = null,
        val recipeTitle: String? = null,
        val calendarUuid: String? = null,
        val resultKey: NavResultKey = NavResultKey.NONE
    ) : AppRoute

    @Serializable
    data class SearchWebView(
        val query: String,
        val showError: Boolean = false,
    ) : AppRoute

    @Serializable
    data object ShoppingListIndex : AppRoute

    @Serializable
    data class ShoppingList(
        val shoppingListId: Long
    ) : AppRoute

    @Serializable
    data object NotesList : AppRoute

    @Serializable
    data class NoteDetail(val noteId: Long) : AppRoute

    @Serializable
    data class EditNote(val noteId: Long? = null) : AppRoute

    @Serializable
    data class ShoppingListPopup(
        val ingredients: List<String>,
        val resultKey: NavResultKey = NavResultKey.NONE,
    ) : AppRoute

    @Serializable
    data object SearchRecipe : AppRoute

    @Serializable
    data object AddRecipe : AppRoute

    @Serializable
    data class EditRecipe(val recipeId: Long) : AppRoute

    @Serializable
    data class Calendar(val date: String? = null) : AppRoute

    @Serializable
    data object Settings : AppRoute

    @Serializable
    data object AdvancedFilter : AppRoute

    /**
     * Every parameter has a default, so SaveOrRestore() has no URIs, no error and both flags off.
     * restoreUris holds plain strings, which kotlinx.serialization can encode directly.
     */
    @Serializable
    data class SaveOrRestore(
        val restoreUris: List<String> = emptyList(),
        val syncError: String? = null,
        val launchDriveSync: Boolean = false,
        val reminderMode: Boolean = false,
    ) : AppRoute

    @Serializable
    data class Premium(
        val source: String,
        val offeringId: String? = null,
    ) : AppRoute

    @Serializable
    data object ScanRecipe : AppRoute

    @Serializable
    data class EditImportedRecipe(
        val overrideTitle: String? = null,
        val isImport: Boolean = false,
        val aiReimported: Boolean = false,
    ) : AppRoute

    /**
     * typeSelection comes from another package and must itself be serializable for this route to
     * compile.
     */
    @Serializable
    data class CategoryOrTagSelection(
        val typeSelection: TypeSelection,
        val selectedLabels: List<String> = emptyList(),
        val readOnly: Boolean = false,
        val resultKey: NavResultKey = NavResultKey.NONE,
    ) : AppRoute

    @Serializable
    data class AssignTagOrCategory(
        val typeSelection: TypeSelection,
        val selectedLabels: List<String> = emptyList(),
        val recipeCount: Int = 1,
        val labelCounts: Map<String, Int> = emptyMap(),
        val resultKey: NavResultKey = NavResultKey.NONE,
    ) : AppRoute

    @Serializable
    data object ManageTags : AppRoute

    @Serializable
    data object ManageCategories : AppRoute

    /**
     * position defaults to 0, the first entry of pictures, and nothing here checks it against the
     * list size.
     */
    @Serializable
    data class PhotoViewer(
        val pictures: List<String>,
        val position: Int = 0,
        val resultKey: NavResultKey = NavResultKey.NONE,
    ) : AppRoute

    /**
     * mimeType defaults to an empty string rather than null, unlike subject and text.
     */
    @Serializable
    data class ImportRecipe(
        val mimeType: String = "",
        val subject: String? = null,
        val text: String? = null,
        val urls: List<String> = emptyList(),
        val showError: Boolean = false,
        val aiReimport: Boolean = false,
    ) : AppRoute

    @Serializable
    data class Auth(val emailLink: String? = null) : AppRoute

    @Serializable
    data object Onboarding : AppRoute

    /**
     * scaledQuantity is a nullable string here, while RecipeDetail carries its quantity as a
     * Double.
     */
    @Serializable
    data class MakeRecipe(
        val recipeId: Long,
        val scaledQuantity: String? = null,
    ) : AppRoute

    @Serializable
    data object Debug : AppRoute

    @Serializable
    data object RemoteConfigDebug : AppRoute

    @Serializable
    data object OnboardingDebug : AppRoute

}
