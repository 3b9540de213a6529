/*
 * Packs many small composable bodies into one two-argument function object: caseIndex picks a
 * branch in invoke, and the three param fields carry the values that branch captured. invoke casts
 * the params and its two arguments to the types that branch expects, then calls one screen, widget
 * or drawing routine, passing the Composer taken from the first argument. Most branches pass a
 * fixed flags value. Others read the second argument as an Int and compose only when the t check
 * passes, calling M otherwise. Every branch returns Unit, and a value of the wrong type fails with
 * a ClassCastException at its cast.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.LayoutNode
import co.touchlab.kermit.Severity
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import fr.ixtalor.features.addedit.AddEditFields
import fr.ixtalor.features.calendar.CalendarScreenParts
import fr.ixtalor.features.history.HistoryScreenKt
import fr.ixtalor.features.home.HomeScreenKt
import fr.ixtalor.features.notes.NoteFields
import fr.ixtalor.features.notes.NotesListScreenKt
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.pub.FullScreenNativeAdKt
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.sharedui.DisplayMode
import fr.ixtalor.widget.CalendarWidgetViews
import kotlinx.datetime.LocalDate

/**
 * One instance serves a single case for its whole life, since all four fields are read-only and
 * set once by a constructor.
 */
class ComposeScreenLambda : BinaryFunction<Any?, Any?, Any?> {
    /**
     * Branch selector read by invoke: 0 to 27 each pick their own branch, and any other value,
     * including negative bytes, falls through to the Footer branch.
     */
    val caseIndex: Byte
    /**
     * param1 to param3 hold captured values whose types differ per case. The constructors take
     * them in differing argument orders, so a caller must follow the order of the constructor it
     * uses.
     */
    val param1: Any?
    val param2: Any?
    val param3: Any?

    constructor(param1: Modifier2, param2: QuestionBase, param3: ResourceProvider<*>) {
        // This constructor always builds case 10, whose branch casts param1 to Modifier2, param2
        // to a nullable QuestionBase and param3 to ResourceProvider.
        this.caseIndex = 10
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
    }

    /**
     * The Int argument is ignored, and caseIndex is whatever the caller passes.
     */
    constructor(caseIndex: Byte, unused: Int, param1: Modifier2, param2: Any?, param3: Any?) {
        this.caseIndex = caseIndex
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
    }

    /**
     * Argument order here is param2, param1, param3, then the ignored Int and caseIndex. Cases 6,
     * 7, 13 and 16 read a Modifier2 and a ResultCallback2 from these slots.
     */
    constructor(param2: Any?, param1: Modifier2, param3: ResultCallback2<*, *>, unused: Int, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.param2 = param2
        this.param1 = param1
        this.param3 = param3
    }

    /**
     * Untyped variant that accepts any values. Type mismatches only show up later, as a
     * ClassCastException when invoke casts them.
     */
    constructor(param2: Any?, param3: Any?, param1: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.param2 = param2
        this.param3 = param3
        this.param1 = param1
    }

    /**
     * Same as the four-argument constructor apart from the ignored Int.
     */
    constructor(param2: Any?, param3: Any?, param1: Any?, unused: Int, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.param2 = param2
        this.param3 = param3
        this.param1 = param1
    }

