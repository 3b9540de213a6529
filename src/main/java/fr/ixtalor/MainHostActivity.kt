/*
 * Hosts the app's single Compose screen and decides its start route from a JSON-encoded intent
 * extra or from launch count. Theme and route are resolved in onCreate before the content is set.
 * Coroutines tied to the activity collect premium state (which drives ad consent) and sync events
 * (which drive snackbars and dialogs). On a fresh start at Home, runHomeStartupTasks orders the
 * startup work: pending push messages first, then the premium key dialog, then the sign-in prompt.
 * The outcome is shared through global flags such as SignInPromptUseCase.startupDialogShown and
 * AppStartState.startupTasksSkipped.
 */
package fr.ixtalor

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.touchlab.kermit.Logger
import fr.ixtalor.auth.AuthManager
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.features.home.HomeViewModel
import fr.ixtalor.features.saveOrRestore.chooseSyncProvider
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PendingFcmMessage
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.service.SyncProviderSignInHelper
import fr.ixtalor.service.SyncService
import fr.ixtalor.usecase.SignInPromptUseCase
import fr.ixtalor.util.DialogHelper
import fr.ixtalor.util.DialogState
import fr.ixtalor.util.ShareUtil
import fr.ixtalor.util.PermissionRequest
import fr.ixtalor.util.LocalNetworkPermission
import fr.ixtalor.util.StartupTaskRunner
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.Analytics
import unnamed.AppStartState
import unnamed.ConsentManager
import unnamed.FeatureFlags
import unnamed.HostActivity
import fr.ixtalor.util.MessageDisplay
import unnamed.SignInPromptDialog
import unnamed.SnackbarFactory
import unnamed.SyncEvent
import unnamed.SyncEvents
import unnamed.ThemeManager
import kotlin.coroutines.cancellation.CancellationException

class MainHostActivity : HostActivity() {

    private val homeViewModel by viewModel<HomeViewModel>()
    private val startupTasks: StartupTaskRunner by inject()
    private val feedbackHandler: ShareUtil by inject()
    val preferenceRepository: PreferenceRepository by inject()
    private val billingManager: BillingGate by inject()
    private val themeManager: ThemeManager by inject()
    private val consentManager: ConsentManager by inject()
    private val syncService: SyncService by inject()
    private val nativeAdManager: NativeAdManager by inject()
    private val authManager: AuthManager by inject()
    private val signInUseCase: SignInPromptUseCase by inject()
    /**
     * Both helpers are created in onCreate and stay null before then.
     */
    private var dialogHelper: DialogHelper? = null
    private var messageDisplay: MessageDisplay? = null
    /**
     * Assigned in onCreate before setContent, so composables may read it, but code running before
     * onCreate would throw UninitializedPropertyAccessException.
     */
    lateinit var syncProviderSignInHelper: SyncProviderSignInHelper
    /**
     * Receives the provider that syncProviderSignInHelper reports through its onProviderSelected
     * hook; while null, the selection is dropped.
     */
    var onSyncProviderSelected: ((SyncProviderEnum) -> Unit)? = null

    /**
     * Set only when MainHostScreen calls onRouterCreated, so navigation such as the ShowLogin
     * branch depends on the screen having reported its router first.
     */
    lateinit var router: AppNavigator
    /**
     * Handed to MainHostScreen as shared state rather than a plain value, so the screen sees later
     * changes.
     */
    private val isBusy = mutableStateOf(false)

