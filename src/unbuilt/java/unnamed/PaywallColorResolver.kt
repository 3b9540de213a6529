/*
 * Rebuilds a paywall component tree so that it is drawn with one fallback color scheme plus
 * transparency. resolveStack walks the tree recursively: it decides whether a stack shows color of
 * its own, rebuilds or drops each child by type, and then rebuilds the stack with its background,
 * border and overrides recolored. A single flag, handed down as isDarkMode, records whether the
 * stack or any ancestor is colored, and once true it stays true for every descendant. As a result,
 * a fallback background is set on the outermost colored stack and cleared on stacks beneath it,
 * where borders and texts turn transparent. Whether a color counts as visible is judged by its
 * alpha, after resolving aliases through the map given to the constructor.
 */
package unnamed

import com.revenuecat.purchases.ColorAlias
import com.revenuecat.purchases.paywalls.components.ButtonComponent
import com.revenuecat.purchases.paywalls.components.CarouselComponent
import com.revenuecat.purchases.paywalls.components.CountdownComponent
import com.revenuecat.purchases.paywalls.components.FallbackHeaderComponent
import com.revenuecat.purchases.paywalls.components.HeaderComponent
import com.revenuecat.purchases.paywalls.components.IconComponent
import com.revenuecat.purchases.paywalls.components.ImageComponent
import com.revenuecat.purchases.paywalls.components.PackageComponent
import com.revenuecat.purchases.paywalls.components.PartialImageComponent
import com.revenuecat.purchases.paywalls.components.PartialStackComponent
import com.revenuecat.purchases.paywalls.components.PartialTextComponent
import com.revenuecat.purchases.paywalls.components.PurchaseButtonComponent
import com.revenuecat.purchases.paywalls.components.StackComponent
import com.revenuecat.purchases.paywalls.components.StickyFooterComponent
import com.revenuecat.purchases.paywalls.components.TabControlButtonComponent
import com.revenuecat.purchases.paywalls.components.TabControlComponent
import com.revenuecat.purchases.paywalls.components.TabControlToggleComponent
import com.revenuecat.purchases.paywalls.components.TabsComponent
import com.revenuecat.purchases.paywalls.components.TextComponent
import com.revenuecat.purchases.paywalls.components.TimelineComponent
import com.revenuecat.purchases.paywalls.components.VideoComponent
import com.revenuecat.purchases.paywalls.components.WebViewComponent
import com.revenuecat.purchases.paywalls.components.common.Background
import com.revenuecat.purchases.paywalls.components.common.ComponentOverride
import com.revenuecat.purchases.paywalls.components.properties.Badge
import com.revenuecat.purchases.paywalls.components.properties.Border
import com.revenuecat.purchases.paywalls.components.properties.ColorInfo
import com.revenuecat.purchases.paywalls.components.properties.ColorScheme
import com.revenuecat.purchases.paywalls.components.properties.Padding

/**
 * Rebuilds paywall components with a fallback color scheme.
 */
