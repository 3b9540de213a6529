/*
 * Hosts the add/edit recipe screen in Compose. It picks the first recipe from pending
 * application-level data or from the route, and turns view-model events into navigation,
 * snackbars, paywalls and ads. It also wires AI restructuring and AI re-import, both of which may
 * need Google sign-in first. For imports, opening the saved recipe can wait behind a full-screen
 * native ad: pendingRecipeId holds the saved id until the ad finishes, and showFullScreenAd
 * decides whether the ad is drawn. Category and tag results are applied only after loading ends,
 * and helpers below convert between form state and RecipeResponse.
 */
package fr.ixtalor.features.addedit

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.touchlab.kermit.Logger
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.google.android.material.snackbar.Snackbar
import fr.ixtalor.MyApplication
import fr.ixtalor.auth.AuthManager
import fr.ixtalor.billing.BillingManager
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.pub.FullScreenNativeAd
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PendingFcmMessage
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.rest.UserStartupDataSyncer
import fr.ixtalor.pub.NativeAdBanner
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.shared.tracking.NativePlacement
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.sharednetwork.RecipeResponse
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.usecase.RequestReviewUseCase
import fr.ixtalor.usecase.RestructureRecipeUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.ExperimentFlags
import unnamed.LoadingState
import unnamed.NativeAdCard
import unnamed.SnackbarUtils
import unnamed.rememberClearFocus
import unnamed.rememberNativeAd