    /**
     * p1 is the Composer in most branches, but a DrawingScope in case 2 and a String in case 5. p2
     * is read only by branches that need it, so elsewhere any value is accepted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (caseIndex.toInt()) {
            0 -> {
                // Passes a fixed value from ComposeUtils.changedFlags instead of p2. Here and in
                // the other direct-call branches, the incoming second argument has no effect.
                NoteFields.NoteField(param2 as FieldState, param3 as RichTextEditorState, param1 as Modifier2, p1 as Composer, ComposeUtils.changedFlags(65))
                Unit
            }

            1 -> {
                // Argument order is param2, param3, param1, matching the constructors that store
                // param2 first.
                AddEditFields.IconLabelField(param2 as IconImage, param3 as String, param1 as ResourceProvider<*>, p1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }

            2 -> {
                // only checked for null
                param2 as BorderOwner
                val defaultSpacerState = param3 as Bounds
                val brush = param1 as PaintBrush
                val scope = p1 as DrawingScope
                val rawSpacerSize = p2 as Float

                // An empty Bounds draws nothing, and the branch just yields Unit.
                val isStaticWrap = defaultSpacerState.isEmpty()
                val spacerTopPx = defaultSpacerState.top
                // Despite its name, actualSpacerHeight holds the left edge of the bounds and feeds
                // the x coordinate.
                val actualSpacerHeight = defaultSpacerState.left
                if (isStaticWrap) {
                    Unit
                } else {
                    // Negative widths are clamped to zero before rounding.
                    val awayVisiblePixels = if (rawSpacerSize < 0.0f) 0.0f else rawSpacerSize
                    // The stroke is capped at half the getMinDimension value, rounded up. Example:
                    // bounds 100 by 40 with a width of 4.3 give maxSpacerSize ceil(20) = 20, and
                    // spacerSize becomes min(ceil(4.3), 20) = 5.
                    val maxSpacerSize = Math.ceil((defaultSpacerState.getMinDimension() / 2.0f).toDouble()).toFloat()
                    var spacerSize = Math.min(Math.ceil(awayVisiblePixels.toDouble()).toFloat(), maxSpacerSize)
                    if (spacerSize < 0f) {
                        spacerSize = 0f
                    }

                    // Edges are inset by half the stroke so that a stroke centred on the rectangle
                    // outline stays inside the bounds. With spacerSize 5 and bounds at 0,0, the
                    // top-left becomes 2.5, 2.5.
                    val halfSpacerSize = spacerSize / 2.0f
                    val spacerTopLeftY = halfSpacerSize + spacerTopPx
                    val spacerTopLeftX = actualSpacerHeight + halfSpacerSize
                    // x goes into the high 32 bits, y into the low 32 bits
                    var topLeft = (spacerTopLeftY.toRawBits().toLong() and 0xffffffffL) or
                        (spacerTopLeftX.toRawBits().toLong() shl 32)

                    // Width and height shrink by the full stroke, so in the 100 by 40 example the
                    // rectangle becomes 95 by 35. The size is packed like topLeft, with width high
                    // and height low.
                    val spacerWidth = defaultSpacerState.right - actualSpacerHeight - spacerSize
                    val spacerHeight = defaultSpacerState.bottom - spacerTopPx - spacerSize
                    var size = (spacerHeight.toRawBits().toLong() and 0xffffffffL) or
                        (spacerWidth.toRawBits().toLong() shl 32)

                    val cornerRadius: DrawingStyle
                    // spacerSize never exceeds the rounded-up half, so this holds only when half
                    // the minimum dimension is fractional and the cap is hit. A minimum of 41
                    // gives cap 21, and 42 > 41 switches to filling the whole bounds.
                    if (2.0f * spacerSize > defaultSpacerState.getMinDimension()) {
                        topLeft = defaultSpacerState.getTopLeft()
                        size = defaultSpacerState.getSize()
                        cornerRadius = FillStyle.INSTANCE
                    } else {
                        // Otherwise a stroke of width spacerSize is used, with the remaining
                        // arguments passed as given.
                        cornerRadius = StrokeStyle(spacerSize, 0.0f, 0, 0, 30)
                    }

                    // Draws with the brush, using the computed or replaced topLeft and size and the
                    // chosen style.
                    DrawingScope.drawRect(scope, brush, topLeft, size, 0f, cornerRadius, 104)
                    Unit
                }
            }

            3 -> {
                // Widget body that turns the flow and the initial list into a state, logs its size
                // and renders the calendar content for the captured date.
                val itemsFlow = param2 as fr.ixtalor.widget.`CalendarAppWidget$provideGlance$$inlined$map$1`
                val initialItems = param3 as List<*>
                val selectedDate = param1 as LocalDate
                val composer = p1 as Composer
                val flags = p2 as Int

                // Trace: p2 = 3 gives changed true and low bit 1, while p2 = 2 gives changed false
                // and low bit 0. Only a true result from t composes the content; otherwise M is
                // called. Cases 10, 15, 18, 20, 21, 22, 24 and 27 use the same check.
                val changed = (flags and 3) != 2
                if (composer.t(flags and 1, changed)) {
                    val itemsState = androidx.compose.runtime.j.b(itemsFlow, initialItems, null, composer, 0, 6)
                    val logger = Logs.logger
                    val severity = Severity.Debug
                    // The log message, including the list size, is built only when the logger's
                    // configured minimum severity is Debug or lower.
                    if ((logger.config as LoggerConfigImpl).minSeverity.compareTo(severity) <= 0) {
                        logger.log(
                            severity,
                            "CalendarAppWidget",
                            "composition: ${(itemsState.value as List<*>).size} items",
                            null,
                        )
                    }
                    // The content receives the list held by itemsState.value plus the selected
                    // date captured in param1.
                    CalendarWidgetViews.WidgetContent(itemsState.value as List<*>, selectedDate, composer, 0)
                } else {
                    composer.M()
                }

                Unit
            }

            4 -> {
                CalendarWidgetViews.RecipeImage(param2 as String, param3 as Bitmap, param1 as androidx.glance.e, p1 as Composer, ComposeUtils.changedFlags(1))
                Unit
            }

            // Callback that takes a recipe id and a position. It writes both into state, then
            // rewrites the held calendar item.
            5 -> {
                val recipeIdState = param2 as MutableStateHolder<Any?>
                val mutableIntState = param3 as IntMutableState
                val calendarItem = param1 as MutableStateHolder<Any?>
                val recipeId = p1 as String
                val positionInDay = p2 as Int

                recipeIdState.value = recipeId
                // The int state is written before it is read back below, so the copy gets the new
                // value. For example, p2 = 3 leaves both the state and the item's positionInDay at
                // 3.
                mutableIntState.setPrimitiveValue(positionInDay)
                // calendarItem must already hold a CalendarItemWithRecipeInfo, or the cast throws.
                // copy replaces only positionInDay and keeps the other fields.
                calendarItem.value =
                    (calendarItem.value as CalendarItemWithRecipeInfo).copy(
                        positionInDay = mutableIntState.getPrimitiveValue(),
                    )
                Unit
            }

            6 -> {
                val state = param2 as CalendarUiState
                val modifier = param1 as Modifier2
                val onAction = param3 as ResultCallback2<*, *>
                val composer = p1 as Composer

                // Arguments go in as state, modifier, padding callback and Composer, with fixed
                // flags.
                CalendarScreenParts.CalendarContent(
                    state,
                    modifier,
                    onAction,
                    composer,
                    ComposeUtils.changedFlags(1),
                )
                Unit
            }

            7 -> {
                val state = param2 as ContentData
                val backHandler = param3 as ResultCallback2<*, *>
                val modifier = param1 as Modifier2
                val composer = p1 as Composer

                // Same shape as case 6, but param3 supplies the callback and param1 the modifier.
                ContentDataView.ContentView(state, backHandler, modifier, composer, ComposeUtils.changedFlags(1))
                Unit
            }

            8 -> {
                val topRatingSectionBottomBarNestedScroll = param2 as List<*>
                val topBarCurrentDestination = param3 as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d
                val selectedPackage = param1 as ComposableLambdaImpl
                val activity = p1 as Composer

                // Uses flags 385 rather than 1, like case 13.
                PackagesLayout.PackagesContent(topRatingSectionBottomBarNestedScroll, topBarCurrentDestination, selectedPackage, activity, ComposeUtils.changedFlags(385))
                Unit
            }

            9 -> {
                val modifier = param1 as Modifier2
                val textManager = param2 as TextFieldSelectionManager
                val composableLambda = param3 as ComposableLambdaImpl
                val composer = p1 as Composer

                // Receives the modifier first, reversing the param2-first order most branches use,
                // and passes fixed flags 449.
                CoreTextFieldKt.b(modifier, textManager, composableLambda, composer, ComposeUtils.changedFlags(449))
                Unit
            }

            10 -> {
                val modifier = param1 as Modifier2
                val customerCenterState = param2 as QuestionBase?
                val viewModel = param3 as ResourceProvider<*>
                val activity = p1 as Composer
                val p2Int = p2 as Int

                val changed = (p2Int and 3) != 2
                if (activity.t(p2Int and 1, changed)) {
                    // A null customerCenterState throws here, even though only modifier and
                    // viewModel reach the call and the second argument passed is null.
                    customerCenterState!!
                    com.revenuecat.purchases.ui.revenuecatui.customercenter.b.f(modifier, null, viewModel, activity, 0)
                } else {
                    activity.M()
                }

                Unit
            }

            11 -> {
                val nativeAd = param2 as NativeAd
                val context = param3 as ResourceProvider<*>
                val modifier = param1 as ResourceProvider<*>
                val activity = p1 as Composer

                // Both the context and the modifier slots are cast to ResourceProvider.
                FullScreenNativeAdKt.FullScreenNativeAd(nativeAd, context, modifier, activity, ComposeUtils.changedFlags(1))
                Unit
            }

            12 -> {
                val items = param2 as List<*>
                val onBack = param3 as ResourceProvider<*>
                val onRecipe = param1 as ResultCallback2<*, *>
                val composer = p1 as Composer

                // Passes the list, the ResourceProvider and the callback straight through with
                // fixed flags.
                HistoryScreenKt.HistoryList(items, onBack, onRecipe, composer, ComposeUtils.changedFlags(1))
                Unit
            }

            13 -> {
                val items = param2 as java.util.ArrayList<*>
                val callback = param3 as ResultCallback2<*, *>
                val modifier = param1 as Modifier2
                val composer = p1 as Composer

                // param2 must be a java.util.ArrayList specifically, not just any List.
                ItemsSection.ItemsList(items, callback, modifier, composer, ComposeUtils.changedFlags(385))
                Unit
            }

            14 -> {
                val displayMode = param2 as DisplayMode
                val onToggleSelectionMode = param3 as ResourceProvider<*>
                val onModeChanged = param1 as ResultCallback2<*, *>
                val composer = p1 as Composer

                // Hands the current DisplayMode and both callbacks to the menu.
                HomeScreenKt.DisplayModeMenu(displayMode, onToggleSelectionMode, onModeChanged, composer, ComposeUtils.changedFlags(1))
                Unit
            }

            15 -> {
                val contentData = param2 as ContentData?
                val item = param3 as ScreenItem
                val callback = param1 as ResultCallback2<*, *>
                val composer = p1 as Composer
                val flags = p2 as Int

                val changed = (flags and 3) != 2
                if (composer.t(flags and 1, changed)) {
                    // With no ContentData, the empty state shows item.title. With a ContentData,
                    // the branch only pairs W and Q under a different key and draws nothing.
                    if (contentData == null) {
                        composer.W(-2101642116)
                        EmptyStateViews.EmptyState(null, item.title, callback, composer, 0)
                        composer.Q()
                    } else {
                        composer.W(-2101455124)
                        composer.Q()
                    }
                } else {
                    composer.M()
                }

                Unit
            }

            16 -> {
                val imagesState = param2 as ImagesState
                val modifier = param1 as Modifier2
                val callback = param3 as ResultCallback2<*, *>
                val composer = p1 as Composer

                // Uses flags 9, unlike the neighbouring branches that pass 1.
                ImagesSection.ImagesGrid(imagesState, modifier, callback, composer, ComposeUtils.changedFlags(9))
                Unit
            }

            17 -> {
                val customerCenterActions = param2 as CustomerCenterActions
                val modifier = param1 as Modifier2
                val context = param3 as ResourceProvider<*>
                val effect = p1 as Composer

                // Unlike case 10, this passes the actions object as the second argument and uses
                // fixed flags instead of checking p2.
                com.revenuecat.purchases.ui.revenuecatui.customercenter.b.f(modifier, customerCenterActions, context, effect, ComposeUtils.changedFlags(1))
                Unit
            }

            18 -> {
                val paywallState = param2 as PaywallViewModelImpl
                val navigator = param3 as PaywallState
                val activityResultRegistry = param1 as PaywallHost
                val context = p1 as Composer
                val changed = (p2 as Int) and 3 != 2

                if (context.t(p2 as Int and 1, changed)) {
                    // The content lambda is created by ComposableLambdas.rememberLambda under a
                    // fixed key and captures the view model, the paywall state and the host. It is
                    // then handed to e.e together with the view model.
                    com.revenuecat.purchases.ui.revenuecatui.e.e(
                        paywallState,
                        ComposableLambdas.rememberLambda(
                            1176511211,
                            com.revenuecat.purchases.ui.revenuecatui.d(paywallState, navigator, activityResultRegistry),
                            context,
                        ),
                        context,
                        0x0000_0030,
                    )
                } else {
                    context.M()
                }

                Unit
            }

            19 -> {
                val componentState = param2 as PaywallState.a
                val paywallState = param3 as PaywallViewModelImpl
                val navigator = param1 as com.revenuecat.purchases.ui.revenuecatui.f
                val context = p1 as Composer

                // Direct call with the loaded component state, the view model and the captured
                // navigator.
                com.revenuecat.purchases.ui.revenuecatui.e.a(componentState, paywallState, navigator, context, ComposeUtils.changedFlags(0x1))
                Unit
            }

            20 -> {
                // Slot layout: main content first, then an optional top bar wrapped in its own
                // layout node, then an optional bottom bar invoked directly.
                val screenContent = param2 as ComposableLambdaImpl
                val topBar = param3 as ComposableLambdaImpl?
                val bottomBar = param1 as ComposableLambdaImpl?
                val composer = p1 as Composer
                val flags = p2 as Int

                val changed = (flags and 3) != 2
                if (composer.t(flags and 1, changed)) {
                    // screenContent always runs before either bar, so it is emitted first.
                    screenContent.invoke(composer, 0)
                    if (topBar == null) {
                        // A null topBar only opens a W group, and the Q after the if closes it for
                        // both branches.
                        composer.W(-550775320)
                    } else {
                        composer.W(-550775319)
                        val baseModifier = Modifier2.Companion.INSTANCE
                        // remembered semantics properties
                        var semanticsBlock = composer.D()
                        // SemanticsLambdas is created only when D returns the Composer.Companion.a
                        // marker, and it is then passed to u. Any other value returned by D is
                        // reused as is.
                        if (semanticsBlock === Composer.Companion.a) {
                            semanticsBlock = SemanticsLambdas(14.toByte())
                            composer.u(semanticsBlock)
                        }
                        // The semantics modifier wraps the remembered lambda, and the measure
                        // policy comes from BoxLayout.boxMeasurePolicy with TopStart.
                        val semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, semanticsBlock as ResultCallback2<*, *>)
                        val measurePolicy = BoxLayout.boxMeasurePolicy(LayoutAlignment.Companion.TopStart, true)
                        val keyHash = composer.o().hashCode()
                        val localMap = composer.r()
                        val materializedModifier = ModifierMaterializer.materialize(semanticsModifier, composer)
                        val nodeFactory = LayoutNode.S
                        // A null l() aborts this branch: invalidApplier runs and a
                        // NullPointerException is thrown.
                        if (composer.l() == null) {
                            ComposeErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        // Between K() and x(), h() chooses G with the LayoutNode.S factory or s().
                        // The updates then run in a fixed order: finishKeyHash comes right after
                        // the key-hash set, and the modifier is set last. Case 24 follows the same
                        // sequence.
                        composer.K()
                        if (composer.h()) {
                            composer.G(nodeFactory)
                        } else {
                            composer.s()
                        }
                        NodeUpdater.set(UiNodeOps.Companion.SetMeasurePolicy, composer, measurePolicy)
                        NodeUpdater.set(UiNodeOps.Companion.SetCompositionLocals, composer, localMap)
                        NodeUpdater.set(UiNodeOps.Companion.SetCompositeKeyHash, composer, keyHash)
                        NodeUpdater.finishKeyHash(composer)
                        NodeUpdater.set(UiNodeOps.Companion.SetModifier, composer, materializedModifier)
                        // The top bar is composed after the node is configured and before x().
                        topBar.invoke(composer, 0)
                        composer.x()
                    }

                    composer.Q()
                    // The bottom bar is not wrapped in a node, and both of its branches leave
                    // their group open until the Q below.
                    if (bottomBar == null) {
                        composer.W(-550297703)
                    } else {
                        composer.W(-1264677528)
                        bottomBar.invoke(composer, 0)
                    }

                    composer.Q()
                } else {
                    composer.M()
                }

                Unit
            }

            21 -> {
                val subscriber = param2 as PaywallComponentsData
                val modifier = param3 as PaywallState.Loaded.Components
                val listId = param1 as BinaryFunction<*, *, *>
                val windowInfo = p1 as Composer
                val p2Int = p2 as Int

                val changed = (p2Int and 3) != 2
                if (windowInfo.t(p2Int and 1, changed)) {
                    // The paywall always fills the full width (fraction 1.0), and the other
                    // nullable slots are passed as null.
                    val modifier_ = SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f)
                    ComponentsPaywallView.ComponentsPaywall(subscriber, modifier, listId, modifier_, null, null, windowInfo, 0xC00, 0x30)
                } else {
                    windowInfo.M()
                }

                Unit
            }

            22 -> {
                val navigator = param2 as AppNavigator
                val state = param3 as MutableStateHolder<*>
                val showMessage = param1 as MutableStateHolder<*>
                val composer = p1 as Composer
                val flags = p2 as Int

                val changed = (flags and 3) != 2
                if (composer.t(flags and 1, changed)) {
                    // Title and body are separate remembered lambdas with their own keys. The
                    // title captures the navigator, and the body captures both state holders.
                    val mapTitle = ComposableLambdas.rememberLambda(1629998957, NavigatorLambdas(navigator, 0.toByte()), composer)
                    val mapBody = ComposableLambdas.rememberLambda(1943305046, StatePairLambdas(state, showMessage, 6.toByte()), composer)
                    DialogLayout.DialogContent(null, null, null, mapTitle, mapBody, 0L, null, composer, 0x0000_6C00, 0x01E7)
                } else {
                    composer.M()
                }

                Unit
            }

            23 -> {
                val notes = param2 as List<*>
                val callback = param3 as ResultCallback2<*, *>
                val modifier = param1 as Modifier2
                val composer = p1 as Composer

                // Note list with its callback and modifier, using fixed flags.
                NotesListScreenKt.NotesList(notes, callback, modifier, composer, ComposeUtils.changedFlags(1))
                Unit
            }

            24 -> {
                val details = param2 as DetailsData
                val style = param3 as DetailStyle
                val onUrlClicked = param1 as ResourceProvider<*>
                val composer = p1 as Composer
                val changed = (p2 as Int) and 3 != 2

                if (composer.t(p2 as Int and 1, changed)) {
                    // Padding of 8 is applied to the column modifier, which is materialized into
                    // the node built below.
                    val columnModifier = PaddingModifiers.padding(Modifier2.Companion.INSTANCE, 8f)
                    val measurePolicy = androidx.compose.foundation.layout.b.a(
                        androidx.compose.foundation.layout.a.c,
                        LayoutAlignment.Companion.Start,
                        composer,
                        0x0000_0000,
                    )

                    val keyHash = composer.o().hashCode()
                    val localMap = composer.r()
                    val materializedModifier = ModifierMaterializer.materialize(columnModifier, composer)

                    val nodeFactory = LayoutNode.S
                    if (composer.l() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.K()
                    if (composer.h()) {
                        composer.G(nodeFactory)
                    } else {
                        composer.s()
                    }

                    NodeUpdater.set(UiNodeOps.Companion.SetMeasurePolicy, composer, measurePolicy)
                    NodeUpdater.set(UiNodeOps.Companion.SetCompositionLocals, composer, localMap)
                    NodeUpdater.set(UiNodeOps.Companion.SetCompositeKeyHash, composer, keyHash)
                    NodeUpdater.finishKeyHash(composer)
                    NodeUpdater.set(UiNodeOps.Companion.SetModifier, composer, materializedModifier)

                    // Title, description, categories and tags all follow the same pattern. A null
                    // value opens and closes an empty group under one key. A present value uses
                    // the next key and shows LabeledDetail with a string-resource label and the
                    // shared DetailStyle.
                    val title = details.title
                    if (title == null) {
                        composer.W(-1283976462)
                        composer.Q()
                    } else {
                        composer.W(-1283976461)
                        DetailSections.LabeledDetail(StringResources.stringResource(2131952374, composer), title, style, null, composer, 0x0000_0000)
                        composer.Q()
                    }

                    val description = details.description
                    if (description == null) {
                        composer.W(-1283742474)
                        composer.Q()
                    } else {
                        composer.W(-1283742473)
                        DetailSections.LabeledDetail(StringResources.stringResource(2131951847, composer), description, style, null, composer, 0x0000_0000)
                        composer.Q()
                    }

                    val categories = details.categories
                    if (categories == null) {
                        composer.W(-1283511307)
                        composer.Q()
                    } else {
                        composer.W(-1283511306)
                        DetailSections.LabeledDetail(StringResources.stringResource(2131952049, composer), categories, style, null, composer, 0x0000_0000)
                        composer.Q()
                    }

                    val tags = details.tags
                    if (tags == null) {
                        composer.W(-1283282248)
                        composer.Q()
                    } else {
                        composer.W(-1283282247)
                        DetailSections.LabeledDetail(StringResources.stringResource(2131952585, composer), tags, style, null, composer, 0x0000_0000)
                        composer.Q()
                    }

                    val recipeUrl = details.url
                    if (recipeUrl == null) {
                        composer.W(-1283056506)
                        composer.Q()
                    } else {
                        composer.W(-1283056505)
                        // The click lambda is rebuilt when V(onUrlClicked) returns true or D
                        // returns the Composer.Companion.a marker. The new ClickLambdas is passed
                        // to u; otherwise the value from D is used.
                        val onUrlClickedChanged = composer.V(onUrlClicked)
                        var clickAction = composer.D()
                        if (onUrlClickedChanged ||
                            clickAction === Composer.Companion.a
                        ) {
                            clickAction = ClickLambdas(onUrlClicked, 13.toByte())
                            composer.u(clickAction)
                        }
                        // LinkRow receives the click lambda second and the url string last.
                        DetailSections.LinkRow(0, clickAction as ResourceProvider<*>, composer, recipeUrl)
                        composer.Q()
                    }

                    // x() comes only after every detail row, matching the K() call made before
                    // them.
                    composer.x()
                } else {
                    composer.M()
                }

                Unit
            }

            25 -> {
                val colorProvider = param1 as Modifier2
                val name = param2 as String
                val onQuestionsComplete = param3 as IconImage
                val surveyCompleted = p1 as Composer

                // Passes the modifier first, then the name and icon, with fixed flags 27649.
                TitleWithIcon.TitleRow(colorProvider, name, onQuestionsComplete, surveyCompleted, ComposeUtils.changedFlags(27649))
                Unit
            }

            26 -> {
                val localization = param2 as CustomerCenterConfigData.Localization
                val cn = param3 as ResourceProvider<*>
                val manageSubscription = param1 as ResourceProvider<*>
                val paint = p1 as Composer

                // Confirmation dialog using the localization and two ResourceProvider callbacks.
                CustomerCenterDialogs.ConfirmationDialog(localization, cn, manageSubscription, paint, ComposeUtils.changedFlags(1))
                Unit
            }

            27 -> {
                val data = param2 as ResourceProvider<*>
                val dialogState = param3 as DialogState
                val callback = param1 as ResultCallback2<*, *>
                val composer = p1 as Composer
                val changedFlags = p2 as Int

                val changed = (changedFlags and 3) != 2
                if (composer.t(changedFlags and 1, changed)) {
                    // Like case 22, but with DialogStyles.defaultProperties in the third slot and
                    // different flags. The title lambda captures data, and the body lambda
                    // captures the dialog state and callback.
                    DialogLayout.DialogContent(
                        null, null, DialogStyles.defaultProperties,
                        ComposableLambdas.rememberLambda(-648648801, ActionLambdas(data, 11.toByte()), composer),
                        ComposableLambdas.rememberLambda(-1564695608, StatePairLambdas(dialogState, callback, 11.toByte()), composer),
                        0L, null, composer, 0x0000_6D80, 0x01E3,
                    )
                } else {
                    composer.M()
                }

                Unit
            }

            else -> {
                // Reached for caseIndex 28 and every value not listed above. Params of other types
                // fail at these casts.
                FooterViews.Footer(
                    param2 as PaywallState.Loaded.a,
                    param3 as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d,
                    param1 as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.a,
                    p1 as Composer,
                    ComposeUtils.changedFlags(7),
                )
                Unit
            }
        }
    }
}
