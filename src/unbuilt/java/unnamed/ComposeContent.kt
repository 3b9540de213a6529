/*
 * Packs two captured values and a kind byte so that one class can stand in for many different
 * two-argument lambdas. invoke switches on kind, casts first and second to the types that branch
 * expects, and forwards them to a composable or helper. In most branches arg1 is the Composer and
 * arg2 an Int of flags. Kinds 6, 15 and 24 instead read arg1 and arg2 as plain data, and kind 7
 * builds a new kind-8 instance and passes it into a subcomposition. A mismatch between kind and
 * captured types fails at the cast inside invoke, not when the object is built.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.glance.text.TextKt

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.google.BillingWrapper
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState

import fr.lorreren.admobnative.NativeFormat
import fr.ixtalor.billing.PremiumController
import fr.ixtalor.features.addedit.AddEditComponents
import fr.ixtalor.features.addedit.AddEditUiState
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.calendar.CalendarPickerScreenKt
import fr.ixtalor.features.display.DisplayScreenParts
import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModelKt
import fr.ixtalor.shared.billing.PremiumFeature
import fr.ixtalor.sharedui.components.SearchBarKt
import fr.ixtalor.widget.WidgetContent

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.datetime.LocalDate

import java.util.Locale

/**
 * Two-argument lambda shared by many call sites; [kind] selects which body [invoke] runs.
 */
class ComposeContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : Lambda2 {

    /**
     * Secondary constructor that takes a mask argument and drops it; only first, second and kind
     * reach the primary constructor, so mask never affects invoke.
     */
    constructor(first: Any?, second: Any?, mask: Int, kind: Byte) : this(first, second, kind)

