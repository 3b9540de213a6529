/*
 * Renders a form text field. It resolves any arguments left at their defaults, then derives the
 * keyboard settings, the input filter, the placeholder, the clear button and the line height, and
 * emits the field, optionally under a bold label. FormTextField records change bits for each
 * parameter in dirty, dirty1 and dirty2 and uses them to decide whether the body runs at all.
 * Inside the body, objects such as the coroutine scope, field mode, filter, has-text state, view
 * requester and saveable view state are stored once and rebuilt only when the bits for their
 * inputs call for it. fieldMode and viewState are shared by the filter, the layout and event
 * modifier blocks and the visibility effect. textFieldColors builds the default colors, and bits
 * of its own defaults mask decide which disabled colors it replaces.
 */
package fr.ixtalor.sharedui.components

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.Alignments
import unnamed.ChainedFilter
import unnamed.CharFilter
import unnamed.ClickModifierBlock
import unnamed.ClickableFieldContent
import unnamed.ColorPalette
import unnamed.ColorSpaceSet
import unnamed.ColorValues
import unnamed.ComposableLambdas
import unnamed.ComposeErrors
import unnamed.CompositionLocals
import unnamed.ContentLambda
import unnamed.DecimalCharRule
import unnamed.DerivedStates
import unnamed.Dimension
import unnamed.EffectScope
import unnamed.Effects
import unnamed.EventModifiers
import unnamed.FieldColors
import unnamed.FieldContent
import unnamed.FieldMode
import unnamed.FieldViewState
import unnamed.FocusModifiers
import unnamed.FontWeights
import unnamed.FormTextFieldRestart
import unnamed.ImeActionListener
import unnamed.InputFilter
import unnamed.InteractionTracker
import unnamed.KeyboardSettings
import unnamed.LayoutModifiers
import unnamed.ModeAwareFilter
import unnamed.ModeModifierBlock
import unnamed.ModifierMaterializer
import unnamed.NoArgCallback
import unnamed.NodeUpdater
import unnamed.NodeUpdates
import unnamed.NumberCharRule
import unnamed.ObservedState
import unnamed.OneArgCallback
import unnamed.Paddings
import unnamed.PixelDensity
import unnamed.RichTextSupport
import unnamed.RoundedShapes
import unnamed.SaveableStates
import unnamed.SizeModifiers
import unnamed.StateFactory
import unnamed.StateQuery
import unnamed.TextElements
import unnamed.TextInputState
import unnamed.TextStyling
import unnamed.ThemeLocals
import unnamed.TwoArgCallback
import unnamed.UiModifier
import unnamed.ViewRequester
import unnamed.ViewRequesterModifiers
import unnamed.ViewStateModifierBlock

/**
 * Outlined form text field with an optional label shown above it, an optional placeholder
 * (falling back to the label), an optional clear button and keyboard settings derived from
 * the keyboard type.
 */
