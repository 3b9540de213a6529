/*
 * Runs one of many unrelated behaviours from a single invoke method. The byte opcode fixed at
 * construction picks the behaviour, which works on the two captured values (receiver and argument)
 * and on the input passed to invoke. The branches cover navigation and event forwarding, lazy-list
 * item registration, shadow and outline drawing, building paywall component styles, link styling
 * and clipping, layout placement, and binding a native ad view. Several branches create further
 * DispatchLambda, DisposeLambda, ThreeValueLambda or WrappingLambda instances with their own
 * opcodes, so one behaviour often hands work to another; for example, opcode 21 creates an opcode
 * 22 instance and opcode 16 runs opcode 18. The opcode and captured values are never reassigned,
 * so each instance keeps one behaviour. invoke casts its values unchecked, so a caller must supply
 * the types the chosen branch expects.
 */
package unnamed

import android.graphics.BlurMaskFilter
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Path

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import com.revenuecat.purchases.paywalls.components.CountdownComponent
import com.revenuecat.purchases.paywalls.components.HeaderComponent
import com.revenuecat.purchases.paywalls.components.PartialStackComponent
import com.revenuecat.purchases.paywalls.components.StickyFooterComponent
import com.revenuecat.purchases.paywalls.components.TabControlButtonComponent
import com.revenuecat.purchases.paywalls.components.TabsComponent
import com.revenuecat.purchases.ui.revenuecatui.errors.PaywallValidationError

import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModelKt.RecipeContentType
import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModelKt.RecipeItemContent
import fr.ixtalor.features.settings.SettingsViewModel
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem

import kotlin.Pair
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Shared lambda class: [opcode] selects which behaviour [invoke] runs
 * on the two captured values [receiver] and [argument].
 */
class DispatchLambda : ValueMapper {
    /**
     * Chooses the branch of invoke: values 0 to 28 name their own branches, and every other value
     * falls through to the native ad binding branch.
     */
    val opcode: Byte
    /**
     * First captured value, read as first in invoke; its type depends on the opcode, and argument
     * plays the same role as the second value.
     */
    val receiver: Any?
    val argument: Any?

    constructor(scope: TextLinkScope, range: androidx.compose.ui.text.c.c_2, observer: Logger2Holder) {
        opcode = 26
        receiver = range
        argument = observer
    }

    /**
     * The caller must pair the opcode with a receiver and argument of the types that branch casts
     * to, otherwise invoke fails with a ClassCastException.
     */
    constructor(first: Any?, second: Any?, opcode: Byte) {
        this.opcode = opcode
        receiver = first
        argument = second
    }

