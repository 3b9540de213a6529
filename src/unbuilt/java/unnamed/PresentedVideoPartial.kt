/*
 * Merges presented video partials field by field, so each non-null value from the later partial
 * overrides the current one. A null argument yields a copy of the current values. The merge also
 * reaches into the nested PartialVideoComponent, so an override replaces single settings rather
 * than the whole component.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.PartialVideoComponent
import com.revenuecat.purchases.paywalls.components.common.LocaleId
import com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls
import com.revenuecat.purchases.paywalls.components.properties.ThemeVideoUrls

/**
 * Video component partial together with its resolved sources, overlay, border and shadow.
 */
data class PresentedVideoPartial(
    val sources: NonEmptyReadOnlyMap<LocaleId, ThemeVideoUrls>?,
    val fallbackSources: NonEmptyReadOnlyMap<LocaleId, ThemeImageUrls>?,
    val overlay: ColorStyles?,
    val border: BorderStyles?,
    val shadow: ShadowStyles?,
    val partial: PartialVideoComponent,
) : Combinable<PresentedVideoPartial> {
    /**
     * Example: if this has autoplay true and other has autoplay null and loop false, the result
     * keeps autoplay true and takes loop false. Because ?: falls back only on null, other can
     * never reset a set value to null.
     */
    override fun combine(other: PresentedVideoPartial?): PresentedVideoPartial {
        // A new PartialVideoComponent is built here instead of reusing either one, so a field
        // added to that class is merged only if it is also listed below.
        return PresentedVideoPartial(
            sources = other?.sources ?: sources,
            fallbackSources = other?.fallbackSources ?: fallbackSources,
            overlay = other?.overlay ?: overlay,
            border = other?.border ?: border,
            shadow = other?.shadow ?: shadow,
            partial = PartialVideoComponent(
                source = other?.partial?.source ?: partial.source,
                fallbackSource = other?.partial?.fallbackSource ?: partial.fallbackSource,
                visible = other?.partial?.visible ?: partial.visible,
                showControls = other?.partial?.showControls ?: partial.showControls,
                autoplay = other?.partial?.autoplay ?: partial.autoplay,
                loop = other?.partial?.loop ?: partial.loop,
                muteAudio = other?.partial?.muteAudio ?: partial.muteAudio,
                size = other?.partial?.size ?: partial.size,
                fitMode = other?.partial?.fitMode ?: partial.fitMode,
                maskShape = other?.partial?.maskShape ?: partial.maskShape,
                colorOverlay = other?.partial?.colorOverlay ?: partial.colorOverlay,
                padding = other?.partial?.padding ?: partial.padding,
                margin = other?.partial?.margin ?: partial.margin,
                border = other?.partial?.border ?: partial.border,
                shadow = other?.partial?.shadow ?: partial.shadow,
                overrideVideoLid = other?.partial?.overrideVideoLid ?: partial.overrideVideoLid,
            ),
        )
    }
}