fun FormTextField(
    state: TextInputState,
    modifier: UiModifier?,
    onImeAction: NoArgCallback?,
    label: String?,
    placeholder: String?,
    leadingIcon: TwoArgCallback?,
    trailingIcon: ComposableLambdaImpl?,
    supportingText: ComposableLambdaImpl?,
    imeAction: Int,
    keyboardType: Int,
    capitalization: Int,
    enabled: Boolean,
    readOnly: Boolean,
    colors: FieldColors?,
    singleLine: Boolean,
    isError: Boolean,
    textAlign: Int,
    fixedHeight: Boolean,
    minHeight: Dimension?,
    maxLines: Int,
    textStyle: TextStyling?,
    autoCorrect: Boolean?,
    interaction: InteractionTracker?,
    onClick: NoArgCallback?,
    showClearButton: Boolean,
    onClear: NoArgCallback?,
    inputFilter: InputFilter?,
    richText: RichTextSupport?,
    parentComposer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) {
    val composer = parentComposer.j(1935524117)

    // Each argument is copied into a var because defaults are written into these copies further
    // down. The final values are what FormTextFieldRestart captures at the end.
    var modifierValue = modifier
    var onImeActionValue = onImeAction
    var labelValue = label
    var placeholderValue = placeholder
    var leadingValue = leadingIcon
    var trailingValue = trailingIcon
    var supportingValue = supportingText
    var imeActionValue = imeAction
    var keyboardTypeValue = keyboardType
    var capitalizationValue = capitalization
    var enabledValue = enabled
    var readOnlyValue = readOnly
    var colorsValue = colors
    var singleLineValue = singleLine
    var isErrorValue = isError
    var textAlignValue = textAlign
    var fixedHeightValue = fixedHeight
    var minHeightValue = minHeight
    var maxLinesValue = maxLines
    var textStyleValue = textStyle
    var autoCorrectValue = autoCorrect
    var interactionValue = interaction
    var onClickValue = onClick
    var showClearValue = showClearButton
    var onClearValue = onClear
    var inputFilterValue = inputFilter
    var richTextValue = richText

    // dirty packs one three-bit slot per parameter, using the upper two bits of each. state owns
    // mask 6, modifier owns 0x30, and so on up to keyboardType at 0x30000000. Bits the caller
    // already put in changed are kept. An empty slot gets the higher value (4, shifted) when the
    // composer call returns true and the lower value (2, shifted) otherwise. state has no bit in
    // defaults, so it is always passed.
    var dirty = if ((changed and 6) == 0) (if (composer.V(state)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    // A set bit in defaults marks the argument as not passed. Its slot is then filled with both
    // bits and its value is replaced further down. Example: defaults = 2 gives dirty or 0x30, and
    // later modifierValue = UiModifier.Empty.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.V(modifier)) 32 else 16)
    }
    val onImeActionDefault = defaults and 4
    if (onImeActionDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.F(onImeAction)) 256 else 128)
    }
    val labelDefault = defaults and 8
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.V(label)) 2048 else 1024)
    }
    val placeholderDefault = defaults and 0x10
    if (placeholderDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.V(placeholder)) 16384 else 8192)
    }
    val leadingDefault = defaults and 0x20
    if (leadingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.F(leadingIcon)) 131072 else 65536)
    }
    val trailingDefault = defaults and 0x40
    if (trailingDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.F(trailingIcon)) 1048576 else 524288)
    }
    val supportingDefault = defaults and 0x80
    if (supportingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.F(supportingText)) 8388608 else 4194304)
    }
    val imeActionDefault = defaults and 0x100
    if (imeActionDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        // Int arguments go through composer.c, Booleans through composer.a, and object and lambda
        // arguments through composer.V or composer.F. All of them fill their slot the same way.
        dirty = dirty or (if (composer.c(imeAction)) 67108864 else 33554432)
    }
    val keyboardTypeDefault = defaults and 0x200
    if (keyboardTypeDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.c(keyboardType)) 536870912 else 268435456)
    }

    // dirty1 starts over at mask 6 for capitalization. defaults keeps counting one bit per
    // parameter: 0x400 for capitalization, 0x800 for enabled.
    val capitalizationDefault = defaults and 0x400
    var dirty1 = if (capitalizationDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.c(capitalization)) 4 else 2)
    } else {
        changed1
    }
    val enabledDefault = defaults and 0x800
    if (enabledDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.a(enabled)) 32 else 16)
    }
    val readOnlyDefault = defaults and 0x1000
    if (readOnlyDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.a(readOnly)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        // colors breaks the pattern: a defaulted colors argument gets 1024, not both bits, and the
        // && skips the composer call. Example: with 0x2000 set in defaults and an empty slot in
        // changed1, dirty1 gains 1024.
        dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && composer.V(colors)) 2048 else 1024)
    }
    val singleLineDefault = defaults and 0x4000
    if (singleLineDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.a(singleLine)) 16384 else 8192)
    }
    val isErrorDefault = defaults and 0x8000
    if (isErrorDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.a(isError)) 131072 else 65536)
    }
    dirty1 = dirty1 or 0x180000
    if ((changed1 and 0xc00000) == 0) {
        // textAlign follows the same rule as colors, keyed on defaults bit 0x20000.
        dirty1 = dirty1 or (if ((defaults and 0x20000) == 0 && composer.c(textAlign)) 8388608 else 4194304)
    }
    val fixedHeightDefault = defaults and 0x40000
    if (fixedHeightDefault != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.a(fixedHeight)) 67108864 else 33554432)
    }
    val minHeightDefault = defaults and 0x80000
    if (minHeightDefault != 0) {
        // 805306368 equals 0x30000000, which is both bits of the minHeight slot.
        dirty1 = dirty1 or 805306368
    } else if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.V(minHeight)) 536870912 else 268435456)
    }

    val maxLinesDefault = defaults and 0x100000
    // dirty2 starts over at mask 6 for maxLines and covers the remaining parameters, up to
    // richText at 0x6000000.
    var dirty2 = if (maxLinesDefault != 0) {
        changed2 or 6
    } else if ((changed2 and 6) == 0) {
        changed2 or (if (composer.c(maxLines)) 4 else 2)
    } else {
        changed2
    }
    val textStyleDefault = defaults and 0x200000
    if (textStyleDefault != 0) {
        dirty2 = dirty2 or 0x30
    } else if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (composer.V(textStyle)) 32 else 16)
    }
    val autoCorrectDefault = defaults and 0x400000
    if (autoCorrectDefault != 0) {
        dirty2 = dirty2 or 0x180
    } else if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (composer.V(autoCorrect)) 256 else 128)
    }
    val interactionDefault = defaults and 0x800000
    if (interactionDefault != 0) {
        dirty2 = dirty2 or 0xc00
    } else if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (composer.V(interaction)) 2048 else 1024)
    }
    val onClickDefault = defaults and 0x1000000
    if (onClickDefault != 0) {
        dirty2 = dirty2 or 0x6000
    } else if ((changed2 and 0x6000) == 0) {
        // The condition is negated, yet the outcome matches the other slots: 16384 when
        // composer.F(onClick) is true, 8192 otherwise.
        dirty2 = dirty2 or (if (!composer.F(onClick)) 8192 else 16384)
    }
    val showClearDefault = defaults and 0x2000000
    if (showClearDefault != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (composer.a(showClearButton)) 131072 else 65536)
    }
    val onClearDefault = defaults and 0x4000000
    if (onClearDefault != 0) {
        dirty2 = dirty2 or 0x180000
    } else if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if (composer.F(onClear)) 1048576 else 524288)
    }
    val inputFilterDefault = defaults and 0x8000000
    if (inputFilterDefault != 0) {
        dirty2 = dirty2 or 0xc00000
    } else if ((changed2 and 0xc00000) == 0) {
        dirty2 = dirty2 or (if (composer.V(inputFilter)) 8388608 else 4194304)
    }
    val richTextDefault = defaults and 0x10000000
    if (richTextDefault != 0) {
        dirty2 = dirty2 or 0x6000000
    } else if ((changed2 and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (composer.V(richText)) 67108864 else 33554432)
    }

    // Each mask picks bit 0 plus the lower bit of every slot (2, 16, 128, ...), and 306783378 is
    // that mask without bit 0. The second argument is false only when every slot has its lower bit
    // set and bit 0 of dirty is clear. A slot that holds only the higher bit breaks the equality.
    // The body runs when composer.t returns true; otherwise composer.M() at the end runs instead.
    if (composer.t(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x2492493) != 38347922,
        )
    ) {
        composer.I()
        // When bit 0 of changed is set and composer.P() is false, composer.M() runs and no default
        // is written, so the Value locals keep the caller's arguments. Otherwise every parameter
        // whose defaults bit is set gets its default in the branch below.
        if ((changed and 1) != 0 && !composer.P()) {
            composer.M()
        } else {
            if (modifierDefault != 0) modifierValue = UiModifier.Empty
            if (onImeActionDefault != 0) onImeActionValue = null
            if (labelDefault != 0) labelValue = null
            if (placeholderDefault != 0) placeholderValue = null
            if (leadingDefault != 0) leadingValue = null
            if (trailingDefault != 0) trailingValue = null
            if (supportingDefault != 0) supportingValue = null
            // Example: defaults containing 0x100 and 0x200 make imeActionValue and
            // keyboardTypeValue both 1, and 0x400 makes capitalizationValue -1.
            if (imeActionDefault != 0) imeActionValue = 1
            if (keyboardTypeDefault != 0) keyboardTypeValue = 1
            if (capitalizationDefault != 0) capitalizationValue = -1
            if (enabledDefault != 0) enabledValue = true
            if (readOnlyDefault != 0) readOnlyValue = false
            // The mask 255 sets bits 4, 8, 0x10, 0x20 and 0x40 of the textFieldColors mask, so all
            // five disabled colors passed here as 0L are replaced inside that function.
            if ((defaults and 0x2000) != 0) colorsValue = textFieldColors(0L, 0L, 0L, 0L, 0L, composer, 255)
            if (singleLineDefault != 0) singleLineValue = false
            if (isErrorDefault != 0) isErrorValue = false
            if ((defaults and 0x20000) != 0) textAlignValue = 0
            if (fixedHeightDefault != 0) fixedHeightValue = false
            if (minHeightDefault != 0) minHeightValue = null
            // maxLines defaults to Int.MAX_VALUE and minLines to 1, so FieldContent receives these
            // two bounds when neither argument is given.
            if (maxLinesDefault != 0) maxLinesValue = Int.MAX_VALUE
            if (textStyleDefault != 0) textStyleValue = null
            if (autoCorrectDefault != 0) autoCorrectValue = null
            if (interactionDefault != 0) interactionValue = null
            if (onClickDefault != 0) onClickValue = null
            if (showClearDefault != 0) showClearValue = false
            if (onClearDefault != 0) onClearValue = null
            if (inputFilterDefault != 0) inputFilterValue = null
            if (richTextDefault != 0) richTextValue = null
        }
        composer.y()

        // Composer.a_2.a is the marker that every value read by composer.D() below is compared
        // against. On a match a new object is built and handed to composer.u; otherwise the stored
        // object is cast and reused.
        val empty = Composer.a_2.a

        // The coroutine scope is created once on EmptyCoroutineContext and reused on later passes.
        // FormImeActionListener receives it.
        var rememberedScope = composer.D()
        if (rememberedScope === empty) {
            rememberedScope = Effects.createScope(EmptyCoroutineContext, composer)
            composer.u(rememberedScope)
        }
        val coroutineScope = rememberedScope as EffectScope

        // One line per 24 units of minimum height, at least one.
        val minLines = minHeightValue?.let { (it.value / 24.0F).toInt().coerceAtLeast(1) } ?: 1

        // Without an explicit textStyle, the style is read from TextElements.localStyle through
        // composer.X. Each branch makes its own composer.W and composer.Q pair.
        val baseStyle: TextStyling
        if (textStyleValue == null) {
            composer.W(317881692)
            baseStyle = composer.X(TextElements.localStyle) as TextStyling
            composer.Q()
        } else {
            composer.W(317880824)
            composer.Q()
            baseStyle = textStyleValue
        }
        // fieldStyle is a copy of baseStyle with textAlignValue passed as the alignment argument.
        // It styles the placeholder, drives the line height below and is handed to FieldContent.
        val fieldStyle = TextStyling.copy(baseStyle, 0L, 0L, null, null, 0L, textAlignValue, 0L, null, null, 16744447)

        // The placeholder falls back to the label. A placeholder of "Qty" shows "Qty"; a null
        // placeholder with the label "Name" shows "Name"; when both are null, placeholderContent
        // stays null.
        val placeholderText = placeholderValue ?: labelValue
        val placeholderContent: ComposableLambdaImpl?
        if (placeholderText == null) {
            composer.W(1264503416)
            composer.Q()
            placeholderContent = null
        } else {
            composer.W(1264503417)
            placeholderContent = ComposableLambdas.remember(
                612047813,
                ContentLambda(placeholderText, fieldStyle, 16.toByte()),
                composer,
            )
            composer.Q()
        }

        // Supporting content passes through unchanged. The null branch only makes two nested W/Q
        // pairs and leaves supportingContent null.
        val supportingContent: ComposableLambdaImpl?
        if (supportingValue == null) {
            composer.W(1264678505)
            composer.W(1264678504)
            composer.Q()
            composer.Q()
            supportingContent = null
        } else {
            composer.W(317889505)
            composer.Q()
            supportingContent = supportingValue
        }

        // A keyboard action callback forces the Done action (7).
        val keyboardSettings = KeyboardSettings(
            capitalizationValue,
            autoCorrectValue,
            keyboardTypeValue,
            if (onImeActionValue != null) 7 else imeActionValue,
            112,
        )

        // The listener is built from coroutineScope and the callback. It is rebuilt when
        // actionInvalid is true or nothing is stored yet. Without a callback, keyboardAction stays
        // null and keyboardSettings keeps the imeAction argument.
        val keyboardAction: ImeActionListener?
        if (onImeActionValue == null) {
            composer.W(1265040274)
            composer.Q()
            keyboardAction = null
        } else {
            composer.W(1265040275)
            val actionInvalid = composer.F(coroutineScope) or composer.V(onImeActionValue)
            var rememberedAction = composer.D()
            if (actionInvalid || rememberedAction === empty) {
                rememberedAction = FormImeActionListener(coroutineScope, onImeActionValue)
                composer.u(rememberedAction)
            }
            keyboardAction = rememberedAction as ImeActionListener
            composer.Q()
        }

        // Every field uses corners of radius 16, and shape is not a parameter.
        val shape = RoundedShapes.withRadius(16.0F)

        // fieldMode is built only when nothing is stored, so its name is fixed on the first pass.
        // A non-null richText gives "rich"; otherwise keyboardType 7 gives "password" and any
        // other type gives "plain". Later changes to richText or keyboardType leave the stored
        // mode as it was.
        var rememberedMode = composer.D()
        if (rememberedMode === empty) {
            val modeName = if (richTextValue != null) {
                "rich"
            } else {
                if (keyboardTypeValue == 7) "password" else "plain"
            }
            rememberedMode = FieldMode(modeName)
            composer.u(rememberedMode)
        }
        val fieldMode = rememberedMode as FieldMode

        // The filter is rebuilt when the inputFilter slot of dirty2 equals 8388608 or the
        // keyboardType slot of dirty equals 536870912, the higher values chosen when those
        // composer calls returned true. Example: if the keyboardType check above chose 536870912,
        // the filter is rebuilt with the character rule for the current keyboardTypeValue.
        val filterInvalid = ((dirty2 and 0x1c00000) == 8388608) or ((dirty and 0x70000000) == 536870912)
        var rememberedFilter = composer.D()
        if (filterInvalid || rememberedFilter === empty) {
            // Number (3) and Decimal (9) keyboards only accept matching characters.
            val charRule: Any? = when (keyboardTypeValue) {
                3 -> NumberCharRule(12.toByte())
                9 -> DecimalCharRule(26.toByte())
                else -> null
            }
            // Filters combine in a fixed order. Keyboard 3 plus an inputFilter gives
            // ChainedFilter(CharFilter(number rule), inputFilter). Keyboard 1 plus an inputFilter
            // gives that inputFilter alone. Keyboard 1 without one gives null.
            var combinedFilter: InputFilter? = if (charRule != null) CharFilter(charRule, 1.toByte()) else null
            if (inputFilterValue != null) {
                combinedFilter = if (combinedFilter == null) {
                    inputFilterValue
                } else {
                    ChainedFilter(combinedFilter, inputFilterValue)
                }
            }
            // The result is always wrapped in ModeAwareFilter with fieldMode, even when
            // combinedFilter is null, so fieldFilter itself is never null.
            rememberedFilter = ModeAwareFilter(combinedFilter, fieldMode)
            composer.u(rememberedFilter)
        }
        val fieldFilter = rememberedFilter as InputFilter

        // stateChanged reads the state slot of dirty (bits 1 to 3). It is true only when that slot
        // is exactly 4, the value chosen when composer.V(state) returned true.
        val stateChanged = (dirty and 0xe) == 4
        var rememberedHasText = composer.D()
        if (stateChanged || rememberedHasText === empty) {
            // hasText is a derived state over a StateQuery on state. It is rebuilt for a new state
            // so that it does not keep reading an older one.
            rememberedHasText = DerivedStates.derive(StateQuery(state, 3.toByte()))
            composer.u(rememberedHasText)
        }
        val hasText = rememberedHasText as ObservedState

        val trailingContent: ComposableLambdaImpl?
        if (trailingValue == null) {
            // The built-in clear button appears only when no trailingIcon is given,
            // showClearButton is true, the field is enabled and not read-only, and hasText holds
            // true. An explicit trailingIcon always takes its place.
            if (showClearValue && enabledValue && !readOnlyValue && hasText.value as Boolean) {
                composer.W(1266122175)
                trailingContent = ComposableLambdas.remember(
                    9444472,
                    ContentLambda(state, onClearValue, 17.toByte()),
                    composer,
                )
                composer.Q()
            } else {
                composer.W(1266296209)
                composer.Q()
                trailingContent = null
            }
        } else {
            trailingContent = trailingValue
        }

        // Density converts the style's units into pixels for the line height.
        val density = composer.X(CompositionLocals.density) as PixelDensity
        val lineHeight = fieldStyle.paragraph.lineHeight
        val lineHeightPx: Float
        // Example of the font-size path: if unitToPx(fontSize) yields 40 px, lineHeightPx is 40 *
        // 1.4 = 56 px. An explicit line height is converted without scaling.
        if ((lineHeight and 0xff00000000L) == 0L) {
            // No line height set: use the font size, or 24 units without one.
            val fontSize = fieldStyle.span.fontSize
            lineHeightPx = if ((fontSize and 0xff00000000L) == 0L) {
                density.dpToPx(24.0F)
            } else {
                density.unitToPx(fontSize) * 1.4F
            }
        } else {
            lineHeightPx = density.unitToPx(lineHeight)
        }
        // fieldMode is updated on every pass, not only when it is built. ModeAwareFilter,
        // ModeModifierBlock and ViewStateModifierBlock all hold this same object.
        fieldMode.lineHeight = lineHeightPx

        // The view state is saved through FieldViewState.SAVER with no inputs, so StateFactory
        // creates it only when nothing is restored. The factory itself is stored once.
        val saveInputs = emptyArray<Any>()
        var rememberedFactory = composer.D()
        if (rememberedFactory === empty) {
            rememberedFactory = StateFactory(2.toByte())
            composer.u(rememberedFactory)
        }
        val viewState = SaveableStates.rememberSaveable(
            saveInputs,
            FieldViewState.SAVER,
            rememberedFactory as NoArgCallback,
            composer,
            384,
        ) as FieldViewState
        // textState is reassigned on every pass, so a restored or reused viewState points at the
        // current state object.
        viewState.textState = state

        // One ViewRequester is stored for the whole life of the field. It is attached to the
        // modifier below and used by the effect.
        var rememberedRequester = composer.D()
        if (rememberedRequester === empty) {
            rememberedRequester = ViewRequester()
            composer.u(rememberedRequester)
        }
        val viewRequester = rememberedRequester as ViewRequester

        // The effect block is rebuilt when composer.F(viewState) is true or stateChanged is set.
        // launchedEffect is keyed on viewState and runs keepVisible with state and the requester.
        val effectInvalid = composer.F(viewState) or stateChanged
        var rememberedEffect = composer.D()
        if (effectInvalid || rememberedEffect === empty) {
            val effect: suspend EffectScope.() -> Unit = {
                viewState.keepVisible(state, viewRequester)
            }
            rememberedEffect = effect
            composer.u(rememberedEffect)
        }
        Effects.launchedEffect(rememberedEffect as TwoArgCallback, composer, viewState)

        // With onClick, ClickModifierBlock is applied through FocusModifiers.properties; without
        // it, modifierValue is used as given.
        composer.W(317975348)
        val baseModifier: UiModifier?
        if (onClickValue != null) {
            composer.W(342128222)
            var rememberedBlock = composer.D()
            if (rememberedBlock === empty) {
                rememberedBlock = ClickModifierBlock(2.toByte())
                composer.u(rememberedBlock)
            }
            baseModifier = FocusModifiers.properties(modifierValue, rememberedBlock as OneArgCallback)
            composer.Q()
        } else {
            composer.W(342129129)
            composer.Q()
            baseModifier = modifierValue
        }
        composer.Q()

        // The modifiers are applied in this order, each wrapping the previous one: full width at
        // fraction 1.0, height limited to 0..20000, the requester, then the layout block and the
        // event block below.
        val sizedModifier = ViewRequesterModifiers.requester(
            SizeModifiers.heightIn(SizeModifiers.fillWidth(baseModifier, 1.0F), 0.0F, 20000.0F, 1),
            viewRequester,
        )
        // ModeModifierBlock and ViewStateModifierBlock are stored and rebuilt only when the checks
        // on fieldMode, or on viewState and fieldMode, are true.
        val modeChanged = composer.F(fieldMode)
        var rememberedLayoutBlock = composer.D()
        if (modeChanged || rememberedLayoutBlock === empty) {
            rememberedLayoutBlock = ModeModifierBlock(fieldMode, 0.toByte())
            composer.u(rememberedLayoutBlock)
        }
        val layoutModifier = LayoutModifiers.onLayout(sizedModifier, rememberedLayoutBlock as OneArgCallback)
        val eventInvalid = composer.F(viewState) or composer.F(fieldMode)
        var rememberedEventBlock = composer.D()
        if (eventInvalid || rememberedEventBlock === empty) {
            rememberedEventBlock = ViewStateModifierBlock(viewState, fieldMode, 25.toByte())
            composer.u(rememberedEventBlock)
        }
        val fieldModifier = EventModifiers.onEvent(layoutModifier, rememberedEventBlock as OneArgCallback)

        // minLines came from minHeight. 56 gives 56 / 24 = 2.33, truncated to 2; 10 gives 0,
        // raised to 1; null gives 1. Together with maxLinesValue it bounds the field's line count.
        var content: ComposableLambdaImpl = ComposableLambdas.remember(
            1821302167,
            FieldContent(
                keyboardTypeValue,
                state,
                fieldModifier,
                enabledValue,
                readOnlyValue,
                fieldStyle,
                placeholderContent,
                leadingValue,
                trailingContent,
                supportingContent,
                isErrorValue,
                fieldFilter,
                keyboardSettings,
                keyboardAction,
                shape,
                colorsValue,
                interactionValue,
                singleLineValue,
                fixedHeightValue,
                minHeightValue,
                minLines,
                maxLinesValue,
                richTextValue,
            ),
            composer,
        )
        // With onClick, the content is wrapped in ClickableFieldContent, which receives the label,
        // the raw placeholder, state, the inner content and the callback. Without onClick the
        // content is used as is.
        if (onClickValue == null) {
            composer.W(1270257048)
            composer.Q()
        } else {
            composer.W(1270302463)
            content = ComposableLambdas.remember(
                -2009035462,
                ClickableFieldContent(labelValue, placeholderValue, state, content, onClickValue),
                composer,
            )
            composer.Q()
        }

        // With no label, the content is invoked directly and no column is built around it.
        if (labelValue == null) {
            composer.W(1270925780)
            content.invoke(composer, 0)
            composer.Q()
        } else {
            composer.W(1270960872)
            // Column holding the label above the field.
            val measurePolicy = androidx.compose.foundation.layout.b.a(
                androidx.compose.foundation.layout.a.c,
                Alignments.Defaults.start,
                composer,
                0,
            )
            val keyHash = composer.o().hashCode()
            val locals = composer.r()
            val materializedModifier = ModifierMaterializer.materialize(UiModifier.Empty, composer)
            // When composer.l() returns null, ComposeErrors.invalidApplier() is called before any
            // node is set up.
            if (composer.l() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.K()
            if (composer.h()) {
                composer.G(LayoutNode.S)
            } else {
                composer.s()
            }
            NodeUpdater.set(NodeUpdates.Setters.measurePolicy, composer, measurePolicy)
            NodeUpdater.set(NodeUpdates.Setters.locals, composer, locals)
            NodeUpdater.set(NodeUpdates.Setters.keyHash, composer, keyHash)
            NodeUpdater.syncKeyHash(composer)
            NodeUpdater.set(NodeUpdates.Setters.modifier, composer, materializedModifier)
            // The label is drawn with FontWeights.strong and padding values 0 and 8, before the
            // content, so it comes first in the column. ((dirty shr 9) and 0xe) moves the label
            // slot (0xc00) down to bits 1 and 2: a label slot of 2048 becomes 4, and one of 1024
            // becomes 2.
            TextElements.text(
                labelValue,
                Paddings.padding(UiModifier.Empty, 0.0F, 8.0F, 1),
                0L,
                0L,
                null,
                FontWeights.strong,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                ((dirty shr 9) and 0xe) or 0x180030,
                0,
                262076,
            )
            content.invoke(composer, 0)
            // composer.x() follows the last child and pairs with composer.K() above.
            composer.x()
            composer.Q()
        }
    } else {
        // When the body does not run, composer.M() is the only call made, and the defaults stay
        // unapplied.
        composer.M()
    }

    // When composer.m() returns a scope, its d field gets a FormTextFieldRestart holding every
    // Value local, so defaults already applied are captured. It also holds the original changed,
    // changed1, changed2 and defaults masks.
    val recomposeScope = composer.m()
    if (recomposeScope != null) {
        recomposeScope.d = FormTextFieldRestart(
            state,
            modifierValue,
            onImeActionValue,
            labelValue,
            placeholderValue,
            leadingValue,
            trailingValue,
            supportingValue,
            imeActionValue,
            keyboardTypeValue,
            capitalizationValue,
            enabledValue,
            readOnlyValue,
            colorsValue,
            singleLineValue,
            isErrorValue,
            textAlignValue,
            fixedHeightValue,
            minHeightValue,
            maxLinesValue,
            textStyleValue,
            autoCorrectValue,
            interactionValue,
            onClickValue,
            showClearValue,
            onClearValue,
            inputFilterValue,
            richTextValue,
            changed,
            changed1,
            changed2,
            defaults,
        )
    }
}

