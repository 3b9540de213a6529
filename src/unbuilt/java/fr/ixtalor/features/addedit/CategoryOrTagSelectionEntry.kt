/*
 * Shows the screen for choosing categories or tags and hands the choice back to the previous
 * screen. CategoryOrTagSelectionEntry resolves CategoryOrTagSelectionViewModel, starts its load
 * from the route, and passes the view model's UI state and callbacks to CategorySelectionField,
 * caching each callback until its inputs are reported changed. publishSelectionResult turns the
 * selection into one string for the route's result key, and SearchTextChangedReference writes
 * typed search text into the UI state.
 */
package fr.ixtalor.features.addedit

import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BackPressHandler
import unnamed.BiCallback
import unnamed.Callback2
import unnamed.CategorySelectionFieldKt
import unnamed.ErrorReporter
import unnamed.KTypes
import unnamed.LaunchedEffectHelper
import unnamed.LocalStoreOwner
import unnamed.RouteScreenLambda
import unnamed.SelectionResultAction
import unnamed.StoreOwner
import unnamed.StringResourceProvider
import unnamed.Supplier
import unnamed.UnitValue
import unnamed.UnreachableErrors
import unnamed.ViewModelCallback
import unnamed.ViewModelCreationExtrasProvider
import unnamed.ViewModelFactoryProvider
import unnamed.ViewModelResolver

