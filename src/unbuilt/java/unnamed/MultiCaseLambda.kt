/*
 * Packs many unrelated one-argument callbacks into one function type: each instance holds three
 * captured values and a byte opcode, and invoke casts those values and its argument to the types
 * that opcode expects, then runs that case. The cases cover several kinds of work: keeping a
 * capped set of recent values in preferences, building home filter lists, setting up the recipe
 * import WebView and its timeouts, registering lifecycle observers, note navigation, purchase
 * restore and customer-info steps, choosing a sync provider, a recipe id query, and a few drawing
 * and layout steps. Secondary constructors only reorder their arguments into the three slots, and
 * some also fix the opcode, so the slot a value lands in must match what its case reads. Many
 * cases return Unit; others return a View, a lifecycle result object, a row id, a render result or
 * null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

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
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigFetchContext
import com.revenuecat.purchases.models.OfferPaymentMode
import com.revenuecat.purchases.models.PurchaseState
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.paywalls.components.properties.TwoDimensionalAlignment
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

import fr.ixtalor.MainHostActivity
import fr.ixtalor.MyApplication
import fr.ixtalor.R
import fr.ixtalor.billing.PaywallLauncher
import fr.ixtalor.features.home.addFilterSection
import fr.ixtalor.features.home.addPrefixedFilterSection
import fr.ixtalor.features.importRecipe.HtmlResultHandler
import fr.ixtalor.features.importRecipe.ImportChromeClient
import fr.ixtalor.features.importRecipe.ImportController
import fr.ixtalor.features.importRecipe.ImportTimeoutTask
import fr.ixtalor.features.notes.NoteDetailAction
import fr.ixtalor.features.saveOrRestore.openSyncSetup
import fr.ixtalor.features.saveOrRestore.startSync
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncManager
import fr.ixtalor.service.SyncProviderEnum
import fr.ixtalor.service.WebDavAccount
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shared.tracking.PaywallSource
import fr.ixtalor.util.NearbyDevicesPermissionManager

import java.util.Collections
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import kotlin.text.Regex

/**
 * Implements (Any?) -> Any? so one class can stand in wherever a single-argument callback is
 * expected; the behaviour is fixed at construction by opcode and cannot change later, since all
 * four fields are read-only.
 */
