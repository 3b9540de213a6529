/*
 * Builds small composable pieces for alert, empty and error states: a rounded text label, a
 * clickable full-width card, two accent-coloured alert boxes, a transparent scaffold, a caption
 * and a section surface. Every function has the same shape. It calls composer.i with a fixed key
 * and folds its parameter checks into a dirty bit mask. It runs the body only when group.r(...)
 * allows it, and otherwise calls group.E(). At the end it stores a restarter holding the same
 * arguments into group.X()?.d. Layout nodes follow a fixed order: policy, key hash, locals and
 * materialized modifier, the applier check, C(), z or q on group.S, the four setters, and V(true)
 * per node.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode
import fr.ixtalor.MyApplication

/**
 * Draws the text inside a padded, rounded box with a fixed background colour, using the badge
 * style from the TypeScale read through TypeScales.local and the ColorValues.light colour.
 */
fun SmallLabel(text: String?, composer: Composer, changed: Int) {
    val group = composer.i(-1463786395)
    // Adds bit 4 when group.L(text) returns true and bit 2 otherwise, ORed onto whatever bits the
    // caller already set in changed.
    val dirty = changed or (if (group.L(text)) 4 else 2)
    // The second argument is false only when the low two bits of dirty equal exactly 2. For
    // example, changed 0 with L false gives dirty 2 and false, while L true gives dirty 4 and
    // true.
    if (group.r(dirty and 1, (dirty and 3) != 2)) {
        val shape = RoundedShapes.rounded(12.0f)
        // The background is applied after the clip so it takes the 12-unit rounded shape, and the
        // padding of 8.0f and 4.0f wraps both.
        val modifier = Paddings.symmetric(
            Backgrounds.background(
                Graphics.clip(UiModifier.Base, shape),
                Graphics.color(4283215696L),
                androidx.compose.ui.graphics.e.a
            ),
            8.0f,
            4.0f
        )
        val policy = Boxes.measurePolicy(Alignments.Defaults.topStart, false)
        val keyHash = group.T.hashCode()
        val locals = group.Q()
        val materialized = ModifierMaterializer.materialize(modifier, group)
        // When group.a_4 is null, the invalid applier is reported and a NullPointerException is
        // thrown before any node is emitted.
        if (group.a_4 == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // Box node: create or reuse it, then apply policy, locals, key hash and modifier
        group.C()
        if (group.S) {
            group.z(LayoutNode.S)
        } else {
            group.q()
        }
        Updaters.set(UiNode.Setters.measurePolicy, group, policy)
        Updaters.set(UiNode.Setters.locals, group, locals)
        Updaters.set(UiNode.Setters.keyHash, group, keyHash)
        // afterKeyHash runs between the key-hash setter and the modifier setter, and this order is
        // kept for every node in this file.
        Updaters.afterKeyHash(group)
        Updaters.set(UiNode.Setters.modifier, group, materialized)
        val style = (group.N(TypeScales.local) as TypeScale).badgeStyle
        // Forwards the text slot's bits (dirty and 0xe) together with 0x180, so the label's own
        // check result reaches the text call.
        Texts.text(text, null, ColorValues.light, null, null, null, 0, 0L, 0L, 0, style, group, dirty and 0xe or 0x180, 1018)
        group.V(true)
    } else {
        group.E()
    }
    // Runs whether or not the body ran. It gets the original changed value rather than dirty, plus
    // byte 13, while CaptionText uses the same class with byte 12.
    group.X()?.d = TextRestarter(text, changed, 13.toByte())
}

/**
 * Defaults bits 2, 4 and 16 mark icon, drawable and primary as not supplied. Those values become
 * null, null and false only inside the body, so a skipped call keeps the passed values.
 */
fun ClickableCard(
    modifier: UiModifier?,
    icon: VectorIcon?,
    drawable: Painter?,
    description: String,
    primary: Boolean,
    onClick: Callback<UnitValue>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var resolvedDrawable = drawable
    val group = composer.i(1873215170)
    // The first slot always gets 6 without a check, and the body never reads modifier but returns
    // UiModifier.Base in its place.
    val base = changed or 6
    val iconDefault = defaults and 2
    var dirty: Int
    var resolvedIcon: VectorIcon?
    if (iconDefault != 0) {
        // 0x36 sets both the first slot (6) and the icon slot (0x30) directly, so the icon is not
        // checked.
        dirty = changed or 0x36
        resolvedIcon = icon
    } else {
        resolvedIcon = icon
        dirty = base or (if (group.L(icon)) 32 else 16)
    }
    val drawableDefault = defaults and 4
    if (drawableDefault != 0) {
        dirty = dirty or 0x180
    } else {
        // Bit 0x200 in changed chooses y over L for the drawable check; either way a true result
        // adds 256 and a false result adds 128.
        dirty = dirty or (if (if ((changed and 0x200) == 0) group.L(drawable) else group.y(drawable)) 256 else 128)
    }
    // Description is checked only when both bits of 0xc00 are clear in changed; otherwise the
    // caller's bits stand.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (group.L(description)) 2048 else 1024)
    }
    val primaryDefault = defaults and 0x10
    if (primaryDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (group.b(primary)) 16384 else 8192)
    }
    // onClick is checked with y in every case, adding bit 17 (131072) or bit 16 (65536).
    val finalDirty = dirty or (if (group.y(onClick)) 131072 else 65536)
    var isPrimary = primary
    val resultModifier: UiModifier?
    if (group.r(finalDirty and 1, (0x12493 and finalDirty) != 74898)) {
        if (iconDefault != 0) {
            resolvedIcon = null
        }
        if (drawableDefault != 0) {
            resolvedDrawable = null
        }
        if (primaryDefault != 0) {
            isPrimary = false
        }
        // enabled comes from comparing the value read from MyApplication.statusFlow with true
        // through Checks.areEqual.
        val enabled = Checks.areEqual(androidx.compose.runtime.j.b(MyApplication.statusFlow, group).value, true)
        val baseModifier = UiModifier.Base
        // The card fills the width. Its remembered content captures description, isPrimary,
        // enabled and the icon and drawable after the defaults above. onClick's bits are passed on
        // as finalDirty shr 15 and 0xe.
        androidx.compose.material3.b.a(
            onClick, Sizes.fillWidth(baseModifier, 1.0f), false, null, null, null, null, null,
            ComposableLambdas.remember(-950808366, CardContent(description, isPrimary, enabled, resolvedIcon, resolvedDrawable), group),
            group, finalDirty shr 15 and 0xe or 0x30000000, 508
        )
        resultModifier = baseModifier
    } else {
        group.E()
        // On the skip path the caller's modifier, icon, drawable and primary reach the restarter
        // unchanged.
        resultModifier = modifier
    }
    group.X()?.d = CardRestarter(resultModifier, resolvedIcon, resolvedDrawable, description, isPrimary, onClick, changed, defaults)
}

