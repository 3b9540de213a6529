/*
 * Sends each Home menu entry to one of three outlets, or to the view model for select-all. The
 * selection is read once and shared by every selection action. Premium-gated destinations, dialogs
 * and sharing go out as HomeAction values, not routes, so HomeEntry does the work.
 */
package fr.ixtalor.features.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import fr.ixtalor.R
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.shared.tracking.ButtonClickEvent
import unnamed.AnalyticsTracker

/**
 * What a Home menu entry does: a destination is opened through [onNavigate] (scan and notes
 * behind the premium check), the app-level actions and the actions on the selected recipes go to
 * [onAction], and the help page opens in a browser tab through [onIntent].
 */
internal fun onHomeMenuClick(
    action: ClickAction,
    context: Context,
    viewModel: HomeViewModel,
    onNavigate: (AppRoute) -> Unit,
    onAction: (HomeAction) -> Unit,
    onIntent: (Intent) -> Unit,
) {
    // Read for every entry, drawer ones included; only the CAB_* branches use it, each getting the
    // same list taken before the click is handled.
    val selected = viewModel.getSelectedRecipes()
    // The when covers every ClickAction entry with no else, so a new entry will not compile until
    // it gets a branch here.
    when (action) {
        ClickAction.SYNC -> onNavigate(AppRoute.SaveOrRestore())
        ClickAction.ADD -> onNavigate(AppRoute.AddRecipe)
        ClickAction.WEB_IMPORT -> onNavigate(AppRoute.SearchRecipe)
        ClickAction.SHOPPING -> onNavigate(AppRoute.ShoppingListIndex)
        ClickAction.CALENDAR -> onNavigate(AppRoute.Calendar())
        // Scan is not pushed directly; HomeEntry opens ScanRecipe only when SCAN is paid for, else
        // the paywall.
        ClickAction.SCAN -> onAction(HomeAction.RequirePremium(PremiumFeature.SCAN, AppRoute.ScanRecipe))
        ClickAction.ADVANCED_FILTER -> {
            AnalyticsTracker.trackButtonClick(ButtonClickEvent.HOME_ADVANCED_FILTER)
            onNavigate(AppRoute.AdvancedFilter)
        }
        ClickAction.MANAGE_CATEGORY -> onNavigate(AppRoute.ManageCategories)
        ClickAction.MANAGE_TAG -> onNavigate(AppRoute.ManageTags)
        ClickAction.NOTES -> onAction(HomeAction.RequirePremium(PremiumFeature.NOTES, AppRoute.NotesList))
        ClickAction.PREMIUM -> onAction(HomeAction.Premium)
        ClickAction.FEEDBACK -> onAction(HomeAction.Feedback)
        ClickAction.HELP -> {
            // The language code is appended as a query string, e.g. "<help_url>?lang=fr", so
            // help_url must not already carry a query.
            val helpUrl = context.getString(R.string.help_url) + "?lang=" + context.getString(R.string.language_code)
            onIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl))
                    // Shows the page title in the browser tab's toolbar.
                    .putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1),
            )
        }
        ClickAction.SETTINGS -> onNavigate(AppRoute.Settings)
        ClickAction.DEBUG -> onNavigate(AppRoute.Debug)
        ClickAction.AUTH -> onNavigate(AppRoute.Auth())
        ClickAction.CAB_ASSIGN_CATEGORY -> onAction(HomeAction.AssignLabels(TypeSelection.Category, selected))
        ClickAction.CAB_ASSIGN_TAG -> onAction(HomeAction.AssignLabels(TypeSelection.Tag, selected))
        ClickAction.CAB_SHARE -> onAction(HomeAction.Share(selected))
        ClickAction.CAB_SHARE_RTK -> onAction(HomeAction.ShareAsText(selected))
        ClickAction.CAB_PRINT -> onAction(HomeAction.Print(selected))
        ClickAction.CAB_PDF -> onAction(HomeAction.Export(selected))
        // Delete does not remove anything here; it only leads to the confirmation that HomeEntry
        // shows.
        ClickAction.CAB_DELETE -> onAction(HomeAction.ConfirmExport(selected))
        // Select-all changes the view model's selection in place rather than going through
        // onAction.
        ClickAction.CAB_SELECT_ALL -> viewModel.selectAllRecipes()
    }
}
