/*
 * Runs one of many unrelated callback bodies, chosen by the tag byte fixed at construction, over
 * three captured values and the single argument passed to invoke. Each branch casts first, second,
 * third and the argument back to the types it expects, so a dispatcher only works when built with
 * the values its tag's branch reads, in the slots it reads them from. The branches cover purchase
 * lookups and billing errors, ad teardown with analytics, widget action serialization, Compose
 * placement, drawing, scrolling, focus search, context menus and list building. Most branches
 * return the unit value; branch 28 returns a Boolean or null and the final branch returns a copied
 * request.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.CancellationSignal
import android.os.Parcel

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.a
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.appwidget.protobuf.ByteString

import co.touchlab.kermit.Severity

import com.android.billingclient.api.BillingClient
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.amazon.AmazonBilling
import com.revenuecat.purchases.google.BillingWrapper
import com.revenuecat.purchases.models.StoreTransaction

import fr.ixtalor.features.display.DisplayViewModel
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.shared.tracking.EventName
import fr.ixtalor.shared.tracking.NativePlacement
import fr.ixtalor.sharedui.components.MyTextFieldState
import fr.ixtalor.widget.CalendarListWidget.CalendarItemIdProvider
import fr.ixtalor.widget.CalendarListWidget.CalendarListContent

import java.lang.ref.WeakReference
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/**
 * Single function object whose behaviour is selected by [tag]; the captured values
 * are kept in [first], [second] and [third].
 */
