/*
 * Packs many unrelated one-argument callbacks into one class. Each instance stores a selector byte
 * and up to three captured values. invoke casts those values and its own argument to the types the
 * chosen branch expects, then runs only that branch. The constructors differ only in which
 * argument lands in which field, so a caller must pair each selector with the matching field
 * layout, or the casts in invoke throw ClassCastException. The branches cover lifecycle observers,
 * widget callback actions, ad slot cleanup, purchase lookup and restore, text drawing and
 * selection, list and chip building, sync provider dispatch and WebView loading, and most of them
 * return Unit.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.webkit.WebView

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.appwidget.protobuf.ByteString
import androidx.lifecycle.Lifecycle

import co.touchlab.kermit.Severity

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PostReceiptInitiationSource
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.amazon.AmazonBilling
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.paywalls.events.PaywallComponentInteractionData
import com.revenuecat.purchases.paywalls.events.PaywallComponentType
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.billing.BillingGate
import fr.ixtalor.features.home.addIncludedChips
import fr.ixtalor.features.home.addPrefixedChips
import fr.ixtalor.features.importRecipe.ImportController
import fr.ixtalor.features.notes.NoteEditorState
import fr.ixtalor.features.saveOrRestore.openSyncOption
import fr.ixtalor.features.saveOrRestore.startSync
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.pub.NativeAdManager
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.service.SyncProviderSignInHelper
import fr.ixtalor.service.SyncService
import fr.ixtalor.service.WebDavAccount
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.NativePlacement
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.util.TotalTimeRange
import fr.ixtalor.widget.AgendaItems

import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref

import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/**
 * Shared function object; [switchId] selects which behaviour [invoke] runs on the captured values.
 */
class MultiActionLambda : UnaryCallback {

    /**
     * Picks the branch of invoke. Values 0 to 27 each have their own branch, and any other value
     * falls through to the final cursor-handle branch.
     */
    @JvmField
    val switchId: Byte
    /**
     * The three captured slots are untyped. Each branch casts them itself, so what a slot holds
     * depends entirely on switchId.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Ref.FloatRef, second: ScrollConsumer, third: Ref.FloatRef, behavior: DefaultFlingBehavior) {
        // Always selects branch 14, which reads first and third as float refs it rewrites on every
        // frame and second as the scroll consumer. The behavior argument is not stored.
        this.switchId = 14
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Puts the callback in second even though it is passed first, so invoke always finds a
     * callback captured this way in the second slot.
     */
    constructor(callback: UnaryCallback?, o: Any?, o1: Any?, b1: Byte) {
        this.switchId = b1
        this.first = o
        this.second = callback
        this.third = o1
    }

    /**
     * Builds the same field layout as the previous constructor. Only the parameter order differs,
     * which keeps the overloads distinct.
     */
    constructor(o: Any?, o1: Any?, callback: UnaryCallback?, b1: Byte) {
        this.switchId = b1
        this.first = o
        this.third = o1
        this.second = callback
    }

