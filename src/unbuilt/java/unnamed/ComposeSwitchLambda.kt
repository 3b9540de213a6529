/*
 * Dispatches one two-argument call to one of many bodies chosen by the kind byte fixed at
 * construction, using the two captured values and the two call arguments. Most bodies cast the
 * first call argument to the composer type and the second to an Int changed mask, then forward to
 * a composable such as a widget list, note item, paywall, picker or app bar. Two bodies act as
 * measure or layout calculations and return their result, and every other path returns Unit.
 * Callers must pair each kind with captured values and arguments of the types that body casts to,
 * or a ClassCastException follows.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.glance.text.TextKt

import com.revenuecat.purchases.google.BillingWrapper
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

import fr.ixtalor.features.calendar.CalendarPickerScreenKt
import fr.ixtalor.features.home.MenuClickAction
import fr.ixtalor.features.notes.NoteViews
import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModelKt
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.widget.WidgetScreen

import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.datetime.LocalDate

/**
 * Shared two-argument lambda; [kind] selects which body runs with the captured [arg1] and [arg2].
 */
class ComposeSwitchLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val kind: Byte
) : BinaryFunction {

    /**
     * Accepts flags and discards them, keeping only the two captured values and kind, so two
     * instances that differ only in flags behave the same.
     */
    constructor(arg1: Any?, arg2: Any?, flags: Int, kind: Byte) : this(arg1, arg2, kind)

    /**
     * Casts are not checked until a branch is reached, so a type mismatch shows up as a
     * ClassCastException inside that branch. Kinds 0b0100 and 0b11001 return their computed value
     * early, and all other kinds fall through to return Unit.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        val a = p1
        val b = p2
        when (kind) {
            0b0000.toByte() -> {
                val context = arg1 as Context
                val state = arg2 as androidx.glance.appwidget.b
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int

                // The body runs unless the low two bits of changed equal 0b10 and k() also returns
                // true. For example, changed 2 with k() true goes to M(), while changed 3 or 0
                // always provides the locals.
                if ((changed and 0b0011) != 0b0010 || !composer.k()) {
                    // The four provided values are built in this fixed order and passed as one
                    // array to LocalProviders.provide, together with remembered content built from
                    // state and context.
                    val contextLocal = GlanceLocals.localContext.provides(context)
                    val sizeLocal = GlanceLocals.localSize.provides(state.f)
                    // A null options value falls back to Bundle.EMPTY, so the provided options are
                    // never null.
                    val optionsLocal = AppWidgetLocals.localOptions.provides((state.i_2 as ObservableValue).value as Bundle? ?: Bundle.EMPTY)
                    val stateLocal = GlanceLocals.localState.provides((state.h as ObservableValue).value)
                    LocalProviders.provide(
                        arrayOf(contextLocal, sizeLocal, optionsLocal, stateLocal),
                        ComposableLambdas.remember(-1811403166, androidx.glance.appwidget.a(state, context), composer),
                        composer,
                        56
                    )
                } else {
                    composer.M()
                }
            }

            0b0001.toByte() -> {
                val selectable = arg1 as androidx.compose.foundation.text.contextmenu.provider.a
                val contextMenuContent = arg2 as Supplier
                // Only the first call argument is used here, and the second is ignored.
                selectable.b(contextMenuContent, a as androidx.compose.runtime.a, ComposeUtils.updateChangedFlags(7))
            }

            0b0010.toByte() -> {
                val currentValue = arg1 as ContentHost.Slot
                val content = arg2 as ComposableLambdaImpl
                // The slot receives the content lambda captured at construction, not anything from
                // the call arguments.
                currentValue.content(ComposeUtils.updateChangedFlags(7), a as androidx.compose.runtime.a, content)
            }

            0b0011.toByte() -> {
                val billingWrapper = arg1 as BillingWrapper
                val startConnectionOnMainThread = arg2 as Callback2
                val paramA = a as Long
                val paramB = b as Callback2
                // The incoming callback and the captured one are wrapped together in a
                // BillingLambda with kind 0. That wrapper is handed to v along with the Long from
                // the first argument and a fixed key string.
                val socketFactory = BillingLambda(paramB, startConnectionOnMainThread, 0)
                billingWrapper.v("purchase_history_for_purchase", paramA, socketFactory)
            }

            0b0100.toByte() -> {
                val measureHandler = arg1 as MeasureHandler
                val content = arg2 as ComposableLambdaImpl
                val scope = a as SubcomposeScope
                val constraints = b as ConstraintsBox
                // The scope is paired with the raw constraints value so the wrapped content can
                // read both.
                val constraintsScope = ConstraintsScope(scope, constraints.value)
                val slotId = Unit
                val contentLambda = ContentLambda(content, constraintsScope, 4)
                val composableContent = ComposableLambdaImpl(-431986394, true, contentLambda)
                // Unit serves as the slot id on every pass.
                val measurables = scope.subcompose(slotId, composableContent)
                // This is one of the two paths that returns a value other than Unit: the result of
                // measure.
                return measureHandler.measure(scope, measurables, constraints.value)
            }

            0b0101.toByte() -> {
                val recipes = arg1 as List<*>
                val weekDate = arg2 as LocalDate
                val composer = a as androidx.compose.runtime.a
                WidgetScreen.RecipeList(recipes, weekDate, composer, ComposeUtils.updateChangedFlags(1))
            }

            0b0110.toByte() -> {
                val bitmap = arg1 as Bitmap?
                val title = arg2 as String?
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int
                // t receives the low bit of changed and whether the low two bits differ from 0b10.
                // A false result leads to M() and nothing else in this branch.
                val count = if (composer.t(changed and 0b0001, (changed and 0b0011) != 0b0010)) true else false
                if (!count) {
                    composer.M()
                } else if (bitmap == null) {
                    // Each branch opens W with its own key and closes it with Q in the same order.
                    // The bitmap branch adds an empty W/Q pair, so both branches make two pairs.
                    composer.W(1292821137)
                    val hash = InitialColors.shared.colorFor(title)
                    val width = GlanceSizes.size(40.0f)
                    // The title-derived Int is shifted into the upper 32 bits, leaving the lower
                    // bits zero. For example, 3 becomes 3 shl 32 = 12884901888.
                    val colors = ColorValue(hash.toLong() shl 32)
                    androidx.glance.layout.b.a(CornerModifiers.cornerRadius(width.d(androidx.glance.a.a_2(colors)), 8.0f), null, WidgetLambdas.emptyBox, composer, 384, 2)
                    composer.Q()
                    composer.W(1293442222)
                    // First letter of the trimmed title, upper-cased; empty when there is none
                    var initial = ""
                    // For example, the title "  soup " trims to "soup", whose first char 's' gives
                    // "S". An empty or all-space title leaves initial empty. Locale.ROOT keeps the
                    // upper-casing the same on every device locale.
                    val firstChar = TextChars.firstOrNull(TextTrimming.trim(title).toString())
                    if (firstChar != null) {
                        initial = firstChar.toString().uppercase(Locale.ROOT)
                    }
                    val whiteColor = ColorValue(-4294967296L)
                    val modifiers2 = UiHelpers.sp(16)
                    // The initial is drawn at 16 sp with weight 700 in the fixed colour value
                    // built just above.
                    TextKt.a(initial, null, TextStyle2(whiteColor, FontSizeValue(modifiers2), FontWeightValue(700), TextOptions(), null, 104), 0, composer, 0, 10)
                    composer.Q()
                } else {
                    // With a bitmap, the image uses the same 40-size, radius-8 shape as the
                    // placeholder, so both cases take equal space.
                    composer.W(1293105655)
                    val sourceImage = BitmapImage(bitmap)
                    val modifier = CornerModifiers.cornerRadius(GlanceSizes.size(40.0f), 8.0f)
                    val contentDescription = 0
                    androidx.glance.f.a(sourceImage, modifier, contentDescription, composer, 48, 16)
                    composer.Q()
                    composer.W(1293837193)
                    composer.Q()
                }
            }

            0b0111.toByte() -> {
                val date = arg1 as LocalDate
                val onDateSelected = arg2 as Callback2
                val composer = a as androidx.compose.runtime.a
                // The date comes from arg1 and the callback from arg2.
                CalendarPickerScreenKt.CalendarPickerContent(date, onDateSelected, composer, ComposeUtils.updateChangedFlags(1))
            }

            0b1000.toByte() -> {
                val existingKey = arg1 as PaywallState.Loaded.a
                val replacementKey = arg2 as ComposableLambdaImpl
                val composer = a as androidx.compose.runtime.a
                // The captured loaded state and content are forwarded with a different flag value
                // from the neighbouring branches.
                PaywallComposables.LoadedPaywall(existingKey, replacementKey, composer, ComposeUtils.updateChangedFlags(49))
            }

            0b1001.toByte() -> {
                val renderer = arg1 as ItemRenderer
                val item = arg2 as ItemData
                val composer = a as androidx.compose.runtime.a
                // The renderer draws the captured item with the composer from the first argument.
                renderer.render(item, composer, ComposeUtils.updateChangedFlags(1))
            }

            0b1010.toByte() -> {
                val pickerModel = arg1 as PickerModel
                val colors = arg2 as PickerColors
                val composer = a as androidx.compose.runtime.a
                // Picker model and colours are passed straight through to l.
                DatePickerKt.l(pickerModel, colors, composer, ComposeUtils.updateChangedFlags(1))
            }

            0b1011.toByte() -> {
                val header = arg1 as HeaderData
                val modifier = arg2 as Modifier2
                val composer = a as androidx.compose.runtime.a
                // The header and modifier are forwarded together to the section composable.
                SectionComposables.Section(header, modifier, composer, ComposeUtils.updateChangedFlags(49))
            }

            0b1100.toByte() -> {
                val renderer = arg1 as PositionedRenderer
                val properties = arg2 as PropertiesData
                val composer = a as androidx.compose.runtime.a
                // The properties are drawn by the captured renderer.
                renderer.render(properties, composer, ComposeUtils.updateChangedFlags(1))
            }

            0b1101.toByte() -> {
                val appBarOverride = arg1 as DefaultTwoRowsTopAppBarOverride
                val appBarData = arg2 as AppBarData
                val composer = a as androidx.compose.runtime.a
                // The captured override receives the app bar data and the composer.
                appBarOverride.a(appBarData, composer, ComposeUtils.updateChangedFlags(1))
            }

            0b1110.toByte() -> {
                val onRefresh = arg1 as Callback2
                val state = arg2 as MutableState2
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int
                // The callback is rebuilt only when V reports a change for onRefresh or the stored
                // slot holds the sentinel. state is captured but never compared, so a new
                // state object alone does not rebuild the lambda.
                if (composer.t(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    val changedState = composer.V(onRefresh)
                    var rememberedValue = composer.D()
                    if (changedState || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                        rememberedValue = PickerLambda(onRefresh, state, 1)
                        composer.u(rememberedValue)
                    }
                    // The picker gets a null first argument and true, plus the remembered
                    // callback.
                    SelectRecipePickerViewModelKt.RecipePicker(null, true, rememberedValue as Callback2, composer, 48)
                } else {
                    composer.M()
                }
            }

            0b1111.toByte() -> {
                val listener = arg1 as ValueListener
                val velocity = arg2 as Ref.FloatRef
                // The listener receives both values first. Then the first value is written to the
                // shared FloatRef, so whoever created this lambda can read the latest value after
                // the call.
                listener.onValue(a as Float, b as Float)
                velocity.element = a as Float
            }

            0b10000.toByte() -> {
                val onClickAction = arg1 as Callback2
                val target = arg2 as ActionTarget
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int
                if (composer.t(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    val icon = ActionIcon.vector()
                    val contentDescription = ResourceStrings.stringResource(2131951652, composer)
                    val tonalElevation = (composer.X(ColorLocals.localColor) as ColorHolder).color
                    // The non-short-circuit or makes both V and F run on every pass. This keeps
                    // the sequence of composer calls identical whatever the first result is.
                    val changedWitState = composer.V(onClickAction) or composer.F(target)
                    var rememberedValue2 = composer.D()
                    if (changedWitState || rememberedValue2 == androidx.compose.runtime.a.a_2.a) {
                        rememberedValue2 = ClickLambda(onClickAction, target, 2)
                        composer.u(rememberedValue2)
                    }
                    // The icon, string resource, colour read through X and the remembered click
                    // supplier all go to one icon button.
                    IconButtons.iconButton(icon, null, contentDescription, tonalElevation, rememberedValue2 as Supplier, composer, 0, 2)
                } else {
                    composer.M()
                }
            }

            0b10001.toByte() -> {
                val onClickAction = arg1 as Callback2
                val viewState = arg2 as ToggleViewState
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int
                if (composer.t(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    val visible = viewState.active
                    // The icon is chosen from viewState.active on each pass, while the click
                    // supplier below is rebuilt only on change or sentinel.
                    val defaultValue = if (visible) ActiveIcon.vector() else InactiveIcon.vector()
                    val rememberedValue = ResourceStrings.stringResource(2131951945, composer)
                    val height = (composer.X(ColorLocals.localColor) as ColorHolder).color
                    // Both checks always run because of the bitwise or.
                    val paddingMultiplier = composer.V(onClickAction) or composer.F(viewState)
                    var currentTracker = composer.D()
                    if (paddingMultiplier || currentTracker == androidx.compose.runtime.a.a_2.a) {
                        currentTracker = ToggleLambda(onClickAction, viewState, 0b11010)
                        composer.u(currentTracker)
                    }
                    IconButtons.iconButton(defaultValue, null, rememberedValue, height, currentTracker as Supplier, composer, 0, 2)
                } else {
                    composer.M()
                }
            }

            0b10010.toByte() -> {
                val group = arg1 as GroupData
                val callback = arg2 as Callback2
                val composer = a as androidx.compose.runtime.a
                // Group data and callback are forwarded to the group composable unchanged.
                GroupComposables.Group(group, callback, composer, ComposeUtils.updateChangedFlags(1))
            }

            0b10011.toByte() -> {
                val groupInfo = arg1 as GroupInfo
                val group = arg2 as GroupData
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int
                if (composer.t(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    // A null group name is shown as the empty string. The count is the size of the
                    // group's items list, so an empty group shows 0.
                    val name = groupInfo.name ?: ""
                    val paddingMultiplier = group.items.size
                    val currentTracker = null
                    val currentState = false
                    // The header always gets a null tracker and false state here.
                    GroupComposables.GroupHeader(name, paddingMultiplier, currentTracker, currentState, composer, 0, 12)
                } else {
                    composer.M()
                }
            }

            0b10100.toByte() -> {
                val scope = arg1 as Scope2
                val assert = arg2 as androidx.compose.material3.l
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int
                if (composer.t(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    // The menu action is rebuilt when F reports a change for the scope or V for
                    // the second value, or when the slot holds the sentinel.
                    val changedX = composer.F(scope) or composer.V(assert)
                    var rememberedValue2 = composer.D()
                    if (changedX || rememberedValue2 == androidx.compose.runtime.a.a_2.a) {
                        rememberedValue2 = MenuClickAction(scope, assert)
                        composer.u(rememberedValue2)
                    }
                    // The remembered supplier becomes the click handler of the menu button, which
                    // uses the shared menu icon.
                    ScaffoldHelper.menuButton(rememberedValue2 as Supplier, null, false, null, null, MenuLambdas.menuIcon, composer, 1572864, 62)
                } else {
                    composer.M()
                }
            }

            0b10101.toByte() -> {
                val items = arg1 as List<*>
                val content = arg2 as ComposableLambdaImpl
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int
                if (composer.t(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    // Each entry must be a SizedItem. The index passed to content is its list
                    // position, so the first item gets 0.
                    items.forEachIndexed { index, item ->
                        val sizedItem = item as SizedItem
                        val size = ItemSize(sizedItem.size)
                        content.n(index, sizedItem, size, composer, 0)
                    }
                } else {
                    composer.M()
                }
            }

            0b10110.toByte() -> {
                val velocityTracker = arg1 as CustomerCenterState.d
                val rolledUp = arg2 as Callback2
                val composer = a as androidx.compose.runtime.a
                com.revenuecat.purchases.ui.revenuecatui.customercenter.b.a(velocityTracker, rolledUp, composer, ComposeUtils.updateChangedFlags(1))
            }

            0b10111.toByte() -> {
                val velocityTracker = arg1 as PaywallViewModelImpl
                val paywallState = arg2 as PaywallState.a
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int
                if (composer.t(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    // The paywall action lambda is keyed on both the view model and the state.
                    val changedX = composer.V(velocityTracker) or composer.V(paywallState)
                    var rememberedValue2 = composer.D()
                    if (changedX || rememberedValue2 == androidx.compose.runtime.a.a_2.a) {
                        rememberedValue2 = PaywallLambda(velocityTracker, paywallState, 7)
                        composer.u(rememberedValue2)
                    }
                    // The last argument comes from the state's field a rather than from the
                    // incoming changed mask.
                    PaywallActions.actionButton(0, rememberedValue2 as Supplier, composer, paywallState.a)
                } else {
                    composer.M()
                }
            }

            0b11000.toByte() -> {
                val externalValue = arg1 as com.revenuecat.purchases.ui.revenuecatui.f
                val nonInternalValue = arg2 as PaywallViewModelImpl
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int
                if (composer.t(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    // Passes 0 as the mask regardless of the incoming changed value.
                    com.revenuecat.purchases.ui.revenuecatui.e.c(externalValue, nonInternalValue, composer, 0)
                } else {
                    composer.M()
                }
            }

            0b11001.toByte() -> {
                val columnSizer = arg1 as ColumnSizer
                val verticalArrangement = arg2 as androidx.compose.foundation.layout.a.e
                val density = a as DensityScope
                val containerConstraints = b as ConstraintsBox
                // An unbounded width of Int.MAX_VALUE cannot be divided into columns, so this
                // fails with an illegal-argument error before any sizes are computed.
                if (ConstraintsBox.maxWidth(containerConstraints.value) == Int.MAX_VALUE) {
                    Checks.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.")
                }
                val availableWidth = ConstraintsBox.maxWidth(containerConstraints.value)
                // Column sizes come from the sizer, given the full width and the arrangement
                // spacing a() rounded to whole pixels.
                val sizes = IntLists.toIntArray(columnSizer.calculateSizes(density, availableWidth, density.roundToPx(verticalArrangement.a())))
                val positions = IntArray(sizes.size)
                // positions is filled in place by b with one offset per size, always laid out left
                // to right.
                verticalArrangement.b(density, availableWidth, sizes, LayoutDirection.Ltr, positions)
                // Sizes and positions are returned as a pair, the second value-returning path.
                return ArrayPair(sizes, positions, 11)
            }

            0b11010.toByte() -> {
                val entries = arg1 as List<*>
                val selectedIndexes = arg2 as MutableState2
                val composer = a as androidx.compose.runtime.a
                val changed = b as Int
                if (composer.t(changed and 0b0001, (changed and 0b0011) != 0b0010)) {
                    // Scrollable box node holding a padded column with one checkbox row per entry
                    val base = Modifier2.Root.instance
                    // The box fills the full width and scrolls vertically with a remembered scroll
                    // state.
                    val scrollModifier = Scrolling.verticalScroll(Sizing.fillMaxWidth(base, 1.0f), Scrolling.rememberScrollState(composer), true)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.defaults.topStart, false)
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, then applied through the setters below.
                    val keyHash = composer.o().hashCode()
                    val localMap = composer.r()
                    val boxModifier = ModifierMaterializer.materialize(scrollModifier, composer)
                    // A null l() calls invalidApplier before any node is started.
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.K()
                    val inserting = composer.h()
                    val factory = LayoutNode.S
                    // h() decides between creating a node from the LayoutNode factory through G
                    // and calling s().
                    if (inserting) {
                        composer.G(factory)
                    } else {
                        composer.s()
                    }
                    val setMeasurePolicy = NodeProperties.setters.setMeasurePolicy
                    UiHelpers.set(setMeasurePolicy, composer, boxPolicy)
                    val setLocalMap = NodeProperties.setters.setLocalMap
                    UiHelpers.set(setLocalMap, composer, localMap)
                    val setKeyHash = NodeProperties.setters.setKeyHash
                    UiHelpers.set(setKeyHash, composer, keyHash)
                    // updateNodeKey runs after the key hash and before the modifier, the same
                    // position NodeUpdates.setKeyHash covers for the column.
                    UiHelpers.updateNodeKey(composer)
                    val setModifier = NodeProperties.setters.setModifier
                    UiHelpers.set(setModifier, composer, boxModifier)
                    val paddedModifier = Paddings.padding(base, 16.0f)
                    // The inner column uses the arrangement c with start alignment and 16 padding
                    // on every side.
                    val columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignments.defaults.start, composer, 0)
                    val columnKeyHash = composer.o().hashCode()
                    val columnLocalMap = composer.r()
                    val columnModifier = ModifierMaterializer.materialize(paddedModifier, composer)
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.G(factory)
                    } else {
                        composer.s()
                    }
                    UiHelpers.set(setMeasurePolicy, composer, columnPolicy)
                    UiHelpers.set(setLocalMap, composer, columnLocalMap)
                    NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    UiHelpers.set(setModifier, composer, columnModifier)
                    // This W opens the per-entry part that is closed by the Q after the loop.
                    composer.W(1811721713)
                    entries.forEachIndexed { index, item ->
                        val label = item as String
                        @Suppress("UNCHECKED_CAST")
                        val fraction = (selectedIndexes.value as Set<Int>).contains(index)
                        // The callback is keyed on both the state and the index, so each row keeps
                        // its own remembered SelectionLambda.
                        val changedY = composer.V(selectedIndexes) or composer.c(index)
                        var rememberedValue = composer.D()
                        if (changedY || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                            rememberedValue = SelectionLambda(selectedIndexes, index, 1)
                            composer.u(rememberedValue)
                        }
                        CheckboxRows.checkboxRow(label, fraction, rememberedValue as Callback2, 24.0f, false, null, composer, 27648)
                    }
                    composer.Q()
                    // These are two x() calls, one for each of the two K() blocks started above.
                    composer.x()
                    composer.x()
                } else {
                    composer.M()
                }
            }

            0b11011.toByte() -> {
                val row = arg1 as RowData
                val modifier = arg2 as Modifier2
                val composer = a as androidx.compose.runtime.a
                ItemComposables.ItemRow(row, modifier, composer, ComposeUtils.updateChangedFlags(1))
            }

            0b11100.toByte() -> {
                val note = arg1 as Note
                val modifier = arg2 as Modifier2
                val composer = a as androidx.compose.runtime.a
                NoteViews.NoteItem(note, modifier, composer, ComposeUtils.updateChangedFlags(1))
            }

            else -> {
                // Any kind not listed above lands here, including negative bytes and values above
                // 0b11100.
                val wrapper = arg1 as ContentHostWrapper
                val content = arg2 as ComposableLambdaImpl
                val composer = a as androidx.compose.runtime.a
                wrapper.content(ComposeUtils.updateChangedFlags(7), composer, content)
            }
        }
        return Unit
    }
}
