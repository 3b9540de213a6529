/*
 * Implements one single-argument function type whose behaviour is fixed by a byte tag given at
 * construction. On each call, invoke casts the stored target and the argument to the types the
 * selected branch expects, then runs that branch. The branches cover toString helpers for
 * self-referencing collections and maps, alignment-line propagation, window insets rulers, border
 * drawing with a cached offscreen bitmap, and callbacks for billing, credentials, cancellation,
 * calendar ranges and media-type matching. An instance keeps no mutable state of its own; any
 * state it changes lives on the target or the argument. A kind paired with the wrong argument type
 * fails with ClassCastException at the cast.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.CancellationSignal

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController

import com.canhub.cropper.CropImageView
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.amazon.AmazonBilling

import fr.ixtalor.features.calendar.CalendarViewModel
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

import io.ktor.client.utils.ByteChannelUtilsKt
import io.ktor.http.BadContentTypeFormatException

import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlin.time.Instant

import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonElement

// Shared function implementation; kind selects what is done with target and the argument.
class EntryFormatter(
    val target: Any?,
    val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Dispatches on kind widened to Int. Kinds 0 to 28 have dedicated branches, and every other
     * value, including negative bytes, falls to the else branch.
     */
    override fun invoke(pt: Any?): Any? {
        return when (kind.toInt()) {
            // The identity check stops a collection that contains itself from recursing into its
            // own toString, printing a placeholder instead. A null element prints as "null"
            // through the nullable toString.
            0 -> if (pt === (target as BaseCollection<*>)) "(this Collection)" else pt.toString()

            1 -> {
                val writer = target as JsonTreeWriter
                val element = pt as JsonElement
                // Stores the element under the tag on top of the writer's tag stack. last() throws
                // NoSuchElementException when the stack is empty.
                writer.putElement((writer.tagStack as ArrayList<*>).last() as String, element)
                Unit
            }

            2 -> {
                val map = target as BaseMap<*, *>
                val entry = pt as Map.Entry<*, *>
                val key = entry.key
                // Key and value are each checked by identity against the map itself, so a
                // self-referencing map does not recurse. Example: an entry ("a", map) renders as
                // a=(this Map).
                val keyString = if (key === map) "(this Map)" else key.toString()
                val value = entry.value
                val valueString = if (value !== map) value.toString() else "(this Map)"
                "$keyString=$valueString"
            }

            3 -> {
                val node = target as CallbackNode
                val payload = pt as EventPayload
                // The event is passed along with the value read from the node's locals under the
                // primary key.
                node.onEvent(payload, NodeLocals.read(node, LocalKeys.primary))
                Unit
            }

            4 -> {
                val tracker = target as AlignmentTracker
                val snapshot = pt as AlignmentOwner
                // A place order of Int.MAX_VALUE makes the branch return without adding any lines.
                if (snapshot.placeOrder() == Int.MAX_VALUE)
                    Unit
                else {
                    // Dirty alignment lines are recomputed by laying out the children before their
                    // values are read below.
                    if (snapshot.alignmentLines().dirty) snapshot.layoutChildren()
                    for (entry in snapshot.alignmentLines().lineValues.entries) tracker.addLine(
                        entry.key as AlignmentKey,
                        (entry.value as Number).toInt(),
                        snapshot.innerCoordinator()
                    )
                    // Walks up the y chain from the snapshot's inner coordinator until it reaches
                    // the owner's inner coordinator, re-adding every line recorded at each step
                    // with its position there. y!! throws if the chain ends before the owner is
                    // reached.
                    var q = snapshot.innerCoordinator().y!!
                    while (q != tracker.owner.innerCoordinator()) {
                        for (entry in tracker.linesOf(q).keys) tracker.addLine(entry, tracker.positionOf(q, entry), q)
                        q = q.y!!
                    }
                    Unit
                }
            }

            5 -> {
                val billing = target as AmazonBilling
                val error = pt as PurchasesError
                // The listener is fetched once. When there is no listener, the error is dropped.
                val listener = billing.j()
                if (listener != null) {
                    (listener as PurchasesListenerImpl).onError(error)
                }
                Unit
            }

            6 -> {
                val holder = target as KeyHolder
                (pt as KeyedLookup).lookup(holder.key)
            }

            7 -> {
                val viewScope = target as AndroidComposeView.c
                val composition = pt as InsetsPlacementScope
                val view = viewScope.`this$0`
                // Rulers are provided only while the insets listener's counter is positive;
                // otherwise nothing is provided.
                if ((view.insetsListener.g as IntCell).count() > 0) {
                    val measuredBounds = composition.coordinates().size()
                    val rootInsetsCompat = view.insetsListener.f
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits. Example: 0x0000010000000080 gives width 256 and height 128.
                    val width = (measuredBounds shr 32).toInt()
                    val height = (measuredBounds and 4294967295L).toInt()
                    // For each inset type, the start rulers receive the current insets and the end
                    // rulers the maximum insets. Source and target rulers are provided only while
                    // the visible state reads true.
                    for (type in InsetRules.types) {
                        val insets = rootInsetsCompat.valuesFor(type) as InsetsValues
                        InsetRules.provideInsets(composition, type.startRulers(), insets.insets, width, height)
                        if ((insets.visibleState as StateCell).value as Boolean) {
                            InsetRules.provideInsets(composition, insets.sourceRuler, insets.source, width, height)
                            InsetRules.provideInsets(composition, insets.targetRuler, insets.target, width, height)
                        }
                        InsetRules.provideInsets(composition, type.endRulers(), insets.maxInsets, width, height)
                    }
                    val keys = view.insetsListener.h
                    if (keys.hasItems()) {
                        val mutableList = view.insetsListener.i
                        val items = keys.items
                        val count = keys.count
                        // Each rect cell is paired by index with the identifier at the same
                        // position in the parallel list, so both lists must hold at least count
                        // items. Each of the four edges is provided as a float.
                        for (index in 0 until count) {
                            val cell = items[index] as RectStateCell
                            val identifier = mutableList[index]
                            val boundingBox = cell.value as Rect
                            composition.provide(
                                identifier.left(),
                                boundingBox.left.toFloat()
                            )
                            composition.provide(identifier.top(), boundingBox.top.toFloat())
                            composition.provide(
                                identifier.right(),
                                boundingBox.right.toFloat()
                            )
                            composition.provide(
                                identifier.bottom(),
                                boundingBox.bottom.toFloat()
                            )
                        }
                    }
                }
                Unit
            }

            8 -> (target as SpanResolver).resolve((pt as TextSpan).item)

            9 -> {
                val resources = target as Resources
                ResourceText.resolve(pt as TextSpan, resources)
            }

            10 -> {
                val cursor = target as CursorSource
                val receiver = pt as SemanticsReceiver
                // Publishes cursor handle info at the cursor's current position, with the handle
                // anchored in the middle.
                receiver.set(
                    HandleSemantics.infoKey,
                    HandleInfo(Handle.Cursor, cursor.position(), SelectionHandleAnchor.Middle, true)
                )
                Unit
            }

            11 -> {
                (target as LayoutNode).i(pt as ScreenDensity)
                Unit
            }

            12 -> {
                val entry = target as KeyedEntry
                (pt as KeyedEntry).key == entry.key
            }

            13 -> {
                val tag = target as ICategoryOrTag
                val state = pt as TagListState
                // Replaces every item whose id equals the tag's id with the tag itself, keeping
                // the order. If no id matches, the copy holds the same items.
                state.copy(
                    state.items.map { category -> if (category.id == tag.id) tag else category }
                )
            }

            // Kinds 14 and 15 ignore the argument and return a new callback wrapping the target,
            // with 4 or 5 as the second argument.
            14 -> EffectCallback(target as androidx.compose.foundation.text.contextmenu.provider.a, 4)

            15 -> EffectCallback(target as androidx.compose.material3.j0, 5)

            16 -> {
                val useCase = target as com.revenuecat.purchases.google.usecase.a
                val error = pt as PurchasesError?
                if (error == null) useCase.a()
                else useCase.b_3.invoke(error)
                Unit
            }

            17 -> {
                val action = target as PendingAction
                val level = LogLevel.DEBUG
                if (LogSettings.level <= level) {
                    level.name
                }
                // The action runs whatever the configured log level is.
                action.invoke()
                Unit
            }

            18 -> {
                val listener = target as TransferListener
                with(pt as ResponseScope) {
                    // Hands the response content, its coroutine context, the declared content
                    // length and the listener to the byte-channel helper. The helper's result
                    // becomes this branch's result.
                    ByteChannelUtilsKt.a(content(), coroutineContext, ResponseHeaders.contentLength(this), listener)
                }
            }

            19 -> {
                val node = target as BorderNode
                val scope = pt as DrawCacheScope
                val borderWidth = node.width
                val result: DrawOutcome?
                if (scope.density * borderWidth >= 0.0f && SizeMath.minDimension(scope.source.size()) > 0.0f) {
                    // A zero width still draws a 1-pixel stroke; any other width is scaled and
                    // rounded up. Example: density 2.5 and width 1.5 give ceil(3.75) = 4.
                    val strokeWidth = if (DpMath.same(node.width, 0.0f)) 1.0f else ceil(scope.density * node.width)
                    // The stroke is capped at half the smaller side, rounded up. Example: a
                    // 4-pixel stroke on a 5x20 area gives min(4, ceil(2.5)) = 3.
                    val inset = min(strokeWidth, ceil(SizeMath.minDimension(scope.source.size()) / 2.0f))
                    val halfInset = inset / 2.0f
                    // Packs halfInset as both x and y of an offset, with the float bits in the
                    // high and low halves.
                    var topLeft = (halfInset.toRawBits().toLong() shl 32) or
                            (halfInset.toRawBits().toLong() and 0xffffffffL)
                    // Width and height each shrink by one full stroke. Example: a 100x40 source
                    // with inset 4 gives a 96x36 size starting at offset (2, 2).
                    val insetWidth = Float.fromBits((scope.source.size() shr 32).toInt()) - inset
                    val insetHeight = Float.fromBits((scope.source.size() and 0xffffffffL).toInt()) - inset
                    var borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                            (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleInset = inset * 2.0f
                    // The stroke covers the whole shape when it is wider than half the smaller side.
                    val fillsShape = doubleInset > SizeMath.minDimension(scope.source.size())
                    val outline = node.shape.outlineFor(scope.source.size(), scope.source.layoutDirection, scope)
                    // For a c.a outline, its path a is drawn whole when the stroke fills the
                    // shape. Otherwise it is rendered into a bitmap kept in the node's cache.
                    if (outline is androidx.compose.ui.graphics.c.a) {
                        val brush = node.brush
                        val outlinePath = outline.a
                        if (fillsShape) {
                            result = scope.onDraw(ShapeBorderDraw(outline, brush, 24))
                        } else {
                            val tint: TintFilter?
                            val config: Int
                            // A solid brush gets a tint filter with its colour at full alpha and
                            // bitmap config 1. Any other brush gets no tint and config 0.
                            if (brush is SolidBrush) {
                                val color = Colors.withAlpha(1.0f, brush.color)
                                tint = TintFilter(color, 5)
                                config = 1
                            } else {
                                tint = null
                                config = 0
                            }
                            val bounds = outlinePath.n()
                            var cache = node.cache
                            if (cache == null) {
                                cache = BorderCache(0)
                                node.cache = cache
                            }
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = androidx.compose.ui.graphics.b.a()
                                cache.path = borderPath
                            }
                            // The cached path is reset before it is rebuilt from the outline
                            // bounds and the outline path, so shapes from earlier calls do not
                            // accumulate.
                            borderPath.reset()
                            Path.d(borderPath, bounds)
                            borderPath.p(borderPath, outlinePath, 0)
                            val imageRef = Ref.ObjectRef<Any?>()
                            val right = bounds.right
                            val top = bounds.top
                            val left = bounds.left
                            // The bitmap size is the bounds rounded up on each axis, packed with
                            // the width high and the height low. Example: bounds from x 10.2 to
                            // 30.5 give a width of ceil(20.3) = 21.
                            val pixelSize = (ceil(right - left).toInt().toLong() shl 32) or
                                    (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                            val borderCache = node.cache!!
                            var imageBitmap = borderCache.bitmap
                            var canvas = borderCache.canvas
                            val currentConfig = if (imageBitmap != null) ImageConfig(imageBitmap.config()) else null
                            val configMatches: Boolean
                            // When the existing bitmap's config value is 0, it counts as matching
                            // whatever config is wanted. Otherwise the value must equal config
                            // exactly, and a missing bitmap never matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig =
                                    if (imageBitmap != null) ImageConfig(imageBitmap.config()) else null
                                configMatches = existingConfig != null && config == existingConfig.value
                            } else {
                                configMatches = true
                            }
                            // Reuse the cached bitmap only when it is large enough and has a fitting config.
                            if (imageBitmap == null || canvas == null ||
                                (pixelSize shr 32).toInt() > imageBitmap.bitmap.width ||
                                (pixelSize and 0xffffffffL).toInt() > imageBitmap.bitmap.height ||
                                !configMatches
                            ) {
                                // A new bitmap is sized from pixelSize, the same size the reuse
                                // check above compares.
                                imageBitmap = ImageBitmaps.create(
                                    (pixelSize shr 32).toInt(),
                                    (pixelSize and 0xffffffffL).toInt(),
                                    config,
                                    24
                                )
                                borderCache.bitmap = imageBitmap
                                canvas = CanvasFactory.wrap(imageBitmap)
                                borderCache.canvas = canvas
                            }
                            var drawScope = borderCache.drawScope
                            if (drawScope == null) {
                                drawScope = OffscreenDrawScope()
                                borderCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val params = drawScope.drawParams
                            val targetSize = SizeConversions.toSize(pixelSize)
                            val layoutDirection = scope.source.layoutDirection
                            // The shared draw scope's density, direction, canvas and size are
                            // saved, then pointed at the offscreen canvas. They are restored after
                            // drawing so later users of the scope see the earlier values.
                            val savedDensity = params.density
                            val savedLayoutDirection = params.layoutDirection
                            val savedCanvas = params.canvas
                            val savedSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = targetSize
                            canvas.save()
                            // The whole target area is filled first, before any path is drawn.
                            DrawingSurface.fillRect(drawScope, Colors.black, 0L, targetSize, 0.0f, 58)
                            val dx = -left
                            val dy = -top
                            // Translating by the negative bounds origin moves the path's top-left
                            // corner to the bitmap origin. The outer finally undoes this even if
                            // drawing throws.
                            drawContext.transform.translate(dx, dy)
                            try {
                                // The outline path is stroked at doubleInset width.
                                DrawingSurface.drawPath(
                                    drawScope,
                                    outline.a,
                                    brush,
                                    0.0f,
                                    StrokeStyle(doubleInset, 0.0f, 0, 0, 30),
                                    null,
                                    52
                                )
                                // Enlarges the drawing by one pixel per axis around the centre.
                                // Example: a width of 20 gives a scale of 21/20 = 1.05.
                                val scaleX = (Float.fromBits((drawScope.size() shr 32).toInt()) + 1.0f) /
                                        Float.fromBits((drawScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                        Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                val pivot = drawScope.center()
                                val previousSize = drawContext.size()
                                // Saving the canvas, then restoring it and the size in finally,
                                // keeps the scale from leaking into later drawing.
                                drawContext.canvas().save()
                                try {
                                    drawContext.transform.scale(scaleX, scaleY, pivot)
                                    DrawingSurface.drawPath(drawScope, borderPath, brush, 0.0f, null, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(previousSize)
                                }
                            } finally {
                                drawContext.transform.translate(-dx, -dy)
                            }
                            canvas.restore()
                            params.density = savedDensity
                            params.layoutDirection = savedLayoutDirection
                            params.canvas = savedCanvas
                            params.size = savedSize
                            imageBitmap.prepareToDraw()
                            imageRef.element = imageBitmap
                            // The prepared bitmap reaches the result draw through an ObjectRef,
                            // together with the bounds, pixel size and tint.
                            result = scope.onDraw(BitmapBorderDraw(bounds, imageRef, pixelSize, tint, 1))
                        }
                    } else if (outline is androidx.compose.ui.graphics.c.c_2) {
                        val brush = node.brush
                        val roundRect = outline.a
                        // When RectChecks.isSimple accepts the rect, only the top-left radius is
                        // passed on, with an inset-width stroke at the offset and size computed
                        // above.
                        if (RectChecks.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(inset, 0.0f, 0, 0, 30)
                            result = scope.onDraw(
                                RoundedBorderDraw(fillsShape, brush, cornerRadius, halfInset, inset, topLeft, borderSize, stroke)
                            )
                        } else {
                            var cache = node.cache
                            if (cache == null) {
                                cache = BorderCache(0)
                                node.cache = cache
                            }
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = androidx.compose.ui.graphics.b.a()
                                cache.path = borderPath
                            }
                            // The cached path is reset and then rebuilt from the round rect.
                            borderPath.reset()
                            Path.c(borderPath, roundRect)
                            // When the stroke does not fill the shape, an inner round rect, inset
                            // by one stroke on every side, is combined into the path with
                            // operation 0.
                            if (!fillsShape) {
                                val innerPath = androidx.compose.ui.graphics.b.a()
                                // Inner right and bottom are coordinates taken from the rect's
                                // size. Example: a 100x40 rect with inset 4 gives an inner rect
                                // spanning 4..96 by 4..36.
                                val innerRight = roundRect.width() - inset
                                val innerBottom = roundRect.height() - inset
                                // Each corner radius is shrunk by the inset, so the inner corners
                                // follow the outer ones.
                                val topLeftRadius = CornerMath.shrink(inset, roundRect.topLeftRadius)
                                val topRightRadius = CornerMath.shrink(inset, roundRect.topRightRadius)
                                val bottomLeftRadius = CornerMath.shrink(inset, roundRect.bottomLeftRadius)
                                val bottomRightRadius = CornerMath.shrink(inset, roundRect.bottomRightRadius)
                                Path.c(
                                    innerPath,
                                    CornerRect(
                                        inset,
                                        inset,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                borderPath.p(borderPath, innerPath, 0)
                            }
                            result = scope.onDraw(ShapeBorderDraw(borderPath, brush, 23))
                        }
                    } else if (outline is androidx.compose.ui.graphics.c.b) {
                        val brush = node.brush
                        val style: PaintStyle
                        // When the stroke fills the shape, the whole source size is filled from
                        // offset 0 instead of stroking the inset rectangle.
                        if (fillsShape) {
                            borderSize = scope.source.size()
                            topLeft = 0L
                            style = FillStyle.instance
                        } else {
                            style = StrokeStyle(inset, 0.0f, 0, 0, 30)
                        }
                        result = scope.onDraw(RectBorderDraw(brush, topLeft, borderSize, style))
                    } else {
                        // Any other outline type reaches the no-branch failure. result is set to
                        // null only if that call returns.
                        Failures.noWhenBranch()
                        result = null
                    }
                } else {
                    result = scope.onDraw(NoOpDraw(26))
                }
                result
            }

            20 -> {
                val holder = target as LookupHolder
                // The provider is invoked on every call, so find runs against whatever the
                // provider returns at that moment.
                holder.provider.invoke().find(pt as String)
            }

            21 -> {
                val task = target as CancellableTask
                val cause = pt as Throwable?
                if (cause != null) task.cancel(cause)
                Unit
            }

            22 -> {
                val model = target as CalendarViewModel
                val t = pt as ValuePair
                // Each epoch-millisecond value becomes an Instant, then a date-time through the
                // same h.a() value, and only the date is kept. The pair's first value is the range
                // start and its second value the end.
                val start = Instant.fromEpochMilliseconds((t.first as Number).toLong())
                val startDate: LocalDate = ZonedConversions.toLocalDateTime(start, kotlinx.datetime.h.a()).date
                model.setDateRange(
                    startDate,
                    ZonedConversions.toLocalDateTime(
                        Instant.fromEpochMilliseconds((t.second as Number).toLong()),
                        kotlinx.datetime.h.a()
                    ).date
                )
                Unit
            }

            23 -> {
                val uri = target as Uri
                val view = pt as CropImageView
                // Starts loading the image from the URI into the given view asynchronously.
                view.setImageUriAsync(uri)
                Unit
            }

            24 -> {
                val signal = target as CancellationSignal
                val throwable = pt as Throwable?
                if (throwable != null) signal.cancel()
                Unit
            }

            25 -> {
                val host = target as ViewNodeHost
                // Creates the view handle on first use and caches it on the host, so later calls
                // return the same instance.
                var handle = host.viewHandle
                if (handle == null) {
                    handle = ViewHandle(host.view)
                    host.viewHandle = handle
                }
                handle
            }

            26 -> {
                val request = target as ResolveRequest
                ((pt as LocalMap).read(ResolverKeys.key) as Resolver).resolve(request)
            }

            // True when no header value matches the given media type.
            27 -> {
                val headers = target as HeaderValues
                val other = pt as MediaType
                val iterator = HeaderValuesIterator(headers)
                var noneMatched = true
                while (iterator.hasNext()) {
                    val item = iterator.next() as HeaderItem
                    var matched = false
                    try {
                        // Each header value is reparsed, and its type and subtype are combined
                        // with the item's own params before matching. A value that fails to parse
                        // counts as not matching instead of aborting the loop.
                        val parsed = MediaType.parse(item.value)
                        matched = MediaType(parsed.type, item.params, parsed.subtype).matches(other)
                    } catch (_: BadContentTypeFormatException) {
                    }
                    // The loop stops at the first match, so one matching value makes the result
                    // false. With no header values the result stays true.
                    if (matched) {
                        noneMatched = false
                        break
                    }
                }
                noneMatched
            }

            28 -> {
                val controller = target as CreateDigitalCredentialController
                val error = pt as CreateCredentialException
                // The failure task is handed to the executor returned by e() instead of running on
                // the calling thread.
                controller.e().execute(CreateFailureTask(controller, error, 0))
                Unit
            }

            else -> {
                val handler = target as CredentialRequestHandler
                val error = pt as CreateCredentialException
                // Same as kind 28, but it uses the handler's executor and a callback built with 1.
                handler.executor.execute(CreateFailureCallback(handler, error, 1))
                Unit
            }
        }
    }
}
