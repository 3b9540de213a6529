/*
 * Bootstraps the app process: it supplies the shared Coil image loader, initializes Firebase,
 * logging and analytics, starts Koin, configures RevenueCat, and blocks until preferences are
 * loaded so the storage path and theme can be applied before any screen opens. After that,
 * background work on a supervised coroutine scope reports startup metrics and syncs user data.
 * Premium status lives in a companion StateFlow that is null until known. A purchase-sync counter
 * makes setPremium ignore non-premium values until a pending sync has been applied. Koin must
 * start before any injected property is read, and ads start only when the user is known not to be
 * premium.
 */
package fr.ixtalor

import android.app.Application
import android.os.Build
import android.provider.Settings
import androidx.work.ExistingWorkPolicy
import co.touchlab.kermit.Logger
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.memory.MemoryCache
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import fr.ixtalor.auth.AuthManager
import fr.ixtalor.auth.AuthStateWatcher
import fr.ixtalor.billing.BillingManager
import fr.ixtalor.billing.PremiumDebugSimulation
import fr.ixtalor.features.addedit.AiImport
import fr.ixtalor.pub.InterstitialManager
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.rest.UserStartupDataSyncer
import fr.ixtalor.service.SyncManager
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.usecase.SignInPromptUseCase
import fr.ixtalor.util.FileUtils
import unnamed.ImportAnalysis
import unnamed.ResourceProvider
import fr.ixtalor.util.tool.applyStoragePath
import fr.ixtalor.widget.CalendarWidgetRefreshWorker
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.GlobalContext
import com.google.firebase.auth.FirebaseUser
import unnamed.AnalyticsService
import unnamed.AppModules
import unnamed.databaseModule
import unnamed.repositories
import unnamed.AppDispatcher
import unnamed.ConnectivityMonitor
import unnamed.ConnectivityService
import unnamed.DefaultAnalyticsTracker
import unnamed.DefaultAppDispatcher
import unnamed.DefaultPerformanceMonitor
import unnamed.PlatformRecipe
import unnamed.RecipeCountRepository
import unnamed.RemoteConfigRepository
import unnamed.SyncRepository
import unnamed.UserRepository
import unnamed.analyticsTracker
import unnamed.applyImageDefaults
import unnamed.applyPlatformImageDefaults
import unnamed.filesDirectory
import unnamed.initializeFirebase
import unnamed.performanceMonitor
import unnamed.picturesDirectory
import unnamed.resourceProvider
import unnamed.setCustomKey
import unnamed.setupLogging

@Suppress("unused")
open class MyApplication : Application(), SingletonImageLoader.Factory {

