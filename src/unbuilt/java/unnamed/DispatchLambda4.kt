/*
 * Packs several unrelated callbacks into one Invocable. Each constructor stores an opcode and up
 * to five captured values in fixed slots. invoke casts those slots back to the types its branch
 * expects and applies them to the single argument. Branches register a launcher, start or fail
 * purchases, fill a text input request, attach a view to the window manager, add lazy list items,
 * build a crop view, track wheel scrolling, turn product data into offerings, queue results,
 * rebuild settings state and draw a text cursor. Slots are read by position, so a constructor's
 * argument order and its branch's casts must change together, or invoke throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.LayoutDirection

import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.Store
import com.revenuecat.purchases.amazon.AmazonBilling
import com.revenuecat.purchases.common.HTTPResponseOriginalSource
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.google.BillingWrapper

import fr.ixtalor.repository.PreferenceRepository

import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

import kotlinx.serialization.SerializationException

import org.json.JSONException
import org.json.JSONObject

import java.util.concurrent.ConcurrentLinkedQueue

// One class for several captured lambdas; the opcode selects which body runs.
class DispatchLambda4 private constructor(
    val opcode: Byte,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val quinary: Any?,
) : Invocable {
    /**
     * Opcode 11 keeps the parameter order in the slots: snapshot, fallback category, both lists,
     * then extras, matching the reads in branch 11.
     */
    constructor(snapshot: PreferenceRepository.PreferenceSnapshot, fallbackCategory: String, firstList: ArrayList<*>, secondList: ArrayList<*>, extras: LinkedHashMap<*, *>) : this(11, snapshot, fallbackCategory, firstList, secondList, extras)
    /**
     * Slots are reordered here: firstState goes to primary, positionListener to secondary, onItem
     * to tertiary, secondState to quaternary and itemsState to quinary, which is exactly where
     * branch 5 reads each one back.
     */
    constructor(itemsState: MutableHolder, firstState: MutableHolder, onItem: Invocable, positionListener: PositionListener, secondState: MutableHolder) : this(5, firstState, positionListener, onItem, secondState, itemsState)
    /**
     * Swaps the second and third arguments, so a call (a, b, c, d, e, 3) leaves secondary = c and
     * tertiary = b. The opcode is free, so any value outside 0 to 11 runs the cursor-drawing
     * branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, opcode: Byte) : this(opcode, first, third, second, fourth, fifth)
    /**
     * A String fourth argument selects this overload over the Any? one, which moves every middle
     * argument. The key lands in secondary, and second and third shift into tertiary and
     * quaternary, so branch 0 reads the key as its registration name.
     */
    constructor(first: Any?, second: Any?, third: Any?, key: String, fifth: Any?, opcode: Byte) : this(opcode, first, key, second, third, fifth)
    /**
     * The sets and holders are stored crosswise: secondSet goes to secondary and firstSet to
     * tertiary, secondState to quaternary and firstState to quinary. Branch 7 undoes this by
     * reading them in the opposite order.
     */
    constructor(target: Any?, firstSet: Set<*>, secondSet: Set<*>, firstState: MutableHolder, secondState: MutableHolder) : this(7, target, secondSet, firstSet, secondState, firstState)
    /**
     * Only five values are kept: product ids, payload, source, onError and callback, in the slot
     * order branch 9 reads them.
     */
    constructor(productIds: LinkedHashSet<*>, source: ProductRequestSource, payload: JSONObject, originalSource: HTTPResponseOriginalSource, flag: Boolean, onError: DispatchLambda5, callback: OfferingsCallback) : this(9, productIds, payload, source, onError, callback)

    /**
     * Each branch trusts the slot types its constructor stored and the argument type it expects.
     * Most branches return EmptyResult.INSTANCE, while branches 0, 3, 6, 7, 8 and 11 return a real
     * value.
     */
    override fun invoke(arg: Any?): Any? {
        when (opcode.toInt()) {
            0 -> {
                val holder = primary as Holder
                // The callback wraps the quinary holder. The launcher is kept on the holder so
                // later calls can reach it, and the returned DisposeAction holds the same holder.
                holder.launcher = (tertiary as LauncherRegistry).register(secondary as String, quaternary as ResultContract, ConsumeCallback(quinary as MutableHolder, 1))
                return DisposeAction(holder, 0)
            }
            1 -> {
                val billing: AmazonBilling = primary as AmazonBilling
                val activity = tertiary as Activity
                val sku = secondary as String
                val product = quaternary as com.revenuecat.purchases.amazon.b
                val presentedOfferingContext = quinary as PresentedOfferingContext?
                val error = arg as PurchasesError?
                if (error == null) {
                    // A null error lets the purchase proceed with the activity, sku and product.
                    // Both callbacks passed here are built from this billing instance, and the
                    // first also gets the product and the offering context.
                    billing.k.e(
                        billing.g,
                        activity,
                        sku,
                        product,
                        AmazonPurchaseCallback(billing, product, presentedOfferingContext),
                        EntryFormatter(billing, 5)
                    )
                } else {
                    // On error the purchase call is skipped and the error goes to the purchase
                    // listener. With no listener set, the error is dropped.
                    val listener = (billing as BillingBase).purchaseListener()
                    if (listener != null) {
                        (listener as PurchaseUpdateHandler).onError(error)
                    }
                }
                return EmptyResult.INSTANCE
            }
            2 -> {
                val text = primary as AnnotatedText
                val inputState: androidx.compose.foundation.text.input.internal.d = tertiary as androidx.compose.foundation.text.input.internal.a
                val textInfo: TextInfoHolder = secondary as TextInfoHolder
                val action: LambdaAction = quaternary as LambdaAction
                val measureInfo: TextMeasureInfo = quinary as TextMeasureInfo
                val request = arg as androidx.compose.foundation.text.input.internal.e
                // The node-derived fields e, f and g are filled only when a node is present; with
                // a null node all three are set to null.
                val node: androidx.compose.foundation.text.input.internal.b? = inputState.a
                request.h = text
                request.i = textInfo
                request.c_3 = action
                request.d = measureInfo
                request.e = if (node != null) node.p else null
                request.f = if (node != null) node.q else null
                var textNode: TextNodeRef? = null
                if (node != null) {
                    // The text node is read through LocalValueReader at invocation time, and the
                    // cast fails if that value holds another type.
                    textNode = LocalValueReader.currentValue(node, LayoutKeys.textNodeKey) as TextNodeRef
                }
                request.g = textNode
                return EmptyResult.INSTANCE
            }
            3 -> {
                val box: LayoutBox = primary as LayoutBox
                // The box is added to the window manager before update runs with the provider,
                // binding info, string and layout direction. The returned DisposeAction keeps the
                // box.
                box.windowManager.addView(box, box.layoutParams)
                box.update(tertiary as ResourceProvider, quaternary as LayoutBindingInfo, secondary as String, quinary as LayoutDirection)
                return DisposeAction(box, 2)
            }
            4 -> {
                // The Boolean argument is forwarded into PurchaseLaunchAction together with
                // product, replacement info, product data string and activity. The wrapper call is
                // tagged purchase_launch, with null in its second position.
                val wrapper: BillingWrapper = primary as BillingWrapper
                val product: PurchasableProduct = (tertiary as PurchasableProduct)
                val replaceInfo: ReplaceProductInfo? = (quaternary as ReplaceProductInfo?)
                val productData: String = (secondary as String)
                val activity: Activity = (quinary as Activity)
                (wrapper.w("purchase_launch", null, PurchaseLaunchAction(wrapper, product, replaceInfo, productData, (arg as Boolean), activity)))
                return EmptyResult.INSTANCE
            }
            5 -> {
                val itemsState = quinary as MutableHolder
                val firstState = primary as MutableHolder
                val onItem = tertiary as Invocable
                val positionListener = secondary as PositionListener
                val secondState = quaternary as MutableHolder
                val builder = arg as LazyListBuilder
                // Items are read from itemsState on each invocation, so the list builder sees the
                // holder's current value rather than one captured at construction.
                val items = (itemsState.value as ItemsHolder).items
                val queryDispatcher = RoomQueryDispatcher(7)
                val size = items.size
                val keys = CallbackHandler2(queryDispatcher, items, 2)
                val contentTypes = IndexedListAccessor(items, 1)
                val content = ComposableContent(items, firstState, onItem, positionListener, secondState)
                // Adds one entry per item: size sets the count, keys and content types both index
                // the same list, and the content captures both holders, the item callback and the
                // position listener.
                builder.addItems(size, keys, contentTypes, ComposableLambdaImpl(802480018, true, content))
                return EmptyResult.INSTANCE
            }
            6 -> {
                val renderer: CropImageView = CropImageView(arg as Context, null)
                // -1 is MATCH_PARENT for both dimensions, so the crop view fills its parent.
                renderer.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                renderer.setImageUriAsync((primary as Uri?))
                renderer.setImageCropOptions((tertiary as CropImageOptions?))
                // The completion listener combines the quaternary and quinary callbacks. The
                // secondary callback then receives the configured view before it is returned, so
                // it can adjust it further.
                renderer.setOnCropImageCompleteListener(CropCompleteCallback((quaternary as Invocable), (quinary as Invocable), 2))
                (secondary as Invocable).invoke(renderer)
                return (renderer as Any)
            }
            7 -> {
                // Passing tertiary before secondary restores firstSet then secondSet. Passing
                // quinary before quaternary restores firstState then secondState, as placed by the
                // opcode 7 constructor.
                return SubscriptionRemover(
                    primary,
                    (tertiary as Set<*>),
                    (secondary as Set<*>),
                    (quinary as MutableHolder),
                    (quaternary as MutableHolder)
                )
            }
            8 -> {
                val logic: MouseWheelScrollingLogic = primary as MouseWheelScrollingLogic
                val pendingRef = tertiary as Ref.ObjectRef<MouseWheelScrollingLogic.a>
                val consumedRef = secondary as Ref.FloatRef
                val scrollScope = quaternary as androidx.compose.foundation.gestures.p
                val reachedRef = quinary as Ref.BooleanRef
                val delta = arg as Float
                var handled = false
                // When no pending event is fetched, nothing is tracked, no reference changes and
                // false is returned.
                val event: MouseWheelScrollingLogic.a? = MouseWheelScrollingLogic.g(logic.g)
                if (event != null) {
                    val trackers: CacheHelper = logic.e
                    // The x half feeds the secondary tracker and the y half the primary one, both
                    // at the event time. For a position of 0x3F80000040000000, x is 1.0f and y is
                    // 2.0f.
                    val nanoTime: Long = event.b
                    // The position packs x in the high 32 bits and y in the low 32 bits.
                    val position: Long = event.a
                    (trackers.secondary as VelocityTracker1D).a(
                        java.lang.Float.intBitsToFloat((position shr 32).toInt()),
                        nanoTime
                    )
                    (trackers.primary as VelocityTracker1D).a(
                        java.lang.Float.intBitsToFloat((position and 4294967295L).toInt()),
                        nanoTime
                    )
                    // The pending reference is replaced with what its own a returns for this
                    // event. The consumed amount is then computed through the scope from that
                    // value's a.
                    val merged: MouseWheelScrollingLogic.a = pendingRef.element.a(event)
                    pendingRef.element = merged
                    consumedRef.element = scrollScope.j(scrollScope.f(merged.a))
                    // reachedRef becomes true when the consumed amount and the requested delta are
                    // not nearly equal. With delta 10 and consumed 4, the difference -6 sets it
                    // true, while consumed 10 leaves it false.
                    reachedRef.element = !CallbackAdapter2.isNearZero(consumedRef.element - delta)
                    handled = true
                }
                return handled
            }
            9 -> {
                val productIds: LinkedHashSet<*> = (primary as LinkedHashSet<*>)
                val source: ProductRequestSource = (tertiary as ProductRequestSource)
                val appConfig: AppConfig = source.appConfig
                val payload: JSONObject = (secondary as JSONObject)
                val onError: DispatchLambda5 = quaternary as DispatchLambda5
                val callback: OfferingsCallback = (quinary as OfferingsCallback)
                val products = arg as Map<String, *>
                try {
                    // Collects requested ids that have no entry in products, walking the set in
                    // insertion order. Ids are cast to String, so a non-String id throws here.
                    val missing = ArrayList<Any?>()
                    val iterator = productIds.iterator()
                    while (iterator.hasNext()) {
                        val id = iterator.next()
                        if (!products.containsKey(id as String)) {
                            missing.add(id)
                        }
                    }
                    val missingIds: Set<*> = kotlin.collections.a.R0(missing)
                    // An empty missing set becomes null, so the warning runs only when at least
                    // one product is missing. With requested {a, b, c} and products holding a and
                    // c, only b is reported.
                    val nonEmptySkuSet: Set<*>? = if (!missingIds.isEmpty()) missingIds else null
                    if (nonEmptySkuSet != null) {
                        val isTestStore = appConfig.store == Store.TEST_STORE
                        val intent = LogIntent.GOOGLE_WARNING
                        val logAction = LogAction(intent, isTestStore, nonEmptySkuSet)
                        // The message is only built when the level mapped to the intent is enabled.
                        when (LogHelpers.WhenMappings.`$SwitchMap$com$revenuecat$purchases$common$LogIntent`[intent.ordinal]) {
                            // Each leveled branch logs only when LogConfig.logLevel compares at or
                            // below that branch's level. The 2, 6, 12, 14 branch logs
                            // unconditionally.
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
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    val store = appConfig.store
                    val offerings = source.offeringsBuilder.build(payload, products, store)
                    val offeringsById = offerings.offeringsById
                    // An empty offerings map is reported as a configuration error whose text
                    // depends on whether the store is the test store. In that case the callback is
                    // not invoked.
                    if (offeringsById.isEmpty()) {
                        onError.invoke(
                            PurchasesError(
                                PurchasesErrorCode.ConfigurationError,
                                if (store == Store.TEST_STORE) "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be found.\nMore information: https://rev.cat/why-are-offerings-empty"
                                else "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be fetched from the Play Store.\nMore information: https://rev.cat/why-are-offerings-empty"
                            )
                        )
                    } else {
                        val level = LogLevel.VERBOSE
                        if (LogConfig.logLevel.compareTo(level) <= 0) {
                            level.name
                            String.format("Offerings object created with %d offerings", offeringsById.size)
                        }
                        // The snapshot carries the built offerings together with the requested ids
                        // and the missing ones, which may be an empty set.
                        callback.invoke(OfferingsSnapshot(offerings, productIds, missingIds))
                    }
                } catch (error: Exception) {
                    // Only JSON and serialization failures become an error callback; any other
                    // exception propagates to the caller. Because callback and onError run inside
                    // the try, a JSONException thrown by them is caught here too.
                    if (error !is JSONException && error !is SerializationException) {
                        throw error
                    }
                    val intent = LogIntent.RC_ERROR
                    val logAction = LogFailureAction(intent, error, 1)
                    when (LogHelpers.WhenMappings.`$SwitchMap$com$revenuecat$purchases$common$LogIntent`[intent.ordinal]) {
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
                        else -> {
                            // An unmapped intent returns null from invoke without calling onError.
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                    // The backend error carries the exception's localizedMessage, which can be
                    // null.
                    onError.invoke(PurchasesError(PurchasesErrorCode.UnexpectedBackendResponseError, error.localizedMessage))
                }
                return EmptyResult.INSTANCE
            }
            10 -> {
                val queue = primary as ConcurrentLinkedQueue<Any?>
                val list = secondary as ArrayList<*>
                val onResult = quaternary as Invocable
                val onComplete = quinary as Invocable
                val record = arg as ResultRecord
                // The record value is wrapped and queued before dispatch, so dispatch sees it
                // along with any entries queued earlier.
                queue.add(ResultHolder.Entry(record.value))
                ResultDispatcher.dispatch(list, queue, onResult, onComplete)
                return EmptyResult.INSTANCE
            }
            11 -> {
                val snapshot = primary as PreferenceRepository.PreferenceSnapshot
                val fallbackCategory = secondary as String
                val firstList = tertiary as ArrayList<*>
                val secondList = quaternary as ArrayList<*>
                val extras = quinary as LinkedHashMap<*, *>
                // The incoming state is the base for the copy. Snapshot fields, the captured lists
                // and extras fill the passed arguments, with false and null fixed for the two
                // slots after maxHistory.
                val state = arg as SettingsUiState
                val theme = snapshot.theme
                val isLoading = snapshot.isLoading
                val darkThemeMode = snapshot.darkThemeMode
                val shakeEnabled = snapshot.shakeEnabled
                val showSyncSection = snapshot.showSyncSection
                // A null browse category falls back to the captured fallbackCategory.
                val categoryBrowseHome = snapshot.categoryBrowseHome ?: fallbackCategory
                val maxHistory = snapshot.maxHistory
                val displayPictureSize = snapshot.displayPictureSize
                val fitRecipeImage = snapshot.fitRecipeImage
                val displayIngredientMarkers = snapshot.displayIngredientMarkers
                val displayInstructionMarkers = snapshot.displayInstructionMarkers
                val autoSyncAtStartup = snapshot.autoSyncAtStartup
                val noSavePictures = snapshot.noSavePictures
                val syncIdentifier = snapshot.syncIdentifier.toString()
                val automaticFractionConversion = snapshot.automaticFractionConversion
                val convertUnitsInText = snapshot.convertUnitsInText
                val aiImportEnabled = snapshot.aiImportEnabled
                val importAnimation = snapshot.importAnimation
                // The mask marks the arguments for which the state keeps its current value.
                return SettingsUiState.copyWithDefaults(
                    state,
                    isLoading,
                    theme,
                    darkThemeMode,
                    shakeEnabled,
                    showSyncSection,
                    categoryBrowseHome,
                    firstList,
                    secondList,
                    maxHistory,
                    false,
                    null,
                    displayPictureSize,
                    fitRecipeImage,
                    displayIngredientMarkers,
                    displayInstructionMarkers,
                    autoSyncAtStartup,
                    noSavePictures,
                    automaticFractionConversion,
                    convertUnitsInText,
                    aiImportEnabled,
                    extras,
                    syncIdentifier,
                    importAnimation,
                    571394
                )
            }
            else -> {
                val animationState: CursorAnimationState = primary as CursorAnimationState
                val layout: TextLayoutLookup = tertiary as TextLayoutLookup
                val state: AnnotatedText = secondary as AnnotatedText
                val children: ParagraphLookup = quaternary as ParagraphLookup
                val brush: CursorBrush = quinary as CursorBrush
                val scope: DrawingScope = arg as DrawingScope
                // Content is drawn first so the cursor paints over it, and a zero animated alpha
                // skips the cursor entirely.
                scope.drawContent()
                val alphaValue: Float = (animationState.c as AnimatedFloatState).animatedValue()
                if (alphaValue != 0.0f) {
                    // The cursor index comes from the selection's high 32 bits, mapped through the
                    // layout. Without a layout result the rectangle is all zero, giving a
                    // zero-height line at the top.
                    val cursorIndex: Int = layout.mapOffset((state.selection shr 32).toInt())
                    val layoutResult = children.layoutResult()
                    val actualRange: Bounds = if (layoutResult != null) {
                        layoutResult.multiParagraph.cursorRect(cursorIndex)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is 2 in pixels rounded down, and never below 1. At a scale of
                    // 2.625, 5.25 px becomes 5.
                    var targetWidth: Float = floor(scope.toPx(2.0f).toDouble()).toFloat()
                    if (targetWidth < 1.0f) {
                        targetWidth = 1.0f
                    }
                    // The centre starts half a width right of the rect's left and is clamped to
                    // [w/2, canvas width − w/2]. The lower clamp runs last, so it wins when the
                    // canvas is narrower than the width.
                    var finalWidth: Float = targetWidth/2f + actualRange.left
                    val max: Float = java.lang.Float.intBitsToFloat((java.lang.Long.valueOf(scope.packedSize() shr 32).toInt()))-targetWidth/2f
                    if (finalWidth > max) {
                        finalWidth = max
                    }
                    if (finalWidth < targetWidth/2f) {
                        finalWidth = targetWidth/2f
                    }
                    // Odd stroke widths are centred on a half pixel to stay crisp.
                    val offset: Float = if ((targetWidth.toInt() % 2 == 1)) {
                        // With width 5, a centre of 10.3 becomes 10.5; with width 4, it rounds to
                        // 10.
                        floor(finalWidth.toDouble()).toFloat() + 0.5f
                    } else {
                        round(finalWidth)
                    }
                    // Both endpoints pack the offset as x in the high 32 bits and the rect's top
                    // or bottom as y in the low 32 bits, so the line spans the rect's full height.
                    scope.drawLine(
                        brush,
                        ((actualRange.top.toRawBits().toLong() and 4294967295L) or (java.lang.Long.valueOf(offset.toRawBits().toLong()).toLong() shl 32)),
                        ((actualRange.bottom.toRawBits().toLong() and 4294967295L) or (java.lang.Long.valueOf(offset.toRawBits().toLong()).toLong() shl 32)),
                        targetWidth,
                        alphaValue
                    )
                }
                return EmptyResult.INSTANCE
            }
        }
    }
}