@Composable
fun AddEditEntry(route: AppRoute, navigator: AppNavigator) {
    // The !! means this composable must be hosted in an activity that is a ComponentActivity;
    // otherwise the cast or null check throws.
    val activity = LocalActivity.current!! as ComponentActivity
    val viewModel = koinViewModel<AddEditViewModel>()
    val nativeAdManager = koinInject<NativeAdManager>()
    val preferenceRepository = koinInject<PreferenceRepository>()
    val billingManager = koinInject<BillingManager>()
    val restructureRecipeUseCase = koinInject<RestructureRecipeUseCase>()
    val requestReviewUseCase = koinInject<RequestReviewUseCase>()
    val authManager = koinInject<AuthManager>()
    val userStartupDataSyncer = koinInject<UserStartupDataSyncer>()
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    val clearFocus = rememberClearFocus()
    // Focus is cleared before the window insets controller hides the IME; this runs before
    // navigation and before loading overlays appear.
    val hideKeyboard: () -> Unit = {
        clearFocus()
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .hide(WindowInsetsCompat.Type.ime())
    }
    // Only EditImportedRecipe routes can be imports; every other route, or a false isImport flag,
    // gives false.
    val isImport = (route as? AppRoute.EditImportedRecipe)?.isImport == true

    val onBackPressed: () -> Unit = {
        viewModel.processIntent(AddEditViewModel.AddEditIntent.BackPressed)
    }

    // Runs once when the composable enters. The pending AI import is consumed only on import
    // routes but is cleared in every case, so a stale value never reaches a later screen. A
    // pending recipe wins over the route; otherwise an EditRecipe route loads by id, and any other
    // route starts from a blank Recipe().
    LaunchedEffect(Unit) {
        if (isImport) {
            MyApplication.pendingAiImport?.let { aiImport ->
                viewModel.aiImport = aiImport
                val enabled = aiImport.aiEnabled
                // statusFor gets the import's own aiEnabled flag; if aiImport were null the status
                // falls back to HIDDEN.
                viewModel.mutableAiImportStatus.value =
                    viewModel.aiImport?.statusFor(enabled) ?: AiImportStatus.HIDDEN
            }
        }
        MyApplication.pendingAiImport = null
        val recipe = MyApplication.pendingRecipe
        if (recipe != null) {
            viewModel.initialize(AddEditViewModel.InitRequest.InitWithRecipe(recipe))
            // Cleared after initialize so the next opening of the screen cannot reuse the same
            // recipe.
            MyApplication.pendingRecipe = null
        } else if (route is AppRoute.EditRecipe) {
            viewModel.initialize(AddEditViewModel.InitRequest.InitWithRecipeId(route.recipeId))
        } else {
            viewModel.initialize(AddEditViewModel.InitRequest.InitWithRecipe(Recipe()))
        }
    }

    // rememberSaveable lets the one-shot FCM check, the ad flag and the parked recipe id survive
    // configuration changes and saved-state restoration.
    val fcmChecked = rememberSaveable { mutableStateOf(false) }
    val showFullScreenAd = rememberSaveable { mutableStateOf(false) }
    val postImportAdPending = rememberSaveable { mutableStateOf(false) }
    val pendingRecipeId = rememberSaveable { mutableStateOf<Long?>(null) }

    val openSavedRecipe: (Long, Boolean) -> Unit = { recipeId, requestReview ->
        navigator.navigate(AppRoute.RecipeDetail(recipeId = recipeId, isImport = isImport))
        if (requestReview) {
            // The review request runs in the activity's lifecycleScope, not the composition scope,
            // so it keeps running after navigation removes this composable.
            activity.lifecycleScope.launch {
                requestReviewUseCase(activity)
            }
        }
    }

    // Opens the recipe that was saved while the post-import ad was pending
    val openPendingRecipe: (Boolean) -> Unit = { requestReview ->
        pendingRecipeId.value?.let { recipeId ->
            pendingRecipeId.value = null
            openSavedRecipe(recipeId, requestReview)
        }
    }

    // Premium users, or a missing IMPORT_FULLSCREEN ad, go straight to the pending recipe with a
    // review request. Otherwise the ad overlay is flagged, and the recipe opens when the ad
    // finishes.
    val showPostImportAd: () -> Unit = {
        if (MyApplication.isPremium() || !nativeAdManager.isReady(activity, NativePlacement.IMPORT_FULLSCREEN)) {
            openPendingRecipe(true)
        } else {
            showFullScreenAd.value = true
        }
    }

    // fcmChecked makes this run once per saved instance. A pending ShowPaywall message wins and is
    // cleared before the paywall shows. Otherwise the remote flag decides whether the ad waits for
    // the save (postImportAdPending) or is tried now. When tried now, pendingRecipeId is still
    // null, so openPendingRecipe does nothing if no ad is shown.
    LaunchedEffect(Unit) {
        if (!isImport) return@LaunchedEffect
        if (fcmChecked.value) return@LaunchedEffect
        if (!MyApplication.shouldShowAds()) return@LaunchedEffect
        fcmChecked.value = true
        val message = preferenceRepository.getPendingMessage()
        if (message is PendingFcmMessage.ShowPaywall) {
            preferenceRepository.clearPendingMessage()
            BillingManager.openPaywall(activity, PaywallSource.FCM_SHOW_PAYWALL)
        } else if (ExperimentFlags.isEnabled("post_import_ad_after_save")) {
            postImportAdPending.value = true
        } else {
            showPostImportAd()
        }
    }

    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        viewModel.processIntent(AddEditViewModel.AddEditIntent.OnPause)
    }

    LaunchedEffect(Unit) {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, so events sent
        // in the background wait; collection runs in the composition scope and ends when the
        // composable leaves.
        viewModel.events
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is AddEditViewModel.UiEvent.RecipeSaved -> {
                        hideKeyboard()
                        // Editing an existing recipe returns to the previous screen; new and
                        // imported recipes open the display screen instead.
                        if (route is AppRoute.EditRecipe) {
                            navigator.navigateBack()
                        } else if (postImportAdPending.value && MyApplication.shouldShowAds()) {
                            postImportAdPending.value = false
                            pendingRecipeId.value = event.recipeId
                            showPostImportAd()
                        } else {
                            openSavedRecipe(event.recipeId, true)
                        }
                    }
                    AddEditViewModel.UiEvent.BackRequested -> onBackPressed()
                    AddEditViewModel.UiEvent.PickColor -> showColorPicker(activity) { }
                    AddEditViewModel.UiEvent.ShowRemoveAdsPaywall ->
                        BillingManager.openPaywall(activity, PaywallSource.REMOVE_AD_ADD_EDIT)
                    is AddEditViewModel.UiEvent.ShowError -> {
                        // The error enum's ordinal picks a string resource id; an ordinal above 2
                        // throws.
                        val resId = when (event.error.ordinal) {
                            0 -> 2131952578
                            1 -> 2131952589
                            2 -> 2131952396
                            else -> throw NoWhenBranchMatchedException()
                        }
                        showSnackbar(activity, resId)
                    }
                    AddEditViewModel.UiEvent.Close -> {
                        hideKeyboard()
                        // An import returns to the navigation root, skipping the import screens
                        // below it; a normal edit pops one entry.
                        if (isImport) {
                            navigator.navigateBackToRoot()
                        } else {
                            navigator.navigateBack()
                        }
                    }
                    is AddEditViewModel.UiEvent.Idle -> Unit
                }
            }
            .launchIn(scope)
    }

    // System back goes to the view model as a BackPressed intent instead of popping directly, so
    // the view model decides what happens next.
    BackHandler { onBackPressed() }

    // The body runs only through requirePremium. The overlay is hidden in finally on every path.
    // CancellationException is rethrown so cancellation is not reported as a failure; any other
    // exception and a null response show the same snackbar.
    val runRestructure: () -> Unit = {
        billingManager.requirePremium(activity, PremiumFeature.AI_RESTRUCTURE, false) {
            scope.launch {
                hideKeyboard()
                LoadingState.show(activity.getString(2131952413), null, null)
                try {
                    // The current form is converted with toRecipeResponse, so empty fields are
                    // sent as null.
                    val response = restructureRecipeUseCase.execute(viewModel.currentUiState().toRecipeResponse())
                    if (response != null) {
                        fillFromResponse(response, viewModel)
                    } else {
                        showSnackbar(activity, 2131952412)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger.e("[ai] Recipe restructuring failed", e)
                    showSnackbar(activity, 2131952412)
                } finally {
                    LoadingState.hide()
                }
            }
        }
    }

    // Sign-in is tried first when needed. A cancelled credential prompt is ignored silently, while
    // other sign-in errors are logged and shown.
    val onRestructure: () -> Unit = {
        if (authManager.isSignedIn()) {
            runRestructure()
        } else {
            scope.launch {
                val result = authManager.signInWithGoogle(activity) { }
                val error = result.exceptionOrNull()
                if (error == null) {
                    runRestructure()
                } else if (error !is GetCredentialCancellationException) {
                    Logger.e("[auth] Google sign-in failed", error)
                    showSnackbar(activity, 2131952414)
                }
            }
        }
    }

    val aiStatus by viewModel.aiImportStatus.collectAsStateWithLifecycle()
    val authStateVersion by authManager.authStateVersion.collectAsStateWithLifecycle()
    // isSignedIn is a plain call, not observable, so it is recomputed whenever the auth state
    // version or the AI status changes.
    val isSignedIn = remember(authStateVersion, aiStatus) { authManager.isSignedIn() }

    // Does nothing when no aiImport is pending. The sync is limited to 10000 ms; on timeout the
    // exception leaves the coroutine after finally hides the overlay, so the reset and navigation
    // below are skipped. On success the import is cleared and the import route reopens with
    // forceAi = true.
    val runReimport: () -> Unit = {
        viewModel.aiImport?.let { aiImport ->
            scope.launch {
                hideKeyboard()
                LoadingState.show(activity.getString(2131951678), null, null)
                try {
                    withTimeout(10000L) {
                        userStartupDataSyncer.sync()
                    }
                } finally {
                    LoadingState.hide()
                }
                viewModel.aiImport = null
                viewModel.mutableAiImportStatus.value = AiImportStatus.HIDDEN
                val url = aiImport.url
                navigator.navigate(AppRoute.ImportRecipe(urls = listOf(url), aiReimport = true))
            }
        }
    }

    // The preference is saved before the status is recomputed with true, so the UI shows the
    // enabled state.
    val enableAiImport: () -> Unit = {
        scope.launch {
            preferenceRepository.setAiImportEnabled(true)
            viewModel.aiImport?.let { aiImport ->
                viewModel.mutableAiImportStatus.value = aiImport.statusFor(true)
            }
            showSnackbar(activity, 2131951669)
        }
    }

    // Runs the callback at once when signed in, otherwise only after a successful Google sign-in;
    // a failed or cancelled sign-in drops it without notice.
    val requireSignIn: (() -> Unit) -> Unit = { onSignedIn ->
        if (authManager.isSignedIn()) {
            onSignedIn()
        } else {
            activity.lifecycleScope.launch {
                if (authManager.signInWithGoogle(activity) { }.isSuccess) {
                    onSignedIn()
                }
            }
        }
    }

    // With a visible status, an import whose aiEnabled is true re-imports behind sign-in, and any
    // other import enables AI import. With a HIDDEN status the preference is set to false and the
    // status is recomputed with false.
    val onAiImportClick: () -> Unit = {
        if (aiStatus != AiImportStatus.HIDDEN) {
            if (viewModel.aiImport?.aiEnabled == true) {
                requireSignIn(runReimport)
            } else {
                enableAiImport()
            }
        } else {
            scope.launch {
                preferenceRepository.setAiImportEnabled(false)
                viewModel.aiImport?.let { aiImport ->
                    viewModel.mutableAiImportStatus.value = aiImport.statusFor(false)
                }
            }
        }
    }

    val pickImage = rememberPictureEventHandler(viewModel, scope)
    val nativeAd = rememberNativeAd(nativeAdManager, NativePlacement.ADD_EDIT)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val categoriesResult = navigator.getResult(NavResultKey.ADD_EDIT_CATEGORIES)
    val tagsResult = navigator.getResult(NavResultKey.ADD_EDIT_TAGS)

    // Keyed on the loading state, so results that arrive while the recipe is still loading wait
    // until loading ends. Each result is then applied once and cleared so later recompositions do
    // not apply it again.
    LaunchedEffect(categoriesResult, tagsResult, uiState.isLoading) {
        if (uiState.isLoading) return@LaunchedEffect
        if (categoriesResult != null) {
            viewModel.processIntent(AddEditViewModel.AddEditIntent.CategoriesChanged(categoriesResult.value))
            navigator.clearResult(NavResultKey.ADD_EDIT_CATEGORIES)
        }
        if (tagsResult != null) {
            viewModel.processIntent(AddEditViewModel.AddEditIntent.TagsChanged(tagsResult.value))
            navigator.clearResult(NavResultKey.ADD_EDIT_TAGS)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The inline native ad card is supplied only for non-premium users who have a loaded ad;
        // null lets AddEditScreen leave it out.
        val nativeAdContent: (@Composable () -> Unit)? =
            if (!MyApplication.isPremium() && nativeAd != null) {
                {
                    NativeAdCard(nativeAd, onClick = {
                        viewModel.processIntent(AddEditViewModel.AddEditIntent.RemoveAdsClicked)
                    })
                }
            } else {
                null
            }

        AddEditScreen(
            onPickImage = pickImage,
            uiState = uiState,
            onAction = viewModel::processIntent,
            formState = viewModel.formState,
            nativeAdContent = nativeAdContent,
            bannerAdContent = { NativeAdBanner(nativeAd) },
            onNavigate = { target, _, _ -> navigator.navigate(target) },
            onRestructure = onRestructure,
            aiStatus = aiStatus,
            isSignedIn = isSignedIn,
            onAiImportClick = onAiImportClick,
        )

        val fullScreenAd by nativeAdManager.observePlacement(NativePlacement.IMPORT_FULLSCREEN).collectAsState()
        // The overlay is drawn only when the flag is set and the flow has emitted an ad. While the
        // ad is null the flag stays set and pendingRecipeId is kept until an ad arrives.
        if (showFullScreenAd.value) {
            val ad = fullScreenAd
            if (ad != null) {
                // Clears the flag, consumes this placement's ad, then opens the parked recipe.
                val onAdFinished: (Boolean) -> Unit = { requestReview ->
                    showFullScreenAd.value = false
                    nativeAdManager.consume(NativePlacement.IMPORT_FULLSCREEN)
                    openPendingRecipe(requestReview)
                }
                FullScreenNativeAd(
                    ad,
                    {
                        onAdFinished(false)
                        BillingManager.openPaywall(activity, PaywallSource.REMOVE_AD_ADD_EDIT)
                    },
                    { onAdFinished(true) },
                )
            }
        }
    }
}

private fun showSnackbar(activity: Activity, resId: Int) {
    // The snackbar is anchored to the activity's content root, so it appears no matter which
    // composable raised it.
    val contentView: View = activity.findViewById<View>(android.R.id.content)!!
    val snackbar = Snackbar.make(contentView, activity.getString(resId), Snackbar.LENGTH_SHORT)
    SnackbarUtils.setup(contentView, snackbar)
    snackbar.show()
}

/**
 * Only non-null, non-blank fields are applied, each as its own intent, so blanks in the response
 * never erase what the user typed. source is not written back.
 */
fun fillFromResponse(response: RecipeResponse, viewModel: AddEditViewModel) {
    response.title?.takeIf { it.isNotBlank() }?.let { viewModel.processIntent(AddEditViewModel.AddEditIntent.TitleChanged(it)) }
    response.desc?.takeIf { it.isNotBlank() }?.let { viewModel.processIntent(AddEditViewModel.AddEditIntent.DescriptionChanged(it)) }
    response.quantity?.takeIf { it.isNotBlank() }?.let { viewModel.processIntent(AddEditViewModel.AddEditIntent.QuantityChanged(it)) }
    response.preparationTime?.takeIf { it.isNotBlank() }?.let { viewModel.processIntent(AddEditViewModel.AddEditIntent.PreparationTimeChanged(it)) }
    response.cookingTime?.takeIf { it.isNotBlank() }?.let { viewModel.processIntent(AddEditViewModel.AddEditIntent.CookingTimeChanged(it)) }
    response.totalTime?.takeIf { it.isNotBlank() }?.let { viewModel.processIntent(AddEditViewModel.AddEditIntent.TotalTimeChanged(it)) }
    response.ingredients?.takeIf { it.isNotBlank() }?.let { viewModel.processIntent(AddEditViewModel.AddEditIntent.IngredientsChanged(it)) }
    response.instructions?.takeIf { it.isNotBlank() }?.let { viewModel.processIntent(AddEditViewModel.AddEditIntent.InstructionsChanged(it)) }
    response.nutrition?.takeIf { it.isNotBlank() }?.let { viewModel.processIntent(AddEditViewModel.AddEditIntent.NutritionChanged(it)) }
}

/**
 * Empty strings become null so absent fields are sent as null, not as empty text; a string that is
 * only whitespace, such as one space, is kept. fillFromResponse applies a response in the other
 * direction.
 */
fun AddEditUiState.toRecipeResponse() = RecipeResponse(
    url = source.ifEmpty { null },
    title = title.ifEmpty { null },
    desc = description.ifEmpty { null },
    preparationTime = preparationTime.ifEmpty { null },
    cookingTime = cookingTime.ifEmpty { null },
    totalTime = totalTime.ifEmpty { null },
    quantity = quantity.ifEmpty { null },
    ingredients = ingredients.ifEmpty { null },
    instructions = instructions.ifEmpty { null },
    nutrition = nutrition.ifEmpty { null },
)