/**
 * Draws a full-width rounded, bordered column: a 56-unit circle holding a 32-unit alert icon, then
 * a string resource in a strong emphasis style.
 */
fun EmptyStateCard(changed: Int, composer: Composer) {
    val group = composer.i(-572680548)
    val applier = group.a_4
    // There are no parameters to check, so the result depends on changed alone, and any nonzero
    // value makes the second argument true.
    if (group.r(changed and 1, changed != 0)) {
        // One accent colour sets the background tint (alpha 0.1), the border (0.26) and the icon
        // circle (0.18).
        val accent = Graphics.color(4294940672L)
        val baseModifier = UiModifier.Base
        val clipped = Graphics.clip(Sizes.fillWidth(baseModifier, 1.0f), RoundedShapes.rounded(12.0f))
        val tint = ColorValues.withAlpha(0.1f, accent)
        val rectangle = androidx.compose.ui.graphics.e.a
        // Clip first, then background, then a 1-unit border in the same 12-unit rounded shape,
        // then padding of 18.0f and 20.0f.
        val modifier = Paddings.symmetric(
            Borders.border(
                Backgrounds.background(clipped, tint, rectangle),
                1.0f,
                ColorValues.withAlpha(0.26f, accent),
                RoundedShapes.rounded(12.0f)
            ),
            18.0f,
            20.0f
        )
        val columnPolicy = androidx.compose.foundation.layout.b.a(
            androidx.compose.foundation.layout.a.i(12.0f, true, Aligner()),
            Alignments.Defaults.centerHorizontally,
            group,
            54
        )
        val keyHash = group.T.hashCode()
        val locals = group.Q()
        val materialized = ModifierMaterializer.materialize(modifier, group)
        // The applier was read once into applier, and the same value is checked again before the
        // nested box.
        if (applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // Column node
        group.C()
        val inserting = group.S
        val factory = LayoutNode.S
        if (inserting) {
            group.z(factory)
        } else {
            group.q()
        }
        val setPolicy = UiNode.Setters.measurePolicy
        Updaters.set(setPolicy, group, columnPolicy)
        val setLocals = UiNode.Setters.locals
        Updaters.set(setLocals, group, locals)
        val setKeyHash = UiNode.Setters.keyHash
        Updaters.set(setKeyHash, group, keyHash)
        Updaters.afterKeyHash(group)
        val setModifier = UiNode.Setters.modifier
        Updaters.set(setModifier, group, materialized)
        val iconBox = Backgrounds.background(
            Graphics.clip(Sizes.size(baseModifier, 56.0f), RoundedShapes.circle),
            ColorValues.withAlpha(0.18f, accent),
            rectangle
        )
        val boxPolicy = Boxes.measurePolicy(Alignments.Defaults.center, false)
        // The nested box takes its own key hash, locals and materialized modifier instead of
        // reusing the column's.
        val boxKeyHash = group.T.hashCode()
        val boxLocals = group.Q()
        val boxModifier = ModifierMaterializer.materialize(iconBox, group)
        if (applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // Circular icon box inside the column
        group.C()
        if (group.S) {
            group.z(factory)
        } else {
            group.q()
        }
        Updaters.set(setPolicy, group, boxPolicy)
        Updaters.set(setLocals, group, boxLocals)
        // NodeHelpers.setKeyHash replaces the set plus afterKeyHash pair used for the outer node.
        NodeHelpers.setKeyHash(boxKeyHash, group, setKeyHash, group)
        Updaters.set(setModifier, group, boxModifier)
        IconViews.icon(AppIcons.alert(), null, Sizes.size(baseModifier, 32.0f), accent, group, 3504, 0)
        // This is the first of two V(true) calls matching the two C() calls; the second follows
        // the text.
        group.V(true)
        val message = StringResources.string(2131952584, group)
        val style = (group.N(TypeScales.local) as TypeScale).emphasisStyle
        val weight = FontWeights.strong
        // The message uses the same string resource id that WarningPlaceholder shows, here with
        // TextAlignment(3) and the strong weight.
        Texts.text(message, null, 0L, TextAlignment(3), weight, null, 0, 0L, 0L, 0, style, group, 24576, 998)
        group.V(true)
    } else {
        group.E()
    }
    // The restarter gets byte 20 here, while WarningPlaceholder uses byte 19 with the same class.
    group.X()?.d = IntRestarter(20.toByte(), changed)
}

/**
 * Builds a transparent scaffold whose top bar, bottom bar and body are remembered lambdas built
 * from state, backgroundContent, placeholderBox, title and borderRadius, with insets from
 * InsetsHolder.current.
 */
fun ScaffoldWithTopBar(
    state: ScreenModel,
    onBack: Callback1<*, *>,
    backgroundContent: Callback<UnitValue>,
    modifier: UiModifier?,
    placeholderBox: Boolean,
    title: ComposableLambdaImpl?,
    borderRadius: ScreenOptions?,
    composer: Composer,
    changed: Int
) {
    val group = composer.i(-698025176)
    // Only state, backgroundContent, placeholderBox and borderRadius are checked. onBack and title
    // add no bits, and 0xc00 is set outright for modifier.
    val dirty = changed or (if (group.L(state)) 4 else 2) or (if (group.y(backgroundContent)) 256 else 128) or 0xc00 or
            (if (group.b(placeholderBox)) 16384 else 8192) or (if (group.L(borderRadius)) 1048576 else 524288)
    val resultModifier: UiModifier?
    if (group.r(dirty and 1, (0x92483 and dirty) != 599170)) {
        group.x0()
        // The passed modifier is kept only when bit 1 of changed is set and e0() is false; in
        // every other case UiModifier.Base is used.
        if ((changed and 1) != 0 && !group.e0()) {
            group.E()
            resultModifier = modifier
        } else {
            resultModifier = UiModifier.Base
        }
        group.W()
        val containerColor = ColorValues.transparent
        val insets = InsetsHolder.current(group).contentInsets
        Scaffolds.scaffold(
            resultModifier,
            ComposableLambdas.remember(-445564948, TopBarContent(backgroundContent, placeholderBox), group),
            ComposableLambdas.remember(-1485856787, BottomBarContent(placeholderBox, title, backgroundContent, state), group),
            null,
            null,
            0,
            containerColor,
            0L,
            insets,
            ComposableLambdas.remember(-475712329, ScreenBody(state, placeholderBox, borderRadius, 0.toByte()), group),
            group,
            806879670,
            184
        )
    } else {
        group.E()
        resultModifier = modifier
    }
    // The restarter gets resultModifier, which is either the kept modifier or UiModifier.Base.
    group.X()?.d = ScaffoldRestarter(state, onBack, backgroundContent, resultModifier, placeholderBox, title, borderRadius, changed)
}

/**
 * Places a 12-unit spacer above text drawn in captionStyle with the palette's secondaryText
 * colour.
 */
fun CaptionText(text: String?, composer: Composer, changed: Int) {
    val group = composer.i(-47292527)
    val dirty = changed or (if (group.L(text)) 4 else 2)
    if (group.r(dirty and 1, (dirty and 3) != 2)) {
        Spacers.spacer(Sizes.height(UiModifier.Base, 12.0f), group)
        val style = (group.N(TypeScales.local) as TypeScale).captionStyle
        Texts.text(
            text, null, (group.N(ColorSchemes.local) as ColorPalette).secondaryText,
            null, null, null, 0, 0L, 0L, 0, style, group, dirty and 0xe, 1018
        )
    } else {
        group.E()
    }
    group.X()?.d = TextRestarter(text, changed, 12.toByte())
}

/**
 * Shows a surface whose remembered SectionContent takes content, icon, title and the resolved
 * subtitle. Defaults bit 4 marks subtitle as absent.
 */
fun SectionCard(
    title: String?,
    icon: VectorIcon?,
    subtitle: String?,
    content: ComposableLambdaImpl?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val group = composer.i(202284463)
    val base = changed or (if (group.L(title)) 4 else 2) or (if (group.L(icon)) 32 else 16)
    val subtitleDefault = defaults and 4
    val dirty: Int
    if (subtitleDefault != 0) {
        dirty = base or 0x180
    } else {
        dirty = base or (if (group.L(subtitle)) 256 else 128)
    }
    val resolvedSubtitle: String?
    if (group.r(dirty and 1, (dirty and 0x493) != 1170)) {
        if (subtitleDefault != 0) {
            resolvedSubtitle = null
        } else {
            resolvedSubtitle = subtitle
        }
        // content is never checked itself; it reaches the surface only through the remembered
        // lambda.
        Surfaces.surface(
            null, 0L, 0L, false,
            ComposableLambdas.remember(1323115548, SectionContent(content, icon, title, resolvedSubtitle, 22.toByte()), group),
            group, 24576, 15
        )
    } else {
        group.E()
        // When the body is skipped, the caller's subtitle goes to the restarter even if defaults
        // marks it absent.
        resolvedSubtitle = subtitle
    }
    group.X()?.d = SectionRestarter(title, icon, resolvedSubtitle, content, changed, defaults)
}

/**
 * Draws a full-width bordered, tinted box holding a row made of a cached outlined warning icon and
 * the same string resource, in warningStyle.
 */
fun WarningPlaceholder(changed: Int, composer: Composer) {
    val group = composer.i(148932715)
    val applier = group.a_4
    if (group.r(changed and 1, changed != 0)) {
        val accent = Graphics.color(4294940672L)
        val baseModifier = UiModifier.Base
        // Uses the same accent as EmptyStateCard, with alphas 0.15 and 0.3 and a uniform padding
        // of 16.0f.
        val modifier = Paddings.all(
            Borders.border(
                Backgrounds.background(
                    Graphics.clip(Sizes.fillWidth(baseModifier, 1.0f), RoundedShapes.rounded(12.0f)),
                    ColorValues.withAlpha(0.15f, accent),
                    androidx.compose.ui.graphics.e.a
                ),
                1.0f,
                ColorValues.withAlpha(0.3f, accent),
                RoundedShapes.rounded(12.0f)
            ),
            16.0f
        )
        val boxPolicy = Boxes.measurePolicy(Alignments.Defaults.topStart, false)
        val keyHash = group.T.hashCode()
        val locals = group.Q()
        val materialized = ModifierMaterializer.materialize(modifier, group)
        if (applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // Outer box node
        group.C()
        val inserting = group.S
        val factory = LayoutNode.S
        if (inserting) {
            group.z(factory)
        } else {
            group.q()
        }
        val setPolicy = UiNode.Setters.measurePolicy
        Updaters.set(setPolicy, group, boxPolicy)
        val setLocals = UiNode.Setters.locals
        Updaters.set(setLocals, group, locals)
        val setKeyHash = UiNode.Setters.keyHash
        Updaters.set(setKeyHash, group, keyHash)
        Updaters.afterKeyHash(group)
        val setModifier = UiNode.Setters.modifier
        Updaters.set(setModifier, group, materialized)
        val rowPolicy = androidx.compose.foundation.layout.j.a(
            androidx.compose.foundation.layout.a.i(12.0f, true, Aligner()),
            Alignments.Defaults.centerVertically,
            group,
            54
        )
        val rowKeyHash = group.T.hashCode()
        val rowLocals = group.Q()
        // The row's modifier is plain UiModifier.Base, so it takes no size or padding of its own.
        val rowModifier = ModifierMaterializer.materialize(baseModifier, group)
        if (applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // Row node holding the icon and the message
        group.C()
        if (group.S) {
            group.z(factory)
        } else {
            group.q()
        }
        Updaters.set(setPolicy, group, rowPolicy)
        Updaters.set(setLocals, group, rowLocals)
        NodeHelpers.setKeyHash(rowKeyHash, group, setKeyHash, group)
        Updaters.set(setModifier, group, rowModifier)
        var warningIcon = WarningIcons.outlinedWarning
        if (warningIcon == null) {
            // Built once and cached
            val builder = VectorIcon.Builder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)
            val path = PathSteps()
            path.moveTo(1.0f, 21.0f)
            path.horizontalBy(22.0f)
            path.lineTo(12.0f, 2.0f)
            path.lineTo(1.0f, 21.0f)
            path.close()
            path.moveTo(13.0f, 18.0f)
            path.horizontalBy(-2.0f)
            path.verticalBy(-2.0f)
            path.horizontalBy(2.0f)
            path.verticalBy(2.0f)
            path.close()
            PathHelpers.moveToAndStep(path, 13.0f, 14.0f, -2.0f, -4.0f)
            path.horizontalBy(2.0f)
            path.verticalBy(4.0f)
            path.close()
            VectorIcon.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            warningIcon = builder.build()
            WarningIcons.outlinedWarning = warningIcon
        }
        IconViews.icon(warningIcon, null, Sizes.size(baseModifier, 24.0f), accent, group, 3504, 0)
        Texts.text(
            StringResources.string(2131952584, group), null, 0L, null, null, null, 0, 0L, 0L, 0,
            (group.N(TypeScales.local) as TypeScale).warningStyle, group, 0, 1022
        )
        // The two closes match the row's and then the outer box's C() calls.
        group.V(true)
        group.V(true)
    } else {
        group.E()
    }
    // The restarter gets byte 19 together with changed.
    group.X()?.d = IntRestarter(19.toByte(), changed)
}
