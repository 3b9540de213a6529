/*
 * Composables for one ingredient entry. IngredientCard wraps an xa3 content lambda, built from
 * state, provider, action, spacing and selected, in fj4.a with a full-width modifier.
 * IngredientText may strip a bullet prefix. When StringUtils2.o0 accepts the resulting text, it
 * draws an empty il2.a and returns early with restart variant 0. Otherwise it animates alpha,
 * remembers an interaction source and a click handler, and draws the text through il2.a with
 * restart variant 1. Both follow the change-flag, skip and restart-scope pattern.
 */
package unnamed

import androidx.compose.runtime.a

fun IngredientCard(
    action: DisplayMenuAction,
    resourceProvider: ResourceProvider,
    state: IngredientsState,
    spacing: Float,
    selected: Boolean,
    modifier: Modifier2,
    composer: a,
    changed: Int
) {
    val composer = composer.i(-1725599773)
    var changed1 = if ((changed and 6) == 0) {
        (if (composer.y(action)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        changed1 = changed1 or (if (composer.y(resourceProvider)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 in the caller's flags selects y instead of L for comparing state.
        val stateChanged = if ((changed and 0x200) == 0) composer.L(state) else composer.y(state)
        changed1 = changed1 or (if (stateChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        changed1 = changed1 or (if (composer.c(spacing)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        changed1 = changed1 or (if (composer.b(selected)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        changed1 = changed1 or (if (composer.L(modifier)) 131072 else 65536)
    }
    // 0x12492 is the masked value with bit 0 clear and all six groups reading unchanged, which is
    // the only case that skips.
    if (composer.r((changed1 and 1), (0x12493 and changed1) != 74898)) {
        val composableLambda = ComposableLambdaFactory.b(
            -1164878890,
            xa3(state, resourceProvider, action, spacing, selected),
            composer
        )
        fj4.a(
            Padding2.d(modifier, 1.0f),
            0L,
            0L,
            false,
            composableLambda,
            composer,
            0x6000,
            0xE
        )
    } else {
        composer.E()
    }
    val scopeUpdateScope = composer.X() ?: return
    scopeUpdateScope.d = ya3(action, resourceProvider, state, spacing, selected, modifier, changed)
}

fun IngredientText(
    text: String,
    selected: Boolean,
    onSelect: mn2,
    spacing: Float,
    stripPrefix: Boolean,
    modifier: Modifier2,
    composer: a,
    changed: Int
) {
    val a = composer.i(-1384152525)
    var mask = changed
    // text, selected and onSelect are compared on every call whatever the caller passed. 0x30000
    // sets both bits of the modifier group, so modifier is never compared, and under the mask
    // 0x12493 that group reads unchanged.
    mask = mask or
            (if (a.L(text)) 4 else 2) or
            (if (a.b(selected)) 32 else 16) or
            (if (a.y(onSelect)) 256 else 128) or
            (if ((changed and 0xc00) == 0) {
                if (a.c(spacing)) 2048 else 1024
            } else 0) or
            (if ((changed and 0x6000) == 0) {
                if (a.b(stripPrefix)) 16384 else 8192
            } else 0) or
            0x30000

    val scopeModifier: Modifier2
    if (a.r(mask and 1, (0x12493 and mask) != 74898)) {
        val isMixedTextBoldOnly = BulletTextUtils.hasBoldContent(text)
        // Stripping happens only when stripPrefix is set and hasBoldContent is false; the same
        // condition is passed on to il2.a below.
        val text2 = if (stripPrefix && !isMixedTextBoldOnly) {
            BulletTextUtils.stripBulletPrefix(text)
        } else {
            text
        }
        // The modifier parameter is left at its default here
        val companion = Modifier2.ModifierCompanion
        // This branch sets the restart scope itself before returning, since the scope update at
        // the end of the function is never reached. (mask shr 3) and 896 moves spacing's flags
        // from bits 10–12 to 7–9.
        if (StringUtils2.o0(text2)) {
            a.M(693522046)
            il2.a(
                "",
                Padding2.d(companion, 1.0f),
                spacing,
                false,
                0,
                null,
                false,
                false,
                0,
                null,
                null,
                a,
                ((mask shr 3) and 896) or 6,
                0,
                0xFF8
            )
            a.V(false)
            a.X()?.d = wa3(
                text,
                selected,
                onSelect,
                spacing,
                stripPrefix,
                companion,
                changed,
                0.toByte()
            )
            return
        }
        a.M(693692143)
        a.V(false)
        // The animation targets 0.4 when selected and 1.0 otherwise. Its value is read at draw
        // time and applied through CharClass.j.
        val finiteAnimationSpec = androidx.compose.animation.core.a.b(
            if (selected) 0.4f else 1.0f,
            null,
            "ingredientAlpha",
            a,
            3072,
            0x16
        )
        val textColor = CharClass.S(
            ((a.N(ColorSchemeFactory.a) as ColorScheme2)).a
        )
        val fillModifier = Padding2.d(companion, 1.0f)
        val rememberedValue = a.x()
        // The interaction source has no keys, so it is created once and reused for the life of
        // this slot.
        val mutableInteractionSource = if (rememberedValue === androidx.compose.runtime.a.a_2.a) {
            lh4().also {
                a.s(it)
            }
        } else {
            rememberedValue
        } as kh4
        // The handler is rebuilt when the onSelect group reads 256 (changed) or the selected group
        // reads 32 (changed).
        val onSelectChanged = (mask and 896) == 256 || (mask and 0x70) == 32
        val rememberedValue2 = a.x()
        val onClick = if (onSelectChanged || rememberedValue2 === androidx.compose.runtime.a.a_2.a) {
            pk0(onSelect, selected, 2.toByte()).also {
                a.s(it)
            }
        } else {
            rememberedValue2
        } as ResourceProvider
        val modifier2 = tn0.b(
            fillModifier,
            mutableInteractionSource,
            null,
            false,
            null,
            onClick,
            28
        )
        val spacing3: Float = (finiteAnimationSpec.value as Number).toFloat()
        // The flag arithmetic moves spacing's bits 10–12 to 7–9 and selected's bits 4–6 up to
        // 22–24.
        il2.a(
            text2,
            CharClass.j(modifier2, spacing3).L(
                if (stripPrefix) {
                    so0.s(companion, 0.0f, 4.0f, 1)
                } else {
                    companion
                }
            ),
            spacing,
            false,
            0,
            null,
            selected,
            stripPrefix && !isMixedTextBoldOnly,
            textColor,
            null,
            null,
            a,
            ((mask shr 3) and 896) or ((mask shl 18) and 0x1c00000),
            0,
            0xC78
        )
        // The skip branch passes the caller's modifier into the restart scope, and the executing
        // branch passes the companion.
        scopeModifier = companion
    } else {
        a.E()
        scopeModifier = modifier
    }

    val scopeUpdateScope = a.X() ?: return
    scopeUpdateScope.d = wa3(
        text,
        selected,
        onSelect,
        spacing,
        stripPrefix,
        scopeModifier,
        changed,
        1.toByte()
    )
}
