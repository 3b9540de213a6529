/*
 * Implements one Function1 whose behaviour is picked by the state byte: placing a row of
 * placeables, submitting a purchase task, building a WebView with a text fallback, emitting
 * reorderable lazy-list items, assembling a validated package style, or initializing a video
 * player. Each branch casts the six captured slots and the input to the types it expects, so the
 * slots must be filled in the arrangement that branch reads. The secondary constructors fill the
 * slots for branches 1 and 3.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import co.touchlab.kermit.Severity
import com.revenuecat.purchases.paywalls.components.PackageComponent
import com.revenuecat.purchases.ui.revenuecatui.errors.PaywallValidationError
import fr.ixtalor.sharedui.components.ReorderableLazyListState
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The primary parameter order is captured1, captured4, captured2, captured3, captured5, captured6,
 * which the secondary constructors follow when placing arguments; a slot of the wrong type fails
 * with ClassCastException only when invoke runs.
 */
class StateCapturingLambda(
    val captured1: Any?,
    val captured4: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val state: Byte
) : Function1<Any?, Any?> {


    /**
     * Fills the slots for branch 1: as captured4 is the second primary parameter, jwks lands in
     * captured4 while headerTrigger and jwk land in captured2 and captured3, matching that
     * branch's casts.
     */
    constructor(
        OrderedMap: com.revenuecat.purchases.h,
        headerTrigger: Set<*>,
        jwk: Set<*>,
        jwks: List<*>,
        paywallTrigger: Date,
        outcome: PurchasesCallback,
    ):
            this(
                OrderedMap,
                jwks,
                headerTrigger,
                jwk,
                paywallTrigger,
                outcome,
                1

            )

    /**
     * Fills the slots for branch 3: lazyListState goes in captured1 and items in captured4, where
     * that branch reads them as the reorderable state and the attachment list.
     */
    constructor(
        items: List<*>,
        lazyListState: ReorderableLazyListState,
        onMove: Function1<Any?, Unit>,
        haptic: HapticHandler,
        scope: MutableState<*>,
        dismissState: DismissController,
    ):
            this(
                lazyListState,
                items,
                onMove,
                haptic,
                scope,
                dismissState,
                3

            )

    /**
     * Branches 0, 1 and 3 return Unit, branch 2 returns the created View, branch 4 returns a
     * ValidationResult and every other state returns a PlayerDisposable; the input is cast per
     * branch and ignored by the last one.
     */
    override fun invoke(input: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (state.toInt()) {
            // Input must be a Placeable.PlacementScope; each placeable is placed with the x-offset
            // at the same index, so xOffsets needs at least as many entries as placeables, and
            // rowHeight and xStart are read from their Ref holders at placement time.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = captured1 as Array<Placeable>
                @Suppress("UNCHECKED_CAST")
                val xOffsets = captured4 as List<MeasureScope2>
                @Suppress("UNCHECKED_CAST")
                val scope = captured2 as LayoutScope
                @Suppress("UNCHECKED_CAST")
                val rowHeight = captured3 as Ref.IntRef
                @Suppress("UNCHECKED_CAST")
                val xStart = captured5 as Ref.IntRef
                @Suppress("UNCHECKED_CAST")
                val lineSpacingPx = captured6 as SpacingHolder
                @Suppress("UNCHECKED_CAST")
                val nonNullArg = input as Placeable.PlacementScope
                var xOffsetIndex = 0
                for (i in placeables.indices) {
                    val placeable = placeables[i]
                    ItemPlacer.place(
                        nonNullArg,
                        placeable,
                        xOffsets[xOffsetIndex],
                        scope.layoutDirection,
                        rowHeight.element,
                        xStart.element,
                        lineSpacingPx.value
                    )
                    xOffsetIndex++
                }
                Unit
            }
            // Input must be a List; it becomes the fifth argument of a PurchasesTask built from
            // the captured values, which is then passed to the c method of the captured
            // OrderedMap.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val OrderedMap = captured1 as com.revenuecat.purchases.h
                @Suppress("UNCHECKED_CAST")
                val headerTrigger = captured2 as Set<*>
                @Suppress("UNCHECKED_CAST")
                val jwk = captured3 as Set<*>
                @Suppress("UNCHECKED_CAST")
                val jwks = captured4 as List<*>
                @Suppress("UNCHECKED_CAST")
                val paywallTrigger = captured5 as Date
                @Suppress("UNCHECKED_CAST")
                val outcome = captured6 as PurchasesCallback
                @Suppress("UNCHECKED_CAST")
                val nonNullArg = input as List<*>
                OrderedMap.c(
                    PurchasesTask(
                        OrderedMap,
                        headerTrigger,
                        jwk,
                        jwks,
                        nonNullArg,
                        paywallTrigger,
                        outcome
                    )
                )
                Unit
            }
            // Input must be a Context; any Exception while building the WebView or running the two
            // callbacks leaves result null, which switches to the TextView placeholder below.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val webViewRef = captured1 as Ref.ObjectRef<View?>
                @Suppress("UNCHECKED_CAST")
                val onWebViewCreated = captured4 as WebViewCallback
                @Suppress("UNCHECKED_CAST")
                val onLoadStarted = captured2 as ViewCallback
                @Suppress("UNCHECKED_CAST")
                val onLoadFinished = captured3 as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val onError = captured5 as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val onConsoleMessage = captured6 as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val nonNullArg = input as Context
                var result: View?
                try {
                    val webView = WebView(nonNullArg)
                    result = webView
                    // The holder receives the WebView before settings and clients are applied, and
                    // the catch below does not reset it.
                    webViewRef.element = result
                    webView.apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        settings.apply {
                            javaScriptEnabled = true
                            domStorageEnabled = true
                            loadsImagesAutomatically = true
                            setSupportZoom(false)
                            cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
                        }

                        // onLoadFinished is shared by the WebViewClient and the WebChromeClient.
                        webViewClient = AppWebViewClient(
                            onLoadFinished,
                            onError,
                            onConsoleMessage
                        )

                        webChromeClient = AppWebChromeClient(
                            onLoadFinished,
                            1
                        )

                    }
                    // Both callbacks run inside the try, so if onLoadStarted throws,
                    // onWebViewCreated has already received the WebView and then also receives
                    // null from the fallback.
                    onWebViewCreated.invoke(result)
                    onLoadStarted.invoke(result)
                } catch (e: Exception) {
                    // Logging is gated by comparing the configured minimum severity with Error, so
                    // the failure is written only when Error is at or above that minimum.
                    val logger = AppLog.logger
                    val severity = Severity.Error
                    if (((logger.config as LoggerConfig).minSeverity as Severity) <= severity) {
                        logger.log(severity, "", "Failed to create WebView", e)
                    }
                    result = null
                }
                if (result == null) {
                    val textView = TextView(nonNullArg)
                    result = textView
                    textView.text = "WebView not available"
                    onWebViewCreated.invoke(null)
                }
                result
            }
            // Input must be a ListContentScope; one item is emitted per attachment, with keys and
            // content types provided from the attachment list and each item's UI supplied by
            // ReorderableItemContent wrapped as a composable lambda.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val attachments = captured4 as List<*>
                @Suppress("UNCHECKED_CAST")
                val lazyListState = captured1 as ReorderableLazyListState
                @Suppress("UNCHECKED_CAST")
                val onMove = captured2 as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val haptic = captured3 as HapticHandler
                @Suppress("UNCHECKED_CAST")
                val scope = captured5 as MutableState<*>
                @Suppress("UNCHECKED_CAST")
                val dismissState = captured6 as DismissController
                @Suppress("UNCHECKED_CAST")
                val nonNullArg = input as ListContentScope
                val keySelector = ItemKeySelector(23)
                val size = attachments.size
                val keyProvider = IndexedKeyProvider(keySelector, attachments, 12)
                val contentType = IndexedContentType(attachments, 16)
                val itemContent = ReorderableItemContent(
                    attachments,
                    lazyListState,
                    attachments,
                    onMove,
                    haptic,
                    scope,
                    dismissState
                )
                nonNullArg.items(
                    size,
                    keyProvider,
                    contentType,
                    composableLambdaInstance(2039820996, true, itemContent)
                )
                Unit
            }
            // Input must be a StyleFactory.Scope; the package stack becomes a StackStyle while a
            // marker is registered in the scope, then that result and the captured components
            // result combine into a Failure with the collected errors or a Success holding a
            // PackageStyle.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val componentsResult = captured1 as ValidationResult<*, *>
                @Suppress("UNCHECKED_CAST")
                val pathDataResult = captured4 as StyleFactory
                @Suppress("UNCHECKED_CAST")
                val pathData = captured2 as PackageComponent
                @Suppress("UNCHECKED_CAST")
                val stateResult = captured3 as TabData
                @Suppress("UNCHECKED_CAST")
                val symbolsResult = captured5 as PackageSelection
                @Suppress("UNCHECKED_CAST")
                val opsResult = captured6 as PackageContext
                @Suppress("UNCHECKED_CAST")
                val nonNullArg = input as StyleFactory.Scope
                val counts: MutableMap<Int, Int> = nonNullArg.counts
                val marker = ScopeMarker(2)
                val markers = nonNullArg.markers
                // Registers a marker under the next free index while the stack is converted
                val scopeIndex = (markers.keys.maxOrNull() ?: -1) + 1
                // With existing keys {0, 2} the new index is 3, and with no keys it is 0; its
                // count starts at 0 and is read back once createStackStyle returns.
                markers[scopeIndex] = marker
                counts[scopeIndex] = 0
                val nonNullArgMapResult: ValidationResult<StackStyle, ErrorList<PaywallValidationError>> =
                    pathDataResult.createStackStyle(nonNullArg, pathData.stack)
                // The count is read before both entries are removed, and the PackageStyle receives
                // scopeCount == 0 as a flag.
                val scopeCount = counts.getValue(scopeIndex)
                markers.remove(scopeIndex)
                counts.remove(scopeIndex)
                // The four fixed Success(Unit) values fill the remaining collectErrors slots, so
                // only componentsResult and the stack result can be failures here.
                val unit1 = ValidationResult.Success(Unit)
                val unit2 = ValidationResult.Success(Unit)
                val unit3 = ValidationResult.Success(Unit)
                val unit4 = ValidationResult.Success(Unit)
                val errors = ValidationResults.collectErrors(
                    arrayOf<ValidationResult<*, *>>(
                        componentsResult,
                        nonNullArgMapResult,
                        unit1,
                        unit2,
                        unit3,
                        unit4
                    )
                )
                // The casts in the else branch depend on collectErrors returning null only when
                // every entry is a Success; a null visible value defaults to true.
                if (errors != null) {
                    ValidationResult.Failure(errors)
                } else {
                    val components = (componentsResult as ValidationResult.Success<*>).value as List<*>
                    val stackStyle = (nonNullArgMapResult as ValidationResult.Success<*>).value as StackStyle
                    ValidationResult.Success(
                        PackageStyle(
                            stateResult,
                            pathData.isSelectedByDefault,
                            pathData.name,
                            stackStyle,
                            scopeCount == 0,
                            symbolsResult,
                            pathData.visible ?: true,
                            components,
                            opsResult
                        )
                    )
                }
            }
            else -> {
                // Any state outside 0 to 4 runs this branch; a non-null track is handed the player
                // through its a method before initialization.
                @Suppress("UNCHECKED_CAST")
                val track = captured1 as androidx.lifecycle.m?
                @Suppress("UNCHECKED_CAST")
                val player = captured4 as PlayerView
                @Suppress("UNCHECKED_CAST")
                val context = captured2 as MutableState<PlayerView?>
                @Suppress("UNCHECKED_CAST")
                val currentVideoId = captured3 as VideoRequest
                @Suppress("UNCHECKED_CAST")
                val qualitySettings = captured5 as QualitySettings
                @Suppress("UNCHECKED_CAST")
                val bc = captured6 as PlayerEventHandler
                track?.a(player)
                try {
                    player.initialize(
                        AutoplayListener(context, player, currentVideoId, qualitySettings, bc)
                    )
                } catch (e: Exception) {
                    // A failed initialization is logged under the same severity gate and sets the
                    // MutableState holding the PlayerView to null, yet a PlayerDisposable is still
                    // returned.
                    val logger = AppLog.logger
                    val severity = Severity.Error
                    if (((logger.config as LoggerConfig).minSeverity as Severity) <= severity) {
                        logger.log(severity, "", "YouTube player initialization failed", e)
                    }
                    context.value = null
                }
                PlayerDisposable(currentVideoId, track, player, bc)
            }
        }
    }
}
