/*
 * Provides two-argument callbacks selected by variant. Variants 0 and 1 join values into
 * comma-separated text, and 2 copies an OpenAPI Components with new extensions. Every other
 * variant treats the arguments as a composer and a changed Int and emits screen content: icons,
 * texts, a banner, or padded layout nodes. The composable branches share one shape: composer.r
 * decides from the low two bits of changed whether to emit, composer.E() runs otherwise, and the
 * result is an7.a. Three branches build vector icons on first use and reuse them from static
 * caches afterwards.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import fr.ixtalor.pub.PubBannerContainer
import io.ktor.openapi.Components
import java.util.ArrayList
import org.jetbrains.compose.resources.StringResourcesKt

/**
 * variant is fixed per instance, so an instance always runs the same branch; any value outside
 * 0..28, including negative bytes, reaches the final else, which shows AlternateActionIcon with
 * CommonStrings.actionLabel.
 */
class ScreenContentLambda5(@JvmField val variant: Byte) : ao2 {

    /**
     * p1 and p2 are cast per branch, so arguments whose types do not match the variant throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read on every call, but only branches 13 and 14 use them.
        val nodeFactory  = LayoutNode.S
        val alignment    = lb.a.m
        val baseModifier = Modifier2.ModifierCompanion.instance
        return when (variant.toInt()) {
            // Example: s = "" yields part.toString() alone; s = "a" yields "a, " followed by part,
            // so the result never starts with a separator.
            0  -> { val s = p1 as String; val part = p2 as androidx.glance.e.b; if (s.isEmpty()) part.toString() else StringBuilder(s).append(", ").append(part).toString() }
            // A separator is added only when the builder already holds more than one character, so
            // "[" becomes "[n" while "[a" becomes "[a, n"; the builder itself is returned.
            1  -> { val sb = p1 as StringBuilder; val n = p2 as Modifier2.Element; if (sb.length > 1) sb.append(", "); sb.append(n) }
            // Only extensions is replaced; the cast to Map<String, Nothing> is unchecked, so
            // mismatched entries are not caught here.
            2  -> (p1 as Components).copy(extensions = p2 as Map<String, Nothing>)
            3  -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                // Skip test shared by all composable branches: the first argument is changed and
                // 1, the second is true unless the low two bits equal 2. For example, changed = 2
                // gives (0, false), changed = 3 gives (1, true) and changed = 0 gives (0, true);
                // when composer.r returns false, composer.E() runs instead of emitting.
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // The description here is the literal "Back"; the other back-arrow branches
                    // read theirs from string resources.
                    IconComposables.icon(ArrowBackIcon.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12)
                } else composer.E()
                an7.a
            }
            // Variants 4, 6, 7, 12, 16, 17 and 27 emit nothing; they only call composer.E() when
            // composer.r rejects the call.
            4  -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (!composer.r(changed and 1, changed and 3 != 2)) composer.E(); an7.a }
            5  -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // Text with every other argument passed as zero, null or false; branches 8, 9
                    // and 21 repeat this call and differ only in where the string comes from.
                    TextComposables.text(StringResources3.getString(2131951892, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else composer.E()
                an7.a
            }
            6  -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (!composer.r(changed and 1, changed and 3 != 2)) composer.E(); an7.a }
            7  -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (!composer.r(changed and 1, changed and 3 != 2)) composer.E(); an7.a }
            8  -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // Resolved through StringResourcesKt.c from ExtraStrings.titleText, unlike
                    // branch 5, which passes a numeric id to StringResources3.getString.
                    TextComposables.text(StringResourcesKt.c(ExtraStrings.titleText.value, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else composer.E()
                an7.a
            }
            9  -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // The same CommonStrings.emailLabel also serves as the description of the
                    // email icon in branch 10.
                    TextComposables.text(StringResourcesKt.c(CommonStrings.emailLabel.value, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else composer.E()
                an7.a
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // The vector is built once and cached
                    var icon = EmailIcon.cached
                    if (icon == null) {
                        val builder = VectorIcon.Builder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorPaths.empty
                        val fill = SolidFill(Colors2.black)
                        val path = PathStarter.begin(20.0f, 4.0f, 4.0f, 4.0f)
                        // The first subpath is the outer body: corners rounded with
                        // relativeCurveTo, a left edge down to (2, 18), a 16-unit bottom edge and
                        // a right edge up to (22, 6).
                        path.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.lineTo(2.0f, 18.0f)
                        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.relativeHorizontalLineTo(16.0f)
                        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(22.0f, 6.0f)
                        path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // The second subpath is a closed band in a V shape, two units thick: (20,
                        // 8) down to (12, 13), up to (4, 8), then to (4, 6), down to (12, 11), up
                        // to (20, 6) and back to (20, 8).
                        path.moveTo(20.0f, 8.0f)
                        path.relativeLineTo(-8.0f, 5.0f)
                        path.relativeLineTo(-8.0f, -5.0f)
                        path.lineTo(4.0f, 6.0f)
                        path.relativeLineTo(8.0f, 5.0f)
                        path.relativeLineTo(8.0f, -5.0f)
                        path.relativeVerticalLineTo(2.0f)
                        path.close()
                        VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
                        icon = builder.build()
                        // The icon is stored only after build() returns, so a throw while building
                        // leaves the cache null and the next call builds it again.
                        EmailIcon.cached = icon
                    }
                    // The tint is the accent read from ColorSchemeFactory.local, and the
                    // description reuses the email label shown in branch 9.
                    IconComposables.icon(icon, StringResourcesKt.c(CommonStrings.emailLabel.value, composer), null, (composer.N(ColorSchemeFactory.local) as ColorScheme2).accent, composer, 0, 4)
                } else composer.E()
                an7.a
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // The description comes from LookupTables.backLabel.
                    IconComposables.icon(ArrowBackIcon.getArrowBackIcon(), StringResourcesKt.c(LookupTables.backLabel.value, composer), null, 0L, composer, 0, 12)
                } else composer.E()
                an7.a
            }
            12 -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (!composer.r(changed and 1, changed and 3 != 2)) composer.E(); an7.a }
            13 -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // Branches 13 and 14 share one node sequence. They compute the measure policy,
                    // key hash, locals and materialized modifier, then call composer.C(). Next
                    // comes composer.z(nodeFactory) when composer.g() is true, or composer.q()
                    // otherwise. The four slots and the default state are written, the children
                    // are emitted, and composer.t() ends the sequence.
                    val padded        = Paddings.padding(baseModifier, 16.0f)
                    val measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, alignment, composer, 0)
                    val keyHash       = composer.m().hashCode()
                    val locals        = composer.p()
                    val materialized  = ModifierMaterializer.materialize(padded, composer)
                    // A null composer.k() never proceeds: si9.s() runs and a NullPointerException
                    // is thrown.
                    if (composer.k() == null) { si9.s(); throw NullPointerException() }
                    composer.C()
                    if (composer.g()) composer.z(nodeFactory) else composer.q()
                    // All slot writes, with the default-state step between the key hash and the
                    // modifier, happen before the first child is emitted.
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setMeasurePolicy, composer, measurePolicy)
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setLocalMap, composer, locals)
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setCompositeKeyHash, composer, keyHash)
                    SharedHelpers.applyDefaultState(composer)
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setModifier, composer, materialized)
                    val title      = StringResourcesKt.c(CommonStrings.headerTitle.value, composer)
                    // Both text styles come from the TypographySet provided through
                    // BackoffPolicy2.local; both colours come from ColorScheme2 via
                    // ColorSchemeFactory.local.
                    val titleStyle = (composer.N(BackoffPolicy2.local) as TypographySet).titleStyle
                    val bold       = FontWeight2.Bold
                    TextComposables.text(title, null, (composer.N(ColorSchemeFactory.local) as ColorScheme2).content, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002)
                    // An empty node of height 4 sits between the title and the subtitle.
                    Utils.emitLayoutNode(ModifierFactory.height(baseModifier, 4.0f), composer)
                    val subtitle      = StringResourcesKt.c(LookupTables.headerSubtitle.value, composer)
                    val subtitleStyle = (composer.N(BackoffPolicy2.local) as TypographySet).bodyStyle
                    val contentColor  = (composer.N(ColorSchemeFactory.local) as ColorScheme2).content
                    // The subtitle uses the content colour at 0.8 alpha, while the title uses it
                    // at full strength and in bold.
                    TextComposables.text(subtitle, null, Colors2.withAlpha(0.8f, contentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066)
                    composer.t()
                } else composer.E()
                an7.a
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    val padded        = Paddings.padding(baseModifier, 16.0f)
                    // Same setup as branch 13, except that the arrangement comes from
                    // layout.a.i(16f, true, ComposeUtils()) and 6 is passed instead of 0; the only
                    // child is ComposeComponents.IconShowcase.
                    val measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.i(16.0f, true, ComposeUtils()), alignment, composer, 6)
                    val keyHash       = composer.m().hashCode()
                    val locals        = composer.p()
                    val materialized  = ModifierMaterializer.materialize(padded, composer)
                    if (composer.k() == null) { si9.s(); throw NullPointerException() }
                    composer.C()
                    if (composer.g()) composer.z(nodeFactory) else composer.q()
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setMeasurePolicy, composer, measurePolicy)
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setLocalMap, composer, locals)
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setCompositeKeyHash, composer, keyHash)
                    SharedHelpers.applyDefaultState(composer)
                    SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.setModifier, composer, materialized)
                    ComposeComponents.IconShowcase(null, composer, 0)
                    composer.t()
                } else composer.E()
                an7.a
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // Variants 15, 22 and 26 give identical output: the back arrow described by
                    // the same numeric string resource.
                    IconComposables.icon(ArrowBackIcon.getArrowBackIcon(), StringResources3.getString(2131951743, composer), null, 0L, composer, 0, 12)
                } else composer.E()
                an7.a
            }
            16 -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (!composer.r(changed and 1, changed and 3 != 2)) composer.E(); an7.a }
            17 -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (!composer.r(changed and 1, changed and 3 != 2)) composer.E(); an7.a }
            18 -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // Embeds PubBannerContainer with the literal key "calendar_banner" and false
                    // as its first argument.
                    PubBannerContainer(false, "calendar_banner", composer, 0, 1)
                } else composer.E()
                an7.a
            }
            // Variants 19 and 25 are identical: PrimaryActionIcon with the same resource
            // description.
            19 -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (composer.r(changed and 1, changed and 3 != 2)) IconComposables.icon(PrimaryActionIcon.get(), StringResources3.getString(2131952218, composer), null, 0L, composer, 0, 12) else composer.E(); an7.a }
            20 -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // The vector is built once and cached
                    var icon = DateRangeIcon.cached
                    if (icon == null) {
                        val builder = VectorIcon.Builder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorPaths.empty
                        val fill = SolidFill(Colors2.black)
                        val path = PathCommands()
                        // Three closed 2-by-2 squares lie on the row y = 11..13. This one runs
                        // (9,11), (7,11), (7,13), (9,13) and back; the next spans x = 11..13, and
                        // the third starts through PathSteps.append at (17, 11) and is closed by
                        // the two lines after it.
                        path.moveTo(9.0f, 11.0f)
                        path.lineTo(7.0f, 11.0f)
                        path.relativeVerticalLineTo(2.0f)
                        path.relativeHorizontalLineTo(2.0f)
                        path.relativeVerticalLineTo(-2.0f)
                        path.close()
                        path.moveTo(13.0f, 11.0f)
                        path.relativeHorizontalLineTo(-2.0f)
                        path.relativeVerticalLineTo(2.0f)
                        path.relativeHorizontalLineTo(2.0f)
                        path.relativeVerticalLineTo(-2.0f)
                        path.close()
                        PathSteps.append(path, 17.0f, 11.0f, -2.0f, 2.0f)
                        path.relativeHorizontalLineTo(2.0f)
                        path.relativeVerticalLineTo(-2.0f)
                        path.close()
                        // The outer body has tabs rising to y = 2 at x = 16..18 and x = 6..8, then
                        // a rounded rectangle from x ≈ 3 to 21 between y = 4 and y = 22.
                        path.moveTo(19.0f, 4.0f)
                        path.relativeHorizontalLineTo(-1.0f)
                        path.lineTo(18.0f, 2.0f)
                        path.relativeHorizontalLineTo(-2.0f)
                        path.relativeVerticalLineTo(2.0f)
                        path.lineTo(8.0f, 4.0f)
                        path.lineTo(8.0f, 2.0f)
                        path.lineTo(6.0f, 2.0f)
                        path.relativeVerticalLineTo(2.0f)
                        path.lineTo(5.0f, 4.0f)
                        path.relativeCurveTo(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.lineTo(3.0f, 20.0f)
                        path.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.relativeHorizontalLineTo(14.0f)
                        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(21.0f, 6.0f)
                        path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // The inner subpath traces the rectangle x = 5..19, y = 9..20: (19,20) to
                        // (5,20) to (5,9), right 14 and down 11 back to the start.
                        path.moveTo(19.0f, 20.0f)
                        path.lineTo(5.0f, 20.0f)
                        path.lineTo(5.0f, 9.0f)
                        path.relativeHorizontalLineTo(14.0f)
                        path.relativeVerticalLineTo(11.0f)
                        path.close()
                        VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
                        icon = builder.build()
                        DateRangeIcon.cached = icon
                    }
                    // This icon is passed no content description.
                    IconComposables.icon(icon, null, null, 0L, composer, 48, 12)
                } else composer.E()
                an7.a
            }
            21 -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // Text from another numeric string resource, in the same call shape as branch
                    // 5.
                    TextComposables.text(StringResources3.getString(2131952557, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else composer.E()
                an7.a
            }
            22 -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (composer.r(changed and 1, changed and 3 != 2)) IconComposables.icon(ArrowBackIcon.getArrowBackIcon(), StringResources3.getString(2131951743, composer), null, 0L, composer, 0, 12) else composer.E(); an7.a }
            // Variants 23 and 24 differ from 19 only in the icon holder and the string resource.
            23 -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (composer.r(changed and 1, changed and 3 != 2)) IconComposables.icon(SecondaryActionIcon.get(), StringResources3.getString(2131952442, composer), null, 0L, composer, 0, 12) else composer.E(); an7.a }
            24 -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (composer.r(changed and 1, changed and 3 != 2)) IconComposables.icon(TertiaryActionIcon.get(), StringResources3.getString(2131952208, composer), null, 0L, composer, 0, 12) else composer.E(); an7.a }
            25 -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (composer.r(changed and 1, changed and 3 != 2)) IconComposables.icon(PrimaryActionIcon.get(), StringResources3.getString(2131952218, composer), null, 0L, composer, 0, 12) else composer.E(); an7.a }
            26 -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (composer.r(changed and 1, changed and 3 != 2)) IconComposables.icon(ArrowBackIcon.getArrowBackIcon(), StringResources3.getString(2131951743, composer), null, 0L, composer, 0, 12) else composer.E(); an7.a }
            27 -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (!composer.r(changed and 1, changed and 3 != 2)) composer.E(); an7.a }
            28 -> {
                val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int
                if (composer.r(changed and 1, changed and 3 != 2)) {
                    // The vector is built once and cached
                    var icon = RemoveIcon.cached
                    if (icon == null) {
                        // The same caching scheme, but this path is given as an explicit PathOps
                        // list rather than through builder calls.
                        val builder = VectorIcon.Builder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath = VectorPaths.empty
                        val fill = SolidFill(Colors2.black)
                        val list = ArrayList<PathOps>(32)
                        // Trace: (19,13) left to (5,13), up 2 to (5,11), right 14 to (19,11), down
                        // 2 to (19,13), then close, giving a 14-by-2 bar described by
                        // LookupTables.removeLabel.
                        list.add(PathOps.MoveTo(19.0f, 13.0f))
                        list.add(PathOps.HorizontalTo(5.0f))
                        list.add(PathOps.RelativeVerticalTo(-2.0f))
                        list.add(PathOps.RelativeHorizontalTo(14.0f))
                        list.add(PathOps.RelativeVerticalTo(2.0f))
                        list.add(PathOps.Close.instance)
                        VectorIcon.Builder.addPath(builder, list, 0, fill, 1.0f, 2, 1.0f)
                        icon = builder.build()
                        RemoveIcon.cached = icon
                    }
                    IconComposables.icon(icon, StringResourcesKt.c(LookupTables.removeLabel.value, composer), null, 0L, composer, 0, 12)
                } else composer.E()
                an7.a
            }
            else -> { val composer = p1 as androidx.compose.runtime.a; val changed = p2 as Int; if (composer.r(changed and 1, changed and 3 != 2)) IconComposables.icon(AlternateActionIcon.get(), StringResourcesKt.c(CommonStrings.actionLabel.value, composer), null, 0L, composer, 0, 12) else composer.E(); an7.a }
        }
    }
}
