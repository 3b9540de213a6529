package unnamed

import android.content.Context
import android.os.Trace
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import coil3.compose.AsyncImagePainter
import fr.ixtalor.ui.`PhotoViewKt$PhotoView$2$1$1`
import fr.ixtalor.ui.`PhotoViewKt$PhotoView$2$2$1`
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Offsets are two Float bit patterns packed in a Long, x in the high 32 bits and y in the low 32.
 * Each axis is clamped to [-max, max] from maxOffset. Example: max x 150 turns x 400 into 150 and
 * x -400 into -150.
 */
fun clampOffset(
    painter: AsyncImagePainter,
    size: MutableState<IntSize>,
    offset: Long,
    zoom: Float
): Long {
    val maxOffsetValue = maxOffset(painter, size, zoom)
    val x = Float.fromBits((offset shr 32).toInt())
    val maxX = (maxOffsetValue shr 32).toInt()
    // maxOffset never returns a negative half, so this range is never inverted.
    val offsetX = Ranges.clampFloat(x, -Float.fromBits(maxX), Float.fromBits(maxX))
    val y = Float.fromBits((offset and 0xffffffffL).toInt())
    val maxY = (maxOffsetValue and 0xffffffffL).toInt()
    val offsetY = Ranges.clampFloat(y, -Float.fromBits(maxY), Float.fromBits(maxY))
    // The low half is masked because a negative y has its sign bit set, and sign extension would
    // otherwise overwrite the x bits.
    return (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns, per axis, how far the zoomed content may move from centre before an edge of the view
 * shows. The result is packed the same way as clampOffset's offset.
 */
fun maxOffset(painter: AsyncImagePainter, size: MutableState<IntSize>, zoom: Float): Long {
    val s = painter.e()
    val widthDiff: Float
    val heightDiff: Float
    // fit the intrinsic size into the view when it is specified and both sizes are non-empty
    if (s != 9205357640488583168L &&
        Float.fromBits((s shr 32).toInt()) > 0.0f &&
        Float.fromBits((s and 0xffffffffL).toInt()) > 0.0f &&
        (size.value.packedValue shr 32).toInt() > 0 &&
        (size.value.packedValue and 0xffffffffL).toInt() > 0
    ) {
        val intrinsicWidth = Float.fromBits((s shr 32).toInt())
        val intrinsicHeight = Float.fromBits((s and 0xffffffffL).toInt())
        // This is fit scaling. Example: a 1000x2000 view and a 500x500 image give scale min(2, 4)
        // = 2, so the content is 1000x1000.
        val scale = Math.min(
            (size.value.packedValue shr 32).toInt() / intrinsicWidth,
            (size.value.packedValue and 0xffffffffL).toInt() / intrinsicHeight
        )
        widthDiff = intrinsicWidth * scale
        heightDiff = intrinsicHeight * scale
    } else {
        // Without a usable size from the painter, the view itself counts as the content, so at
        // zoom 1 both margins are 0.
        widthDiff = (size.value.packedValue shr 32).toInt().toFloat()
        heightDiff = (size.value.packedValue and 0xffffffffL).toInt().toFloat()
    }
    val contentSize = (widthDiff.toRawBits().toLong() shl 32) or (heightDiff.toRawBits().toLong() and 0xffffffffL)
    // Half the overflow, because the content is centred. Example: 1000x1000 content at zoom 3 in a
    // 1000x2000 view gives 1000 for x and 500 for y.
    val wm = (Float.fromBits((contentSize shr 32).toInt()) * zoom - (size.value.packedValue shr 32).toInt()) / 2.0f
    val hm = (Float.fromBits((contentSize and 0xffffffffL).toInt()) * zoom - (size.value.packedValue and 0xffffffffL).toInt()) / 2.0f
    // Content smaller than the view gives a negative margin. It is floored at 0 so that axis
    // cannot be panned at all.
    val x = if (wm < 0.0f) 0.0f else wm
    val y = if (hm < 0.0f) 0.0f else hm
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

@Suppress("UNCHECKED_CAST")
fun showPhoto(
    file: File,
    modifier: Modifier,
    zoom: Float,
    maxZoom: Float,
    overzoom: Float,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-2135976942)
    val flags = changed or (if (restartComposer.changedInstance(file)) 4 else 2) or 0x36db0
    val resolvedModifier: Modifier
    var zoomValue = zoom
    var maxZoomValue = maxZoom
    var overzoomValue = overzoom
    if (restartComposer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        val localContext = AndroidCompositionLocals.LocalContext
        val context = restartComposer.consume(localContext) as Context
        val windowSize = (restartComposer.consume(CompositionLocals.LocalWindowInfo) as WindowInfo).containerSize()
        val windowSizeChanged = restartComposer.changed(windowSize)
        var rememberedMaxSize = restartComposer.rememberedValue()
        val empty = Composer.Empty
        // Recomputed only when the container size changes. Example: 1080x2400 gives 2400 * 8 =
        // 19200, which is clamped to 3072.
        if (windowSizeChanged || rememberedMaxSize === empty) {
            // decode at eight times the larger container side, kept within 1..3072
            rememberedMaxSize = Ranges.clampInt(
                (Math.max((windowSize shr 32).toInt(), (windowSize and 0xffffffffL).toInt()) * 8.0f).toInt(),
                1,
                3072
            )
            restartComposer.updateRememberedValue(rememberedMaxSize)
        }
        val maxSize = (rememberedMaxSize as Number).toInt()
        val requestChanged = restartComposer.changed(file) or restartComposer.changed(maxSize)
        var rememberedRequest = restartComposer.rememberedValue()
        // Rebuilt only when the file or the bound changes. The decode is bounded to a maxSize by
        // maxSize square.
        if (requestChanged || rememberedRequest === empty) {
            val builder = ImageRequest.Builder(context)
            builder.data = file
            Dimension.Pixels.validate(maxSize)
            val width = Dimension.Pixels(maxSize)
            Dimension.Pixels.validate(maxSize)
            val height = Dimension.Pixels(maxSize)
            val imageSize = ImageSize(width, height)
            // A fixed resolver makes the decode size independent of how the image is laid out.
            builder.sizeResolver = FixedSizeResolver(imageSize)
            rememberedRequest = builder.build()
            restartComposer.updateRememberedValue(rememberedRequest)
        }
        val imageRequest = rememberedRequest as ImageRequest
        val transform = AsyncImagePainter.w
        val contentScale = ContentScale.Fit
        val imageLoader = coil3.i.a(restartComposer.consume(localContext) as Context)
        val equalityDelegate = restartComposer.consume(AsyncImageLocals.LocalModelEqualityDelegate) as EqualityDelegate
        restartComposer.startReplaceGroup(-1242991349)
        Trace.beginSection("rememberAsyncImagePainter")
        // The finally keeps Trace.beginSection and endSection paired even if resolving the request
        // throws.
        val painter = try {
            val request = PainterRequests.resolveRequest(imageRequest, restartComposer)
            PainterRequests.validateRequest(request)
            val input = AsyncImagePainter.a(imageLoader, request, equalityDelegate)
            var rememberedPainter = restartComposer.rememberedValue()
            // A painter instance is created only on first composition. The fields set below are
            // reassigned on every pass.
            if (rememberedPainter === empty) {
                rememberedPainter = AsyncImagePainter(input)
                restartComposer.updateRememberedValue(rememberedPainter)
            }
            val asyncPainter = rememberedPainter as AsyncImagePainter
            var rememberedPainterScope = restartComposer.rememberedValue()
            if (rememberedPainterScope === empty) {
                rememberedPainterScope = EffectsSupport.createCompositionScope(EmptyCoroutineContext, restartComposer)
                restartComposer.updateRememberedValue(rememberedPainterScope)
            }
            asyncPainter.m = rememberedPainterScope as CoroutineScope
            asyncPainter.n = transform
            asyncPainter.o = null
            asyncPainter.p = contentScale
            asyncPainter.q = 1
            asyncPainter.r = PainterRequests.previewHandler(restartComposer)
            asyncPainter.l(input)
            restartComposer.endReplaceGroup()
            asyncPainter
        } finally {
            Trace.endSection()
        }

        // This scope is separate from the painter's and is the one handed to both gesture
        // handlers.
        var rememberedCoroutineScope = restartComposer.rememberedValue()
        if (rememberedCoroutineScope === empty) {
            rememberedCoroutineScope = EffectsSupport.createCompositionScope(EmptyCoroutineContext, restartComposer)
            restartComposer.updateRememberedValue(rememberedCoroutineScope)
        }
        val coroutineScope = rememberedCoroutineScope as CoroutineScope

        val density = restartComposer.consume(CompositionLocals.LocalDensity) as Density
        val densityChanged = restartComposer.changed(density)
        var rememberedDecay = restartComposer.rememberedValue()
        // Spline decay depends on density, so it is rebuilt whenever density changes.
        if (densityChanged || rememberedDecay === empty) {
            val floatDecay = SplineBasedFloatDecayAnimationSpec(density)
            rememberedDecay = DecayAnimationSpecImpl<Any>(floatDecay)
            restartComposer.updateRememberedValue(rememberedDecay)
        }
        val decay = rememberedDecay as DecayAnimationSpec<*>

        // Zoom starts at 1 and the offset at zero. These states are created once and outlive
        // recomposition.
        var rememberedScale = restartComposer.rememberedValue()
        if (rememberedScale === empty) {
            rememberedScale = androidx.compose.runtime.j.c(1.0f)
            restartComposer.updateRememberedValue(rememberedScale)
        }
        val scale = rememberedScale as MutableFloatState

        var rememberedOffset = restartComposer.rememberedValue()
        if (rememberedOffset === empty) {
            rememberedOffset = androidx.compose.runtime.j.g(Offset(0L))
            restartComposer.updateRememberedValue(rememberedOffset)
        }
        val offset = rememberedOffset as MutableState<Offset>

        // This container size is read by maxOffset through the handlers. It stays zero until the
        // first size change is reported.
        var rememberedPainterSize = restartComposer.rememberedValue()
        if (rememberedPainterSize === empty) {
            rememberedPainterSize = androidx.compose.runtime.j.g(IntSize(0L))
            restartComposer.updateRememberedValue(rememberedPainterSize)
        }
        val painterSize = rememberedPainterSize as MutableState<IntSize>

        // This holder starts as null and is shared by both handlers.
        var rememberedCoroutine = restartComposer.rememberedValue()
        if (rememberedCoroutine === empty) {
            rememberedCoroutine = androidx.compose.runtime.j.g(null)
            restartComposer.updateRememberedValue(rememberedCoroutine)
        }
        val coroutine = rememberedCoroutine as MutableState<Any?>

        val fillMaxSize = SizeModifiers.fillMaxSizeElement
        var rememberedSizeCallback = restartComposer.rememberedValue()
        if (rememberedSizeCallback === empty) {
            rememberedSizeCallback = StateUpdateLambda(painterSize, 23.toByte())
            restartComposer.updateRememberedValue(rememberedSizeCallback)
        }
        val boxModifier = LayoutModifiers.onSizeChanged(fillMaxSize, rememberedSizeCallback as UnaryCallback)

        // Box layout node
        val measurePolicy = BoxLayout.measurePolicy(Alignment.Center, false)
        val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = ComposedModifiers.materialize(boxModifier, restartComposer)
        // Nodes cannot be emitted without an applier, so composition stops here.
        if (restartComposer.applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(LayoutNode.S)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(ComposeUiNode.Companion.SetMeasurePolicy, restartComposer, measurePolicy)
        NodeUpdater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, restartComposer, localMap)
        NodeUpdater.set(ComposeUiNode.Companion.SetCompositeKeyHash, restartComposer, compositeKeyHash)
        NodeUpdater.syncNode(restartComposer)
        NodeUpdater.set(ComposeUiNode.Companion.SetModifier, restartComposer, materializedModifier)

        // Only the painter and the scope are keys. The remembered states are stable objects and
        // need no key.
        val transformChanged = restartComposer.changed(painter) or restartComposer.changedInstance(coroutineScope)
        var rememberedTransformHandler = restartComposer.rememberedValue()
        if (transformChanged || rememberedTransformHandler === empty) {
            val handler = `PhotoViewKt$PhotoView$2$1$1`(
                3.0f, 8.0f, 1.0f, coroutineScope, scale, offset, painter,
                painterSize, coroutine
            )
            restartComposer.updateRememberedValue(handler)
            rememberedTransformHandler = handler
        }
        val transformModifier = PointerInputModifiers.pointerInput(
            fillMaxSize,
            Unit,
            rememberedTransformHandler as PointerInputEventHandler
        )
        // The tap handler is also rebuilt when the decay spec changes.
        val tapChanged = restartComposer.changed(painter) or restartComposer.changedInstance(coroutineScope) or
            restartComposer.changedInstance(decay)
        var rememberedTapHandler = restartComposer.rememberedValue()
        if (tapChanged || rememberedTapHandler === empty) {
            val handler = `PhotoViewKt$PhotoView$2$2$1`(
                1.0f, 8.0f, coroutineScope, coroutine, scale, offset, painter,
                painterSize, decay
            )
            restartComposer.updateRememberedValue(handler)
            rememberedTapHandler = handler
        }
        // The tap input is chained after the transform input on the same fillMaxSize modifier.
        val tapModifier = PointerInputModifiers.pointerInput(
            transformModifier,
            Unit,
            rememberedTapHandler as PointerInputEventHandler
        )
        // The layer block reads scale and offset when it runs, so remembering it once is enough.
        var rememberedLayerBlock = restartComposer.rememberedValue()
        if (rememberedLayerBlock === empty) {
            rememberedLayerBlock = TransformLayerLambda(scale, offset, 0.toByte())
            restartComposer.updateRememberedValue(rememberedLayerBlock)
        }
        Images.image(
            painter,
            null,
            GraphicsLayerModifiers.graphicsLayer(tapModifier, rememberedLayerBlock as UnaryCallback),
            null,
            contentScale,
            0.0f,
            null,
            restartComposer,
            24624,
            104
        )
        restartComposer.endNode()
        resolvedModifier = Modifier
        // After a full run, the restart scope gets 1, 3 and 8, which match the literals given to
        // the handlers.
        overzoomValue = 8.0f
        zoomValue = 1.0f
        maxZoomValue = 3.0f
    } else {
        // When skipped, the caller's modifier is kept for the restart.
        restartComposer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(
            ShowPhotoRestart(file, resolvedModifier, zoomValue, maxZoomValue, overzoomValue, changed)
        )
    }
}
