/*
 * A composable wrapper that forwards its arguments to TextComposables.text after filling in any
 * defaulted ones. First it builds a dirty mask from changed and from comparisons made through
 * restartComposer. It then either calls the text composable with repacked masks or calls M.
 * Finally, when m returns a scope, it stores a TextWrapperRecompose with the resolved values in
 * that scope's d field.
 */
package unnamed

/**
 * Shows [text] through [TextComposables.text], filling in defaults for the arguments
 * whose bit is set in [defaults].
 */
fun TextWrapper(
    text: String,
    modifier: ButtonShape?,
    color: Long,
    paddingValue: PaddingValue?,
    fontChoice: FontChoice?,
    colorSpec: ColorSpec?,
    overflow: Int,
    sizeUnit: Long,
    spacingUnit: Long,
    maxLines: Int,
    style: TypeStyle?,
    composer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.j(-1967738270)
    var dirty: Int
    // Each argument owns a two-bit slot in changed and dirty, and slots sit three bits apart
    // starting at bit 1. text uses bits 1 and 2. When its slot in changed is 0, V(text) picks 4 or
    // 2, so changed = 0 with V returning true gives dirty = 4.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.V(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var currentModifier = modifier
    var currentColor = color
    var currentPadding = paddingValue
    var currentFont = fontChoice
    var currentOverflow = overflow
    var currentSize = sizeUnit
    var currentSpacing = spacingUnit
    var currentMaxLines = maxLines
    // A set bit in defaults fills that argument's slot with 3 (0x30 for modifier), and no
    // comparison is made for it. Otherwise the comparison runs only when the caller left the slot
    // at 0.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.V(modifier)) 32 else 16)
    }
    val colorDefault = defaults and 4
    if (colorDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // Long arguments are compared with d and Int arguments with c; object arguments use V.
        dirty = dirty or (if (restartComposer.d(color)) 256 else 128)
    }
    val paddingDefault = defaults and 8
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.V(paddingValue)) 2048 else 1024)
    }
    val fontDefault = defaults and 0x10
    if (fontDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.V(fontChoice)) 16384 else 8192)
    }
    val colorSpecDefault = defaults and 0x20
    // Same pattern with the branches swapped. 196608 is 0x30000, the full colorSpec slot.
    if (colorSpecDefault == 0) {
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.V(colorSpec)) 131072 else 65536)
        }
    } else {
        dirty = dirty or 196608
    }
    val overflowDefault = defaults and 0x40
    if (overflowDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.c(overflow)) 1048576 else 524288)
    }
    val sizeDefault = defaults and 0x80
    if (sizeDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.d(sizeUnit)) 8388608 else 4194304)
    }
    val spacingDefault = defaults and 0x100
    if (spacingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.d(spacingUnit)) 67108864 else 33554432)
    }
    val maxLinesDefault = defaults and 0x200
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.c(maxLines)) 536870912 else 268435456)
    }
    // style gets its own mask because maxLines, at bits 28 and 29, is the last slot that fits in
    // dirty. styleDirty is 4 only when style is not defaulted and V(style) returns true; otherwise
    // it is 2.
    var styleDirty: Int
    if ((defaults and 0x400) == 0 && restartComposer.V(style)) {
        styleDirty = 4
    } else {
        styleDirty = 2
    }
    var currentColorSpec: ColorSpec?
    var currentStyle: TypeStyle?
    if (restartComposer.t(dirty and 1, (dirty and 0x12492493) != 306783378 || (styleDirty and 3) != 2)) {
        restartComposer.I()
        // When bit 0 of changed is set and P returns false, the given values are kept and M is
        // called instead of applying defaults.
        if ((changed and 1) != 0 && !restartComposer.P()) {
            restartComposer.M()
            currentColorSpec = colorSpec
            currentStyle = style
            if ((defaults and 0x400) != 0) {
                styleDirty = 0
            }
        } else {
            // Defaults are an empty modifier and a color packed from four zeros in the default
            // color space. Padding, font and colorSpec become null. Overflow becomes 1, size and
            // spacing are packed from NaN, maxLines becomes Int.MAX_VALUE, and style is read
            // through X from TextComposables.localStyle.
            if (modifierDefault != 0) {
                currentModifier = ButtonShape.Empty
            }
            if (colorDefault != 0) {
                currentColor = ColorMath.pack(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace)
            }
            currentColorSpec = null
            if (paddingDefault != 0) {
                currentPadding = null
            }
            if (fontDefault != 0) {
                currentFont = null
            }
            if (colorSpecDefault == 0) {
                currentColorSpec = colorSpec
            }
            if (overflowDefault != 0) {
                currentOverflow = 1
            }
            if (sizeDefault != 0) {
                currentSize = UnitMath.pack(Float.NaN, 0L)
            }
            if (spacingDefault != 0) {
                currentSpacing = UnitMath.pack(Float.NaN, 0L)
            }
            if (maxLinesDefault != 0) {
                currentMaxLines = Int.MAX_VALUE
            }
            if ((defaults and 0x400) != 0) {
                currentStyle = restartComposer.X(TextComposables.localStyle) as TypeStyle?
                styleDirty = 0
            } else {
                currentStyle = style
            }
        }
        restartComposer.y()
        // The shifted mask is used twice in the repacking below.
        val shifted = dirty shr 12
        // The first mask keeps the text, modifier and color slots in place through dirty and
        // 0x3fe. The other slots, and style's slot in bits 22 to 24 of the second mask, are
        // shifted to match this call's parameter order.
        TextComposables.text(
            text, currentModifier, currentColor, currentSpacing, null, currentFont, 0L, currentColorSpec,
            currentPadding, currentSize, currentOverflow, false, currentMaxLines, 0, null, currentStyle, restartComposer,
            (dirty and 0x3fe) or (shifted and 0xe000) or ((dirty shl 6) and 0x380000) or ((dirty shl 12) and 0x70000000),
            ((dirty shr 9) and 0xe) or ((dirty shr 18) and 0x70) or (shifted and 0x380) or ((dirty shr 15) and 0xe000) or
                ((styleDirty shl 21) and 0x1c00000),
            106920
        )
    } else {
        // On this path the given colorSpec and style are kept, so the stored recompose object
        // receives them unchanged.
        restartComposer.M()
        currentColorSpec = colorSpec
        currentStyle = style
    }
    // The recompose object stores the resolved values, not the raw ones, together with the
    // original changed and defaults.
    val scope = restartComposer.m()
    if (scope != null) {
        scope.d = TextWrapperRecompose(
            text, currentModifier, currentColor, currentPadding, currentFont, currentColorSpec, currentOverflow,
            currentSize, currentSpacing, currentMaxLines, currentStyle, changed, defaults
        )
    }
}
