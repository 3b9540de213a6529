/*
 * Packs four unrelated one-argument callbacks into one class. Each constructor stores its seven
 * captured values in capture1 to capture7, and invoke casts those slots back for the matching
 * branch. Branch 0 filters and validates digit-only date text, and branch 1 logs and forwards a
 * completed store transaction. Branch 2 feeds shopping lists into a lazy list scope, and branch 3
 * builds a FrameLayout hosting a PaywallWebView while updating a shared warm-up queue. Branches 0
 * to 2 return Unit, and branch 3 returns the layout.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.AnnotatedString
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PresentedOfferingContext
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.models.StoreReplacementMode
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebView
import fr.ixtalor.shareddatabase.entity.ShoppingList
import java.util.Locale
import kotlin.jvm.internal.Ref.ObjectRef

// Shared lambda body; stateId selects which captured block runs.
class PaywallCallbackLambda : (Any?) -> Any? {
    /**
     * Fixed by the constructor to 0, 1, 2 or 3. The else branch of invoke serves 3.
     */
    val stateId: Byte

    /**
     * Untyped slots whose meaning depends on stateId. For example, capture5 holds the error text
     * state in branch 0, the Activity in branch 1 and the load-failure state in branch 3, so each
     * constructor and its branch must agree slot by slot.
     */
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?
    val capture5: Any?
    val capture6: Any?
    val capture7: Any?

    constructor(
        dateFormat: DateFormatPattern,
        errorText: MutableState<Any?>,
        onDateChanged: (Any?) -> Any?,
        calendarParser: CalendarParser,
        locale: Locale,
        validator: DateValidator,
        textValue: MutableState<Any?>,
    ) : super() {
        // Date-input callback. This slot order (format in capture1, error state in capture5, text
        // state in capture6) is the order branch 0 reads back.
        stateId = 0
        this.capture1 = dateFormat
        this.capture5 = errorText
        this.capture2 = onDateChanged
        this.capture3 = calendarParser
        this.capture4 = locale
        this.capture7 = validator
        this.capture6 = textValue
    }

    constructor(
        capture1: com.revenuecat.purchases.h,
        capture2: Activity,
        capture3: String,
        capture4: PurchaseOption,
        capture5: StoreReplacementMode,
        capture6: PresentedOfferingContext,
        capture7: ObjectRef<*>,
    ) : super() {
        // Purchase callback. capture2 and capture3 receive the purchase option and replacement
        // mode, while the Activity and product id go to capture5 and capture6.
        stateId = 1
        this.capture1 = capture1
        this.capture5 = capture2
        this.capture6 = capture3
        this.capture2 = capture4
        this.capture3 = capture5
        this.capture4 = capture6
        this.capture7 = capture7
    }

    constructor(
        state: ShoppingListsState,
        onItemClick: (Any?) -> Any?,
        onItemAction: (Any?) -> Any?,
        observable: ObservableState,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
    ) : super() {
        // Shopping list callback, where the slots follow parameter order one to seven.
        stateId = 2
        this.capture1 = state
        this.capture2 = onItemClick
        this.capture3 = onItemAction
        this.capture4 = observable
        this.capture5 = firstState
        this.capture6 = secondState
        this.capture7 = thirdState
    }

    constructor(
        baseUrl: String,
        config: WebViewConfig,
        callback: () -> Any?,
        controllerRef: ControllerRef,
        firstFlag: ObservableState,
        secondFlag: ObservableState,
        loadFailed: MutableState<Any?>,
    ) : super() {
        // Web view factory. The config lands in capture6, the load-failure state in capture5 and
        // the second flag in capture7, matching the else branch.
        stateId = 3
        this.capture1 = baseUrl
        this.capture6 = config
        this.capture2 = callback
        this.capture3 = controllerRef
        this.capture4 = firstFlag
        this.capture7 = secondFlag
        this.capture5 = loadFailed
    }

    override fun invoke(it: Any?): Any? {
        when (this.stateId.toInt()) {
            0 -> {
                val dateFormat = this.capture1 as DateFormatPattern
                val errorText = this.capture5 as MutableState<Any?>
                val onDateChanged = this.capture2 as (Any?) -> Any?
                val calendarParser = this.capture3 as CalendarParser
                val locale = this.capture4 as Locale
                val validator = this.capture7 as DateValidator
                val textValue = this.capture6 as MutableState<Any?>
                val input = it as TextInputValue
                val annotatedString: AnnotatedString = input.annotatedString
                val rawInput = annotatedString.text
                val sanitizedDigits = annotatedString.text
                val pattern = dateFormat.digitsPattern

                // Input longer than the digit pattern is dropped without touching any state. With
                // a pattern of length 8, a ninth typed character is ignored.
                if (rawInput.length <= pattern.length) {
                    // Any non-digit character also discards the edit and leaves the stored text
                    // unchanged.
                    if (!sanitizedDigits.all { char -> char.isDigit() }) {
                        return Unit
                    }
                    textValue.value = input
                    val digits = sanitizedDigits.trim()

                    // Parsing waits until the input is at least as long as the pattern. With
                    // pattern length 8, the input "1203" takes the else branch, which clears the
                    // error and reports null.
                    if (digits.isNotEmpty() && digits.length >= pattern.length) {
                        val parsedDate = calendarParser.parse(digits, pattern, locale)

                        errorText.value = validator.validate(parsedDate, locale)

                        // The date is reported as UTC milliseconds only when validation returned
                        // empty text and parsing produced a date. Otherwise null is reported, so
                        // every edit that passes the filters triggers exactly one onDateChanged
                        // call.
                        onDateChanged.invoke(
                            if ((errorText.value as CharSequence).length == 0 && parsedDate != null) parsedDate.utcTimeMillis else null,
                        )
                    } else {
                        errorText.value = ""
                        onDateChanged.invoke(null)
                    }
                }
                return Unit
            }

            1 -> {
                val result = this.capture1 as com.revenuecat.purchases.h
                val activity = this.capture5 as Activity
                val productId = this.capture6 as String
                val option = this.capture2 as PurchaseOption
                val replacementMode = this.capture3 as StoreReplacementMode
                val presentedOfferingContext = this.capture4 as PresentedOfferingContext
                val ref = this.capture7 as ObjectRef<*>
                val transaction = it as StoreTransaction

                val logIntent = LogIntent.PURCHASE
                val logMessage = LogMessage(logIntent, ref, 17)
                val logLevel = LogLevel.DEBUG
                // The log message lambda is invoked only when the configured level orders at or
                // before DEBUG.
                if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
                    logLevel.name
                    logMessage.invoke()
                }

                // The incoming StoreTransaction and the replacement mode are wrapped together in
                // IapUpdate. That IapUpdate is passed to result.c.m along with the activity,
                // product id, option and offering context.
                result.c.m(
                    activity,
                    productId,
                    option,
                    IapUpdate(transaction, replacementMode),
                    presentedOfferingContext,
                )
                return Unit
            }

            2 -> {
                val update = this.capture1 as ShoppingListsState
                val onItemClick = this.capture2 as (Any?) -> Any?
                val onItemAction = this.capture3 as (Any?) -> Any?
                val observable = this.capture4 as ObservableState
                val firstState = this.capture5 as MutableState<Any?>
                val secondState = this.capture6 as MutableState<Any?>
                val thirdState = this.capture7 as MutableState<Any?>
                val updater = it as LazyItemsScope

                // Each shopping list becomes one lazy item. The count is the list size, and the
                // key, content type and item content lambdas all close over the same list.
                val shoppingLists: List<ShoppingList> = update.shoppingLists
                val keySelector = StatelessLambda(14)
                val enableId = shoppingLists.size
                val key = ListKeyLambda(keySelector, shoppingLists, 13)
                val contentType = ListItemLambda(shoppingLists, 17)
                val content = ShoppingListItemContent(
                    shoppingLists,
                    onItemClick,
                    update,
                    onItemAction,
                    observable,
                    firstState,
                    secondState,
                    thirdState,
                )
                // The item content is wrapped in a ComposableLambdaImpl with a fixed key and
                // tracking enabled.
                updater.items(enableId, key, contentType, ComposableLambdaImpl(802480018, true, content))
                return Unit
            }

            else -> {
                val baseUrl = this.capture1 as String
                val config = this.capture6 as WebViewConfig
                val callback = this.capture2 as () -> Any?
                val controllerRef = this.capture3 as ControllerRef
                val firstFlag = this.capture4 as ObservableState
                val secondFlag = this.capture7 as ObservableState
                val loadFailed = this.capture5 as MutableState<Any?>
                val container = it as Context

                // The page start and finish callbacks both receive the two flags, and the error
                // callback writes to loadFailed.
                val onStarted = PairedStateLambda(firstFlag, secondFlag, 13)
                val onFinished = PairedStateCallback(firstFlag, secondFlag, 9)
                val onError = FlagStateLambda(loadFailed, 23)

                // Move this URL out of the warm-up queue; on the first request queue the other cached URLs.
                val queue = WebViewWarmupQueue.instance
                val pendingUrls = queue.pendingUrls
                pendingUrls.remove(baseUrl)
                // A requestCount reaching 1 marks the first request. Example: with cached keys A,
                // B and C, active key B and baseUrl A, only C is prepended to pendingUrls, and
                // then a QueueRunnable is posted.
                if (++queue.requestCount <= 1) {
                    val keys: Set<String> = queue.cache.keys
                    val list = ArrayList<String>()
                    for (key in keys) {
                        if (!queue.activeKeys.contains(key) && key != baseUrl) {
                            list.add(key)
                        }
                    }
                    pendingUrls.addAll(0, list)
                    queue.handler.post(QueueRunnable(queue, 1))
                }

                // Any throwable while creating the web view pair marks the load as failed and
                // yields null instead of propagating.
                val created: ObjectPair? = try {
                    com.revenuecat.purchases.ui.revenuecatui.components.webview.b.c(
                        container,
                        config,
                        onStarted,
                        onFinished,
                        onError,
                        UrlLambda(baseUrl, 1),
                        callback,
                    )
                } catch (t: Throwable) {
                    t.toString()
                    loadFailed.value = true
                    null
                }
                // The controller reference gets the second element of the pair, or null when
                // creation failed.
                controllerRef.value = if (created != null) {
                    created.second as com.revenuecat.purchases.ui.revenuecatui.components.webview.d
                } else {
                    null
                }

                // The result is always a FrameLayout. It is an empty one on failure; otherwise it
                // fills its parent (-1 is MATCH_PARENT) and holds the web view after loadUrl is
                // called.
                val layout: FrameLayout = if (created == null) {
                    FrameLayout(container)
                } else {
                    try {
                        (created.first as PaywallWebView).loadUrl(baseUrl)
                        val webView: View = created.first as PaywallWebView
                        FrameLayout(webView.context).apply {
                            layoutParams = ViewGroup.LayoutParams(-1, -1)
                            addView(webView)
                        }
                    } catch (t: Throwable) {
                        t.toString()
                        // If loading or wrapping throws, the controller is cleared first and both
                        // halves of the pair go to webview.b.f. Then loadFailed is set and an
                        // empty layout is returned.
                        controllerRef.value = null
                        com.revenuecat.purchases.ui.revenuecatui.components.webview.b.f(
                            created.first as PaywallWebView,
                            created.second as com.revenuecat.purchases.ui.revenuecatui.components.webview.d,
                        )
                        loadFailed.value = true
                        FrameLayout(container)
                    }
                }
                return layout
            }
        }
    }
}