    /**
     * Returns UnitResult.INSTANCE from every branch except kind 7, which returns whatever
     * policy.measure returns. Any kind byte outside 0 to 28, including negative values, falls
     * through to the final else branch.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val kind = this.kind
        // Default text for kind 11: it stays empty when the name holds no non-whitespace
        // character, and then an empty string is handed to TextKt.a.
        var text = ""
        // Compared by identity with what composer.x() returns; on a match, each branch builds a
        // fresh object and passes it to composer.s.
        val empty = Composer.Empty
        val second = this.second
        val first = this.first
        return when (kind) {
            0.toByte() -> {
                val nativeAd = first as NativeAd
                val viewModel = second as AddEditViewModel
                val composer = arg1 as Composer
                val flags = arg2 as Int
                // r receives the low bit of flags and whether the low two bits differ from 2; for
                // example, flags = 2 gives (0, false) and flags = 5 gives (1, true). When r
                // returns false, only composer.E() runs and nothing else is emitted. Kinds 1, 2,
                // 8, 11, 13, 26, 27, 28 and the else branch repeat this same test.
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    val nativeAdFormat = NativeFormat.MEDIUM
                    // The callback is rebuilt when y(viewModel) is true or x returns Empty;
                    // otherwise the object x returned is passed to nativeAd unchanged.
                    val changed = composer.y(viewModel)
                    var callback = composer.x()
                    if (changed || callback === empty) {
                        callback = ViewModelLambda(viewModel, 2.toByte())
                        composer.s(callback)
                    }
                    NativeAdViews.nativeAd(nativeAd, callback as Lambda0, null, composer, 48)
                } else {
                    composer.E()
                }
                UnitResult.INSTANCE
            }
            1.toByte() -> {
                val icon = first as IconAsset
                val action = second as String
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    // The tint is the primary field of the ColorPalette that composer.N returns
                    // for ColorPaletteLocal.LOCAL.
                    IconViews.icon(
                        icon,
                        action,
                        null,
                        (composer.N(ColorPaletteLocal.LOCAL) as ColorPalette).primary,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.E()
                }
                UnitResult.INSTANCE
            }
            2.toByte() -> {
                val item = first as AddEditUiState
                val onEvent = second as Lambda1
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    // The favorite flag picks a filled or an outlined heart. The icon is chosen
                    // again on every pass, while the click callback below is built only when its
                    // check says so.
                    val icon = if (item.favorite) FilledHeartIcon.get() else OutlinedHeartIcon.get()
                    val textRef = Strings.stringResource(2131951945, composer)
                    // Uses the non-short-circuit Boolean or, so both L(onEvent) and y(item) run on
                    // every pass; with || the y call would be skipped whenever L returned true.
                    val changed = composer.L(onEvent) or composer.y(item)
                    var callbackCache = composer.x()
                    if (changed || callbackCache === empty) {
                        // PairLambda kind 4 captures both onEvent and the current item, which is
                        // why both are checked before the stored callback is reused.
                        callbackCache = PairLambda(onEvent, item, 4.toByte())
                        composer.s(callbackCache)
                    }
                    AddEditComponents.toolbarIconButton(icon, textRef, callbackCache as Lambda0, composer, 0)
                } else {
                    composer.E()
                }
                UnitResult.INSTANCE
            }
            3.toByte() -> {
                val modifier = first as UiModifier
                val content = second as Lambda2
                val composer = arg1 as Composer
                // Kinds 3, 5, 9, 10, 12, 14, 16 to 23 and 25 call their target without the r test.
                // They ignore arg2 and pass ChangedFlags.update with a fixed number instead.
                WrappedContent.render(modifier, content, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            4.toByte() -> {
                val context = first as Context
                val appWidget = second as androidx.glance.appwidget.b
                val composer = arg1 as Composer
                // Unlike the other composable kinds, this one tests (arg2 and 3) == 2 directly,
                // and && calls composer.j() only when that holds. arg2 = 6 gives 2, so j decides;
                // arg2 = 3 gives 3, so the locals are provided without calling j.
                if (((arg2 as Int) and 3) == 2 && composer.j()) {
                    composer.E()
                } else {
                    // Four values are provided together to the remembered content: the context,
                    // the widget's f field as GLANCE_ID, its options and its state.
                    val contextValue = GlanceLocals.CONTEXT.provides(context)
                    val idValue = GlanceLocals.GLANCE_ID.provides(appWidget.f)
                    val optionsLocal = WidgetLocals.OPTIONS
                    // Options are read from the ObservableState in field i on each pass. A null
                    // Bundle is replaced with Bundle.EMPTY, so OPTIONS is never given null.
                    val options = (appWidget.i as ObservableState).getValue() as Bundle?
                    LocalsProvider.provide(
                        arrayOf(
                            contextValue,
                            idValue,
                            optionsLocal.provides(options ?: Bundle.EMPTY),
                            GlanceLocals.STATE.provides((appWidget.h as ObservableState).getValue())
                        ),
                        ComposableLambdas.remember(
                            -1811403166,
                            androidx.glance.appwidget.a(appWidget, context),
                            composer
                        ),
                        composer,
                        56
                    )
                }
                UnitResult.INSTANCE
            }
            5.toByte() -> {
                val slot = first as ContentHost.Slot
                val content = second as ComposableLambdaImpl
                val composer = arg1 as Composer
                // The fixed flags value comes first here, then the composer and the captured
                // ComposableLambdaImpl; arg2 is not read.
                slot.content(ChangedFlags.update(7), composer, content)
                UnitResult.INSTANCE
            }
            6.toByte() -> {
                val billingWrapper = first as BillingWrapper
                val onCompleted = second as Lambda1
                // Here arg1 and arg2 are not a Composer and flags: arg1 must be the start time as
                // a Long and arg2 the history callback, in that order.
                val startTime = arg1 as Long
                val onHistory = arg2 as Lambda1
                // Queries billing with the fixed type string and wraps both callbacks in one
                // PurchaseHistoryCallback of kind 0, so onHistory and onCompleted reach the same
                // handler.
                billingWrapper.v(
                    "purchase_history_for_purchase",
                    startTime,
                    PurchaseHistoryCallback(onHistory, onCompleted, 0.toByte())
                )
                UnitResult.INSTANCE
            }
            7.toByte() -> {
                // Subcomposes the content with a scope holding the incoming constraints, then measures it
                val policy = first as SubcomposePolicy
                val content = second as ComposableLambdaImpl
                val scope = arg1 as SubcomposeScope
                val constraints = arg2 as LayoutConstraints
                // The packed constraints are copied into the scope, so the content run through
                // kind 8 sees the same value that measure receives below.
                val constraintsScope = ConstraintsScope(scope, constraints.packed)
                // Unit is the slot key, so every call subcomposes under one and the same key.
                val slotId = UnitResult.INSTANCE
                // A kind-8 instance of this class becomes the body of the new
                // ComposableLambdaImpl; when invoked, it forwards constraintsScope to content.
                val invocation = ComposeContent(content, constraintsScope, 8.toByte())
                // The measure result is what invoke returns for this kind, instead of
                // UnitResult.INSTANCE.
                policy.measure(
                    scope,
                    scope.subcompose(slotId, ComposableLambdaImpl(-431986394, true, invocation)),
                    constraints.packed
                )
            }
            8.toByte() -> {
                val content = first as ComposableLambdaImpl
                val constraintsScope = second as ConstraintsScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    // Invokes the captured content with the scope built in kind 7 and a flags
                    // value of 0.
                    content.invoke(constraintsScope, composer, 0)
                } else {
                    composer.E()
                }
                UnitResult.INSTANCE
            }
            9.toByte() -> {
                val recipes = first as List<*>
                val date = second as LocalDate
                val composer = arg1 as Composer
                WidgetContent.recipeList(recipes, date, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            10.toByte() -> {
                val recipe = first as WidgetRecipe
                val modifier = second as androidx.glance.e
                val composer = arg1 as Composer
                WidgetContent.recipeRow(recipe, modifier, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            11.toByte() -> {
                val bitmap = first as Bitmap?
                val name = second as String
                val composer = arg1 as Composer
                val flags = arg2 as Int
                // The same THUMBNAIL_SIZE sizes both the placeholder square and the bitmap, so
                // either path fills the same box.
                val size = WidgetContent.THUMBNAIL_SIZE
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    // A null bitmap selects the letter placeholder; a non-null one draws the
                    // image.
                    if (bitmap == null) {
                        // No picture: a colored square with the first letter of the name
                        composer.M(1292821137)
                        // The background color is derived from the name through indexFor, then
                        // fromArgb and FixedColor. The box is sized to THUMBNAIL_SIZE, has an 8.0f
                        // corner radius and centers its content.
                        val colorIndex = ColorHash.DEFAULT.indexFor(name)
                        val sizeModifier = GlanceSize.size(size)
                        val backgroundColor = ColorSupport.fromArgb(colorIndex)
                        val background = FixedColor(backgroundColor)
                        androidx.glance.layout.b.a(
                            GlanceCorners.cornerRadius(sizeModifier.d(androidx.glance.a.a(background)), 8.0f),
                            null,
                            BoxAlignment.CENTER,
                            composer,
                            384,
                            2
                        )
                        composer.G()
                        composer.M(1293442222)
                        // Surrounding whitespace is ignored: "  pasta" gives 'p' and then "P",
                        // while a blank name gives null and leaves text empty. Locale.ROOT keeps
                        // the upper-casing independent of the device locale.
                        val letter = name.trim().firstOrNull()
                        if (letter != null) {
                            text = letter.toString().uppercase(Locale.ROOT)
                        }
                        val letterColor = AvatarColors.LETTER
                        val color = FixedColor(letterColor)
                        // The letter is drawn at 16 sp with weight 700 in AvatarColors.LETTER.
                        val fontSize = TextUnits.sp(16)
                        TextKt.a(
                            text,
                            null,
                            LetterStyle(color, TextSize(fontSize), TextWeight(700), TextFontStyle(), null, 104),
                            0,
                            composer,
                            0,
                            10
                        )
                        composer.G()
                    } else {
                        composer.M(1293105655)
                        // The image uses the same size and 8.0f corner radius as the placeholder
                        // box.
                        androidx.glance.f.a(
                            BitmapImage(bitmap),
                            GlanceCorners.cornerRadius(GlanceSize.size(size), 8.0f),
                            0,
                            composer,
                            48,
                            16
                        )
                        composer.G()
                        // An empty M/G pair under its own key, so this path makes the same number
                        // of M/G pairs as the placeholder path.
                        composer.M(1293837193)
                        composer.G()
                    }
                } else {
                    composer.E()
                }
                UnitResult.INSTANCE
            }
            12.toByte() -> {
                val date = first as LocalDate
                val onSelect = second as Lambda1
                val composer = arg1 as Composer
                CalendarPickerScreenKt.calendarPickerContent(date, onSelect, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            13.toByte() -> {
                val pickerState = first as RecipePickerState
                val onEvent = second as Lambda1
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    // The menu-expanded flag (starting false) and the search query (starting "")
                    // are created only when x returns Empty, with no other check. The callbacks
                    // below, by contrast, are also rebuilt whenever L(onEvent) is true.
                    var menuSlot = composer.x()
                    if (menuSlot === empty) {
                        menuSlot = androidx.compose.runtime.j.g(false)
                        composer.s(menuSlot)
                    }
                    val menuExpanded = menuSlot as MutableValue
                    var querySlot = composer.x()
                    if (querySlot === empty) {
                        querySlot = androidx.compose.runtime.j.g("")
                        composer.s(querySlot)
                    }
                    val query = querySlot as MutableValue
                    // isSearching chooses between a search bar fed by the query and a top bar with
                    // title and actions lambdas. Each path opens its own M key and closes with G.
                    if (pickerState.isSearching) {
                        composer.M(1799921350)
                        val current = query.getValue() as String
                        val queryChanged = composer.L(onEvent)
                        var onQueryChangeSlot = composer.x()
                        if (queryChanged || onQueryChangeSlot === empty) {
                            // Both search callbacks capture the query holder itself rather than
                            // the string read into current, together with onEvent.
                            onQueryChangeSlot = StateLambda(onEvent, query, 1.toByte())
                            composer.s(onQueryChangeSlot)
                        }
                        val onQueryChange = onQueryChangeSlot as Lambda1
                        // onEvent is checked again for the second callback, so each stored
                        // callback has its own check.
                        val searchChanged = composer.L(onEvent)
                        var onSearch = composer.x()
                        if (searchChanged || onSearch === empty) {
                            onSearch = SearchLambda(onEvent, query, 1.toByte())
                            composer.s(onSearch)
                        }
                        SearchBarKt.SearchBar(
                            current,
                            onQueryChange,
                            onSearch as Lambda0,
                            Strings.stringResource(2131952448, composer),
                            null,
                            composer,
                            0
                        )
                        composer.G()
                    } else {
                        composer.M(1800482729)
                        // ActionsLambda is handed menuExpanded, so the actions slot shares the
                        // same flag holder created above; the title lambda captures only onEvent.
                        TopBars.topBar(
                            null,
                            null,
                            PickerSingletons.NAVIGATION,
                            ComposableLambdas.remember(760904522, TitleLambda(onEvent, 3.toByte()), composer),
                            ComposableLambdas.remember(
                                -2122643007,
                                ActionsLambda(onEvent, menuExpanded, 0.toByte()),
                                composer
                            ),
                            0L,
                            0L,
                            null,
                            composer,
                            28032,
                            483
                        )
                        composer.G()
                    }
                } else {
                    composer.E()
                }
                UnitResult.INSTANCE
            }
            14.toByte() -> {
                val modifier = first as UiModifier
                val onEvent = second as Lambda1
                val composer = arg1 as Composer
                PickerContent.recipePickerSheet(modifier, onEvent, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            15.toByte() -> {
                // Copies each element of a context into the array, advancing the shared index
                @Suppress("UNCHECKED_CAST")
                val elements = first as Array<CoroutineContext>
                val index = second as Ref.IntRef
                val element = arg2 as CoroutineContext.Element
                // Post-increment writes at the current index and then advances it: with index 0,
                // the element goes to elements[0] and the index becomes 1. More elements than
                // array slots throw ArrayIndexOutOfBoundsException. arg1 is not read.
                elements[index.element++] = element
                UnitResult.INSTANCE
            }
            16.toByte() -> {
                val uiState = first as PaywallState.Loaded.a
                val content = second as ComposableLambdaImpl
                val composer = arg1 as Composer
                // Passes 49 rather than 1 to ChangedFlags.update, as kind 25 also does.
                PaywallContent.loadedContent(uiState, content, composer, ChangedFlags.update(49))
                UnitResult.INSTANCE
            }
            17.toByte() -> {
                val component = first as ScreenComponent
                val data = second as ScreenData
                val composer = arg1 as Composer
                // Kinds 17, 19, 20 and 21 share one shape: the captured component renders the
                // captured data with a fixed flags value.
                component.render(data, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            18.toByte() -> {
                val dateState = first as DateRangeState
                val colors = second as DateColors
                val composer = arg1 as Composer
                DatePickerKt.l(dateState, colors, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            19.toByte() -> {
                val component = first as SlotComponent
                val data = second as SlotData
                val composer = arg1 as Composer
                component.render(data, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            20.toByte() -> {
                val component = first as RowComponent
                val data = second as RowData
                val composer = arg1 as Composer
                component.render(data, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            21.toByte() -> {
                val component = first as ItemComponent
                val data = second as ItemData
                val composer = arg1 as Composer
                component.render(data, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            22.toByte() -> {
                val session = first as MenuSession
                val menuData = second as MenuData
                val composer = arg1 as Composer
                DefaultTextContextMenuDropdownProvider_androidKt.a(session, menuData, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            23.toByte() -> {
                val override = first as DefaultTwoRowsTopAppBarOverride
                val params = second as TwoRowsBarParams
                val composer = arg1 as Composer
                override.a(params, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }
            24.toByte() -> {
                val controller = first as PremiumController
                val context = second as HostActivity
                // Like kind 6, this kind takes data, not a Composer: arg1 is the PremiumFeature
                // and arg2 the callback given to checkFeature, with true as the third argument.
                val from = arg1 as PremiumFeature
                val onGranted = arg2 as Lambda0
                controller.checkFeature(context, from, true, onGranted)
                UnitResult.INSTANCE
            }
            25.toByte() -> {
                val section = first as DisplaySection
                val onClick = second as Lambda0
                val composer = arg1 as Composer
                DisplayScreenParts.section(section, onClick, composer, ChangedFlags.update(49))
                UnitResult.INSTANCE
            }
            26.toByte() -> {
                val onSelectionMade = first as Lambda1
                val selection = second as MutableValue
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    // Only L(onSelectionMade) is consulted before reuse; the captured selection
                    // holder is not checked.
                    val changed = composer.L(onSelectionMade)
                    var updateCallback = composer.x()
                    if (changed || updateCallback === empty) {
                        // StateLambda kind 3 captures the selection callback together with the
                        // selection holder.
                        updateCallback = StateLambda(onSelectionMade, selection, 3.toByte())
                        composer.s(updateCallback)
                    }
                    // The picker receives null and true as its first two arguments, the stored
                    // callback and 48 as flags.
                    SelectRecipePickerViewModelKt.selectRecipePicker(null, true, updateCallback as Lambda1, composer, 48)
                } else {
                    composer.E()
                }
                UnitResult.INSTANCE
            }
            27.toByte() -> {
                val element = first as FavoriteState
                val onEvent = second as Lambda1
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    // Same heart choice and content description as kind 2, but isFavorite is read
                    // from a FavoriteState. The stored callback is a CallbackLambda of kind 11
                    // built from onEvent and the element.
                    val icon = if (element.isFavorite) FilledHeartIcon.get() else OutlinedHeartIcon.get()
                    val contentDescription = Strings.stringResource(2131951945, composer)
                    val tint = (composer.N(ColorPaletteLocal.LOCAL) as ColorPalette).primary
                    // or again evaluates both L and y on every pass.
                    val changed = composer.L(onEvent) or composer.y(element)
                    var callback = composer.x()
                    if (changed || callback === empty) {
                        callback = CallbackLambda(onEvent, element, 11.toByte())
                        composer.s(callback)
                    }
                    IconToggle.iconButton(icon, null, contentDescription, tint, callback as Lambda0, composer, 0, 2)
                } else {
                    composer.E()
                }
                UnitResult.INSTANCE
            }
            28.toByte() -> {
                val name = first as String
                val style = second as TextStyleSpec
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    // The text color is the palette's textColor. The captured style goes in as the
                    // sixteenth argument; every other option keeps the value shown.
                    AppText.text(
                        name,
                        null,
                        (composer.N(ColorPaletteLocal.LOCAL) as ColorPalette).textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        131066
                    )
                } else {
                    composer.E()
                }
                UnitResult.INSTANCE
            }
            else -> {
                // Fallback for every kind not listed above: a dismiss button whose CallbackLambda
                // of kind 17 captures target and onDismiss. It is rebuilt when L returns true for
                // either one or when x returns Empty.
                val target = first as DismissTarget
                val onDismiss = second as Lambda0
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.r(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.L(target) or composer.L(onDismiss)
                    var callback = composer.x()
                    if (changed || callback === empty) {
                        callback = CallbackLambda(target, onDismiss, 17.toByte())
                        composer.s(callback)
                    }
                    DismissButton.dismissButton(callback as Lambda0, null, 0.0f, false, composer, 0)
                } else {
                    composer.E()
                }
                UnitResult.INSTANCE
            }
        }
    }
}
