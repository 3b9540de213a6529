/*
 * Packs five unrelated callbacks into one class: the six stored values are cast back to the types
 * the selected branch needs, and the call argument supplies the last input. Branch 0 schedules a
 * purchase sync task, 1 builds a WebView with a text fallback, 2 emits reorderable list items, 3
 * builds a package style from a stack result, and any other kind starts a video player and returns
 * its disposer. A kind that does not match the stored values fails with a ClassCastException at
 * the first cast.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.runtime.internal.ComposableLambdaImpl
import co.touchlab.kermit.Severity
import com.revenuecat.purchases.paywalls.components.PackageComponent
import com.revenuecat.purchases.ui.revenuecatui.errors.PaywallValidationError
import fr.ixtalor.sharedui.components.ReorderableLazyListState
import java.util.Date
import kotlin.jvm.internal.Ref

// Shared implementation of several single-argument callbacks; [kind] selects the one that runs.
internal class ContentBuilder(
	private val first: Any?,
	private val second: Any?,
	private val third: Any?,
	private val fourth: Any?,
	private val fifth: Any?,
	private val sixth: Any?,
	private val kind: Byte,
) : ValueMapper<Any?, Any?> {

	/**
	 * Reorders its arguments into the slots that branch 2 reads, with listState first and items
	 * fourth, and fixes kind at 2.
	 */
	constructor(
		items: List<*>?,
		listState: ReorderableLazyListState?,
		onMove: ValueMapper<*, *>?,
		dragTracker: DragTracker?,
		itemState: MutableValueState?,
		itemStyle: ListItemStyle?,
	) : this(listState, onMove, dragTracker, items, itemState, itemStyle, 2)

	override fun invoke(value: Any?): Any? {
		return when (kind.toInt()) {
			0 -> {
				val purchases = first as com.revenuecat.purchases.j
				val firstSet = second as Set<*>
				val secondSet = third as Set<*>
				val items = fourth as List<*>
				val date = fifth as Date
				val listener = sixth as PurchaseSyncListener
				val results = value as List<*>
				purchases.c(PurchaseSyncTask(purchases, firstSet, secondSet, items, results, date, listener))
				Unit
			}
			1 -> {
				@Suppress("UNCHECKED_CAST")
				val viewRef = first as Ref.ObjectRef<View?>
				val onViewCreated = second as ViewCallback
				val initializer = third as ViewInitializer
				val pageCallback = fourth as ValueMapper<*, *>
				val loadCallback = fifth as ValueMapper<*, *>
				val errorCallback = sixth as ValueMapper<*, *>
				val context = value as Context
				var view: View?
				try {
					// An exception from creating or configuring the WebView, or from either
					// callback, is logged and leaves view null. Any WebView already written to
					// viewRef stays there.
					val webView = WebView(context)
					view = webView
					viewRef.element = view
					// -1 for both sides is MATCH_PARENT, so the WebView fills its parent.
					webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
					val settings: WebSettings = webView.settings
					settings.javaScriptEnabled = true
					settings.domStorageEnabled = true
					settings.loadsImagesAutomatically = true
					settings.setSupportZoom(false)
					// -1 is WebSettings.LOAD_DEFAULT.
					settings.cacheMode = -1
					webView.webViewClient = ContentWebViewClient(pageCallback, loadCallback, errorCallback)
					webView.webChromeClient = ContentChromeClient(pageCallback, 1)
					onViewCreated.invoke(view)
					initializer.invoke(view)
				} catch (error: Exception) {
					val logger = Logging.logger
					val severity = Severity.Error
					// Logs only when the configured minimum severity admits Error.
					if ((logger.config as LogConfig).minSeverity <= severity) {
						logger.log(severity, "", "Failed to create WebView", error)
					}
					view = null
				}
				// Reached only after a failure. onViewCreated receives null so the caller knows no
				// WebView exists, and a placeholder TextView is returned instead.
				if (view == null) {
					val textView = TextView(context)
					view = textView
					textView.text = "WebView not available"
					onViewCreated.invoke(null)
				}
				view
			}
			2 -> {
				val items = fourth as List<*>
				val listState = first as ReorderableLazyListState
				val onMove = second as ValueMapper<*, *>
				val dragTracker = third as DragTracker
				val itemState = fifth as MutableValueState
				val itemStyle = sixth as ListItemStyle
				val scope = value as ListItemsScope
				val keySelector = ItemKeySelector(29)
				val count = items.size
				val keyFactory = IndexedKeyFactory(keySelector, items, 9)
				val contentTypeFactory = ContentTypeFactory(items, 16)
				val itemContent = ReorderableItemContent(items, listState, items, onMove, dragTracker, itemState, itemStyle)
				// Items are emitted by count; keys and content types come from the factories built
				// over the same list.
				scope.items(count, keyFactory, contentTypeFactory, ComposableLambdaImpl(2039820996, true, itemContent))
				Unit
			}
			3 -> {
				val stackResult = first as Outcome<*, *>
				val styleFactory = second as ComponentStyleFactory
				val component = third as PackageComponent
				val details = fourth as PackageDetails
				val paywallState = fifth as PaywallState
				val componentContext = sixth as ComponentContext
				val styleScope = value as ComponentStyleFactory.Scope
				val usageCounts = styleScope.usageCounts
				val usageHandler = UsageHandler(25)
				val handlers = styleScope.scopedHandlers
				// Register a handler under a fresh id while the stack is being styled
				val id = (handlers.keys.maxOrNull() ?: -1) + 1
				handlers[id] = usageHandler
				usageCounts[id] = 0
				val stackStyle: Outcome<StackStyle, ErrorList<PaywallValidationError>> =
					styleFactory.createStackStyle(styleScope, component.stack)
				// A count still at 0 means nothing was recorded under this id while the stack was
				// styled, which becomes noUsages.
				val usageCount = usageCounts.getValue(id)
				// The handler is unregistered so later styling calls on the same scope do not
				// reach it.
				handlers.remove(id)
				usageCounts.remove(id)
				val unitSuccess1 = Outcome.Success(Unit)
				val unitSuccess2 = Outcome.Success(Unit)
				val unitSuccess3 = Outcome.Success(Unit)
				val unitSuccess4 = Outcome.Success(Unit)
				// The else branch casts both outcomes to Success, so it relies on a null result
				// meaning none of them failed.
				val errors = OutcomeErrors.collect(
					arrayOf<Outcome<*, *>>(stackResult, stackStyle, unitSuccess1, unitSuccess2, unitSuccess3, unitSuccess4)
				)
				if (errors != null) {
					Outcome.Failure(errors)
				} else {
					val stackItems = (stackResult as Outcome.Success<*>).value as List<*>
					val style = (stackStyle as Outcome.Success<*>).value as StackStyle
					val selectedByDefault = component.isSelectedByDefault
					val name = component.name
					val noUsages = usageCount == 0
					// A component without a visible flag is treated as visible.
					val visible = component.visible ?: true
					Outcome.Success(
						PackageStyle(
							details,
							selectedByDefault,
							name,
							style,
							noUsages,
							paywallState,
							visible,
							stackItems,
							componentContext,
						)
					)
				}
			}
			else -> {
				val lifecycle = first as androidx.lifecycle.l?
				val playerView = second as VideoPlayerView
				val playerState = third as MutableValueState
				val playerListener = fourth as PlayerListener
				val options = fifth as PlayerOptions
				val stateHolder = sixth as PlayerStateHolder
				// With a null lifecycle this call is skipped, and null is passed on to the
				// disposer.
				lifecycle?.a(playerView)
				try {
					playerView.initialize(PlayerReadyListener(playerState, playerView, playerListener, options, stateHolder))
				} catch (error: Exception) {
					val logger = Logging.logger
					val severity = Severity.Error
					if ((logger.config as LogConfig).minSeverity <= severity) {
						logger.log(severity, "", "YouTube player initialization failed", error)
					}
					// On failure the player state is cleared, but the disposer is still returned.
					playerState.value = null
				}
				PlayerDisposer(playerListener, lifecycle, playerView, stateHolder)
			}
		}
	}
}
