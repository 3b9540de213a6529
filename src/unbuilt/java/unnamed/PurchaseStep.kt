/*
 * Works as a one-argument callback whose behavior depends on the kind byte fixed at construction.
 * The six untyped fields hold different objects for each kind and are cast back inside invoke.
 * Kind 0 takes a possible PurchasesError, builds BillingFlowParams for an in-app product or a
 * subscription, records a diagnostics entry when a tracker exists, and then hands a LaunchCallback
 * to the wrapper's H. Kind 1 takes new layout coordinates for a text field and refreshes handle
 * flags and the input session's layout. Every other kind adds a PreferenceObserver to a lifecycle
 * and returns an ObserverDisposable.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker
import com.revenuecat.purchases.google.BillingWrapper
import com.revenuecat.purchases.models.StoreReplacementMode
import fr.ixtalor.repository.PreferenceRepository
import kotlin.jvm.internal.Ref

// kind 0 launches a billing flow, kind 1 handles a text field layout update,
// any other kind registers a lifecycle observer.
class PurchaseStep : Callback2<Any?, Any?> {
    /**
     * Picks the branch in invoke. The billing constructor always sets it to 0, and the generic
     * constructor stores whatever it is given.
     */
    @JvmField
    val kind: Byte
    /**
     * The fields are untyped so one class can serve every kind. wrapper is a BillingWrapper for
     * kind 0, a TextFieldState for kind 1 and a LifecycleHost otherwise. If the kind does not
     * match what the fields hold, the casts in invoke throw ClassCastException. withOfferToken
     * also changes meaning: it decides whether a subscription flow gets the account id, whether
     * text field handles are updated, or which flag the PreferenceObserver receives.
     */
    @JvmField
    val wrapper: Any?
    @JvmField
    val purchaseParams: Any?
    @JvmField
    val oldPurchase: Any?
    @JvmField
    val productId: Any?
    @JvmField
    val withOfferToken: Boolean
    /**
     * Holds the host Activity for kind 0, the OffsetMapping for kind 1 and the result callback for
     * other kinds.
     */
    @JvmField
    val activity: Any?

    constructor(
        wrapper: BillingWrapper?,
        purchaseParams: PurchasingData?,
        oldPurchase: ReplaceProductInfo?,
        productId: String?,
        withOfferToken: Boolean,
        activity: Activity?
    ) {
        // Fixing the kind at 0 makes invoke take the purchase branch.
        this.kind = 0
        this.wrapper = wrapper
        this.purchaseParams = purchaseParams
        this.oldPurchase = oldPurchase
        this.productId = productId
        this.withOfferToken = withOfferToken
        this.activity = activity
    }

    /**
     * The argument is a PurchasesError or null for kind 0 and layout coordinates for kind 1; other
     * kinds ignore it. The first two kinds return Unit, and the last returns the disposable.
     */
    override fun invoke(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val billingWrapper = wrapper as BillingWrapper
                val purchasingData = purchaseParams as PurchasingData?
                val replaceInfo = oldPurchase as ReplaceProductInfo?
                val appUserId = productId as String?
                val hostActivity = activity as Activity?
                val error = o as PurchasesError?
                if (error != null) {
                    // A non-null error ends the call before any params are built or any launch
                    // happens. The error is only passed on when j() returns non-null, after a cast
                    // to PurchaseUpdateHandler.
                    val listener = billingWrapper.j()
                    if (listener != null) {
                        (listener as PurchaseUpdateHandler).onPurchaseFailed(error)
                    }
                    return Unit
                }
                // Data that is neither InAppProduct nor Subscription, including null, reaches
                // WhenErrors.noBranchMatched. Both real branches yield Outcome.Success.
                val outcome = when (purchasingData) {
                    is PurchasingData.InAppProduct -> {
                        // An in-app purchase gets a single ProductDetailsParams with no offer
                        // token.
                        val paramsBuilder = BillingFlowParams.ProductDetailsParams.Builder()
                        paramsBuilder.setProductDetails(purchasingData.productDetails)
                        val productDetailsParams = paramsBuilder.build()
                        val flowBuilder = BillingFlowParams.newBuilder()
                        flowBuilder.setProductDetailsParamsList(SingletonLists.of(productDetailsParams))
                        // In this branch the builder's field a is always set from appUserId
                        // through AccountIds.
                        flowBuilder.a = AccountIds.obfuscate(appUserId)
                        val flowParams = flowBuilder.build()
                        Outcome.Success(flowParams)
                    }
                    is PurchasingData.Subscription -> {
                        // The base product's offer token and details go in first, and any add-on
                        // params are appended after them, so the base product stays at index 0.
                        val paramsList = ArrayList<BillingFlowParams.ProductDetailsParams>()
                        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                        paramsBuilder.setOfferToken(purchasingData.offerToken)
                        paramsBuilder.setProductDetails(purchasingData.productDetails)
                        paramsList.add(paramsBuilder.build())
                        if (purchasingData.addOnProducts != null) {
                            val addOns = ArrayList<PurchasingData.Subscription>()
                            val addOnParams = ArrayList<BillingFlowParams.ProductDetailsParams>(Iterables.collectionSizeOrDefault(addOns, 10))
                            for (addOn in addOns) {
                                val addOnBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                                addOnBuilder.setOfferToken(addOn.offerToken)
                                addOnBuilder.setProductDetails(addOn.productDetails)
                                addOnParams.add(addOnBuilder.build())
                            }
                            paramsList.addAll(addOnParams)
                        }
                        val flowBuilder = BillingFlowParams.newBuilder()
                        flowBuilder.setProductDetailsParamsList(paramsList)
                        // Update params are built only when an older purchase is being replaced.
                        // The builder's c receives a SubscriptionUpdateParams.Builder that carries
                        // the old purchase token and a mode value.
                        if (replaceInfo != null) {
                            val oldPurchaseToken = replaceInfo.oldPurchase.purchaseToken
                            // The replacement mode is mapped to a StoreReplacementMode. X is then
                            // called with that mode and playBillingModes, and the result is cast
                            // to PlayReplacementMode to read its billingFlowValue. A mode that
                            // maps to null gives 0.
                            val mode: StoreReplacementMode? = ReplacementModes.toStoreReplacementMode(replaceInfo.replacementMode)
                            val modeValue = if (mode != null) {
                                (kotlin.collections.a.X(mode, ReplacementModes.playBillingModes) as PlayReplacementMode).billingFlowValue
                            } else {
                                0
                            }
                            // TextUtils.isEmpty is true for both null and "", so a missing token
                            // reaches ErrorFactory.illegalArgument before the update params are
                            // assembled.
                            if (TextUtils.isEmpty(oldPurchaseToken)) {
                                ErrorFactory.illegalArgument("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                            }
                            val updateBuilder = BillingFlowParams.SubscriptionUpdateParams.Builder()
                            updateBuilder.a = oldPurchaseToken
                            updateBuilder.c = modeValue
                            flowBuilder.c = updateBuilder
                        }
                        // Unlike the in-app branch, a subscription gets the account id only when
                        // withOfferToken is true.
                        if (withOfferToken) {
                            flowBuilder.a = AccountIds.obfuscate(appUserId)
                        }
                        val flowParams = flowBuilder.build()
                        Outcome.Success(flowParams)
                    }
                    else -> WhenErrors.noBranchMatched()
                }
                // Only the first product id of the replaced purchase is reported as
                // old_product_id. Without a replacement it stays null.
                val oldProductIds = if (replaceInfo != null) replaceInfo.oldPurchase.productIds else null
                val oldProductId: String? = if (oldProductIds != null) ListExtensions.first(oldProductIds) else null
                // When g is null, every diagnostics step is skipped, including the offer search
                // below.
                val tracker: DiagnosticsTracker? = billingWrapper.g
                if (tracker != null) {
                    val subscription = purchasingData as? PurchasingData.Subscription
                    val productDetails: ProductDetails? = subscription?.productDetails
                    val offerDetailsList = productDetails?.j
                    val pricingPhases: List<*>?
                    if (subscription != null && productDetails != null && offerDetailsList != null) {
                        val iterator = offerDetailsList.iterator()
                        var offer: ProductDetails.SubscriptionOfferDetails
                        do {
                            if (!iterator.hasNext()) {
                                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.")
                            }
                            offer = iterator.next() as ProductDetails.SubscriptionOfferDetails
                        } while (!Equality.areEqual(offer.c, subscription.offerToken))
                        pricingPhases = offer.d.a
                    } else {
                        pricingPhases = null
                    }
                    // has_intro_trial is true when any phase has b equal to 0. For example, phases
                    // with b of 0 and 4990000 give true, and phases of only 4990000 give false.
                    val hasIntroTrial: Boolean? = if (pricingPhases != null) {
                        pricingPhases.any { (it as ProductDetails.PricingPhase).b == 0L }
                    } else {
                        null
                    }
                    // has_intro_price looks only at the phases that introductoryPhases returns,
                    // and is true when one of them has b above 0.
                    val introPhases = if (pricingPhases != null) ListExtensions.introductoryPhases(pricingPhases) else null
                    val hasIntroPrice: Boolean? = if (introPhases != null) {
                        introPhases.any { (it as ProductDetails.PricingPhase).b > 0L }
                    } else {
                        null
                    }
                    // The non-null assertion holds, because null purchasing data would already
                    // have reached noBranchMatched above.
                    val purchasedProductId = purchasingData!!.productId()
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("product_id", purchasedProductId),
                        Pair("old_product_id", oldProductId),
                        Pair("has_intro_trial", hasIntroTrial),
                        Pair("has_intro_price", hasIntroPrice)
                    )
                    // Null values are kept as pairs, so a purchase without a replacement still
                    // sends old_product_id. The map is built with Z and MapConverters.convert and
                    // passed to e under GOOGLE_PURCHASE_STARTED.
                    tracker.e(DiagnosticsEntryName.GOOGLE_PURCHASE_STARTED, MapConverters.convert(kotlin.collections.a.Z(*pairs)))
                }
                // Both branches produce Outcome.Success, so value holds the BillingFlowParams
                // built above.
                val flowParams = outcome.value as BillingFlowParams
                // hostActivity must be non-null here. A null intent only leads to a warning log,
                // and the launch below still runs.
                if (hostActivity!!.intent == null) {
                    val intent = LogIntent.WARNING
                    val logAction = LogLambda(intent, 3)
                    // The intent's ordinal picks a group through the switch map. Most groups run
                    // logAction only when LogConfig.logLevel is at or below their level, but
                    // ordinals 2, 6, 12 and 14 always run it.
                    when (LogHelper.WhenMappings.`$SwitchMap$com$revenuecat$purchases$common$LogIntent`[intent.ordinal]) {
                        1, 5, 8, 9 -> {
                            val level = LogLevel.DEBUG
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                level.name
                                logAction.invoke()
                            }
                        }
                        2, 6, 12, 14 -> logAction.invoke()
                        3, 10, 11, 13 -> {
                            val level = LogLevel.WARN
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                level.name
                                logAction.invoke()
                            }
                        }
                        4, 7 -> {
                            val level = LogLevel.INFO
                            if (LogConfig.logLevel.compareTo(level) <= 0) {
                                level.name
                                logAction.invoke()
                            }
                        }
                        else -> WhenErrors.noBranchMatched()
                    }
                }
                // H receives a WrapperCallback on this same wrapper and a LaunchCallback that
                // holds the activity and the flow params.
                billingWrapper.H(WrapperCallback(billingWrapper, 1), LaunchCallback(hostActivity, flowParams, 8))
                return Unit
            }
            // In the text field branch, wrapper is the TextFieldState and the argument is the new
            // layout coordinates.
            1 -> {
                val state = wrapper as TextFieldState
                val cursorHandle = state.showCursorHandle
                val windowInfo = purchaseParams as WindowInfo?
                val manager = oldPurchase as TextFieldSelectionManager?
                val fieldValue = productId as FieldValue?
                val offsetMapping = activity as OffsetMapping?
                val coordinates = o as Coordinates?
                state.layoutCoordinates = coordinates
                // The same coordinates are written to the state and, when a layout result exists,
                // to its innerCoordinates, so both hold the latest node.
                val layoutProxy = state.layoutResult()
                if (layoutProxy != null) {
                    layoutProxy.innerCoordinates = coordinates
                }
                // When withOfferToken is false, only the coordinates are stored. Handle flags, f
                // and the input session are left untouched.
                if (withOfferToken) {
                    // In selection mode, t() runs only when the floating toolbar flag is set and
                    // the window has focus; otherwise n() runs. The start and end flags then
                    // follow isHandleVisible, and the cursor handle shows only for a collapsed
                    // selection.
                    if (state.handleState() == HandleState.Selection) {
                        if ((state.showFloatingToolbar as SnapshotValue).value as Boolean && windowInfo!!.isWindowFocused()) {
                            manager!!.t()
                        } else {
                            manager!!.n()
                        }
                        val startVisible = SelectionHandles.isHandleVisible(manager, true)
                        (state.showSelectionHandleStart as SnapshotValue).value = startVisible
                        val endVisible = SelectionHandles.isHandleVisible(manager, false)
                        (state.showSelectionHandleEnd as SnapshotValue).value = endVisible
                        (cursorHandle as SnapshotValue).value = TextRanges.isCollapsed(fieldValue!!.selection)
                    } else if (state.handleState() == HandleState.Cursor) {
                        (cursorHandle as SnapshotValue).value = SelectionHandles.isHandleVisible(manager, true)
                    }
                    // f runs only after all the handle flags are set, and it receives the current
                    // field value and offset mapping.
                    CoreTextFieldKt.f(state, fieldValue, offsetMapping)
                    val proxy = state.layoutResult()
                    if (proxy != null) {
                        val session = state.inputSession
                        // The layout is pushed only when there is an input session, the field has
                        // focus, the inner coordinates are attached and decoration coordinates
                        // exist.
                        if (session != null && state.hasFocus()) {
                            val inner = proxy.innerCoordinates
                            if (inner != null && inner.isAttached()) {
                                val decoration = proxy.decorationCoordinates
                                if (decoration != null) {
                                    val textLayout = proxy.value
                                    val toWindow = CoordinatesLambda(inner, 2)
                                    val visibleBounds = androidx.compose.foundation.text.selection.i.b(inner)
                                    val decorationBounds = inner.boundsOf(decoration, false)
                                    // Comparing with the input service's current session means a
                                    // session that has since been replaced does not receive layout
                                    // updates.
                                    if (Equality.areEqual(session.inputService.currentSession.get() as InputSession?, session)) {
                                        session.platformService.updateTextLayoutResult(fieldValue, offsetMapping, textLayout, toWindow, visibleBounds, decorationBounds)
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // For other kinds, the observer and the returned ObserverDisposable share one new
                // Ref, so a value one of them stores can be read by the other.
                val host = wrapper as LifecycleHost
                val context = purchaseParams as Context?
                val repository = oldPurchase as PreferenceRepository?
                val onDispose = productId as Action?
                val onResult = activity as Callback2<*, *>?
                val ref = Ref.ObjectRef<Any?>()
                val observer = PreferenceObserver(withOfferToken, ref, context, repository, onDispose, onResult)
                host.lifecycle().addObserver(observer)
                return ObserverDisposable(host, observer, ref)
            }
        }
    }

    /**
     * This constructor takes the kind explicitly. withOfferToken is its second parameter, whereas
     * it is the fifth in the billing constructor.
     */
    constructor(
        wrapper: Any?,
        withOfferToken: Boolean,
        purchaseParams: Any?,
        oldPurchase: Any?,
        productId: Any?,
        activity: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.wrapper = wrapper
        this.withOfferToken = withOfferToken
        this.purchaseParams = purchaseParams
        this.oldPurchase = oldPurchase
        this.productId = productId
        this.activity = activity
    }
}
