/*
 * Composes an app icon in a column padded by sectionPadding when imageUrl is non-null, and nothing
 * otherwise. The icon modifier makes the caller's modifier square, pads it and clips it to a
 * rounded shape of appIconRoundedCorners. Inspection mode shows a placeholder box in the palette's
 * base color; otherwise a URL containing the default-icon marker draws DefaultAppIcon, and any
 * other URL goes to RemoteImage. Each run ends by assigning an AppIconRestart to the result of
 * group.m() when that result is non-null.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.node.LayoutNode

fun AppIcon(
    imageUrl: Uri?,
    sectionPadding: Float,
    appIconRoundedCorners: Float,
    modifier: UiModifier,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val group = composer.j(-314692702)
    // Each parameter has a two-bit field: imageUrl mask 6, sectionPadding 0x30,
    // appIconRoundedCorners 0x180, modifier 0xc00. A field is computed only when changed leaves it
    // zero, and it takes the higher value (4, 32, 256, 2048) when the check returns true.
    var flags = if ((changed and 6) == 0) {
        (if (group.F(imageUrl)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (group.b(sectionPadding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (group.b(appIconRoundedCorners)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (group.V(modifier)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bit of each field. Example: with bit 0 clear and every field
    // at its lower value, 2 + 16 + 128 + 1024 = 1170, so the second argument is false; any higher
    // value makes it true.
    if (group.t(flags and 1, (flags and 0x493) != 1170)) {
        // A null URL takes an empty branch, so neither the column nor the icon is emitted.
        if (imageUrl == null) {
            group.W(903474562)
        } else {
            group.W(903474563)
            val columnModifier = ModifierLayout.padded(UiModifier.Base.instance, 0.0f, sectionPadding, 1)
            val measurePolicy = androidx.compose.foundation.layout.b.a(
                androidx.compose.foundation.layout.a.c,
                Alignments.Presets.column,
                group,
                0,
            )
            val compositeKeyHash = group.o().hashCode()
            val localMap = group.r()
            val materialized = ModifierMaterializer.materialize(columnModifier, group)
            if (group.l() == null) {
                ModifierOps.failMissingApplier()
                throw NullPointerException()
            }
            // Emits the column layout node and fills in its properties.
            group.K()
            if (group.h()) {
                group.G(LayoutNode.S)
            } else {
                group.s()
            }
            NodeUpdater.set(UiNodeOps.Setters.measurePolicy, group, measurePolicy)
            NodeUpdater.set(UiNodeOps.Setters.locals, group, localMap)
            NodeUpdater.set(UiNodeOps.Setters.compositeHash, group, compositeKeyHash)
            NodeUpdater.sync(group)
            NodeUpdater.set(UiNodeOps.Setters.modifier, group, materialized)
            // Aspect ratio 1 is applied first, so padding and the rounded clip act on a square
            // area.
            val iconModifier = ModifierOps.clipTo(
                ModifierLayout.padded(ModifierAspect.ratio(modifier, 1.0f, false), 0.0f, sectionPadding, 1),
                RoundedShapes.of(appIconRoundedCorners),
            )
            if (InspectionMode.isActive(group)) {
                group.W(1114595207)
                PlaceholderBox.show(
                    ModifierLayout.sized(
                        Backgrounds.fill(
                            iconModifier,
                            (group.X(ColorSchemes.localPalette) as ColorPalette).baseColor,
                            androidx.compose.ui.graphics.e.a,
                        ),
                        sectionPadding,
                    ),
                    group,
                    0,
                )
                group.Q()
            } else {
                val url = imageUrl.toString()
                // Matching is by substring, so any URL containing the marker text selects the
                // bundled icon instead of a remote load.
                if (StringSearch.contains(url, "revenuecatui_default_paywall_app_icon", false)) {
                    group.W(1114876129)
                    DefaultAppIcon.show(iconModifier, group, 0)
                    group.Q()
                } else {
                    group.W(1114946096)
                    val model = imageUrl.toString()
                    RemoteImage.show(
                        model,
                        iconModifier,
                        null,
                        ContentScales.Presets.DEFAULT,
                        null,
                        0.0f,
                        null,
                        group,
                        3072,
                        244,
                    )
                    group.Q()
                }
            }
            group.x()
        }
        group.Q()
    } else {
        group.M()
    }
    // The restart object receives the original changed value, not the computed flags.
    val scope = group.m()
    if (scope != null) {
        scope.d = AppIconRestart(imageUrl, sectionPadding, appIconRoundedCorners, modifier, changed)
    }
}
