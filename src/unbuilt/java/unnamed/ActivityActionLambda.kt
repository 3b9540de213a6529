/*
 * Packs a kind byte and four untyped slots into one ResourceProvider, so a single class can stand
 * in for many unrelated zero-argument callbacks. invoke switches on taskKind, casts the slots back
 * to the types that branch expects and runs it. Each constructor only fixes which argument lands
 * in which slot. A slot holding the wrong type fails with a ClassCastException at call time, not
 * at construction. Kinds 0 to 12 run UI, billing, PDF, crop and animation actions and return Unit,
 * and any other kind falls through to an XML parsing step whose result is returned.
 */
package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import androidx.compose.animation.core.InfiniteTransition
import co.touchlab.kermit.Severity
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.Store
import com.revenuecat.purchases.common.Delay
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.models.StoreReplacementMode
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.ixtalor.auth.AuthManager
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.features.addedit.AddEditAction
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel
import fr.ixtalor.features.display.DisplayViewModel
import fr.ixtalor.features.display.shareActionPdf
import fr.ixtalor.features.home.confirmAssignTagOrCategory
import fr.ixtalor.features.ocr.renderPdfPage
import fr.ixtalor.features.recipePicker.RecipePickerState
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.MenuClickEvent
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.util.DialogState
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.ShareUtil
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import org.xmlpull.v1.XmlPullParser

class ActivityActionLambda : ResourceProvider {
    /**
     * Selects the branch in invoke. It is set once in a constructor and never changed, so an
     * instance always runs the same action.
     */
    val taskKind: Byte

    /**
     * The meaning of each slot depends entirely on taskKind; for example, for kind 7 primary is
     * the PaywallSource and tertiary the preview flag.
     */
    val primary: Any?

    val tertiary: Any?

    val secondary: Any?

    val quaternary: Any?

    constructor(source: PaywallSource, onDismissRequest: ResourceProvider, previewMode: MutableState, shouldExitPreview: MutableState) {
        // The paywall-dismiss form always uses kind 7. Secondary takes the dismiss callback and
        // tertiary the preview flag, which is how branch 7 reads them back.
        this.taskKind = 7
        this.primary = source
        this.secondary = onDismissRequest
        this.tertiary = previewMode
        this.quaternary = shouldExitPreview
    }

    /**
     * The activity always goes to tertiary, which is where branches 0, 3, 4 and 9 read their
     * ComponentActivity or Context.
     */
    constructor(activity: ComponentActivity, primary: Any?, secondary: Any?, quaternary: Any?, kind: Byte) {
        this.taskKind = kind
        this.tertiary = activity
        this.primary = primary
        this.secondary = secondary
        this.quaternary = quaternary
    }

    /**
     * Slots are stored as passed, in the order primary, tertiary, secondary, quaternary, which is
     * not the field declaration order.
     */
    constructor(primary: Any?, tertiary: Any?, secondary: Any?, quaternary: Any?, kind: Byte) {
        this.taskKind = kind
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
        this.quaternary = quaternary
    }

