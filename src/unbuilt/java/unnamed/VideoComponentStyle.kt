/*
 * Immutable style for a paywall video component. It holds per-locale video sources with an
 * optional image fallback, playback flags, size and visibility, spacing, decoration, content
 * scale, package and offer context, tab data, an insets flag, and partial-property overrides.
 * equals, hashCode and toString each cover all 22 properties, so any property added must be added
 * to all three.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.common.LocaleId
import com.revenuecat.purchases.paywalls.components.properties.Size
import com.revenuecat.purchases.paywalls.components.properties.ThemeImageUrls
import com.revenuecat.purchases.paywalls.components.properties.ThemeVideoUrls

/**
 * Properties marked override satisfy StyleAttributes and PackageAwareStyle. fallbackSources,
 * shape, border, shadow, overlay and the five context properties may be null.
 */
internal class VideoComponentStyle(
    val sources: NonEmptyMapping<LocaleId, ThemeVideoUrls>,
    val fallbackSources: NonEmptyMapping<LocaleId, ThemeImageUrls>?,
    val showControls: Boolean,
    val autoplay: Boolean,
    val loop: Boolean,
    val muteAudio: Boolean,
    override val size: Size,
    override val visible: Boolean,
    val padding: SpacingValues,
    val margin: SpacingValues,
    val shape: ShapeSpec?,
    val border: BorderSpec?,
    val shadow: ShadowSpec?,
    val overlay: OverlayColorSet?,
    val contentScale: VideoScaleMode,
    override val rcPackage: PackageContext?,
    override val resolvedOffer: ResolvedOfferInfo?,
    override val tabIndex: Int?,
    override val tabsScope: TabsScopeInfo?,
    override val offerEligibility: EligibilityState?,
    val ignoreTopWindowInsets: Boolean,
    val overrides: List<ComponentOverride<PartialVideoProperties>>,
) : StyleAttributes, PackageAwareStyle {
    /**
     * Equality is structural over all 22 properties, so two separate instances built from equal
     * data compare equal. overrides compares as a list, element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoComponentStyle) return false
        // Reference equality returns early above, and a non-VideoComponentStyle, including null,
        // is never equal.
        return sources == other.sources &&
            fallbackSources == other.fallbackSources &&
            showControls == other.showControls &&
            autoplay == other.autoplay &&
            loop == other.loop &&
            muteAudio == other.muteAudio &&
            size == other.size &&
            visible == other.visible &&
            padding == other.padding &&
            margin == other.margin &&
            shape == other.shape &&
            border == other.border &&
            shadow == other.shadow &&
            overlay == other.overlay &&
            contentScale == other.contentScale &&
            rcPackage == other.rcPackage &&
            resolvedOffer == other.resolvedOffer &&
            tabIndex == other.tabIndex &&
            tabsScope == other.tabsScope &&
            offerEligibility == other.offerEligibility &&
            ignoreTopWindowInsets == other.ignoreTopWindowInsets &&
            overrides == other.overrides
    }

    /**
     * Starts from sources and folds each later property in declaration order as 31 times result
     * plus its hash, using 0 for nulls.
     */
    override fun hashCode(): Int {
        var result = sources.hashCode()
        result = 31 * result + (fallbackSources?.hashCode() ?: 0)
        result = 31 * result + showControls.hashCode()
        result = 31 * result + autoplay.hashCode()
        result = 31 * result + loop.hashCode()
        result = 31 * result + muteAudio.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + padding.hashCode()
        result = 31 * result + margin.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + (overlay?.hashCode() ?: 0)
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + (rcPackage?.hashCode() ?: 0)
        result = 31 * result + (resolvedOffer?.hashCode() ?: 0)
        // For example, changing only tabIndex from null to 2 shifts the result by 2 times 31 to
        // the fourth power, which is 1847042, because four more properties are folded after it.
        result = 31 * result + (tabIndex?.hashCode() ?: 0)
        result = 31 * result + (tabsScope?.hashCode() ?: 0)
        result = 31 * result + (offerEligibility?.hashCode() ?: 0)
        result = 31 * result + ignoreTopWindowInsets.hashCode()
        // overrides is folded last, so its list hash, which depends on element order, is added
        // without further multiplication.
        return 31 * result + overrides.hashCode()
    }

    /**
     * Prints every property as name=value in declaration order, nesting the toString of each value
     * such as sources and overrides.
     */
    override fun toString(): String =
        "VideoComponentStyle(" +
            "sources=$sources, " +
            "fallbackSources=$fallbackSources, " +
            "showControls=$showControls, " +
            "autoplay=$autoplay, " +
            "loop=$loop, " +
            "muteAudio=$muteAudio, " +
            "size=$size, " +
            "visible=$visible, " +
            "padding=$padding, " +
            "margin=$margin, " +
            "shape=$shape, " +
            "border=$border, " +
            "shadow=$shadow, " +
            "overlay=$overlay, " +
            "contentScale=$contentScale, " +
            "rcPackage=$rcPackage, " +
            "resolvedOffer=$resolvedOffer, " +
            "tabIndex=$tabIndex, " +
            "tabsScope=$tabsScope, " +
            "offerEligibility=$offerEligibility, " +
            "ignoreTopWindowInsets=$ignoreTopWindowInsets, " +
            "overrides=$overrides" +
            ")"
}
