/*
 * Runs one of several bodies chosen by the kind byte, using first and second as captured values
 * and p1 and p2 as call arguments. Kinds 0 through 28 each have a branch, and any other kind
 * compares two indices of the list in second with the comparator in first, breaking ties by index
 * order. Most branches emit UI through the composer passed as p1 and return VoidResult.INSTANCE.
 * Some branches do other work: kind 12 computes grid cell sizes and positions, kind 19 copies an
 * image or text into a recipe form, kind 21 feeds drag deltas to a scroll, and kind 22 writes a
 * preference. No state is shared between calls except the FloatRef captured by kind 21.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection

import co.touchlab.kermit.Severity

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.ui.revenuecatui.customercenter.data.CustomerCenterState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl

import fr.lorreren.admobnative.NativeFormat
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.importRecipe.ImportController
import fr.ixtalor.features.importRecipe.ImportRecipeEntryKt
import fr.ixtalor.features.ocr.RecipeField
import fr.ixtalor.features.ocr.TextAction
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.shared.SearchEngine
import fr.ixtalor.shareddatabase.entity.Note
import fr.ixtalor.shareddatabase.entity.ShoppingList
import fr.ixtalor.shareddatabase.entity.ShoppingListItem
import fr.ixtalor.sharedui.components.ReorderableLazyListKt
import fr.ixtalor.sharedui.components.ReorderableLazyListState
import fr.ixtalor.ui.compose.Picture

import java.io.File
import java.io.FileOutputStream

import kotlin.jvm.internal.Ref.FloatRef

// Runs the lambda body selected by [kind]; [first] and [second] are the captured values.
public class ComposeLambdaDispatch(
    public val first: Any?,
    public val second: Any?,
    public val kind: Byte,
) : Lambda2 {
    // The int argument is not used.
    public constructor(first: Any?, second: Any?, ignored: Int, kind: Byte) : this(first, second, kind)

    /**
     * Each branch casts first, second, p1 and p2 to the types that kind expects, so a value of the
     * wrong type throws at the cast before any work is done.
     */
    @Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only kinds 0 through 28 have their own branch; every other byte value, including
        // negative ones, falls through to the comparator branch.
        return when (kind.toInt()) {
        // The order of the type tests on p2 matters. A NodeLifecycleCallback is only queued on
        // receiver.releasing. A ReusableObserverHolder is left alone, and a value that passes that
        // test never reaches the ObserverHolder branch. An ObserverHolder is detached from slot
        // intValue of state and then passed to forgetting. An androidx.compose.runtime.f value is
        // detached the same way and then has c() called. Any other p2 is ignored.
        0 -> { val receiver = first as LifecycleDispatcher; val state = second as SlotTableWriter; val intValue = p1 as Int; if (p2 is NodeLifecycleCallback) receiver.releasing.add(p2) else if (p2 is ReusableObserverHolder) {} else if (p2 is ObserverHolder) { UiHelpers.detachSlot(state, intValue, p2); receiver.forgetting(p2) } else if (p2 is androidx.compose.runtime.f) { UiHelpers.detachSlot(state, intValue, p2); p2.c() }; VoidResult.INSTANCE }
        // Like most composing kinds, this one passes flags and 1 and whether (flags and 3) differs
        // from 2 to composer.r, and calls composer.E when that returns false. The header gets an
        // empty string when label is null, and it always shows the size of state.entries.
        1 -> { val receiver = first as LabeledEntry; val state = second as EntryGroup; val composer = p1 as androidx.compose.runtime.a; val flags = p2 as Int; if (composer.r(flags and 1, (flags and 3) != 2)) { val text = receiver.label; CountedHeaders.header(text ?: "", state.entries.size, null, false, composer, 0, 12) } else composer.E(); VoidResult.INSTANCE }
        // The click action is a HomeActions built from scope and state. It is rebuilt and stored
        // with composer.s only when composer.y(scope) or composer.L(state) reports true, or when
        // composer.x returns the androidx.compose.runtime.a.a_2.a sentinel. Otherwise the stored
        // one is reused.
        2 -> { val scope = first as LaunchScope; val state = second as androidx.compose.material3.k; val composer = p1 as androidx.compose.runtime.a; val flags = p2 as Int; if (composer.r(flags and 1, (flags and 3) != 2)) { val changed = composer.y(scope) or composer.L(state); var remembered = composer.x(); if (changed || remembered === androidx.compose.runtime.a.a_2.a) { remembered = fr.ixtalor.features.home.HomeActions(scope, state, 1); composer.s(remembered) }; IconButtons.iconButton(remembered as Lambda0, null, false, null, null, HomeIcons.icon, composer, 1572864, 62) } else composer.E(); VoidResult.INSTANCE }
        // Emits a column holding one clickable row per entry. Every row after the first gets a
        // divider inset 56 on the start side, so three entries give two dividers. The divider and
        // no-divider paths are bracketed by composer.M with different keys and then composer.G.
        // Each row's click action is a BoundActions of callback and entry, remembered under the
        // same rebuild rule as kind 2. The three row slots are EntryRowSlots for the same entry
        // with selectors 0, 1 and 2. The idx < 0 check catches an index that overflows Int.
        3 -> { val modifier = UiModifier.Empty.INSTANCE; val items = first as List<*>; val callback = second as Lambda1; val composer = p1 as androidx.compose.runtime.a; val flags = p2 as Int; if (composer.r(flags and 1, (flags and 3) != 2)) { val columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, UiAlignment.Defaults.start, composer, 0); val hashCode = java.lang.Long.hashCode(composer.m()); val localMap = composer.p(); val materialized = ModifierMaterializer.materialize(modifier, composer); val factory = LayoutNode.S; if (composer.k() == null) ComposeErrors.invalidApplier(); composer.C(); if (composer.g()) composer.z(factory) else composer.q(); NodeUpdater.set(UiNodeOps.Setters.measurePolicy, composer, columnPolicy); NodeUpdater.set(UiNodeOps.Setters.localMap, composer, localMap); NodeUpdater.set(UiNodeOps.Setters.keyHash, composer, hashCode); NodeUpdater.commitKeyHash(composer); NodeUpdater.set(UiNodeOps.Setters.modifier, composer, materialized); composer.M(-798444646); var i = 0; for (entry in items) { val idx = i; i = idx + 1; if (idx < 0) CollectionErrors.throwIndexOverflow(); if (idx > 0) { composer.M(-234756697); Dividers.horizontal(UiHelpers.paddingEdges(modifier, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, (composer.N(ThemeLocals.colors) as ColorPalette).dividerColor, composer, 6, 2); composer.G() } else { composer.M(-234525096); composer.G() }; val colors = ListItemStyles.colors((composer.N(ThemeLocals.colors) as ColorPalette).listColor, composer); val changed = composer.L(callback) or composer.y(entry); var remembered = composer.x(); if (changed || remembered === androidx.compose.runtime.a.a_2.a) { remembered = BoundActions(callback, entry, 21); composer.s(remembered) }; val clickModifier = ClickModifiers.clickable(modifier, false, null, null, remembered as Lambda0, 15); ListRows.row(ComposableLambdas.remember(288768876, EntryRowSlots(entry, 0), composer), clickModifier, null, ComposableLambdas.remember(-987997464, EntryRowSlots(entry, 1), composer), ComposableLambdas.remember(1914036423, EntryRowSlots(entry, 2), composer), colors, composer, 221190, 396) }; composer.G(); composer.t() } else composer.E(); VoidResult.INSTANCE }
        // Forwards the captured controller and modifier to ImportRecipeEntry; p2 is not read here
        // or in the next two kinds.
        4 -> { val importController = first as ImportController; val modifier = second as UiModifier; val composer = p1 as androidx.compose.runtime.a; ImportRecipeEntryKt.ImportRecipeEntry(importController, modifier, composer, ChangedFlags.update(49)); VoidResult.INSTANCE }
        5 -> { val importController = first as ImportController; val animation = second as PreferenceRepository.ImportAnimation; val composer = p1 as androidx.compose.runtime.a; ImportRecipeEntryKt.ImportProgress(importController, animation, composer, ChangedFlags.update(1)); VoidResult.INSTANCE }
        6 -> { val animation = first as PreferenceRepository.ImportAnimation; val modifier = second as UiModifier; val composer = p1 as androidx.compose.runtime.a; ImportRecipeEntryKt.ImportAnimationView(animation, modifier, composer, ChangedFlags.update(1)); VoidResult.INSTANCE }
        // Chooses a view from the subtype of state. c emits nothing, b shows loading, a shows the
        // error, and d shows the content with callback. Each case sits in its own composer.M key
        // group. An unmatched subtype calls noBranchMatched, and the method returns null if that
        // call comes back.
        7 -> { val state = first as CustomerCenterState; val callback = second as Lambda1; val composer = p1 as androidx.compose.runtime.a; val intValue = p2 as Int; if (composer.r(intValue and 1, (intValue and 3) != 2)) { when (state) { is CustomerCenterState.c -> { composer.M(-1665150069); composer.G() }; is CustomerCenterState.b -> { composer.M(-1665078149); LoadingViews.loading(0, composer); composer.G() }; is CustomerCenterState.a -> { composer.M(-1664961992); ErrorViews.error(state, composer, 0); composer.G() }; is CustomerCenterState.d -> { composer.M(-1664836194); com.revenuecat.purchases.ui.revenuecatui.customercenter.b.a(state, callback, composer, 0); composer.G() }; else -> { composer.M(1470304587); composer.G(); WhenErrors.noBranchMatched(); return null } } } else composer.E(); VoidResult.INSTANCE }
        // Kinds 8 and 9 call the customer center composables directly with the captured values; p2
        // is ignored.
        8 -> { val state = first as CustomerCenterState.d; val callback = second as Lambda1; val composer = p1 as androidx.compose.runtime.a; com.revenuecat.purchases.ui.revenuecatui.customercenter.b.a(state, callback, composer, ChangedFlags.update(1)); VoidResult.INSTANCE }
        9 -> { val type = first as CustomerCenterState.NavigationButtonType; val callback = second as Lambda1; val composer = p1 as androidx.compose.runtime.a; com.revenuecat.purchases.ui.revenuecatui.customercenter.b.c(type, callback, composer, ChangedFlags.update(1)); VoidResult.INSTANCE }
        // The action passed to PaywallViews.show is a BoundActions of viewModel and state with
        // selector 27. It is rebuilt when either value is reported changed or the sentinel is
        // found, and state.a is passed as the last argument.
        10 -> { val viewModel = first as PaywallViewModelImpl; val state = second as PaywallState.a; val composer = p1 as androidx.compose.runtime.a; val intValue = p2 as Int; if (composer.r(intValue and 1, (intValue and 3) != 2)) { val changed = composer.L(viewModel) or composer.L(state); var remembered = composer.x(); if (changed || remembered === androidx.compose.runtime.a.a_2.a) { remembered = BoundActions(viewModel, state, 27); composer.s(remembered) }; PaywallViews.show(0, remembered as Lambda0, composer, state.a) } else composer.E(); VoidResult.INSTANCE }
        11 -> { val viewModel = first as PaywallViewModelImpl; val content = second as ComposableLambdaImpl; val composer = p1 as androidx.compose.runtime.a; com.revenuecat.purchases.ui.revenuecatui.e.e(viewModel, content, composer, ChangedFlags.update(49)); VoidResult.INSTANCE }
        // Returns a GridSlotSizes instead of VoidResult. It rejects an unbounded width (maxWidth
        // equal to Int.MAX_VALUE) with the message shown. It then asks cells for sizes within
        // maxWidth, using the arrangement spacing rounded to pixels. Finally arrangement.b fills a
        // positions array of the same length, always laid out left to right.
        12 -> { val cells = first as CellSizing; val arrangement = second as androidx.compose.foundation.layout.a.e; val density = p1 as MeasureDensity; val constraints = p2 as PackedConstraints; if (PackedConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) Checks.illegalArgument("LazyVerticalGrid's width should be bound by parent."); val maxWidth = PackedConstraints.maxWidth(constraints.value); val sizes = ListConversions.toIntArray(cells.cellSizes(density, maxWidth, density.roundToPx(arrangement.a()))); val positions = IntArray(sizes.size); arrangement.b(density, maxWidth, sizes, LayoutDirection.Ltr, positions); GridSlotSizes(sizes, positions) }
        13 -> { val scope = first as androidx.glance.e; val callback = second as Lambda1; val composer = p1 as androidx.compose.runtime.a; androidx.glance.appwidget.lazy.a.a(scope, callback, composer, ChangedFlags.update(1)); VoidResult.INSTANCE }
        // This kind uses its own guard: it proceeds when (flags and 3) is not 2, or when
        // composer.j() is false. Each entry is a pair of an optional id and content. A null id, or
        // one equal to Long.MIN_VALUE, is replaced by -4611686018427387904 minus the index, so
        // index 0 gets -4611686018427387904 and index 2 gets -4611686018427387906. That keeps
        // implicit ids in a range apart from typical explicit ones. A computed id of
        // Long.MIN_VALUE raises an illegal state, and the method returns null if that call comes
        // back.
        14 -> { val items = first as ArrayList<*>; val alignment = second as androidx.glance.layout.a; val composer = p1 as androidx.compose.runtime.a; val flags = p2 as Int; if (((flags and 3) != 2) || !composer.j()) { var i = 0; for (entry in items) { val idx = i; i = idx + 1; if (idx < 0) CollectionErrors.throwIndexOverflow(); val pair = entry as Pair<*, *>; var itemId = pair.first as Long?; val content = pair.second; if (itemId != null && itemId == Long.MIN_VALUE) itemId = null; val longValue = itemId ?: (-4611686018427387904L - idx); if (longValue == Long.MIN_VALUE) { Errors.illegalState("Implicit list item ids exhausted."); return null }; androidx.glance.appwidget.lazy.a.b(longValue, alignment, ComposableLambdas.remember(1419565165, ItemSlots(content, 25), composer), composer, 384) } } else composer.E(); VoidResult.INSTANCE }
        // Builds the loaded paywall's container modifier from the empty modifier, the paywall
        // background color, corners rounded by 16, and an ImageBackground of that color and the
        // lazily loaded background image. It then renders receiver and state inside it.
        15 -> { val receiver = first as PaywallState.Loaded.a; val state = second as PaywallHost; val composer = p1 as androidx.compose.runtime.a; val intValue = p2 as Int; if (composer.r(intValue and 1, (intValue and 3) != 2)) { val modifier = UiModifier.Empty.INSTANCE; val textStyle = TextStyles.defaultStyle; val shape = ShapeFactory.roundedCorners(16.0f); val color = PaywallColors.background; val image = PaywallImages.backgroundImage.getValue(); PaywallScreens.loaded(receiver, state, com.revenuecat.purchases.ui.revenuecatui.composables.d.a(modifier, color, shape, ImageBackground(color, image), composer, 32822), composer, 0, 0) } else composer.E(); VoidResult.INSTANCE }
        // Emits a vertically scrollable, full-width box. Inside it is a column padded by 16 with
        // one check row per string in items. A row is checked when the Set held by state contains
        // its index: for items a, b, c and a set of {0, 2}, rows a and c are checked. Each row's
        // toggle is an IndexToggle of state and index, rebuilt when state or the index is reported
        // changed. The two composer.t calls at the end close the column and then the box, in that
        // order.
        16 -> { val items = first as List<*>; val state = second as SelectionState; val composer = p1 as androidx.compose.runtime.a; val flags = p2 as Int; if (composer.r(flags and 1, (flags and 3) != 2)) { val modifier = UiModifier.Empty.INSTANCE; val scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer), true); val boxPolicy = BoxPolicies.forAlignment(UiAlignment.Defaults.topStart, false); val hashCode = java.lang.Long.hashCode(composer.m()); val localMap = composer.p(); val materialized = ModifierMaterializer.materialize(scrollModifier, composer); val factory = LayoutNode.S; if (composer.k() == null) ComposeErrors.invalidApplier(); composer.C(); if (composer.g()) composer.z(factory) else composer.q(); val setPolicy = UiNodeOps.Setters.measurePolicy; NodeUpdater.set(setPolicy, composer, boxPolicy); val setLocals = UiNodeOps.Setters.localMap; NodeUpdater.set(setLocals, composer, localMap); val setHash = UiNodeOps.Setters.keyHash; NodeUpdater.set(setHash, composer, hashCode); NodeUpdater.commitKeyHash(composer); val setModifier = UiNodeOps.Setters.modifier; NodeUpdater.set(setModifier, composer, materialized); val padded = UiHelpers.paddingAll(modifier, 16.0f); val columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, UiAlignment.Defaults.start, composer, 0); val columnHash = java.lang.Long.hashCode(composer.m()); val columnLocals = composer.p(); val columnModifier = ModifierMaterializer.materialize(padded, composer); if (composer.k() == null) ComposeErrors.invalidApplier(); composer.C(); if (composer.g()) composer.z(factory) else composer.q(); NodeUpdater.set(setPolicy, composer, columnPolicy); NodeUpdater.set(setLocals, composer, columnLocals); KeyHashSetter.apply(columnHash, composer, setHash, composer); NodeUpdater.set(setModifier, composer, columnModifier); composer.M(1811721713); var i = 0; for (entry in items) { val idx = i; i = idx + 1; if (idx < 0) CollectionErrors.throwIndexOverflow(); val label = entry as String; val contains = (state.getValue() as Set<*>).contains(idx); val changed = composer.L(state) or composer.c(idx); var remembered = composer.x(); if (changed || remembered === androidx.compose.runtime.a.a_2.a) { remembered = IndexToggle(state, idx, 2); composer.s(remembered) }; CheckRows.row(label, contains, remembered as Lambda1, 24.0f, false, null, composer, 27648) }; composer.G(); composer.t(); composer.t() } else composer.E(); VoidResult.INSTANCE }
        17 -> { val controller = first as ScreenController; val modifier = second as UiModifier; val composer = p1 as androidx.compose.runtime.a; ScreenViews.ControllerScreen(controller, modifier, composer, ChangedFlags.update(1)); VoidResult.INSTANCE }
        18 -> { val note = first as Note; val modifier = second as UiModifier; val composer = p1 as androidx.compose.runtime.a; fr.ixtalor.features.notes.NoteViews.NoteView(note, modifier, composer, ChangedFlags.update(1)); VoidResult.INSTANCE }
        // p1 carries the crop result and p2 the recognized text. A Picture field ignores p2 and
        // copies the image; every other field writes p2 into the form.
        19 -> { val context = first as Context; val viewModel = second as AddEditViewModel; val cropAction = p1 as CropAction; val s = p2 as String; val field = cropAction.field
            if (field == RecipeField.Picture) {
                val uri = cropAction.imageFile
                // A Picture crop without an image URI only logs an error and changes nothing.
                if (uri != null) {
                    var file: File?
                    try {
                        // openInputStream can return null, which leaves file null, so no picture
                        // event is sent.
                        val stream = context.contentResolver.openInputStream(uri)
                        // The input is copied into a newly created image file with an 8192-byte
                        // buffer, and both streams are closed by use even if the copy throws.
                        file = stream?.use { input -> val target = fr.ixtalor.util.tool.ImageFiles.createImageFile(context); FileOutputStream(target).use { output -> CommonHelpers.copyStream(input, output, 8192) }; target }
                    } catch (e1: Exception) {
                        // Any exception during opening or copying is logged at Error when the
                        // logger's minimum severity allows it, and the picture is dropped.
                        val log = AppLog.logger; val severity = Severity.Error
                        if ((log.config as LogConfig).minSeverity.compareTo(severity) <= 0) log.write(severity, "", "uriToImageFile failed", e1)
                        file = null
                    }
                    // The event is sent only after a file was written, and it points at that
                    // file's absolute path.
                    if (file != null) { val absolutePath = file.absolutePath; val picture = Picture(path = absolutePath); viewModel.onEvent(AddEditViewModel.Event.PictureAdded(picture)) }
                } else {
                    val log = AppLog.logger; val severity = Severity.Error
                    if ((log.config as LogConfig).minSeverity.compareTo(severity) <= 0) log.write(severity, "", "OcrEntry: cropAction.imageFile is null for Picture field", null)
                }
            } else { val action = cropAction.textAction; val fields = viewModel.form; val replace = action == TextAction.REPLACE; when (field.ordinal) { 0 -> TextStates.setText(fields.title, s); 1 -> AddEditViewModel.updateList(fields.ingredients, replace, s); 2 -> TextStates.setText(fields.servings, s); 3 -> TextStates.setText(fields.preparationTime, s); 4 -> TextStates.setText(fields.cookingTime, s); 5 -> TextStates.setText(fields.inactiveTime, s); 6 -> AddEditViewModel.updateList(fields.instructions, replace, s); 7 -> AddEditViewModel.updateList(fields.notes, replace, s); 8 -> AddEditViewModel.updateList(fields.nutrition, replace, s); 9 -> AddEditViewModel.updateList(fields.comments, replace, s); 10 -> TextStates.setText(fields.source, s); 11 -> {}; else -> { WhenErrors.noBranchMatched(); return null } } }
            VoidResult.INSTANCE }
        20 -> { val host = first as ContentHost; val content = second as ComposableLambdaImpl; val composer = p1 as androidx.compose.runtime.a; host.Content(ChangedFlags.update(7), composer, content); VoidResult.INSTANCE }
        // p1 is a running absolute offset, and ref keeps how much of it has been consumed so far.
        // With ref at 10 and p1 at 25 the delta is 15. If scrollBy consumes only 12, ref becomes
        // 22, so a later call at 25 asks for the remaining 3 again.
        21 -> { val ref = first as FloatRef; val dragState = second as DragState; val floatValue = p1 as Float; val delta = floatValue - ref.element; val consumed = dragState.scrollScope.scrollBy(delta); ref.element += consumed; VoidResult.INSTANCE }
        // Stores the override under key in the remote_config_debug_overrides preferences file,
        // opened with mode 0. apply writes the change asynchronously.
        22 -> { val context = first as Context; val state = second as CounterState; val key = p1 as String; val value = p2 as String; val sharedPreferences = context.getSharedPreferences("remote_config_debug_overrides", 0); val editor = sharedPreferences.edit(); editor.putString(key, value); editor.apply()
                // Each write also increases state's count by one, even when the same value is
                // written again.
                state.setCount(state.getCount() + 1); VoidResult.INSTANCE }
        23 -> { val listState = first as ReorderableLazyListState; val content = second as Lambda0; val composer = p1 as androidx.compose.runtime.a; ReorderableLazyListKt.ReorderableLazyList(listState, content, composer, ChangedFlags.update(1)); VoidResult.INSTANCE }
        // Lays out a full-width outlined button padded for the navigation bar insets and then by
        // 16 and 8. Its border is 1 wide, using the palette border color at 0.65 alpha, and its
        // label slot is ButtonLabels of content with selector 11.
        24 -> { val onClick = first as Lambda0; val content = second as BarContent; val composer = p1 as androidx.compose.runtime.a; val flags = p2 as Int; if (composer.r(flags and 1, (flags and 3) != 2)) { val buttonModifier = UiHelpers.paddingAxes(InsetsModifiers.windowInsetsPadding(SizeModifiers.fillMaxWidth(UiModifier.Empty.INSTANCE, 1.0f), InsetsModifiers.navigationBars), 16.0f, 8.0f); val colorsLocal = ThemeLocals.colors; val border = CommonHelpers.borderStroke(1.0f, ColorValue.withAlpha(0.65f, (composer.N(colorsLocal) as ColorPalette).borderColor)); val padding = ButtonStyles.contentPadding; OutlinedButtons.button(onClick, buttonModifier, false, null, ButtonStyles.outlinedColors(0L, (composer.N(colorsLocal) as ColorPalette).buttonContentColor, composer, 13), border, null, ComposableLambdas.remember(-258383759, ButtonLabels(content, 11), composer), composer, 805306368, 428) } else composer.E(); VoidResult.INSTANCE }
        // The dismiss-style action given to the native ad view is AdActions of controller with
        // selector 2. It is rebuilt only when composer.y(controller) reports true or the sentinel
        // is found.
        25 -> { val ad = first as NativeAd; val controller = second as AdController; val composer = p1 as androidx.compose.runtime.a; val intValue = p2 as Int; if (composer.r(intValue and 1, (intValue and 3) != 2)) { val format = NativeFormat.MEDIUM; val changed = composer.y(controller); var remembered = composer.x(); if (changed || remembered === androidx.compose.runtime.a.a_2.a) { remembered = AdActions(controller, 2); composer.s(remembered) }; NativeAdViews.show(ad, remembered as Lambda0, null, composer, 48) } else composer.E(); VoidResult.INSTANCE }
        26 -> { val engine = first as SearchEngine; val callback = second as Lambda1; val composer = p1 as androidx.compose.runtime.a; fr.ixtalor.features.searchRecipe.SearchEngineViews.SearchEngineSelector(engine, callback, composer, ChangedFlags.update(1)); VoidResult.INSTANCE }
        // Builds a top bar whose title slot comes from titleProvider and whose action slot wraps
        // the captured action. The other bar parameters are left at null or zero.
        27 -> { val titleProvider = first as TitleProvider; val action = second as Lambda0; val composer = p1 as androidx.compose.runtime.a; val flags = p2 as Int; if (composer.r(flags and 1, (flags and 3) != 2)) { TopBars.bar(null, null, null, ComposableLambdas.remember(-2006166528, TitleSlots(titleProvider, 9), composer), ComposableLambdas.remember(2040079081, ActionSlots(action, 3), composer), 0L, 0L, null, composer, 27648, 487) } else composer.E(); VoidResult.INSTANCE }
        // Emits a centered row with a badge and the list title, separated by a 12-wide spacer. The
        // badge is a white circle at least 50 wide, with a 1-wide border in the current content
        // color and padding of 8 and 4. It shows checked items over total, so one checked item of
        // three reads 1/3 and an empty list reads 0/0. The first composer.t closes the badge box
        // and the last one closes the row.
        28 -> { val modifier = UiModifier.Empty.INSTANCE; val shoppingList = first as ShoppingList; val items = second as List<*>; val composer = p1 as androidx.compose.runtime.a; val flags = p2 as Int; if (composer.r(flags and 1, (flags and 3) != 2)) { val verticalAlignment = UiAlignment.Defaults.centerVertically; val rowPolicy = androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.a_4, verticalAlignment, composer, 48); val hashCode = java.lang.Long.hashCode(composer.m()); val localMap = composer.p(); val materialized = ModifierMaterializer.materialize(modifier, composer); val factory = LayoutNode.S; if (composer.k() == null) ComposeErrors.invalidApplier(); composer.C(); if (composer.g()) composer.z(factory) else composer.q(); val setPolicy = UiNodeOps.Setters.measurePolicy; NodeUpdater.set(setPolicy, composer, rowPolicy); val setLocals = UiNodeOps.Setters.localMap; NodeUpdater.set(setLocals, composer, localMap); val setHash = UiNodeOps.Setters.keyHash; NodeUpdater.set(setHash, composer, hashCode); NodeUpdater.commitKeyHash(composer); val setModifier = UiNodeOps.Setters.modifier; NodeUpdater.set(setModifier, composer, materialized); val boxAlignment = UiAlignment.Defaults.center; val sized = SizeModifiers.minSize(modifier, 50.0f, 0.0f, 2); val fill = ColorValue.white; val shape = ShapeFactory.circleShape; val badgeModifier = UiHelpers.paddingAxes(BorderModifiers.border(CommonHelpers.background(sized, fill, shape), 1.0f, (composer.N(ContentLocals.contentColor) as ColorValue).packed, shape), 8.0f, 4.0f); val boxPolicy = BoxPolicies.forAlignment(boxAlignment, false); val boxHash = java.lang.Long.hashCode(composer.m()); val boxLocals = composer.p(); val boxModifier = ModifierMaterializer.materialize(badgeModifier, composer); if (composer.k() == null) ComposeErrors.invalidApplier(); composer.C(); if (composer.g()) composer.z(factory) else composer.q(); NodeUpdater.set(setPolicy, composer, boxPolicy); NodeUpdater.set(setLocals, composer, boxLocals); KeyHashSetter.apply(boxHash, composer, setHash, composer); NodeUpdater.set(setModifier, composer, boxModifier); val checkedCount = items.count { (it as ShoppingListItem).checked }; TextViews.text("$checkedCount/${items.size}", null, 0L, null, null, null, 0, 0L, TextUnits.sp(16), 0, null, composer, 100663296, 1790); composer.t(); Spacers.spacer(SizeModifiers.width(modifier, 12.0f), composer); TextViews.text(shoppingList.title, null, 0L, null, null, null, 2, 0L, 0L, 0, null, composer, 1572864, 1982); composer.t() } else composer.E(); VoidResult.INSTANCE }
        else -> { val comparator = first as Comparator<Any?>; val list = second as ArrayList<*>; val left = p1 as Int; val right = p2 as Int; val leftItem = list[left]; val compare = comparator.compare(leftItem, list[right]); if (compare == 0) Comparisons.compare(left, right) else compare }
        }
    }
}