class LambdaDispatcher2 : UnaryFunction {
    /**
     * Selects the branch taken by invoke; never changes after construction, so one instance always
     * runs the same body.
     */
    @JvmField val tag: Byte
    /**
     * The three slots are untyped, and every branch casts them, so a value stored in the wrong
     * slot fails with ClassCastException only when invoke runs.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(
        requester: RestoreCredentialRequester?,
        cancellationSignal: CancellationSignal?,
        executor: Executor?,
        callback: CredentialCallback?
    ) {
        // Fixes the tag to 21, the credential restore branch, which reads the signal, executor and
        // callback from first, second and third in that order.
        tag = 21
        first = cancellationSignal
        second = executor
        third = callback
    }

    /**
     * Casts are unchecked until reached, so an argument of the wrong type for the tag throws at
     * the cast inside the branch rather than here.
     */
    override fun invoke(p1: Any?): Any? = when(tag.toInt()) {
        0 -> {
            // Registers an observer on the holder's lifecycle and returns a disposer built from
            // the callback, the same holder and the same observer, so whoever disposes has every
            // piece needed to reverse the registration.
            val ctxHandlers = first as LifecycleHolder
            val block = second as UnaryFunction?
            val ctx = third as Callback?
            val scope = p1 as EffectScope?
            val keyedContextHandlers = ObserverLambda(block, 0.toByte())
            ctxHandlers.lifecycle().addObserver(keyedContextHandlers)
            DisposeLambda(ctx, ctxHandlers, keyedContextHandlers, 0.toByte())
        }
        1 -> {
            // Fills the passed update builder with a callback action carrying the class name, the
            // widget id and the action parameters serialized to bytes.
            val workClassName = first as String?
            val params = second as WidgetId
            val observer = third as MutableActionParams
            val wBuilders = p1 as ActionUpdateProto.Builder
            ActionCallbackBroadcastReceiver.a_4
            val fBuilder = ActionUpdateProto.CallbackAction.newBuilder()
            fBuilder.e()
            (fBuilder.b_3 as ActionUpdateProto.CallbackAction).setClassName(workClassName)
            val appWidgetId = params.appWidgetId
            fBuilder.e()
            (fBuilder.b_3 as ActionUpdateProto.CallbackAction).setAppWidgetId(appWidgetId)
            // Each parameter key is replaced by its name string, so the resulting Bundle uses
            // plain String keys; an empty map yields an empty nested Bundle, not a missing one.
            val actionParameters = Collections.unmodifiableMap(observer.map)
            val pairs = ArrayList<Pair<String, Any?>>(actionParameters.size)
            for (entry in actionParameters.entries) {
                pairs.add(Pair(entry.key.name, entry.value))
            }
            val parameters = BundleUtil.bundleOf(*pairs.toTypedArray())
            // The parameter Bundle is nested under one fixed key, and that outer Bundle is what
            // gets serialized.
            val parcelable = BundleUtil.bundleOf(Pair("ActionCallbackBroadcastReceiver:parameters", parameters))
            // The Bundle is written into a pooled Parcel and marshalled to a byte array; the
            // parcel is recycled only after marshall has produced the array, so the bytes stay
            // usable afterwards.
            val parcel = Parcel.obtain()
            parcelable.writeToParcel(parcel, 0)
            val byteArray = parcel.marshall()
            parcel.recycle()
            ByteString.b
            val byteString = ByteString.e(0, byteArray, byteArray.size)
            fBuilder.e()
            ActionUpdateProto.CallbackAction.CLASS_NAME_FIELD_NUMBER
            (fBuilder.b_3 as ActionUpdateProto.CallbackAction).setParameters(byteString)
            // The finished action is built only after all three fields are set, then stored as the
            // update on the caller's builder.
            val callbackAction = fBuilder.c() as ActionUpdateProto.CallbackAction
            wBuilders.e()
            ActionUpdateProto.UPDATE_FIELD_NUMBER
            (wBuilders.b_3 as ActionUpdateProto).setUpdate(callbackAction)
            UnitValue.INSTANCE
        }
        2 -> {
            val interstitialManager = first as NativeAdManager
            val onResult = second as UnaryFunction
            val isLoading = third as MutableStateHolder
            val success = p1 as Boolean
            // Runs when the post-import ad closes: the loading flag is cleared first, then the ad
            // slot is torn down, a reload may start, the event is tracked, and only then does
            // onResult see the outcome.
            isLoading.value = false
            val placement = NativePlacement.IMPORT_FULLSCREEN
            // state holds the ad currently loaded for the import placement; a null value means
            // there is nothing to release.
            val state = kotlin.collections.b.P(placement, interstitialManager.loadedAds) as AdSlotState
            val ad = state.value as NativeAd?
            if (ad != null) {
                // An ad still present in retainedAds is queued in pendingDestroy instead of being
                // destroyed now; any other ad goes to destroyLater.
                if (interstitialManager.retainedAds.containsKey(ad)) {
                    interstitialManager.pendingDestroy.add(ad)
                } else {
                    interstitialManager.destroyLater(ad)
                }
            }
            // Clearing the slot and its last load time leaves no ad and no stale timestamp behind
            // for this placement before the optional reload below.
            state.value = null
            interstitialManager.lastLoadTimes.remove(placement)

            // Préchargement d'une prochaine ad
            val enableNextLoadAfterImport = RemoteFlags.isEnabled("native_fullscreen_after_import")
            if (enableNextLoadAfterImport) {
                interstitialManager.ensureLoaded(placement)
            }

            EventName.entries
            val params = MapHelpers.singleEntryMap("format", "native_fullscreen")
            val logger = AppLogging.logger
            val message = "trackEvent: ad_post_import_closed, params: $params"
            val severity = Severity.Debug
            // Debug logs are emitted only when the configured minimum severity is Debug or lower;
            // compareTo returning a value at or below zero means Debug passes the threshold.
            if (((logger.config as LoggerConfig).minSeverity as Severity).compareTo(severity) <= 0) {
                logger.processLog(severity, "Tracking", message, null)
            }
            // The analytics event is sent whether or not the debug log above was written.
            Analytics.tracker.logEvent("ad_post_import_closed", params)

            onResult.invoke(success)
            UnitValue.INSTANCE
        }
        3 -> {
            // Picks the first transaction whose b list has productId as its first element; with no
            // match, including an empty list, onError receives a PurchaseInvalidError naming the
            // id.
            val onSuccess = first as TransactionCallback
            val productId: String? = second as String?
            val onError = third as ErrorCallback
            val purchases: List<StoreTransaction> = p1 as List<StoreTransaction>
            val purchase = purchases.firstOrNull { p1 -> productId == p1.b[0] }
            if (purchase != null) {
                onSuccess.invoke(purchase)
            } else {
                val message = String.format("Couldn't find existing purchase for SKU: %s", productId)
                onError.invoke(
                    PurchasesError(PurchasesErrorCode.PurchaseInvalidError, message))
            }
            UnitValue.INSTANCE
        }
        4 -> {
            // The billing object's H call with these arguments is made before the error is
            // forwarded, so both happen for every error delivered here.
            val billing = first as AmazonBilling
            val pendingCompletion = third as Date?
            val onError = second as UnaryFunction
            val error = p1 as PurchasesError
            billing.H(
                false, pendingCompletion,
                null)
            onError.invoke(error)
            UnitValue.INSTANCE
        }
        5 -> {
            // A null error means the billing connection succeeded, so the store country request is
            // issued with its own success and error handlers; a non-null error goes straight to
            // onError.
            val amazonBilling = first as AmazonBilling
            val onError = second as UnaryFunction
            val onSuccess = third as UnaryFunction?
            val error = p1 as PurchasesError?
            if (error == null) {
                // The error path of the country request is a dispatcher-style lambda with tag 18
                // wrapping the same onError, so both failure routes end at one callback.
                amazonBilling.m.b(
                    StoreCountryRequest(amazonBilling, onSuccess, onError),
                    ErrorLambda(onError, 18.toByte()))
            } else {
                val message =
                    String.format("Error connecting to billing client to get store country: %s",
                        error)
                onError.invoke(error)
            }
            UnitValue.INSTANCE
        }
        6 -> {
            // Draws an embedded child into the Compose canvas: nothing is drawn when the holder's
            // view visibility is 8, and nothing is drawn while the layout node's n is null.
            val localView = first as InteropViewHolder
            val layoutNode = second as LayoutNode
            val drawChildNode = third as InteropViewHolder
            val canvas = (p1 as DrawScopeLike).drawContext().canvas()
            if (localView.b_3.visibility != 8) {
                // The y flag is true only for the duration of the draw call and reset right after,
                // so it marks that a draw initiated here is in progress.
                localView.y = true
                val owner = layoutNode.n
                if (owner != null) {
                    val nativeCanvas = NativeCanvases.nativeCanvas(canvas)
                    drawChildNode.draw(nativeCanvas)
                }
                localView.y = false
            }
            UnitValue.INSTANCE
        }
        7 -> {
            // One frame of an animated scroll: the change since the previous frame is applied to
            // the scroll position, and the animation is cancelled when the position could not
            // follow.
            val previous = first as Ref.FloatRef
            val scrollWithTouch = second as ScrollPosition
            val accumulatedDelta = third as Ref.FloatRef
            val changed = p1 as AnimationProgress
            val currentTouch: Float = ((changed.valueState as StateValue).value as Number).toFloat()
            // Example: previous 10 and current 25 give touchDelta 15; if the position moves only 5
            // because it hit a bound, the gap of 10 exceeds 0.5 and the animation is cancelled.
            val touchDelta = currentTouch - previous.element
            val previousValue = scrollWithTouch.current()
            scrollWithTouch.update(previousValue + touchDelta)
            val scrolledDelta = scrollWithTouch.current() - previousValue

            // previous is updated to the new animated value so the next frame measures only its
            // own step, and the third reference receives the current velocity rather than a sum.
            previous.element = ((changed.valueState as StateValue).value as Number).toFloat()
            accumulatedDelta.element = (changed.velocity() as Number).toFloat()

            if (abs(touchDelta - scrolledDelta) > 0.5f) {
                changed.cancel()
            }
            UnitValue.INSTANCE
        }
        8 -> {
            // Places the caret indicator at the origin, then places the text indicator relative to
            // it, with larger padding when the text is wider than the threshold.
            val textIndicatorIntSize = first as MeasuredItem
            val density = second as DensityScope
            val caretIndicatorIntSize = third as MeasuredItem
            val scope = p1 as MeasuredItem.Placement
            val indicatorHorizontalPadding: Float
            val indicatorVerticalPadding: Float
            // Wide text, meaning width above the threshold converted to pixels, gets 12 horizontal
            // and 14 vertical padding; anything else gets 6 and 6 before conversion.
            val placeOuterCaretOnBottom: Boolean = textIndicatorIntSize.width > density.roundToPx(IndicatorDimens.threshold)
            if (placeOuterCaretOnBottom) {
                indicatorHorizontalPadding = 12.0f
                indicatorVerticalPadding = 14.0f
            } else {
                indicatorHorizontalPadding = 6.0f
                indicatorVerticalPadding = 6.0f
            }
            val containerX = 0

            val containerY = 0
            MeasuredItem.Placement.place(scope, caretIndicatorIntSize, containerX, containerY)
            val caretX =
                (caretIndicatorIntSize.width - density.roundToPx(indicatorHorizontalPadding)).coerceAtMost(
                    scope.alignmentLinePosition(AlignmentLines.horizontal, Float.POSITIVE_INFINITY).toInt() - textIndicatorIntSize.width)
            // y lifts the text above its own height by the vertical padding, but never below the
            // vertical alignment line value; example: padding 14 px and height 30 give -16, and a
            // line value of -10 raises it to -10.
            val caretY = (density.roundToPx(indicatorVerticalPadding) +
                -textIndicatorIntSize.height).coerceAtLeast(
                scope.alignmentLinePosition(AlignmentLines.vertical, Float.NEGATIVE_INFINITY).toInt())
            MeasuredItem.Placement.place(scope, textIndicatorIntSize, caretX, caretY)
            UnitValue.INSTANCE
        }
        9 -> {
            // Adds a labelled semantics action whose label is the captured description and whose
            // action is built from the two other captured values.
            val opposingContentDescription = first as String?
            val completeLocale = second as LaunchScope?
            val currentLanguage = third as androidx.compose.material3.j0?

            val semantics = p1 as SemanticsReceiver
            val action = androidx.compose.material3.internal.e(completeLocale, currentLanguage)
            SemanticsKeys.properties
            semantics.set(SemanticsActions.actionKey, LabeledAction(opposingContentDescription, action))
            UnitValue.INSTANCE
        }
        10 -> {
            // A true argument resolves the product as a subscription at once; otherwise an in-app
            // lookup for productId runs through billingWrapper, with a ProductTypeLambda of tag 0
            // as its second callback.
            val onSuccess = first as ProductTypeCallback
            val billingWrapper = second as BillingWrapper
            val productId = third as String?
            if (p1 as Boolean) {
                onSuccess.invoke(ProductType.SUBS)
            } else {
                billingWrapper.B("inapp", productId, onSuccess, ProductTypeLambda(onSuccess, 0.toByte()))
            }
            UnitValue.INSTANCE
        }
        11 -> {
            // The activity is held weakly, so it is read fresh here and may already be gone.
            val activity = first as WeakReference<*>
            val listener = second as InAppMessageRequest?
            val configuration = third as MessageCallback?
            val billingClient = p1 as BillingClient
            // The in-app message is shown only when the activity still exists, is not finishing,
            // is not destroyed and its decor view has a window token; every other case ends
            // without calling the billing client.
            val freshActivity = activity.get() as Activity?
            if (freshActivity == null) {
                val level = LogLevel.DEBUG
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    level.name
                }
            } else if (freshActivity.isFinishing) {
                val level = LogLevel.DEBUG
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    level.name
                }
            } else if (freshActivity.isDestroyed) {
                val level = LogLevel.DEBUG
                if (LogConfig.logLevel.compareTo(level) <= 0) {
                    level.name
                }
            } else {
                val rootView = freshActivity.window?.peekDecorView()
                if (rootView?.windowToken == null) {
                    val level = LogLevel.DEBUG
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        level.name
                    }
                } else {
                    // A RuntimeException from showing the message is caught here, so it never
                    // propagates out of invoke.
                    try {
                        billingClient.h(
                            freshActivity,
                            listener,
                            ListenerLambda(configuration, 5.toByte()))
                    } catch (e: RuntimeException) {
                        String.format("Error showing Google Play in-app message: %s", e)
                    }
                }
            }
            UnitValue.INSTANCE
        }
        12 -> {
            // Unlike branch 3, a transaction matches when productId appears anywhere in its b
            // list, not only first; no match yields a PurchaseInvalidError naming the id.
            val productId = first as String?
            val onSuccess = second as UnaryFunction
            val onError = third as UnaryFunction
            val purchases: List<StoreTransaction> = p1 as List<StoreTransaction>
            val purchase = purchases.firstOrNull{ purchase -> productId in purchase.b }
            if (purchase != null) {
                onSuccess.invoke(purchase)
            } else {
                val message = String.format("Couldn't find existing purchase for SKU: %s", productId)
                onError.invoke(PurchasesError(PurchasesErrorCode.PurchaseInvalidError, message))
            }
            UnitValue.INSTANCE
        }
        13 -> {
            // The purchases received here are handed to a QueryPurchasesHandler together with
            // onSuccess, and an in-app purchase query is started with that handler and onError.
            val billingWrapper = first as BillingWrapper
            val onError = second as UnaryFunction?
            val onSuccess = third as UnaryFunction?
            val purchases: List<StoreTransaction?> = (p1 as List<StoreTransaction?>)
            billingWrapper.A(("inapp"), QueryPurchasesHandler(purchases, onSuccess),
                onError)
            UnitValue.INSTANCE
        }
        14 -> {
            // tasks is shared by every dispatcher built with it, so it accumulates one transaction
            // per call across all of them.
            val tasks = first as ArrayList<Any?>
            val productDetailsList = second as List<Any?>
            val billingWrapper = third as BillingWrapper
            val purchase = p1 as StoreTransaction
            tasks.add(purchase)
            // Delivery happens exactly when the count reaches the number of products; example:
            // with 3 products the third call delivers all 3, and a fourth call makes 4, which
            // never matches again.
            if (tasks.size == productDetailsList.size) {
                // With no listener registered the batch is complete but silently dropped.
                val callback = billingWrapper.purchasesUpdatedListener()
                if (callback != null) {
                    (callback as PurchasesUpdatedHandler).onPurchasesUpdated(tasks)
                }
            }
            UnitValue.INSTANCE
        }
        15 -> {
            // Builds the calendar list: dates are visited in the list's order, and only dates with
            // at least one event produce a header and rows.
            val dates: ArrayList<LocalDate> = first as ArrayList<LocalDate>
            val eventsByDate: LinkedHashMap<LocalDate, List<Any?>> = second as LinkedHashMap<LocalDate, List<Any?>>
            val today: LocalDate? = third as LocalDate?
            val scope = p1 as LazyListBuilder

            dates.forEach { date ->
                val events = eventsByDate[date] ?: emptyList<Any?>()

                if (events.isNotEmpty()) {
                    // Only the header for today is marked sticky; a null today makes every header
                    // non-sticky.
                    val sticky = date == today
                    // Headers show short weekday, day of month and short month name, formatted in
                    // the device default locale.
                    val headerTitle = DateTimeFormatter.ofPattern("E d MMM", Locale.getDefault())
                        .format(date.toJavaLocalDate())

                    LazyListBuilder.item(scope, ComposableLambdaImpl(-996154911, true, HeaderContent(headerTitle, sticky, 1.toByte())))

                    scope.items(
                        events.size,
                        CalendarItemIdProvider(events),
                        ComposableLambdaImpl(
                            329696715,
                            true,
                            CalendarListContent(events)
                        )
                    )
                }
            }
            // The footer is appended after the loop, so it appears even when no date had events.
            LazyListBuilder.item(scope, CalendarListSingletons.footer)
            UnitValue.INSTANCE
        }
        16 -> {
            val localView = first as SoftKeyboard?
            val onTextChanged = second as UnaryFunction?
            val clipboard = third as TextFieldValueHolder
            // On completion the holder's current text, trimmed, goes to onTextChanged when one is
            // set, and the keyboard is then hidden when one is available.
            val flatText = p1 as String
            onTextChanged?.invoke(StringTrimming.trim(clipboard.text).toString())
            localView?.hide()
            UnitValue.INSTANCE
        }
        17 -> {
            // Adds one row per ingredient with no item key, so rows are identified by position;
            // row types come from ItemTypeLambda over the same list.
            val ingredients = first as ArrayList<Any?>
            val of = second as UnaryFunction?
            val onDelete = third as Callback?
            val scope = p1 as LazyItemsScope

            scope.items(
                ingredients.size,
                null,
                ItemTypeLambda(ingredients, 0.toByte()),
                ComposableLambdaImpl(
                    2039820996,
                    true,
                    IngredientRow(
                        ingredients,
                        onDelete,
                        of,
                        ingredients),
                ))
            UnitValue.INSTANCE
        }
        18 -> {
            // Commits the returned state into the first holder and resets the other two holders to
            // empty text states.
            val text = first as MutableStateHolder
            val currentText = second as MutableStateHolder
            val historyText = third as MutableStateHolder
            val result = p1 as MyTextFieldState
            text.value = result
            currentText.value = MyTextFieldState("")
            historyText.value = MyTextFieldState("")
            UnitValue.INSTANCE
        }
        19 -> {
            // One step of a bring-into-view scroll: the requested amount is scrolled through the
            // scroller and the pending continuation is cancelled when less than requested was
            // consumed.
            val containerNode = first as ContentInViewNode
            val pendingContinuation = second as kotlinx.coroutines.j
            val scroller = third as ScrollConsumer
            val scrollRequested = p1 as Float
            // The sign flips the requested amount when the node's q flag is false, and the
            // consumed amount is multiplied by the same sign so both are compared in the request's
            // direction.
            val sign = if (containerNode.q) 1.0f else -1.0f
            val availableScrollX: Float = sign * scrollRequested
            val scrollingLogic = containerNode.p
            val availableScrollY = scrollingLogic.h(
                scrollingLogic.f(scroller.scrollBy(scrollingLogic.f(scrollingLogic.i(availableScrollX))))) * sign
            // Example: a request of 100 with 60 consumed fails the check and cancels the
            // continuation; any shortfall at all, however small, cancels it.
            if (abs(availableScrollY) < abs(scrollRequested)) {
                pendingContinuation.cancel(CancellationExceptions.create(
                    "Scroll animation cancelled because scroll was not consumed ($availableScrollY < $scrollRequested)", null))
            }
            UnitValue.INSTANCE
        }
        20 -> {
            // Draws the text field: first one selection-style highlight, then the text itself,
            // clipped when it overflows its layout.
            val selectionDragHandleState = first as SelectionTextState
            val textLayoutState = second as TextFieldSelectionValue
            val matrix = third as OffsetMapping
            val drawScope = p1 as DrawScopeLike
            val layoutResult = selectionDragHandleState.layoutResult()

            if (layoutResult != null) {
                val canvas = drawScope.drawContext().canvas()
                val startOffset = ((selectionDragHandleState.selectionRangeState as StateValue).value as PackedRange).packed
                val endOffset = ((selectionDragHandleState.highlightRangeState as StateValue).value as PackedRange).packed
                val layout = layoutResult.layout
                val layoutInput = layout.layoutInput
                val multiParagraph = layout.multiParagraph
                val gestureSelectionState = selectionDragHandleState.selectionPaint
                val selectionState = selectionDragHandleState.selectionColor

                // Highlight priority is the selection range, then the highlight range, then the
                // field's own selection; only the first non-collapsed one is drawn.
                if (!PackedRange.isCollapsed(startOffset)) {
                    gestureSelectionState.setColor(selectionState)

                    // Offsets are mapped from the original text to the transformed text, and a
                    // range whose mapped ends coincide draws nothing.
                    val startBoundary: Int = matrix.originalToTransformed(PackedRange.start(startOffset))
                    val endBoundary: Int = matrix.originalToTransformed(PackedRange.end(startOffset))

                    if (startBoundary != endBoundary) {
                        canvas.drawPath(layout.getPathForRange(startBoundary, endBoundary), gestureSelectionState)
                    }
                } else if (!PackedRange.isCollapsed(endOffset)) {
                    val styleColor = layoutInput.b.c()
                    val boxedColor = ColorValue(styleColor)
                    // 16L is the sentinel for "no color"; the default color is used then
                    val specifiedColor = if (styleColor != 16L) boxedColor else null
                    val highlightColor = if (specifiedColor != null) specifiedColor.value else ColorValue.DEFAULT

                    // The highlight range uses the text color, or the default color, with its
                    // alpha scaled to 20 percent; example: alpha 1.0 becomes 0.2.
                    gestureSelectionState.setColor(
                        ColorValue.copyWithAlpha(ColorValue.alpha(highlightColor) * 0.2f, highlightColor)
                    )

                    val startBoundary: Int = matrix.originalToTransformed(PackedRange.start(endOffset))
                    val endBoundary: Int = matrix.originalToTransformed(PackedRange.end(endOffset))

                    if (startBoundary != endBoundary) {
                        canvas.drawPath(layout.getPathForRange(startBoundary, endBoundary), gestureSelectionState)
                    }
                } else if (!PackedRange.isCollapsed(textLayoutState.selection)) {
                    gestureSelectionState.setColor(selectionState)
                    val selection = textLayoutState.selection

                    val startBoundary: Int = matrix.originalToTransformed(PackedRange.start(selection))
                    val endBoundary: Int = matrix.originalToTransformed(PackedRange.end(selection))

                    if (startBoundary != endBoundary) {
                        canvas.drawPath(layout.getPathForRange(startBoundary, endBoundary), gestureSelectionState)
                    }
                }

                val layoutSize = layout.size
                // Clip when the text overflows its layout size, unless overflow is visible (3)
                val needsClipping = ((layoutSize shr 32).toInt() < multiParagraph.d ||
                    multiParagraph.c ||
                    (layoutSize and 0xffffffffL).toInt() < multiParagraph.e) && layoutInput.f != 3

                if (needsClipping) {
                    // The clip rectangle starts at offset zero and has the layout size, repacked
                    // as two float bit patterns; example: a 200 by 50 layout becomes a size of
                    // 200f by 50f.
                    val clipBounds = Rects.fromOffsetAndSize(
                        0L,
                        ((layoutSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                            ((layoutSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                    )
                    // The canvas is saved only when clipping, and the finally block restores it
                    // under the same condition, so a throw while drawing the text still leaves
                    // save and restore balanced.
                    canvas.save()
                    canvas.clipRect(clipBounds)
                }

                val textPaint = layoutInput.b.a_4
                // Missing decoration, shadow and draw style fall back to their empty defaults, so
                // the draw calls below never receive null.
                val decoration = textPaint.m ?: TextDecorationSpec.NONE
                val baseColor = textPaint.a_4
                val shadow = textPaint.n ?: ShadowSpec.NONE
                val drawStyle = textPaint.p ?: FillStyle.INSTANCE

                try {
                    val brush = baseColor.brush()
                    val unspecified = ForegroundStyle.Unspecified.INSTANCE

                    // A brush, when present, is drawn with the style's alpha, or full opacity when
                    // the style is unspecified; otherwise a solid color is used, the default one
                    // when unspecified.
                    if (brush != null) {
                        androidx.compose.ui.text.g.j(
                            multiParagraph,
                            canvas,
                            brush,
                            if (baseColor !== unspecified) baseColor.alpha() else 1.0f,
                            shadow,
                            decoration,
                            drawStyle
                        )
                    } else {
                        androidx.compose.ui.text.g.i(
                            multiParagraph,
                            canvas,
                            if (baseColor !== unspecified) baseColor.color() else ColorValue.DEFAULT,
                            shadow,
                            decoration,
                            drawStyle
                        )
                    }
                } finally {
                    if (needsClipping) {
                        canvas.restore()
                    }
                }
            }
            UnitValue.INSTANCE
        }
        21 -> {
            val cancellationSignal = first as CancellationSignal?
            val executor = second as Executor?
            val callback = third as CredentialCallback?
            val result = p1 as GetRestoreCredentialResponse?

            try {
                // A null response fails at the non-null assertion inside the try, so it reaches
                // the error delivery path like any other exception.
                val credential = CredentialResponseWrapper(
                    CredentialData.Companion.createFrom(result!!.f, "androidx.credentials.TYPE_RESTORE_CREDENTIAL"))
                // Results and errors are both delivered on the executor, and only while the
                // cancellation check on the signal reports not cancelled.
                if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                    executor!!.execute(ResultDelivery(callback, credential, 0.toByte()))
                }
            } catch (e: Exception) {
                if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                    executor!!.execute(ErrorDelivery(callback, e, 0.toByte()))
                }
            }
            UnitValue.INSTANCE
        }
        22 -> {
            val onSuccess = first as MainThreadPoster
            val onError = second as UnaryFunction?
            val pendingError = third as PurchasesError?
            val error = p1 as PurchasesError
            // Posts an ErrorDispatch built from onError and the captured error, so onError runs
            // through the poster rather than inside invoke.
            onSuccess.post(ErrorDispatch(onError, pendingError, 0.toByte()))
            UnitValue.INSTANCE
        }
        23 -> {
            // Same frame step as branch 7, except the scroll dispatcher reports how much it
            // consumed instead of the position being read back.
            val lowerBoundOffset = first as Ref.FloatRef
            val scrollController = second as ScrollDispatcher
            val accumulatedDelta = third as Ref.FloatRef
            val updated = p1 as AnimationProgress
            val currentOffset = ((updated.valueState as StateValue).value as Number).toFloat()
            val delta = currentOffset - lowerBoundOffset.element
            val consumed = scrollController.scrollBy(delta)

            lowerBoundOffset.element = ((updated.valueState as StateValue).value as Number).toFloat()
            accumulatedDelta.element = (updated.velocity() as Number).toFloat()

            // Example: delta 12 with 12 consumed continues; delta 12 with 4 consumed leaves 8
            // unconsumed, over 0.5, so the animation is cancelled.
            if (abs(delta - consumed) > 0.5f) {
                updated.cancel()
            }
            UnitValue.INSTANCE
        }

        24 -> {
            // Translates each menu component into the builder, keeping their order; components of
            // any other type are skipped.
            val pagerState = first as ContextMenuData
            val context = second as Context?
            val observer = third as ContextMenuSession?
            val scope = p1 as ContextMenuBuilder
            for (item in pagerState.components) {
                when (item) {
                    is ContextMenuItem -> {
                        // An icon slot is supplied only when iconId is nonzero, and the click
                        // handler is built from the item and the session with tag 5.
                        ContextMenuBuilder.item(
                            scope,
                            LabelLambda(item, 15.toByte()),
                            if (item.iconId != 0) ComposableLambdaImpl(
                                -1930700965,
                                true,
                                a(item)
                            ) else null,
                            ItemClickLambda(item,
                                observer,
                                5.toByte()
                            ),
                            6
                        )
                    }

                    is PlatformMenuItem -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // Platform menu items are added only on API level 28 or newer; on older
                        // versions they are dropped without a placeholder.
                        PlatformMenuItems.add(
                            scope,
                            context,
                            item,
                        )
                    }

                    is ContextMenuSeparator -> scope.entries.add(SeparatorContent.content)
                }
            }
            UnitValue.INSTANCE
        }
        25 -> {
            val flowCollector = first as ActionHost?
            val viewModel = second as DisplayViewModel?
            val pagerState = third as MutableStateHolder
            val page = p1 as Int
            // Only positive page numbers post a pending action; zero or a negative page leaves the
            // holder unchanged.
            if (page > 0) {
                pagerState.value = PendingAction(page, ViewModelActionLambda(flowCollector, viewModel, 14.toByte()))
            }
            UnitValue.INSTANCE
        }
        26 -> {
            val hasMeasurements = first as DensityScope
            val scrollable = second as DraggableAnchorsNode
            val density = third as MeasuredItem
            val scope = p1 as MeasuredItem.Placement

            // During lookahead the offset comes from a separate query on the anchor state than the
            // one used in the final pass.
            val isLookingAhead = hasMeasurements.isLookingAhead()
            val indicatorOffsets = scrollable.state
            val thumbIndicatorOffsets = if (isLookingAhead)
                indicatorOffsets.e().c(scrollable.state.h.value)
            else indicatorOffsets.g()
            val orientation = scrollable.orientation
            // The offset goes on x for horizontal orientation and on y for vertical; the other
            // axis stays 0.
            val offsetX: Float = if (orientation == Orientation.Horizontal) thumbIndicatorOffsets else 0f
            val offsetY: Float = if (orientation != Orientation.Vertical) 0f else thumbIndicatorOffsets
            // placingDirectly is true only around this placeRelative call and reset right after.
            scope.placingDirectly = true

            MeasuredItem.Placement.placeRelative(
                scope,
                density,
                Rounding.roundToInt(offsetX),
                Rounding.roundToInt(offsetY),
            )
            scope.placingDirectly = false
            UnitValue.INSTANCE
        }
        27 -> {
            val res = first as DragDeltaConsumer
            val drawNodeObj = second as DraggableNode
            val originalOrientation = third as Orientation?
            val dragDelta = (p1 as androidx.compose.foundation.gestures.i.b).a
            val reverseConversion: Long

            // The node's N flag negates the drag delta; otherwise it is multiplied by 1 and stays
            // unchanged.
            if (drawNodeObj.N) {
                reverseConversion = OffsetMath.times(-1f, dragDelta)
            } else {
                reverseConversion = OffsetMath.times(1f, dragDelta)
            }

            DraggableKt.a_4
            // The packed offset holds x in the high 32 bits and y in the low 32 bits; only
            // Vertical selects y, so a null or horizontal orientation uses x; example: a drag of
            // (5, -3) under Vertical dispatches -3.
            val maybeReversed = if (originalOrientation != Orientation.Vertical) {
                reverseConversion shr 32
            } else {
                reverseConversion and 0xffffffffL
            }.toInt()

            res.dispatch(Float.fromBits(maybeReversed))
            UnitValue.INSTANCE
        }
        28 -> {
            val currentFocus = first as FocusTarget?
            val options = second as UnaryFunction?
            val prevAndNextFocus = third as FocusOwnerState?
            val destination = p1 as FocusTarget?
            when (destination) {
                // Reaching the starting target ends the search with false; reaching the root
                // reports an error and returns null; any other target is decided by options, which
                // must then be non-null.
                currentFocus -> false
                prevAndNextFocus!!.rootTarget -> {
                    Errors.reportError("Focus search landed at the root.")
                    null
                }
                else -> options!!.invoke(destination) as Boolean
            }
        }
        else -> {
            // Keeps only the Authorization entry of the captured header map and returns a copy of
            // the request with the base URL, standard method, the argument map and those headers.
            val reportingEndpoint = first as Map<String, String?>
            val service = second as ApiRequest
            val endpoint = third as String?
            val success = p1 as Map<String, String>
            val authHeaders = reportingEndpoint.filter { (key) -> key == "Authorization" }
            ApiRequest.copy(service, service.client.baseUrl, HttpMethodType.types.standard,
                success, null, authHeaders, null, endpoint, 480)
        }
    }

    /**
     * Stores the callback in second, while first and third keep their own names; branches built
     * this way read the callback from second.
     */
    constructor(callback: UnaryFunction?, first: Any?, third: Any?, tag: Byte) {
        this.tag = tag
        second = callback
        this.first = first
        this.third = third
    }

    /**
     * Fixes the tag to 19, the bring-into-view branch, storing the continuation in second and the
     * scroller in third.
     */
    constructor(
        containerNode: ContentInViewNode?,
        q: androidx.compose.foundation.gestures.q?,
        continuation: kotlinx.coroutines.j?,
        scroller: ScrollConsumer?
    ) {
        tag = 19
        first = containerNode
        second = continuation
        third = scroller
    }

    constructor(first: Any?, third: Any?, callback: UnaryFunction?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.third = third
        second = callback
    }

    /**
     * The general form: values land in the slots in argument order, with no reordering.
     */
    constructor(first: Any?, second: Any?, third: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes the tag to 23, the scroll animation branch, keeping the offset reference, dispatcher
     * and velocity reference in argument order.
     */
    constructor(
        lowerBoundOffset: Ref.FloatRef?,
        scrollController: ScrollDispatcher?,
        accumulatedDelta: Ref.FloatRef?,
        behavior: DefaultFlingBehavior?
    ) {
        tag = 23
        first = lowerBoundOffset
        second = scrollController
        third = accumulatedDelta
    }
}