    /**
     * Reads the opcode once and dispatches through a when. The mutable locals declared first are
     * shared defaults that only some branches touch; for example, defaultClose (true) is used by
     * opcode 24, index by opcode 27, and defaultFloat (0) by opcodes 25 and the ad branch.
     * Branches that act by side effect return UnitValue.INSTANCE, and the style-building branches
     * return an Outcome. Paths that call WhenBranch.unmatched then return result as it stands at
     * that point.
     */
    override fun invoke(input: Any?): Any? {
        val opcode = this.opcode
        var defaultFloat = 0.0f
        var index = 0
        var defaultClose = true
        var rating: Float? = null
        var pressedStyle: androidx.compose.ui.text.n? = null
        var shape: PathShape? = null
        var colorBackground: BackgroundStyle.Color? = null
        var optional: Outcome<*, *>? = null
        var result: Any? = null
        val second = argument
        val first = receiver
        when (opcode.toInt()) {
            0 -> {
                // Handles a search import. It records the click, then builds an ImportRecipe route
                // from the typed text and the URL list TextLists extracts from it, carrying the
                // current route's showError flag forward unchanged.
                val navigator = first as fr.ixtalor.navigation.Navigator
                val route = second as AppRoute.SearchWebView
                val url = input as String
                ClickTracker.track(ButtonClickEvent.SEARCH_IMPORT)
                val urls = TextLists.fromText(url)
                val showError = route.showError
                navigator.navigate(AppRoute.ImportRecipe(url = url, urls = urls, showError = showError))
                return UnitValue.INSTANCE
            }
            1 -> {
                // Does no work now: it only returns an opcode 4 DisposeLambda over the holder and
                // the target, for the caller to run later.
                val holder = first as ObjectRef<*>
                val effectTarget = second as EffectTarget
                return DisposeLambda(holder, effectTarget, 4.toByte())
            }
            2 -> {
                // Registers one lazy item per recipe. RecipeContentType supplies the content type,
                // null is passed for the key argument, and RecipeItemContent receives onEvent for
                // the rows it draws.
                val state = first as RecipePickerState
                val onEvent = second as ValueMapper
                val itemsScope = input as TypedItemsScope
                val recipes = state.recipes
                val size = recipes.size
                val contentType = RecipeContentType(recipes)
                val content = RecipeItemContent(recipes, onEvent, recipes)
                itemsScope.items(size, null, contentType, ComposableLambdaImpl(2039820996, true, content))
                return UnitValue.INSTANCE
            }
            3 -> {
                // Sends the chosen option index to the settings model first, then hides the dialog
                // by writing false to its visibility state.
                val model = first as SettingsViewModel
                val dialogVisible = second as MutableValue
                val intValue = input as Int
                model.onEvent(fr.ixtalor.features.settings.SettingsEvent.OptionSelected(intValue))
                dialogVisible.value = false
                return UnitValue.INSTANCE
            }
            4 -> {
                // Builds a drop shadow for a shape. It makes two paths from the same outline (one
                // shifted by the scaled shadow offset, one not), prepares a paint filled with a
                // solid colour or a brush and optionally blurred, then registers a draw block with
                // onDraw and returns onDraw's result.
                val shapeSource = first as OutlineShape
                val shadow = second as ShadowSpec
                val drawScope = input as DrawCacheScope
                val outline = shapeSource.createOutline(drawScope.cacheParams.getSize(), drawScope.cacheParams.layoutDirection, drawScope)
                val offsetX = shadow.offsetX
                val blurRadius = shadow.blurRadius
                // Offsets are stored in density-independent units, and multiplying by density
                // gives pixels; for example, offsetX 4 at density 2.5 becomes 10 px before it is
                // packed into the offset.
                val offsetXPx = drawScope.density * offsetX
                val offsetY = shadow.offsetY
                val offsetYPx = drawScope.density * offsetY
                // x in the high 32 bits, y in the low 32 bits
                val offset = (offsetXPx.toRawBits().toLong() shl 32) or (offsetYPx.toRawBits().toLong() and 0xffffffffL)
                val shiftedPath = androidx.compose.ui.graphics.b.a()
                // Handles three outline kinds. A b outline is translated by the packed offset, a
                // c_2 outline is rebuilt as a rounded rectangle with its edges moved, and an a
                // outline is added through k together with the offset.
                if (outline is androidx.compose.ui.graphics.c.b) {
                    Path.d(shiftedPath, outline.a.translate(offset))
                } else if (outline is androidx.compose.ui.graphics.c.c_2) {
                    val roundRect = outline.a
                    val left = roundRect.left
                    // Unpacks the packed offset: the high 32 bits give the x shift and the low 32
                    // bits the y shift. Left and right move by x, top and bottom move by y, and
                    // the four corner radii stay unchanged. For example, 0,0,100,50 shifted by
                    // (10,6) becomes 10,6,110,56.
                    val xBits = (offset shr 32).toInt()
                    val shiftedLeft = Float.fromBits(xBits) + left
                    val top = roundRect.top
                    val yBits = (offset and 0xffffffffL).toInt()
                    val shiftedTop = Float.fromBits(yBits) + top
                    val right = roundRect.right
                    val shiftedRight = Float.fromBits(xBits) + right
                    val bottom = roundRect.bottom
                    val shiftedBottom = Float.fromBits(yBits) + bottom
                    val topLeftRadius = roundRect.topLeftRadius
                    val topRightRadius = roundRect.topRightRadius
                    val bottomRightRadius = roundRect.bottomRightRadius
                    val bottomLeftRadius = roundRect.bottomLeftRadius
                    Path.c(shiftedPath, RoundedRect(shiftedLeft, shiftedTop, shiftedRight, shiftedBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                } else {
                    if (outline !is androidx.compose.ui.graphics.c.a) {
                        WhenBranch.unmatched()
                        return result
                    }
                    shiftedPath.k(outline.a, offset)
                }
                // Builds a second path from the same outline with no shift (k receives offset 0L).
                // It goes to the draw block alongside the shifted path.
                val outlinePath = androidx.compose.ui.graphics.b.a()
                if (outline is androidx.compose.ui.graphics.c.b) {
                    Path.d(outlinePath, outline.a)
                } else if (outline is androidx.compose.ui.graphics.c.c_2) {
                    Path.c(outlinePath, outline.a)
                } else {
                    if (outline !is androidx.compose.ui.graphics.c.a) {
                        WhenBranch.unmatched()
                        return result
                    }
                    outlinePath.k(outline.a, 0L)
                }
                val paint = PaintHolder()
                val fill = shadow.fill
                // A solid fill sets a plain colour on the paint. A gradient fill applies its brush
                // to the paint at alpha 1.0 over the cache size, so the gradient spans the whole
                // drawing area.
                if (fill is ShadowFill.Solid) {
                    paint.setColor(fill.color)
                } else {
                    if (fill !is ShadowFill.Gradient) {
                        WhenBranch.unmatched()
                        return result
                    }
                    fill.brush.applyTo(1.0f, drawScope.cacheParams.getSize(), paint)
                }
                // The blur mask is set only when the radius differs from zero, so a zero radius
                // leaves a hard-edged shadow. The radius is scaled by density like the offsets,
                // and NORMAL blurs both inside and outside the edge.
                if (!DpMath.isEqual(blurRadius, 0.0f)) {
                    val blurPx = drawScope.density * blurRadius
                    val blur = BlurMaskFilter.Blur.NORMAL
                    val filter = BlurMaskFilter(blurPx, blur)
                    paint.nativePaint.maskFilter = filter
                }
                // The two paths and the paint go to an opcode 21 ThreeValueLambda. That block is
                // wrapped in an opcode 4 WrappingLambda before it reaches onDraw.
                val drawBlock = ThreeValueLambda(outlinePath, shiftedPath, paint, 21.toByte())
                result = drawScope.onDraw(WrappingLambda(drawBlock, 4.toByte()))
                return result
            }
            5 -> {
                // Registers one keyed item per shopping-list entry, using ItemKey for keys and
                // ItemContent for rows, and then appends a single trailing item after the entries.
                val items = first as List<*>
                val shoppingList = second as ShoppingList
                val itemsScope = input as KeyedItemsScope
                val size = items.size
                val key = ShoppingListLazy.ItemKey(items)
                val content = ShoppingListLazy.ItemContent(items, shoppingList)
                itemsScope.items(size, key, ComposableLambdaImpl(329696715, true, content))
                KeyedItemsScope.item(itemsScope, ShoppingListSingletons.trailingItem)
                return UnitValue.INSTANCE
            }
            6 -> {
                // Passes the row's scope and its item to the row model's item action handler;
                // nothing is returned except unit.
                val rowModel = first as ShoppingRowModel
                val item = second as ShoppingListItem
                val itemScope = input as ItemScope
                rowModel.onItemAction.handle(itemScope, item)
                return UnitValue.INSTANCE
            }
            7 -> {
                // Forwards a selection entry for this row scope to the row model. Here the scope
                // is captured and the selection arrives as input, the reverse of the opcode 6
                // layout.
                val rowModel = first as ShoppingRowModel
                val itemScope = second as ItemScope
                val selection = input as SelectionEntry
                rowModel.onSelection(itemScope, selection)
                return UnitValue.INSTANCE
            }
            8 -> {
                // Renames an item. copy replaces only the title and keeps every other field, and
                // the copy is sent as UpdateItem; the captured item itself stays as it was.
                val onEvent = first as ValueMapper
                val item = second as ShoppingListItem
                val title = input as String
                val updatedItem = item.copy(title = title)
                onEvent.invoke(fr.ixtalor.features.shoppingList.details.ShoppingListDetailsEvent.UpdateItem(updatedItem))
                return UnitValue.INSTANCE
            }
            9 -> {
                // Sends ToggleMerge for the captured entry; the input passed to invoke is ignored.
                val onEvent = first as ValueMapper
                val entry = second as ListEntry
                onEvent.invoke(fr.ixtalor.features.shoppingList.details.ShoppingListDetailsEvent.ToggleMerge(entry))
                return UnitValue.INSTANCE
            }
            10 -> {
                // Returns a chosen list id to the previous screen. The Long is stored as its
                // decimal string under the popup's result key (42L becomes "42") before navigating
                // back, so the result is set before the screen is left.
                val navigator = first as fr.ixtalor.navigation.Navigator
                val popup = second as AppRoute.ShoppingListPopup
                val longValue = input as Long
                navigator.setResult(popup.resultKey, longValue.toString(), null)
                navigator.navigateBack()
                return UnitValue.INSTANCE
            }
            11 -> {
                // Reads the next value from the parcel, using the captured class loader to resolve
                // any class it needs.
                val parcel = first as Parcel
                val loader = second as ClassLoader
                return parcel.readValue(loader)
            }
            12 -> {
                // Converts the captured interaction set into an int of flags through the mapper
                // and stores it in the int state.
                val state = first as MutableIntValue
                val interactions = second as InteractionSet
                val mapper = input as InteractionMapper
                state.setInt(mapper.toFlags(interactions))
                return UnitValue.INSTANCE
            }
            13 -> {
                // Builds a header style from its stack. On success the StackStyle is wrapped in
                // HeaderStyle; a failed stack outcome is returned unchanged, with its errors.
                val factory = first as PaywallStyleFactory
                val component = second as HeaderComponent
                val scope = input as PaywallStyleFactory.Scope
                val stackOutcome = factory.createStack(scope, component.stack)
                if (stackOutcome is Outcome.Success<*>) {
                    val stackStyle = (stackOutcome as Outcome.Success<*>).value as StackStyle
                    val headerStyle = HeaderStyle(stackStyle)
                    result = Outcome.Success(headerStyle)
                } else if (stackOutcome is Outcome.Failure<*>) {
                    result = stackOutcome
                } else {
                    WhenBranch.unmatched()
                }
                return result
            }
            14 -> {
                // Uses the same pattern as the header branch, but wraps the stack style in
                // StickyFooterStyle.
                val factory = first as PaywallStyleFactory
                val component = second as StickyFooterComponent
                val scope = input as PaywallStyleFactory.Scope
                val stackOutcome = factory.createStack(scope, component.stack)
                if (stackOutcome is Outcome.Success<*>) {
                    val stackStyle = (stackOutcome as Outcome.Success<*>).value as StackStyle
                    val footerStyle = StickyFooterStyle(stackStyle)
                    result = Outcome.Success(footerStyle)
                } else if (stackOutcome is Outcome.Failure<*>) {
                    result = stackOutcome
                } else {
                    WhenBranch.unmatched()
                }
                return result
            }
            15 -> {
                // Builds a countdown style from up to three stacks. The countdown stack is always
                // built, while the end and fallback stacks are built only when present. Each
                // absent one passes through successIfNull, and the success path later casts its
                // value to a nullable StackStyle.
                val factory = first as PaywallStyleFactory
                val component = second as CountdownComponent
                val scope = input as PaywallStyleFactory.Scope
                val countdownOutcome = factory.createStack(scope, component.countdownStack)
                val endStack = component.endStack
                val endOutcome = OutcomeUtils.successIfNull(if (endStack != null) factory.createStack(scope, endStack) else null)
                val fallback = component.fallback
                if (fallback != null) {
                    optional = factory.createStack(scope, fallback)
                    result = optional
                }
                val fallbackOutcome = OutcomeUtils.successIfNull(optional)
                // The three unit successes pad the array given to ErrorCollector.collect to six
                // entries; as successes they hold no errors.
                val unit = UnitValue.INSTANCE
                val done1 = Outcome.Success(unit)
                val done2 = Outcome.Success(unit)
                val done3 = Outcome.Success(unit)
                val errors = ErrorCollector.collect(arrayOf(countdownOutcome, endOutcome, fallbackOutcome, done1, done2, done3))
                val styleOutcome: Outcome<*, *>
                // When collect returns errors, the style fails with them. Only otherwise is every
                // outcome cast to Success, which is why this check must come before the casts.
                if (errors != null) {
                    styleOutcome = Outcome.Failure(errors)
                } else {
                    val countdownValue = (countdownOutcome as Outcome.Success<*>).value
                    val endValue = (endOutcome as Outcome.Success<*>).value
                    val fallbackValue = (fallbackOutcome as Outcome.Success<*>).value
                    val fallbackStyle = fallbackValue as StackStyle?
                    val endStyle = endValue as StackStyle?
                    val countdownStyle = countdownValue as StackStyle?
                    val date = component.style.date
                    val countFrom = component.countFrom
                    val style = CountdownStyle(date, countFrom, countdownStyle, endStyle, fallbackStyle)
                    styleOutcome = Outcome.Success(style)
                }
                return styleOutcome
            }
            16 -> {
                // Builds the style for a tabs component. The control style is built first through
                // an opcode 18 DispatchLambda run inside withScope. Only when that succeeds are
                // the default tab, overrides, tabs, background, border and shadow processed; a
                // failed control outcome is returned as it is.
                val factory = first as PaywallStyleFactory
                val component = second as TabsComponent
                val scope = input as PaywallStyleFactory.Scope
                val control = component.control
                val colorAliases = factory.colorAliases
                val controlOutcome = scope.withScope(null, null, DispatchLambda(control, factory, 18.toByte())) as Outcome<*, *>
                if (controlOutcome is Outcome.Success<*>) {
                    val controlStyle = (controlOutcome as Outcome.Success<*>).value as TabControlStyle
                    // A blank default tab id counts as none. Otherwise the tab with an equal id is
                    // found by a linear scan; for example, tabs a, b, c with default b give index
                    // 1. That index is written to tabsState.selectedIndex, or to pendingTabIndex
                    // when the scope has no tabsState. An id that matches no tab gives -1, becomes
                    // null, and changes neither.
                    var defaultTabId = component.defaultTabId
                    if (defaultTabId != null) {
                        if (TextChecks.isBlank(defaultTabId)) {
                            defaultTabId = null
                        }
                        if (defaultTabId != null) {
                            val iterator = component.tabs.iterator()
                            var tabIndex = 0
                            while (true) {
                                if (!iterator.hasNext()) {
                                    tabIndex = -1
                                    break
                                }
                                if (Equality.areEqual((iterator.next() as TabsComponent.Tab).id, defaultTabId)) {
                                    break
                                }
                                tabIndex++
                            }
                            var number: Int? = tabIndex
                            if (tabIndex == -1) {
                                number = null
                            }
                            if (number != null) {
                                val intValue = number
                                val tabsState = scope.tabsState
                                if (tabsState != null) {
                                    tabsState.selectedIndex = intValue
                                } else {
                                    scope.pendingTabIndex = intValue
                                }
                            }
                        }
                    }
                    // Converts the overrides with an opcode 2 OverrideLambda. A failure's single
                    // error is rewrapped as a HeadedList with an empty rest, so it has the list
                    // shape that collect receives from the other outcomes.
                    var overridesOutcome: Outcome<*, *> = OverrideConverter.convert(component.overrides, factory.overrideContext, OverrideLambda(factory, 2.toByte()))
                    if (overridesOutcome !is Outcome.Success<*>) {
                        if (overridesOutcome !is Outcome.Failure<*>) {
                            WhenBranch.unmatched()
                            return result
                        }
                        val error = (overridesOutcome as Outcome.Failure<*>).error as PaywallValidationError
                        val rest = ArrayConversions.toMutableList(arrayOf<PaywallValidationError>())
                        val errorList = HeadedList(error, rest)
                        overridesOutcome = Outcome.Failure(errorList)
                    }
                    // When fromList returns null for the tabs, the tabs outcome becomes a failure
                    // carrying TabsComponentWithoutTabs. That error list is built beforehand even
                    // when the tabs exist.
                    val tabs = HeadedLists.fromList(component.tabs)
                    val noTabs = PaywallValidationError.TabsComponentWithoutTabs
                    val noTabsRest = ArrayConversions.toMutableList(arrayOf<PaywallValidationError.TabsComponentWithoutTabs>())
                    val noTabsErrors = HeadedList(noTabs, noTabsRest)
                    var tabsOutcome: Outcome<*, *>
                    if (tabs != null) {
                        tabsOutcome = Outcome.Success(tabs)
                    } else {
                        tabsOutcome = Outcome.Failure(noTabsErrors)
                    }
                    if (tabsOutcome is Outcome.Success<*>) {
                        val tabList = (tabsOutcome as Outcome.Success<*>).value as HeadedList<*>
                        val allTabs = tabList.items
                        val capacity = Sizes.sizeOrDefault(allTabs, 10)
                        // Builds each tab in its own withScope call with a TabLambda that captures
                        // the tab's position, the control style, the factory and the tab. The
                        // position < 0 check guards the Int counter against overflow before the
                        // position is used.
                        val tabOutcomes = ArrayList<Any?>(capacity)
                        var position = 0
                        for (element in allTabs) {
                            val nextPosition = position + 1
                            if (position < 0) {
                                IndexChecks.overflow()
                                throw NullPointerException()
                            }
                            val tab = element as TabsComponent.Tab
                            tabOutcomes.add(scope.withScope(null, null, TabLambda(position, controlStyle, factory, tab)) as Outcome<*, *>)
                            position = nextPosition
                        }
                        // Gathers the tab results. Successes are kept only while no failure has
                        // been seen, and every failure's errors are appended, so one failing tab
                        // makes the whole result a failure that lists every tab's errors. For
                        // example, success, failure, success keeps only the first value, but the
                        // second tab's errors decide the outcome.
                        val tabValues = ArrayList<Any?>()
                        val tabErrors = ArrayList<Any?>()
                        for (tabOutcome in tabOutcomes) {
                            if (tabOutcome is Outcome.Success<*>) {
                                if (tabErrors.isEmpty()) {
                                    tabValues.add(tabOutcome.value)
                                }
                                continue
                            }
                            if (tabOutcome is Outcome.Failure<*>) {
                                tabErrors.addAll(tabOutcome.error as Collection<*>)
                                continue
                            }
                            WhenBranch.unmatched()
                            return result
                        }
                        val collectedTabErrors = HeadedLists.fromList(tabErrors)
                        if (collectedTabErrors != null) {
                            tabsOutcome = Outcome.Failure(collectedTabErrors)
                        } else {
                            tabsOutcome = Outcome.Success(tabValues)
                        }
                        // Turns a successful plain list back into a HeadedList. The !! relies on
                        // fromList returning non-null for that list.
                        if (tabsOutcome is Outcome.Success<*>) {
                            val tabStyles = HeadedLists.fromList((tabsOutcome as Outcome.Success<*>).value as List<*>)
                            tabsOutcome = Outcome.Success(tabStyles!!)
                        } else if (tabsOutcome !is Outcome.Failure<*>) {
                            WhenBranch.unmatched()
                            return result
                        }
                    } else if (tabsOutcome !is Outcome.Failure<*>) {
                        WhenBranch.unmatched()
                        return result
                    }
                    // Background, border and shadow follow the same optional pattern: border and
                    // shadow are converted with the factory's colour aliases only when present.
                    // The shadow's raw outcome is kept in the shared optional local before
                    // successIfNull.
                    val backgroundOutcome = factory.createBackground(component.background, component.backgroundColor)
                    val border = component.border
                    val borderOutcome = OutcomeUtils.successIfNull(if (border != null) BorderConverter.toBorderStyles(border, colorAliases) else null)
                    val shadow = component.shadow
                    if (shadow != null) {
                        optional = ShadowConverter.toShadowStyles(shadow, colorAliases)
                        result = optional
                    }
                    val shadowOutcome = OutcomeUtils.successIfNull(optional)
                    val unit = UnitValue.INSTANCE
                    val done = Outcome.Success(unit)
                    // Checks the overrides, tabs, background, border and shadow outcomes, plus a
                    // unit success, in one collect call. The outcomes are cast to Success only
                    // when collect returns null.
                    val errors = ErrorCollector.collect(arrayOf(overridesOutcome, tabsOutcome, backgroundOutcome, borderOutcome, shadowOutcome, done))
                    if (errors != null) {
                        result = Outcome.Failure(errors)
                    } else {
                        val overridesValue = (overridesOutcome as Outcome.Success<*>).value
                        val tabsSuccess = tabsOutcome as Outcome.Success<*>
                        val backgroundValue = (backgroundOutcome as Outcome.Success<*>).value
                        val borderValue = (borderOutcome as Outcome.Success<*>).value
                        val shadowValue = (shadowOutcome as Outcome.Success<*>).value
                        val shadowStyles = shadowValue as ShadowStyles?
                        val borderStyles = borderValue as BorderStyles?
                        val backgroundStyle = backgroundValue as BackgroundStyle?
                        val tabStyles = tabsSuccess.value as HeadedList<*>
                        val overrides = overridesValue as List<*>
                        val visible = component.visible
                        // visible defaults to true when the component leaves it null, and a null
                        // shape falls back to PaywallStyleFactory.DEFAULT_SHAPE. Padding and
                        // margin are both converted with the flag set to true.
                        val isVisible = visible ?: true
                        val size = component.size
                        val padding = PaddingConverter.toPaddingValues(component.padding, true)
                        val margin = PaddingConverter.toPaddingValues(component.margin, true)
                        val shape = component.shape
                        val resolvedShape = if (shape == null) PaywallStyleFactory.DEFAULT_SHAPE else shape
                        val stateUpdates = component.stateUpdates
                        val tabsState = scope.tabsState
                        val style = TabsStyle(isVisible, size, padding, margin, backgroundStyle, resolvedShape, borderStyles, shadowStyles, controlStyle, tabStyles, overrides, stateUpdates, tabsState)
                        result = Outcome.Success(style)
                    }
                } else if (controlOutcome is Outcome.Failure<*>) {
                    result = controlOutcome
                } else {
                    WhenBranch.unmatched()
                }
                return result
            }
            17 -> {
                val factory = first as PaywallStyleFactory
                val component = second as TabControlButtonComponent
                val scope = input as PaywallStyleFactory.Scope
                // Resets the scope's tab selection to 0 before the button's stack is built. It
                // sets tabsState.selectedIndex when a tabsState exists, and otherwise sets
                // pendingTabIndex.
                val firstTab: Int? = 0
                val tabsState = scope.tabsState
                if (tabsState != null) {
                    tabsState.selectedIndex = 0
                } else {
                    scope.pendingTabIndex = firstTab
                }
                val stackOutcome = factory.createStack(scope, component.stack)
                if (stackOutcome is Outcome.Success<*>) {
                    val stackStyle = (stackOutcome as Outcome.Success<*>).value as StackStyle
                    val tabIndex = component.tabIndex
                    val tabId = component.tabId
                    val scopeId = scope.scopeId
                    val name = component.name
                    val scopeTags = scope.scopeTags
                    val scopeAttributes = scope.scopeAttributes
                    val scopeLevel = scope.scopeLevel
                    val scopeEntries = scope.scopeEntries
                    val currentTabsState = scope.tabsState
                    // Combines the button's tab index, tab id and name with the scope's id, tags,
                    // attributes, level and entries, and with its tabsState, which is read after
                    // the reset above.
                    val style = TabControlButtonStyle(tabIndex, tabId, stackStyle, scopeId, name, scopeTags, scopeAttributes, scopeLevel, scopeEntries, currentTabsState)
                    result = Outcome.Success(style)
                } else if (stackOutcome is Outcome.Failure<*>) {
                    result = stackOutcome
                } else {
                    WhenBranch.unmatched()
                }
                return result
            }
            18 -> {
                // Builds the tab control style. Buttons and Toggle controls both build their stack
                // in the given scope and wrap the StackStyle in the matching TabControlStyle. A
                // failed stack outcome is returned unchanged, and any other control kind goes to
                // unmatched.
                val control = first as TabsComponent.TabControl
                val factory = second as PaywallStyleFactory
                val scope = input as PaywallStyleFactory.Scope
                val stackOutcome: Outcome<*, *>
                if (control is TabsComponent.TabControl.Buttons) {
                    stackOutcome = factory.createStack(scope, control.stack)
                    if (stackOutcome is Outcome.Success<*>) {
                        val stackStyle = (stackOutcome as Outcome.Success<*>).value as StackStyle
                        val buttons = TabControlStyle.Buttons(stackStyle)
                        return Outcome.Success(buttons)
                    }
                    if (stackOutcome !is Outcome.Failure<*>) {
                        WhenBranch.unmatched()
                        return result
                    }
                } else {
                    if (control !is TabsComponent.TabControl.Toggle) {
                        WhenBranch.unmatched()
                        return result
                    }
                    stackOutcome = factory.createStack(scope, control.stack)
                    if (stackOutcome is Outcome.Success<*>) {
                        val stackStyle = (stackOutcome as Outcome.Success<*>).value as StackStyle
                        val toggle = TabControlStyle.Toggle(stackStyle)
                        return Outcome.Success(toggle)
                    }
                    if (stackOutcome !is Outcome.Failure<*>) {
                        WhenBranch.unmatched()
                        return result
                    }
                }
                result = stackOutcome
                return result
            }
            19 -> {
                // Resolves the optional style parts of a partial stack. Each present background,
                // background colour, border and shadow is converted with the factory's colour
                // aliases, and each absent one passes through successIfNull so the success path
                // reads it as null.
                val factory = first as PaywallStyleFactory
                val scope = second as PaywallStyleFactory.Scope
                val component = input as PartialStackComponent
                val colorAliases = factory.colorAliases
                val background = component.background
                val backgroundOutcome = OutcomeUtils.successIfNull(if (background != null) BackgroundConverter.toBackgroundStyle(background, colorAliases) else null)
                val backgroundColor = component.backgroundColor
                val colorOutcome = OutcomeUtils.successIfNull(if (backgroundColor != null) ColorConverter.toColorStyles(backgroundColor, colorAliases) else null)
                val border = component.border
                val borderOutcome = OutcomeUtils.successIfNull(if (border != null) BorderConverter.toBorderStyles(border, colorAliases) else null)
                val shadow = component.shadow
                val shadowOutcome = OutcomeUtils.successIfNull(if (shadow != null) ShadowConverter.toShadowStyles(shadow, colorAliases) else null)
                val badge = component.badge
                var badgeOutcome: Outcome<*, *>?
                if (badge != null) {
                    val stack = badge.stack
                    badgeOutcome = factory.createStack(scope, stack)
                    if (badgeOutcome is Outcome.Success<*>) {
                        val stackStyle = (badgeOutcome as Outcome.Success<*>).value as StackStyle
                        val style = badge.style
                        val alignment = badge.alignment
                        val badgeStyle = BadgeStyle(stackStyle, style, alignment)
                        badgeOutcome = Outcome.Success(badgeStyle)
                    } else if (badgeOutcome !is Outcome.Failure<*>) {
                        WhenBranch.unmatched()
                        return result
                    }
                } else {
                    badgeOutcome = null
                }
                val badgeResult = OutcomeUtils.successIfNull(badgeOutcome)
                val unit = UnitValue.INSTANCE
                val done = Outcome.Success(unit)
                val errors = ErrorCollector.collect(arrayOf(backgroundOutcome, colorOutcome, borderOutcome, shadowOutcome, badgeResult, done))
                if (errors != null) {
                    result = Outcome.Failure(errors)
                } else {
                    val backgroundValue = (backgroundOutcome as Outcome.Success<*>).value
                    val colorValue = (colorOutcome as Outcome.Success<*>).value
                    val borderValue = (borderOutcome as Outcome.Success<*>).value
                    val shadowValue = (shadowOutcome as Outcome.Success<*>).value
                    val badgeValue = (badgeResult as Outcome.Success<*>).value
                    val badgeStyle = badgeValue as BadgeStyle?
                    val shadowStyles = shadowValue as ShadowStyles?
                    val borderStyles = borderValue as BorderStyles?
                    var colorStyles = colorValue as ColorStyles?
                    var backgroundStyle = backgroundValue as BackgroundStyle?
                    if (backgroundStyle == null) {
                        if (colorStyles == null) {
                            colorStyles = null
                        }
                        if (colorStyles != null) {
                            colorBackground = BackgroundStyle.Color(colorStyles)
                            result = colorBackground
                        }
                        backgroundStyle = colorBackground
                    }
                    // PartialStackProps keeps the original component alongside the resolved
                    // styles.
                    val props = PartialStackProps(backgroundStyle, borderStyles, shadowStyles, badgeStyle, component)
                    result = Outcome.Success(props)
                }
                return result
            }
            20 -> {
                // Passes the item scope and the captured tab entry to the tab model's item action
                // handler.
                val tabModel = first as TabRowModel
                val entry = second as TabEntry
                val itemScope = input as ItemScope
                tabModel.onItemAction.handle(itemScope, entry)
                return UnitValue.INSTANCE
            }
            21 -> {
                // Fills a shape's outline with a colour. The outline is created here from the
                // cache size, layout direction and density, captured by an opcode 22
                // DispatchLambda, and registered through onDraw inside an opcode 4 WrappingLambda.
                val shapeSource = first as OutlineShape
                val colorSource = second as ColorSource
                val drawScope = input as DrawCacheScope
                val outline = shapeSource.createOutline(drawScope.cacheParams.getSize(), drawScope.cacheParams.layoutDirection, drawScope)
                val drawOutline = DispatchLambda(outline, colorSource, 22.toByte())
                return drawScope.onDraw(WrappingLambda(drawOutline, 4.toByte()))
            }
            22 -> {
                // Reads the colour through the property reference each time this block runs, not
                // when the outline is built, and passes the ColorBox value to d.b together with
                // the outline.
                val outline = first as androidx.compose.ui.graphics.c
                val colorSource = second as ColorSource
                androidx.compose.ui.graphics.d.b(input as DrawingScope, outline, (((colorSource.colorProperty as PropertyReference0).get()) as ColorBox).value)
                return UnitValue.INSTANCE
            }
            23 -> {
                // Does no work now: it only returns an opcode 5 DisposeLambda over the state and
                // the observer.
                val state = first as MutableValue
                val observer = second as StateObserver
                return DisposeLambda(state, observer, 5.toByte())
            }
            24 -> {
                // Runs onDismiss first, then closes the dismissable only if shouldClose returns
                // true. When no shouldClose is given, the default of true closes it.
                val onDismiss = first as Producer
                val shouldClose = second as BooleanProducer?
                val dismissable = input as Dismissable
                onDismiss.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else defaultClose) {
                    dismissable.close()
                }
                return UnitValue.INSTANCE
            }
            25 -> {
                // Clips a link's layer to the link's text shape. A path exists only when the
                // current layout was made for this same text and TextLinkScope.c returns a clipped
                // range; otherwise no shape or clip is set.
                val scope = first as TextLinkScope
                val range = second as androidx.compose.ui.text.c.c_2
                val layerScope = input as LayerScope
                val text = scope.b_3
                val layoutState = scope.a_4
                val layout = (layoutState as SnapshotValue).value as TextLayoutInfo?
                val path: androidx.compose.ui.graphics.a?
                if (text == (if (layout != null) layout.layoutInput.text else null)) {
                    val currentLayout = (layoutState as SnapshotValue).value as TextLayoutInfo?
                    if (currentLayout != null) {
                        val paragraphs = currentLayout.multiParagraph
                        val clippedRange = TextLinkScope.c(range, currentLayout)
                        if (clippedRange != null) {
                            val end = clippedRange.c
                            val start = clippedRange.b
                            path = currentLayout.getPathForRange(start, end)
                            val firstBox = currentLayout.getBoundingBox(start)
                            // The end index is exclusive, so the last character's box is at end -
                            // 1; for example, the range 4 until 9 measures the boxes at 4 and 8.
                            val lastIndex = end - 1
                            val lastBox = currentLayout.getBoundingBox(lastIndex)
                            // When d returns the same value for the first and last index, left is
                            // the smaller of the two boxes' lefts (30 and 12 give 12); otherwise
                            // left is 0.
                            val left = if (paragraphs.d(start) == paragraphs.d(lastIndex)) Math.min(lastBox.left, firstBox.left) else defaultFloat
                            val top = firstBox.top
                            // Moves the path by the negated (left, top) offset of the link's first box
                            path.e(((left.toRawBits().toLong() shl 32)
                                    or (top.toRawBits().toLong() and 0xffffffffL)) xor 0x8000000080000000UL.toLong())
                        } else {
                            path = null
                        }
                    } else {
                        path = null
                    }
                } else {
                    path = null
                }
                if (path != null) {
                    shape = PathShape(path)
                    result = shape
                }
                // result is non-null exactly when a PathShape was made, so the shape and the clip
                // are set together or not at all.
                if (result != null) {
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                return UnitValue.INSTANCE
            }
            26 -> {
                // Styles a link from its interaction state. The state is an int of bit flags read
                // from the observer, and the rebuilt annotated text is written back to the
                // annotator.
                val range = first as androidx.compose.ui.text.c.c_2
                val interactionState = (second as Logger2Holder).interactionState
                val annotator = input as AnnotatorScope
                val link = range.a as androidx.compose.ui.text.f
                val styles = link.b()
                val baseStyle = styles?.style
                val focusedStyle: androidx.compose.ui.text.n?
                var focusedStyles: LinkStyles? = null
                // Bit 1: focused, bit 2: hovered, bit 4: pressed
                if (((interactionState as SnapshotIntValue).getInt() and 1) != 0 && link.b().also { focusedStyles = it } != null) {
                    focusedStyle = focusedStyles!!.focusedStyle
                } else {
                    focusedStyle = null
                }
                // Merges the styles with c in the order base, focused, hovered, pressed, each step
                // starting from what the previous one produced. For example, state 5 (focused and
                // pressed) merges base with focusedStyle, uses null for hovered, then merges
                // pressedStyle.
                val mergedFocused = if (baseStyle != null) baseStyle.c(focusedStyle) else focusedStyle
                val hoveredStyle: androidx.compose.ui.text.n?
                var hoveredStyles: LinkStyles? = null
                if (((interactionState as SnapshotIntValue).getInt() and 2) != 0 && link.b().also { hoveredStyles = it } != null) {
                    hoveredStyle = hoveredStyles!!.hoveredStyle
                } else {
                    hoveredStyle = null
                }
                val mergedHovered = if (mergedFocused != null) mergedFocused.c(hoveredStyle) else hoveredStyle
                if (((interactionState as SnapshotIntValue).getInt() and 4) != 0) {
                    val pressedStyles = link.b()
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle
                        result = pressedStyle
                    }
                }
                val mergedStyle = if (mergedHovered != null) mergedHovered.c(pressedStyle) else result
                // Passes a fresh BooleanRef, the range and the merged style to an opcode 26
                // ThreeValueLambda. builder.c receives it, and the text that h returns replaces
                // styledText.
                val linkFound = BooleanRef()
                val originalText = annotator.originalText
                val replaceStyle = ThreeValueLambda(linkFound, range, mergedStyle, 26.toByte())
                val builder = androidx.compose.ui.text.c.b(originalText)
                builder.c(replaceStyle)
                annotator.styledText = builder.h()
                return UnitValue.INSTANCE
            }
            27 -> {
                // Places child pieces in two passes. Fixed pairs carry a ready IntOffsetValue,
                // while lazy pairs carry a producer that is invoked only when its piece is placed;
                // a null producer places the piece at packed offset 0L. Either list may be null
                // and is then skipped.
                val fixedPositions = first as ArrayList<Pair<*, *>>?
                val lazyPositions = second as ArrayList<Pair<*, *>>?
                val placer = input as LayoutPiece.Placer
                if (fixedPositions != null) {
                    val size = fixedPositions.size
                    // All fixed pieces are placed before any lazy offset producer is invoked.
                    for (position in 0 until size) {
                        val pair = fixedPositions[position]
                        LayoutPiece.Placer.place(placer, pair.first as LayoutPiece, (pair.second as IntOffsetValue).packedValue)
                    }
                }
                if (lazyPositions != null) {
                    val size = lazyPositions.size
                    while (index < size) {
                        val pair = lazyPositions[index]
                        val piece = pair.first as LayoutPiece
                        val offsetProducer = pair.second as Producer?
                        LayoutPiece.Placer.place(placer, piece, if (offsetProducer != null) (offsetProducer.invoke() as IntOffsetValue).packedValue else 0L)
                        index++
                    }
                }
                return UnitValue.INSTANCE
            }
            28 -> {
                // Adds the animation to the transition's j_2 collection, then returns an opcode 6
                // DisposeLambda holding both, for the caller to run later.
                val transition = first as Transition<*>
                val animation = second as Transition.d
                transition.j_2.add(animation)
                return DisposeLambda(transition, animation, 6.toByte())
            }
            else -> {
                // Binds a native ad to its view. It looks up the child views by resource id,
                // registers the headline, body, icon and rating views with the ad view, and fills
                // each from the ad or hides it. It then attaches the ad and media view and shows
                // the ad view.
                val ad = first as NativeAd
                val onClose = second as Producer?
                val view = input as View
                val adView = view as NativeAdView
                val closeButton = adView.findViewById<Button>(2131362913)
                val iconView = adView.findViewById<ImageView>(2131361868)
                val headlineView = adView.findViewById<TextView>(2131361871)
                val ratingBar = adView.findViewById<RatingBar>(2131361873)
                val bodyView = adView.findViewById<TextView>(2131361869)
                val mediaView = adView.findViewById<MediaView>(2131361872)
                val actionButton = adView.findViewById<Button>(2131361870)
                adView.setHeadlineView(headlineView)
                adView.setBodyView(bodyView)
                adView.setIconView(iconView)
                adView.setStarRatingView(ratingBar)
                val icon = ad.icon
                iconView.setImageDrawable(if (icon != null) icon.drawable as Drawable else null)
                val icon1 = ad.icon
                val hidden = 8
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only when the
                // ad has one.
                iconView.visibility = if (icon1 != null) 0 else 8
                val headline = ad.headline
                // Headline and body are made visible when present and GONE when absent, so a
                // reused view keeps no text from an earlier ad.
                if (headline != null) {
                    headlineView.text = headline
                    headlineView.visibility = 0
                } else {
                    headlineView.visibility = hidden
                }
                val starRating = ad.starRating
                // Shows the rating bar only for ratings of at least 3.5. A rating of 4.2 sets 4.2
                // and VISIBLE, while 3.0 or no rating leaves result null, so the bar gets 0 and
                // GONE.
                if (starRating != null) {
                    val stars = starRating.toFloat()
                    val boxedStars = stars
                    if (stars >= 3.5f) {
                        rating = boxedStars
                        result = rating
                    }
                }
                ratingBar.rating = if (result != null) rating!! else defaultFloat
                ratingBar.visibility = if (result != null) 0 else hidden
                val body = ad.body
                if (body != null) {
                    bodyView.text = body
                    bodyView.visibility = 0
                } else {
                    bodyView.visibility = hidden
                }
                // The media view is made visible for every ad, whatever content it has.
                mediaView.visibility = 0
                val callToAction = ad.callToAction
                // Registers the action button as the call-to-action view only when the ad has a
                // call to action; otherwise the button is hidden and not registered.
                if (callToAction != null) {
                    actionButton.text = callToAction
                    adView.setCallToActionView(actionButton)
                    actionButton.visibility = 0
                } else {
                    actionButton.visibility = hidden
                }
                // Gives the close button an opcode 1 ClickLambda over onClose and shows it only
                // when onClose is given; otherwise its visibility is left as it was.
                if (onClose != null) {
                    closeButton.setOnClickListener(ClickLambda(onClose, 1.toByte()))
                    closeButton.visibility = 0
                }
                // Attaches the ad together with the media view only after every child view is set
                // up, and makes the ad view visible last.
                adView.a(ad, mediaView)
                adView.visibility = 0
                return UnitValue.INSTANCE
            }
        }
    }
}