    /**
     * Keeps no state of its own, so each call repeats the side effects of its branch.
     */
    override fun invoke(): Any? {
        when (this.taskKind.toInt()) {
            0 -> {
                val entitlementsManager = this.primary as AuthManager
                val analyticsUtils = this.tertiary as ComponentActivity
                val callback = this.secondary as ResourceProvider
                val scope = this.quaternary as EditScope
                // The click is tracked before the sign-in check, so it is recorded whether or not
                // the dialog appears.
                Analytics2.trackButtonClick(ButtonClickEvent.EDIT_AI_RESTRUCTURE)
                if (entitlementsManager.isSignedIn()) {
                    // Signed-in users must confirm in an alert. The confirm action there is an
                    // AddEditAction holding scope, manager, activity and callback, so the
                    // callback's work waits for that confirmation.
                    val confirmText = analyticsUtils.getString(2131952411)
                    val title = analyticsUtils.getString(2131952415)
                    val message = analyticsUtils.getString(2131952487)
                    val cancelText = analyticsUtils.getString(android.R.string.cancel)
                    DialogState.show(
                        DialogState.Alert(
                            title,
                            message,
                            confirmText,
                            AddEditAction(scope, entitlementsManager, analyticsUtils, callback),
                            cancelText
                        )
                    )
                } else {
                    // When not signed in, the callback runs at once and no dialog is shown.
                    callback.invoke()
                }
                return Unit
            }
            1 -> {
                // Delegates everything, passing the slots in the order navigator, route, view
                // model, state.
                confirmAssignTagOrCategory(this.primary as AppNavigator, this.tertiary as AppRoute.AssignTagOrCategory, this.secondary as CategoryOrTagSelectionViewModel, this.quaternary as MutableState)
                return Unit
            }
            2 -> {
                val onQueryChange = this.primary as ResultCallback2
                val pickerState = this.tertiary as RecipePickerState
                val isLoading = this.secondary as MutableState
                val searchJob: ErrorFlow = this.quaternary as MutableState
                // Loading is cleared and the pending search job cancelled before the empty query
                // is pushed. A null job is skipped.
                isLoading.value = false
                (searchJob.value as Job?)?.cancel(null)
                // The empty query goes to both the caller's callback and the picker state.
                onQueryChange.invoke("")
                pickerState.updateQuery("")
                return Unit
            }
            3 -> {
                val billingGate = this.primary as BillingGate
                val activity = this.tertiary as ComponentActivity
                val viewModel = this.secondary as DisplayViewModel
                val navigator = this.quaternary as AppNavigator
                Analytics2.trackButtonClick(ButtonClickEvent.DISPLAY_START_RECIPE)
                // The view model and navigator are used only inside the DisplayActionLambda, which
                // is handed to the billing gate together with PremiumFeature.PLAY.
                billingGate.withPremiumFeature(activity, PremiumFeature.PLAY, true, DisplayActionLambda(viewModel, navigator))
                return Unit
            }
            4 -> {
                val activity = this.tertiary as ComponentActivity
                val utils = this.primary as ShareUtil
                val viewModel = this.secondary as DisplayViewModel
                val snackBar = this.quaternary as Snackbar2
                Analytics2.trackMenuClick(MenuClickEvent.DISPLAY_PDF)
                // Above API 28 (e.g. SDK 29) the PDF is shared with no permission check. At 28 or
                // below the storage write permission must already be granted (checkSelf returning
                // 0). Otherwise the launcher is started with that permission name and nothing is
                // shared on this call.
                if (Build.VERSION.SDK_INT > 28) {
                    shareActionPdf(activity, utils, viewModel.recipe)
                } else if (Permissions.checkSelf(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    shareActionPdf(activity, utils, viewModel.recipe)
                } else {
                    snackBar.launch("android.permission.WRITE_EXTERNAL_STORAGE", null)
                }
                return Unit
            }
            5 -> {
                val newValue = this.primary as Float
                val state = this.tertiary as InfiniteTransition.a
                val secondary = this.secondary as Float
                val animationSpec = this.quaternary as AnimSpec
                // Work happens only when either target value changed. Calling again with the same
                // pair leaves state.e and the flags untouched.
                if (newValue != state.a || secondary != state.b) {
                    state.a = newValue
                    state.b = secondary
                    val converter = EngineFailureCause.floatConverter
                    // A new TimedRequest, built from the new start and end values with the float
                    // converter, replaces state.e.
                    state.e = TimedRequest(animationSpec, converter, newValue, secondary, null)
                    // flags the owning transition for a refresh
                    (state.`this$0`.b_3 as WritableState).value = true
                    state.f = false
                    state.g = true
                }
                return Unit
            }
            6 -> {
                val d = this.primary as androidx.compose.material3.y
                val defaultConstraintBox = this.tertiary as SlotContent
                val defaultMeasureBox = this.secondary as SlotContent
                val defaultPlaceBox = this.quaternary as SlotContent
                // All three fields of d are overwritten on every call, without any comparison to
                // their previous values.
                d.e = defaultConstraintBox
                d.f = defaultMeasureBox
                d.c = defaultPlaceBox
                return Unit
            }
            7 -> {
                val source = this.primary as PaywallSource
                val onDismissRequest = this.secondary as ResourceProvider
                val previewMode = this.tertiary as MutableState
                val shouldExitPreview: ErrorFlow = this.quaternary as MutableState
                // previewMode acts as a once-only latch. The first call sets it and runs the
                // dismissal, and later calls return without doing anything.
                if (!(previewMode.value as Boolean)) {
                    previewMode.value = true
                    // When shouldExitPreview is true, the dismissal is neither logged nor tracked,
                    // but onDismissRequest still runs.
                    if (!(shouldExitPreview.value as Boolean)) {
                        val params = CryptoErrors.mapOf("source", source.value)
                        val logger = Logs.logger
                        val message = "trackEvent: paywall_dismissed, params: $params"
                        val severity = Severity.Debug
                        // The debug line is logged only when the logger's minimum severity is
                        // Debug or lower. The tracker call below happens regardless.
                        if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                            logger.log(severity, "Tracking", message, null)
                        }
                        AnalyticsHolder.tracker.track("paywall_dismissed", params)
                    }
                    // This runs after the latch is set, so a dismiss callback that re-enters this
                    // action finds previewMode true and returns.
                    onDismissRequest.invoke()
                }
                return Unit
            }
            8 -> {
                val renderer: ErrorFlow = this.primary as MutableState
                val context = this.tertiary as Context
                val currentPage = this.secondary as MutableState
                val pageBitmap = this.quaternary as MutableState
                // Steps back one page. It does nothing when no renderer is open or the page is
                // already 0, so the index never goes negative. For example, page 3 becomes 2, and
                // page 2 is rendered into pageBitmap.
                if (renderer.value as PdfRenderer? != null && (currentPage.value as Number).toInt() > 0) {
                    currentPage.value = (currentPage.value as Number).toInt() - 1
                    pageBitmap.value = renderPdfPage(context, renderer.value as PdfRenderer, (currentPage.value as Number).toInt())
                }
                return Unit
            }
            9 -> {
                val context = this.tertiary as ComponentActivity
                val launcher = this.primary as Snackbar2
                // An index outside the list throws here, before the try block, so that error is
                // not caught below.
                val currentPhotoPath = (this.secondary as List<*>)[(this.quaternary as PageIndexState).currentIndex()] as String
                // Any failure building the file Uri or launching the cropper is only logged at
                // Error and not rethrown.
                try {
                    val photoURI: Uri = FileUtils.getFileUri(context, File(currentPhotoPath))
                    val guidelines = CropImageView.Guidelines.OFF
                    // The cropper opens with guidelines off and every other option at its default.
                    val options = CropImageOptions(guidelines = guidelines)
                    launcher.launch(CropRequest(photoURI, options), null)
                } catch (e: Exception) {
                    val logger = Logs.logger
                    val severity = Severity.Error
                    if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                        logger.log(severity, "", "[image] Picture editing failed", e)
                    }
                }
                return Unit
            }
            10 -> {
                val product = this.primary as com.revenuecat.purchases.j
                val newAppUserId = this.tertiary as String
                val callback = this.secondary as ResourceProvider
                val cacheHolder = this.quaternary as CacheHolder
                val appConfig = product.e
                val onSuccess = SwitchTask(product, newAppUserId, callback, cacheHolder)
                // onSuccess and onError are built once, each holding the callback and cacheHolder,
                // and the three outcomes below share them.
                val onError = DispatchLambda2(product, callback, cacheHolder, 25.toByte())
                // The preview-mode user on either side, current or new id, is rejected with
                // UnsupportedError before the new id is checked for blankness.
                if (appConfig.currentAppUserId() == "\$RC_PREVIEW_MODE_USER" || newAppUserId == "\$RC_PREVIEW_MODE_USER") {
                    val error = PurchasesError(PurchasesErrorCode.UnsupportedError, "Operation not supported in UI preview mode")
                    ErrorLog.log(error)
                    onError.invoke(error)
                } else if (!StringChecks.isBlank(newAppUserId)) {
                    val intent = LogIntent.USER
                    val logMessage = LoginLogMessage(intent, appConfig, newAppUserId, 2.toByte())
                    // Level at which the intent is logged; null means it is always logged
                    val level: LogLevel? = when (LogUtils.IntentLevels.`$SwitchMap$com$revenuecat$purchases$common$LogIntent`[intent.ordinal]) {
                        1, 5, 8, 9 -> LogLevel.DEBUG
                        3, 10, 11, 13 -> LogLevel.WARN
                        4, 7 -> LogLevel.INFO
                        2, 6, 12, 14 -> null
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                    // The log message runs only when the intent maps to null, or when the
                    // configured logLevel compares at or below the mapped level.
                    if (level == null || LogSettings.logLevel.compareTo(level) <= 0) {
                        logMessage.invoke()
                    }
                    // The current id is read before the login starts. Both ids go to
                    // ProcessingLambda together with onError and onSuccess.
                    val userIdForFetchRequests = appConfig.currentAppUserId()
                    val backend = appConfig.backend
                    // The background flag is read once, and it decides the delay handed to
                    // LoginCall.
                    val backgrounded = appConfig.appState.backgroundFlag.get()
                    val delay = Delay.Companion.a(backgrounded)
                    val successCallbackWithBackendAndAppUserID = ProcessingLambda(appConfig, userIdForFetchRequests, newAppUserId, onError, onSuccess, 4.toByte())
                    val callbacks = backend.callbacks
                    val loginCall = LoginCall(backend, successCallbackWithBackendAndAppUserID, delay, null, newAppUserId)
                    // The login call starts while holding the lock on the backend's callbacks
                    // object, so it is serialized with other code synchronized on that object.
                    synchronized(callbacks) {
                        loginCall.invoke()
                    }
                } else {
                    val error = PurchasesError(PurchasesErrorCode.InvalidAppUserIdError, "Error logging in: appUserID can't be null, empty or blank")
                    ErrorLog.log(error)
                    onError.invoke(error)
                }
                return Unit
            }
            11 -> {
                val product = this.primary as com.revenuecat.purchases.j
                val customerInfo = this.tertiary as CustomerInfo
                val purchase = this.secondary as StoreTransaction
                val productInfo = this.quaternary as Map<*, *>
                // product.E.f receives the customerInfo before any listener lookup, so this call
                // happens even when no listener is found.
                product.E.f(customerInfo)
                // Only the first product id of the transaction is used, both for the listener
                // lookup and in the error message.
                val productId = purchase.b[0]
                val listener = product.m(productId, productInfo[productId] as PurchaseListener?)
                // Without a listener the branch does nothing more.
                if (listener != null) {
                    val config = product.g
                    var acknowledgementPairForPurchase: PlayPurchase? = null
                    // Acknowledgement data is looked up only for Play Store purchases with
                    // basePlanCheckEnabled and a replacement mode other than
                    // StoreReplacementMode.f.
                    if (config.store == Store.PLAY_STORE && config.basePlanCheckEnabled && ReplacementModes.from(purchase.p) != StoreReplacementMode.f) {
                        acknowledgementPairForPurchase = SetUtils.purchaseOf(purchase)
                    }
                    // Absent data counts as acknowledged, and so does JSON without the field,
                    // since optBoolean defaults to true here.
                    val isUnacknowledged = acknowledgementPairForPurchase != null && !acknowledgementPairForPurchase.json.optBoolean("acknowledged", true)
                    // Base plan of an already active subscription that the order was completed for instead
                    var activeBasePlan: String? = null
                    // activeBasePlan is set only when all of these hold. The purchase has a base
                    // plan id and is unacknowledged. customerInfo has an entry for the product
                    // whose order id equals purchase.a. That entry's base plan differs from the
                    // part of purchase.n before ':'. product.V lists that base plan for the
                    // product. For example, an entry with base plan "yearly" that is listed in V,
                    // against a purchase of another base plan, yields "yearly".
                    var basePlanId: String? = purchase.n
                    if (basePlanId != null) {
                        if (!isUnacknowledged) {
                            basePlanId = null
                        }
                        if (basePlanId != null) {
                            val basePlanIdFromPurchase = StringChecks.segmentBefore(basePlanId, ':')
                            val purchasedProductId = purchase.b[0]
                            var entitlement = customerInfo.b()[purchasedProductId] as com.revenuecat.purchases.k?
                            if (entitlement != null) {
                                val orderId = entitlement.m
                                if (orderId == null || orderId != purchase.a) {
                                    entitlement = null
                                }
                                if (entitlement != null) {
                                    val currentBasePlan = entitlement.q
                                    if (currentBasePlan != null && currentBasePlan != basePlanIdFromPurchase) {
                                        var known = true
                                        // The set is read under the product's lock, which
                                        // serializes the lookup with any other block synchronized
                                        // on product.
                                        synchronized(product) {
                                            val set = product.V[purchasedProductId] as Set<*>?
                                            if (set == null || !set.contains(currentBasePlan)) {
                                                known = false
                                            }
                                        }
                                        if (known) {
                                            activeBasePlan = currentBasePlan
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // With no mismatch, success goes to product.c. A mismatch logs a
                    // ProductAlreadyPurchasedError naming the order, the active base plan, the
                    // product and the purchased option, and hands it to product.d with the
                    // listener.
                    if (activeBasePlan == null) {
                        product.c(PurchaseSuccessTask(listener, purchase, customerInfo, 16.toByte()))
                    } else {
                        val error = PurchasesError(
                            PurchasesErrorCode.ProductAlreadyPurchasedError,
                            "Google Play completed order %s for base plan %s of %s, not for the option being purchased (%s). Check CustomerInfo for the active subscription."
                                .format(purchase.a, activeBasePlan, purchase.b[0], purchase.n)
                        )
                        ErrorLog.log(error)
                        product.d(listener, error)
                    }
                }
                return Unit
            }
            12 -> {
                val model = this.primary as PaywallViewModelImpl
                val previous = this.tertiary as PaywallState.Loaded.a
                val data = this.secondary as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2
                val shouldDisplayDismissButton =
                        (this.quaternary as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e).c
                // Changes are emitted against the previous loaded state before model.F receives
                // the new data.
                PaywallUpdates.emitIfChanged(model, previous, data, shouldDisplayDismissButton)
                model.F(data)
                return Unit
            }
        }
        // Every kind not matched above, including any above 12, ends here. It returns whatever
        // tq0.a returns instead of Unit, so the slots must hold a parser, a tq0 and two
        // BooleanRefs.
        return com.inmobi.media.tq0.a(this.primary as XmlPullParser, this.tertiary as com.inmobi.media.tq0, this.secondary as Ref.BooleanRef, this.quaternary as Ref.BooleanRef)
    }
}
