package fr.ixtalor.features.home

import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.shareddatabase.entity.Recipe

/**
 * What the Home screen asks of its entry: the app-level helpers (feedback mail, purchase, share,
 * print, export) and the label-assignment round trip run in HomeEntry; the rest go to the view
 * model's handleAction.
 */
sealed interface HomeAction {
    data object Feedback : HomeAction
    data object Premium : HomeAction
    data object SelectAll : HomeAction
    /** Opens [route] once [feature] is paid for; the paywall shows otherwise. */
    data class RequirePremium(val feature: PremiumFeature, val route: AppRoute) : HomeAction
    data class AssignLabels(val typeSelection: TypeSelection, val recipes: ArrayList<Recipe>) : HomeAction
    data class Share(val recipes: ArrayList<Recipe>) : HomeAction
    data class ShareAsText(val recipes: ArrayList<Recipe>) : HomeAction
    data class Print(val recipes: ArrayList<Recipe>) : HomeAction
    data class Export(val recipes: ArrayList<Recipe>) : HomeAction
    /** Asks for confirmation before the selected recipes are deleted. */
    data class ConfirmExport(val recipes: List<Recipe>) : HomeAction
}
