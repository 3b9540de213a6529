/*
 * Bundles many small callbacks into one ValueMapper: each instance holds a selector byte and three
 * untyped captures, and invoke(p1) picks a branch by selector, casts the captures to the types
 * that branch expects and applies them to its single argument. The branches cover home filter
 * chips, building and polling the recipe-import WebView, turning typed text into a search or page
 * load, lifecycle observers, RevenueCat restore, customer info and transaction records, paywall
 * switch and tier tracking, Compose drawing, placement and text-field key commands, and choosing a
 * sync provider. Branches share state only through the captured Ref holders and observable values,
 * which several of them both read and write. A selector must be paired with captures in the slots
 * its branch reads; a mismatch only fails, with ClassCastException, once invoke runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.lifecycle.Lifecycle
import co.touchlab.kermit.Severity
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PostReceiptInitiationSource
import com.revenuecat.purchases.ProductType
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.models.OfferPaymentMode
import com.revenuecat.purchases.models.PurchaseState
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment
import com.revenuecat.purchases.paywalls.events.PaywallComponentInteractionData
import com.revenuecat.purchases.paywalls.events.PaywallComponentType
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.billing.PremiumController
import fr.ixtalor.features.home.HomeViewModel
import fr.ixtalor.features.home.filterChip
import fr.ixtalor.features.home.filterChips
import fr.ixtalor.features.importRecipe.HtmlReceiver
import fr.ixtalor.features.importRecipe.ImportChromeClient
import fr.ixtalor.features.importRecipe.ImportController
import fr.ixtalor.features.importRecipe.LoadTimeout
import fr.ixtalor.features.notes.NoteDetailEvent
import fr.ixtalor.features.saveOrRestore.openLocalBackup
import fr.ixtalor.features.saveOrRestore.startSync
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.service.SyncService
import fr.ixtalor.service.WebDavAccount
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.PaywallSource
import java.util.Date
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * All four constructors fill the same four fields, but each one decides which argument lands in
 * which slot. The helper methods and the invoke branches then read the slots back by position, so
 * the constructor and selector used at a call site must match the branch that will run.
 */
class SwitchableCaptureLambda : ValueMapper {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own branch, and any other value
     * goes to the key-command branch. It is set only at construction, so an instance always runs
     * the same behaviour.
     */
    val selector: Byte
    /**
     * The captures are typed Any? and cast inside each branch. For example, selector 9 expects an
     * AppNavigator here, an AppRoute.NoteDetail in capturedSecond and a MutableObservableValue in
     * capturedThird.
     */
    val capturedFirst: Any?
    val capturedSecond: Any?
    val capturedThird: Any?

    constructor(
        webViewRef: Ref.ObjectRef<*>,
        @Suppress("UNUSED_PARAMETER") context: Context,
        text: String,
        engine: SearchEngine,
    ) {
        // Form used only for the search-URL branch: selector 19 is fixed here. The ref goes in the
        // first slot, the engine in the second and the text in the third, which is the order
        // loadSearchUrl reads them. The Context argument is accepted but never stored.
        this.selector = 19
        this.capturedFirst = webViewRef
        this.capturedThird = text
        this.capturedSecond = engine
    }