    /**
     * Coil calls this to build the singleton loader. API 28 and later decode animations with
     * AnimatedImageDecoder, older devices use GifDecoder, and the memory cache size is given as a
     * 0.25 share of app memory. The two default helpers run in this order, so the platform one's
     * settings apply last.
     */
    override fun newImageLoader(context: PlatformContext): ImageLoader {
        val builder = ImageLoader.Builder(context)
        builder.components {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) add(AnimatedImageDecoder.Factory()) else add(GifDecoder.Factory())
        }
        builder.memoryCache { MemoryCache.Builder().maxSizePercent(context, 0.25).build() }
        builder.applyImageDefaults()
        builder.applyPlatformImageDefaults()
        return builder.build()
    }

    /**
     * Only logs the failure. Because the scope uses a SupervisorJob, one failed launch does not
     * cancel its siblings or the scope itself.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Logger.e("[app] Application scope task failed", exception)
    }

    /**
     * Created lazily on first use, which is within onCreate.
     */
    val applicationScope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Default + errorHandler)
    }
    /**
     * These resolve lazily through Koin, so none may be read before startKoin has run in onCreate.
     */
    val recipeCountRepository: RecipeCountRepository by inject()
    val syncRepository: SyncRepository by inject()
    val remoteConfigRepository: RemoteConfigRepository by inject()
    val userRepository: UserRepository by inject()
    val preferenceRepository: PreferenceRepository by inject()
    val appLifecycleService: SyncManager by inject()
    val analyticsService: AnalyticsService by inject()
    val billingService: BillingManager by inject()
    val userStartupDataSyncer: UserStartupDataSyncer by inject()
    val nativeAdManager: NativeAdManager by inject()
    val interstitialAdManager: InterstitialManager by inject()
    val authManager: AuthManager by inject()

    override fun onCreate() {
        super.onCreate()

        // Assigned before anything else so that it is set even if later initialization fails.
        filesDirectory = filesDir

        // The measured time covers the whole startup, including the blocking purchase and
        // preference setup, but not observeBecomePremium.
        val totalTime = measureTimeMillis {
            // A failure here is logged and startup continues, so Koin still starts even when
            // Firebase or logging setup throws.
            runCatching {
                initializeFirebase(this)
                try {
                    // Reads a system setting. Only the exact string "true" triggers the call, and
                    // any exception is logged without aborting the surrounding setup.
                    val testLabSetting = Settings.System.getString(contentResolver, "firebase.test.lab")
                    if (testLabSetting == "true") {
                        FirebaseCrashlytics.getInstance().deleteUnsentReports()
                    }
                } catch (e: Exception) {
                    Logger.w("[app] Test Lab detection failed", e)
                }

                analyticsTracker = DefaultAnalyticsTracker()
                performanceMonitor = DefaultPerformanceMonitor()

                setupLogging()
                resourceProvider = ResourceProvider(applicationContext)
            }.onFailure { error ->
                Logger.e("[app] App initialization failed", error)
            }

            // Must run before the first access to any injected property below.
            startKoin {
                androidContext(this@MyApplication)
                modules(AppModules.appModule, repositories, databaseModule)
            }

            runCatching {
                CalendarWidgetRefreshWorker.scheduleMidnightUpdate(this, ExistingWorkPolicy.KEEP)
                // Registering the auth listener on IO keeps that work off the thread running
                // onCreate.
                applicationScope.launch(Dispatchers.IO) {
                    val firebaseAuth = authManager.firebaseAuth
                    firebaseAuth.addAuthStateListener(AuthStateWatcher(authManager))
                }

                // Blocks until purchases, storage path and theme are ready
                runBlocking {
                    // Each try block catches its own failure, so a RevenueCat error still lets the
                    // storage path and theme be applied. The RevenueCat user ID is reused as the
                    // Crashlytics user ID.
                    try {
                        val appUserID = Purchases.configure(
                            PurchasesConfiguration.Builder(this@MyApplication, "YOUR_REVENUECAT_API_KEY").build()
                        ).appUserID
                        Logger.d("appUserID ".plus(appUserID))
                        FirebaseCrashlytics.getInstance().setUserId(appUserID)
                    } catch (error: Throwable) {
                        Logger.e("[purchase] RevenueCat configuration failed", error)
                    }
                    try {
                        // Suspends until the preference flow emits a loaded state, so the values
                        // read afterwards come from loaded preferences.
                        preferenceRepository.preferenceFlow
                            .filter { it.isLoaded }
                            .first()
                        initializeStartupData(userRepository, syncRepository, remoteConfigRepository)
                        val preferences = preferenceRepository.getPreferences()
                        // On first launch the counter goes from 0 to 1. Until syncPurchaseState
                        // consumes it, setPremium ignores false, which keeps an early non-premium
                        // value from being published before the purchase state is known.
                        if (preferences.launchCount == 0) {
                            purchaseSyncCount.incrementAndGet()
                        }
                        applyStoragePath(this@MyApplication, preferences.storagePath)
                        analyticsService.setTheme(preferences.nightMode)
                    } catch (error: Throwable) {
                        Logger.e("[app] Storage path and theme setup failed", error)
                    }
                    // Attached only if configure succeeded. Each customer-info update goes through
                    // syncPurchaseState, which acts only while a sync is pending and the user is
                    // not already premium.
                    if (Purchases.isConfigured) {
                        Purchases.sharedInstance.updatedCustomerInfoListener =
                            UpdatedCustomerInfoListener { customerInfo ->
                                syncPurchaseState(customerInfo.entitlements.active.isNotEmpty())
                            }
                    }
                }
                // Registered after the blocking section, so lifecycle tracking begins only once
                // preferences and theme are in place.
                this.registerActivityLifecycleCallbacks(AppLifecycleTracker(appLifecycleService))
                ConnectivityMonitor.init(this, ConnectivityService)
                performanceMonitor.start()
                // Runs concurrently with the rest of startup; failures are logged by errorHandler.
                applicationScope.launch {
                    authManager.refreshUserInfo()
                    val preferences = preferenceRepository.getPreferences()
                    val picturesSize = FileUtils.getDirectorySize(picturesDirectory!!)
                    val hasSyncAccount = preferences.syncAccount != null
                    // The subscription is checked only when a sync account exists. Customer info
                    // is fetched if that check fails or on first launch, but it updates premium
                    // state only on first launch.
                    val subscriptionMissing = if (hasSyncAccount) !BillingManager.hasRevenueCatEntitlement() else false
                    if (subscriptionMissing || preferences.launchCount == 0) {
                        val customerInfo = BillingManager.syncRevenueCat()
                        if (preferences.launchCount == 0) {
                            // A null customer info or an empty set of active entitlements counts
                            // as not premium.
                            syncPurchaseState(customerInfo?.entitlements?.active?.isNotEmpty() == true)
                        }
                    }
                    // A size of zero is not reported.
                    if (picturesSize > 0L) {
                        Logger.d("trackEvent: pictures_size, value: $picturesSize", tag = "Tracking")
                        analyticsTracker.logEvent("pictures_size", mapOf("pictures_size" to picturesSize.toString()))
                    }
                    FileUtils.deleteFilesInCacheFolder(this@MyApplication)

                    val theme = preferences.theme.toString()
                    Logger.d("trackEvent: theme_selected, value: ".plus(theme), tag = "Tracking")
                    analyticsTracker.logEvent("theme_selected", mapOf("item_name" to theme))

                    // The recipe count is recorded as a Crashlytics key and as an event only when
                    // it is positive.
                    val recipeCount = recipeCountRepository.count()
                    if (recipeCount > 0) {
                        setCustomKey(recipeCount, "recipes_number")
                        Logger.d("trackEvent: recipes_number, value: $recipeCount", tag = "Tracking")
                        analyticsTracker.logEvent("recipes_number", mapOf("recipes_number" to recipeCount.toString()))
                    }
                    userStartupDataSyncer.sync()
                }
            }.onFailure { error ->
                Logger.e("[app] Startup tracking failed", error)
            }
        }
        // Runs after the measured block. It syncs again whenever premium state turns true.
        observeBecomePremium()

        Logger.d("🚀 `onCreate()` terminated in ${totalTime}ms")
    }

    // Re-syncs user data each time the user switches to premium
    private fun observeBecomePremium() {
        // previous starts as null, so an initial true triggers a sync. Transitions false→true or
        // null→true sync; true→true and anything→false do not.
        applicationScope.launch {
            var previous: Boolean? = null
            premiumStateFlow
                .collect { isPremium ->
                    if (isPremium == true && previous != true) {
                        userStartupDataSyncer.sync()
                    }
                    previous = isPremium
                }
        }
    }

    /**
     * Cancels the scope and every coroutine launched in it.
     */
    override fun onTerminate() {
        super.onTerminate()
        applicationScope.cancel()
    }

    /**
     * Proceeds only when premium is explicitly false. A null (unknown) state skips, as does an
     * earlier completed initialization.
     */
    fun initAds() {
        if (!isNotPremium()) {
            Logger.d("MobileAds initialization skipped: user is premium")
            return
        }
        if (adsInitializedFlow.value) {
            Logger.d("MobileAds already initialized, skipping")
            return
        }

        applicationScope.launch(Dispatchers.IO) {
            val startTime = System.currentTimeMillis()

            // Turns the MobileAds callback into a suspension that resumes with the initialization
            // status.
            val initializationStatus = suspendCancellableCoroutine { continuation ->
                val appId = getString(R.string.admob_app_id)
                val requestConfiguration = RequestConfiguration.Builder()
                    .setTestDeviceIds(
                        listOf("B3EEABB8EE11C2BE770B684D95219ECB")
                    )
                    .build()
                val initializationConfig = InitializationConfig.Builder(appId)
                    .setRequestConfiguration(requestConfiguration)
                    .build()
                MobileAds.initialize(this@MyApplication, initializationConfig) { status ->
                    continuation.resume(status)
                }
            }

            val adapterStatusMap = initializationStatus.adapterStatusMap
            Logger.d("MobileAds initialized with ${adapterStatusMap.size} adapters")
            for ((key, value) in adapterStatusMap) {
                Logger.d("Adapter: $key, Status: ${value.initializationState}, Latency: ${value.latency}ms")
            }

            Logger.d("MobileAds.initialize() completed")

            // Set only after MobileAds reports completion, before the native and interstitial
            // managers initialize.
            adsInitializedFlow.value = true

            nativeAdManager.initialize()
            Logger.d("Native ads initialized")

            interstitialAdManager.initialize()
            Logger.d("Interstitial ads initialized")

            val duration = System.currentTimeMillis() - startTime
            Logger.d("initAds completed in ${duration}ms")
        }
    }

    companion object {
        /**
         * Process-wide mutable holders kept in memory only.
         */
        var pendingRecipeRequest: Recipe? = null

        /** The AI analysis of the recipe that the import hands to the recipe form. */
        var importAnalysis: ImportAnalysis? = null
        var currentRecipe: PlatformRecipe? = null

        /**
         * The folder of recipe pictures, set when the storage path is applied.
         */
        var pictureDir: java.io.File?
            get() = picturesDirectory
            set(value) { picturesDirectory = value }
        val picturesFolder: java.io.File? get() = picturesDirectory

        var debugSimulationSource: String? = null
        var debugPremiumOverride: Boolean? = null

        /**
         * null means premium state is not yet known; isPremium and isNotPremium then both return
         * false.
         */
        private val premiumFlow = MutableStateFlow<Boolean?>(null)
        val premiumStateFlow: StateFlow<Boolean?> = premiumFlow.asStateFlow()
        private val adsInitializedFlow = MutableStateFlow(false)
        val adsInitializedStateFlow: StateFlow<Boolean> = adsInitializedFlow.asStateFlow()

        // Pending purchase syncs; while above zero, a non-premium state is ignored
        val purchaseSyncCount = AtomicInteger(0)
        val appDispatcher: AppDispatcher = DefaultAppDispatcher

        /** The JSON settings of the host's routes, also used for the stored push messages. */
        val json get() = MainHostActivity.json

        /** Whether a startup dialog was shown; null until the host has decided. */
        val signInPromptStateFlow get() = SignInPromptUseCase.startupDialogShown

        /** The app-wide logger. */
        val errorLogger get() = unnamed.LogHolder.logger

        /**
         * With one sync pending, setPremium("x", false) returns early and nothing changes.
         * setPremium("x", true) always publishes true and records "x" as the source.
         */
        fun setPremium(source: String, isPremium: Boolean) {
            if (!isPremium && purchaseSyncCount.get() > 0) {
                Logger.d("isPremium false ignored until purchase sync")
                return
            }
            debugPremiumOverride = isPremium
            // The source is kept only for a premium state and cleared otherwise.
            debugSimulationSource = when {
                isPremium -> source
                else -> null
            }
            Logger.d("isPremium ".plus(isPremium))
            setCustomKey(isPremium, "isPremium")
            premiumFlow.value = isPremium
        }

        /**
         * getAndUpdate returns the old count and stores it minus one, floored at zero. Example:
         * count 1 returns 1 and stores 0, so setPremium then passes its guard even for false.
         * Count 0 returns 0 and nothing is applied. When the user is already premium, the counter
         * is decremented but state is untouched.
         */
        fun syncPurchaseState(isPremium: Boolean) {
            val previousCount = purchaseSyncCount.getAndUpdate { (it - 1).coerceAtLeast(0) }
            if (previousCount != 0 && !MyApplication.isPremium()) {
                setPremium("purchaseSync", isPremium)
            }
        }

        /**
         * A stored override takes priority and is re-applied through setPremium. Otherwise any
         * simulation mode other than REAL forces the flow to false, and REAL leaves it unchanged.
         */
        fun refreshPremiumState() {
            debugPremiumOverride?.let { simulated ->
                setPremium("debugSimulation", simulated)
                return
            }
            if (PremiumDebugSimulation.current != PremiumDebugSimulation.REAL) {
                premiumFlow.value = false
            }
        }

        fun isPremium(): Boolean = premiumFlow.value == true

        /** The current user, as the auth manager publishes it. */
        val userFlow: StateFlow<FirebaseUser?> get() = GlobalContext.get().get<AuthManager>().userFlow

        fun isAdsInitialized(): Boolean = adsInitializedFlow.value

        /**
         * Unlike a negated isPremium, this is false while the state is still null.
         */
        fun isNotPremium(): Boolean = premiumFlow.value == false

        /**
         * The recipe the form opens with: an import (pendingRecipeRequest) or a copy
         * (currentRecipe); the form clears both when it takes it.
         */
        var pendingRecipe: Recipe?
            get() = pendingRecipeRequest ?: currentRecipe
            set(value) {
                pendingRecipeRequest = value
                currentRecipe = value
            }

        /** The AI report of the import handed to the form, or null. */
        var pendingAiImport: AiImport? = null

        /** Ads are shown to a user known to be without premium, once the ads SDK is ready. */
        fun shouldShowAds(): Boolean = isNotPremium() && isAdsInitialized()
    }
}
