/*
 * Hosts the home screen's entry composable: it loads the view model, routes home actions to
 * sharing, printing, export, purchase and feedback helpers, and passes every other action to the
 * view model. Label assignment is a round trip. A multi-recipe selection opens the assign screen
 * with label data under a result key, and a later composition reads that result back, consumes it
 * and applies it in bulk. A one-time startup check may open the save/restore screen once several
 * waits and conditions are met. A delete confirmation dialog is driven by the local
 * `recipesToDelete` state.
 */
package fr.ixtalor.features.home

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.billing.PremiumController
import fr.ixtalor.shared.billing.PremiumFeature
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncService
import fr.ixtalor.shared.bulk.BulkLabelMode
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.usecase.StartupDialogs
import fr.ixtalor.util.ShareUtil
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import unnamed.ConfirmationDialog
import unnamed.LaunchTracker
import unnamed.NavResult
import unnamed.SessionFlags

/**
 * Point d'entrée de la route `Home`. Câble le [HomeScreen] sur la navigation, applique les résultats
 * de l'écran d'assignation de catégories/tags et propose, au démarrage, l'écran de sauvegarde/restauration.
 */
@Composable
fun HomeEntry(navigator: AppNavigator) {
    val activity = LocalContext.current as ComponentActivity
    val viewModel = koinViewModel<HomeViewModel>()
    val billingGate: BillingGate = koinInject()
    val shareUtil: ShareUtil = koinInject()
    val preferenceRepository: PreferenceRepository = koinInject()
    val syncService: SyncService = koinInject()
    val premiumController: PremiumController = koinInject()
    var recipesToDelete by remember { mutableStateOf<List<Recipe>?>(null) }

    // Keyed on Unit, so loading runs once each time this composable enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.load() }

    val state by viewModel.state.collectAsStateWithLifecycle()

    // Une seule fois par processus : si la liste est vide, qu'aucun autre écran n'a été affiché au
    // démarrage et que la proposition date de plus de 7 jours, ouvre l'écran de sauvegarde/restauration.
    LaunchedEffect(state.startupChecked) {
        // A null value means the startup check has not finished yet; the effect re-runs when the
        // value changes.
        val startupChecked = state.startupChecked ?: return@LaunchedEffect
        if (SessionFlags.saveOrRestoreChecked) return@LaunchedEffect
        // The flag is set before the `startupChecked` test, so a false result still uses up the
        // single chance for this process.
        SessionFlags.saveOrRestoreChecked = true
        if (!startupChecked) return@LaunchedEffect

        val lastPromptTime = preferenceRepository.getPreferenceValue(PreferenceRepository.SAVE_OR_RESTORE_PROMPT_TIME).first()
        // 7 jours
        if (lastPromptTime != null && System.currentTimeMillis() - lastPromptTime < 604_800_000L) {
            return@LaunchedEffect
        }

        // `withTimeoutOrNull` returns null after 10 s, and null is not `false`. The screen is
        // therefore only considered only when `shown` completes with false in time.
        val nothingShownAtStartup = withTimeoutOrNull(10_000L) { StartupDialogs.shown.await() } == false
        if (!nothingShownAtStartup) return@LaunchedEffect

        val launchState = LaunchTracker.state.value
        // Gives up unless the count is negative, the launch was dismissed, or it is active.
        if (launchState.count >= 0 && !launchState.dismissed && !launchState.active) return@LaunchedEffect

        // Waits up to 5 s for the first non-null sign-in prompt state and ignores the value. After
        // a timeout the checks simply continue.
        withTimeoutOrNull(5_000L) { MyApplication.signInPromptStateFlow.filterNotNull().first() }

        if (preferenceRepository.userPreferencesFlow.first().autoSync && syncService.getAccount(null) != null) {
            return@LaunchedEffect
        }
        // The earlier waits can last up to 15 s, so this confirms Home is still on top before
        // pushing a screen over it.
        if (navigator.backStack.lastOrNull() != AppRoute.Home) return@LaunchedEffect

        val now = System.currentTimeMillis()
        // The prompt time is stored before navigating, which starts the 7-day delay even if the
        // user leaves the screen at once.
        preferenceRepository.setPreferenceValue(PreferenceRepository.SAVE_OR_RESTORE_PROMPT_TIME, now)
        navigator.navigate(AppRoute.SaveOrRestore())
    }

    val categoryResult = navigator.getResult(NavResultKey.HOME_ASSIGN_CATEGORY)
    val tagResult = navigator.getResult(NavResultKey.HOME_ASSIGN_TAG)
    // The effect re-runs whenever either result changes. A null result is skipped inside
    // `assignBulkLabels`.
    LaunchedEffect(categoryResult, tagResult) {
        assignBulkLabels(navigator, viewModel, NavResultKey.HOME_ASSIGN_CATEGORY, categoryResult, TypeSelection.Category)
        assignBulkLabels(navigator, viewModel, NavResultKey.HOME_ASSIGN_TAG, tagResult, TypeSelection.Tag)
    }

    HomeScreen(
        { action ->
            when (action) {
                // These coroutines run in the activity's lifecycle scope, not the composition's,
                // so leaving this screen does not cancel them.
                HomeAction.Feedback -> activity.lifecycleScope.launch { shareUtil.sendFeedbackEmail(activity, "Feedback") }
                HomeAction.Premium -> billingGate.launchPurchase(activity)
                // Scanning also needs Google Play services; notes only the premium check.
                is HomeAction.RequirePremium -> {
                    val googleApi = GoogleApiAvailability.getInstance()
                    val availability =
                        if (action.feature == PremiumFeature.SCAN) googleApi.isGooglePlayServicesAvailable(activity) else ConnectionResult.SUCCESS
                    if (availability == ConnectionResult.SUCCESS) {
                        premiumController.requirePremium(activity, action.feature, true) { navigator.navigate(action.route) }
                    } else {
                        googleApi.getErrorDialog(activity, availability, 9000)?.show()
                    }
                }
                is HomeAction.AssignLabels ->
                    navigateToAssignTagOrCategory(navigator, action.typeSelection, action.recipes)
                is HomeAction.Share ->
                    activity.lifecycleScope.launch { shareUtil.share(activity, action.recipes, true) }
                is HomeAction.ShareAsText ->
                    activity.lifecycleScope.launch { shareUtil.shareRtk(activity, action.recipes, true) }
                is HomeAction.Print ->
                    activity.lifecycleScope.launch { shareUtil.print(activity, action.recipes, true) }
                is HomeAction.Export ->
                    activity.lifecycleScope.launch { shareUtil.sharePdf(activity, action.recipes, true) }
                is HomeAction.ConfirmExport -> recipesToDelete = action.recipes
                else -> viewModel.onAction(action)
            }
        },
        { route -> navigator.navigate(route) },
        { intent -> activity.startActivity(intent) },
        viewModel,
        null,
    )

    // The delegated state is copied to a local so the null check smart-casts for the dialog.
    val deletion = recipesToDelete
    if (deletion != null) {
        ConfirmationDialog(
            title = stringResource(R.string.label_selection),
            message = stringResource(R.string.label_selection_export_choice_message),
            positiveButton = stringResource(R.string.delete),
            onDismiss = { recipesToDelete = null },
            onConfirm = { viewModel.onDeleteRecipes(deletion) },
        ) {
            // Lists the selected recipe titles, one per line.
            Text(deletion.joinToString("\n") { it.title })
        }
    }
}