/**
 * Outlined text field colors with both border colors set to the palette's primary color;
 * every other slot is left unspecified.
 */
fun textFieldColors(
    disabledTextColor: Long,
    disabledBorderColor: Long,
    disabledLeadingIconColor: Long,
    disabledTrailingIconColor: Long,
    disabledLabelColor: Long,
    composer: Composer,
    defaults: Int,
): FieldColors {
    val unspecifiedSpace = ColorSpaceSet.unspecified
    val focusedLabel = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val unfocusedLabel = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    // Bits 4 to 0x40 of defaults choose, one per argument, which disabled colors are replaced: 4
    // for text, 8 for border, 0x10 for the leading icon, 0x20 for the trailing icon and 0x40 for
    // the label. Example: defaults 0x8 replaces only disabledBorder and keeps the other four
    // arguments.
    val disabledText = if ((defaults and 4) != 0) ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace) else disabledTextColor
    val disabledBorder = if ((defaults and 8) != 0) ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace) else disabledBorderColor
    val disabledLeadingIcon = if ((defaults and 0x10) != 0) ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace) else disabledLeadingIconColor
    val disabledTrailingIcon = if ((defaults and 0x20) != 0) ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace) else disabledTrailingIconColor
    val disabledLabel = if ((defaults and 0x40) != 0) ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace) else disabledLabelColor
    val disabledPlaceholder = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    // The palette is read three times through composer.X: twice for the primary border colors and
    // once as the base passed to OutlinedTextFieldDefaults.c.
    val palette = ThemeLocals.colorPalette
    val focusedBorder = (composer.X(palette) as ColorPalette).primary
    val unfocusedBorder = (composer.X(palette) as ColorPalette).primary
    val focusedText = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val unfocusedText = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorText = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val focusedContainer = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val unfocusedContainer = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val disabledContainer = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorContainer = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val cursor = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorCursor = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorBorder = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val focusedLeadingIcon = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val unfocusedLeadingIcon = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorLeadingIcon = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val focusedTrailingIcon = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val unfocusedTrailingIcon = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorTrailingIcon = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorLabel = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val focusedPlaceholder = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val unfocusedPlaceholder = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorPlaceholder = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val focusedSupporting = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val unfocusedSupporting = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val disabledSupporting = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorSupporting = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val focusedPrefix = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val unfocusedPrefix = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val disabledPrefix = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorPrefix = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val focusedSuffix = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val unfocusedSuffix = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val disabledSuffix = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    val errorSuffix = ColorValues.of(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace)
    // The values above are passed to copy by position, so the order of this list decides which
    // slot each value fills. Moving a line would put a color into a different slot.
    return OutlinedTextFieldDefaults.c(composer.X(palette) as ColorPalette, composer)
        .copy(
            focusedText,
            unfocusedText,
            disabledText,
            errorText,
            focusedContainer,
            unfocusedContainer,
            disabledContainer,
            errorContainer,
            cursor,
            errorCursor,
            null,
            focusedBorder,
            unfocusedBorder,
            disabledBorder,
            errorBorder,
            focusedLeadingIcon,
            unfocusedLeadingIcon,
            disabledLeadingIcon,
            errorLeadingIcon,
            focusedTrailingIcon,
            unfocusedTrailingIcon,
            disabledTrailingIcon,
            errorTrailingIcon,
            focusedLabel,
            unfocusedLabel,
            disabledLabel,
            errorLabel,
            focusedPlaceholder,
            unfocusedPlaceholder,
            disabledPlaceholder,
            errorPlaceholder,
            focusedSupporting,
            unfocusedSupporting,
            disabledSupporting,
            errorSupporting,
            focusedPrefix,
            unfocusedPrefix,
            disabledPrefix,
            errorPrefix,
            focusedSuffix,
            unfocusedSuffix,
            disabledSuffix,
            errorSuffix,
        )
}