    /**
     * General form used when all three captured values are passed in slot order and the selector
     * is chosen by the caller.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, b1: Byte) {
        this.switchId = b1
        this.first = o
        this.second = o1
        this.third = o2
    }

    /**
     * Always selects branch 20. That branch reads third through a property reference to get the
     * packed content size, so it must be a MutablePropertyReference0 at runtime.
     */
    constructor(third: Producer, first: PaddingSpec, second: Aligner.Horizontal) {
        this.switchId = 20
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Always selects branch 24. The Context argument is not stored; only the WebView holder, the
     * typed text and the search engine are kept.
     */
    constructor(first: Ref.ObjectRef<WebView?>, context: Context, second: String, third: SearchEngine) {
        this.switchId = 24
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Dispatches on switchId. The argument o means something different in each branch (a builder,
     * a Boolean, a list, a draw scope and so on), and passing the wrong type surfaces as a
     * ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        var coopUpdate: Any?
        when (this.switchId.toInt()) {
            0 -> {
                // Registers a forwarding observer on the host's lifecycle. It returns a cleanup
                // object holding the dispose producer, the host and that same observer instance,
                // so disposal can detach exactly what was added.
                val lifecycleHost = (this.first as LifecycleHost)
                val callback = (this.second as UnaryCallback)
                val onDispose = (this.third as Producer)
                val observer = ForwardingObserver(callback)
                lifecycleHost.lifecycleRegistry().addObserver(observer)
                coopUpdate = ObserverCleanup(onDispose, lifecycleHost, observer)

                return coopUpdate
            }
            1 -> {
                val className = (this.first as String)
                val kind = (this.second as CallbackKind)
                val parameters = (this.third as ParameterSet)
                val actionBuilder = o as ActionProto.Builder
                ActionCallbackBroadcastReceiver.a_4
                // Fills the callback action with the target class name, the kind code and a
                // serialized parameter payload, then attaches it to the incoming action builder.
                // The builder's e() call comes before every field write, on both the inner and the
                // outer builder.
                val callbackBuilder = ActionProto.CallbackAction.newBuilder()
                callbackBuilder.e()
                (callbackBuilder.b_3 as ActionProto.CallbackAction).setTarget(className)
                val kindCode = kind.code
                callbackBuilder.e()
                (callbackBuilder.b_3 as ActionProto.CallbackAction).setKind(kindCode)
                val parameterMap = Collections.unmodifiableMap(parameters.values)
                // Reduces each parameter key to its name so the map can be passed to bundleOf. Two
                // keys sharing a name would therefore end up as one bundle entry.
                val pairList = ArrayList<Pair<String, Any?>>(parameterMap.size)
                for ((key, value) in parameterMap) {
                    val parameterKey = key as Parameters.Key
                    val keyName = parameterKey.name
                    pairList.add(Pair(keyName, value))
                }
                val pairArray = pairList.toTypedArray()
                val parametersBundle = BundleBuilder.bundleOf(*pairArray)
                // Nests the parameters under one fixed key, so whatever reads this payload must
                // look under that key to recover them.
                val bundle = BundleBuilder.bundleOf("ActionCallbackBroadcastReceiver:parameters" to parametersBundle)
                // Marshals the bundle into a byte array and recycles the parcel straight away. The
                // bytes are copied out before recycling, and the whole array from offset 0 becomes
                // the payload.
                val parcel = Parcel.obtain()
                bundle.writeToParcel(parcel, 0)
                val byteArray = parcel.marshall()
                parcel.recycle()
                ByteString.EMPTY
                val payload = ByteString.e(0, byteArray, byteArray.size)
                callbackBuilder.e()
                (callbackBuilder.b_3 as ActionProto.CallbackAction).setParameters(payload)
                val callbackAction = callbackBuilder.c() as ActionProto.CallbackAction
                actionBuilder.e()
                (actionBuilder.b_3 as ActionProto).setCallbackAction(callbackAction)
                coopUpdate = Unit

                return coopUpdate
            }
            2 -> {
                val manager = (this.first as NativeAdManager)
                val callback = (this.second as UnaryCallback)
                val stateHolder = (this.third as MutableValue)
                val isSuccess = o as Boolean
                // Hides the fullscreen view first, then empties the post-import ad slot, then
                // reports the close, and only at the end forwards the result.
                stateHolder.value = false
                val placement = NativePlacement.IMPORT_FULLSCREEN
                val adSlot = kotlin.collections.a.X(placement, manager.adStates) as SlotValue
                val previousAd = adSlot.value as NativeAd?
                if (previousAd != null) {
                    if (manager.adsInUse.containsKey(previousAd)) {
                        manager.deferredReleases.add(previousAd)
                    } else {
                        manager.release(previousAd)
                    }
                }
                adSlot.value = null
                manager.placementRequests.remove(placement)
                // Loads a replacement ad for the same placement only when the boolean setting read
                // here is true.
                if (Settings.getBoolean("native_fullscreen_after_import")) {
                    manager.load(placement)
                }
                val payload = MapBuilder.singleEntry("format", "native_fullscreen")
                val logger = LogHolder.logger
                val message = "trackEvent: ad_post_import_closed, params: $payload"
                val severity = Severity.Debug
                // Writes the debug line only when the logger's minimum severity is Debug or lower.
                // The analytics event below is sent either way.
                if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                    logger.log(severity, "Tracking", message, null)
                }
                val tracker: EventTracker = Analytics.tracker
                tracker.logEvent("ad_post_import_closed", payload)
                // Calls the captured callback last, passing the Boolean that invoke received
                // unchanged.
                callback.invoke(isSuccess)
                coopUpdate = Unit

                return coopUpdate
            }
            3 -> {
                val onSuccess = (this.first as TransactionCallback)
                val targetSku = (this.second as String)
                val onError = (this.third as ErrorCallback)
                val purchases = o as List<*>
                // Keeps only the first transaction whose b[0] equals targetSku; later matches are
                // never looked at.
                var matchedTransaction: Any? = null
                for (candidate in purchases) {
                    if (targetSku == (candidate as StoreTransaction).b[0]) {
                        matchedTransaction = candidate
                        break
                    }
                }
                val transaction = matchedTransaction as StoreTransaction?
                if (transaction != null) {
                    onSuccess.invoke(transaction)
                } else {
                    // Exactly one callback runs per call: with no match, onError gets a
                    // PurchaseInvalidError naming the SKU and onSuccess is skipped.
                    val errorMessage = String.format("Couldn't find existing purchase for SKU: %s", targetSku)
                    onError.invoke(
                        PurchasesError(
                            PurchasesErrorCode.PurchaseInvalidError,
                            errorMessage
                        )
                    )
                }
                coopUpdate = Unit

                return coopUpdate
            }
            4 -> {
                val amazonBilling = (this.first as AmazonBilling)
                val requestDate = (this.third as Date)
                val onError = (this.second as UnaryCallback)
                val originalError = o as PurchasesError
                // Calls H on the billing object with false and the captured request date, then
                // passes the original error on unchanged.
                amazonBilling.H(false, requestDate, null)
                onError.invoke(originalError)
                coopUpdate = Unit

                return coopUpdate
            }
            5 -> {
                val amazonBilling = (this.first as AmazonBilling)
                val onError = (this.second as UnaryCallback)
                val onCountry = (this.third as UnaryCallback)
                val billingError = o as PurchasesError?
                if (billingError == null) {
                    amazonBilling.m.b(CheckBilling(amazonBilling, onCountry, onError), SyncCallbackLambda(onError, 2))
                } else {
                    String.format("Error connecting to billing client to get store country: %s", billingError)
                    onError.invoke(billingError)
                }
                coopUpdate = Unit

                return coopUpdate
            }
            6 -> {
                val items = (this.first as SnapshotStateList<*>)
                val key = this.second
                val holder = (this.third as ObjectRefHolder)
                // Only creates and returns a ListeningState from the list, key and holder. Nothing
                // is observed until the caller uses the result.
                coopUpdate = ListeningState(items, key, holder, 0)

                return coopUpdate
            }
            7 -> {
                val badge = (this.first as MeasuredItem)
                val density: PixelDensity = (this.second as MeasureContext)
                val anchor = (this.third as MeasuredItem)
                val scope = o as MeasuredItem.Placement
                val horizontalInset: Float
                val verticalInset: Float
                // Gives badges wider than the threshold larger insets (12 across, 14 down) than
                // small ones (6 and 6). The density converts both to pixels.
                if (badge.width > density.roundToPixels(BadgeSizes.threshold)) {
                    horizontalInset = 12.0f
                    verticalInset = 14.0f
                } else {
                    horizontalInset = 6.0f
                    verticalInset = 6.0f
                }
                // Places the anchor at the origin first, since the badge position below is worked
                // out relative to the anchor's box.
                MeasuredItem.Placement.place(scope, anchor, 0, 0)
                val x = Math.min(
                    anchor.width - density.roundToPixels(horizontalInset),
                    scope.alignmentPosition(EdgeLines.end, Float.POSITIVE_INFINITY).toInt() - badge.width
                )
                val negativeHeight = -badge.height
                // Takes the larger of the inset minus the badge height and the start line, so the
                // badge rises above the anchor's top. Example: a 20 px badge with a 6 px inset
                // gives -14. A negative-infinity position becomes Int.MIN_VALUE, so the inset
                // bound then decides.
                MeasuredItem.Placement.place(
                    scope, badge, x,
                    Math.max(
                        density.roundToPixels(verticalInset) + negativeHeight,
                        scope.alignmentPosition(EdgeLines.start, Float.NEGATIVE_INFINITY).toInt()
                    )
                )
                coopUpdate = Unit

                return coopUpdate
            }
            8 -> {
                val onValueChangeCallback = (this.second as UnaryCallback)
                val valueState = (this.first as MutableValue)
                val lastTextState = (this.third as MutableValue)
                val currentValue = o as EditorValue
                // Stores the full editor value on every call, but forwards the plain text only
                // when it differs from the last text seen. Selection-only or composition-only
                // changes therefore do not fire the callback.
                valueState.value = currentValue
                val isSameText = (lastTextState.value as String?) == currentValue.annotatedText.text
                val text = currentValue.annotatedText
                // Records the new text whether or not it changed. The comparison was already
                // taken, so the next call compares against this text.
                lastTextState.value = text.text
                if (!isSameText) {
                    onValueChangeCallback.invoke(text.text)
                }
                coopUpdate = Unit

                return coopUpdate
            }
            9 -> {
                // Adds a custom semantics action labelled with the captured text. Its handler is
                // built from the launch scope and the state holder.
                val label = (this.first as String)
                val launchScope = (this.second as LaunchScope)
                val stateHolder = (this.third as androidx.compose.material3.i0)
                val receiver = o as SemanticsReceiver
                val action = androidx.compose.material3.internal.e(launchScope, stateHolder)
                SemanticsKeys.properties
                receiver.set(SemanticsActions.customAction, LabeledAction(label, action))
                coopUpdate = Unit

                return coopUpdate
            }
            10 -> {
                // Walks the dates in list order and skips any date with no map entry or an empty
                // list. Each remaining date contributes one header and then one item per entry.
                val availableDates = (this.first as ArrayList<*>)
                val entriesByDate = (this.second as LinkedHashMap<Any?, Any?>)
                val selectedDate = (this.third as LocalDate)
                val builder = o as ListBuilder
                for (element in availableDates) {
                    val date = element as LocalDate
                    var entries = entriesByDate.get(date) as List<*>?
                    if (entries == null) {
                        entries = emptyList<Any?>()
                    }
                    if (!entries.isEmpty()) {
                        // Only the date equal to selectedDate gets a header marked as selected.
                        val isSelected = date == selectedDate
                        // Builds the label from the default locale's short weekday, day and month;
                        // a new formatter is created for each date.
                        val label = DateTimeFormatter.ofPattern("E d MMM", Locale.getDefault()).format(date.toJavaLocalDate())
                        val header = DayHeader(label, isSelected)
                        ListBuilder.addItem(builder, ComposableLambdaImpl(-996154911, true, header))
                        val count = entries.size
                        val lookup = AgendaItems.ItemLookup(entries)
                        val content = AgendaItems.ItemContent(entries)
                        builder.addItems(count, lookup, ComposableLambdaImpl(329696715, true, content))
                    }
                }
                // Always appends the footer spacer, even when no date produced any items.
                ListBuilder.addItem(builder, AgendaFooter.spacer)
                coopUpdate = Unit

                return coopUpdate
            }
            11 -> {
                // Either captured value may be null and is then skipped. The trimmed text is
                // delivered before the dismisser runs.
                val onTextChanged = (this.second as UnaryCallback?)
                val dismisser = (this.first as Dismisser?)
                val buffer = (this.third as TextBuffer)
                if (onTextChanged != null) {
                    onTextChanged.invoke(StringOps.trim(buffer.text).toString())
                }
                if (dismisser != null) {
                    dismisser.dismiss()
                }
                coopUpdate = Unit

                return coopUpdate
            }
            12 -> {
                val textState = (this.first as LegacyTextState)
                val editorValue = (this.second as EditorValue)
                val offsetMapper = (this.third as OffsetMapper)
                val scope = o as DrawingScope
                // Draws nothing at all, not even the text, until a layout result exists.
                val layoutResult = textState.layoutResult()
                if (layoutResult != null) {
                    val canvas = scope.drawContext().canvas()
                    val compositionRange = ((textState.compositionRangeState as SnapshotValue).value as PackedRange).packed
                    val highlightRange = ((textState.highlightRangeState as SnapshotValue).value as PackedRange).packed
                    val layout = layoutResult.layout
                    val paint = textState.highlightPaint
                    val selectionColor = textState.selectionColor
                    // Paints at most one highlight, checked in order: composition range, then
                    // highlight range, then selection. Only the first that is not collapsed is
                    // painted.
                    if (!PackedRange.isCollapsed(compositionRange)) {
                        paint.setColor(selectionColor)
                        // Maps offsets into transformed-text positions before asking the layout
                        // for a path. A range whose ends map to the same position draws nothing.
                        val compositionStart = offsetMapper.toTransformed(PackedRange.min(compositionRange))
                        val compositionEnd = offsetMapper.toTransformed(PackedRange.max(compositionRange))
                        if (compositionStart != compositionEnd) {
                            canvas.drawPath(layout.pathForRange(compositionStart, compositionEnd), paint)
                        }
                    } else if (!PackedRange.isCollapsed(highlightRange)) {
                        // Uses the style colour when it is not 16L and the fixed packed colour
                        // otherwise, at 20% of that colour's own alpha. Example: a fully opaque
                        // colour gets alpha 0.2.
                        val color = layout.input.style.color()
                        val boxedColor = PackedColor(color)
                        val resolvedColor = if (color != 16L) boxedColor else null
                        val packedColor = if (resolvedColor != null) resolvedColor.value else -72057594037927936L
                        paint.setColor(PackedColor.withAlpha(PackedColor.alpha(packedColor) * 0.2f, packedColor))
                        val startX = offsetMapper.toTransformed(PackedRange.min(highlightRange))
                        val endX = offsetMapper.toTransformed(PackedRange.max(highlightRange))
                        if (startX != endX) {
                            canvas.drawPath(layout.pathForRange(startX, endX), paint)
                        }
                    } else if (!PackedRange.isCollapsed(editorValue.selection)) {
                        paint.setColor(selectionColor)
                        val selection = editorValue.selection
                        val selectionStart = offsetMapper.toTransformed(PackedRange.min(selection))
                        val selectionEnd = offsetMapper.toTransformed(PackedRange.max(selection))
                        if (selectionStart != selectionEnd) {
                            canvas.drawPath(layout.pathForRange(selectionStart, selectionEnd), paint)
                        }
                    }
                    // Paints the text after any highlight, so the glyphs sit on top of it.
                    TextPainter.paint(canvas, layout)
                }
                coopUpdate = Unit

                return coopUpdate
            }
            13 -> {
                // Does not call the callback directly. It wraps the callback and error in a relay
                // and hands it to the runner, so delivery happens wherever the runner executes it.
                val runner = (this.first as TaskRunner)
                val callback = (this.second as UnaryCallback)
                val error = (this.third as PurchasesError)
                runner.run(ErrorRelay(callback, error, 15))
                coopUpdate = Unit

                return coopUpdate
            }
            14 -> {
                val previousValue = (this.first as Ref.FloatRef)
                val scrollConsumer = (this.second as ScrollConsumer)
                val velocity = (this.third as Ref.FloatRef)
                val session = o as AnimationSession
                // Delta is how far the animated value moved since the last frame, and the previous
                // value is then set to the current one. Example: previous 10, value 25 gives delta
                // 15; if the consumer takes only 12, the leftover 3 exceeds 0.5 and the animation
                // is cancelled.
                val delta = ((session.valueState as SnapshotValue).value as Number).toFloat() - previousValue.element
                val consumed = scrollConsumer.consume(delta)
                previousValue.element = ((session.valueState as SnapshotValue).value as Number).toFloat()
                // Updates the velocity ref on every frame, so after the animation ends or is
                // cancelled it holds the last velocity seen.
                velocity.element = (session.velocity() as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    session.cancel()
                }
                coopUpdate = Unit

                return coopUpdate
            }
            15 -> {
                val thisNode = (this.first as FocusNode)
                val ownerState = (this.third as FocusOwnerState)
                val onFound = (this.second as UnaryCallback)
                val landingNode = o as FocusNode
                // Returns false without calling onFound when the search lands back on this node.
                // Landing on the owner's root calls the assertion helper and returns null instead
                // of a Boolean.
                var found = false
                if (landingNode != thisNode) {
                    if (landingNode == ownerState.root) {
                        AssertionHelper.fail("Focus search landed at the root.")
                        return null
                    }
                    found = onFound.invoke(landingNode) as Boolean
                }
                coopUpdate = found

                return coopUpdate
            }
            16 -> {
                val filters = (this.first as FilterHolder)
                val onFilterChange = (this.second as UnaryCallback)
                val hiddenValue = (this.third as String)
                val scope = o as FilterRowScope
                // Adds the chip groups in a fixed order. Included values get plain chips, excluded
                // values get a "- " prefix, and each handler carries onFilterChange, the filters
                // and a variant number.
                addIncludedChips(scope, filters.primaryIncluded, 2131099977, FilterClickHandler(onFilterChange, filters, 2))
                addPrefixedChips(scope, filters.primaryExcluded, 2131099977, "- ", FilterChipHandler(onFilterChange, filters, 3))
                // Leaves out secondary included values equal to hiddenValue, so that value never
                // appears as a chip; excluded values are not filtered.
                val remainingValues = filters.secondaryIncluded.filterNot {
                    (it as String) == hiddenValue
                }
                addPrefixedChips(scope, remainingValues, 2131099762, "", FilterChipHandler(onFilterChange, filters, 0))
                addPrefixedChips(scope, filters.secondaryExcluded, 2131099762, "- ", FilterClickHandler(onFilterChange, filters, 0))
                addIncludedChips(scope, filters.tertiaryIncluded, 2131100958, FilterChipHandler(onFilterChange, filters, 1))
                addPrefixedChips(scope, filters.tertiaryExcluded, 2131100958, "- ", FilterClickHandler(onFilterChange, filters, 1))
                addIncludedChips(scope, filters.quaternaryIncluded, 2131100944, FilterChipHandler(onFilterChange, filters, 2))
                val timeRange: TotalTimeRange? = filters.totalTimeRange
                // Appends the time range chip and the extra filter chip last, and only when a
                // range is set or the flag is on.
                if (timeRange != null) {
                    val timeRangeChip = TimeRangeChip(timeRange, onFilterChange, filters, 2)
                    scope.addItem(ComposableLambdaImpl(1322598258, true, timeRangeChip))
                }
                if (filters.showExtraFilter) {
                    val extraFilterChip = ExtraFilterChip(onFilterChange, filters, 4)
                    scope.addItem(ComposableLambdaImpl(-1358765774, true, extraFilterChip))
                }

                coopUpdate = Unit

                return coopUpdate
            }
            17 -> {
                val controller = (this.first as ImportController)
                val resultCallback = (this.second as ImportResultCallback)
                val listener = (this.third as ExtractionListener)
                val stillLoading = o as Boolean
                // Does nothing once extraction has started or the import was cancelled. Otherwise
                // true means the page is still loading and the check is retried; false means it
                // timed out and the current HTML is extracted at once.
                coopUpdate = when {
                    !controller.extractionStarted && !controller.cancelled -> {
                        if (stillLoading) {
                            val logger = LogHolder.logger
                            val message = "WebView document still loading, waiting: ".plus(controller.currentUrl)
                            val severity = Severity.Debug
                            if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                                logger.log(severity, "", message, null)
                            }
                            // Tags the 5000 ms retry with the controller's timeout token on the
                            // controller's handler. The retry wraps the same callback, controller
                            // and listener, so this check runs again after the delay.
                            HandlerUtil.postDelayed(
                                controller.handler,
                                LoadingRetry(resultCallback, controller, listener, 5),
                                controller.timeoutToken,
                                5000L
                            )
                        } else {
                            val logger = LogHolder.logger
                            val message = "[import] WebView load timeout, extracting current HTML: ".plus(controller.currentUrl)
                            val severity = Severity.Info
                            if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                                logger.log(severity, "", message, null)
                            }
                            controller.extractCurrentHtml(listener)
                        }

                        Unit
                    }
                    else -> {
                        Unit
                    }
                }

                return coopUpdate
            }
            18 -> {
                val lifecycleHost = (this.first as LifecycleHost)
                val targetEvent = (this.second as Lifecycle.Event)
                val triggeredState = (this.third as MutableValue)
                // Works like branch 0, except that the observer writes the triggered state when
                // the target event arrives. The returned removal object detaches that same
                // observer.
                val observer = EventStateObserver(targetEvent, triggeredState, 1)
                lifecycleHost.lifecycleRegistry().addObserver(observer)
                coopUpdate = ObserverRemoval(lifecycleHost, observer, 1)

                return coopUpdate
            }
            19 -> {
                val navigation = (this.first as AppNavigator)
                val noteAppRoute = (this.second as AppRoute.NoteDetail)
                val confirmVisible = (this.third as MutableValue)
                val action = o as NoteEditorState
                // Back and Edit navigate, and Confirm only shows the confirmation. Any other value
                // reaches the unreachable-branch failure and returns null.
                if (action == NoteEditorState.Back) {
                    navigation.goBack()
                } else if (action == NoteEditorState.Edit) {
                    navigation.navigate(AppRoute.EditNote(noteAppRoute.noteId))
                } else {
                    if (action != NoteEditorState.Confirm) {
                        UnreachableErrors.fail()

                        return null
                    }
                    confirmVisible.value = true
                }

                coopUpdate = Unit

                return coopUpdate
            }
            20 -> {
                val sizeSource = (this.third as Producer)
                val padding = (this.first as PaddingSpec)
                val alignment = (this.second as Aligner.Horizontal)
                val scope = o as ContentDrawingScope
                // Unpacks the size through the property reference: the high 32 bits hold the width
                // and the low 32 bits the height, each as float bits.
                val packedSize = ((sizeSource as MutablePropertyReference0).get() as PackedSize).packed
                val width = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())
                // Draws the content unclipped when the width is zero or negative.
                if (width > 0.0f) {
                    val gapPx = scope.toPx(4.0f)
                    val paddingStartPx = scope.toPx(padding.start(scope.layoutDirection))
                    val paddingEndPx = scope.toPx(padding.end(scope.layoutDirection))
                    // alignedStart is where a box of the measured width begins when aligned inside
                    // the scope width minus both paddings, shifted right by the start padding.
                    val alignedStart = alignment.align(
                        Rounding.round(width),
                        Rounding.round(java.lang.Float.intBitsToFloat((scope.packedSize() shr 32).toInt()) - paddingStartPx - paddingEndPx),
                        scope.layoutDirection
                    ) + paddingStartPx
                    val halfWidth = width / 2.0f
                    val center = alignedStart + halfWidth
                    // Extends the clip a 4 dp gap past the box on both sides and clamps it to the
                    // range from 0 to the scope width. Example: alignedStart 20, width 100 and gap
                    // 8 px give center 70, start 12 and end 128.
                    val unclampedStart = center - halfWidth - gapPx
                    val safeStart = when {
                        unclampedStart < 0.0f -> 0.0f
                        else -> unclampedStart
                    }
                    val unclampedEnd = center + halfWidth + gapPx
                    val maxDrawingSpace = java.lang.Float.intBitsToFloat((scope.packedSize() shr 32).toInt())
                    val safeEnd = if (unclampedEnd > maxDrawingSpace) maxDrawingSpace else unclampedEnd
                    val height = java.lang.Float.intBitsToFloat((packedSize and 4294967295L).toInt())
                    // Sets the vertical clip to the measured height centred on y = 0, from
                    // -height/2 to height/2.
                    val top = -height / 2.0f
                    val bottom = height / 2.0f
                    val drawContext = scope.drawContext()
                    val previousSize = drawContext.size()
                    // Saves the canvas before clipping and restores it in finally, so an exception
                    // in drawContent cannot leave the clip or changed size in place.
                    drawContext.canvas().save()
                    try {
                        drawContext.transform.clipRect(safeStart, top, safeEnd, bottom, 0)
                        scope.drawContent()
                    } finally {
                        DrawContextUtil.restore(drawContext, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                coopUpdate = Unit

                return coopUpdate
            }
            21 -> {
                val customerInfoUpdater = (this.first as CustomerInfoUpdater)
                val source = (this.third as String)
                val onSuccess = (this.second as UnaryCallback)
                val customerInfo = o as CustomerInfo
                // Notifies the listener with the source and a null third argument before onSuccess
                // gets the same customer info.
                customerInfoUpdater.listener.onUpdated(customerInfo, source, null)
                onSuccess.invoke(customerInfo)

                coopUpdate = Unit

                return coopUpdate
            }
            22 -> {
                val orchestrator = (this.first as com.revenuecat.purchases.j)
                val callback = (this.second as RestoreCallback)
                val initiationSource = (this.third as String)
                val purchases = o as List<*>
                // An empty list logs a debug message, then fetches customer info for the current
                // app user with CACHED_OR_FETCHED and hands the restore callback to that fetch.
                if (purchases.isEmpty()) {
                    val intent = LogIntent.DEBUG
                    val message = LogAction(intent, 12)
                    // Maps the intent's ordinal to a case. Some cases produce the message
                    // unconditionally; the others only when the configured log level is at or
                    // below the level named in that case.
                    when (RevenueLogging.IntentMapping.`$SwitchMap$com$revenuecat$purchases$common$LogIntent`[intent.ordinal]) {
                        1 -> {
                            val level = LogLevel.DEBUG
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }
                        2 -> message.invoke()
                        3 -> {
                            val level = LogLevel.WARN
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }
                        4 -> {
                            val level = LogLevel.INFO
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }
                        5 -> {
                            val level = LogLevel.DEBUG
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }
                        6 -> message.invoke()
                        7 -> {
                            val level = LogLevel.INFO
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }
                        8 -> {
                            val level = LogLevel.DEBUG
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }
                        9 -> {
                            val level = LogLevel.DEBUG
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }
                        10 -> {
                            val level = LogLevel.WARN
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }
                        11 -> {
                            val level = LogLevel.WARN
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }
                        12 -> message.invoke()
                        13 -> {
                            val level = LogLevel.WARN
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }
                        14 -> message.invoke()
                        else -> {
                            UnreachableErrors.fail()

                            return null
                        }
                    }
                    val cacheFetchPolicy = CacheFetchPolicy.CACHED_OR_FETCHED
                    val appUserID = orchestrator.e.g()
                    orchestrator.h.d(appUserID, cacheFetchPolicy, orchestrator.v.a().b, orchestrator.f(), false, callback)
                } else {
                    // Sorts the purchases, then posts each one with the RESTORE initiation source.
                    // Every success and error handler receives the whole sorted list, its own
                    // transaction, the orchestrator and the callback.
                    val sortedPurchases = CollectionExtensions.sortedWith(purchases, SortComparator(9))
                    for (sortedPurchase in sortedPurchases) {
                        val transaction = sortedPurchase as StoreTransaction
                        orchestrator.n.e(
                            transaction,
                            null,
                            null,
                            true,
                            initiationSource,
                            PostReceiptInitiationSource.RESTORE,
                            false,
                            RestoreSuccessHandler(sortedPurchases, transaction, orchestrator, callback, 8),
                            RestoreErrorHandler(sortedPurchases, transaction, orchestrator, callback, 15)
                        )
                    }
                }
                coopUpdate = Unit

                return coopUpdate
            }
            23 -> {
                val activity = (this.first as MainHostActivity)
                val syncService = (this.second as SyncService)
                val preference = (this.third as PreferenceRepository)
                val provider = o as SyncProviderEnum
                // Dispatches on the provider's ordinal rather than its constant, so reordering the
                // enum changes which branch runs.
                when (provider.ordinal) {
                    0 -> {
                        AnalyticsTracker.trackClick(ButtonClickEvent.SYNC_DROPBOX)
                        try {
                            // A non-empty Dropbox token starts sync. A null or empty token marks
                            // the sign-in helper as awaiting sign-in and starts authentication.
                            // Exceptions are logged at Error and not rethrown.
                            val token = preference.syncSettings().dropboxToken
                            if (token?.isNotEmpty() == true) {
                                startSync(activity, syncService, SyncProviderEnum.DROPBOX)
                            } else {
                                val helper: SyncProviderSignInHelper = activity.signInHelper()
                                helper.awaitingSignIn = true
                                val hostActivity = helper.activity
                                AuthStarter.start(hostActivity, hostActivity.getString(2131951898))
                            }
                        } catch (e: Exception) {
                            val logger = LogHolder.logger
                            val severity = Severity.Error
                            if ((logger.config as LoggerConfig).minSeverity.compareTo(severity) <= 0) {
                                logger.log(severity, "", "[sync] Manual sync start failed", e)
                            }
                        }
                    }
                    1 -> {
                        AnalyticsTracker.trackClick(ButtonClickEvent.SYNC_WEBDAV)

                        // WebDAV requires premium; without it the paywall opens with the WebDAV
                        // source and nothing else happens.
                        if (!MyApplication.hasPremium()) {
                            BillingGate.open(activity, PaywallSource.SYNC_WEBDAV)
                        } else {
                            val account = WebDavAccount.load(activity)
                            // Without a saved account, runs the registered setup action if there
                            // is one, and otherwise does nothing.
                            if (account == null) {
                                val setupAction = activity.signInHelper().webDavSetupAction
                                if (setupAction != null) {
                                    setupAction.invoke()
                                }
                            } else {
                                val nearbyDevicesPermissionManager = activity.nearbyDevicesPermissionManager
                                val serverUrl = account.serverUrl
                                val onPermissionResult = SyncStartAction(activity, syncService, 1)
                                val requestingActivity = nearbyDevicesPermissionManager.host as MainHostActivity
                                // Requests the local network permission only on SDK 37 or later,
                                // for a local server URL, when not yet granted. The sync start is
                                // then stored as the pending action to run after the result; in
                                // every other case it runs at once.
                                if (Build.VERSION.SDK_INT >= 37 && HostChecks.isLocalHost(serverUrl)
                                    && PermissionCheck.check(requestingActivity, "android.permission.ACCESS_LOCAL_NETWORK") != 0
                                ) {
                                    nearbyDevicesPermissionManager.pendingAction = onPermissionResult
                                    (nearbyDevicesPermissionManager.launcher as ResultLauncher)
                                        .launch("android.permission.ACCESS_LOCAL_NETWORK", null)
                                } else {
                                    onPermissionResult.invoke()
                                }
                            }
                        }
                    }
                    2 -> openSyncOption(activity)
                    3 -> {
                        AnalyticsTracker.trackClick(ButtonClickEvent.SYNC_P_CLOUD)
                        if (!MyApplication.hasPremium()) {
                            BillingGate.open(activity, PaywallSource.SYNC_PCLOUD)
                        } else if (preference.syncSettings().pcloudToken != null) {
                            startSync(activity, syncService, SyncProviderEnum.PCLOUD)
                        } else
                            activity.signInHelper().startSignIn()
                    }
                    else -> {
                        UnreachableErrors.fail()

                        return null
                    }
                }

                coopUpdate = Unit

                return coopUpdate
            }
            24 -> {
                val webViewRef = this.first as Ref.ObjectRef<WebView?>
                var targetUrl = this.second as String
                val searchEngine = this.third as SearchEngine

                val webViewInstance = o as WebView
                // Stores the WebView in the shared ref before loading, so the caller can reach it.
                webViewRef.element = webViewInstance

                if (!PrefixOps.startsWith(targetUrl, "www.", false) && !Regex("^https?://.*$").f(targetUrl)) {
                    val encodedQuery = UrlEncoding.encode(StringOps.trim(targetUrl).toString(), false)
                    targetUrl = when (searchEngine.ordinal) {
                        0 -> "https://www.google.com/search?q=$encodedQuery"
                        1 -> "https://www.bing.com/search?q=$encodedQuery"
                        2 -> "https://duckduckgo.com/?q=$encodedQuery"
                        else -> {
                            UnreachableErrors.fail()

                            return null
                        }
                    }
                } else {
                    if (PrefixOps.startsWith(targetUrl, "www.", false)) {
                        targetUrl = "http://$targetUrl"
                    }
                    // Checks only addresses, never search queries. The setting is split on
                    // semicolons, and the first non-empty entry contained in the URL sets the WebView user
                    // agent from the other setting; later entries are not checked.
                    val overrideUaHosts = StringOps.split(Settings.getString("override_original_ua_key"), arrayOf(";"), 0, 6)
                    if (!overrideUaHosts.isEmpty()) {
                        for (uaOverride in overrideUaHosts) {
                            if ((uaOverride as String).isNotEmpty() && StringOps.contains(targetUrl, uaOverride, false)) {
                                val uaWebView = Settings.getString("ua_web_view")
                                webViewInstance.settings.userAgentString = uaWebView
                                break
                            }
                        }
                    }
                }

                // Logs the final URL at Debug before loading it.
                val logger = LogHolder.logger
                val logSeverity = Severity.Debug
                if ((logger.config as LoggerConfig).minSeverity.compareTo(logSeverity) <= 0) {
                    logger.log(logSeverity, "", targetUrl, null)
                }

                WebViewHelper.load(webViewInstance, targetUrl)

                coopUpdate = Unit

                return coopUpdate
            }
            25 -> {
                val update = (this.first as PaywallState.Loaded.Components)
                val switchState = (this.second as SwitchComponentState)
                val interactionListener = (this.third as InteractionListener)
                val newInternalCheckedState = o as Boolean
                val stateKey = switchState.key

                // Does nothing when the new checked state equals the stored one, so neither an
                // update nor an interaction event is produced.
                if (newInternalCheckedState == update.o(stateKey)) {
                    coopUpdate = Unit
                } else {
                    // Passes the state value at index 1 for on and index 0 for off, or null when
                    // the list is too short for that index.
                    update.n(
                        newInternalCheckedState,
                        CollectionExtensions.getOrNull(if (newInternalCheckedState) 1 else 0, switchState.stateValues) as String?,
                        switchState.options,
                        stateKey
                    )
                    val interactionData = PaywallComponentInteractionData(
                        PaywallComponentType.SWITCH,
                        switchState.identifier,
                        if (newInternalCheckedState) "on" else "off"
                    )
                    interactionListener.onInteraction(interactionData)

                    coopUpdate = Unit
                }

                return coopUpdate
            }
            26 -> {
                val replaceNextRef = this.first as Ref.BooleanRef
                val previousRange = this.second as StyledText.Range<*>
                val replacementStyle = this.third as InlineStyle?

                val currentRange = o as StyledText.Range<*>

                // Used as a per-range mapper applied in order. A range is replaced only when the
                // previous call saw a range equal to previousRange, the item is an InlineStyle and
                // the bounds match previousRange; the replacement is replacementStyle, or a
                // default InlineStyle when it is null.
                coopUpdate = if (!replaceNextRef.element) {
                    currentRange
                } else {
                    val item = currentRange.item
                    val end = currentRange.end
                    val start = currentRange.start

                    if (item is InlineStyle && start == previousRange.start && end == previousRange.end) {
                        StyledText.Range(replacementStyle ?: InlineStyle(), start, end)
                    } else {
                        currentRange
                    }
                }

                // Resets the flag on every call, so only the range immediately after a match can
                // be replaced.
                replaceNextRef.element = previousRange == currentRange
                return coopUpdate
            }
            27 -> {
                val progressState = this.second as Transition<*>.d<*, *>
                val scaledSizeState = this.third as MutableValue

                val size = o as PackedSize
                // Scales both size components by the transition's current value. Example: 200 by
                // 100 at progress 0.5 becomes 100 by 50.
                val animProgress = (progressState.value as Number).toFloat()

                val scaledWidth = java.lang.Float.intBitsToFloat((size.packed shr 32).toInt()) * animProgress
                val scaledHeight = java.lang.Float.intBitsToFloat((size.packed and 4294967295L).toInt()) * animProgress

                val needsUpdate =
                    java.lang.Float.intBitsToFloat(((scaledSizeState.value as PackedSize).packed shr 32).toInt()) != scaledWidth ||
                            java.lang.Float.intBitsToFloat(((scaledSizeState.value as PackedSize).packed and 4294967295L).toInt()) != scaledHeight

                // Writes the state only when a scaled component differs, which avoids a snapshot
                // write when nothing changed.
                if (needsUpdate) {
                    val packedX = java.lang.Float.floatToRawIntBits(scaledWidth).toLong()
                    val packedY = java.lang.Float.floatToRawIntBits(scaledHeight).toLong()
                    // Packs the width into the high 32 bits and the height into the low 32 bits.
                    // Masking the height stops its sign bit from spreading into the width half.
                    val packedValue = (packedX shl 32) or (packedY and 4294967295L)
                    scaledSizeState.value = PackedSize(packedValue)
                }
                coopUpdate = Unit

                return coopUpdate
            }
            else -> {
                val cursorOffset = (this.first as Ref.LongRef)
                val selectionState = (this.second as TextFieldSelectionState)
                val dragDistance = (this.third as Ref.LongRef)
                // Converts the selection state's value into the cursor offset and resets the drag
                // distance to zero, both before any other call, because D below reads the offset.
                cursorOffset.element = SelectionMath.toOffset(selectionState.m().c())
                dragDistance.element = 0L
                selectionState.y(true)
                val coordinates = selectionState.s()
                // Uses the coordinates' root position of offset zero, or a fixed packed fallback
                // when there are no coordinates. The result is written into the state's offset
                // holder.
                val rootOffset = if (coordinates != null) coordinates.toRootOffset(0L) else 9205357640488583168L
                val offsetState = selectionState.p
                (offsetState as SnapshotValue).value = PackedOffset(rootOffset)
                // Runs last, handing the Cursor handle and the offset computed above to the
                // selection state.
                selectionState.D(Handle.Cursor, cursorOffset.element)
                coopUpdate = Unit

                return coopUpdate
            }
        }
    }
}
