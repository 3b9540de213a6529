/*
 * Turns one ValueMapper callback into about thirty unrelated behaviours, chosen by the byte kind,
 * with target holding the captured object and input the call argument. Each branch casts target
 * and input to the types it needs, acts on them, and returns either Unit or a computed value such
 * as a Boolean, a string, a traversal action, a copied state or a transition. Any kind outside 0
 * to 28 falls through to a grid drag handler that scrolls by the delta and schedules prefetching.
 * No state is shared between branches, and all state lives in the objects passed in.
 */
package unnamed

import android.app.Activity
import android.webkit.WebView

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController

import co.touchlab.kermit.Severity

import com.canhub.cropper.CropImageActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState
import com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.CustomerCenterViewModelImpl
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

import fr.ixtalor.MainHostActivity
import fr.ixtalor.features.filter.FilterAction
import fr.ixtalor.features.filter.FilterViewModel
import fr.ixtalor.features.importRecipe.ImportCleanupListener
import fr.ixtalor.features.importRecipe.ImportController
import fr.ixtalor.navigation.AppRoute

import java.io.RandomAccessFile
import java.lang.ref.WeakReference

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import okhttp3.internal.cache.DiskLruCache

/** Callback that runs one of several unrelated behaviours, selected by [kind]. */
class DispatchingFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Byte
) : ValueMapper {
    /**
     * Dispatches on kind with one when. A target or input of the wrong type for the chosen kind
     * fails with ClassCastException at the cast. Side-effect branches return Unit, so callers of
     * those kinds must ignore the result.
     */
    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val self = target as CredentialProviderCreatePublicKeyCredentialController
                val error = input as CreateCredentialException
                // A null executor throws the same UninitializedPropertyAccessException a Kotlin
                // lateinit read would, so the error is never dropped without notice. Otherwise the
                // error is wrapped in TwoArgRunnable with kind 2 and handed to that executor, so
                // the work runs wherever the executor runs it rather than on the calling thread.
                val executor = self.g
                    ?: throw UninitializedPropertyAccessException("lateinit property executor has not been initialized")
                executor.execute(TwoArgRunnable(self, error, 2))
                return Unit
            }
            1 -> {
                val self = target as CredentialProviderGetSignInIntentController
                val error = input as GetCredentialException
                // Passes the error on the same way as kind 0, but gets the executor from self.g()
                // and wraps the error in ControllerErrorRunnable with kind 0.
                self.g()
                    .execute(ControllerErrorRunnable(self, error, 0))
                return Unit
            }
            2 -> {
                val self = target as CropImageActivity
                // input is ignored; only the call on the activity matters.
                self.y()
                return Unit
            }
            3 -> {
                val self = target as Activity
                val reference = input as WeakReference<*>
                // Works as a predicate over weak references. It is true when the reference has
                // been cleared or when it holds an object equal to the target activity, and false
                // for a reference to any other live activity.
                return reference.get() == null || reference.get() == self
            }
            4 -> {
                val self = target as CustomerCenterViewModelImpl
                val error = input as PurchasesError
                val code = error.a
                // The message puts the literal prefix before the text from code.b(), and the raw
                // code is passed separately as the first argument.
                self.R(
                    code,
                    "Failed to get current offering: " + code.b()
                )
                return Unit
            }
            5 -> {
                val self = target as Pair<*, *>
                // Only the first component of the pair is used, and it must be a String. The
                // second component is never read.
                PropertyHelpers.applyLabel(input as PropertyReceiver, self.first as String)
                return Unit
            }
            6 -> {
                val self = target as CancellableJob
                self.cancel()
                return Unit
            }
            7 -> {
                val self = target as OffsetController
                val delta = input as Float
                val offset = self.state.offset
                // Adds the delta to the stored offset by reading and then writing back. For
                // example, offset 10 with delta -2.5 becomes 7.5.
                offset.set(offset.get() + delta)
                return Unit
            }
            8 -> {
                val self = target as DiskLruCache
                // Only sets the flag on the cache; input is ignored.
                self.k = true
                return Unit
            }
            9 -> {
                val self = target as TraversalOwner
                val node = input as TraversableTargetNode
                // Nodes whose a_4.n_2 is false are skipped together with all their descendants.
                // Matching nodes detach their callback from target and clear both references, and
                // the traversal then goes on into their children.
                if (!node.a_4.n_2) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
                val callback = node.callback
                if (callback != null) {
                    callback.detach(self)
                }
                node.callback = null
                node.pendingTarget = null
                return TraverseDescendantsAction.ContinueTraversal
            }
            10 -> {
                val self = target as PointerDeltaHandler
                val change = input as PointerChange
                // positionDelta returns a packed Long. Shifting right by 32 and reading the bits
                // as a Float gives the first (horizontal) component only. The change is consumed
                // after the handler runs, so later handlers see it as already used.
                self.invoke(change, Float.fromBits((PointerChanges.positionDelta(change, false) shr 32).toInt()))
                change.consume()
                return Unit
            }
            11 -> {
                val self = target as ElementPredicate
                val element = input as ModifierElement
                // Only TargetElement instances are tested by the predicate. Every other modifier
                // element passes with true, so the result filters out just the TargetElements the
                // predicate rejects.
                return if (element is TargetElement) self.invoke(element) as Boolean else true
            }
            12 -> { /* Builds a debug representation of an edit command */
                val self = target as EditCommand
                val command = input as EditCommand
                // The command identical to target is marked with " > ". All others get three
                // spaces so the descriptions line up, for example "   BackspaceCommand()".
                val line = if (self === command) " > " else "   "
                val description: String =
                    when (command) {
                        is CommitTextCommand -> "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"

                        is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"

                        is ComposingRegionCommand -> command.toString()

                        is DeleteSurroundingCommand,
                        is DeleteSurroundingCodePointsCommand,
                        is SelectionCommand -> command.toString()

                        is FinishComposingTextCommand -> "FinishComposingTextCommand()"

                        is BackspaceCommand -> "BackspaceCommand()"

                        is MoveCursorCommand -> "MoveCursorCommand(amount=${command.amount})"

                        is DeleteAllCommand -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
                    }
                return line + description
            }
            13 -> {
                val self = target as ItemSink
                val item = input as ScreenItem
                // A fresh ItemCallbackFunction of kind 12 is made on every call and paired with
                // the item. The sink therefore receives a TaggedValue, not the bare item.
                val callback = ItemCallbackFunction(12)
                self.invoke(TaggedValue(item, callback))
                return Unit
            }
            14 -> {
                val self = target as Lazy<*>
                // The file is closed only when the lazy value was already created, so a file that
                // was never opened is not opened just to be closed. runCatching swallows any
                // exception from close.
                if (self.isInitialized()) {
                    runCatching {
                        (self.value as RandomAccessFile).close()
                    }
                }
                return Unit
            }
            15 -> {
                val self = target as FilterAction
                val selection = input as SelectionList
                // target must be a ToggleType, or the cast fails. Its trimmed text is appended to
                // a new SelectionList and the input list is left unchanged. For example, values
                // ["a"] with text " b " become ["a", "b"].
                return SelectionList(selection.values + (self as FilterAction.ToggleType).text.trim().toString())
            }
            16 -> {
                val self = target as FilterViewModel
                val uiState = input as FilterUiState
                val holder = self.stateHolder
                return uiState.copy(
                    holder.selection.favoritesOnly,
                    SelectionList(holder.selection.categories),
                    SelectionList(holder.selection.tags),
                    holder.selection.withPhotoOnly,
                    holder.selection.withVideoOnly,
                    holder.selection.includedIngredients.joinToString(",\u2009"),
                    holder.selection.excludedIngredients.joinToString(",\u2009"),
                    holder.selection.withNotesOnly,
                    holder.selection.sources.joinToString(",\u2009"),
                    holder.selection.authors.joinToString(",\u2009"),
                    holder.selection.quickOnly,
                    SelectionList(holder.selection.ratings),
                    holder.selection.minDuration,
                    holder.selection.maxDuration,
                    holder.selection.descending,
                    holder.selection.sortField,
                )
            }
            17 -> {
                val self = target as ItemVector
                val array = self.content
                val size = self.size
                // Loops only up to size, because the backing array can be longer than the number
                // of live entries.
                for (q in 0 until size) {
                    (array[q] as Invalidatable).invalidate()
                }
                return Unit
            }
            18 -> {
                val self = target as TypingJumpTracker
                val coordinates = input as NodeCoordinates
                // localToWindow(0L) maps the local origin to window coordinates. The low 32 bits
                // of the packed result hold the vertical coordinate, which is read here as a
                // Float.
                val y = Float.fromBits((coordinates.localToWindow(0L) and 0xffffffffL).toInt())
                val fieldName = self.fieldName

                // Any exception in the tracking is logged as a warning and swallowed, so a failure
                // here never reaches the layout callback that invokes this.
                try {
                    self.currentY = y
                    val windowMark = self.windowStart
                    if (windowMark != null) {
                        val anchorY = self.anchorY
                        if (anchorY != null) {
                            // A window older than 1000 ms is closed without a report, so only
                            // jumps made soon after the window started are counted.
                            if (windowMark.elapsedNow() > 1000.toDuration(DurationUnit.MILLISECONDS)) {
                                self.windowStart = null
                            } else if (!(self.lineHeight <= 0f)) {
                                val dy = abs(y - anchorY)
                                var maxJump = self.maxJump
                                // maxJump keeps the largest distance from the anchor seen during
                                // the current window, while dy is only the current distance.
                                if (dy > maxJump) {
                                    self.maxJump = dy
                                    maxJump = dy
                                }
                                val lineHeight = self.lineHeight
                                // A jump far above three lines, made in one step smaller than a line, counts as a page jump
                                if (!(maxJump <= 3f * lineHeight) && !(dy >= lineHeight)) {
                                    // Example: line height 20 px, largest distance 75 px (over 60
                                    // px) and current distance 12 px (under 20 px) reports a 75 px
                                    // jump. Clearing windowStart closes the window, so each window
                                    // yields at most one report.
                                    self.windowStart = null
                                    val verticalJumpPx = maxJump.toInt()
                                    val lineHeightPx = lineHeight.toInt()
                                    val jank = TypingJumpEvent(fieldName, self.textLength, verticalJumpPx, lineHeightPx)
                                    val logger = AppLog.logger
                                    val severity = Severity.Debug
                                    // The message is built and logged only when the configured
                                    // minimum severity allows Debug.
                                    if ((logger.config as LogConfig).minSeverity <= severity) {
                                        logger.log(
                                            severity,
                                            "",
                                            "[typing] $fieldName page jump ${verticalJumpPx}px (line ${lineHeightPx}px), length ${self.textLength}",
                                            null
                                        )
                                    }
                                    // Only the first jump per tracker reaches the listener,
                                    // because reported is never reset here. Later jumps are still
                                    // logged.
                                    if (!self.reported) {
                                        self.reported = true
                                        TypingMetrics.listener?.invoke(jank)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    val logger = AppLog.logger
                    val severity = Severity.Warn
                    if ((logger.config as LogConfig).minSeverity <= severity) {
                        logger.log(severity, "", "Typing metrics failed", e)
                    }
                }
                return Unit
            }
            19 -> {
                val self = target
                val value = input
                // Compares by identity, not equals. It matches the target itself, or a Wrapper
                // whose unwrapped value is the same object.
                return value === self || (value as? Wrapper)?.unwrap() === self }
            20 -> {
                val self = target as BaseActivity
                val offer = input as PromoOffer
                val offeringId = offer.offeringId
                val availability = GoogleApiAvailability.getInstance()
                // When Play services are unavailable, the library's error dialog is shown if one
                // is returned, and nothing else happens. When they are available, navigation
                // happens only if the activity is a MainHostActivity; any other BaseActivity does
                // nothing.
                val status = availability.isGooglePlayServicesAvailable(self, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
                if (status != ConnectionResult.SUCCESS) {
                    val dialog = availability.getErrorDialog(self, status, 9000, null)
                    dialog?.show()
                } else {
                    val activity = self as? MainHostActivity
                    if (activity != null) {
                        // The route carries the fixed source tag "HOME_PROMO" together with the
                        // offer's offering id.
                        activity.router.navigate(AppRoute.Premium("HOME_PROMO", offeringId))
                    }
                }
                return Unit
            }
            21 -> {
                val self = target as SelectionState
                val state = input as SelectionState
                // Takes the ids of the target's selected items as a set, so duplicate ids
                // collapse, and sets clearEditMode. Every other field is copied from the input
                // state.
                return state.copy(
                    favoriteItems = self.selectedItems.map { it.id }.toSet(),
                    clearEditMode = true,
                )
            }
            22 -> {
                val self = target as Ref.BooleanRef
                val node = input as TraversedNode
                // The first blocking node sets the shared flag to false and stops the whole
                // traversal. This branch never sets the flag back to true.
                if (node.isBlocking) {
                    self.element = false
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
            23 -> {
                val self = target as ImportController
                // Creates a new cleanup listener for the controller on every call; input is
                // ignored.
                return ImportCleanupListener(self)
            }
            24 -> {
                val self = target as WebView
                val callback = input as ValueMapper
                try {
                    // The script returns true while the page is still loading, is blank, has no
                    // body or has an empty body, and ScriptResultCallback passes that result on to
                    // callback. If evaluateJavascript throws, the exception is logged with a
                    // "webViewDestroy" prefix and the callback gets false, so it is answered on
                    // both paths.
                    self.evaluateJavascript(
                        "document.readyState == 'loading' || location.href == 'about:blank' || !document.body || !document.body.innerHTML.trim()",
                        ScriptResultCallback(callback, 0)
                    )
                } catch (e: Exception) {
                    val logger = AppLog.logger
                    val message = "webViewDestroy $e"
                    val severity = Severity.Debug
                    if ((logger.config as LogConfig).minSeverity <= severity) {
                        logger.log(severity, "", message, null)
                    }
                    callback.invoke(false)
                }
                return Unit
            }
            25 -> {
                val self = target as PendingTracker
                val item = input as PendingItem
                // The item is finished first. Then the first pending entry equal to it is removed,
                // at most one entry. onEmpty runs whenever the list ends up empty, even if the
                // item was not found. Example: pending [a, b] and item b leaves [a]; item a next
                // leaves [] and calls onEmpty.
                item.finish()
                val pending = self.pending
                var index = -1
                val array = pending.content
                val size = pending.size
                for (i in 0 until size) {
                    val entry: Any = array[i] as PendingEntry
                    if (entry == item) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    pending.removeAt(index)
                }
                if (pending.size == 0) {
                    self.onEmpty.invoke()
                }
                return Unit
            }
            26 -> {
                val self = target as CustomerCenterState.d
                val segment: Transition.Segment<*> = input as ContentTransitionScope
                val initial = segment.initialState as ScreenDestination
                val destination = segment.targetState as ScreenDestination
                val navigation = self.i

                var animateForward = false
                // Moving from a non-Pushed screen to a Pushed one always animates forward. In
                // every other case the positions in navigation.screens are compared, and the move
                // is forward only when the destination comes later. Example: screens [Main,
                // Detail] going from Main to Detail moves from index 0 to 1, so forward. When
                // either screen is missing from the list, the backward animation is used.
                if (destination !is ScreenDestination.Pushed || initial is ScreenDestination.Pushed) {
                    val orderedScreens = navigation.screens.toList()
                    val initialIndex = orderedScreens.indexOf(initial)
                    val destinationIndex = orderedScreens.indexOf(destination)

                    if (destinationIndex != -1 && initialIndex != -1) {
                        animateForward = destinationIndex > initialIndex
                    } else {
                        initial.toString(); destination.toString()
                    }
                } else {
                    animateForward = true
                }

                // Both branches call the same builders and differ only in which
                // SlideOffsetFunction kinds feed the enter and exit parts.
                return if (animateForward) {
                    androidx.compose.animation.c(
                        EnterExitTransitionKt.l(SlideOffsetFunction(16)),
                        EnterExitTransitionKt.n(SlideOffsetFunction(23))
                    )
                } else {
                    androidx.compose.animation.c(
                        EnterExitTransitionKt.l(SlideOffsetFunction(23)),
                        EnterExitTransitionKt.n(SlideOffsetFunction(17))
                    )
                }
            }
            27 -> {
                val self = target as PaywallViewModelImpl
                // r0 runs only while L is true, and L is cleared first, so repeated calls do not
                // run it again until L is set once more. A new DisposableAction of kind 10 bound
                // to the view model is returned every time.
                if (self.L) {
                    self.L = false
                    self.r0()
                }
                return DisposableAction(self, 10)
            }
            28 -> {
                val self = target as IndexLookup
                val index = input as Int
                // Returns whatever the lookup gives for the boxed Int index.
                return self.lookup(index)
            }
            else  -> {
                // Every kind not handled above lands here: a drag on a lazy grid. input is the
                // drag delta and is negated to get a scroll amount. The return value is the
                // consumed scroll negated back into drag terms, and 0 when nothing was consumed.
                val self = target as androidx.compose.foundation.lazy.grid.b
                val lineProvider = self.p
                val prefetch = self.a_4
                val prefetchEnabled = self.i
                var scroll = -(input as Float)
                var consumedScroll = 0f
                // A negative scroll goes ahead only when self.d() is true, and a positive one only
                // when self.b() is true. A zero scroll always goes ahead.
                if ((!(scroll < 0f) || self.d()) && (!(scroll > 0f) || self.b())) {
                    // The pending amount in self.g must be within half a pixel when a drag starts;
                    // otherwise this fails with an illegal state.
                    if (!(abs(self.g) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll")
                    }
                    self.g += scroll
                    // Layout is attempted only once the accumulated amount exceeds half a pixel.
                    // Smaller amounts stay in self.g and are still reported as consumed.
                    if (abs(self.g) > 0.5f) {
                        val pendingScroll = self.g
                        // Layout works in whole pixels, so 3.7 rounds to 4 and -2.5 rounds to -3.
                        val pendingScrollRounded = pendingScroll.roundToInt()

                        // Tries to move the existing measure result by the rounded amount instead
                        // of measuring again; null means the shift is not possible.
                        val currentPassResult =
                            ((self.e as ObservableState).getValue() as GridMeasureResult)
                                .shiftedBy(pendingScrollRounded, !self.b_3)
                        var appliedResult: GridMeasureResult? = null
                        // When a next-pass result exists, it must shift too. If it cannot,
                        // appliedResult stays null and the fallback branch below runs.
                        if (currentPassResult != null) {
                            val nextPassResult = self.c
                            if (nextPassResult != null) {
                                val shiftedNextPass = nextPassResult.shiftedBy(pendingScrollRounded, true)
                                if (shiftedNextPass != null) {
                                    self.c = shiftedNextPass
                                    appliedResult = currentPassResult
                                }
                            } else {
                                appliedResult = currentPassResult
                            }
                        }

                        if (appliedResult != null) {
                            self.f(appliedResult, self.b_3, true)
                            self.r.setValue(Unit)
                            // scrolledAmount is the pending amount before the call minus what is
                            // left in self.g after it, so it is zero if self.g did not change.
                            val scrolledAmount = pendingScroll - self.g
                            if (prefetchEnabled) {
                                val handles = prefetch.handles
                                val layoutInfo = appliedResult
                                if (!layoutInfo.visibleItems().isEmpty()) {
                                    // A negative scrolled amount counts as scrolling forward,
                                    // toward later items.
                                    val scrollingForward = scrolledAmount < 0f
                                    val lineIndex = GridPrefetchStrategy.lineIndexToPrefetch(layoutInfo, scrollingForward)
                                    val itemIndex = GridPrefetchStrategy.itemIndexToPrefetch(layoutInfo, scrollingForward)

                                    if (itemIndex >= 0 && itemIndex < layoutInfo.totalItemCount()) {
                                        // the line to prefetch has changed.
                                        if (lineIndex != prefetch.lineToPrefetch && lineIndex >= 0) {
                                            // A change of direction cancels every outstanding
                                            // prefetch. Without a change the old handles are not
                                            // cancelled, but the list is cleared either way before
                                            // the new line's requests are added.
                                            if (prefetch.wasScrollingForward != scrollingForward) {
                                                val array = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (array[i] as PrefetchState.Handle).cancel()
                                                }
                                            }
                                            prefetch.wasScrollingForward = scrollingForward
                                            prefetch.lineToPrefetch = lineIndex
                                            handles.clear()
                                            val requests = lineProvider.prefetchRequests(lineIndex)
                                            handles.addAll(handles.size, requests)
                                        }

                                        if (scrollingForward) {
                                            val edgeItem = layoutInfo.visibleItems().last()
                                            // The size is a packed Long; a vertical grid reads the
                                            // low 32 bits and a horizontal one the high 32 bits,
                                            // giving the item's main-axis length.
                                            val edgeSize = (if (layoutInfo.orientation() == Orientation.Vertical) edgeItem.size() and 0xffffffffL
                                            else edgeItem.size() shr 32).toInt()
                                            val spacing = layoutInfo.mainAxisItemSpacing()
                                            val distanceToEndEdge =
                                                ItemSizes.mainAxisOffset(edgeItem, layoutInfo.orientation()) + edgeSize + spacing -
                                                    layoutInfo.viewportEndOffset()
                                            // The prefetches become urgent when the gap between
                                            // the last item's far edge (plus spacing) and the
                                            // viewport end is smaller than the scroll just made.
                                            // Example: a gap of 30 with scrolledAmount -50 gives
                                            // 30 < 50, so they are urgent.
                                            if (distanceToEndEdge < -scrolledAmount) {
                                                val array = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (array[i] as PrefetchState.Handle).markAsUrgent()
                                                }
                                            }
                                        } else {
                                            val edgeItem = layoutInfo.visibleItems().first()
                                            // Going backward, the same test uses the gap between
                                            // the viewport start and the first visible item's
                                            // offset.
                                            if (layoutInfo.viewportStartOffset() - ItemSizes.mainAxisOffset(edgeItem, layoutInfo.orientation()) < scrolledAmount) {
                                                val array = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (array[i] as PrefetchState.Handle).markAsUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                // Stores the scroll amount just applied, whether or not any
                                // prefetch changed.
                                prefetch.lastScrollDelta = scrolledAmount
                            }
                        } else {
                            // When no shifted result could be applied, layout info comes from
                            // self.h() and the same prefetch steps as above run on it.
                            self.j_2?.f()
                            val scrolledAmount = pendingScroll - self.g
                            val layoutInfo = self.h()
                            if (prefetchEnabled) {
                                val handles = prefetch.handles
                                if (!layoutInfo.visibleItems().isEmpty()) {
                                    val scrollingForward = scrolledAmount < 0f
                                    val lineIndex = GridPrefetchStrategy.lineIndexToPrefetch(layoutInfo, scrollingForward)
                                    val itemIndex = GridPrefetchStrategy.itemIndexToPrefetch(layoutInfo, scrollingForward)

                                    if (itemIndex >= 0 && itemIndex < layoutInfo.totalItemCount()) {
                                        if (lineIndex != prefetch.lineToPrefetch && lineIndex >= 0) {
                                            if (prefetch.wasScrollingForward != scrollingForward) {
                                                val array = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (array[i] as PrefetchState.Handle).cancel()
                                                }
                                            }
                                            prefetch.wasScrollingForward = scrollingForward
                                            prefetch.lineToPrefetch = lineIndex
                                            handles.clear()
                                            val requests = lineProvider.prefetchRequests(lineIndex)
                                            handles.addAll(handles.size, requests)
                                        }

                                        if (scrollingForward) {
                                            val edgeItem = layoutInfo.visibleItems().last()
                                            val edgeSize = if (layoutInfo.orientation() == Orientation.Vertical) (edgeItem.size() and 0xffffffffL).toInt()
                                            else (edgeItem.size() shr 32).toInt()
                                            val spacing = layoutInfo.mainAxisItemSpacing()
                                            val distanceToEndEdge =
                                                ItemSizes.mainAxisOffset(edgeItem, layoutInfo.orientation()) + edgeSize + spacing -
                                                    layoutInfo.viewportEndOffset()
                                            if (distanceToEndEdge < -scrolledAmount) {
                                                val array = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (array[i] as PrefetchState.Handle).markAsUrgent()
                                                }
                                            }
                                        } else {
                                            val edgeItem = layoutInfo.visibleItems().first()
                                            if (layoutInfo.viewportStartOffset() - ItemSizes.mainAxisOffset(edgeItem, layoutInfo.orientation()) < scrolledAmount) {
                                                val array = handles.content
                                                val size = handles.size
                                                for (i in 0 until size) {
                                                    (array[i] as PrefetchState.Handle).markAsUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                prefetch.lastScrollDelta = scrolledAmount
                            }
                        }
                    }

                    // A remainder above half a pixel counts as not consumed and is cleared.
                    // Example: a scroll of 10 with 2 left in self.g reports 8 as consumed and
                    // returns -8.
                    if (!(abs(self.g) <= 0.5f)) {
                        scroll -= self.g
                        self.g = 0f
                    }
                    consumedScroll = scroll
                }
                // Negated so the result is in the same sign as the incoming drag delta.
                return -consumedScroll
            }

        }
    }

    // The second argument is ignored.
    constructor(target: Any?, extra: Any?, kind: Byte) : this(target, kind)
}
