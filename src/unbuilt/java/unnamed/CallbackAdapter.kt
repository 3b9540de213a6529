/*
 * Bundles many unrelated callbacks into one Function1, with a kind byte choosing which body runs:
 * Compose drawing and effects, purchase and billing flows, a recipe database read, navigation and
 * settings actions. A constructor stores the captured receiver and argument. When called, invoke
 * casts them, along with the incoming value, to the types that branch expects, so a wrong pairing
 * fails with ClassCastException at call time. Most kinds are written inline in invoke, while 18
 * and 20 to 28 call private helpers that follow the same receiver, argument and value convention.
 * Most branches return Unit; a few return a disposer, a list or a decoded object.
 */
package unnamed

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.os.Bundle

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Path
import androidx.lifecycle.Lifecycle

import co.touchlab.kermit.Severity

import coil.compose.AsyncImagePainter

import com.android.billingclient.api.BillingClient
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.common.Delay
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker
import com.revenuecat.purchases.google.QueryProductDetailsParamsBuilderException
import com.revenuecat.purchases.models.StoreTransaction

import fr.ixtalor.features.recipePicker.ListItemGetter
import fr.ixtalor.features.recipePicker.RecipeListItemContent
import fr.ixtalor.features.settings.SettingsAction
import fr.ixtalor.features.settings.SettingsViewModel
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shareddatabase.entity.Recipe

import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

/**
 * One callback class shared by many call sites; [kind] selects which body [invoke] runs,
 * [receiver] and [argument] are the values captured by that body.
 */
