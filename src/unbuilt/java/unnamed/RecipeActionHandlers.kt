/*
 * Bundles the optional handlers for recipe actions into one immutable value. The actions cover
 * sharing, favorites, calendar, shopping list, editing, duplication, deletion, font size,
 * navigation and premium access. Each handler defaults to null, so a caller passes only those it
 * supports. As a data class, two bundles are equal only when every handler compares equal.
 */
package unnamed

import fr.ixtalor.features.display.DisplayFavoriteAction
import fr.ixtalor.features.display.DisplayIndexAction
import fr.ixtalor.features.display.DisplayLinkActionHandler
import fr.ixtalor.features.display.DisplayMenuActionHandler
import fr.ixtalor.features.display.DisplayRecipeAction

/**
 * A null field means that action has no handler, so the nullable type forces a safe call before
 * any invocation. copy can swap single handlers and keep the rest.
 */
data class RecipeActionHandlers(
    val shoppingListActionHandler: DisplayMenuAction? = null,
    val onLinkRecipeAction: DisplayLinkActionHandler? = null,
    val onPlayAction: ActionLambda? = null,
    val onImageActionHandler: DisplayIndexAction? = null,
    val onTimeClick: LambdaDispatcher2? = null,
    val removeAdClick: PaywallClickAction? = null,
    val onBack: BackAction? = null,
    val navigateToEdit: DisplayMenuAction? = null,
    val addToCalendar: DisplayMenuAction? = null,
    val onFavoriteClick: DisplayFavoriteAction? = null,
    val onRtkShareClick: ShareAction? = null,
    val onShareClick: DisplayMenuActionHandler? = null,
    val onShareWithPicturesClick: DisplayMenuActionHandler? = null,
    val onFacebookShareClick: DisplayMenuActionHandler? = null,
    val onFacebookMessengerShareClick: DisplayMenuActionHandler? = null,
    val onPdfShareClick: ShareAction? = null,
    val onPrintClick: DisplayMenuActionHandler? = null,
    val onDuplicateClick: DisplayRecipeAction? = null,
    val onChangeFontSizeClick: ToggleStateAction? = null,
    val onDeleteClick: DeleteAction? = null,
    val navigateToDisplay: DisplayNavigationAction? = null,
    val accessPremiumFeature: ContentLambda? = null,
    val onAddToShoppingListBringAppClick: ((netiCount: Int) -> Unit)? = null,
    val onCalendarDateClick: DisplayNavigationAction? = null
)