internal class PaywallColorResolver(
    private val fallbackScheme: ColorScheme,
    private val colorAliases: Map<ColorAlias, ColorScheme>,
) {

    /**
     * Shared values and helpers that need no instance state, so the nested ColorInfoUtils and the
     * extension helpers can use them without a resolver.
     */
    companion object {
        /**
         * All four ARGB bytes are zero, so maxAlpha reports 0 and hasVisibleColor treats this
         * scheme as invisible; it replaces text and border colors beneath a colored ancestor.
         */
        private val transparentScheme = ColorScheme(ColorInfo.Hex(0x00000000))
        private val darkGray = ColorInfo.Hex(0xFF383838.toInt())
        private val lightGray = ColorInfo.Hex(0xFFD8D8D8.toInt())
        private val whiteOnDark = ColorScheme(
            light = ColorInfo.Hex(0xFFFFFFFF.toInt()),
            dark = ColorInfo.Hex(0xFF151515.toInt()),
        )
        /**
         * Used when a video leaves its padding or margin null, so the rebuilt image or placeholder
         * stack gets zero spacing instead of null.
         */
        private val noPadding = Padding.zero

        /**
         * Returns the highest alpha byte, the top 8 bits, among all colors this ColorInfo resolves
         * to, or 0 when nothing resolves. Example: a gradient with stops 0x00FFFFFF and 0x80000000
         * gives max(0, 0x80) = 128, so it counts as visible; an alias missing from the map yields
         * no colors and so 0.
         */
        private fun ColorInfo.maxAlpha(colorAliases: Map<ColorAlias, ColorScheme>, isDarkMode: Boolean): Int {
            return ColorInfoUtils.collectColors(this, colorAliases, isDarkMode).maxOfOrNull { color ->
                color.ushr(24) and 0xFF
            } ?: 0
        }

        /**
         * Maps the properties of an override, keeping its conditions.
         */
        private fun <T, R> ComponentOverride<T>.mapOverride(
            transform: T.() -> R,
        ): ComponentOverride<R> = ComponentOverride(
            conditions = conditions,
            properties = properties.transform(),
        )
    }

    /**
     * Rebuilds a stack and its children with the fallback colors.
     */
    @Suppress("CyclomaticComplexMethod", "LongParameterList", "ReturnCount")
    fun resolveStack(
        component: StackComponent,
        isDarkMode: Boolean = false,
        ignoreVisibilityRules: Boolean = false,
        overrides: List<ComponentOverride<PartialStackComponent>> = emptyList(),
    ): StackComponent {
        // A stack counts as colored when its border, background color or background is visible.
        val stackHasColor = ignoreVisibilityRules || run {
            // A border counts only with a positive width, so a zero-width border in an opaque
            // color leaves the stack uncolored. Only a Background.Color is checked for alpha; any
            // other Background subtype, such as an image, marks the stack as colored outright.
            val background = component.background
            val backgroundColor = component.backgroundColor
            val border = component.border
            (border != null && border.width > 0 && border.color.hasVisibleColor) ||
                (backgroundColor != null && backgroundColor.hasVisibleColor) ||
                (background != null && (background !is Background.Color || background.value.hasVisibleColor))
        }

        // mapNotNull removes the children mapped to null below, so dropped components leave no gap
        // in the list. childHasColor is the same for every child and becomes each rebuilt child's
        // isDarkMode, which is how the colored state passes down the tree.
        val children = component.components.mapNotNull { child ->
            val childHasColor = isDarkMode || stackHasColor
            // Used as an expression with no else branch, this when must cover every component
            // type, so a new type has to be handled here before the code compiles;
            // FallbackHeaderComponent is matched by equality because it is an object.
            when (child) {
                is TextComponent -> {
                    // Small text is dropped unless the parent has its own color.
                    val isFallback = child.fontSize < 14 && !childHasColor
                    // Example: size-12 text under an uncolored stack with isDarkMode false is
                    // dropped; the same text under a colored stack is kept with a transparent
                    // color; size-16 text under an uncolored stack is kept in the fallback color.
                    if (isFallback) {
                        null
                    } else {
                        // Every property except color is copied unchanged; the overrides keep
                        // their conditions and get the same recoloring through the text override
                        // helper, so an override cannot bring back an original color.
                        TextComponent(
                            text = child.text,
                            color = if (childHasColor) transparentScheme else fallbackScheme,
                            visible = child.visible,
                            fontName = child.fontName,
                            fontWeight = child.fontWeight,
                            fontWeightInt = child.fontWeightInt,
                            fontSize = child.fontSize,
                            horizontalAlignment = child.horizontalAlignment,
                            size = child.size,
                            padding = child.padding,
                            margin = child.margin,
                            overrides = child.overrides.map {
                                it.mapOverride { recolored(isDarkMode = childHasColor) }
                            },
                        )
                    }
                }
                is StackComponent -> resolveStack(child, isDarkMode = childHasColor)
                is ButtonComponent -> if (child.visible != false) {
                    // A button explicitly hidden with visible == false is dropped before its stack
                    // is touched, while a null visibility counts as shown. The condition and
                    // visibility pairs of its overrides go to VisibilityOverrides.resolve together
                    // with a lambda that rebuilds the stack.
                    VisibilityOverrides.resolve(child.overrides.map { it.conditions to it.properties.visible }) {
                        resolveStack(child.stack, isDarkMode = childHasColor)
                    }
                } else {
                    null
                }
                is PackageComponent -> if (child.visible != false) {
                    // Same rule as for buttons: hidden packages are dropped, and the others pass
                    // their override visibilities and a stack-rebuilding lambda to
                    // VisibilityOverrides.resolve.
                    VisibilityOverrides.resolve(child.overrides.map { it.conditions to it.properties.visible }) {
                        resolveStack(child.stack, isDarkMode = childHasColor)
                    }
                } else {
                    null
                }
                is PurchaseButtonComponent -> {
                    // ignoreVisibilityRules forces this stack to count as colored, so unless an
                    // ancestor is colored the purchase button gets the fallback background even
                    // without a visible background or border of its own.
                    resolveStack(child.stack, isDarkMode = childHasColor, ignoreVisibilityRules = true)
                }
                is StickyFooterComponent -> {
                    // A sticky footer, like the header below, is replaced by its inner stack
                    // rebuilt with the same flag; no property of the wrapper itself is kept.
                    resolveStack(child.stack, isDarkMode = childHasColor)
                }
                is HeaderComponent -> {
                    resolveStack(child.stack, isDarkMode = childHasColor)
                }
                is ImageComponent -> {
                    resolveImage(child, isDarkMode = childHasColor)
                }
                is VideoComponent -> {
                    // A video with a fallback source becomes a tinted image of that source.
                    // Without one it becomes an empty stack with the video's size, padding and
                    // margin, filled with the fallback color unless an ancestor is colored.
                    child.fallbackSource
                        ?.let {
                            // Copying the video's properties into an ImageComponent lets
                            // resolveImage apply the same tint and border rules as for real
                            // images.
                            resolveImage(
                                ImageComponent(
                                    source = it,
                                    visible = child.visible,
                                    size = child.size,
                                    maskShape = child.maskShape,
                                    fitMode = child.fitMode,
                                    padding = child.padding ?: noPadding,
                                    margin = child.margin ?: noPadding,
                                    border = child.border,
                                ),
                                isDarkMode = childHasColor,
                            )
                        }
                        ?: StackComponent(
                            components = emptyList(),
                            visible = child.visible,
                            size = child.size,
                            backgroundColor = if (childHasColor) null else fallbackScheme,
                            padding = child.padding ?: noPadding,
                            margin = child.margin ?: noPadding,
                            border = child.border?.let { Border(if (childHasColor) transparentScheme else fallbackScheme, it.width) },
                        )
                }
                is TabsComponent -> {
                    // Picks the tab whose id equals defaultTabId, else the first tab; with no tabs
                    // at all the wrapper stack below has no children.
                    val selectedTab = child.tabs.firstOrNull { it.id == child.defaultTabId }
                        ?: child.tabs.firstOrNull()
                    // Resolve the default tab only, using its padding and background
                    val stack = StackComponent(
                        components = selectedTab?.let { listOf(it.stack) }.orEmpty(),
                        visible = child.visible, // include only custom properties
                        size = child.size, // include only custom properties
                        backgroundColor = child.backgroundColor,
                        background = child.background,
                        padding = child.padding,
                        margin = child.margin,
                        shape = child.shape,
                        border = child.border,
                    )
                    // The wrapper carries the tabs' own background, shape and border, so those
                    // decide whether the selected tab's content sits under a colored parent. The
                    // overrides are cut down to layout fields and are not recolored by
                    // resolveStack, so no override color survives.
                    resolveStack(
                        stack,
                        ignoreVisibilityRules = false,
                        isDarkMode = childHasColor,
                        overrides = child.overrides.map {
                            ComponentOverride(
                                conditions = it.conditions,
                                // Keep only visibility, size, padding and margin
                                properties = PartialStackComponent(
                                    visible = it.properties.visible,
                                    size = it.properties.size,
                                    padding = it.properties.padding,
                                    margin = it.properties.margin,
                                ),
                            )
                        },
                    )
                }
                is CarouselComponent -> {
                    // Resolve the initial page only
                    val page = child.pages.getOrNull(child.initialPageIndex ?: 0)

                    // getOrNull turns an initialPageIndex outside the page list into an empty
                    // stack instead of an exception, and a null index means page 0. As with tabs,
                    // the page becomes the only child of a stack holding the carousel's
                    // background, shape and border.
                    val stack = StackComponent(
                        components = page?.let { listOf(it) }.orEmpty(),
                        visible = child.visible, // include only custom properties
                        size = child.size, // include only custom properties
                        backgroundColor = child.backgroundColor,
                        background = child.background,
                        padding = child.padding,
                        margin = child.margin,
                        shape = child.shape,
                        border = child.border,
                    )

                    resolveStack(
                        stack,
                        ignoreVisibilityRules = false,
                        isDarkMode = childHasColor,
                        overrides = child.overrides.map {
                            // An override's pageSpacing becomes the wrapper's spacing, and every
                            // other override property, color included, is dropped.
                            ComponentOverride(
                                conditions = it.conditions,
                                // Keep only visibility, size and the page spacing
                                properties = PartialStackComponent(
                                    visible = it.properties.visible,
                                    size = it.properties.size,
                                    spacing = it.properties.pageSpacing,
                                ),
                            )
                        },
                    )
                }
                is CountdownComponent -> {
                    // Only the countdown's own stack is kept, rebuilt like any other child stack
                    // under the same flag.
                    resolveStack(child.countdownStack, isDarkMode = childHasColor)
                }
                is TimelineComponent -> {
                    // Each item becomes a stack of its title and description
                    val stack = StackComponent(
                        components = child.items.map { item ->
                            StackComponent(
                                components = listOf(
                                    item.title,
                                    item.description,
                                ),
                                spacing = child.textSpacing.toFloat(),
                            )
                        },
                        visible = child.visible,
                        size = child.size,
                        padding = child.padding,
                        margin = child.margin,
                        spacing = child.itemSpacing.toFloat(),
                    )
                    // Each item's inner stack spaces title and description by textSpacing, and the
                    // outer stack spaces items by itemSpacing, both converted from Int to Float.
                    // The recursion then handles title and description with the same per-type
                    // rules as any other child, such as the small-text rule.
                    resolveStack(
                        stack,
                        ignoreVisibilityRules = false,
                        isDarkMode = childHasColor,
                        overrides = child.overrides.map {
                            // The override itemSpacing is nullable and converted only when set; no
                            // color property is copied.
                            ComponentOverride(
                                conditions = it.conditions,
                                // Keep only visibility and a few important properties
                                properties = PartialStackComponent(
                                    visible = it.properties.visible,
                                    size = it.properties.size,
                                    spacing = it.properties.itemSpacing?.toFloat(),
                                    padding = it.properties.padding,
                                    margin = it.properties.margin,
                                ),
                            )
                        },
                    )
                }
                // These are dropped
                is IconComponent,
                is WebViewComponent,
                is TabControlComponent,
                is TabControlButtonComponent,
                is TabControlToggleComponent,
                FallbackHeaderComponent,
                -> null
            }
        }

        // Layout properties are copied, but every color is replaced. The background is the
        // fallback only when this stack is colored and no ancestor is, and the background field is
        // not passed on, so an image background only marks the stack as colored. A border keeps
        // its width but turns transparent beneath a colored ancestor and takes the fallback color
        // otherwise. The badge stack is rebuilt with this stack's own flag, not childHasColor, so
        // a colored badge on an outermost colored stack still gets its own fallback background.
        return StackComponent(
            components = children,
            // copy custom properties
            visible = component.visible,
            dimension = component.dimension,
            size = component.size,
            spacing = component.spacing,
            backgroundColor = if (stackHasColor && !isDarkMode) {
                fallbackScheme
            } else {
                null
            },
            padding = component.padding,
            margin = component.margin,
            shape = component.shape,
            border = component.border?.let {
                Border(
                    if (isDarkMode) transparentScheme else fallbackScheme,
                    it.width,
                )
            },
            // The given overrides come first, followed by the stack's own recolored ones
            overrides = overrides
                .plus(
                    component.overrides.map { override ->
                        override.mapOverride { recolored(isDarkMode) }
                    },
                ),
            // Resolve custom badges
            badge = component.badge?.let { badge ->
                Badge(
                    stack = resolveStack(badge.stack, isDarkMode = isDarkMode),
                    style = badge.style,
                    alignment = badge.alignment,
                )
            },
            overflow = component.overflow,
        )
    }

    /**
     * Keeps the source and layout of an image but always tints it with the fallback scheme as
     * colorOverlay, whatever the flag says. Only the border color depends on isDarkMode, turning
     * transparent beneath a colored ancestor. Override overlays and borders are recolored by the
     * image override helper.
     */
    private fun resolveImage(
        component: ImageComponent,
        isDarkMode: Boolean,
    ): ImageComponent {
        return ImageComponent(
            source = component.source,
            visible = component.visible,
            size = component.size,
            maskShape = component.maskShape,
            // Tint with the fallback colors
            colorOverlay = fallbackScheme,
            fitMode = component.fitMode,
            padding = component.padding,
            margin = component.margin,
            border = component.border?.let {
                Border(
                    if (isDarkMode) transparentScheme else fallbackScheme,
                    it.width,
                )
            },
            overrides = component.overrides.map { override ->
                override.mapOverride { recolored(isDarkMode) }
            },
        )
    }

    /**
     * A scheme is visible when either mode shows any alpha. The light color is checked with
     * light-mode alias lookup, and the dark color, or the light one when dark is null, with
     * dark-mode lookup. Example: light 0x00000000 with dark null is invisible, but a light alias
     * whose dark variant is opaque is visible through the second check.
     */
    private val ColorScheme.hasVisibleColor: Boolean
        get() = light.maxAlpha(colorAliases, isDarkMode = false) > 0 ||
            (dark ?: light).maxAlpha(colorAliases, isDarkMode = true) > 0

    // Recolors the properties of a stack override the same way as the stack itself.
    private fun PartialStackComponent.recolored(isDarkMode: Boolean): PartialStackComponent = PartialStackComponent(
        visible = visible,
        dimension = dimension,
        size = size,
        spacing = spacing,
        backgroundColor = if (isDarkMode) null else backgroundColor?.let { fallbackScheme },
        padding = padding,
        margin = margin,
        shape = shape,
        border = border?.let { Border(if (isDarkMode) transparentScheme else fallbackScheme, it.width) },
    )

    // Recolors the properties of a text override the same way as the text itself.
    private fun PartialTextComponent.recolored(isDarkMode: Boolean): PartialTextComponent = PartialTextComponent(
        visible = visible,
        text = text,
        color = color?.let { if (isDarkMode) transparentScheme else fallbackScheme },
        fontName = fontName,
        fontWeight = fontWeight,
        fontSize = fontSize,
        horizontalAlignment = horizontalAlignment,
        size = size,
        padding = padding,
        margin = margin,
    )

    // Recolors the properties of an image override the same way as the image itself.
    private fun PartialImageComponent.recolored(isDarkMode: Boolean): PartialImageComponent = PartialImageComponent(
        visible = visible,
        source = source,
        size = size,
        fitMode = fitMode,
        maskShape = maskShape,
        colorOverlay = colorOverlay?.let { fallbackScheme },
        padding = padding,
        margin = margin,
        border = border?.let { Border(if (isDarkMode) transparentScheme else fallbackScheme, it.width) },
    )

    /**
     * Helpers that flatten a [ColorInfo] into its colors.
     */
    private object ColorInfoUtils {

        /**
         * Transforms a [ColorInfo] and all its colors/aliases into a list of colors, for further processing
         */
        fun collectColors(
            colorInfo: ColorInfo,
            colorAliases: Map<ColorAlias, ColorScheme>,
            isDarkMode: Boolean,
        ): List<Int> {
            // A Hex gives its single value and a gradient gives one entry per stop, so the alpha
            // check sees every stop and one opaque stop is enough.
            return when (colorInfo) {
                is ColorInfo.Hex -> listOf(colorInfo.value)
                is ColorInfo.Gradient.Linear -> colorInfo.points.map { point -> point.color }
                is ColorInfo.Gradient.Radial -> colorInfo.points.map { point -> point.color }
                is ColorInfo.Alias -> {
                    // A missing alias gives no colors, and in dark mode a scheme without a dark
                    // variant falls back to light. The recursion passes an empty alias map, so an
                    // alias whose scheme names another alias resolves to an empty list instead of
                    // following a chain or looping.
                    val scheme: ColorInfo? = colorAliases[colorInfo.value]
                        ?.let {
                            val default = transparentScheme
                            if (isDarkMode) {
                                it.dark ?: it.light
                            } else {
                                it.light
                            }
                        }
                    scheme?.let {
                        collectColors(it, colorAliases = emptyMap(), isDarkMode)
                    } ?: emptyList()
                }
            }
        }

        /**
         * Counts the average luminosity of the gradient stops.
         * Without any colors, a dark or light default is used.
         */
        @Suppress("UnusedPrivateMember", "MagicNumber")
        fun maxLuminance(
            colorInfo: ColorInfo,
            colorAliases: Map<ColorAlias, ColorScheme>,
            isDarkMode: Boolean,
        ): Double {
            return collectColors(colorInfo, colorAliases, isDarkMode).map { color ->
                ((color and 0xFF) * 0.114 + ((color ushr 8 and 0xFF) * 0.587 + (color ushr 16 and 0xFF) * 0.299)) / 255.0
            }.let { luminances ->
                if (luminances.isEmpty()) {
                    if (isDarkMode) 0.08 else 1.0
                } else {
                    luminances.average()
                }
            }
        }
    }
}