/**
 * Ouvre l'écran d'assignation : labels de la recette pour une sélection simple,
 * nombre d'occurrences de chaque label pour une sélection multiple.
 */
private fun navigateToAssignTagOrCategory(
    navigator: AppNavigator,
    typeSelection: TypeSelection,
    recipes: ArrayList<Recipe>
) {
    val tagOrCategoryListToAssign = recipes.map{
        when(typeSelection){
            TypeSelection.Category ->{
                it.categories.map { category -> category.title }.distinct()
            }
            TypeSelection.Tag -> {
                it.tags.map { category -> category.title }.distinct()
            }
        }
    }
    // With one recipe whose tags are [A, B, A], the common list is [A, B]. With several recipes it
    // is empty. An empty selection also gives an empty list through `orEmpty`.
    val tagOrCategoryCommonToAssign: List<String> = if (recipes.size > 1) listOf() else tagOrCategoryListToAssign.firstOrNull().orEmpty()
    // Only for multiple selections: recipes tagged [A, B] and [A] give {A=2, B=1}, i.e. how many
    // recipes carry each label.
    val tagOrCategoryDistinctToAssignAndRecipe =
        if (recipes.size > 1) tagOrCategoryListToAssign.flatten().groupingBy { it }.eachCount() else emptyMap()

    val selectionSize = recipes.size
    // The key chosen here must match the one `HomeEntry` reads for this type, or the result is
    // never applied.
    val assignTagOrCategoryKey = when(typeSelection){
        TypeSelection.Category -> NavResultKey.HOME_ASSIGN_CATEGORY
        TypeSelection.Tag -> NavResultKey.HOME_ASSIGN_TAG
    }
    navigator.navigate(
        AppRoute.AssignTagOrCategory(
            typeSelection = typeSelection,
            selectedLabels = tagOrCategoryCommonToAssign,
            recipeCount = selectionSize,
            labelCounts = tagOrCategoryDistinctToAssignAndRecipe,
            resultKey = assignTagOrCategoryKey,
        )
    )
}

/**
 * Consomme le résultat de navigation renvoyé par l'écran d'assignation et applique les labels choisis.
 */
private fun assignBulkLabels(
    navigator: AppNavigator,
    viewModel: HomeViewModel,
    consummedKey: NavResultKey,
    result: NavResult?,
    typeSelection: TypeSelection,
) {
    if (result == null) return
    // The result is consumed before it is applied, so a later run of the effect cannot apply the
    // same result twice.
    navigator.consumeResult(consummedKey)
    // The mode is matched by enum name. A missing or unknown name falls back to REPLACE.
    val labelMode = BulkLabelMode.entries.firstOrNull { it.name == result.label } ?: BulkLabelMode.REPLACE
    val tagOrCategoryToApply = result.value
        .split(Regex(",\u2009")).filter { it.isNotEmpty() }
    viewModel.onApplyBulkLabels(typeSelection, labelMode, tagOrCategoryToApply)
}