class MultiCaseLambda(
    firstArg: Any?,
    secondArg: Any?,
    thirdArg: Any?,
    opcode: Byte,
) : (Any?) -> Any?
{

    /**
     * The meaning of the three captured slots depends entirely on opcode: each case casts them
     * with as to its own types, so a value placed in the wrong slot or paired with the wrong
     * opcode fails with a cast exception only when invoke runs, not when the object is built.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val opcode: Byte
    /**
     * Fixes opcode 15 and swaps the first two values: appUserID goes to firstArg and the fetcher
     * to secondArg, which is the order case 15 reads them in.
     */
    constructor(purchases: CustomerInfoFetcher, appUserID: String, listener: Function1<*, *>) : this(
        appUserID,
        purchases,
        listener,
        15
    ) {
    }

    /**
     * Fixes opcode 0; newUrl, oldToken and the list key fill firstArg, secondArg and thirdArg in
     * that order, as case 0 expects.
     */
    constructor(store: RecentValueStore, newUrl: String, oldToken: String, deviceListKey: PrefStore.Key<*>) : this(
        newUrl,
        oldToken,
        deviceListKey,
        0
    ) {
    }

    /**
     * Takes the string last but stores it as firstArg, shifting the other two values into
     * secondArg and thirdArg; the opcode is passed through unchanged, so the caller picks the
     * case.
     */
    constructor(secondArg: Any?, thirdArg: Any?, firstArg: String?, opcode: Byte) : this(
        firstArg,
        secondArg,
        thirdArg,
        opcode
    ) {
    }

    /**
     * Fixes opcode 23 for loadUrl: the typed text becomes firstArg, the WebView holder secondArg
     * and the search engine thirdArg.
     */
    constructor(webViewRef: Ref.ObjectRef<*>, context: Context, url: String, searchEngine: SearchEngine) : this(
        url,
        webViewRef,
        searchEngine,
        23
    ) {
    }

    /**
     * Dispatches on opcode as an Int; values 0 to 22 are handled inline, 23 to 28 go to private
     * helpers, and any other value, including a negative byte, falls to the final branch. The
     * argument p is cast per case as well, so it must have the type that case expects.
     */
    override fun invoke(p: Any?): Any? {
        return when (this.opcode.toInt()) {
            // Records newUrl as the most recent value in the preference store p, keeping a running
            // count under countKey and a set of values under deviceListKey; the case returns null.
            0 -> {
                val newUrl = this.firstArg as String
                val oldToken = this.secondArg as String
                @Suppress("UNCHECKED_CAST")
                val deviceListKey = this.thirdArg as PrefStore.Key<Any?>
                val preferenceRepository = p as MutablePrefStore
                val deviceCountKey = RecentValueStore.countKey
                val lastDeviceKey = RecentValueStore.lastValueKey
                val lastSeenDevice = PrefReads.get(preferenceRepository, lastDeviceKey, "") as String
                // Same value as the last one recorded: the count and last-value entries are left
                // untouched, and the value is only re-added to the list when its indexed key name
                // differs from oldToken.
                if (lastSeenDevice == newUrl) {
                    val tokenKey = RecentValueStore.findKey(preferenceRepository, newUrl)
                    // A null key means the value is not indexed, so nothing is written; a key
                    // whose name already equals oldToken also leaves the store unchanged.
                    if (tokenKey != null && tokenKey.name != oldToken) {
                        RecentValueStore.removeValue(preferenceRepository, newUrl)
                        val urls =
                            PrefReads.get(
                                preferenceRepository,
                                deviceListKey,
                                HashSet<Any?>()
                            ) as Collection<*>
                        // Copies into a new HashSet before adding, so the collection read from the
                        // store is not changed in place; set then writes the whole copy back.
                        // Adding a value that is already present leaves the set as it was.
                        val updatedUrls = HashSet<Any?>(urls)
                        updatedUrls.add(newUrl)
                        preferenceRepository.set(deviceListKey, updatedUrls)
                    }
                } else {
                    // A missing count reads as 0L.
                    var deviceCount = PrefReads.get(preferenceRepository, deviceCountKey, 0L) as Long
                    // Eviction runs only when the stored count is exactly 29, so that this insert
                    // would make it 30. Example: a count of 29 triggers one removal, the count
                    // drops to 28, and the insert below stores 29 again, so the count stays at 29
                    // while new values keep arriving.
                    if (deviceCount + 1L == 30L) {
                        val storedCount = PrefReads.get(preferenceRepository, deviceCountKey, 0L) as Long
                        // Evicts the smallest stored value among all set-valued entries.
                        var url = ""
                        var oldestValue: String? = null
                        var urls: Set<*> = HashSet<Any?>()
                        // Scans every entry of the whole store, not only deviceListKey; only Set
                        // values take part, and the key name, value and containing set of the best
                        // match so far are kept together.
                        for ((key, value) in preferenceRepository.asMap()) {
                            if (value is Set<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val strings = value as Set<String>
                                for (string in strings) {
                                    // Strings are compared lexicographically and a string equal to
                                    // the current minimum is skipped, so on ties the first one met
                                    // in map iteration order wins. Example: among {"b","a"} and
                                    // {"a"}, whichever set is iterated first supplies the "a" that
                                    // is removed.
                                    if (oldestValue != null && oldestValue <= string) {
                                        continue
                                    }
                                    url = (key as PrefStore.Key<*>).name
                                    oldestValue = string
                                    urls = strings
                                }
                            }
                        }
                        // Removes the minimum from a copy of its own set and writes that copy back
                        // under a key rebuilt from the recorded name, so exactly one value in one
                        // set is dropped.
                        val updatedUrls = HashSet<Any?>(urls)
                        updatedUrls.remove(oldestValue)
                        preferenceRepository.set(PrefStore.Key<Any?>(url), updatedUrls)
                        // Uses the re-read count minus one; this value, not the original, is what
                        // the insert below increments.
                        deviceCount = storedCount - 1L
                        preferenceRepository.set(deviceCountKey, deviceCount)
                    }
                    // Same copy-add-write pattern as the matching-value branch; a value already in
                    // the set leaves the set unchanged, but the count below still grows by one.
                    val devicesList1 =
                        PrefReads.get(
                            preferenceRepository,
                            deviceListKey,
                            HashSet<Any?>()
                        ) as Collection<*>
                    val devicesList2 = HashSet<Any?>(devicesList1)
                    devicesList2.add(newUrl)
                    preferenceRepository.set(deviceListKey, devicesList2)
                    // Count and last value are written after the list, so the next call compares
                    // against newUrl; an immediately repeated newUrl then takes the first branch
                    // and is not counted again.
                    preferenceRepository.set(deviceCountKey, deviceCount + 1L)
                    preferenceRepository.set(lastDeviceKey, newUrl)
                }
                null
            }

            // Fills the filter list builder p from the home filter state in a fixed order:
            // included then excluded categories, ingredients and keywords, then menus, an optional
            // time range row and an optional extra row. Each section gets its own
            // FilterClickHandler built from onFieldSelect and the state, differing only in the tag
            // passed last.
            1 -> {
                val availableFields =
                    this.secondArg as HomeFilterState
                @Suppress("UNCHECKED_CAST")
                val onFieldSelect = this.thirdArg as (Any?) -> Any?
                val primaryField = this.firstArg as String
                val optionsBuilder = p as FilterListScope
                addFilterSection(
                    optionsBuilder,
                    availableFields.includedCategories,
                    R.string.categories,
                    FilterClickHandler(onFieldSelect, availableFields, 5)
                )
                // Excluded entries share the title of their included counterpart and are told
                // apart only by the "- " prefix given to the prefixed section builder.
                addPrefixedFilterSection(
                    optionsBuilder,
                    availableFields.excludedCategories,
                    R.string.categories,
                    "- ",
                    FilterClickHandler(onFieldSelect, availableFields, 6)
                )
                // The ingredient equal to primaryField is left out of this section; all other
                // included ingredients keep their order.
                val otherFields =
                    availableFields.includedIngredients.filter { field ->
                        field != primaryField
                    }
                // Uses the prefixed builder with an empty prefix, so included ingredients show no
                // marker while excluded ones below get "- ".
                addPrefixedFilterSection(
                    optionsBuilder,
                    otherFields,
                    R.string.label_few_ingredients,
                    "",
                    FilterClickHandler(onFieldSelect, availableFields, 0)
                )
                addPrefixedFilterSection(
                    optionsBuilder,
                    availableFields.excludedIngredients,
                    R.string.label_few_ingredients,
                    "- ",
                    FilterClickHandler(onFieldSelect, availableFields, 1)
                )
                addFilterSection(
                    optionsBuilder,
                    availableFields.includedKeywords,
                    R.string.max_bookmark_one,
                    FilterClickHandler(onFieldSelect, availableFields, 2)
                )
                addPrefixedFilterSection(
                    optionsBuilder,
                    availableFields.excludedKeywords,
                    R.string.max_bookmark_one,
                    "- ",
                    FilterClickHandler(onFieldSelect, availableFields, 3)
                )
                addFilterSection(
                    optionsBuilder,
                    availableFields.selectedMenus,
                    R.string.menuTableTitle,
                    FilterClickHandler(onFieldSelect, availableFields, 4)
                )
                // A null time range adds no row; otherwise one composable item is added that
                // receives the range, the callback and the state.
                val totalTime = availableFields.totalTimeRange
                if (totalTime != null) {
                    optionsBuilder.item(
                        ComposableLambdaImpl(
                            289230468,
                            true,
                            ComposableBody(totalTime, onFieldSelect, availableFields, 6)
                        )
                    )
                }
                // The extra row is added only when hasExtraFilter is true, and it is always the
                // last item.
                if (availableFields.hasExtraFilter) {
                    optionsBuilder.item(
                        ComposableLambdaImpl(
                            -2014022460,
                            true,
                            ExtraFilterContent(
                                onFieldSelect,
                                availableFields,
                                11
                            )
                        )
                    )
                }
                Unit
            }

            // Search submit handler: drops focus from the field, then runs onSearchExecute with
            // the captured query.
            2 -> {
                val keyboardController = this.secondArg as FocusHandle
                @Suppress("UNCHECKED_CAST")
                val onSearchExecute = this.thirdArg as (Any?) -> Any?
                val searchQuery = this.firstArg as String
                // A failure to clear focus is logged at Error and swallowed, so the search still
                // runs; the line is only logged when the logger's configured minimum severity is
                // Error or lower.
                try {
                    keyboardController.clearFocus(false)
                } catch (e: Exception) {
                    val logger = AppLog.logger
                    val severity = Severity.Error
                    if (((logger.config as MutableLogConfig).minSeverity as Severity) <= severity) {
                        logger.processLog(severity, "", "clearFocus", e)
                    }
                }
                onSearchExecute(searchQuery)
                Unit
            }

            // Timeout check for a recipe import, called with a Boolean p. Completed or cancelled
            // imports are left alone; when p is true the check is posted again, and when it is
            // false whatever HTML the WebView currently holds is extracted now.
            3 -> {
                val importController =
                    this.firstArg as ImportController
                val timer = this.secondArg as WebViewTask
                val webView = this.thirdArg as HtmlCallback
                val interstitialCompleted = p as Boolean
                if (importController.completed) {
                    Unit
                } else if (importController.cancelled) {
                    Unit
                } else if (interstitialCompleted) {
                    val logger = AppLog.logger
                    val message = "WebView document still loading, waiting: ${importController.url}"
                    val severity = Severity.Debug
                    if (((logger.config as MutableLogConfig).minSeverity as Severity) <= severity) {
                        logger.processLog(severity, "", message, null)
                    }
                    // Posted on the controller's handler with callbackToken as the token, the same
                    // token used for every delayed post in this import flow.
                    HandlerPosts.postDelayed(
                        importController.handler,
                        QueuedTask(timer, importController, webView, 14),
                        importController.callbackToken,
                        5_000L
                    )
                } else {
                    val logger = AppLog.logger
                    val message = "WebView load timeout, extracting current HTML: ${importController.url}"
                    val severity = Severity.Info
                    if (((logger.config as MutableLogConfig).minSeverity as Severity) <= severity) {
                        logger.processLog(severity, "", message, null)
                    }
                    // Extraction uses the HtmlCallback captured in thirdArg.
                    importController.extractHtml(webView)
                }
                Unit
            }

            // Factory for the import WebView, called with a Context p and returning the View to
            // show. It configures the WebView, normalizes the import URL, starts loading and
            // schedules two timeouts; if the WebView cannot be created it reports that to the
            // controller and returns an empty FrameLayout instead.
            4 -> {
                val importController =
                    this.firstArg as ImportController
                @Suppress("UNCHECKED_CAST")
                val webViewRef = this.secondArg as Ref.ObjectRef<Any?>
                val jsInterfaceInjected = this.thirdArg as Ref.BooleanRef
                val context = p as Context
                // Any exception from the WebView constructor is logged at Error and turned into
                // null, which selects the fallback branch below.
                val webView =
                    try {
                        WebView(context)
                    } catch (e: Exception) {
                        val logger = AppLog.logger
                        val severity = Severity.Error
                        if (((logger.config as MutableLogConfig).minSeverity as Severity) <= severity) {
                            logger.processLog(severity, "", "WebView creation failed", e)
                        }
                        null
                    }
                // The phase is set before onWebViewUnavailable runs, and an empty FrameLayout is
                // still returned, so the caller always gets a View.
                if (webView == null) {
                    importController.setPhase("webview unavailable")
                    importController.onWebViewUnavailable()
                    FrameLayout(context)
                } else {
                    // The created WebView is published through the shared holder before any setup,
                    // so other code holding webViewRef can reach it.
                    webViewRef.element = webView
                    val webViewClient = HtmlCallback(importController, webView, 2)
                    val phaseTimeoutRunnable = WebViewTask(webView, 7)
                    val url = importController.url
                    with(webView.settings) {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        loadsImagesAutomatically = true
                        setSupportZoom(false)
                        cacheMode = WebSettings.LOAD_DEFAULT
                        // The user agent is replaced only when a non-empty entry of the
                        // semicolon-separated remote list occurs in the URL; pieces left empty by
                        // the split are skipped, since contains would match them on every URL.
                        if (RemoteConfigValues.getString("override_original_ua_key").split(";").any {
                                it.isNotEmpty() && url.contains(
                                    it
                                )
                            }) {
                            userAgentString = RemoteConfigValues.getString("ua_web_view")
                        }
                    }
                    // The chrome client receives jsInterfaceInjected, the controller and the same
                    // HtmlCallback that is later passed to the timeout tasks.
                    webView.webChromeClient =
                        ImportChromeClient(
                            jsInterfaceInjected,
                            importController,
                            webViewClient
                        )
                    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    val jsInterface = HtmlResultHandler(importController)
                    // Page scripts can reach the bridge under the name HtmlViewer; it wraps an
                    // HtmlResultHandler bound to the controller.
                    webView.addJavascriptInterface(HtmlViewerBridge(jsInterface), "HtmlViewer")
                    webView.webViewClient =
                        ImportWebViewClient(webView)
                    // Computed from the original controller URL before it is rewritten; it later
                    // decides whether the loaded URL goes through the regex replacement.
                    importController.isInstagramPost =
                        RemoteConfigValues.getBoolean("instagram_load_post_url") &&
                            InstagramUrls.postUrlRegex.a(importController.url)
                    // Uses the desktop host and drops any "print" query parameter.
                    val finalUrl =
                        try {
                            val uri = Uri.parse(importController.url.replace("://m.", "://www."))
                            val newUri = uri.buildUpon().clearQuery()
                            for (queryParamName in uri.queryParameterNames.filterNot { it.lowercase(
                                Locale.ROOT) == "print" }) {
                                uri.getQueryParameters(queryParamName).forEach {
                                    newUri.appendQueryParameter(
                                        queryParamName,
                                        it
                                    )
                                }
                            }
                            val uri2 = newUri.build()
                            uri2.toString()
                        } catch (e: Exception) {
                            // Any exception during parsing or rebuilding falls back to the
                            // untouched controller URL, mobile host included.
                            importController.url
                        }
                    // Instagram post URLs are rewritten through the post regex with
                    // MatchReplacer(5) before loading; all other URLs load as normalized.
                    WebViewLoader.loadUrl(
                        webView,
                        if (importController.isInstagramPost) InstagramUrls.postUrlRegex.replace(finalUrl, MatchReplacer(5)) else finalUrl
                    )
                    // The phase is set after loading starts, so it reads "webview loading" while
                    // the timers below run.
                    importController.setPhase("webview loading")
                    // Two timers start together: a 30,000 ms ImportTimeoutTask and a 10,000 ms
                    // QueuedTask with tag 14, so the shorter check fires first. Both run on the
                    // controller's handler under callbackToken.
                    HandlerPosts.postDelayed(
                        importController.handler,
                        ImportTimeoutTask(importController, webViewClient),
                        importController.callbackToken,
                        30_000L
                    )
                    HandlerPosts.postDelayed(
                        importController.handler,
                        QueuedTask(phaseTimeoutRunnable, importController, webViewClient, 14),
                        importController.callbackToken,
                        10_000L
                    )
                    // Returns the configured WebView as the View for the caller.
                    webView
                }
            }

            // Adds an EffectObserver to the owner's lifecycle, then returns a DisposableResult
            // holding the owner and that same observer instance.
            5 -> {
                val lifecycle =
                    this.firstArg as LifecycleOwnerRef
                val effect = this.secondArg as ActivityCallback
                val compositeContext = this.thirdArg as Activity
                val observer = EffectObserver(effect, compositeContext, 1)
                lifecycle.lifecycle().addObserver(observer)
                val result = DisposableResult(lifecycle, observer, 1)
                result
            }

            // Same pattern as case 5, with the observer built from a Lifecycle.Event and a mutable
            // value, and a different DisposableResult tag.
            6 -> {
                val lifecycle =
                    this.firstArg as LifecycleOwnerRef
                val key2 = this.secondArg as Lifecycle.Event
                val ref = this.thirdArg as MutableValue
                val observer = EffectObserver(key2, ref, 2)
                lifecycle.lifecycle().addObserver(observer)
                val result = DisposableResult(lifecycle, observer, 3)
                result
            }

            // Start/stop effect: one fresh ObjectRef is shared by the observer and the returned
            // result, so whatever the observer stores there is visible to the result later.
            7 -> {
                val lifecycle =
                    this.firstArg as LifecycleOwnerRef
                val newEventPolicy = this.secondArg as StartStopScope
                @Suppress("UNCHECKED_CAST")
                val effect = this.thirdArg as (Any?) -> Any?
                val disposable = Ref.ObjectRef<Any?>()
                val observer = EffectLifecycleObserver(newEventPolicy, disposable, effect, 1)
                lifecycle.lifecycle().addObserver(observer)
                val result = LifecycleEffectResults.StartStop(lifecycle, observer, disposable)

                result
            }

            // Resume/pause counterpart of case 7, built the same way with observer tag 0 and a
            // ResumePause result.
            8 -> {
                val lifecycle =
                    this.firstArg as LifecycleOwnerRef
                val lifecycleCoroutineScopeImpl = this.secondArg as ResumePauseScope
                @Suppress("UNCHECKED_CAST")
                val effect = this.thirdArg as (Any?) -> Any?
                val disposable = Ref.ObjectRef<Any?>()
                val observer = EffectLifecycleObserver(lifecycleCoroutineScopeImpl, disposable, effect, 0)
                lifecycle.lifecycle().addObserver(observer)
                val result = LifecycleEffectResults.ResumePause(lifecycle, observer, disposable)
                result
            }

            // Collects the ObservedScope entries recorded for p into result.element, but only when
            // p is one of the captured keys. The list is created lazily, so result.element stays
            // null when nothing is found, and entries are appended to any list an earlier call
            // already created.
            9 -> {
                val keys = this.firstArg as Set<*>
                val scopeIndex = this.secondArg as ScopeIndex
                @Suppress("UNCHECKED_CAST")
                val result = this.thirdArg as Ref.ObjectRef<Any?>
                if (keys.contains(p)) {
                    val found = scopeIndex.scopeMap.get(p)
                    if (found != null) {
                        // A map value is either a ScopeSet holding several scopes or a single
                        // ObservedScope stored directly.
                        if (found is ScopeSet) {
                            val elements = found.elements
                            val metadata = found.metadata
                            // lastIndex is the last metadata word scanned; with fewer than two
                            // words nothing is walked.
                            val lastIndex = metadata.size - 2
                            // Walks the occupied slots of the set, eight per metadata word.
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Words that fail this mask test are skipped without looking
                                    // at their bytes.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every word before lastIndex and 7 for the
                                        // last one. Example with lastIndex 3: i = 1 gives (1 -
                                        // 3).inv() = 1, and shifting right by 31 gives 0, so 8; i
                                        // = 3 gives 0.inv() = -1, which shifts to 1, so 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // Each slot is one byte, read from the low end; a byte
                                            // below 128 marks an entry, and its element index is i
                                            // * 8 + j, so word 2, byte 3 reads elements[19].
                                            if ((slot and 0xffL) < 128L) {
                                                val entry = elements[(i shl 3) + j] as ObservedScope
                                                if (result.element == null) {
                                                    result.element = ArrayList<Any?>()
                                                }
                                                @Suppress("UNCHECKED_CAST")
                                                (result.element as MutableList<Any?>).add(entry)
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last word has a count of 7, so this break ends
                                        // the scan after it; the i == lastIndex check below covers
                                        // a last word that failed the mask test.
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
                            val entry = found as ObservedScope
                            if (result.element == null) {
                                result.element = ArrayList<Any?>()
                            }
                            @Suppress("UNCHECKED_CAST")
                            (result.element as MutableList<Any?>).add(entry)
                        }
                    }
                }
                Unit
            }

            // Sets semantics on the receiver p: the pane title is the captured string, and a
            // dismiss action is added only when the value read from the captured state equals
            // DrawerValue.Open.
            10 -> {
                val exception = this.firstArg as String
                val drawerState = this.secondArg as androidx.compose.material3.k
                val bookmarkState = this.thirdArg as LaunchScope
                val app = p as SemanticsReceiver
                Semantics.setPaneTitle(app, exception)
                if (((drawerState.c.h as StateValue).value as DrawerValue) == DrawerValue.Open) {
                    val content = androidx.compose.material3.r(drawerState, bookmarkState, 1)
                    app.set(SemanticsActionKeys.dismiss, SemanticsAction(null, content))
                }
                Unit
            }

            // Links a navigation event state to a handler once and registers the handler with the
            // dispatcher; the returned result holds both.
            11 -> {
                val message = this.firstArg as NavEventState
                val handler = this.secondArg as NavEventHandler
                val lifecycleContext = this.thirdArg as NavEventDispatcher
                // The handler is stored on the state before registration, so a second attempt with
                // the same state sees a non-null handler and takes the failure branch.
                if (message.handler == null) {
                    message.handler = handler
                    NavEventDispatcher.register(lifecycleContext, handler)
                    DisposableResult(handler, message, 5)
                } else {
                    // Reports the state and the conflicting handler through Failures.illegalState;
                    // the case returns null if that call returns.
                    Failures.illegalState(
                        "NavigationEventState '",
                        message,
                        "' is already registered with a NavigationEventHandler '",
                        handler,
                        "'."
                    )
                    null
                }
            }

            // Handles actions from a note detail screen: back pops the navigator, Edit opens the
            // edit route for this entry's noteId, and ExpandMenu sets expanded to true.
            12 -> {
                val navigator = this.firstArg as Navigator
                val entry =
                    this.secondArg as AppRoute.NoteDetail
                val expanded = this.thirdArg as MutableValue
                val action = p as NoteDetailAction
                if (action == NoteDetailAction.NavigateBack) {
                    navigator.popBack()
                } else if (action == NoteDetailAction.Edit) {
                    navigator.navigate(AppRoute.EditNote(entry.noteId))
                } else if (action == NoteDetailAction.ExpandMenu) {
                    expanded.value = true
                } else {
                    // Any other action value throws, so a new NoteDetailAction needs a branch
                    // here.
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Receives a list p and does no processing itself: it wraps the captured map, p and
            // the completion handler in a QueuedTask with tag 22, passes that with the batch's
            // executor to the call below, and returns Unit.
            13 -> {
                val agent = this.firstArg as RequestBatch
                val onFailure = this.secondArg as LinkedHashMap<*, *>
                val address = this.thirdArg as CompletionHandler
                val headers = p as List<*>
                com.revenuecat.purchases.common.r.b(
                    agent.executor,
                    QueuedTask(onFailure, headers, address, 22)
                )
                Unit
            }

            // Draws content p clipped to a horizontal band around an indicator whose size comes
            // from the captured property reference; when the width is not positive it draws the
            // content unclipped.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val offsetDegree =
                    this.firstArg as () -> Any?
                val align = this.secondArg as PaddingSource
                val alignment = this.thirdArg as Alignments.Horizontal
                val scope = p as IndicatorDrawScope
                // The size is packed into one Long: the upper 32 bits hold the width and the lower
                // 32 bits the height, each as raw Float bits.
                val size = ((offsetDegree as MutablePropertyReference0).get() as PackedSize).packed
                val indicatorWidth = Float.fromBits((size shr 32).toInt())
                if (indicatorWidth > 0.0f) {
                    // A margin of 4 scope units converted to pixels goes on each side of the
                    // indicator; the padding on each side follows the layout direction.
                    val lineWidth = scope.toPx(4.0f)
                    val leftRadius = scope.toPx(align.calculateLeft(scope.layoutDirection))
                    val rightRadius = scope.toPx(align.calculateRight(scope.layoutDirection))
                    // The value is the indicator's left edge in pixels: alignment places the
                    // rounded width within the rounded space left after padding, and the left
                    // padding is added back. Example: scope width 300, paddings of 20 px each,
                    // width 100, centred: space 260, offset 80, so the value is 100.
                    val centerX =
                        alignment.align(
                            Rounding.roundToInt(indicatorWidth),
                            Rounding.roundToInt(
                                Float.fromBits((scope.packedSize() shr 32).toInt()) - leftRadius - rightRadius
                            ),
                            scope.layoutDirection
                        ) + leftRadius
                    val halfWidth = indicatorWidth / 2.0f
                    val middle = centerX + halfWidth
                    // Band limits: the left edge minus the margin, clamped at 0, and the right
                    // edge plus the margin, clamped at the scope width. Continuing the example
                    // with a margin of 8 px, the band runs from 92 to 208.
                    val startAngle =
                        (middle - halfWidth - lineWidth).coerceAtLeast(0.0f)
                    val sweepAngle =
                        (middle + halfWidth + lineWidth).coerceAtMost(
                            Float.fromBits((scope.packedSize() shr 32).toInt())
                        )
                    val indicatorHeight = Float.fromBits((size and 0xffffffffL).toInt())
                    // The band is centred vertically on y = 0, from minus half the height to plus
                    // half; a height of 10 gives -5 to 5.
                    val top = -indicatorHeight / 2.0f
                    val centerY = indicatorHeight / 2.0f
                    val drawContext = scope.drawContext()
                    val previousSize = drawContext.currentSize()
                    // The canvas is saved before the clip and restored in finally through
                    // RuntimeHelpers with the size read beforehand, so the clip does not carry
                    // over to later drawing even if drawContent throws.
                    drawContext.canvas().save()
                    try {
                        drawContext.transform.clipRect(
                            startAngle,
                            top,
                            sweepAngle,
                            centerY,
                            0
                        )
                        scope.drawContent()
                    } finally {
                        RuntimeHelpers.restoreDrawContext(drawContext, previousSize)
                    }
                } else {
                    scope.drawContent()
                }
                Unit
            }

            // Caches the fetched CustomerInfo for appUserID before calling the listener, so the
            // listener runs only after the cache write.
            15 -> {
                val purchases = this.secondArg as CustomerInfoFetcher
                val appUserID = this.firstArg as String
                @Suppress("UNCHECKED_CAST")
                val listener = this.thirdArg as (Any?) -> Any?
                val mappedHistory = p as CustomerInfo
                purchases.infoCache.cacheCustomerInfo(mappedHistory, appUserID)
                listener(mappedHistory)
                Unit
            }

            // Turns a purchase history map p into RestoredPurchase entries and passes the list to
            // onFailure.invoke. Pending transactions are dropped, and each remaining transaction
            // yields one entry per product id.
            16 -> {
                val maybeExisting =
                    this.firstArg as RestoredPurchaseMapper
                val onFailure = this.secondArg as PurchasesListCallback
                val productsByID = this.thirdArg as ProductDetailsIndex
                val purchaseHistory = p as Map<*, *>
                // Transactions returned by findPostedTransactions get inProgress false on their
                // entries; all others get true.
                val inProgressTransactions: List<StoreTransaction> =
                    maybeExisting.transactionStore.findPostedTransactions(purchaseHistory)
                val nonPurchases =
                    purchaseHistory.values.filter {
                        (it as StoreTransaction).purchaseState != PurchaseState.PENDING
                    }
                val mappedHistory =
                    nonPurchases.flatMap { item ->
                        val transaction = item as StoreTransaction
                        val inProgress = !inProgressTransactions.contains(transaction)
                        val type0 = transaction.type
                        val transactionIDs = transaction.productIds
                        // Subscriptions get an expiration one day (86,400,000 ms) after the
                        // clock's current time; other product types get null.
                        val subscriptionExpirationDate =
                            when (type0) {
                                ProductType.SUBS ->
                                    Date(maybeExisting.clock.now().time + 86_400_000L)
                                else -> null
                            }
                        // Transactions with zero or several product ids are NORMAL. For exactly
                        // one, the first pricing phase of cached metadata decides: a free trial
                        // maps to TRIAL, a single or discounted recurring payment to INTRO, and a
                        // null anywhere along the chain to NORMAL.
                        val type =
                            if (transactionIDs.size != 1) {
                                PeriodType.NORMAL
                            } else {
                                val period =
                                    maybeExisting.metadataCache.getMetadata(
                                        transaction.e
                                    )?.receiptInfo?.pricingPhases?.firstOrNull()?.offerPaymentMode
                                when (period) {
                                    null -> PeriodType.NORMAL
                                    OfferPaymentMode.FREE_TRIAL -> PeriodType.TRIAL
                                    OfferPaymentMode.SINGLE_PAYMENT, OfferPaymentMode.DISCOUNTED_RECURRING_PAYMENT -> PeriodType.INTRO
                                }
                            }
                        // Example: a subscription transaction with two product ids gives two
                        // entries that share the transaction, the expiration and period type
                        // NORMAL; product ids missing from productsByID get a null title and empty
                        // categories.
                        transactionIDs.map { productId ->
                            val productDetail =
                                productsByID.byId[productId]
                            val title: String?
                            val productCategories: List<*>
                            if (productDetail != null) {
                                title = productDetail.title
                                productCategories = productDetail.categories
                            } else {
                                productCategories = emptyList<Any?>()
                                title = null
                            }
                            RestoredPurchase(
                                productId,
                                title,
                                transaction,
                                productCategories,
                                subscriptionExpirationDate,
                                inProgress,
                                type
                            )
                        }
                    }
                onFailure.invoke(mappedHistory)
                Unit
            }

            // Completion of an identity change with a nullable PurchasesError p; fetchClosure runs
            // at the end on both paths.
            17 -> {
                val purchases = this.firstArg as com.revenuecat.purchases.h
                @Suppress("UNCHECKED_CAST")
                val fetchClosure = this.secondArg as () -> Any?
                val postReceiptListener = this.thirdArg as IdentityChangeListener
                val resetError = p as PurchasesError?
                if (resetError != null) {
                    // On error, only an ErrorDispatchTask built from the listener and the error is
                    // passed to purchases.c before fetchClosure.
                    purchases.c(ErrorDispatchTask(postReceiptListener, resetError, 9))
                    fetchClosure()
                } else {
                    // The state copy is applied inside a lock on purchases, so it cannot
                    // interleave with other code synchronized on the same object; the steps after
                    // it run outside the lock.
                    synchronized(purchases) {
                        purchases.r(SessionState.copy(purchases.v.a(), Collections.emptyMap<Any?, Any?>(), false, 29))
                    }
                    // The app user id is read after the state update and the config is read again
                    // for its appInBackground flag; this id goes to the remote config call with
                    // IdentityChange and to the customer info call with FETCH_CURRENT and the
                    // listener.
                    val appUserID = purchases.e.i()
                    val config = purchases.v.a()
                    purchases.H.m(config.appInBackground, appUserID, RemoteConfigFetchContext.IdentityChange, false)
                    purchases.h.d(appUserID, CacheFetchPolicy.FETCH_CURRENT, config.appInBackground, purchases.g(), false, postReceiptListener)
                    purchases.r.c(appUserID, config.appInBackground, null, null)
                    purchases.F.dataChanged()
                    fetchClosure()
                }
                Unit
            }

            // Error path: wraps the listener and error in an ErrorNotifier, passes it to
            // purchases.c, then runs fetchClosure.
            18 -> {
                val purchases = this.firstArg as com.revenuecat.purchases.h
                @Suppress("UNCHECKED_CAST")
                val fetchClosure = this.secondArg as () -> Any?
                val postReceiptListener = this.thirdArg as SyncErrorListener
                val error = p as PurchasesError
                purchases.c(ErrorNotifier(postReceiptListener, error, 1))
                fetchClosure()
                Unit
            }

            // Restore step for a filtered purchase list p. An empty list logs a debug message and
            // fetches customer info with CACHED_OR_FETCHED for the listener; a non-empty list is
            // sorted and each transaction is posted with RESTORE as its initiation source.
            19 -> {
                val customerInfo = this.secondArg as com.revenuecat.purchases.h
                val listener = this.thirdArg as RestoreListener
                val appUserID = this.firstArg as String
                val filteredPurchases = p as List<*>
                if (filteredPurchases.isEmpty()) {
                    val intent = LogIntent.DEBUG
                    val message = LogMessageBuilder(intent, 27)
                    // Picks the level for the intent through the compiler's mapping table.
                    when (LogUtils.WhenMappings.`$SwitchMap$com$revenuecat$purchases$common$LogIntent`[intent.ordinal]) {
                        // Each branch maps one table value to a level; only the branch for the
                        // DEBUG intent's table entry runs, and a value outside 1 to 14 throws.
                        // Branches 2, 6, 12 and 14 build the message without a level check; the
                        // rest build it only when LogSettings.logLevel is at or below their level.
                        1 -> {
                            val level = LogLevel.DEBUG
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }

                        2 -> {
                            message.invoke()
                        }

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

                        6 -> {
                            message.invoke()
                        }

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

                        12 -> {
                            message.invoke()
                        }

                        13 -> {
                            val level = LogLevel.WARN
                            if (LogSettings.logLevel <= level) {
                                level.name
                                message.invoke()
                            }
                        }

                        14 -> {
                            message.invoke()
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    val policy = CacheFetchPolicy.CACHED_OR_FETCHED
                    // The current app user id is read from the instance here, not taken from the
                    // captured appUserID.
                    val currentAppUserID = customerInfo.e.i()
                    customerInfo.h.d(currentAppUserID, policy, customerInfo.v.a().appInBackground, customerInfo.g(), false, listener)
                } else {
                    // Posting follows OrderComparator(21) order, not list order; each post gets
                    // two PostReceiptCallback variants, 0 and 1, each holding the whole sorted
                    // list and its own transaction.
                    val inProgressData =
                        filteredPurchases.sortedWith(OrderComparator(21))
                    inProgressData.forEach { purchase ->
                        val transaction = purchase as StoreTransaction
                        customerInfo.n.e(
                            transaction,
                            null,
                            null,
                            true,
                            appUserID,
                            PostReceiptInitiationSource.RESTORE,
                            false,
                            PostReceiptCallback(inProgressData, transaction, customerInfo, listener, 0),
                            PostReceiptCallback(inProgressData, transaction, customerInfo, listener, 1)
                        )
                    }
                }
                Unit
            }

            // Looks up a Recipe id by exact title, instructions and ingredients on the connection
            // p; returns the id as a Long, or null when no row matches or the id column is null.
            20 -> {
                val title = this.firstArg as String
                val instructions = this.secondArg as String
                val ingredients = this.thirdArg as String
                val connection = p as DbConnection
                val statement = connection.prepare("select id from Recipe where title = ? AND instructions = ? AND ingredients = ?")
                try {
                    statement.bindText(1, title)
                    statement.bindText(2, instructions)
                    statement.bindText(3, ingredients)
                    // Only the first matching row is read if several rows share the same three
                    // values.
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
                } finally {
                    // The statement is closed in finally, so it is released even if binding or
                    // stepping throws.
                    statement.close()
                }
            }

            // Handles a chosen sync provider by ordinal: 0 Dropbox, 1 WebDAV, 2 setup screen, 3
            // pCloud. Branches 0, 1 and 3 first log a Debug line tagged Tracking and send a click
            // event whose item_name is the event value.
            21 -> {
                val activity = this.firstArg as MainHostActivity
                val syncManager = this.secondArg as SyncManager
                val preferenceRepository = this.thirdArg as PreferenceRepository
                val provider = p as SyncProviderEnum
                when (provider.ordinal) {
                    0 -> {
                        val event = ButtonClickEvent.SYNC_DROPBOX
                        val logger = AppLog.logger
                        val eventName = event.eventName
                        val value = event.value
                        val message = "trackEvent: $eventName, value: $value"
                        val severity = Severity.Debug
                        if (((logger.config as MutableLogConfig).minSeverity as Severity) <= severity) {
                            logger.processLog(severity, "Tracking", message, null)
                        }
                        Tracking.tracker.logEvent(eventName, TrackingParams.of("item_name", value))
                        // Dropbox has no premium check here: a non-empty stored token starts sync
                        // directly, otherwise Dropbox auth starts. Any exception from either path
                        // is logged at Error and swallowed.
                        try {
                            val currentDropboxToken =
                                preferenceRepository.getSyncTokens().dropboxToken
                            if (!currentDropboxToken.isNullOrEmpty()) {
                                startSync(
                                    activity,
                                    syncManager,
                                    SyncProviderEnum.DROPBOX
                                )
                            } else {
                                activity.syncAuthController().startDropboxAuth()
                            }
                        } catch (e: Exception) {
                            val errorLogger = AppLog.logger
                            val errorSeverity = Severity.Error
                            if (((errorLogger.config as MutableLogConfig).minSeverity as Severity) <= errorSeverity) {
                                errorLogger.processLog(errorSeverity, "", "Error during Dropbox sync", e)
                            }
                        }
                    }

                    1 -> {
                        val event = ButtonClickEvent.SYNC_WEBDAV
                        val logger = AppLog.logger
                        val eventName = event.eventName
                        val value = event.value
                        val message = "trackEvent: $eventName, value: $value"
                        val severity = Severity.Debug
                        if (((logger.config as MutableLogConfig).minSeverity as Severity) <= severity) {
                            logger.processLog(severity, "Tracking", message, null)
                        }
                        Tracking.tracker.logEvent(eventName, TrackingParams.of("item_name", value))
                        // WebDAV needs premium; non-premium users see the paywall with source
                        // SYNC_WEBDAV and nothing else happens.
                        if (!MyApplication.isPremium()) {
                            PaywallLauncher.show(
                                activity,
                                PaywallSource.SYNC_WEBDAV
                            )
                        } else {
                            val url = WebDavAccount.load(activity)
                            // Without a saved account, the setup action runs only if one has been
                            // set; a null action means the tap does nothing further.
                            if (url == null) {
                                val setupAction = activity.syncAuthController().webDavSetupAction
                                if (setupAction != null) {
                                    setupAction.invoke()
                                }
                            } else {
                                val manager = activity.nearbyDevicesPermissionManager
                                val target = url.host
                                val lambda = SyncLauncher(activity, syncManager, 1)
                                // When the account host needs the local network permission, the
                                // sync launcher is stored as onGranted and the permission request
                                // is launched; otherwise sync starts at once.
                                if (NearbyDevicesPermissionManager.isPermissionRequired(
                                        manager.context,
                                        target
                                    )
                                ) {
                                    manager.onGranted = lambda
                                    manager.permissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK", null)
                                } else {
                                    lambda.invoke()
                                }
                            }
                        }
                    }

                    // Opens sync setup with no tracking event and no premium check.
                    2 -> {
                        openSyncSetup(activity)
                    }

                    3 -> {
                        val event = ButtonClickEvent.SYNC_P_CLOUD
                        val logger = AppLog.logger
                        val eventName = event.eventName
                        val value = event.value
                        val message = "trackEvent: $eventName, value: $value"
                        val severity = Severity.Debug
                        if (((logger.config as MutableLogConfig).minSeverity as Severity) <= severity) {
                            logger.processLog(severity, "Tracking", message, null)
                        }
                        Tracking.tracker.logEvent(eventName, TrackingParams.of("item_name", value))
                        // pCloud needs premium like WebDAV; with premium, a stored token starts
                        // sync and a null token starts pCloud auth.
                        if (!MyApplication.isPremium()) {
                            PaywallLauncher.show(
                                activity,
                                PaywallSource.SYNC_PCLOUD
                            )
                        } else {
                            val access_token =
                                preferenceRepository.getSyncTokens().pCloudToken
                            if (access_token != null) {
                                startSync(
                                    activity,
                                    syncManager,
                                    SyncProviderEnum.PCLOUD
                                )
                            } else {
                                activity.syncAuthController().startPCloudAuth()
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Registers factory under the key in secondArg, once per key. A new key first loses
            // any saved state kept for it, then is stored, and an EntryDisposable for the holder,
            // key and factory is returned.
            22 -> {
                val cacheRegistry =
                    this.firstArg as StateRegistryHolder
                val toSet = this.secondArg
                val factory = this.thirdArg as RegistryEntry
                val registry = cacheRegistry.registries
                if (!registry.containsKey(toSet)) {
                    cacheRegistry.savedStates.remove(toSet)
                    registry.set(toSet, factory)
                    EntryDisposable(cacheRegistry, toSet, factory, 4)
                } else {
                    // A key already present is reported through RuntimeHelpers.fail with a message
                    // naming the key; the case returns null if that call returns.
                    RuntimeHelpers.fail(ErrorMessages.build("Key ", " was used multiple times ", toSet))
                    null
                }
            }

            // Opcodes 23 to 28 live in private helpers; each reads the same three fields with its
            // own casts.
            23 -> loadUrl(p)
            24 -> applyIfMatched(p)
            25 -> drawLayers(p)
            26 -> drainChannel(p)
            27 -> applyComponents(p)
            28 -> layoutAligned(p)
            else -> {
                // Reached for every opcode without a branch, that is 29 and above or a negative
                // byte. Updates the timestamp store with null and the captured date, then passes
                // the CustomerInfo p to the callback.
                val purchases = this.firstArg as CacheTimestampStore
                val cachedCustomerInfo = this.secondArg as Date?
                val initiationSource = this.thirdArg as CustomerInfoCallback
                val purchaserInfo = p as CustomerInfo
                purchases.update(null, cachedCustomerInfo)
                initiationSource.invoke(purchaserInfo)
                Unit
            }
        }
    }

    private fun loadUrl(p: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val webView =
            this.secondArg as Ref.ObjectRef<Any?>
        var context =
            this.firstArg as String
        val urlToLoad =
            this.thirdArg as SearchEngine
        val view = p as WebView
        webView.element = view
        if (!context.startsWith("www.") && !Regex("^https?://.*$").f(context)) {
            // The query is trimmed and encoded before it goes into the search URL; ordinals 0, 1
            // and 2 pick the Google, Bing and DuckDuckGo search forms, and any other ordinal
            // throws.
            val userQuery = UrlEncoding.encode(context.trim(), false)
            context =
                when (urlToLoad.ordinal) {
                    0 -> "https://www.google.com/search?q=$userQuery"
                    1 -> "https://www.bing.com/search?q=$userQuery"
                    2 -> "https://duckduckgo.com/?q=$userQuery"
                    else -> throw NoWhenBranchMatchedException()
                }
        } else {
            if (context.startsWith("www.")) {
                context = "http://$context"
            }
            // The remote user agent override applies only to addresses, never to search URLs, and
            // matches the same way as in the import WebView: a non-empty list entry must occur in
            // the URL.
            val overrideUA = RemoteConfigValues.getString("override_original_ua_key")
            val hosts = overrideUA.split(";")
            if (hosts.any { it.isNotEmpty() && context.contains(it) }) {
                view.settings.userAgentString = RemoteConfigValues.getString("ua_web_view")
            }
        }
        val logger = AppLog.logger
        val severity = Severity.Debug
        // The final URL is logged at Debug before loading.
        if (((logger.config as MutableLogConfig).minSeverity as Severity) <= severity) {
            logger.processLog(severity, "", context, null)
        }
        WebViewLoader.loadUrl(view, context)
        return Unit
    }

    /**
     * Opcode 24: offers a pointer change p to the selection handler at its position; when it is
     * handled the change is consumed and found is set, otherwise the change is left as it was and
     * found keeps its value.
     */
    private fun applyIfMatched(p: Any?): Any? {
        val action = this.firstArg as SelectionHandler
        val key = this.secondArg as androidx.compose.foundation.text.selection.c
        val found = this.thirdArg as Ref.BooleanRef
        val event = p as PointerEventChange
        if (action.tryHandle(event.position, key)) {
            event.consume()
            found.element = true
        }
        return Unit
    }

    /**
     * Opcode 25: on the canvas of draw scope p, draws the second path with the captured paint,
     * clipped to the first path.
     */
    private fun drawLayers(p: Any?): Any? {
        val brush = this.firstArg as androidx.compose.ui.graphics.a
        val pathHorizontalPadding = this.secondArg as androidx.compose.ui.graphics.a
        val source = this.thirdArg as StrokePaint
        val drawWithContent = p as CanvasDrawScope
        val canvas = drawWithContent.drawContext().canvas()
        // Save and restore bracket the clip so it does not affect drawing after this call.
        canvas.save()
        canvas.clipPath(brush, 0)
        canvas.drawPath(pathHorizontalPadding, source)
        canvas.restore()
        return Unit
    }

    /**
     * Opcode 26: handles a failure cause p for a channel. The close handler is told first, then
     * the channel is closed with the same cause, then the remaining elements are drained.
     */
    private fun drainChannel(p: Any?): Any? {
        val onReceiveIterator = this.firstArg as CloseHandler
        val channelMutex = this.secondArg as ChannelHolder
        val mainChannelMutex = this.thirdArg as UndeliveredElementHandler
        val channelFastFailHelper = p as Throwable
        onReceiveIterator.invoke(channelFastFailHelper)
        val channel = channelMutex.channel
        channel.close(channelFastFailHelper)
        // Hands every element still buffered to the undelivered-element handler.
        while (true) {
            // On the closed channel, tryReceive keeps returning buffered elements and then fails
            // once the buffer is empty; getOrNull turns that failure into null, which ends the
            // loop.
            val item = channel.tryReceive().getOrNull()
            if (item == null) {
                break
            }
            mainChannelMutex.invoke(item, channelFastFailHelper)
        }
        return Unit
    }

    /**
     * Opcode 27: renders the loaded paywall components in scope p through PaywallComponents.render
     * and returns whatever that call returns, rather than Unit.
     */
    private fun applyComponents(p: Any?): Any? {
        val content = this.firstArg as PaywallState.Loaded.Components
        val state = this.secondArg as PaywallViewModel
        val loadedState = this.thirdArg as ComponentStyleState
        val context = p as ComponentScope
        return PaywallComponents.render(context, ComposableBody(state, loadedState, content, 10))
    }

    /**
     * Opcode 28: places the item in scope p at x = 0 with a vertical shift chosen by alignment.
     * Top alignments move it up by half of height minus offset, bottom ones move it down by the
     * same amount, and centre, leading and trailing keep y = 0.
     */
    private fun layoutAligned(p: Any?): Any? {
        val bouncedOffset = this.firstArg as PlacedItem
        val alignment = this.secondArg as TwoDimensionalAlignment
        val negativeOffset = this.thirdArg as Float?
        val scope = p as PlacedItem.Scope
        val height = bouncedOffset.height
        // A null offset counts as 0. Example: height 120 and offset 20 give (120 - 20) / 2 = 50,
        // so y is -50 for TOP and 50 for BOTTOM.
        val offset = negativeOffset ?: 0.0f
        val y =
            when (alignment) {
                TwoDimensionalAlignment.TOP, TwoDimensionalAlignment.TOP_LEADING, TwoDimensionalAlignment.TOP_TRAILING -> {
                    Rounding.roundToInt(-((height - offset) / 2.0f))
                }

                TwoDimensionalAlignment.BOTTOM, TwoDimensionalAlignment.BOTTOM_LEADING, TwoDimensionalAlignment.BOTTOM_TRAILING -> {
                    Rounding.roundToInt((height - offset) / 2.0f)
                }

                TwoDimensionalAlignment.CENTER, TwoDimensionalAlignment.LEADING, TwoDimensionalAlignment.TRAILING -> {
                    0
                }
            }
        PlacedItem.Scope.place(scope, bouncedOffset, 0, y)
        return Unit
    }

    /**
     * Every secondary constructor delegates to the primary one, so this block is the single place
     * where the four fields are set.
     */
    init {
        this.opcode = opcode
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }
}