    /**
     * General form: each argument goes into the slot with the same name.
     */
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        selector: Byte,
    ) {
        this.selector = selector
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }

    /**
     * Swaps the last two captures: the argument named capturedThird is stored in capturedSecond
     * and the one named capturedSecond in capturedThird. extraBoolean is dropped, so callers must
     * order their arguments with this swap in mind.
     */
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        @Suppress("UNUSED_PARAMETER") extraBoolean: Boolean,
        capturedThird: Any?,
        selector: Byte,
    ) {
        this.selector = selector
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedThird
        this.capturedThird = capturedSecond
    }

    /**
     * Same slot mapping as the general form, but the selector comes first and the third capture
     * must be a String.
     */
    constructor(
        selector: Byte,
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: kotlin.String,
    ) {
        this.selector = selector
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.capturedThird = capturedThird
    }

    /**
     * Casts the first slot to the purchases object, the third to the app user id and the second to
     * a CommandProcessor. It wraps these, together with the incoming callback, into a QueuedCall
     * tagged 12 and hands that to purchases.E.c. It returns Unit right after the hand-off.
     */
    private fun onOfferingsLoaded(it: NoArgCallback): Any? {
        val purchases = capturedFirst as com.revenuecat.purchases.j
        val appUserId = capturedThird as String
        val callback = capturedSecond as CommandProcessor

        purchases.E.c(
            QueuedCall(
                purchases,
                appUserId,
                it,
                callback,
                12,
            ),
        )
        return Unit
    }

    /**
     * Builds an ErrorCallbackLambda from the captured processor and the incoming error, tagged 1,
     * and passes it to purchases.c. The captured handler is invoked only after that call returns,
     * so the handler always runs second.
     */
    private fun onPurchaseError(it: PurchasesError): Any? {
        val purchases = capturedFirst as com.revenuecat.purchases.j
        val handler = capturedSecond as NoArgCallback
        val callback = capturedThird as CommandProcessor
        purchases.c(
            ErrorCallbackLambda(
                callback,
                it,
                1,
            ),
        )
        handler.invoke()
        return Unit
    }

    /**
     * Handles the list of transactions found during a restore. An empty list logs a debug message
     * and asks purchases.h.d for customer info with CACHED_OR_FETCHED, passing the restore
     * callback. A non-empty list is sorted, and each transaction is posted in turn with RESTORE as
     * the initiation source. Each post gets two RestoreResultLambda instances, tagged 0 and 1,
     * that share the sorted list, the current transaction, the purchases object and the callback.
     */
    private fun onRestoredPurchases(it: List<*>): Any? {
        val purchases = capturedFirst as com.revenuecat.purchases.j
        val callback = capturedSecond as RestoreCallback
        val appUserId = capturedThird as String
        if (it.isEmpty()) {
            val intent = LogIntent.DEBUG
            val message = LogMessageLambda(intent, 16)
            val level = LogLevel.DEBUG
            // The message lambda is only invoked when the configured log level is at or below
            // DEBUG, so any higher level never builds the text.
            if (LogConfig.logLevel <= level) {
                message.invoke()
            }
            val policy = CacheFetchPolicy.CACHED_OR_FETCHED
            // The empty path uses the user id returned by purchases.e.g(). The captured appUserId
            // is used only when posting transactions in the non-empty path.
            val cachedAppUserId = purchases.e.g()
            purchases.h.d(
                cachedAppUserId,
                policy,
                purchases.v.a().b,
                purchases.f(),
                false,
                callback,
            )
        } else {
            // Sorting with ComparatorLambda(20) fixes the order in which receipts are posted. Each
            // result lambda also receives the whole sorted list, not just its own transaction.
            val sorted = it.sortedWith(ComparatorLambda(20))
            for (transaction in sorted) {
                purchases.n.e(
                    transaction as StoreTransaction,
                    null,
                    null,
                    true,
                    appUserId,
                    PostReceiptInitiationSource.RESTORE,
                    false,
                    RestoreResultLambda(
                        sorted,
                        transaction,
                        purchases,
                        callback,
                        0,
                    ),
                    RestoreResultLambda(
                        sorted,
                        transaction,
                        purchases,
                        callback,
                        1,
                    ),
                )
            }
        }
        return Unit
    }

    /**
     * Looks up a recipe whose title, instructions and ingredients all exactly equal the captured
     * strings. The title comes from the third slot, the instructions from the first and the
     * ingredients from the second. Only the first returned row is read, so when several recipes
     * match, the id returned depends on the row order the database yields.
     */
    private fun findRecipeIdByContent(connection: SqlConnection): Any? {
        val title = capturedThird as String
        val instructions = capturedFirst as String
        val ingredients = capturedSecond as String
        val statement =
            connection.prepare("select id from Recipe where title = ? AND instructions = ? AND ingredients = ?")
        // The finally block closes the statement on every path, including a bind or step that
        // throws, so a failed lookup does not leave the prepared statement open.
        try {
            statement.bindText(1, title)
            statement.bindText(2, instructions)
            statement.bindText(3, ingredients)
            // step() is false when no row matched. The isNull check then keeps a NULL id from
            // being read as a number, so both cases return null instead of an id.
            return if (statement.step() && !statement.isNull(0)) {
                statement.getLong(0)
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Adds one context-menu item, labelled with the captured string and wired to MenuClickLambda
     * tag 27 over the context and the selection owner. It does this only when the current
     * selection covers at least one character; a collapsed caret adds nothing.
     */
    private fun showImportErrorSnackbar(scope: ContextMenuBuilder): Any? {
        val selectionOwner = capturedFirst as SelectionOwner
        val label = capturedThird as String
        val context = capturedSecond as Context
        if (!TextRanges.isCollapsed(selectionOwner.state.currentValue().selection)) {
            val itemId: Int = 2131362779
            val onClick = MenuClickLambda(context, selectionOwner, 27)
            // The item takes the fixed id and order 0 and is appended after any items already in
            // scope.items.
            val item = ContextMenuItem(itemId, label, 0, onClick)
            scope.items.add(item)
        }
        return Unit
    }

    private fun loadSearchUrl(view: WebView): Any? {
        @Suppress("UNCHECKED_CAST")
        val webViewRef = capturedFirst as Ref.ObjectRef<Any?>
        var url = capturedThird as String
        val engine = capturedSecond as SearchEngine
        webViewRef.element = view
        if (!url.startsWith("www.") &&
            !Regex("^https?://.*$").f(url)
        ) {
            val encodedQuery = UrlEncoding.encode(url.trim(), false)
            url =
                when (engine.ordinal) {
                    0 -> "https://www.google.com/search?q=" + encodedQuery
                    1 -> "https://www.bing.com/search?q=" + encodedQuery
                    2 -> "https://duckduckgo.com/?q=" + encodedQuery
                    else -> throw NoWhenBranchMatchedException()
                }
        } else {
            if (url.startsWith("www.")) {
                url = "http://" + url
            }
            // The remote value is split on semicolons. If any non-empty piece occurs anywhere in
            // the URL, the WebView user agent is replaced by the ua_web_view remote string. For
            // example, keys a;b match any URL containing a or b. Search queries never reach this
            // check.
            val userAgentKeys = RemoteConfig.getString("override_original_ua_key").split(";")
            if (userAgentKeys.isNotEmpty() && userAgentKeys.any { it.isNotEmpty() && url.contains(it) }) {
                view.settings.userAgentString = RemoteConfig.getString("ua_web_view")
            }
        }
        // The final URL is logged only when the logger's minimum severity lets Debug through, and
        // it is loaded whether or not it was logged.
        val logger = Logging.logger
        val severity = Severity.Debug
        if ((logger.config as LoggerConfig).minSeverity <= severity) {
            logger.log(severity, "", url, null)
        }
        WebViewLoader.loadUrl(view, url)
        return Unit
    }

    /**
     * Consumes the pointer change and sets the shared flag when the matcher accepts the change
     * position for the captured selection target. Non-matching changes are left untouched. The
     * flag is never cleared here, so it stays true once any change seen by this instance has
     * matched.
     */
    private fun onFocusChildrenChanged(change: PointerChange): Any? {
        val matcher = capturedFirst as PointerMatcher
        val selectionTarget = capturedSecond as androidx.compose.foundation.text.selection.d
        val didConsume = capturedThird as Ref.BooleanRef
        if (matcher.matches(change.position, selectionTarget)) {
            change.consume()
            didConsume.element = true
        }
        return Unit
    }

    /**
     * Draws the captured path with the captured paint, limited to the clip path. The save before
     * the clip and the restore after the draw keep the clip from applying to anything the scope
     * draws later.
     */
    private fun drawLayerWithBrush(scope: DrawingScope): Any? {
        val clipPath = capturedFirst as androidx.compose.ui.graphics.a
        val path = capturedSecond as androidx.compose.ui.graphics.a
        val paint = capturedThird as DrawPaint
        val canvas = scope.drawContext().canvas()
        canvas.save()
        canvas.clipPath(clipPath, 0)
        canvas.drawPath(path, paint)
        canvas.restore()
        return Unit
    }

    /**
     * Places the child at x 0 and moves it vertically by alignment. Top alignments shift it up by
     * half of height minus bias, bottom alignments shift it down by the same amount, and centre,
     * leading and trailing keep y at 0. A null bias counts as 0. For example, height 40 with bias
     * 10 gives 15, so y is -15 for TOP and 15 for BOTTOM. roundToInt rounds halves upward, so
     * height 41 with bias 0 gives -20 at the top but 21 at the bottom.
     */
    private fun placeAlignedChild(scope: MeasuredPlaceable.PlacementScope): Any? {
        val placeable = capturedFirst as MeasuredPlaceable
        val alignment = capturedSecond as TwoDimensionalAlignment
        val height = placeable.height
        val bias = (capturedThird as Float?) ?: 0.0f
        val y =
            when (alignment) {
                TwoDimensionalAlignment.TOP,
                TwoDimensionalAlignment.TOP_LEADING,
                TwoDimensionalAlignment.TOP_TRAILING,
                -> (-((height - bias) / 2.0f)).roundToInt()
                TwoDimensionalAlignment.BOTTOM,
                TwoDimensionalAlignment.BOTTOM_LEADING,
                TwoDimensionalAlignment.BOTTOM_TRAILING,
                -> ((height - bias) / 2.0f).roundToInt()
                TwoDimensionalAlignment.CENTER,
                TwoDimensionalAlignment.LEADING,
                TwoDimensionalAlignment.TRAILING,
                -> 0
            }
        scope.place(placeable, 0, y)
        return Unit
    }

    /**
     * Maps one annotated range and carries state between calls in the captured flag. When the flag
     * is set, an item of the same class as the replacement whose start and end equal
     * transformedText's bounds is replaced by a range holding transformedStyle, or a new default
     * instance of that class when transformedStyle is null, with the same bounds. Every other
     * range is returned unchanged.
     */
    private fun transformTextRange(original: androidx.compose.ui.text.c.c<*>): Any? {
        val isFromTransformedText = capturedFirst as Ref.BooleanRef
        val transformedText = capturedSecond as androidx.compose.ui.text.c.c<*>
        val transformedStyle = capturedThird as androidx.compose.ui.text.n?
        val result: androidx.compose.ui.text.c.c<*>
        if (isFromTransformedText.element) {
            val item = original.a
            val end = original.c
            val start = original.b
            result =
                if (item is androidx.compose.ui.text.n &&
                    start == transformedText.b &&
                    end == transformedText.c
                ) {
                    androidx.compose.ui.text.c.c(
                        transformedStyle ?: androidx.compose.ui.text.n(),
                        start,
                        end,
                    )
                } else {
                    original
                }
        } else {
            result = original
        }
        // The flag is written after the decision, so it only affects the next call. It becomes
        // true only when this call's input equals transformedText, which limits the replacement to
        // the range processed right after it.
        isFromTransformedText.element = (transformedText == original)
        return result
    }

    /**
     * Maps the switch to index 1 for on and 0 for off. If components.o already reports that index
     * for the switch's tab group, the method returns without updating or tracking, so repeated
     * reports of the same state do nothing. Otherwise components.n receives the index, the value
     * at that index in switchState.values (null when the list is shorter), the offering id and the
     * tab group. One SWITCH interaction is then tracked as on or off.
     */
    private fun onSwitchToggled(it: Boolean): Any? {
        val components = capturedFirst as PaywallState.Loaded.Components
        val switchState = capturedSecond as SwitchComponentState
        val trackInteraction = capturedThird as InteractionTracker
        val isOn = if (it) 1 else 0
        val tabGroup = switchState.tabGroup
        if (isOn == components.o(tabGroup)) {
            return Unit
        }
        components.n(
            isOn,
            switchState.values.getOrNull(isOn) as String?,
            switchState.offeringId,
            tabGroup,
        )
        trackInteraction.track(
            PaywallComponentInteractionData(
                PaywallComponentType.SWITCH,
                switchState.name,
                if (isOn != 0) "on" else "off",
            ),
        )
        return Unit
    }

    /**
     * Applies the edit commands to the processor, then passes the new value on in a fixed order.
     * It goes first to the input session held in the shared ref, when one exists, and then to the
     * value-change callback. With no session, the callback still fires.
     */
    private fun onTagListChanged(commands: List<*>): Any? {
        val processor = capturedFirst as CommandProcessor
        val onValueChange = capturedSecond as TextInputCallbacks
        val sessionRef = capturedThird as Ref.ObjectRef<*>
        val session = sessionRef.element as InputSession?
        val newValue = processor.apply(commands)
        session?.updateState(null, newValue)
        onValueChange.invoke(newValue)
        return Unit
    }

    /**
     * Multiplies the incoming size by the transition state's current value and stores the result
     * as the animated offset only when at least one component differs. For example, 10 by 4 at
     * scale 0.5 gives 5 by 2. If 5 by 2 is already stored, nothing is written.
     */
    private fun updateAnimatedOffset(size: PackedSize): Any? {
        val scaleState = capturedSecond as Transition.d<*, *>
        val animatedOffset = capturedThird as MutableObservableValue
        val scale = (scaleState.value as Number).toFloat()
        // the two floats are packed into one long: x in the high bits, y in the low bits
        val x = Float.fromBits((size.packed shr 32).toInt()) * scale
        val y = Float.fromBits((size.packed and 0xffffffffL).toInt()) * scale
        if (Float.fromBits(((animatedOffset.value as PackedSize).packed shr 32).toInt()) != x ||
            Float.fromBits(((animatedOffset.value as PackedSize).packed and 0xffffffffL).toInt()) != y
        ) {
            // Repacks the pair the same way it was unpacked. The bits of x are shifted into the
            // high 32, and the bits of y are masked into the low 32 so that a negative int cannot
            // sign-extend into the x half.
            val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            animatedOffset.value = PackedSize(packed)
        }
        return Unit
    }

    /**
     * Reports a tier tab change and then applies it. The label is the tab name unless that name is
     * blank, in which case it falls back to the tab's other label field. The previous tier is read
     * before the writes at the end, so the event carries the old and new tier ids and each tier's
     * formatted price, or null for a tier without a price.
     */
    private fun onTierTabSelected(it: com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e): Any? {
        val viewModel = capturedFirst as PaywallViewModelImpl
        val tierState = capturedSecond as PaywallState.Loaded.a
        val selectedTab = capturedThird as MutableObservableValue
        val newTier = it.c
        val tabName: String? = if (it.a.isBlank()) null else it.a
        val label = tabName ?: it.b
        val previousTier =
            ((tierState.c as SnapshotValue).value as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d).a
        val currentTier = newTier.a
        viewModel.c(
            PaywallComponentInteractionData(
                PaywallComponentType.TAB,
                "tier_selector",
                label,
                null,
                null,
                null,
                null,
                null,
                null,
                previousTier.id,
                currentTier.id,
                null,
                previousTier.price?.let { price -> PriceFormatting.format(price) },
                currentTier.price?.let { price -> PriceFormatting.format(price) },
            ),
        )
        // Both writes come after tracking. If previousTier were read after them, it would already
        // hold the new tier and the event would report the same tier twice.
        selectedTab.value = it
        (tierState.c as SnapshotValue).value = newTier
        return Unit
    }

    /**
     * Runs the behaviour chosen by selector on the single argument p1. Most branches return Unit.
     * Branch 3 returns the View it built, 4 to 6 return the object used to remove the observer, 16
     * returns the found id or null, 22 returns whatever drawWith returns and 26 returns the mapped
     * range.
     */
    override fun invoke(p1: Any?): Any? =
        when (selector.toInt()) {
            // Adds chips to the scope for each part of the HomeFilter. Each list goes to
            // filterChip or filterChips with its own constant and a FilterChipAction tagged 0 to 6
            // around the change callback and the filter. The excluded lists use the "- " prefix,
            // and the other tags use an empty prefix.
            0 -> {
                val filter = capturedFirst as HomeFilter
                val onFilterChange = capturedSecond as ValueMapper
                val currentTag = capturedThird as String
                val scope = p1 as FilterListScope
                filterChip(scope, filter.includedCategories, 2131099970, FilterChipAction(onFilterChange, filter, 5))
                filterChips(scope, filter.excludedCategories, 2131099970, "- ", FilterChipAction(onFilterChange, filter, 6))
                // Every occurrence of currentTag is removed from the included-tag chips, so only
                // the other included tags get chips.
                val otherTags = filter.includedTags.filter { it != currentTag }
                filterChips(scope, otherTags, 2131099762, "", FilterChipAction(onFilterChange, filter, 0))
                filterChips(scope, filter.excludedTags, 2131099762, "- ", FilterChipAction(onFilterChange, filter, 1))
                filterChip(scope, filter.includedKeywords, 2131099979, FilterChipAction(onFilterChange, filter, 2))
                filterChips(scope, filter.excludedKeywords, 2131099979, "- ", FilterChipAction(onFilterChange, filter, 3))
                filterChip(scope, filter.ratings, 2131100938, FilterChipAction(onFilterChange, filter, 4))
                val totalTimeRange = filter.totalTimeRange
                // The time-range and favourites chips are composable items added only when set. A
                // null range, or favoritesOnly being false, adds nothing.
                if (totalTimeRange != null) {
                    val content = TripleCaptureLambda(totalTimeRange, onFilterChange, filter, 7)
                    scope.item(ComposableLambdaImpl(289230468, true, content))
                }
                if (filter.favoritesOnly) {
                    val content = PairCaptureComposable(onFilterChange, filter, 10)
                    scope.item(ComposableLambdaImpl(-2014022460, true, content))
                }
                Unit
            }
            // Shows the filter panel and resets the filter. With keepSearch true, the current
            // search text and strict flag are kept; with false, they become empty and false. In
            // both cases the included tags are cleared and archived items are hidden, and all
            // other filter fields are copied unchanged.
            1 -> {
                val viewModel = capturedFirst as HomeViewModel
                val filtersShown = capturedSecond as MutableObservableValue
                val uiState = capturedThird as MutableObservableValue
                val keepSearch = p1 as Boolean
                var searchText = ""
                var strictSearch = false
                filtersShown.value = true
                val filter = (uiState.value as HomeUiState).filter
                if (keepSearch) {
                    searchText = (uiState.value as HomeUiState).filter.searchText
                    strictSearch = (uiState.value as HomeUiState).filter.strictSearch
                }
                viewModel.updateFilter(
                    filter.copy(
                        searchText = searchText,
                        strictSearch = strictSearch,
                        includedTags = emptyList(),
                        showArchived = false,
                    ),
                )
                Unit
            }
            // Load check for the import WebView. It does nothing once the controller is completed
            // or cancelled. While the page still reports loading, it logs and posts a
            // ThreeCaptureRunnable with the same captures and tag 10, delayed 5000 ms, on the
            // controller's handler under its timeoutToken. When loading has stopped, it logs at
            // info level and extracts whatever HTML the page holds through onHtml.
            2 -> {
                val controller = capturedFirst as ImportController
                val onLoaded = capturedSecond as SingleCaptureLambda
                val onHtml = capturedThird as PairCaptureLambda
                val stillLoading = p1 as Boolean
                if (!controller.isCompleted && !controller.isCancelled) {
                    if (stillLoading) {
                        val logger = Logging.logger
                        val message = "WebView document still loading, waiting: " + controller.url
                        val severity = Severity.Debug
                        if ((logger.config as LoggerConfig).minSeverity <= severity) {
                            logger.log(severity, "", message, null)
                        }
                        DelayedTasks.postDelayed(
                            controller.handler,
                            ThreeCaptureRunnable(onLoaded, controller, onHtml, 10),
                            controller.timeoutToken,
                            5000L,
                        )
                    } else {
                        val logger = Logging.logger
                        val message = "WebView load timeout, extracting current HTML: " + controller.url
                        val severity = Severity.Info
                        if ((logger.config as LoggerConfig).minSeverity <= severity) {
                            logger.log(severity, "", message, null)
                        }
                        controller.extractCurrentHtml(onHtml)
                    }
                }
                Unit
            }
            // Builds the import WebView for its host. If creating the WebView throws, the error is
            // logged, the controller gets the status webview unavailable and its fallback
            // callback, and an empty FrameLayout is returned so the caller still receives a View.
            3 -> {
                val controller = capturedFirst as ImportController
                @Suppress("UNCHECKED_CAST")
                val webViewRef = capturedSecond as Ref.ObjectRef<Any?>
                val pageFinished = capturedThird as Ref.BooleanRef
                val context = p1 as Context
                val view: WebView? =
                    try {
                        WebView(context)
                    } catch (e: Exception) {
                        val logger = Logging.logger
                        val severity = Severity.Error
                        if ((logger.config as LoggerConfig).minSeverity <= severity) {
                            logger.log(severity, "", "WebView creation failed", e)
                        }
                        null
                    }
                if (view == null) {
                    controller.reportStatus("webview unavailable")
                    controller.onWebViewUnavailable()
                    FrameLayout(context)
                } else {
                    // The ref is filled before configuration. The onHtml and onLoaded callbacks
                    // created here are both bound to this same view.
                    webViewRef.element = view
                    val onHtml = PairCaptureLambda(controller, view, 24)
                    val onLoaded = SingleCaptureLambda(view, 24)
                    val pageUrl = controller.url
                    val settings = view.settings
                    // JavaScript must be on for the page to reach the HtmlViewer interface added
                    // below, and DOM storage and automatic image loading are enabled too. Zoom is
                    // turned off and the cache uses the default mode.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.loadsImagesAutomatically = true
                    settings.setSupportZoom(false)
                    settings.cacheMode = WebSettings.LOAD_DEFAULT
                    // Same user-agent override rule as the search branch. It is checked against
                    // the controller URL before any rewriting.
                    val userAgentKeys = RemoteConfig.getString("override_original_ua_key").split(";")
                    if (userAgentKeys.isNotEmpty() && userAgentKeys.any { it.isNotEmpty() && pageUrl.contains(it) }) {
                        settings.userAgentString = RemoteConfig.getString("ua_web_view")
                    }
                    view.webChromeClient = ImportChromeClient(pageFinished, controller, onHtml)
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    val htmlReceiver = HtmlReceiver(controller)
                    // Scripts in the page can reach the bridge as window.HtmlViewer. The bridge
                    // wraps an HtmlReceiver tied to this controller.
                    view.addJavascriptInterface(HtmlViewerBridge(htmlReceiver), "HtmlViewer")
                    view.webViewClient = ImportWebViewClient(view)
                    // The post check runs only when the remote flag instagram_load_post_url is on
                    // and the unmodified controller URL matches the post regex. The result is
                    // stored on the controller and later decides which URL is loaded.
                    var isInstagramPost = false
                    if (RemoteConfig.getBoolean("instagram_load_post_url")) {
                        if (InstagramUrls.postRegex.a(controller.url)) {
                            isInstagramPost = true
                        }
                    }
                    controller.isInstagramPost = isInstagramPost
                    var loadUrl = controller.url
                    try {
                        val uri = Uri.parse(loadUrl.replace("://m.", "://www."))
                        val builder = uri.buildUpon().clearQuery()
                        val keptNames = uri.queryParameterNames.filter { it.lowercase() != "print" }
                        for (name in keptNames) {
                            for (value in uri.getQueryParameters(name)) {
                                builder.appendQueryParameter(name, value)
                            }
                        }
                        loadUrl = builder.build().toString()
                    } catch (e: Exception) {
                        // keep the URL as it is when it cannot be rebuilt
                    }
                    WebViewLoader.loadUrl(
                        view,
                        if (controller.isInstagramPost) {
                            InstagramUrls.postRegex.replace(loadUrl, MatchTransformLambda(2))
                        } else {
                            loadUrl
                        },
                    )
                    controller.reportStatus("webview loading")
                    // Two delayed tasks share timeoutToken on the controller's handler:
                    // LoadTimeout after 30000 ms and the load check after 10000 ms. The status is
                    // reported before they are posted, and the view is returned right after
                    // posting.
                    DelayedTasks.postDelayed(
                        controller.handler,
                        LoadTimeout(controller, onHtml),
                        controller.timeoutToken,
                        30000L,
                    )
                    DelayedTasks.postDelayed(
                        controller.handler,
                        ThreeCaptureRunnable(onLoaded, controller, onHtml, 10),
                        controller.timeoutToken,
                        10000L,
                    )
                    view
                }
            }
            // Adds an observer built from the callback and activity, tagged 0, to the host's
            // lifecycle. It returns an ObserverRemoval tagged 1 that holds the host and the exact
            // observer instance that was added.
            4 -> {
                val host = capturedFirst as LifecycleHost
                val callback = capturedSecond as LifecycleCallback
                val activity = capturedThird as Activity
                val observer = LifecycleEventObserverLambda(callback, activity, 0)
                host.lifecycle().addObserver(observer)
                ObserverRemoval(host, observer, 1)
            }
            // Same pattern as the previous branch. The observer is built from the captured event
            // and state with tag 1, and the returned ObserverRemoval has tag 2.
            5 -> {
                val host = capturedFirst as LifecycleHost
                val event = capturedSecond as Lifecycle.Event
                val state = capturedThird as MutableObservableValue
                val observer = LifecycleEventObserverLambda(event, state, 1)
                host.lifecycle().addObserver(observer)
                ObserverRemoval(host, observer, 2)
            }
            // Like the two branches above, but the observer also receives a new empty ObjectRef.
            // The returned Disposal gets that same ref, so both work with one shared holder.
            6 -> {
                val host = capturedFirst as LifecycleHost
                val stateHolder = capturedThird as LifecycleStateHolder
                val onEvent = capturedSecond as ValueMapper
                val ref = Ref.ObjectRef<Any?>()
                val observer = StateTrackingObserver(stateHolder, ref, onEvent)
                host.lifecycle().addObserver(observer)
                LifecycleEffects.Disposal(host, observer, ref)
            }
            // Collects the observed scopes for a key. Only keys in trackedKeys are looked up. The
            // stored value is either a single ObservedScope or a scatter set of them, and each
            // scope found is appended to a list that is created in the shared ref on first use. If
            // no scope is found, the ref is left as it was.
            7 -> {
                val trackedKeys = capturedFirst as Set<*>
                val scopeIndex = capturedSecond as ScopeIndex
                @Suppress("UNCHECKED_CAST")
                val collected = capturedThird as Ref.ObjectRef<Any?>
                if (trackedKeys.contains(p1)) {
                    val value = scopeIndex.scopeMap.get(p1)
                    if (value != null) {
                        if (value is ScatterSetStorage) {
                            val elements = value.elements
                            val metadata = value.metadata
                            // Each Long in the metadata holds one byte per slot, eight slots per
                            // word. The walk covers words 0 to size - 2, and arrays with fewer
                            // than two words are skipped completely.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // walk the metadata groups of 8 slots and collect every occupied slot
                                while (true) {
                                    var slot = metadata[i]
                                    // A group that this bit test shows has no occupied slot is
                                    // skipped without looking at its bytes one by one.
                                    if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every group before the last and 7 for the
                                        // last. When i is below lastIndex, i - lastIndex is
                                        // negative, its inverse is non-negative and the unsigned
                                        // shift gives 0. When i equals lastIndex, the inverse is
                                        // -1 and the shift gives 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A low byte under 128 marks an occupied slot, whose
                                            // element sits at index i * 8 + j. Shifting right by 8
                                            // moves the next slot's byte into the low position.
                                            if ((slot and 0xffL) < 128L) {
                                                val scope = elements[(i shl 3) + j] as ObservedScope
                                                if (collected.element == null) {
                                                    collected.element = ArrayList<Any?>()
                                                }
                                                @Suppress("UNCHECKED_CAST")
                                                (collected.element as MutableList<Any?>).add(scope)
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last group has fewer than 8 slots, so the walk
                                        // ends after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            val scope = value as ObservedScope
                            if (collected.element == null) {
                                collected.element = ArrayList<Any?>()
                            }
                            @Suppress("UNCHECKED_CAST")
                            (collected.element as MutableList<Any?>).add(scope)
                        }
                    }
                }
                Unit
            }
            // Sets the pane title on every call. While the drawer state's current value is
            // DrawerValue.Open, it also adds a dismiss accessibility action built from the state
            // and launch scope with tag 1; otherwise only the title is set.
            8 -> {
                val paneTitle = capturedThird as String
                val drawerState = capturedFirst as androidx.compose.material3.k
                val scope = capturedSecond as LaunchScope
                val receiver = p1 as SemanticsReceiver
                SemanticsSetters.setPaneTitle(receiver, paneTitle)
                if ((drawerState.c.h as SnapshotValue).value as DrawerValue == DrawerValue.Open) {
                    val dismiss = androidx.compose.material3.q(drawerState, scope, 1)
                    receiver.set(SemanticsActionKeys.dismiss, AccessibilityActionValue(null, dismiss))
                }
                Unit
            }
            // Routes note-detail events. NavigateBack goes back, Edit opens the edit route with
            // the note id from the captured route, and Delete only sets the dialog flag without
            // deleting anything itself.
            9 -> {
                val navigator = capturedFirst as AppNavigator
                val route = capturedSecond as AppRoute.NoteDetail
                val showDeleteDialog = capturedThird as MutableObservableValue
                when (p1 as NoteDetailEvent) {
                    NoteDetailEvent.NavigateBack -> navigator.navigateBack()
                    NoteDetailEvent.Edit -> {
                        val noteId = route.noteId
                        navigator.navigate(AppRoute.EditNote(noteId))
                    }
                    NoteDetailEvent.Delete -> showDeleteDialog.value = true
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Draws the content clipped to a band around the label. The label size comes from a
            // property reference, packed as width in the high 32 bits and height in the low 32. A
            // width of 0 or less draws the content without any clip.
            10 -> {
                val labelSize = capturedFirst as NoArgCallback
                val padding = capturedSecond as PaddingInsets
                val alignment = capturedThird as Aligner.Horizontal
                val scope = p1 as ContentDrawing
                // The reference is read on every draw, so the band always uses the label size
                // current at draw time.
                val packed = ((labelSize as MutablePropertyReference0).get() as PackedSize).packed
                val labelWidth = Float.fromBits((packed shr 32).toInt())
                if (labelWidth > 0.0f) {
                    // cut the border out behind the label, 4dp wider on each side
                    val gap = scope.toPx(4.0f)
                    val startPadding = scope.toPx(padding.startPadding(scope.layoutDirection))
                    val endPadding = scope.toPx(padding.endPadding(scope.layoutDirection))
                    // Left edge of the label: the alignment places the rounded label width inside
                    // the width left after both paddings, and the start padding is then added
                    // back. For example, at density 1 with width 200, paddings of 16 and 16, a
                    // label of 60 and an alignment result of 0, labelLeft is 16 and the centre is
                    // 46. With the 4 px gap, the clip runs from 12 to 80.
                    val labelLeft =
                        alignment.align(
                            labelWidth.roundToInt(),
                            (Float.fromBits((scope.size() shr 32).toInt()) - startPadding - endPadding).roundToInt(),
                            scope.layoutDirection,
                        ) + startPadding
                    val halfWidth = labelWidth / 2.0f
                    val center = labelLeft + halfWidth
                    val left = center - halfWidth - gap
                    // Both edges are clamped to 0 and to the drawing width, so a label near either
                    // side keeps the rectangle inside the bounds.
                    val clipLeft = if (left < 0.0f) 0.0f else left
                    val right = center + halfWidth + gap
                    val width = Float.fromBits((scope.size() shr 32).toInt())
                    val clipRight = if (right > width) width else right
                    val labelHeight = Float.fromBits((packed and 0xffffffffL).toInt())
                    // The band reaches half the label height above and below y 0.
                    val top = -labelHeight / 2.0f
                    val bottom = labelHeight / 2.0f
                    val drawContext = scope.drawContext()
                    val previousSize = drawContext.size()
                    drawContext.canvas().save()
                    // The finally block restores the canvas and size even if drawContent throws,
                    // so the clip cannot carry over into later drawing.
                    try {
                        drawContext.transform.clipRect(clipLeft, top, clipRight, bottom, 0)
                        scope.drawContent()
                    } finally {
                        DrawContextRestore.restore(drawContext, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                Unit
            }
            // Caches the received CustomerInfo for the captured app user id and notifies listeners
            // first. Only then is the same object passed to onReceived.
            11 -> {
                val receiver = capturedFirst as CustomerInfoReceiver
                val appUserId = capturedThird as String
                val onReceived = capturedSecond as ValueMapper
                val info = p1 as CustomerInfo
                receiver.updateHandler.cacheAndNotifyListeners(info, appUserId, null)
                onReceived.invoke(info)
                Unit
            }
            // Turns a map of store transactions into TransactionRecord entries for the callback.
            // Pending purchases are dropped. A transaction counts as unlisted when the billing
            // layer's known list does not contain it. The callback receives the list even when it
            // is empty.
            12 -> {
                val builder = capturedFirst as TransactionRecordBuilder
                val callback = capturedSecond as TransactionListCallback
                val catalog = capturedThird as ProductCatalog
                @Suppress("UNCHECKED_CAST")
                val transactionsByToken = p1 as Map<Any?, StoreTransaction>
                val known: List<StoreTransaction> = builder.billing.knownTransactions(transactionsByToken)
                val settled = transactionsByToken.values.filter { it.purchaseState != PurchaseState.PENDING }
                val records = ArrayList<Any?>()
                for (transaction in settled) {
                    val isUnlisted = !known.contains(transaction)
                    val productIds = transaction.productIds
                    // A subscription gets an expiration of the date provider's current time plus
                    // 86400000 ms, which is 24 hours ahead. Other product types get no expiration.
                    val expiration: Date? =
                        when (transaction.type) {
                            ProductType.SUBS -> {
                                val time = builder.dateProvider.now().time + 86400000L
                                Date(time)
                            }
                            else -> null
                        }
                    // The period type comes from the first pricing phase in the cached metadata,
                    // and only for single-product transactions. Several products, missing metadata
                    // or no phase all give NORMAL. FREE_TRIAL maps to TRIAL, and single or
                    // discounted recurring payments map to INTRO.
                    val periodType: PeriodType
                    if (productIds.size != 1) {
                        periodType = PeriodType.NORMAL
                    } else {
                        val metadata = builder.metadataCache.get(transaction.e)
                        val pricingPhases = metadata?.receiptInfo?.pricingPhases
                        val mode = pricingPhases?.firstOrNull()?.offerPaymentMode
                        periodType =
                            when (mode) {
                                null -> PeriodType.NORMAL
                                OfferPaymentMode.FREE_TRIAL -> PeriodType.TRIAL
                                OfferPaymentMode.SINGLE_PAYMENT,
                                OfferPaymentMode.DISCOUNTED_RECURRING_PAYMENT,
                                -> PeriodType.INTRO
                            }
                    }
                    // Creates one record per product id. A product missing from the catalog still
                    // gets a record, with a null name and no offers. For example, a settled
                    // subscription with two product ids gives two NORMAL records that share the
                    // same expiration.
                    val entries =
                        productIds.map { productId ->
                            val product = catalog.products[productId]
                            val offers: List<*>
                            val name: String?
                            if (product != null) {
                                name = product.name
                                offers = product.offers
                            } else {
                                offers = emptyList<Any?>()
                                name = null
                            }
                            TransactionRecord(productId, name, transaction, offers, expiration, isUnlisted, periodType)
                        }
                    records.addAll(entries)
                }
                callback.invoke(records)
                Unit
            }
            13 -> onOfferingsLoaded(p1 as NoArgCallback)
            14 -> onPurchaseError(p1 as PurchasesError)
            15 -> onRestoredPurchases(p1 as List<*>)
            16 -> findRecipeIdByContent(p1 as SqlConnection)
            17 -> showImportErrorSnackbar(p1 as ContextMenuBuilder)
            18 -> onSyncProviderSelected(p1 as SyncProviderEnum)
            19 -> loadSearchUrl(p1 as WebView)
            20 -> onFocusChildrenChanged(p1 as PointerChange)
            21 -> drawLayerWithBrush(p1 as DrawingScope)
            // Adds a drawing step to the modifier through ModifierChains.drawWith, passing the
            // style, scope and components in a TripleCaptureLambda tagged 11, and returns that
            // call's result.
            22 -> {
                val components = capturedFirst as PaywallState.Loaded.Components
                val style = capturedSecond as ComponentStyle
                val componentScope = capturedThird as ComponentScope
                val modifier = p1 as ModifierRef
                ModifierChains.drawWith(modifier, TripleCaptureLambda(style, componentScope, components, 11))
            }
            23 -> placeAlignedChild(p1 as MeasuredPlaceable.PlacementScope)
            24 -> onSwitchToggled(p1 as Boolean)
            25 -> onTierTabSelected(p1 as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e)
            26 -> transformTextRange(p1 as androidx.compose.ui.text.c.c<*>)
            27 -> onTagListChanged(p1 as List<*>)
            28 -> updateAnimatedOffset(p1 as PackedSize)
            else -> {
                // Runs one text-field key command, chosen by the KeyCommand ordinal, against the
                // edit state. Most moves first clear cachedOffset and do nothing when the text is
                // empty. Only the newline and tab commands write the consumed flag. An ordinal
                // outside 0 to 48 throws NoWhenBranchMatchedException.
                val command = capturedFirst as KeyCommand
                val input = capturedSecond as TextFieldKeyInput
                val consumed = capturedThird as Ref.BooleanRef
                val edit = p1 as KeyEditState
                when (command.ordinal) {
                    // Left and right move a caret one step, but a non-empty selection collapses
                    // instead of moving. Which end it collapses to depends on text direction. With
                    // a selection from 2 to 5, left puts the caret at 2 in left-to-right text and
                    // at 5 in right-to-left text, and right does the opposite.
                    0 -> {
                        edit.cachedOffset.value = null
                        if (edit.text.b.length > 0) {
                            if (TextRanges.isCollapsed(edit.selection)) {
                                edit.moveLeft()
                            } else if (edit.isLtr()) {
                                val start = TextRanges.min(edit.selection)
                                edit.setSelection(start, start)
                            } else {
                                val end = TextRanges.max(edit.selection)
                                edit.setSelection(end, end)
                            }
                        }
                    }
                    1 -> {
                        edit.cachedOffset.value = null
                        if (edit.text.b.length > 0) {
                            if (TextRanges.isCollapsed(edit.selection)) {
                                edit.moveRight()
                            } else if (edit.isLtr()) {
                                val end = TextRanges.max(edit.selection)
                                edit.setSelection(end, end)
                            } else {
                                val start = TextRanges.min(edit.selection)
                                edit.setSelection(start, start)
                            }
                        }
                    }
                    // Word moves: in left-to-right text, branch 2 goes to the next word offset and
                    // branch 3 to the previous one, and right-to-left text swaps them. A null
                    // offset leaves the selection unchanged.
                    2 -> {
                        val cached = edit.cachedOffset
                        cached.value = null
                        val text = edit.text
                        if (text.b.length > 0) {
                            if (edit.isLtr()) {
                                cached.value = null
                                if (text.b.length > 0) {
                                    val offset: Number? = edit.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        edit.setSelection(index, index)
                                    }
                                }
                            } else {
                                cached.value = null
                                if (text.b.length > 0) {
                                    val offset: Number? = edit.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        edit.setSelection(index, index)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val cached = edit.cachedOffset
                        cached.value = null
                        val text = edit.text
                        if (text.b.length > 0) {
                            if (edit.isLtr()) {
                                cached.value = null
                                if (text.b.length > 0) {
                                    val offset: Number? = edit.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        edit.setSelection(index, index)
                                    }
                                }
                            } else {
                                cached.value = null
                                if (text.b.length > 0) {
                                    val offset: Number? = edit.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        edit.setSelection(index, index)
                                    }
                                }
                            }
                        }
                    }
                    // Paragraph and line moves are handed entirely to the edit state, with no
                    // cache reset or empty-text check here.
                    4 -> edit.moveToNextParagraph()
                    5 -> edit.moveToPreviousParagraph()
                    6 -> edit.moveToLineStart()
                    7 -> edit.moveToLineEnd()
                    // Branches 8 and 9 choose the line start or end by direction. Branch 8 goes to
                    // the start in left-to-right text and to the end in right-to-left text, and
                    // branch 9 does the reverse.
                    8 -> {
                        edit.cachedOffset.value = null
                        if (edit.text.b.length > 0) {
                            if (edit.isLtr()) {
                                edit.moveToLineStart()
                            } else {
                                edit.moveToLineEnd()
                            }
                        }
                    }
                    9 -> {
                        edit.cachedOffset.value = null
                        if (edit.text.b.length > 0) {
                            if (edit.isLtr()) {
                                edit.moveToLineEnd()
                            } else {
                                edit.moveToLineStart()
                            }
                        }
                    }
                    // Moving up or down a line needs a text layout; without one, the caret stays
                    // where it is. lineOffset receives -1 or 1, and the selection collapses to the
                    // offset it returns.
                    10 -> {
                        if (edit.text.b.length > 0) {
                            val layout = edit.textLayout
                            if (layout != null) {
                                val offset = edit.lineOffset(layout, -1)
                                edit.setSelection(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (edit.text.b.length > 0) {
                            val layout = edit.textLayout
                            if (layout != null) {
                                val offset = edit.lineOffset(layout, 1)
                                edit.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinals 12 and 48 are accepted and do nothing.
                    12, 48 -> {}
                    // Page moves work like the line moves but use the viewport layout and
                    // pageOffset.
                    13 -> {
                        if (edit.text.b.length > 0) {
                            val viewport = edit.viewportLayout
                            if (viewport != null) {
                                val offset = edit.pageOffset(viewport, -1)
                                edit.setSelection(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (edit.text.b.length > 0) {
                            val viewport = edit.viewportLayout
                            if (viewport != null) {
                                val offset = edit.pageOffset(viewport, 1)
                                edit.setSelection(offset, offset)
                            }
                        }
                    }
                    // Start and end of text collapse the caret to 0 or to the text length. Empty
                    // text is left untouched.
                    15 -> {
                        edit.cachedOffset.value = null
                        if (edit.text.b.length > 0) {
                            edit.setSelection(0, 0)
                        }
                    }
                    16 -> {
                        edit.cachedOffset.value = null
                        val text = edit.text
                        if (text.b.length > 0) {
                            val length = text.b.length
                            edit.setSelection(length, length)
                        }
                    }
                    // Clipboard commands go straight to the selection manager, and copy is passed
                    // false.
                    17 -> input.selectionManager.copy(false)
                    18 -> input.selectionManager.paste()
                    19 -> input.selectionManager.cut()
                    // Each delete command asks the edit state for commands built with its own
                    // DeleteRangeLambda tag, 16 to 21. They are applied only when some are
                    // returned, so a null result leaves the text unchanged.
                    20 -> {
                        val commands = edit.deletionCommands(DeleteRangeLambda(16))
                        if (commands != null) {
                            input.apply(commands)
                        }
                    }
                    21 -> {
                        val commands = edit.deletionCommands(DeleteRangeLambda(17))
                        if (commands != null) {
                            input.apply(commands)
                        }
                    }
                    22 -> {
                        val commands = edit.deletionCommands(DeleteRangeLambda(18))
                        if (commands != null) {
                            input.apply(commands)
                        }
                    }
                    23 -> {
                        val commands = edit.deletionCommands(DeleteRangeLambda(19))
                        if (commands != null) {
                            input.apply(commands)
                        }
                    }
                    24 -> {
                        val commands = edit.deletionCommands(DeleteRangeLambda(20))
                        if (commands != null) {
                            input.apply(commands)
                        }
                    }
                    25 -> {
                        val commands = edit.deletionCommands(DeleteRangeLambda(21))
                        if (commands != null) {
                            input.apply(commands)
                        }
                    }
                    // Select all spans offset 0 to the text length.
                    26 -> {
                        edit.cachedOffset.value = null
                        val text = edit.text
                        if (text.b.length > 0) {
                            edit.setSelection(0, text.b.length)
                        }
                    }
                    // Branches 27 to 42 repeat earlier moves and then call selectMovement. 27 and
                    // 28 mirror 0 and 1 without the cache reset or collapse. 29 to 32 mirror the
                    // line and page moves, and 33 and 34 the text start and end. 35 and 36 mirror
                    // the word moves (35 matches 3 and 36 matches 2), 37 to 40 the paragraph and
                    // line moves, and 41 and 42 the direction-aware line ends.
                    27 -> {
                        edit.moveLeft()
                        edit.selectMovement()
                    }
                    28 -> {
                        edit.moveRight()
                        edit.selectMovement()
                    }
                    29 -> {
                        if (edit.text.b.length > 0) {
                            val layout = edit.textLayout
                            if (layout != null) {
                                val offset = edit.lineOffset(layout, -1)
                                edit.setSelection(offset, offset)
                            }
                        }
                        edit.selectMovement()
                    }
                    30 -> {
                        if (edit.text.b.length > 0) {
                            val layout = edit.textLayout
                            if (layout != null) {
                                val offset = edit.lineOffset(layout, 1)
                                edit.setSelection(offset, offset)
                            }
                        }
                        edit.selectMovement()
                    }
                    31 -> {
                        if (edit.text.b.length > 0) {
                            val viewport = edit.viewportLayout
                            if (viewport != null) {
                                val offset = edit.pageOffset(viewport, -1)
                                edit.setSelection(offset, offset)
                            }
                        }
                        edit.selectMovement()
                    }
                    32 -> {
                        if (edit.text.b.length > 0) {
                            val viewport = edit.viewportLayout
                            if (viewport != null) {
                                val offset = edit.pageOffset(viewport, 1)
                                edit.setSelection(offset, offset)
                            }
                        }
                        edit.selectMovement()
                    }
                    33 -> {
                        edit.cachedOffset.value = null
                        if (edit.text.b.length > 0) {
                            edit.setSelection(0, 0)
                        }
                        edit.selectMovement()
                    }
                    34 -> {
                        edit.cachedOffset.value = null
                        val text = edit.text
                        if (text.b.length > 0) {
                            val length = text.b.length
                            edit.setSelection(length, length)
                        }
                        edit.selectMovement()
                    }
                    35 -> {
                        val cached = edit.cachedOffset
                        cached.value = null
                        val text = edit.text
                        if (text.b.length > 0) {
                            if (edit.isLtr()) {
                                cached.value = null
                                if (text.b.length > 0) {
                                    val offset: Number? = edit.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        edit.setSelection(index, index)
                                    }
                                }
                            } else {
                                cached.value = null
                                if (text.b.length > 0) {
                                    val offset: Number? = edit.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        edit.setSelection(index, index)
                                    }
                                }
                            }
                        }
                        edit.selectMovement()
                    }
                    36 -> {
                        val cached = edit.cachedOffset
                        cached.value = null
                        val text = edit.text
                        if (text.b.length > 0) {
                            if (edit.isLtr()) {
                                cached.value = null
                                if (text.b.length > 0) {
                                    val offset: Number? = edit.nextWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        edit.setSelection(index, index)
                                    }
                                }
                            } else {
                                cached.value = null
                                if (text.b.length > 0) {
                                    val offset: Number? = edit.previousWordOffset()
                                    if (offset != null) {
                                        val index = offset.toInt()
                                        edit.setSelection(index, index)
                                    }
                                }
                            }
                        }
                        edit.selectMovement()
                    }
                    37 -> {
                        edit.moveToNextParagraph()
                        edit.selectMovement()
                    }
                    38 -> {
                        edit.moveToPreviousParagraph()
                        edit.selectMovement()
                    }
                    39 -> {
                        edit.moveToLineStart()
                        edit.selectMovement()
                    }
                    40 -> {
                        edit.moveToLineEnd()
                        edit.selectMovement()
                    }
                    41 -> {
                        edit.cachedOffset.value = null
                        if (edit.text.b.length > 0) {
                            if (edit.isLtr()) {
                                edit.moveToLineStart()
                            } else {
                                edit.moveToLineEnd()
                            }
                        }
                        edit.selectMovement()
                    }
                    42 -> {
                        edit.cachedOffset.value = null
                        if (edit.text.b.length > 0) {
                            if (edit.isLtr()) {
                                edit.moveToLineEnd()
                            } else {
                                edit.moveToLineStart()
                            }
                        }
                        edit.selectMovement()
                    }
                    // Collapses the selection to the end held in the low 32 bits of the packed
                    // value. For example, a selection packed with 3 in the high half and 7 in the
                    // low half puts the caret at 7.
                    43 -> {
                        edit.cachedOffset.value = null
                        if (edit.text.b.length > 0) {
                            val selection = edit.selection
                            val end = (selection and 0xffffffffL).toInt()
                            edit.setSelection(end, end)
                        }
                    }
                    // Enter inserts a newline in multi-line fields. In single-line fields it runs
                    // the field's IME action instead and stores in consumed whether that action
                    // handled the key.
                    44 -> {
                        if (!input.singleLine) {
                            input.apply(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            val callbacks = input.state.callbacks
                            val imeAction = input.imeAction
                            consumed.element = callbacks.handlers.imeActionRunner.runImeAction(imeAction)
                        }
                    }
                    // Tab inserts a tab character in multi-line fields. In single-line fields it
                    // only sets consumed to false.
                    45 -> {
                        if (!input.singleLine) {
                            input.apply(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    // Undo first snapshots the current text and selection, so the present value is
                    // on the stack before stepping back. Stepping back needs at least two entries.
                    // The top entry moves onto the redo stack, its text length is subtracted from
                    // storedCharacters, and the entry below it becomes the value. For example, an
                    // undo stack of v3, v2, v1 with v3 on top leaves v2 on top and v3 on redo, and
                    // sends v2 to onValueChange. With a single entry, nothing changes.
                    46 -> {
                        val history = input.undoHistory
                        if (history != null) {
                            history.snapshot(edit.value.copy(edit.text, edit.selection))
                        }
                        val undoHistory = input.undoHistory
                        if (undoHistory != null) {
                            var restored: Any? = null
                            val latest = undoHistory.undoStack
                            if (latest != null) {
                                val previous = latest.next
                                if (previous != null) {
                                    undoHistory.undoStack = previous
                                    undoHistory.storedCharacters -= latest.value.text.b.length
                                    val undone = latest.value
                                    val redoTop = undoHistory.redoStack
                                    undoHistory.redoStack = UndoHistory.Entry(redoTop, undone)
                                    restored = previous.value
                                }
                            }
                            if (restored != null) {
                                input.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // Redo pops the top of the redo stack and pushes it onto the undo stack. It
                    // adds that entry's text length back to storedCharacters and sends it to
                    // onValueChange. An empty redo stack changes nothing.
                    47 -> {
                        val history = input.undoHistory
                        if (history != null) {
                            var restored: Any? = null
                            val top = history.redoStack
                            if (top != null) {
                                history.redoStack = top.next
                                val redone = top.value
                                val undoTop = history.undoStack
                                history.undoStack = UndoHistory.Entry(undoTop, redone)
                                val stored = history.storedCharacters
                                history.storedCharacters = redone.text.b.length + stored
                                restored = top.value
                            }
                            if (restored != null) {
                                input.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }

    /**
     * Starts the sync flow for the chosen provider ordinal. Branches 1 and 3 require premium and
     * show the paywall for their own source otherwise. Branch 2 opens the local backup with no
     * premium check and no click logging. A provider with stored credentials syncs directly, and
     * one without starts its sign-in or setup step.
     */
    private fun onSyncProviderSelected(syncProviderEnum: SyncProviderEnum): Any? {
        val activity = capturedFirst as MainHostActivity
        val syncService = capturedSecond as SyncService
        val preferenceRepository = capturedThird as PreferenceRepository
        when (syncProviderEnum.ordinal) {
            0 -> {
                Analytics.logButtonClick(ButtonClickEvent.SYNC_DROPBOX)
                // Only this branch catches exceptions. Any failure while reading the token,
                // starting the sync or starting authentication is logged at error level and not
                // rethrown.
                try {
                    val accessToken = preferenceRepository.syncSettings().dropboxToken
                    if (!accessToken.isNullOrEmpty()) {
                        startSync(activity, syncService, SyncProviderEnum.DROPBOX)
                    } else {
                        // Marks authentication as pending on the sign-in helper before starting it
                        // from the helper's own activity with a string looked up from resources.
                        val signInHelper = activity.syncProviderSignInHelper
                        signInHelper.isDropboxAuthPending = true
                        val helperActivity = signInHelper.activity
                        DropboxAuth.startAuthentication(
                            helperActivity,
                            helperActivity.getString(2131951898),
                        )
                    }
                } catch (e: Exception) {
                    val logger = Logging.logger
                    val severity = Severity.Error
                    if ((logger.config as LoggerConfig).minSeverity <= severity) {
                        logger.log(severity, "", "Error during Dropbox sync", e)
                    }
                }
            }
            1 -> {
                Analytics.logButtonClick(ButtonClickEvent.SYNC_WEBDAV)
                if (!MyApplication.isPremium()) {
                    PremiumController.showPaywall(activity, PaywallSource.SYNC_WEBDAV)
                } else {
                    val account = WebDavAccount.load(activity)
                    // With no saved account, the setup callback runs if one is set. When it is
                    // null, the click does nothing further.
                    if (account == null) {
                        val onSetupNeeded = activity.syncProviderSignInHelper.onWebDavSetupNeeded
                        onSetupNeeded?.invoke()
                    } else {
                        val permissionManager = activity.nearbyDevicesPermissionManager
                        val url = account.url
                        val syncAction = SyncStartLambda(activity, syncService, 1)
                        val managerActivity = permissionManager.activity as MainHostActivity
                        // On SDK 37 and above, if the server address is local and
                        // ACCESS_LOCAL_NETWORK is not granted, the sync is stored as the manager's
                        // pending action and the permission request is launched. In every other
                        // case the sync starts at once.
                        if (Build.VERSION.SDK_INT >= 37 &&
                            NetworkAddresses.isLocalAddress(url) &&
                            PermissionChecks.checkSelfPermission(
                                managerActivity,
                                "android.permission.ACCESS_LOCAL_NETWORK",
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            permissionManager.pendingAction = syncAction
                            (permissionManager.launcher as PermissionLauncher)
                                .launch("android.permission.ACCESS_LOCAL_NETWORK", null)
                        } else {
                            syncAction.invoke()
                        }
                    }
                }
            }
            2 -> {
                openLocalBackup(activity)
            }
            3 -> {
                Analytics.logButtonClick(ButtonClickEvent.SYNC_P_CLOUD)
                if (!MyApplication.isPremium()) {
                    PremiumController.showPaywall(activity, PaywallSource.SYNC_PCLOUD)
                } else {
                    // Only a null token leads to sign-in; any stored value goes straight to sync.
                    if (preferenceRepository.syncSettings().pCloudToken != null) {
                        startSync(activity, syncService, SyncProviderEnum.PCLOUD)
                    } else {
                        activity.syncProviderSignInHelper.startPCloudSignIn()
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
