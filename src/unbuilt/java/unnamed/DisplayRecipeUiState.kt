/*
 * Immutable snapshot of everything a recipe display screen shows, from title and content sections
 * to rating, images and display options. As a data class it gets value equality and copy(), so any
 * change is a new instance.
 */
package unnamed

/**
 * Defaults describe a loading state: isLoading is true, the title is empty, every section is null,
 * favorite and both marker flags are false, and the font size is 16.
 */
data class DisplayRecipeUiState(
    val title: String = "",
    val desc : String? = null,
    val recipeInfo: RecipeInfo? = null,
    val ingredientsState: IngredientsState? = null,
    val instructionsState: InstructionsState? = null,
    val comments: ContentList? = null,
    val nutrition: ContentList? = null,
    val cookware: ContentList? = null,
    val video : VideoInfo? = null,
    val category: ContentList? = null,
    val tag: ContentList? = null,
    val source: ContentList? = null,
    val rating : Float? = null,
    val favorite : Boolean? = false,
    val calendarValue : String? = null,
    val calendarUuid : String? = null,
    val images: ImageList? = null,
    val increaseFont : Float = 16.0f,
    val showIngredientMarkers: Boolean = false,
    val showInstructionMarkers: Boolean = false,
    val links: LinksState? = null,
    val isLoading : Boolean = true
)
