/*
 * Renders a labelled text field in Compose. RecipeTextField first turns its changed words and
 * defaultMask into dirty flags and fills default arguments. It then emits one layout node that
 * holds an optional label and the field built by androidx.compose.material3.u.a. Along the way it
 * converts MyTextFieldState into a FieldValue, picks the trailing content, and sets keyboard
 * options and IME actions. It reads back its password flag, coroutine scope and handlers through
 * composerImpl.x() and makes new ones only on the sentinel. RecipeTextFieldDefaultColors supplies
 * colours from the local scheme, and MyTextField wraps the field as read-only and clickable.
 */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import fr.ixtalor.sharedui.components.ImeActionHandler
import fr.ixtalor.sharedui.components.MyRange
import fr.ixtalor.sharedui.components.MyTextFieldState
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Parameters are tracked in three-bit slots starting at bit 1 of changed, changed1 and changed2,
 * and most also own one bit of defaultMask. A set defaultMask bit replaces the argument by its
 * default: for example 0x4 for modifier, 0x10 for label, 0x4000 for colors and 0x200000 for
 * minHeight.
 */
fun RecipeTextField(
    state: MyTextFieldState,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier2?,
    onImeAction: Function1<Any?, Any?>?,
    label: String?,
    placeholder: String?,
    leadingIcon: Function2<Any?, Any?, Any?>?,
    trailingIcon: ComposableLambdaImpl?,
    imeAction: Int,
    keyboardType: Int,
    capitalization: Int,
    enabled: Boolean,
    readOnly: Boolean,
    colors: FieldColors?,
    singleLine: Boolean,
    showClearButton: Boolean,
    textAlign: Int,
    multiLine: Boolean,
    minHeight: Dimension?,
    composer: androidx.compose.runtime.a,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaultMask: Int
) {
    val composerImpl = composer.i(-137783450)
    // Bit flags record which arguments changed since the last composition.
    var flags = if ((changed and 6) == 0) {
        (if (composerImpl.L(state)) 4 else 2) or changed
    } else {
        changed
    }
    // For each slot the caller left at zero, the slot's higher bit is set when the composer check
    // returns true and the lower bit otherwise; for example, state's slot gets 4 or 2 and
    // onValueChange's gets 32 or 16. A default-marked parameter gets both bits instead, such as
    // 0x180 for modifier, and a non-zero slot from the caller is kept as is.
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composerImpl.y(onValueChange)) 32 else 16)
    }
    val modifierDefault = defaultMask and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (composerImpl.L(modifier)) 256 else 128)
    }
    val imeHandlerDefault = defaultMask and 8
    var imeHandler = onImeAction
    if (imeHandlerDefault != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0xc00) == 0) {
        flags = flags or (if (composerImpl.y(onImeAction)) 2048 else 1024)
    }
    val labelDefault = defaultMask and 0x10
    if (labelDefault != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (composerImpl.L(label)) 16384 else 8192)
    }
    val placeholderDefault = defaultMask and 0x20
    var placeholderValue = placeholder
    if (placeholderDefault != 0) {
        flags = flags or 0x30000
    } else if ((changed and 0x30000) == 0) {
        flags = flags or (if (composerImpl.L(placeholder)) 131072 else 65536)
    }
    val leadingIconDefault = defaultMask and 0x40
    var leadingValue = leadingIcon
    if (leadingIconDefault != 0) {
        flags = flags or 0x180000
    } else if ((changed and 0x180000) == 0) {
        flags = flags or (if (composerImpl.y(leadingIcon)) 1048576 else 524288)
    }
    val trailingIconDefault = defaultMask and 0x80
    var trailingValue = trailingIcon
    if (trailingIconDefault != 0) {
        flags = flags or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        flags = flags or (if (composerImpl.y(trailingIcon)) 8388608 else 4194304)
    }
    // The 0x6000000 and 0x30000000 slots of dirty are set outright, with no check.
    val dirty = flags or 0x36000000
    val keyboardTypeDefault = defaultMask and 0x400
    var flags1 = if (keyboardTypeDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.d(keyboardType)) 4 else 2)
    } else {
        changed1
    }
    val capitalizationDefault = defaultMask and 0x800
    if (capitalizationDefault != 0) {
        flags1 = flags1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        flags1 = flags1 or (if (composerImpl.d(capitalization)) 32 else 16)
    }
    val enabledDefault = defaultMask and 0x1000
    if (enabledDefault != 0) {
        flags1 = flags1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        flags1 = flags1 or (if (composerImpl.b(enabled)) 256 else 128)
    }
    val readOnlyDefault = defaultMask and 0x2000
    if (readOnlyDefault != 0) {
        flags1 = flags1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        flags1 = flags1 or (if (composerImpl.b(readOnly)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        // colors gets its higher bit only when it is not default-marked and the check passes. A
        // default-marked colors gets the lower bit, and its 0xe000 slot is cleared again once the
        // default is resolved.
        flags1 = flags1 or (if ((defaultMask and 0x4000) == 0 && composerImpl.L(colors)) 16384 else 8192)
    }
    val singleLineDefault = defaultMask and 0x8000
    if (singleLineDefault != 0) {
        flags1 = flags1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        flags1 = flags1 or (if (composerImpl.b(singleLine)) 131072 else 65536)
    }
    // The 0x180000 slot of flags1 is always filled; a default-marked showClearButton adds its own
    // slot on top, since 0xd80000 is 0x180000 plus 0xc00000.
    var flags2 = flags1 or 0x180000
    val showClearDefault = defaultMask and 0x20000
    if (showClearDefault != 0) {
        flags2 = flags1 or 0xd80000
    } else if ((changed1 and 0xc00000) == 0) {
        flags2 = flags2 or (if (composerImpl.b(showClearButton)) 8388608 else 4194304)
    }
    var dirty1 = flags2 or 0x6000000
    // textAlign follows the colors rule in slot 0x30000000, with 0x80000 as its default bit.
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if ((defaultMask and 0x80000) == 0 && composerImpl.d(textAlign)) 536870912 else 268435456)
    }
    val multiLineDefault = defaultMask and 0x100000
    var dirty2 = if (multiLineDefault != 0) {
        changed2 or 6
    } else if ((changed2 and 6) == 0) {
        changed2 or (if (composerImpl.b(multiLine)) 4 else 2)
    } else {
        changed2
    }
    val minHeightDefault = defaultMask and 0x200000
    if (minHeightDefault != 0) {
        dirty2 = dirty2 or 0x30
    } else if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (composerImpl.L(minHeight)) 32 else 16)
    }
    var imeActionValue = imeAction
    var keyboardTypeValue = keyboardType
    var capitalizationValue = capitalization
    var enabledValue = enabled
    var readOnlyValue = readOnly
    var singleLineValue = singleLine
    var showClearValue = showClearButton
    var textAlignValue = textAlign
    var multiLineValue = multiLine
    val colorsValue: FieldColors?
    val minHeightValue: Dimension?
    val labelValue: String?
    if (composerImpl.r(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18)) {
        composerImpl.x0()
        val emptyModifier = Modifier2
        // When bit 0 of changed is set and e0() returns false, the arguments are used as passed,
        // except that the colors and textAlign slots are cleared when those are default-marked;
        // otherwise the else branch resolves every default.
        if ((changed and 1) != 0 && !composerImpl.e0()) {
            composerImpl.E()
            if ((defaultMask and 0x4000) != 0) {
                dirty1 = dirty1 and 0xe000.inv()
            }
            // 0x8fffffff clears bits 28 to 30, which covers textAlign's 0x30000000 slot.
            dirty1 = if ((defaultMask and 0x80000) != 0) dirty1 and 0x8fffffff.toInt() else dirty1
            labelValue = label
            colorsValue = colors
            minHeightValue = minHeight
        } else {
            // Optional content, handlers and minHeight default to null, and modifier defaults to
            // the empty Modifier2. colors defaults to RecipeTextFieldDefaultColors with mask 255,
            // which sets all five colour bits, so every colour there is Color2.Unspecified.
            if (modifierDefault != 0) {
                modifierValue = emptyModifier
            }
            if (imeHandlerDefault != 0) {
                imeHandler = null
            }
            labelValue = if (labelDefault != 0) null else label
            if (placeholderDefault != 0) {
                placeholderValue = null
            }
            if (leadingIconDefault != 0) {
                leadingValue = null
            }
            if (trailingIconDefault != 0) {
                trailingValue = null
            }
            if (keyboardTypeDefault != 0) {
                keyboardTypeValue = 1
            }
            capitalizationValue = if (capitalizationDefault != 0) -1 else capitalizationValue
            enabledValue = if (enabledDefault != 0) true else enabledValue
            readOnlyValue = if (readOnlyDefault != 0) false else readOnlyValue
            if ((defaultMask and 0x4000) != 0) {
                colorsValue = RecipeTextFieldDefaultColors(0L, 0L, 0L, 0L, 0L, composerImpl, 255)
                dirty1 = dirty1 and 0xe000.inv()
            } else {
                colorsValue = colors
            }
            singleLineValue = if (singleLineDefault != 0) false else singleLineValue
            showClearValue = if (showClearDefault != 0) false else showClearValue
            if ((defaultMask and 0x80000) != 0) {
                dirty1 = dirty1 and 0x8fffffff.toInt()
                textAlignValue = 0
            }
            multiLineValue = if (multiLineDefault != 0) false else multiLineValue
            if (minHeightDefault != 0) {
                minHeightValue = null
            } else {
                minHeightValue = minHeight
            }
            imeActionValue = 1
        }
        composerImpl.W()
        // Only capitalizationValue goes into baseOptions here; keyboardTypeValue and the IME
        // action are added on top when keyboardOptions is built.
        val baseOptions = KeyboardOptionsSpec.copy(KeyboardOptionsSpec.DEFAULT, capitalizationValue, 0, 0, 126)
        val empty = androidx.compose.runtime.a.a_2.a
        // The visibility flag is made from j.g(false) only when x() yields the sentinel held in
        // empty, and is then passed to s; otherwise the flag read back is reused. The coroutine
        // scope below follows the same pattern, using EmptyCoroutineContext.
        var rememberedVisibility = composerImpl.x()
        if (rememberedVisibility === empty) {
            rememberedVisibility = androidx.compose.runtime.j.g(false)
            composerImpl.s(rememberedVisibility)
        }
        val passwordVisible: ObservableValue<*> = rememberedVisibility as MutableObservableValue<*>
        var rememberedScope = composerImpl.x()
        if (rememberedScope === empty) {
            rememberedScope = ScopeFactory.create(EmptyCoroutineContext, composerImpl)
            composerImpl.s(rememberedScope)
        }
        val scope = rememberedScope as TaskScope
        val measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
            AlignmentTable.Presets.start, composerImpl, 0)
        val keyHash = composerImpl.T.hashCode()
        val localValues = composerImpl.Q()
        val materializedModifier = ModifierMaterializer.materialize(emptyModifier, composerImpl)
        // With a null a_4, ComposeFailures.invalidApplier is called, and a NullPointerException is
        // thrown if that call returns, so no node is set up.
        if (composerImpl.a_4 == null) {
            ComposeFailures.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.C()
        if (composerImpl.S) {
            composerImpl.z(LayoutNode.S)
        } else {
            composerImpl.q()
        }
        NodeUpdates.set(UiNode.Setters.measurePolicy, composerImpl, measurePolicy)
        NodeUpdates.set(UiNode.Setters.localValues, composerImpl, localValues)
        NodeUpdates.set(UiNode.Setters.keyHash, composerImpl, keyHash)
        NodeUpdates.applyKeyHash(composerImpl)
        NodeUpdates.set(UiNode.Setters.modifier, composerImpl, materializedModifier)
        // A null label emits only an empty group; otherwise labelValue is drawn as text with
        // TextWeight.label in the same layout node as the field.
        if (labelValue == null) {
            composerImpl.M(-594128552)
            composerImpl.V(false)
        } else {
            composerImpl.M(-594128551)
            TextWidgets.text(labelValue, PaddingModifiers.padding(emptyModifier, 0.0f, 8.0f, 1), 0L, 0L, null,
                TextWeight.label, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 262076)
            composerImpl.V(false)
        }
        // A null state.text becomes the empty string. Selection and composition are each packed
        // from their start and end by RangePacker, and a null composition stays null in the
        // FieldValue.
        val text = state.text ?: ""
        val selection = RangePacker.pack(state.selection.start, state.selection.end)
        val composition: MyRange? = state.composition
        val packedComposition = if (composition != null) {
            PackedRange(RangePacker.pack(composition.start, composition.end))
        } else {
            null
        }
        val fieldValue = FieldValue(text, selection, packedComposition)
        val fieldModifier = SizeModifiers.fillWidth(modifierValue, 1.0f)
        val trailingContent: ComposableLambdaImpl?
        if (keyboardTypeValue == 7) {
            composerImpl.M(-591979011)
            val icon = if (passwordVisible.value as Boolean) ShownIcon.get() else HiddenIcon.get()
            trailingContent = LambdaFactory.composable(-1372274573, ContentLambda(passwordVisible, icon, 26.toByte()), composerImpl)
            composerImpl.V(false)
        } else {
            if (trailingValue == null && enabledValue && !readOnlyValue && showClearValue && !state.text.isNullOrEmpty()) {
                composerImpl.M(-591386260)
                trailingContent = LambdaFactory.composable(-1696625124, ClearIconLambda(onValueChange, 4.toByte()), composerImpl)
                composerImpl.V(false)
            } else {
                composerImpl.M(-591126914)
                composerImpl.V(false)
                trailingContent = trailingValue
            }
        }
        val noTransformation = TextLayoutProvider.Defaults.DEFAULT_VALUE
        // Text is masked by BulletMaskTransformation only for keyboardTypeValue 7 while
        // passwordVisible is false; a shown password or any other keyboard type uses
        // TextLayoutProvider.Defaults.DEFAULT_VALUE.
        val transformation: TextLayoutProvider =
            if (keyboardTypeValue == 7 && !(passwordVisible.value as Boolean)) BulletMaskTransformation(0) else noTransformation
        val keyboardOptions = KeyboardOptionsSpec.copy(baseOptions, 0, keyboardTypeValue,
            if (imeHandler == null) imeActionValue else 7, 115)
        val keyboardActions: PlaceholderSpec
        if (imeHandler != null) {
            composerImpl.M(-590485989)
            // (dirty and 0x1c00) == 2048 means the onImeAction slot holds exactly its higher bit,
            // and (dirty and 0xe) == 4 means the same for state. With either of these, or a
            // changed scope, a new ImeActionHandler replaces the one read back.
            val handlerInvalid = composerImpl.y(scope) or ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4)
            var rememberedHandler = composerImpl.x()
            if (handlerInvalid || rememberedHandler === empty) {
                rememberedHandler = ImeActionHandler(scope, imeHandler, state)
                composerImpl.s(rememberedHandler)
            }
            keyboardActions = PlaceholderSpec(rememberedHandler as Function1<Any?, Any?>, null, 62)
            composerImpl.V(false)
        } else {
            composerImpl.M(-1958694281)
            composerImpl.V(false)
            keyboardActions = PlaceholderSpec.DEFAULT
        }
        composerImpl.M(-589849342)
        composerImpl.M(-589849343)
        composerImpl.V(false)
        composerImpl.V(false)
        val shape = CornerShapes.rounded(16.0f)
        val textStyle = TextStyleSpec.copy(composerImpl.N(TextWidgets.localStyle) as TextStyleSpec, 0L, 0L, null, null, 0L,
            textAlignValue, 0L, null, null, 16744447)
        // isSingleLine is true when singleLine is set or multiLine is not, and only when minHeight
        // is null. For example, singleLine false with multiLine true gives false, and any non-null
        // minHeight gives false whatever the flags.
        val isSingleLine = (singleLineValue || !multiLineValue) && minHeightValue == null
        // One line per 24 units of the requested minimum height, at least one.
        val minLines = if (minHeightValue != null) {
            // For example, a minHeight of 100 gives 4 lines, since 100/24 truncates to 4, and 20
            // gives 0, which is raised to 1.
            val lines = (minHeightValue.value / 24.0f).toInt()
            if (lines < 1) 1 else lines
        } else {
            1
        }
        // The handler is rebuilt when state's slot in dirty is exactly 4, when keyboardType's slot
        // in dirty1 is exactly 4, or when onValueChange's slot is exactly 32. This way a new
        // state, keyboard type or callback gets a new ValueChangeLambda.
        val valueChangeInvalid = ((dirty and 0xe) == 4) or ((dirty1 and 0xe) == 4) or ((dirty and 0x70) == 32)
        var rememberedChange = composerImpl.x()
        if (valueChangeInvalid || rememberedChange === empty) {
            rememberedChange = ValueChangeLambda(state, keyboardTypeValue, onValueChange, 1.toByte())
            composerImpl.s(rememberedChange)
        }
        val placeholderContent = LambdaFactory.composable(512778071, PlaceholderLambda(0.toByte(), placeholderValue, labelValue), composerImpl)
        // shifted moves dirty1's slots up by one slot width, three bits, before they are masked
        // into the flags for androidx.compose.material3.u.a, where 0xc00000 is also set outright.
        val shifted = dirty1 shl 3
        androidx.compose.material3.u.a(fieldValue, rememberedChange as Function1<Any?, Any?>, fieldModifier, enabledValue,
            readOnlyValue, textStyle, null, placeholderContent, leadingValue, trailingContent, null, false, transformation,
            keyboardOptions, keyboardActions, isSingleLine, 0, minLines, shape, colorsValue, composerImpl,
            (shifted and 0x1c00) or 0xc00000 or (shifted and 0xe000) or ((dirty shl 6) and 0xe000000),
            (dirty1 shr 9) and 0x1c00, (dirty1 shr 6) and 0x380, 1313856)
        composerImpl.V(true)
    } else {
        // On this path no defaults are resolved, so the raw label, minHeight and colors go to the
        // restart lambda unchanged.
        composerImpl.E()
        labelValue = label
        minHeightValue = minHeight
        colorsValue = colors
    }
    // When X() returns an update, its d is set to a TextFieldRestartLambda that holds the resolved
    // arguments together with the original changed words and defaultMask.
    val scopeUpdate = composerImpl.X()
    if (scopeUpdate != null) {
        scopeUpdate.d = TextFieldRestartLambda(state, onValueChange, modifierValue, imeHandler, labelValue, placeholderValue,
            leadingValue, trailingValue, imeActionValue, keyboardTypeValue, capitalizationValue, enabledValue, readOnlyValue,
            colorsValue, singleLineValue, showClearValue, textAlignValue, multiLineValue, minHeightValue, changed, changed1,
            changed2, defaultMask)
    }
}