fun CategoryOrTagSelectionEntry(
    route: AppRoute.CategoryOrTagSelection,
    navigator: AppNavigator,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val restartComposer = composer.j(-1472392520)
    // Change flags: bits 1-3 describe the route, bits 4-6 the navigator.
    var dirty = changed
    // When bits 1 and 2 are clear the caller left the route's status open, so it is computed here:
    // 4 for changed and 2 for unchanged, with bit 8 choosing whether V or F does the check.
    if ((changed and 6) == 0) {
        val routeChanged = if ((changed and 8) == 0) restartComposer.V(route) else restartComposer.F(route)
        dirty = (if (routeChanged) 4 else 2) or changed
    }
    // The navigator uses the same scheme one field up: 32 for changed and 16 for unchanged, with
    // bit 0x40 choosing between V and F.
    if ((changed and 0x30) == 0) {
        val navigatorChanged = if ((changed and 0x40) == 0) restartComposer.V(navigator) else restartComposer.F(navigator)
        dirty = dirty or (if (navigatorChanged) 32 else 16)
    }
    // (dirty and 0x13) equals 18 only when the route is recorded unchanged (2), the navigator is
    // unchanged (16) and bit 0 is clear, for example dirty 18; that case alone makes the second
    // argument false.
    if (restartComposer.t(dirty and 1, (dirty and 0x13) != 18)) {
        val owner = restartComposer.X(LocalStoreOwner.current) as StoreOwner?
        if (owner == null) {
            ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val ownerDefaults = ViewModelFactoryProvider.factoryFor(owner)
        val resolutionScope = ViewModelCreationExtrasProvider.extrasFor(restartComposer)
        val viewModel = ViewModelResolver.resolve(
            KTypes.classType(CategoryOrTagSelectionViewModel::class.java),
            owner.store,
            ownerDefaults,
            resolutionScope,
        ) as CategoryOrTagSelectionViewModel
        val unit = UnitValue.INSTANCE
        val empty = androidx.compose.runtime.a.a_2.a
        // A routeBits value of 4 counts as a route change directly, and only when bit 8 is set is
        // the route also passed to F; the back and close actions use the same test.
        val routeBits = dirty and 0xe
        val effectChanged = restartComposer.F(viewModel) or
            (routeBits == 4 || ((dirty and 8) != 0 && restartComposer.F(route)))
        var effectBlock: Any? = restartComposer.D()
        if (effectChanged || effectBlock === empty) {
            effectBlock = BiCallback { _, _ ->
                viewModel.load(route.typeSelection, route.selectedLabels)
                UnitValue.INSTANCE
            }
            restartComposer.u(effectBlock)
        }
        // Unit is the effect's only key, a value that never differs between compositions.
        LaunchedEffectHelper.launchedEffect(effectBlock as BiCallback, restartComposer, unit)
        val navigatorBits = dirty and 0x70
        val backChanged = (navigatorBits == 32 || ((dirty and 0x40) != 0 && restartComposer.F(navigator))) or
            (routeBits == 4 || ((dirty and 8) != 0 && restartComposer.F(route))) or
            restartComposer.F(viewModel)
        var backAction: Any? = restartComposer.D()
        if (backChanged || backAction === empty) {
            // Back press and close both build SelectionResultAction from the navigator, route and
            // view model, and they differ only in the byte, 0 here and 1 for close.
            backAction = SelectionResultAction(navigator, route, viewModel, 0.toByte())
            restartComposer.u(backAction)
        }
        BackPressHandler.backHandler(false, backAction as Supplier, restartComposer, 0, 1)
        val uiState = viewModel.uiState
        val typeSelection = route.typeSelection
        // Ordinals 0 and 1 each pick their own title string resource; any other ordinal reports
        // the unmatched branch and returns without calling CategorySelectionField.
        val titleRes = when (route.typeSelection.ordinal) {
            0 -> 2131951778
            1 -> 2131952548
            else -> {
                UnreachableErrors.noWhenBranchMatched()
                return
            }
        }
        val title = StringResourceProvider.stringResource(titleRes, restartComposer)
        val searchChanged = restartComposer.F(viewModel)
        var searchCallback: Any? = restartComposer.D()
        if (searchChanged || searchCallback === empty) {
            // Bound to the current view model, so it is rebuilt only when F reports the view
            // model.
            searchCallback = SearchTextChangedReference(
                1,
                viewModel,
                CategoryOrTagSelectionViewModel::class.java,
                "onSearchTextChanged",
                "onSearchTextChanged(Ljava/lang/String;)V",
                0,
            )
            restartComposer.u(searchCallback)
        }
        val onAddLabel: Callback2?
        if (route.readOnly) {
            restartComposer.W(456527758)
            restartComposer.Q()
            onAddLabel = null
        } else {
            restartComposer.W(456562974)
            val addChanged = restartComposer.F(viewModel)
            var addCallback: Any? = restartComposer.D()
            if (addChanged || addCallback === empty) {
                addCallback = ViewModelCallback(viewModel, 1.toByte())
                restartComposer.u(addCallback)
            }
            onAddLabel = addCallback as Callback2
            restartComposer.Q()
        }
        val readOnly = route.readOnly
        val closeChanged = (navigatorBits == 32 || ((dirty and 0x40) != 0 && restartComposer.F(navigator))) or
            (routeBits == 4 || ((dirty and 8) != 0 && restartComposer.F(route))) or
            restartComposer.F(viewModel)
        var closeAction: Any? = restartComposer.D()
        if (closeChanged || closeAction === empty) {
            closeAction = SelectionResultAction(navigator, route, viewModel, 1.toByte())
            restartComposer.u(closeAction)
        }
        val requestClose = closeAction as Supplier
        val onSearchTextChange = searchCallback as Callback2
        val toggleChanged = restartComposer.F(viewModel)
        var toggleCallback: Any? = restartComposer.D()
        if (toggleChanged || toggleCallback === empty) {
            toggleCallback = ViewModelCallback(viewModel, 2.toByte())
            restartComposer.u(toggleCallback)
        }
        CategorySelectionFieldKt.CategorySelectionField(
            uiState,
            typeSelection,
            title,
            requestClose,
            null,
            onSearchTextChange,
            toggleCallback as Callback2,
            readOnly,
            onAddLabel,
            null,
            null,
            false,
            restartComposer,
            0,
            3600,
        )
    } else {
        restartComposer.M()
    }
    val restartScope = restartComposer.m()
    if (restartScope != null) {
        // The scope gets the caller's original changed value rather than dirty, along with the
        // route and navigator.
        restartScope.d = RouteScreenLambda(route, navigator, changed, 2.toByte())
    }
}

/** Hands the selected labels, joined by a comma and a thin space, back to the caller and closes the screen. */
fun publishSelectionResult(
    navigator: AppNavigator,
    selection: AppRoute.CategoryOrTagSelection,
    viewModel: CategoryOrTagSelectionViewModel,
) {
    val resultKey = selection.resultKey
    val selectedLabels = viewModel.uiState.selectedLabels
    val builder = StringBuilder()
    val size = selectedLabels.size
    for (i in 0 until size) {
        builder.append(selectedLabels[i])
        builder.append(",\u2009")
    }
    // Every label is followed by the two-character separator, so the last separator is cut off.
    // Labels A and B build a 6-character string that is cut to its first 4, and no labels give an
    // empty result.
    val joined = if (builder.length > 2) {
        builder.substring(0, builder.length - 2)
    } else {
        builder.toString()
    }
    // The result is stored under the route's resultKey before navigating back.
    navigator.setResult(resultKey, joined, null)
    navigator.back()
}

private class SearchTextChangedReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Callback2 {

    override fun invoke(value: Any?): Any? {
        val searchText = value as String
        val viewModel = receiver as CategoryOrTagSelectionViewModel
        // The whole UI state is replaced by a copy in which only searchText differs.
        viewModel.mutableUiState.value = viewModel.uiState.copy(searchText = searchText)
        return UnitValue.INSTANCE
    }
}