public class CallbackAdapter : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own body, and any other value
     * falls through to the shadow-drawing branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Each branch casts this to its own first dependency, so it must be created with the type that
     * kind expects or invoke throws.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val argument: Any?

    public constructor(query: String, ids: List<Long>, dao: RecipeDao?) {
        // Ties this instance to the recipe read at kind 13, keeping the SQL text as receiver and
        // the id list as argument.
        kind = 13
        receiver = query
        argument = ids
    }

    /**
     * Kind 18 finds or creates the entry for the shared default key in the registry snapshot and
     * adds one reference to it. It returns a disposer holding the release action, the lifecycle
     * and the registry, so the count drops again only when that disposer releases.
     */
    private fun registerDefaultEntry(value: Any?): Any? {
        val registry = receiver as RefCountedRegistry
        val lifecycle = argument as Lifecycle?
        value as EffectScope?
        val entries = registry.snapshot().entries
        val key = RefCountedRegistry.DefaultKey.INSTANCE
        var entry = entries.get(key)
        // A key seen for the first time gets a new entry stored in the map before counting, so
        // later calls find and increment the same entry.
        if (entry == null) {
            entry = RefCountedRegistry.Entry(key)
            entries.put(key, entry)
        }
        val counted = entry as RefCountedRegistry.Entry
        counted.refCount++
        val release = EntryRelease(counted, registry, key)
        return EffectDisposer(release, lifecycle, registry, 3)
    }

    /**
     * Kind 20 calls the two-argument change callback with the item's id and the new text, so one
     * callback can serve every item and still tell them apart.
     */
    private fun forwardText(value: Any?): Any? {
        val onChange = receiver as Function2<Any?, Any?, Any?>
        val item = argument as LabeledItem
        val text = value as String
        onChange.invoke(item.id, text)
        return Unit
    }

    /**
     * Kind 21 forwards the painter state only for a Remote or Local source. Any other source, null
     * included, throws NoWhenBranchMatchedException before the callback is reached.
     */
    private fun onImageState(value: Any?): Any? {
        val source = receiver as ImageSource?
        val onSuccess = argument as Function1<Any?, Any?>?
        val state = value as AsyncImagePainter.a.b
        if (source !is ImageSource.Remote && source !is ImageSource.Local) {
            throw NoWhenBranchMatchedException()
        }
        // A null success callback makes this a no-op once the source check has passed.
        onSuccess?.invoke(state)
        return Unit
    }

    /**
     * Kind 22 replaces the selection with a DateRange built from the captured start and the
     * incoming end. Either bound may be null, so start set and end null gives DateRange(start,
     * null).
     */
    private fun updateRange(value: Any?): Any? {
        val rangeState = receiver as RangeState
        val start = argument as CalendarDate?
        val end = value as CalendarDate?
        val range = DateRange(start, end)
        (rangeState.selection as SelectionValue).value = range
        return Unit
    }

    /**
     * Kind 23 turns a scroll event into an offset and dispatches it on the channel. The delta's
     * sign is flipped when event.b is true, so a=10 with b=true dispatches an offset scaled by -1.
     * The offset is built one way when node.d is Horizontal and the other way for any other
     * orientation.
     */
    private fun scrollByEvent(value: Any?): Any? {
        val channel = receiver as ScrollDeltaChannel
        val node = argument as androidx.compose.foundation.gestures.p
        val event = value as androidx.compose.foundation.gestures.i.b
        val sign = if (event.b) -1.0f else 1.0f
        val delta = event.a
        channel.dispatch(
            1,
            PackedOffset.times(
                sign,
                if (node.d == Orientation.Horizontal) PackedOffset.copyDefault(delta, 0.0f, 1)
                else PackedOffset.copyDefault(delta, 0.0f, 2)
            )
        )
        return Unit
    }

    /**
     * Kind 24 records the import button click, then navigates to the import screen for the
     * incoming URL. The import route carries the URL, the source detected from it and the
     * showError flag copied from the current search route.
     */
    private fun openImport(value: Any?): Any? {
        val navigator = receiver as AppNavigator
        val route = argument as AppRoute.SearchWebView
        val url = value as String
        val event = ButtonClickEvent.SEARCH_IMPORT
        val logger = AppLogger.logger
        val eventName = event.eventName
        val eventValue = event.value
        val message = "trackEvent: $eventName, value: $eventValue"
        val severity = Severity.Debug
        // compareTo <= 0 means the configured minimum is at or below Debug. A Verbose minimum
        // writes the line; an Info minimum skips it.
        if (((logger.config as LoggerConfig).minSeverity as Severity).compareTo(severity) <= 0) {
            logger.write(severity, "Tracking", message, null)
        }
        // The analytics event is sent whether or not the debug line was written, with the event
        // value under item_name.
        val tracker = Analytics.tracker
        val params = EventParams.of("item_name", eventValue)
        tracker.logEvent(eventName, params)
        navigator.navigate(
            AppRoute.ImportRecipe(url = url, source = ImportSources.detect(url), showError = route.showError)
        )
        return Unit
    }

    /**
     * Kind 25 ignores the effect scope apart from its cast and returns a RefDisposer over the
     * captured reference and target.
     */
    private fun createRefDisposer(value: Any?): Any? {
        val ref = receiver as Ref.ObjectRef<*>?
        val target = argument as DisposalTarget?
        value as EffectScope
        return RefDisposer(ref, target, 6)
    }

    /**
     * Kind 26 adds one list item per picker recipe. ListItemGetter supplies each item's content
     * type and RecipeListItemContent renders it.
     */
    private fun buildRecipeList(value: Any?): Any? {
        val pickerState = receiver as RecipePickerState
        val onSelect = argument as Function1<Any?, Any?>?
        val scope = value as ItemListBuilder
        // The recipe list is read once, so the count and both lambdas see the same list instance.
        val recipes: List<PickerRecipe> = pickerState.recipes
        val size = recipes.size
        val contentType = ListItemGetter(recipes)
        val content = RecipeListItemContent(recipes, onSelect, recipes)
        scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, true, content))
        return Unit
    }

    /**
     * Kind 27 decodes an object from the incoming Bundle using the captured settings, passing the
     * possibly null deserializer through unchanged.
     */
    private fun decodeState(value: Any?): Any? {
        val deserializer = receiver as StateDeserializer?
        val settings = argument as DecodeSettings
        val bundle = value as Bundle
        return BundleDecoder(bundle, settings).decode(deserializer)
    }

    /**
     * Kind 28 sends the chosen option to the view model first and only then sets the dialog flag
     * to false.
     */
    private fun selectOption(value: Any?): Any? {
        val viewModel = receiver as SettingsViewModel
        val dialogVisible = argument as MutableObservableValue<Any?>
        val option = value as Int
        viewModel.onAction(SettingsAction.SelectOption(option))
        dialogVisible.value = false
        return Unit
    }

    /**
     * Dispatches on kind. Each branch casts receiver, argument and value to its own types, so a
     * value of the wrong type throws instead of being skipped.
     */
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 applies the zoom to a graphics layer: the same scale on both axes, plus a
            // translation unpacked from the offset state. The upper 32 bits hold the x float and
            // the lower 32 bits the y float, so packed 0x40400000_40800000 gives x 3.0 and y 4.0.
            0 -> {
                val zoom = receiver as ZoomState
                val offsetState = argument as MutableObservableValue<*>
                val layer = value as LayerScope
                layer.setScaleX(zoom.scale())
                layer.setScaleY(zoom.scale())
                layer.setTranslationX(Float.fromBits(((offsetState.value as PackedOffset).packed shr 32).toInt()))
                layer.setTranslationY(Float.fromBits(((offsetState.value as PackedOffset).packed and 0xffffffffL).toInt()))
                return Unit
            }

            // Kind 1 reports the captured error, not the incoming one, to the optional callback as
            // a failed purchase result. A null callback does nothing.
            1 -> {
                val callback = receiver as PurchaseResultCallback?
                val error = argument as PurchasesError?
                value as PurchasesError
                callback?.invoke(PurchaseResult.Failure(error))
                return Unit
            }

            // Kind 2 hands the captured transaction and the received customer info to the optional
            // two-argument callback.
            2 -> {
                val callback = receiver as Function2<Any?, Any?, Any?>?
                val transaction = argument as StoreTransaction?
                val info = value as CustomerInfo
                callback?.invoke(transaction, info)
                return Unit
            }

            // Kind 3 inserts the captured record through the writer's insert adapter on the given
            // connection.
            3 -> {
                val writer = receiver as EntityWriter
                val record = argument as StoredRecord?
                val connection = value as DbConnection
                writer.insertAdapter.insert(connection, record)
                return Unit
            }

            // Kind 4 decides, under the lock on purchases.X, whether to answer the callback at
            // once or queue it. With Y false, eligible is false and completeNow is true, so the
            // callback later gets false. With Y true, completeNow is false and the wrapped
            // callback is added to Z.
            4 -> {
                val purchases = receiver as com.revenuecat.purchases.h
                val callback = argument as Function1<Any?, Any?>
                val booleanValue = value as Boolean
                var completeNow = false
                var startLogin = false
                synchronized(purchases.X) {
                    val eligible = booleanValue && purchases.Y
                    completeNow = !eligible && !purchases.Y
                    startLogin = eligible && !purchases.Y
                    if (!completeNow) {
                        purchases.Z.add(com.revenuecat.purchases.h.a.b(callback))
                    }
                    if (startLogin) {
                        purchases.Y = true
                    }
                }
                // The callback is invoked only after the synchronized block ends, so it never runs
                // while the lock is held.
                if (completeNow) {
                    callback.invoke(false)
                } else if (startLogin) {
                    val identity: UserIdentity = purchases.e
                    if (identity.currentUserId() == "\$RC_PREVIEW_MODE_USER") {
                        val error = PurchasesError(
                            PurchasesErrorCode.UnsupportedError,
                            "Operation not supported in UI preview mode"
                        )
                        ErrorLogger.log(error)
                        ErrorLogger.log(error)
                        if (error !== UserIdentity.IGNORED_ERROR) {
                            purchases.b0.d.get()
                        }
                        purchases.e(false)
                    } else {
                        val error = PurchasesError(PurchasesErrorCode.ConfigurationError, "IAM login is not enabled.")
                        ErrorLogger.log(error)
                        if (error !== UserIdentity.IGNORED_ERROR) {
                            purchases.b0.d.get()
                        }
                        purchases.e(false)
                    }
                }
                return Unit
            }

            // Kind 5 calls a0.set(false), then posts a LoginResultTask carrying the login flag and
            // the received boolean through purchases.x with no delay.
            5 -> {
                val purchases = receiver as com.revenuecat.purchases.h
                val loggedIn = argument as Ref.BooleanRef?
                val booleanValue = value as Boolean
                purchases.a0.set(false)
                val task = LoginResultTask(purchases, loggedIn, booleanValue, 8)
                purchases.x.a(TaskRunnable(task, 10), Delay.NONE)
                return Unit
            }

            // Kind 6 logs the error under the GOOGLE_ERROR intent, then calls i(), h() and finally
            // d(listener, error) in that fixed order.
            6 -> {
                val purchases = receiver as com.revenuecat.purchases.h
                val listener = argument as ErrorReceiver?
                val error = value as PurchasesError
                val intent = LogIntent.GOOGLE_ERROR
                val message = ErrorLogMessage(intent, error, 3)
                // The intent's ordinal picks a group. The first group logs at DEBUG, the third at
                // WARN and the fourth at INFO, each only when the configured level is at or below
                // that level. The second group always builds the message. An ordinal outside all
                // four groups throws.
                when (LogIntentLogging.WhenMappings.`$SwitchMap$com$revenuecat$purchases$common$LogIntent`[intent.ordinal]) {
                    1, 5, 8, 9 -> {
                        val level = LogLevel.DEBUG
                        if (LogSettings.level.compareTo(level) <= 0) {
                            level.name
                            message.invoke()
                        }
                    }

                    2, 6, 12, 14 -> message.invoke()

                    3, 10, 11, 13 -> {
                        val level = LogLevel.WARN
                        if (LogSettings.level.compareTo(level) <= 0) {
                            level.name
                            message.invoke()
                        }
                    }

                    4, 7 -> {
                        val level = LogLevel.INFO
                        if (LogSettings.level.compareTo(level) <= 0) {
                            level.name
                            message.invoke()
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                purchases.i()
                purchases.h()
                purchases.d(listener, error)
                return Unit
            }

            // Kind 7 stores the received string in purchases.W before calling the holder's success
            // callback, so W is already set when that callback runs.
            7 -> {
                val purchases = receiver as com.revenuecat.purchases.h
                val holder = argument as CallbackHolder
                val text = value as String
                purchases.W = text
                (holder.onSuccess as SuccessCallback).invoke(text)
                return Unit
            }

            // Kind 8 checks the preview-mode user id. For that user, the combined callback gets an
            // UnsupportedError at once. For any other user, an IdentityTask runs with the same
            // callback, so both paths finish through one CompositeCallback.
            8 -> {
                val purchases = receiver as com.revenuecat.purchases.h
                val listener = argument as ResultListener?
                val action = value as PendingAction
                val identity: UserIdentity = purchases.e
                val callback = CompositeCallback(purchases, action, listener, 17)
                if (identity.currentUserId() == "\$RC_PREVIEW_MODE_USER") {
                    val error = PurchasesError(
                        PurchasesErrorCode.UnsupportedError,
                        "Operation not supported in UI preview mode"
                    )
                    ErrorLogger.log(error)
                    callback.invoke(error)
                } else {
                    IdentityTask(identity, callback).invoke()
                }
                return Unit
            }

            // Kind 9 starts a purchase sync. It captures g() and v.a().b, wraps the holder into
            // success and error callbacks, logs at the DEBUG intent, then records the start date
            // and a SYNC_PURCHASES_STARTED diagnostic before posting the sync for the current user
            // id.
            9 -> {
                val purchases = receiver as com.revenuecat.purchases.h
                val holder = argument as CallbackHolder?
                value as Boolean
                val syncer: PurchaseSyncer = purchases.q
                val isRestore = purchases.g()
                val isAppBackgrounded = purchases.v.a().b
                val onSuccess = HolderCallback(holder, 0)
                val onError = HolderCallback(holder, 1)
                val intent = LogIntent.DEBUG
                val message = IntentLogMessage(intent, 9)
                // Uses the same ordinal-to-level mapping as kind 6, applied here to the DEBUG
                // intent.
                when (LogIntentLogging.WhenMappings.`$SwitchMap$com$revenuecat$purchases$common$LogIntent`[intent.ordinal]) {
                    1, 5, 8, 9 -> {
                        val level = LogLevel.DEBUG
                        if (LogSettings.level.compareTo(level) <= 0) {
                            level.name
                            message.invoke()
                        }
                    }

                    2, 6, 12, 14 -> message.invoke()

                    3, 10, 11, 13 -> {
                        val level = LogLevel.WARN
                        if (LogSettings.level.compareTo(level) <= 0) {
                            level.name
                            message.invoke()
                        }
                    }

                    4, 7 -> {
                        val level = LogLevel.INFO
                        if (LogSettings.level.compareTo(level) <= 0) {
                            level.name
                            message.invoke()
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // The date is taken before the backend call, so both handlers receive the same
                // starting point.
                val date: Date = syncer.dateProvider.now()
                val tracker: DiagnosticsTracker? = syncer.diagnosticsTracker
                tracker?.e(DiagnosticsEntryName.SYNC_PURCHASES_STARTED, emptyMap())
                val userId = syncer.identity.currentUserId()
                val successHandler = CompositeCallback(syncer, date, onSuccess, 29)
                val errorHandler = SyncErrorHandler(syncer, date, onError, 0)
                // The success handler is also given the error handler, and the error path reaches
                // the backend wrapped in ErrorAdapter, so both outcomes end in the holder's
                // callbacks.
                syncer.backend.postSync(
                    userId,
                    SyncSuccessHandler(syncer, userId, isAppBackgrounded, isRestore, successHandler, errorHandler, 0),
                    ErrorAdapter(errorHandler, 22)
                )
                return Unit
            }

            // Kind 10 queries product details for the captured ids. INAPP maps to "inapp" and SUBS
            // to "subs"; any other product type falls back to "inapp".
            10 -> {
                val fetcher = receiver as ProductDetailsFetcher
                val productIds = argument as Set<*>?
                val client = value as BillingClient
                val productType: ProductType = fetcher.request.productType
                val typeName = when (productType) {
                    ProductType.INAPP -> "inapp"
                    ProductType.SUBS -> "subs"
                    else -> null
                }
                val type = typeName ?: "inapp"
                try {
                    val onReceived = ProductDetailsReceiver(fetcher)
                    // The params are built and the query started while holding the fetcher's
                    // monitor. The done flag starts false and goes to the result handler with the
                    // request time.
                    synchronized(fetcher) {
                        val params = ProductQueryParams.create(type, productIds)
                        val done = AtomicBoolean(false)
                        val date: Date = fetcher.request.dateProvider.now()
                        client.f(params, ProductDetailsResultHandler(done, fetcher, productIds, type, date, onReceived))
                    }
                } catch (e: QueryProductDetailsParamsBuilderException) {
                    val onError: Function1<PurchasesError, Unit> = fetcher.onError
                    onError.invoke(
                        PurchasesError(PurchasesErrorCode.StoreProblemError, "${e.message}: ${e.cause?.message}")
                    )
                }
                return Unit
            }

            // Kind 11 merges the incoming map over the captured one and publishes the result.
            // Duplicate keys take the update's value, so {a=1, b=2} plus {b=3} gives {a=1, b=3}.
            11 -> {
                val collector = receiver as MapCollector
                val base = argument as Map<Any?, Any?>
                val update = value as Map<Any?, Any?>
                val merged = base + update
                collector.onUpdate.invoke(merged)
                return Unit
            }

            // Kind 12 draws a 2 dp ring and, when width is positive, a filled dot in the current
            // color. Half the stroke is taken off the radius so the ring's outer edge lands at
            // half the diameter: density 3 and a 24 dp diameter give radius 36 px and stroke 6 px,
            // drawn at 33 px.
            12 -> {
                val colorState = receiver as ObservableValue<*>
                val widthState = argument as ObservableValue<*>
                val drawing = value as DrawingScope
                val strokeWidth = drawing.toPixels(2.0f)
                val color = (colorState.value as ColorValue).packed
                val radius = drawing.toPixels(IndicatorSizes.diameter / 2.0f)
                val halfStroke = strokeWidth / 2.0f
                DrawingScope.drawCircleDefault(
                    drawing, color, radius - halfStroke, 0L,
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108
                )
                // The dot's radius is the width in pixels less the same half stroke, and a width
                // of zero or less skips the dot.
                if (DpValue.compare((widthState.value as DpValue).value, 0.0f) > 0) {
                    DrawingScope.drawCircleDefault(
                        drawing, (colorState.value as ColorValue).packed,
                        drawing.toPixels((widthState.value as DpValue).value) - halfStroke, 0L,
                        FillStyle.INSTANCE, 108
                    )
                }
                return Unit
            }

            13 -> {
                // Reads the recipes bound to the given ids together with their categories and tags.
                val query = receiver as String?
                val ids = argument as List<*>
                val connection = value as DbConnection
                val statement = connection.prepare(query)
                try {
                    // Placeholders are numbered from 1 and bound in list order, so ids [5, 9] fill
                    // the first two.
                    var index = 1
                    for (id in ids) {
                        statement.bindLong(index, (id as Number).toLong())
                        index++
                    }
                    // Column positions are looked up once by name before the loop and reused for
                    // every row.
                    val idIndex = ColumnLookup.requireIndex(statement, "id")
                    val titleIndex = ColumnLookup.requireIndex(statement, "title")
                    val descriptionIndex = ColumnLookup.requireIndex(statement, "description")
                    val preparationTimeIndex = ColumnLookup.requireIndex(statement, "preparationTime")
                    val cookingTimeIndex = ColumnLookup.requireIndex(statement, "cookingTime")
                    val inactiveTimeIndex = ColumnLookup.requireIndex(statement, "inactiveTime")
                    val totalTimeIndex = ColumnLookup.requireIndex(statement, "totalTime")
                    val quantityIndex = ColumnLookup.requireIndex(statement, "quantity")
                    val ingredientsIndex = ColumnLookup.requireIndex(statement, "ingredients")
                    val instructionsIndex = ColumnLookup.requireIndex(statement, "instructions")
                    val picturesIndex = ColumnLookup.requireIndex(statement, "pictures")
                    val urlIndex = ColumnLookup.requireIndex(statement, "url")
                    val videoIndex = ColumnLookup.requireIndex(statement, "video")
                    val notesIndex = ColumnLookup.requireIndex(statement, "notes")
                    val cookwareIndex = ColumnLookup.requireIndex(statement, "cookware")
                    val nutritionIndex = ColumnLookup.requireIndex(statement, "nutrition")
                    val favoriteIndex = ColumnLookup.requireIndex(statement, "favorite")
                    val ratingIndex = ColumnLookup.requireIndex(statement, "rating")
                    val lastModifiedDateIndex = ColumnLookup.requireIndex(statement, "lastModifiedDate")
                    val uuidIndex = ColumnLookup.requireIndex(statement, "uuid")
                    val linksIndex = ColumnLookup.requireIndex(statement, "links")
                    val originalPictureIndex = ColumnLookup.requireIndex(statement, "originalPicture")
                    val categoriesIndex = ColumnLookup.requireIndex(statement, "categories")
                    val tagsIndex = ColumnLookup.requireIndex(statement, "tags")
                    val list = ArrayList<Any?>()
                    while (statement.step()) {
                        // Nullable columns are checked with isNull before reading. Title,
                        // lastModifiedDate and uuid are read without such a check.
                        val categories = if (statement.isNull(categoriesIndex)) null else statement.getText(categoriesIndex)
                        val tags = if (statement.isNull(tagsIndex)) null else statement.getText(tagsIndex)
                        val recipe = Recipe()
                        recipe.id = if (statement.isNull(idIndex)) null else statement.getLong(idIndex)
                        recipe.title = statement.getText(titleIndex)
                        recipe.description = if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                        recipe.preparationTime = if (statement.isNull(preparationTimeIndex)) null else statement.getText(preparationTimeIndex)
                        recipe.cookingTime = if (statement.isNull(cookingTimeIndex)) null else statement.getText(cookingTimeIndex)
                        recipe.inactiveTime = if (statement.isNull(inactiveTimeIndex)) null else statement.getText(inactiveTimeIndex)
                        recipe.totalTime = if (statement.isNull(totalTimeIndex)) null else statement.getText(totalTimeIndex)
                        recipe.quantity = if (statement.isNull(quantityIndex)) null else statement.getText(quantityIndex)
                        recipe.ingredients = if (statement.isNull(ingredientsIndex)) null else statement.getText(ingredientsIndex)
                        recipe.instructions = if (statement.isNull(instructionsIndex)) null else statement.getText(instructionsIndex)
                        // Picture and link text is turned into a list by StringListConverter; the
                        // same converter handles both columns.
                        recipe.pictures = StringListConverter.parseList(if (statement.isNull(picturesIndex)) null else statement.getText(picturesIndex))
                        recipe.url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                        recipe.video = if (statement.isNull(videoIndex)) null else statement.getText(videoIndex)
                        recipe.notes = if (statement.isNull(notesIndex)) null else statement.getText(notesIndex)
                        recipe.cookware = if (statement.isNull(cookwareIndex)) null else statement.getText(cookwareIndex)
                        recipe.nutrition = if (statement.isNull(nutritionIndex)) null else statement.getText(nutritionIndex)
                        // Favorite is stored as an integer: null stays null, 0 becomes false and
                        // any other value becomes true.
                        val favorite = if (statement.isNull(favoriteIndex)) null else statement.getLong(favoriteIndex).toInt()
                        recipe.favorite = if (favorite != null) favorite != 0 else null
                        // Rating is read as a double and narrowed to Float.
                        recipe.rating = if (statement.isNull(ratingIndex)) null else statement.getDouble(ratingIndex).toFloat()
                        recipe.lastModifiedDate = LocalDateTimeFormat.parseDateTime(statement.getText(lastModifiedDateIndex))
                        recipe.uuid = statement.getText(uuidIndex)
                        recipe.links = StringListConverter.parseList(if (statement.isNull(linksIndex)) null else statement.getText(linksIndex))
                        recipe.originalPicture = if (statement.isNull(originalPictureIndex)) null else statement.getText(originalPictureIndex)
                        list.add(RecipeWithCategories(recipe = recipe, categories = categories, tags = tags))
                    }
                    return list
                } finally {
                    // The statement is closed whether the loop returns or binding or reading
                    // throws.
                    statement.close()
                }
            }

            // Kind 14 gives the value to the sink first and then to the optional listener.
            14 -> {
                val sink = receiver as ResultSink
                val listener = argument as ValueListener?
                sink.accept(value)
                listener?.onValue(value)
                return Unit
            }

            // Kind 15 finishes the recomposer's shutdown under the lock on recomposer.d. The close
            // cause is the captured cause, with a non-null incoming error attached as suppressed
            // unless it is a CancellationException. With no captured cause the close cause is
            // null. Then f is set and v moved to ShutDown.
            15 -> {
                val recomposer = receiver as Recomposer
                val cause = argument as Throwable?
                val error = value as Throwable?
                synchronized(recomposer.d) {
                    var closeCause = cause
                    if (closeCause != null) {
                        var suppressed = error
                        if (suppressed != null) {
                            if (suppressed is CancellationException) {
                                suppressed = null
                            }
                            if (suppressed != null) {
                                ThrowableUtils.addSuppressedSafely(closeCause, suppressed)
                            }
                        }
                    } else {
                        closeCause = null
                    }
                    recomposer.f = closeCause
                    recomposer.v.i(null, Recomposer.State.ShutDown)
                }
                return Unit
            }

            // Kind 16 registers an observer for the tracker on the provider's lifecycle, skipping
            // registration when that lifecycle is null. The returned disposer holds the provider,
            // the observer and the tracker.
            16 -> {
                val provider = receiver as LifecycleProvider?
                val tracker = argument as LifecycleStateTracker?
                value as EffectScope?
                val observer = LifecycleObserverAdapter(tracker, 2)
                if (provider != null) {
                    val lifecycle = provider.lifecycle()
                    lifecycle?.a(observer)
                }
                if (provider == null) {
                    // Without a lifecycle owner the tracker is treated as resumed right away.
                    val event = Lifecycle.Event.ON_RESUME
                    // tracker!! throws NullPointerException when both the provider and the tracker
                    // are null.
                    tracker!!.state = event.a()
                    tracker.refresh()
                }
                return EffectDisposer(provider, observer, tracker, 2)
            }

            // Kind 17 counts references like registerDefaultEntry but uses the captured key, and
            // its disposer holds only the release action.
            17 -> {
                val registry = receiver as RefCountedRegistry
                val key = argument
                value as EffectScope?
                val entries = registry.snapshot().entries
                var entry = entries.get(key)
                if (entry == null) {
                    entry = RefCountedRegistry.Entry(key)
                    entries.put(key, entry)
                }
                val counted = entry as RefCountedRegistry.Entry
                counted.refCount++
                val release = EntryRelease(counted, registry, key)
                return EntryDisposer(release, 14)
            }

            18 -> return registerDefaultEntry(value)

            19 -> {
                // Drops one debug override and bumps the counter so observers refresh.
                val context = receiver as Context
                val counter = argument as IntCounter
                val key = value as String
                // Mode 0 is Context.MODE_PRIVATE. apply() writes asynchronously, so the counter
                // may be bumped before the file is saved.
                val preferences = context.getSharedPreferences("remote_config_debug_overrides", 0)
                val editor = preferences.edit()
                editor.remove(key)
                editor.apply()
                counter.setCount(counter.count() + 1)
                return Unit
            }

            // Kinds 20 to 28 pass the value on unchanged, and each helper does its own casts.
            20 -> return forwardText(value)
            21 -> return onImageState(value)
            22 -> return updateRange(value)
            23 -> return scrollByEvent(value)
            24 -> return openImport(value)
            25 -> return createRefDisposer(value)
            26 -> return buildRecipeList(value)
            27 -> return decodeState(value)
            28 -> return selectOption(value)
            else -> {
                // Draws the shape's shadow: the outline moved by the offset, optionally blurred.
                val shape = receiver as ShadowShape
                val shadow = argument as ShadowSpec
                val scope = value as DrawCacheScope
                // The outline is created at the current draw size and layout direction, with the
                // cache scope as density.
                val outline = shape.createOutline(scope.drawScope.size(), scope.drawScope.layoutDirection, scope)
                val offsetXDp = shadow.offsetX
                val blur = shadow.blur
                val offsetX = scope.density * offsetXDp
                val offsetYDp = shadow.offsetY
                val offsetY = scope.density * offsetYDp
                // The pixel offsets are packed with x in the upper 32 bits and y in the lower. At
                // density 2, offsets of 4 dp and 3 dp give 8 px and 6 px.
                val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                val shadowPath = androidx.compose.ui.graphics.b.a()
                // A plain outline path is translated whole. A rounded rectangle is rebuilt with
                // each edge shifted by x or y and the same four corner radii. The third outline
                // kind is added with the offset, and any other kind throws.
                if (outline is androidx.compose.ui.graphics.c.b) {
                    Path.d(shadowPath, outline.a.translate(offset))
                } else if (outline is androidx.compose.ui.graphics.c.c) {
                    val rect: RoundedRectangle = outline.a
                    val left = rect.left
                    val x = (offset shr 32).toInt()
                    val shiftedLeft = Float.fromBits(x) + left
                    val top = rect.top
                    val y = (offset and 0xffffffffL).toInt()
                    val shiftedTop = Float.fromBits(y) + top
                    val right = rect.right
                    val shiftedRight = Float.fromBits(x) + right
                    val bottom = rect.bottom
                    val shiftedBottom = Float.fromBits(y) + bottom
                    val topLeftRadius = rect.topLeftRadius
                    val topRightRadius = rect.topRightRadius
                    val bottomRightRadius = rect.bottomRightRadius
                    val bottomLeftRadius = rect.bottomLeftRadius
                    Path.c(
                        shadowPath,
                        RoundedRectangle(
                            shiftedLeft, shiftedTop, shiftedRight, shiftedBottom,
                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                        )
                    )
                } else {
                    if (outline !is androidx.compose.ui.graphics.c.a) {
                        throw NoWhenBranchMatchedException()
                    }
                    shadowPath.k(outline.a, offset)
                }
                // A second path holds the unshifted outline and goes to the draw action together
                // with the shifted shadow path.
                val outlinePath = androidx.compose.ui.graphics.b.a()
                androidx.compose.ui.graphics.d.a(outlinePath, outline)
                val fill = PaintHolder()
                val shadowFill = shadow.fill
                // A solid fill sets the paint color, and a gradient fill applies its brush at full
                // alpha over the draw size. Any other fill throws.
                if (shadowFill is ShadowFill.Solid) {
                    fill.setColor(shadowFill.color)
                } else {
                    if (shadowFill !is ShadowFill.Gradient) {
                        throw NoWhenBranchMatchedException()
                    }
                    shadowFill.brush.applyTo(1.0f, scope.drawScope.size(), fill)
                }
                // A blur mask is set only when the blur is nonzero, converted with the same
                // density: 5 dp at density 2 becomes a 10 px NORMAL blur.
                if (!DpValue.equal(blur, 0.0f)) {
                    val paint: Paint = fill.paint
                    val blurRadius = scope.density * blur
                    val style = BlurMaskFilter.Blur.NORMAL
                    paint.maskFilter = BlurMaskFilter(blurRadius, style)
                }
                val draw = CompositeCallback(outlinePath, shadowPath, fill, 25)
                // Paths and paint are prepared in this block, and the action handed to
                // onDrawBehind only draws with them.
                return scope.onDrawBehind(DrawAction(draw, 20))
            }
        }
    }

    /**
     * Stores the three values as given. Nothing checks that receiver and argument fit the chosen
     * kind until invoke casts them.
     */
    public constructor(receiver: Any?, argument: Any?, kind: Byte) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }
}
