/*
 * Shows a photo file as a zoomable, pannable image and bounds its pan offset to the area the
 * zoomed picture can cover. showPhoto loads the file through Coil and stores the box size in a
 * PackedSize state. It passes that state, the painter, a ZoomState, an offset state and a shared
 * job slot to two gesture handlers, while the image reads zoom and offset in its graphics layer.
 * maxOffset works out how far the fitted, zoomed picture overhangs the view on each axis, and
 * clampOffset keeps an offset within that range.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.animation.splineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.size.Size as ImageSize
import fr.ixtalor.ui.PhotoViewGestureHandler
import fr.ixtalor.ui.PhotoViewTapGestureHandler
import java.io.File
import kotlinx.coroutines.Job

/**
 * Each axis is bounded to ±maxOffset on its own. For example, with a limit of (500, 0), an offset
 * of (700, -40) becomes (500, 0), so a picture no wider or taller than the view stays centred on
 * that axis.
 */
fun clampOffset(
    painter: AsyncImagePainter,
    size: MutableState<PackedSize>,
    offset: Offset,
    zoom: Float
): Offset {
    val maxOffsetValue = maxOffset(painter, size, zoom)
    val x = offset.x
    val maxX = maxOffsetValue.x
    val offsetX = x.coerceIn(-maxX, maxX)
    val y = offset.y
    val maxY = maxOffsetValue.y
    val offsetY = y.coerceIn(-maxY, maxY)
    return Offset(offsetX, offsetY)
}

/**
 * The content size is found as ContentScale.Fit does, scaling by the smaller view-to-intrinsic
 * ratio. Example: a 1000x2000 view and a 4000x3000 picture give scale min(0.25, 0.667) = 0.25 and
 * content 1000x750. At zoom 2 the width margin is (2000 - 1000) / 2 = 500 and the height margin is
 * (1500 - 2000) / 2 = -250, raised to 0, so the result is (500, 0).
 */
fun maxOffset(painter: AsyncImagePainter, size: MutableState<PackedSize>, zoom: Float): Offset {
    val intrinsicSize = painter.intrinsicSize.packed()
    val contentWidth: Float
    val contentHeight: Float
    // fit the intrinsic size into the view when it is specified and both sizes are non-empty
    if (intrinsicSize != 9205357640488583168L &&
        Float.fromBits((intrinsicSize shr 32).toInt()) > 0.0f &&
        Float.fromBits((intrinsicSize and 0xffffffffL).toInt()) > 0.0f &&
        (size.value.packedValue shr 32).toInt() > 0 &&
        (size.value.packedValue and 0xffffffffL).toInt() > 0
    ) {
        val intrinsicWidth = Float.fromBits((intrinsicSize shr 32).toInt())
        val intrinsicHeight = Float.fromBits((intrinsicSize and 0xffffffffL).toInt())
        val scale = Math.min(
            (size.value.packedValue shr 32).toInt() / intrinsicWidth,
            (size.value.packedValue and 0xffffffffL).toInt() / intrinsicHeight
        )
        contentWidth = intrinsicWidth * scale
        contentHeight = intrinsicHeight * scale
    } else {
        // With no usable intrinsic size, the content is taken to fill the view. Before the first
        // layout the view size is 0x0, so both margins come out 0 and every offset is pinned to
        // zero.
        contentWidth = (size.value.packedValue shr 32).toInt().toFloat()
        contentHeight = (size.value.packedValue and 0xffffffffL).toInt().toFloat()
    }
    val contentSize = (contentWidth.toRawBits().toLong() shl 32) or (contentHeight.toRawBits().toLong() and 0xffffffffL)
    // The overhang is halved because the content is centred and scaled about its centre, so it
    // overhangs equally on both sides. The view size is read back as the Ints that onSizeChanged
    // stored.
    val widthMargin = (Float.fromBits((contentSize shr 32).toInt()) * zoom - (size.value.packedValue shr 32).toInt()) / 2.0f
    val heightMargin = (Float.fromBits((contentSize and 0xffffffffL).toInt()) * zoom - (size.value.packedValue and 0xffffffffL).toInt()) / 2.0f
    val x = if (widthMargin < 0.0f) 0.0f else widthMargin
    val y = if (heightMargin < 0.0f) 0.0f else heightMargin
    return Offset(x, y)
}

/** The size as two float bit patterns in a Long, width high; an unspecified size keeps its marker. */
private fun Size.packed(): Long =
    if (this == Size.Unspecified) 9205357640488583168L
    else (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/**
 * One picture of the photo viewer: decoded at up to eight times the larger window side (at most
 * 3072 px), fitted in the box, with pinch, pan and fling (zoom from [zoom] to [overzoom]) and
 * double tap (between [zoom] and [maxZoom]).
 */
@Composable
fun showPhoto(
    file: File,
    modifier: Modifier = Modifier,
    zoom: Float = 1.0f,
    maxZoom: Float = 3.0f,
    overzoom: Float = 8.0f,
) {
    val context = LocalContext.current
    val windowSize = LocalWindowInfo.current.containerSize
    // Example: a 1080x2400 window gives 2400 * 8 = 19200, which is coerced to 3072. A zero-sized
    // window gives 0, which is raised to 1.
    val maxSize = remember(windowSize) {
        (Math.max(windowSize.width, windowSize.height) * 8.0f).toInt().coerceIn(1, 3072)
    }
    val imageRequest = remember(file, maxSize) {
        ImageRequest.Builder(context).data(file).size(ImageSize(maxSize, maxSize)).build()
    }
    val contentScale = ContentScale.Fit
    val painter = rememberAsyncImagePainter(imageRequest, contentScale = contentScale)
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    val decay = remember(density) { splineBasedDecay<Offset>(density) }
    val scale = remember { ZoomState(zoom) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val painterSize = remember { mutableStateOf(PackedSize(0L)) }
    val coroutine = remember { mutableStateOf<Job?>(null) }
    Box(
        modifier.fillMaxSize().onSizeChanged {
            // Width goes in the high 32 bits and height in the low 32 bits, as plain Ints, which
            // is the layout maxOffset unpacks with shr 32 and the low mask.
            painterSize.value = PackedSize((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))
        },
        contentAlignment = Alignment.Center,
    ) {
        // Both handlers get the same state objects, so any change made through one is visible to
        // the other and to the graphics layer. They are rebuilt only when the painter or scope
        // changes, or, for the transform handler, the decay.
        val tapHandler = remember(painter, coroutineScope) {
            PhotoViewTapGestureHandler(zoom, maxZoom, 1.0f, coroutineScope, scale, offset, painter, painterSize, coroutine)
        }
        val transformHandler = remember(painter, coroutineScope, decay) {
            PhotoViewGestureHandler(zoom, overzoom, coroutineScope, coroutine, scale, offset, painter, painterSize, decay)
        }
        Image(
            painter,
            null,
            Modifier.fillMaxSize()
                .pointerInput(Unit, transformHandler)
                .pointerInput(Unit, tapHandler)
                .graphicsLayer {
                    scaleX = scale.zoom
                    scaleY = scale.zoom
                    // The offset state is read inside the layer block, so its changes redraw the
                    // layer without recomposing the Image.
                    translationX = offset.value.x
                    translationY = offset.value.y
                },
            contentScale = contentScale,
        )
    }
}