    /**
     * For ACTIVITY_SERVICE the application context's service is returned when it exists, and other
     * names fall through to the default lookup.
     */
    override fun getSystemService(name: String): Any? {
        if (name == ACTIVITY_SERVICE) {
            baseContext?.applicationContext?.getSystemService(name)?.let {
                return it
            }
        }
        return super.getSystemService(name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // The theme must be applied before super.onCreate and before any view exists; an index
            // of 5 with 3 colors is skipped, and the default theme stays.
            val themeIndex = themeManager.preferenceRepository.preferences.themeIndex
            val colors = themeManager.colors
            if (themeIndex < colors.size) {
                setTheme(colors[themeIndex])
            }
        } catch (e: Exception) {
            Logger.e(e) { "[ui] Theme color update failed" }
        }
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // A missing extra means no route was requested, which is the case for launcher starts and
        // for IntentFactory intents targeting Home.
        val startRouteJson = intent.getStringExtra(EXTRA_START_ROUTE)
        val startRoute: AppRoute = if (startRouteJson == null) {
            // First launch from the launcher goes through onboarding
            if (intent.action == Intent.ACTION_MAIN && preferenceRepository.preferences.launchCount == 0) {
                AppRoute.Onboarding
            } else {
                AppRoute.Home
            }
        } else {
            // A malformed or unknown route is logged and replaced by Home, so a bad extra never
            // blocks startup.
            runCatching { json.decodeFromString(AppRoute.serializer(), startRouteJson) }
                .getOrElse {
                    Logger.e(it) { "[app] Start route parsing failed: $startRouteJson" }
                    AppRoute.Home
                }
        }
        // Counted once the start route is chosen, so only the very first start reads 0.
        if (savedInstanceState == null) {
            lifecycleScope.launch { preferenceRepository.incrementLaunchCount() }
        }

        // Onboarding skips the ad setup entirely, and a null premium state means it is not yet
        // known, so nothing happens until a real value arrives.
        if (startRoute != AppRoute.Onboarding) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.DESTROYED) {
                    MyApplication.premiumStateFlow.collect { value ->
                        if (value != null) {
                            if (MyApplication.isNotPremium()) {
                                val onConsentResolved = { (application as MyApplication).initAds() }
                                // The flag is set before gatherConsent starts, so a later premium
                                // emission cannot start a second consent flow and instead
                                // initializes ads directly.
                                if (!consentManager.consentChecked && !MyApplication.isAdsInitialized()) {
                                    consentManager.consentChecked = true
                                    consentManager.gatherConsent(this@MainHostActivity) { onConsentResolved() }
                                } else {
                                    Logger.d { "Consent already checked or MobileAds already initialized, calling callback" }
                                    onConsentResolved()
                                }
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.DESTROYED) {
                SyncEvents.events.collect { handleMessage(it) }
            }
        }
        dialogHelper = DialogHelper(this)
        messageDisplay = MessageDisplay(this)
        // The constructor callback is empty; selections reach callers only through
        // onProviderSelected.
        syncProviderSignInHelper =
            SyncProviderSignInHelper(this, preferenceRepository) { }
        syncProviderSignInHelper.onProviderSelected = onSyncProviderSelect@{ provider ->
            onSyncProviderSelected?.invoke(provider)
        }
        syncProviderSignInHelper.onWebDavSetupNeeded = { webDavLoginVisible.value = true }
        setContent {
            // Collecting the preference flow recomposes AppTheme when the theme changes, and the
            // initial value avoids a first frame in the wrong theme.
            val themeIndex by remember {
                preferenceRepository.preferencesFlow.map { it.themeIndex }
            }.collectAsState(initial = preferenceRepository.preferences.themeIndex)
            // The dark theme chosen in Settings, collected the same way.
            val nightMode by remember {
                preferenceRepository.preferencesFlow.map { it.nightMode }
            }.collectAsState(initial = preferenceRepository.preferences.nightMode)
            AppTheme(themeIndex = themeIndex, nightMode = nightMode) {
                // Keyed on Unit, the effect runs once per composition, and a recreated activity
                // has a non-null savedInstanceState, so it takes the skip branch.
                LaunchedEffect(Unit) {
                    // Startup tasks only run on a fresh start on the home screen
                    if (savedInstanceState == null && startRoute == AppRoute.Home) {
                        runHomeStartupTasks()
                    } else {
                        // Marks that no startup dialog is pending, so other screens do not wait on
                        // one.
                        SignInPromptUseCase.startupDialogShown.value = false
                        AppStartState.startupTasksSkipped = true
                    }
                }
                MainHostScreen(
                    startRoute = startRoute,
                    isBusy = isBusy,
                    onRouterCreated = { router = it },
                )
            }
        }
    }

    override fun onDestroy() {
        // Each job is cancelled before its ad is destroyed. The shared map is then cleared so the
        // manager no longer holds ads created for this activity.
        super.onDestroy()

        // Destroy native ads and cancel their pending jobs
        val adJobs = nativeAdManager.adJobs
        for ((ad, job) in adJobs) {
            job.cancel()
            ad.destroy()
        }
        adJobs.clear()
    }

    // Settings (part settings): the permission requests and the dialogs that the settings screen starts.
    /** Called after each permission answer, so that the screen that asked checks again. */
    var onPermissionsResult: (() -> Unit)? = null
    val notificationPermissionManager = PermissionRequest(this) { onPermissionsResult?.invoke() }

    fun requestNotificationPermission() = notificationPermissionManager.launch(Manifest.permission.POST_NOTIFICATIONS)

    fun requestPicturesPermission() = notificationPermissionManager.launch(Manifest.permission.READ_MEDIA_IMAGES)

    /** Support is the feedback e-mail. */
    fun showSupportOptionsDialog() = feedbackAction(getString(R.string.contact))

    /** Lists the cloud storages; the one chosen is connected (its sign-in) and synced, as on the backup screen. */
    fun showBackupStorageOptionsDialog() {
        val providers = SyncProviderEnum.entries
        AlertDialog.Builder(this)
            .setTitle(R.string.cloud_providers)
            .setItems(providers.map { it.displayName }.toTypedArray()) { _, which ->
                chooseSyncProvider(this, get(), preferenceRepository, providers[which])
            }
            .show()
    }

    // Sync (part sync): the WebDAV form that the helper's setup callback opens over the nav host
    // (MainHostScreen), and the local-network permission of a WebDAV server.
    val webDavLoginVisible = mutableStateOf(false)
    val localNetworkPermission = LocalNetworkPermission(this)

    /** The form stored a working account: the helper reports WebDAV signed in. */
    fun onWebDavSignedIn() {
        webDavLoginVisible.value = false
        syncProviderSignInHelper.onWebDavAuthorized()
    }

    /**
     * Runs in lifecycleScope, so a feedback send still in progress is cancelled when the activity
     * is destroyed.
     */
    private fun feedbackAction(message: String) {
        lifecycleScope.launch {
            feedbackHandler.sendFeedbackEmail(this@MainHostActivity, message)
        }
    }

    /**
     * Failed shows a snackbar over the content root. ResyncRequired asks for confirmation, and
     * only confirming starts a sync of the event's provider, with the WorkManager path chosen by
     * feature flag.
     */
    private fun handleMessage(event: SyncEvent) {
        when (event) {
            is SyncEvent.Failed -> {
                val view = findViewById<View>(android.R.id.content)
                val snackbar = SnackbarFactory.create(view, R.string.sync_snackbar_message)
                snackbar.setAction(android.R.string.ok) { }
                snackbar.show()
            }
            is SyncEvent.ResyncRequired -> {
                DialogState.show(
                    DialogState.Alert(
                        title = getString(R.string.sync_dialog_title),
                        message = getString(R.string.sync_dialog_message),
                        confirmLabel = getString(R.string.sync_dialog_confirm),
                        dismissLabel = getString(R.string.sync_dialog_dismiss),
                        onConfirm = {
                            lifecycleScope.launch {
                                syncService.sync(event.provider, FeatureFlags.isEnabled("sync_with_workmanager"))
                            }
                        },
                        onDismiss = null,
                    )
                )
            }
        }
    }

    /**
     * Purchase sync runs in the application scope so it can outlive this activity. isFirstLaunch
     * is read before the startup tasks run, and the dialogs are then decided strictly in order.
     */
    private fun runHomeStartupTasks() {
        (application as MyApplication).applicationScope.launch {
            BillingGate.syncPurchases()
        }
        val isFirstLaunch = preferenceRepository.preferences.launchCount == 0
        lifecycleScope.launch {
            startupTasks.execute(this@MainHostActivity)
            val pendingMessage = preferenceRepository.getPendingMessage()
            // ShowPaywall is not counted, because checkAndDisplayPendingFcmMessage shows nothing
            // for it.
            val hasPendingMessage = pendingMessage != null && pendingMessage !is PendingFcmMessage.ShowPaywall
            showDialogInfo()
            // When a pending message is displayed, the premium dialog is not even checked, so two
            // startup dialogs never stack.
            val premiumDialogShown = if (hasPendingMessage) false else showPremiumKeyUnsupportedIfNeeded()
            // A forced prompt is consumed once
            val forcedPrompt = if (!SignInPromptUseCase.forcePromptPending) {
                false
            } else {
                SignInPromptUseCase.forcePromptPending = false
                signInUseCase.promptPolicy.isEligible()
            }
            // A forced, eligible prompt wins even on a first launch. Otherwise, launchCount 0 or a
            // pending message gives false, and only then is the use case consulted.
            val showPrompt = when {
                forcedPrompt -> true
                isFirstLaunch || hasPendingMessage -> false
                else -> shouldShowSignInPrompt()
            }
            // True whenever any startup dialog was shown, for example a pending ShowAlert with no
            // prompt still sets it.
            SignInPromptUseCase.startupDialogShown.value = showPrompt || hasPendingMessage || premiumDialogShown
            if (showPrompt) {
                showSignInPrompt()
            }
        }
    }

    /**
     * ShowLogin and ShowBackup are cleared as soon as they are shown. ShowAlert is cleared only on
     * confirm, so a dismissed alert returns on the next start. ShowPaywall is left stored
     * untouched.
     */
    private suspend fun checkAndDisplayPendingFcmMessage() {
        try {
            val pendingMessage = preferenceRepository.getPendingMessage() ?: return
            Logger.d { "pendingMessage : $pendingMessage" }
            when (pendingMessage) {
                is PendingFcmMessage.ShowPaywall -> {
                }
                is PendingFcmMessage.ShowLogin -> {
                    lifecycleScope.launch { preferenceRepository.clearPendingMessage() }
                    router.navigate(AppRoute.Auth())
                }
                is PendingFcmMessage.ShowBackup -> {
                    lifecycleScope.launch { preferenceRepository.clearPendingMessage() }
                    val title = resources.getString(R.string.need_a_backup_title)
                    val message = resources.getString(R.string.need_a_backup_message)
                    DialogState.show(
                        DialogState.Alert(
                            title = title,
                            message = message,
                            confirmLabel = resources.getString(R.string.backup_ok),
                            dismissLabel = resources.getString(R.string.cancel),
                            onConfirm = {},
                            onDismiss = null,
                        )
                    )
                }
                is PendingFcmMessage.ShowAlert -> {
                    DialogState.show(
                        DialogState.Alert(
                            title = pendingMessage.title,
                            message = pendingMessage.body,
                            confirmLabel = if (pendingMessage.contactSupport) resources.getString(R.string.contact) else resources.getString(R.string.cancel),
                            onConfirm = {
                                lifecycleScope.launch { preferenceRepository.clearPendingMessage() }
                                if (pendingMessage.contactSupport) {
                                    feedbackAction(pendingMessage.body)
                                }
                            },
                            onDismiss = null,
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Logger.e(e) { "[ui] Pending alert display failed" }
        }
    }

    /**
     * Delegates to [SignInPromptUseCase] for evaluation; returns false when the check fails.
     */
    private suspend fun shouldShowSignInPrompt(): Boolean {
        return try {
            signInUseCase.shouldShow()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e) { "[auth] Sign-in prompt check failed" }
            false
        }
    }

    /**
     * Errors from the pending-message check are logged here, so runHomeStartupTasks continues to
     * the premium and sign-in steps.
     */
    private  suspend fun showDialogInfo() {
        try {
            checkAndDisplayPendingFcmMessage()
        } catch (e: Exception) {
            Logger.e(e) { "[ui] Dialog display failed" }
        }
    }

    suspend fun showSignInPrompt() {
        try {
            // The prompt is recorded as shown before the dialog request is published, and a
            // failure at any step only logs.
            signInUseCase.repository.saveSignInPromptShown()
            Logger.d(null, "Tracking") { "trackEvent: sign_in_prompt_shown" }
            Analytics.tracker.logEvent("sign_in_prompt_shown", emptyMap())
            SignInPromptDialog.state.value = SignInPromptDialog.Request(null, true) {}
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e) { "[auth] Sign-in prompt display failed" }
        }
    }

    /**
     * Shows the unsupported premium key dialog when the billing state requires it.
     *
     * Returns true when the dialog was shown.
     */
    private suspend fun showPremiumKeyUnsupportedIfNeeded(): Boolean {
        // The dialog appears only when billingManager.state is true and BillingGate.check()
        // returns false; every other combination returns false without showing anything.
        if (!billingManager.state.value) return false
        if (BillingGate.check()) return false
        val title = getString(R.string.premium_key_migration_required_title)
        DialogState.show(
            DialogState.Alert(
                title = title,
                message = getString(R.string.premium_key_migration_required_message),
                confirmLabel = getString(R.string.contact),
                dismissLabel = getString(R.string.cancel),
                onConfirm = { feedbackAction(title) },
            )
        )
        return true
    }

    companion object {
        private const val EXTRA_START_ROUTE = "extra_start_route"

        /**
         * The same instance encodes routes in IntentFactory and decodes them in onCreate, and
         * unknown keys are ignored when decoding.
         */
        val json = Json {
            ignoreUnknownKeys = true
        }

        fun createIntent(context: Context, route: AppRoute): Intent = IntentFactory.createIntent(context, route)
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance. Home adds no extra,
     * so onCreate's no-extra branch picks Home for these non-launcher intents.
     */
    object IntentFactory {
        fun createIntent(context: Context, route: AppRoute): Intent = Intent(context, MainHostActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (route != AppRoute.Home) {
                putExtra(EXTRA_START_ROUTE, json.encodeToString(AppRoute.serializer(), route))
            }
        }
    }

}
