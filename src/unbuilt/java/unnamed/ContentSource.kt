/*
 * A closed set of three content kinds: a solid color choice, a loaded image with scaling and an
 * optional overlay, or a video with theme URLs, a fallback image, loop and mute flags, scaling and
 * an overlay; a when over it can be exhaustive.
 */
package unnamed

import coil.compose.AsyncImagePainter

import com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls
import com.revenuecat.purchases.paywalls.components.properties.ThemeVideoUrls

sealed interface ContentSource {
    data class Color(
        val color: ColorChoice,
    ) : ContentSource

    data class Image(
        val painter: AsyncImagePainter,
        val contentScale: ImageScaling,
        val colorOverlay: ColorChoice?,
    ) : ContentSource

    data class Video(
        val sources: ThemeVideoUrls,
        val fallbackImage: ThemeImageUrls,
        val loop: Boolean,
        val muteAudio: Boolean,
        val contentScale: ImageScaling,
        val colorOverlay: ColorOverlay?,
    ) : ContentSource
}