/**
 * Bits 4, 8, 0x10, 0x20 and 0x40 of defaultMask replace textColor, borderColor, leadingIconColor,
 * trailingIconColor and labelColor by Color2.Unspecified. For example, mask 0x14 keeps only
 * borderColor, trailingIconColor and labelColor as given. The chosen values fill their places in
 * OutlinedTextFieldDefaults.c(...).a(...), and every other place there gets Unspecified, or null
 * in one position.
 */
fun RecipeTextFieldDefaultColors(
    textColor: Long,
    borderColor: Long,
    leadingIconColor: Long,
    trailingIconColor: Long,
    labelColor: Long,
    composer: androidx.compose.runtime.a,
    defaultMask: Int
): FieldColors {
    val unspecified = Color2.Unspecified
    val textColorValue = if ((defaultMask and 4) != 0) unspecified else textColor
    val borderColorValue = if ((defaultMask and 8) != 0) unspecified else borderColor
    val leadingIconColorValue = if ((defaultMask and 0x10) != 0) unspecified else leadingIconColor
    val trailingIconColorValue = if ((defaultMask and 0x20) != 0) unspecified else trailingIconColor
    val labelColorValue = if ((defaultMask and 0x40) != 0) unspecified else labelColor
    val localColorScheme = ColorSchemeFactory.localColorScheme
    // Both outline slots read the same outline colour from the local colour scheme.
    val focusedOutline = (composer.N(localColorScheme) as ColorScheme2).outline
    val unfocusedOutline = (composer.N(localColorScheme) as ColorScheme2).outline
    return OutlinedTextFieldDefaults.c(composer.N(localColorScheme) as ColorScheme2, composer)
        .a(unspecified, unspecified, textColorValue, unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, null, focusedOutline, unfocusedOutline, borderColorValue, unspecified, unspecified,
            unspecified, leadingIconColorValue, unspecified, unspecified, unspecified, trailingIconColorValue, unspecified,
            unspecified, unspecified, labelColorValue, unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified)
}

internal object TextFieldComposables {

    /**
     * Read-only wrapper over RecipeTextField: onValueChange does nothing, the modifier is made
     * clickable to call onClick, and singleLine is off. The colours come from fieldColors, fed
     * with LocalAppColors outline and onSurface values.
     */
    @JvmStatic
    @Composable
    fun MyTextField(
        textFieldState: MyTextFieldState,
        modifier: Modifier = Modifier,
        value: String,
        label: String? = null,
        enabled: Boolean = true,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = {},
        onClick: () -> Unit,
    ) {
        RecipeTextField(
            state = textFieldState,
            onValueChange = { _ -> },
            modifier = modifier.clickable { onClick() },
            value = value,
            label = label,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            readOnly = true,
            colors = fieldColors(
                LocalAppColors.current.outline,
                LocalAppColors.current.outline,
                LocalAppColors.current.onSurface,
                LocalAppColors.current.onSurface,
                LocalAppColors.current.onSurface,
            ),
            singleLine = false,
        )
    }

}
