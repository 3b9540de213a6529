/*
 * Packs many small actions into one zero-argument function object: five untyped slots plus a step
 * id, and invoke switches on the id and casts the slots back to the types that step needs. The
 * secondary constructors fix the step id to 9, 4, 7, 3 or 2 and often store their arguments in a
 * slot order that differs from their parameter order, so each branch must read the slots its
 * constructor wrote. Callers of the primary constructor must fill the slots with matching types,
 * because a mismatch shows up only as a ClassCastException when invoke runs. Branches 4, 5, 12 and
 * the last one return their call's result, and all others return Unit.
 */
package unnamed

import android.app.Activity
import androidx.compose.ui.unit.LayoutDirection
import co.touchlab.kermit.Severity
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.Delay
import com.revenuecat.purchases.common.LogIntent
import fr.ixtalor.billing.PremiumController
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.shared.tracking.NativePlacement
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.shared.tracking.RewardPlacement
import fr.ixtalor.sharedui.components.MyTextFieldState
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser

/**
 * stepId selects the branch in invoke, and any id outside 0 to 12 reaches the last branch.
 */
class MultiStepTask(
    val firstValue: Any?,
    val secondValue: Any?,
    val thirdValue: Any?,
    val fourthValue: Any?,
    val fifthValue: Any?,
    val stepId: Byte,
) : () -> Any? {

    /**
     * Step 9 swaps the first two arguments, so firstValue holds the controller and secondValue the
     * feature, which is how branch 9 reads them.
     */
    constructor(
        feature: PremiumFeature,
        premiumController: PremiumController,
        activity: Activity,
        paywallSource: PaywallSource,
        onDismiss: () -> Any?,
    ) : this(
        premiumController,
        feature,
        activity,
        paywallSource,
        onDismiss,
        9,
    )

    /**
     * Step 4 stores textState before locale, so textState lands in fourthValue and locale in
     * fifthValue.
     */
    constructor(
        dateFormatter: DateTextFormatter,
        calendar: DateCalendar,
        inputFormat: InputDateFormat,
        locale: Locale,
        textState: MutableState<TextInputValue>,
    ) : this(dateFormatter, calendar, inputFormat, textState, locale, 4)

    /**
     * Step 7 puts value first and isAllowed last, so branch 7 reads the predicate from fifthValue
     * and the expanded flag from thirdValue.
     */
    constructor(
        isAllowed: (Any?) -> Boolean,
        value: Any?,
        onSelected: (Any?) -> Unit,
        selectedState: MutableState<Any?>,
        expandedState: MutableState<Boolean>,
    ) : this(value, onSelected, expandedState, selectedState, isAllowed, 7)

    /**
     * Step 3 slots hold the ticket data, requestFailed, supportMessage, isSendingSupportRequest
     * and userEmail in that order, and branch 3 reads them back in the same order.
     */
    constructor(
        supportTicketData: CreateSupportTicketData,
        isSendingSupportRequest: MutableState<Boolean>,
        requestFailed: MutableState<Boolean>,
        supportMessage: MutableState<String>,
        userEmail: MutableState<String>,
    ) : this(
        supportTicketData,
        requestFailed,
        supportMessage,
        isSendingSupportRequest,
        userEmail,
        3,
    )

    /** Computes the conversion rate from whichever price field is filled in. */
    constructor(
        currencyCode: String,
        onResult: (Double) -> Unit,
        price1: MutableState<MyTextFieldState>,
        price2: MutableState<MyTextFieldState>,
        price3: MutableState<MyTextFieldState>,
    ) : this(currencyCode, price2, price3, price1, onResult, 2)

    /**
     * Casts to generic types such as MutableState<Boolean> are unchecked because of erasure, so a
     * wrong element type fails only later, when the value is used.
     */
    @Suppress("CyclomaticComplexMethod", "ReturnCount", "UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (stepId.toInt()) {
            // Step 0 runs after an import and either shows a native fullscreen ad or falls back to
            // an interstitial. On every path except a shown native ad, the close callback built
            // from onDismiss is either run at once or stored on the interstitial manager.
            0 -> {
                val premiumController = firstValue as PremiumController
                val nativeAdManager = secondValue as NativeAdManager
                val activity = thirdValue as BaseActivity
                val showFullscreenAd = fourthValue as MutableState<Boolean>
                val onDismiss = fifthValue as (Any?) -> Unit

                // Native fullscreen is tried when enabled, or when interstitials are enabled but none is loaded
                if (
                    RemoteConfig.get("native_fullscreen_after_import") ||
                    (RemoteConfig.get("ads_interstitial_enabled_key") &&
                        premiumController.interstitialManager.interstitialAd == null)
                ) {
                    // The native path wins only if the loaded result already holds a non-null ad;
                    // otherwise control falls through to the interstitial fallback.
                    val nativeAd = nativeAdManager.loadAd(NativePlacement.IMPORT_FULLSCREEN)
                    if (nativeAd.ad.value != null) {
                        // Raising this flag and tracking are the only effects on the native path,
                        // and the early return keeps the event from being tracked a second time
                        // below.
                        showFullscreenAd.value = true
                        val params = mapOf("format" to "native_fullscreen")
                        val logger = AppLog.logger
                        val message = "trackEvent: ad_post_import_shown, params: $params"
                        // The message is built before the check but written only when Debug passes
                        // the logger's minimum severity, while tracking happens either way.
                        if (logger.config.minSeverity <= Severity.Debug) {
                            logger.log(Severity.Debug, "Tracking", message, null)
                        }
                        Analytics.tracker.track("ad_post_import_shown", params)
                        return Unit
                    }
                }

                // Fallback to interstitial
                val interstitialManager = premiumController.interstitialManager
                // format is "interstitial" only when the flag is on and an ad is loaded, and
                // "none" otherwise, even if the activity check below later skips showing it.
                val format =
                    if (RemoteConfig.get("ads_interstitial_enabled_key") && interstitialManager.interstitialAd != null) {
                        "interstitial"
                    } else {
                        "none"
                    }
                val params = mapOf("format" to format)
                val logger = AppLog.logger
                val message = "trackEvent: ad_post_import_shown, params: $params"
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(Severity.Debug, "Tracking", message, null)
                }
                Analytics.tracker.track("ad_post_import_shown", params)

                // Every branch below either runs this callback directly or hands it to the manager
                // as onInterstitialClosed.
                val onAdClosed = AdDismissCallback(onDismiss, 1)
                // With interstitials disabled the flow ends at once.
                if (!RemoteConfig.get("ads_interstitial_enabled_key")) {
                    onAdClosed.invoke()
                } else if (!activity.isFinishing && !activity.isDestroyed) {
                    val ad = interstitialManager.interstitialAd
                    if (ad != null) {
                        // The close callback and current ad are stored before show is called, so
                        // they are already in place when the ad reports events.
                        interstitialManager.onInterstitialClosed = onAdClosed
                        interstitialManager.currentInterstitial = ad
                        val callback = interstitialManager.interstitialCallback
                        // Without the tracker flag the manager callback replaces the ad's
                        // callback. With it, an existing InterstitialRevenueTracker is kept and
                        // forwards to the manager callback through delegate, and any other
                        // callback is replaced.
                        if (!RemoteConfig.get("enable_revenuecat_ad_tracker")) {
                            ad.adEventCallback = callback
                        } else {
                            val tracker = ad.adEventCallback as? InterstitialRevenueTracker
                            if (tracker != null) {
                                tracker.delegate = callback
                            } else {
                                ad.adEventCallback = callback
                            }
                        }
                        try {
                            (ad.adEventCallback as? AdRevenueTracker)?.placement = "add_edit_interstitial"
                            ad.show(activity)
                        } catch (e: Exception) {
                            val errorLogger = AppLog.logger
                            if (errorLogger.config.minSeverity <= Severity.Error) {
                                errorLogger.log(Severity.Error, "", "Error showing interstitial ad", e)
                            }
                            interstitialManager.resetInterstitial()
                            onAdClosed.invoke()
                        }
                    } else {
                        if (logger.config.minSeverity <= Severity.Debug) {
                            logger.log(Severity.Debug, "", "showInterstitial: No ad loaded, attempting to load", null)
                        }
                        // Starts a load without waiting for it, and the flow ends at once.
                        interstitialManager.loadInterstitial()
                        onAdClosed.invoke()
                    }
                } else {
                    if (logger.config.minSeverity <= Severity.Debug) {
                        logger.log(
                            Severity.Debug,
                            "",
                            "showInterstitial: Activity is finishing or destroyed, skipping ad display",
                            null,
                        )
                    }
                    onAdClosed.invoke()
                }
                Unit
            }
            // Step 1 passes the four remaining slots to LayoutUpdater.update in slot order.
            1 -> {
                (firstValue as LayoutUpdater).update(
                    secondValue as () -> Any?,
                    thirdValue as LayoutInput,
                    fourthValue as String,
                    fifthValue as LayoutDirection,
                )
                Unit
            }
            // Step 2 calls onResult exactly once, and any missing or unparsable input leads to
            // 1.0.
            2 -> {
                val currencyCode = firstValue as String
                val onResult = fifthValue as (Double) -> Unit
                val price1 = fourthValue as MutableState<MyTextFieldState>
                val price2 = secondValue as MutableState<MyTextFieldState>
                val price3 = thirdValue as MutableState<MyTextFieldState>

                var priceFrom: Double? = null

                // Only the first non-empty field is used, checked in the order price1, price2,
                // price3, and later fields are ignored.
                when {
                    !price1.value.text.isNullOrEmpty() -> {
                        // Commas become dots so a decimal comma parses: "1,5" gives 1.5, and "abc"
                        // gives null and then 1.0.
                        priceFrom = price1.value.text!!.replace(",", ".").toDoubleOrNull()
                        onResult(priceFrom ?: 1.0)
                    }
                    !price2.value.text.isNullOrEmpty() -> {
                        // price2 is inverted, so "4" gives 0.25, and zero is filtered out before
                        // dividing, so "0" gives 1.0 instead of infinity.
                        priceFrom = price2.value.text!!.replace(",", ".").toDoubleOrNull()?.takeIf { it != 0.0 }?.let { 1 / it }
                        onResult(priceFrom ?: 1.0)
                    }
                    !price3.value.text.isNullOrEmpty() -> {
                        // The entered price is divided by the number parsed from currencyCode:
                        // currencyCode "2" with price3 "3" gives 1.5, and an unparsable or zero
                        // currencyCode gives 1.0.
                        val price3ToUsd = currencyCode.toDoubleOrNull()
                        val selectedToUsd = price3.value.text!!.replace(",", ".").toDoubleOrNull()
                        priceFrom = if (price3ToUsd != null && price3ToUsd != 0.0 && selectedToUsd != null) {
                            selectedToUsd / price3ToUsd
                        } else {
                            null
                        }
                        onResult(priceFrom ?: 1.0)
                    }
                    else -> {
                        // All three fields empty gives 1.0.
                        priceFrom = 1.0
                        onResult(priceFrom)
                    }
                }
                Unit
            }
            3 -> {
                val supportTicketData = firstValue as CreateSupportTicketData
                val isSendingSupportRequest = fourthValue as MutableState<Boolean>
                val requestFailed = secondValue as MutableState<Boolean>
                val supportMessage = thirdValue as MutableState<String>
                val userEmail = fifthValue as MutableState<String>

                // The sending flag is raised and the failure flag cleared before the request goes
                // out. The message is trimmed but the email is sent as typed. Both flags are
                // handed to SupportResultCallback, and this branch never lowers the sending flag
                // itself.
                isSendingSupportRequest.value = true
                requestFailed.value = false
                // Send support request
                supportTicketData.repository.sendSupportRequest(
                    supportMessage.value.trim(),
                    userEmail.value,
                    SupportRequestCallback(3),
                    SupportResultCallback(isSendingSupportRequest, requestFailed, 0),
                )
                Unit
            }
            // Step 4 rebuilds the date text and returns the result of the call below.
            4 -> {
                val dateFormatter = firstValue as DateTextFormatter
                val calendar = secondValue as DateCalendar
                val inputFormat = thirdValue as InputDateFormat
                val locale = fifthValue as Locale
                val textState = fourthValue as MutableState<TextInputValue>
                // Non-empty input is parsed with the input pattern and locale and then
                // reformatted, while empty input becomes an empty string, and that string is what
                // j.g receives.
                androidx.compose.runtime.j.g(
                    if (textState.value.content.text.length > 0) {
                        dateFormatter.format(
                            calendar.parse(textState.value.content.text, inputFormat.pattern, locale),
                            locale,
                        )
                    } else {
                        ""
                    },
                )
            }
            // Step 5 returns a new RangePickerModel built from the two nullable Long slots, the
            // year bounds, a fixed 0, the selection rule and the locale.
            5 -> {
                RangePickerModel(
                    firstValue as Long?,
                    secondValue as Long?,
                    thirdValue as YearBounds,
                    0,
                    fourthValue as DateSelectionRule,
                    fifthValue as Locale,
                )
            }
            // Step 6 registers a backend request for the two ids on the backend's callback cache.
            // The error path is wrapped in BackendCallback together with the backend and both ids,
            // and it is paired with onResponse.
            6 -> {
                val backend = firstValue as IdentityBackend
                val firstId = secondValue as String
                val secondId = thirdValue as String
                val onResponse = fourthValue as ResponseCallback
                val onError = fifthValue as BackendCallback

                val cache = backend.callbackCache
                val errorCallback = BackendCallback(backend, onError, firstId, secondId, 9)
                val ids = listOf(firstId, secondId)
                val request = com.revenuecat.purchases.common.k(firstId, secondId, cache, ids)
                // Holding the cache's monitor serializes this call with any other code that
                // synchronizes on the same cache.
                synchronized(cache) {
                    cache.b(cache.j, request, cache.b, ids, Pair(errorCallback, onResponse), Delay.NONE)
                }
                Unit
            }
            // Step 7 handles a pick: the value is stored only if isAllowed accepts it, but
            // onSelected is told about every pick.
            7 -> {
                val isAllowed = fifthValue as (Any?) -> Boolean
                val value = firstValue
                val onSelected = secondValue as (Any?) -> Unit
                val selectedState = fourthValue as MutableState<Any?>
                val expandedState = thirdValue as MutableState<Boolean>
                if (isAllowed(value)) {
                    selectedState.value = value
                }
                onSelected(value)
                // The expanded flag is cleared whether or not the pick was accepted.
                expandedState.value = false
                Unit
            }
            // Step 8 writes config into the value held by target.d and assigns the three handlers
            // to target.e, target.f and target.b in slot order.
            8 -> {
                val target = firstValue as androidx.compose.material3.k
                val config = secondValue as StyleConfig
                val primaryHandler = thirdValue as StyleHandler
                val secondaryHandler = fourthValue as StyleHandler
                val tertiaryHandler = fifthValue as StyleHandler
                (target.d as SnapshotValue).value = config
                target.e = primaryHandler
                target.f = secondaryHandler
                target.b = tertiaryHandler
                Unit
            }
            // Step 9 gates a premium feature behind a rewarded ad. When the interstitial flag is
            // off, nothing is shown and onRewardResult is never called.
            9 -> {
                val feature = secondValue as PremiumFeature
                val premiumController = firstValue as PremiumController
                val activity = thirdValue as Activity
                val paywallSource = fourthValue as PaywallSource
                val onDismiss = fifthValue as () -> Any?

                // Map feature to reward placement
                val rewardPlacement = when (feature.ordinal) {
                    0 -> RewardPlacement.PLAY
                    1 -> RewardPlacement.LINK_RECIPE
                    2 -> RewardPlacement.SCAN
                    3 -> RewardPlacement.PDF_EXPORT
                    4 -> RewardPlacement.HTML_EXPORT
                    5 -> RewardPlacement.SEARCH_IN_CALENDAR
                    6 -> RewardPlacement.NOTES
                    7 -> RewardPlacement.AI_RESTRUCTURE
                    else -> throw NoWhenBranchMatchedException()
                }
                val placement = rewardPlacement.placement
                val interstitialManager = premiumController.interstitialManager
                // The result callback is built before the flag check but used only when the flag
                // is on.
                val onRewardResult = RewardResultCallback(activity, paywallSource, placement, onDismiss, 17)
                if (RemoteConfig.get("ads_interstitial_enabled_key")) {
                    val ad = interstitialManager.rewardedAd
                    if (ad != null) {
                        // As in step 0, the result callback and current ad are stored on the
                        // manager before show is called.
                        interstitialManager.onRewardResult = onRewardResult
                        interstitialManager.currentRewarded = ad
                        val callback = interstitialManager.rewardedCallback
                        // With the tracker flag on, an existing RewardedRevenueTracker is kept and
                        // forwards to the manager callback; in every other case the manager
                        // callback replaces the ad's callback.
                        if (RemoteConfig.get("enable_revenuecat_ad_tracker")) {
                            val tracker = ad.adEventCallback as? RewardedRevenueTracker
                            if (tracker != null) {
                                tracker.delegate = callback
                            } else {
                                ad.adEventCallback = callback
                            }
                        } else {
                            ad.adEventCallback = callback
                        }
                        val rewardListener = RewardEarnedCallback(interstitialManager, 11)
                        (ad.adEventCallback as? AdRevenueTracker)?.placement = placement
                        ad.show(activity, rewardListener)
                    } else {
                        // With no rewarded ad loaded, the result callback gets null at once, and a
                        // load is started only afterwards.
                        onRewardResult.invoke(null)
                        val logger = AppLog.logger
                        if (logger.config.minSeverity <= Severity.Debug) {
                            logger.log(Severity.Debug, "", "The rewarded ad wasn't ready yet.", null)
                        }
                        interstitialManager.loadRewarded()
                    }
                }
                Unit
            }
            // Step 10 passes the date, the id set in both set positions and the error to
            // purchases.u, then sends the same error to the ErrorHandler found two CallbackHolder
            // levels down.
            10 -> {
                val purchases = firstValue as com.revenuecat.purchases.h
                val date = secondValue as Date
                val ids = thirdValue as Set<String>
                val error = fourthValue as PurchasesError
                val holder = fifthValue as CallbackHolder
                purchases.u(date, ids, ids, error)
                ((holder.callback as CallbackHolder).callback as ErrorHandler).invoke(error)
                Unit
            }
            // Step 11 posts each user's unsynced attributes to the backend, one request per user,
            // and calls onCompletion at once when there is nothing to send.
            11 -> {
                val synchronizer = firstValue as AttributesSynchronizer
                val onCompletion = secondValue as (() -> Any?)?
                val delay = thirdValue as Delay
                val listener = fourthValue as SyncListener
                val currentUserId = fifthValue as String

                val cache = synchronizer.attributesCache
                // The snapshot is taken under the cache's lock, and users whose unsynced map is
                // empty are dropped.
                val unsyncedByUser = synchronized(cache) {
                    cache.getAll()
                        .mapValues { (userId, attributes) -> AttributesCache.filterUnsynced(userId, attributes) }
                        .filter { it.value.isNotEmpty() }
                }
                // Entries keyed by a blank user id are never sent.
                val pending = unsyncedByUser.filter { !it.key.isBlank() }
                if (pending.isEmpty()) {
                    val intent = LogIntent.DEBUG
                    val messageBuilder = LogMessageBuilder(intent, 8)
                    val level = LogLevel.DEBUG
                    // The debug message is built only when the DEBUG level passes the configured
                    // minimum.
                    if (PurchasesLogConfig.minLevel <= level) {
                        level.name
                        messageBuilder.invoke()
                    }
                    // onCompletion may be null, in which case nothing is called.
                    onCompletion?.invoke()
                } else {
                    // Every request's callbacks get the same completedCount and the total size;
                    // IntRef makes the count shared rather than copied.
                    val size = pending.size
                    val completedCount = Ref.IntRef()
                    for ((userId, attributes) in pending) {
                        val backend = synchronizer.backend
                        val backendAttributes = AttributeMapper.toBackendMap(attributes)
                        val onSuccess = AttributeSyncSuccess(
                            synchronizer,
                            userId,
                            attributes,
                            listener,
                            currentUserId,
                            completedCount,
                            onCompletion,
                            size,
                        )
                        val onError = AttributeSyncFailure(
                            synchronizer,
                            userId,
                            attributes,
                            listener,
                            completedCount,
                            onCompletion,
                            size,
                        )
                        val client = backend.client
                        // Each request carries the user id, the attributes under the "attributes"
                        // key, and wrappers around the failure and success callbacks, and it is
                        // handed to q.a with client.a and the given delay.
                        com.revenuecat.purchases.common.q.a(
                            com.revenuecat.purchases.common.p(
                                client,
                                ApiEndpoint.PostAttributes(userId),
                                mapOf("attributes" to backendAttributes),
                                userId,
                                AttributeErrorCallback(onError, 20),
                                AttributeResponseCallback(onSuccess, onError, 4),
                            ),
                            client.a,
                            delay,
                        )
                    }
                }
                Unit
            }
            // Step 12 and every other id both call rh0.a with the parser and the rh0 instance,
            // then return its result. Step 12 passes a list, an object ref and a list, while the
            // others pass two boolean refs and a list.
            12 -> com.inmobi.media.rh0.a(
                firstValue as XmlPullParser,
                secondValue as com.inmobi.media.rh0,
                thirdValue as ArrayList<Any?>,
                fourthValue as Ref.ObjectRef<Any?>,
                fifthValue as ArrayList<Any?>,
            )
            else -> com.inmobi.media.rh0.a(
                firstValue as XmlPullParser,
                secondValue as com.inmobi.media.rh0,
                thirdValue as Ref.BooleanRef,
                fourthValue as Ref.BooleanRef,
                fifthValue as ArrayList<Any?>,
            )
        }
    }
}
