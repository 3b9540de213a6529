/*
 * Renders the home screen body as a column whose pointer-input handler is keyed on selection mode
 * and layout direction, and is built from the UI state and the clear-filter callback. Inside the
 * column, exactly one of three things appears: the loading view, the empty state, or the content.
 * The content is the filter header, an optional promo card, and then either a filtered category
 * list in selection mode or the recipes in a grid or a list, chosen by display mode. Each callback
 * object handed down is kept and rebuilt only when its inputs are reported changed or the value
 * read back equals the sentinel. Every branch, even an empty one, opens with composer.M and a
 * distinct integer constant and closes with composer.G, so the pairs stay balanced.
 */
package fr.ixtalor.features.home;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import fr.ixtalor.sharedui.DisplayMode;
import fr.ixtalor.util.sort.SortByEnum;

import java.util.ArrayList;
import java.util.List;

import unnamed.Alignment;
import unnamed.BoundCallback;
import unnamed.CategoryCountResultView;
import unnamed.Collector;
import unnamed.CollectorValue;
import unnamed.ComposeSpecProvider;
import unnamed.ComposeTheme;
import unnamed.ComposeUiFunctionsKt;
import unnamed.ComposedModifierKt;
import unnamed.ContentPadding;
import unnamed.EffectsKt;
import unnamed.FilterInput;
import unnamed.Function1;
import unnamed.Function1Adapter;
import unnamed.Function2;
import unnamed.GridColumns;
import unnamed.GridStateFactory;
import unnamed.GridStateLambda;
import unnamed.HomeMenuClickAction;
import unnamed.HomePromoState;
import unnamed.HomeUiState;
import unnamed.ItemWrapper;
import unnamed.LazyGridUtils;
import unnamed.LazyListView;
import unnamed.ListStateFactory;
import unnamed.ListStateLambda;
import unnamed.LoadingViewKt;
import unnamed.Modifier2;
import unnamed.PaddingModifiers;
import unnamed.PointerInputElement;
import unnamed.PromoCardKt;
import unnamed.RecipeListContent;
import unnamed.ResourceProvider;
import unnamed.SharedHelpers;
import unnamed.SharedHelpers2;
import unnamed.SpacingAlignment;
import unnamed.TriFunction;
import unnamed.Unit;

/**
 * Body of the home screen: the loading or empty state, or the filter header, the promo card and
 * the recipe grid or list (category list while in selection mode).
 */
public final class HomeContentComposable implements TriFunction {

    /**
     * Read for the loading, empty, filter, sort, display-mode, recipe and category values, and
     * also used as a change input for the pull handler and both item-content objects.
     */
    public final HomeUiState uiState;
    /**
     * Serves both as a pointer-input key and, through its ordinal, as a change input for the
     * clear-filter handler.
     */
    public final LayoutDirection layoutDirection;
    /**
     * Reaches only the pointer-input handler, never the filter header.
     */
    public final ResourceProvider onClearFilter;
    /**
     * When non-null, it supplies the header title, withholds the filter-menu callback and
     * suppresses the promo card.
     */
    public final CategoryCountResultView selectedFilter;
    /**
     * Wrapped for the filter menu only while selectedFilter is null.
     */
    public final Function1 onFilterSelected;
    /**
     * Chooses between the category list and the recipes, and nulls the sort passed to the header.
     */
    public final boolean isSelectionMode;
    /**
     * Passed straight to the filter header without wrapping.
     */
    public final Function1 onCategorySelected;
    public final ResourceProvider onClearSearch;
    /**
     * The header never receives this directly; it gets a Function1Adapter around it instead.
     */
    public final Function1 onSearchChanged;
    public final Function1 onTagSelected;
    public final HomePromoState promoState;
    /**
     * Bound to the current promo state and used only as the promo card's click.
     */
    public final Function1 onRecipeSelected;
    /**
     * In selection mode, this is the callback the category list receives; the filter header does
     * not get it.
     */
    public final Function1 onSortChanged;
    /**
     * Forwarded to the item content of both the grid and the list.
     */
    public final Function1 onGridItemClick;
    public final Function1 onLongPress;
    public final Function1 onMenuAction;
    /**
     * One of the four callbacks that, together with uiState, decide when the item content is
     * rebuilt.
     */
    public final ResourceProvider onRefresh;

    /**
     * Stores all seventeen arguments as given, with no checks. invoke tests only selectedFilter
     * and promoState for null.
     */
    public HomeContentComposable(
            HomeUiState uiState,
            LayoutDirection layoutDirection,
            ResourceProvider onClearFilter,
            CategoryCountResultView selectedFilter,
            Function1 onFilterSelected,
            boolean isSelectionMode,
            Function1 onCategorySelected,
            ResourceProvider onClearSearch,
            Function1 onSearchChanged,
            Function1 onTagSelected,
            HomePromoState promoState,
            Function1 onRecipeSelected,
            Function1 onSortChanged,
            Function1 onGridItemClick,
            Function1 onLongPress,
            Function1 onMenuAction,
            ResourceProvider onRefresh) {
        this.uiState = uiState;
        this.layoutDirection = layoutDirection;
        this.onClearFilter = onClearFilter;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.isSelectionMode = isSelectionMode;
        this.onCategorySelected = onCategorySelected;
        this.onClearSearch = onClearSearch;
        this.onSearchChanged = onSearchChanged;
        this.onTagSelected = onTagSelected;
        this.promoState = promoState;
        this.onRecipeSelected = onRecipeSelected;
        this.onSortChanged = onSortChanged;
        this.onGridItemClick = onGridItemClick;
        this.onLongPress = onLongPress;
        this.onMenuAction = onMenuAction;
        this.onRefresh = onRefresh;
    }

    /**
     * The box scope argument is never read. The composer and the changed mask arrive boxed as
     * Object and are cast before use, so a third argument that is not an Integer throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object boxScopeObj, Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        int changed = ((Integer) changedObj).intValue();

        // The body runs only when the changed flags or the composer require it. Otherwise, the
        // else branch skips it.
        if (composer.r(changed & 1, (changed & 0x11) != 16)) {
            // These locals are read once. recipes feeds the scroll-to-top keys,
            // categoryCountResult feeds the category list and filterInput feeds the promo check,
            // while the header reads filterInput from uiState again.
            HomeUiState uiState = this.uiState;
            boolean isSelectionMode = uiState.isSelectionMode;
            List<ItemWrapper> recipes = uiState.recipes;
            // Both loops in the selection branch walk this Iterable, so it has to support being
            // iterated more than once; a single-use source would leave the second pass empty.
            Iterable categoryCountResult = uiState.categoryCountResult;
            FilterInput filterInput = uiState.filterInput;

            // Selection mode and layout direction are the keys of the pointer-input modifier, so
            // toggling either restarts its handler.
            Boolean selectionKey = isSelectionMode;

            LayoutDirection layoutDirection = this.layoutDirection;
            // The handler is rebuilt when uiState, the layout direction or onClearFilter is
            // reported changed, or when no handler was stored yet.
            boolean clearFilterChanged = composer.y(uiState) | composer.d(layoutDirection.ordinal());
            // onClearFilter joins the uiState and direction checks with a bitwise OR, so every
            // check runs even when an earlier one already returned true.
            ResourceProvider onClearFilter = this.onClearFilter;
            boolean clearFilterCallbackChanged = clearFilterChanged | composer.L(onClearFilter);
            Object clearFilterCallbackObj = composer.x();
            // This sentinel marks a stored slot that has never been written. Every "== empty"
            // check below treats it as a first composition.
            Object empty = androidx.compose.runtime.a.Companion.a;
            // On the first run the value equals empty, so a handler capturing uiState,
            // layoutDirection and onClearFilter is built and passed to composer.s. On a later run
            // with all three reported unchanged, the earlier object is kept.
            if (clearFilterCallbackChanged || clearFilterCallbackObj == empty) {
                clearFilterCallbackObj = new HomeScreenKt$HomeContent$18$2$1$2$4$1$1$1(
                        uiState, layoutDirection, onClearFilter);
                composer.s(clearFilterCallbackObj);
            }
            PointerInputEventHandler clearFilterOnPull = (PointerInputEventHandler) clearFilterCallbackObj;

            CollectorValue collectorValue = Collector.instance;
            // The element carries both keys and the handler, and it is materialized with the
            // composer before it is written to the column.
            PointerInputElement pointerModifier = new PointerInputElement(selectionKey, layoutDirection, clearFilterOnPull, 4);

            // The measure policy is computed before the node is opened because it is the first
            // value written to it afterwards.
            androidx.compose.foundation.layout.c columnMeasurePolicy =
                    androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
                            Alignment.AlignmentValues.start, composer, 0);
            // Long.hashCode folds the composer's long into an int by XORing its high and low 32
            // bits. For example, 0x1_00000002 becomes 3.
            int compositeKeyHash = Long.hashCode(composer.m());
            ComposeSpecProvider runtimeMeasurePolicy = composer.p();
            Modifier2 materialModifier = ComposedModifierKt.materialize(pointerModifier, composer);
            // A missing applier is a hard error, and the code never continues past it.
            if (composer.k() == null) {
                SharedHelpers2.throwInvalidApplier();
                // throw null ends this branch for Java's flow analysis, so the code below can
                // assume the check passed.
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.z(LayoutNode.S);
            } else {
                composer.q();
            }
            // Measure policy, local map, key hash, default state and modifier are set in this
            // order on the column node.
            SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.measurePolicySetter, composer, columnMeasurePolicy);
            SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.localMapSetter, composer, runtimeMeasurePolicy);
            SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.keyHashSetter, composer, Integer.valueOf(compositeKeyHash));
            SharedHelpers.applyDefaultState(composer);
            SharedHelpers.updateCachedValue(ComposeTheme.ThemeSlots.modifierSetter, composer, materialModifier);

            // Loading wins over the empty view, and the empty view wins over the content. Only one
            // of the three is shown.
            if (uiState.isLoading) {
                composer.M(-1631261342);
                LoadingViewKt.LoadingView(null, composer, 0);
                composer.G();
            } else {
                // This group wraps the empty-or-content choice and closes at the composer.G just
                // before composer.t, so both inner branches sit inside it.
                composer.M(-1630918637);
                if (uiState.showEmptyView) {
                    composer.M(-1631124694);
                    HomeScreenKt.EmptyState(0, composer);
                    composer.G();
                } else {
                    composer.M(-1630794389);
                    Modifier2.ModifierCompanion filterModifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
                    // The header gets 8 on three sides and 0 on the remaining one. The promo card
                    // later builds its own modifier with the same values instead of reusing this
                    // one.
                    Modifier2 filterModifier = PaddingModifiers.padding(filterModifierCompanion, 8.0F, 8.0F, 8.0F, 0.0F, 8);

                    CategoryCountResultView selectedFilter = this.selectedFilter;
                    ResourceProvider filterClearLambda;
                    // With a filter already selected, no filter-menu callback is passed, so that
                    // entry is offered only when no filter is active.
                    if (selectedFilter != null) {
                        // This empty M and G pair keeps the branch balanced even though nothing is
                        // created in it.
                        composer.M(-1630340735);
                        composer.G();
                        filterClearLambda = null;
                    } else {
                        composer.M(-1630257810);
                        Function1 filterCallback = this.onFilterSelected;
                        boolean filterMenuChanged = composer.L(filterCallback);
                        Object filterMenuObj = composer.x();
                        if (filterMenuChanged || filterMenuObj == empty) {
                            // The byte 18 is passed through unchanged. HomeMenuClickAction turns
                            // onFilterSelected into the ResourceProvider form the header expects.
                            filterMenuObj = new HomeMenuClickAction(filterCallback, (byte) 18);
                            composer.s(filterMenuObj);
                        }
                        filterClearLambda = (ResourceProvider) filterMenuObj;
                        composer.G();
                    }

                    // This is the same uiState field already held in filterInput, read again here
                    // for the header.
                    FilterInput filterInput2 = uiState.filterInput;
                    boolean selectionMode = this.isSelectionMode;
                    // In selection mode the sort is hidden by passing null.
                    SortByEnum sort = selectionMode ? null : uiState.selectedSort;
                    // The header title comes from the selected filter and is null when none is
                    // selected.
                    String categoryTitle = selectedFilter != null ? selectedFilter.title : null;
                    // The search wrapper has its own check and is rebuilt only when
                    // onSearchChanged is reported changed, not when uiState changes.
                    Function1 onSearchChanged = this.onSearchChanged;
                    boolean searchCallbackChanged = composer.L(onSearchChanged);
                    Object searchCallbackObj = composer.x();
                    if (searchCallbackChanged || searchCallbackObj == empty) {
                        searchCallbackObj = new Function1Adapter(onSearchChanged, (byte) 9);
                        composer.s(searchCallbackObj);
                    }
                    Function1 searchCallback = (Function1) searchCallbackObj;

                    // onCategorySelected, onClearSearch and onTagSelected go in as stored, while
                    // the filter-menu and search arguments are the wrappers built above; the
                    // argument after sort is always null here, and the one after the title is
                    // always false.
                    HomeFilterSectionKt.HomeFilterSection(
                            filterModifier,
                            onCategorySelected,
                            onClearSearch,
                            filterClearLambda,
                            searchCallback,
                            onTagSelected,
                            filterInput2,
                            sort,
                            null,
                            categoryTitle,
                            false,
                            composer,
                            0,
                            0,
                            1280);

                    // The promo needs no filters, no "other" category, no selected filter, a
                    // non-null promo state, and uiState not in selection mode. The sort and list
                    // branches use the constructor flag instead of uiState's.
                    boolean promoEligible = !filterInput.hasFilters() && !filterInput.isOtherCategorySelected;
                    // Example: with no filters, no other category, no selected filter and a
                    // non-null promo state, the card shows unless uiState is in selection mode.
                    // Setting selectedFilter alone hides it even with a promo present.
                    HomePromoState promoState = this.promoState;
                    boolean showPromo = promoState != null
                            && promoEligible
                            && selectedFilter == null
                            && !uiState.isSelectionMode;

                    // When the card is hidden, the else branch still emits an empty M and G pair.
                    if (showPromo) {
                        composer.M(-1629144011);
                        // The effect and click handler are keyed on the promo state, so a new
                        // state restarts the effect and rebinds the click.
                        boolean promoEffectChanged = composer.y(promoState);
                        Object promoEffectObj = composer.x();
                        if (promoEffectChanged || promoEffectObj == empty) {
                            // The effect object captures promoState plus a null second argument.
                            // It is rebuilt only when promoState is reported changed.
                            promoEffectObj = new HomeScreenKt$HomeContent$18$2$1$2$4$1$2$3$1(promoState, null);
                            composer.s(promoEffectObj);
                        }
                        // promoState is also passed as the effect's key, the same value that
                        // decides above whether the effect object is rebuilt.
                        EffectsKt.LaunchedEffect((Function2) promoEffectObj, composer, promoState);
                        Function1 onRecipeSelected = this.onRecipeSelected;
                        // The click is rebuilt when either the selection callback or the promo
                        // state changes, so it never points at a stale promo.
                        boolean promoClickChanged = composer.L(onRecipeSelected) | composer.y(promoState);
                        Object promoClickObj = composer.x();
                        if (promoClickChanged || promoClickObj == empty) {
                            // BoundCallback ties onRecipeSelected to this promoState; the byte 25
                            // is passed through as given.
                            promoClickObj = new BoundCallback(onRecipeSelected, promoState, (byte) 25);
                            composer.s(promoClickObj);
                        }
                        // The card's padding call repeats the header's values inline.
                        PromoCardKt.PromoCard(promoState, (ResourceProvider) promoClickObj,
                                PaddingModifiers.padding(filterModifierCompanion, 8.0F, 8.0F, 8.0F, 0.0F, 8), composer, 0);
                        composer.G();
                    } else {
                        composer.M(-1628721171);
                        composer.G();
                    }

                    // In selection mode, the category list replaces the recipe grid or list.
                    if (selectionMode) {
                        composer.M(-1628637564);
                        // Keeps everything except id -1 and id -2 with a count of zero or less.
                        // Entries with a null id are always kept.
                        ArrayList result = new ArrayList();
                        for (Object element : categoryCountResult) {
                            CategoryCountResultView it = (CategoryCountResultView) element;
                            if (it.id != null && it.id.longValue() == -1L) continue;
                            // An id -2 entry with count 3 is kept, while one with count 0 is
                            // dropped. An id -1 entry is always dropped here because the next loop
                            // adds it back at the front.
                            if (it.id != null && it.id.longValue() == -2L && it.count <= 0) continue;
                            result.add(element);
                        }
                        // Collects only the id -1 entries. For [-2 (count 0), 5, -1] the shown
                        // list becomes [-1, 5].
                        ArrayList filtered = new ArrayList();
                        for (Object element : categoryCountResult) {
                            Long id = ((CategoryCountResultView) element).id;
                            if (id != null && id.longValue() == -1L) filtered.add(element);
                        }
                        // Entries with id -1 go first, followed by the remaining categories.
                        ArrayList listItems = kotlin.collections.a.z0(filtered, result);
                        // This is the same padding call the grid uses for its modifier.
                        Modifier2 lazyListModifier = PaddingModifiers.padding(filterModifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The category list receives onSortChanged as its callback, together with
                        // the flag 384.
                        ComposeUiFunctionsKt.ShowItems(listItems, onSortChanged, lazyListModifier, composer, 384);
                        composer.G();
                    } else {
                        // Only GRID selects the grid. Any other display mode falls through to the
                        // list.
                        DisplayMode mode = uiState.displayMode;
                        DisplayMode displayMode = DisplayMode.GRID;
                        // The grid branch and the list branch both pass this callback, under the
                        // name selectionCallback.
                        Function1 selectionCallback = this.onGridItemClick;
                        Function1 onLongPress = this.onLongPress;
                        Function1 onMenuAction = this.onMenuAction;
                        ResourceProvider onRefresh = this.onRefresh;
                        if (mode == displayMode) {
                            composer.M(-1627552037);
                            // The grid state comes from GridStateFactory.remember with 0 and 3;
                            // the list branch calls ListStateFactory.remember with the same
                            // numbers into its own variable.
                            androidx.compose.foundation.lazy.grid.b gridState = GridStateFactory.remember(0, 3, composer);
                            // The top recipe's id is null for an empty list. Changes to the top id
                            // drive the scroll-to-top check.
                            ItemWrapper first = kotlin.collections.a.n0(recipes);
                            Long topId = first != null ? Long.valueOf(first.id) : null;
                            boolean gridIdChanged = composer.L(gridState);
                            Object gridIdFetcherObj = composer.x();
                            if (gridIdChanged || gridIdFetcherObj == empty) {
                                // GridStateLambda wraps the grid state as the id fetcher; the byte
                                // 0 is passed through unchanged.
                                gridIdFetcherObj = new GridStateLambda(gridState, (byte) 0);
                                composer.s(gridIdFetcherObj);
                            }
                            ResourceProvider gridIdFetcher = (ResourceProvider) gridIdFetcherObj;
                            // The grid state is checked again here so that the scroll handler is
                            // rebuilt with its own stored slot.
                            boolean gridScrollChanged = composer.L(gridState);
                            Object gridScrollObj = composer.x();
                            if (gridScrollChanged || gridScrollObj == empty) {
                                // The scroll handler captures gridState and a null second
                                // argument.
                                gridScrollObj = new HomeScreenKt$HomeContent$18$2$1$2$4$1$2$8$1(gridState, null);
                                composer.s(gridScrollObj);
                            }
                            // The helper receives the current top id along with a fetcher and a
                            // scroll handler, both built from gridState.
                            HomeScreenKt.ScrollToTopOnInsertAbove(topId, gridIdFetcher, (Function1) gridScrollObj, composer, 0);

                            // The grid uses 8 content padding, 12 horizontal spacing and 8
                            // vertical spacing.
                            GridColumns.Responsive gridColumns = new GridColumns.Responsive();
                            // The grid takes only this modifier padding, and adds 8 on every side
                            // through content padding below.
                            Modifier2 lazyGridModifier = PaddingModifiers.padding(filterModifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            ContentPadding padding = new ContentPadding(8.0F, 8.0F, 8.0F, 8.0F);
                            androidx.compose.foundation.layout.a.i horizontalSpacing =
                                    new androidx.compose.foundation.layout.a.i(12.0F, true, new SpacingAlignment());
                            androidx.compose.foundation.layout.a.i verticalSpacing =
                                    new androidx.compose.foundation.layout.a.i(8.0F, true, new SpacingAlignment());

                            // Item content is rebuilt when uiState or any of the four callbacks
                            // changes. The trailing byte picks grid (0) or list (1) rendering.
                            boolean gridClickChanged = composer.y(uiState) | composer.L(selectionCallback) | composer.L(onLongPress) | composer.L(onMenuAction) | composer.L(onRefresh);
                            Object gridClickObj = composer.x();
                            if (gridClickChanged || gridClickObj == empty) {
                                gridClickObj = new RecipeListContent(uiState, selectionCallback, onLongPress, onMenuAction, onRefresh, (byte) 0);
                                composer.s(gridClickObj);
                            }
                            // Vertical spacing comes before horizontal spacing in this call, so
                            // swapping the two arguments would swap the 8 and 12 gaps. The
                            // trailing 1772592 and 912 are passed through as given.
                            LazyGridUtils.LazyGridWithFling(
                                    gridColumns,
                                    lazyGridModifier,
                                    gridState,
                                    padding,
                                    verticalSpacing,
                                    horizontalSpacing,
                                    null,
                                    false,
                                    null,
                                    (Function1) gridClickObj,
                                    composer,
                                    1772592,
                                    912);
                            composer.G();
                        } else {
                            composer.M(-1625324222);
                            // The list branch mirrors the grid: the same top-id rule, plus a
                            // fetcher and a scroll handler built from its own list state.
                            LazyListState listState = ListStateFactory.remember(0, 3, composer);
                            ItemWrapper first = kotlin.collections.a.n0(recipes);
                            Long topId = first != null ? Long.valueOf(first.id) : null;
                            boolean listScrollChanged = composer.L(listState);
                            Object listScrollObj = composer.x();
                            if (listScrollChanged || listScrollObj == empty) {
                                // Here the wrapper is ListStateLambda with byte 1, where the grid
                                // uses GridStateLambda with byte 0.
                                listScrollObj = new ListStateLambda(listState, (byte) 1);
                                composer.s(listScrollObj);
                            }
                            ResourceProvider listScrollHandler = (ResourceProvider) listScrollObj;
                            boolean listScrollHandlerChanged = composer.L(listState);
                            Object listScrollHandlerObj = composer.x();
                            if (listScrollHandlerChanged || listScrollHandlerObj == empty) {
                                // As in the grid, the scroll handler captures only its state and a
                                // null second argument.
                                listScrollHandlerObj = new HomeScreenKt$HomeContent$18$2$1$2$4$1$2$11$1(listState, null);
                                composer.s(listScrollHandlerObj);
                            }
                            HomeScreenKt.ScrollToTopOnInsertAbove(topId, listScrollHandler, (Function1) listScrollHandlerObj, composer, 0);

                            // The list adds 8 horizontal padding on the modifier, whereas the grid
                            // relies on content padding.
                            Modifier2 fillWidth = PaddingModifiers.paddingSymmetric(filterModifierCompanion, 8.0F, 0.0F, 2);
                            // The 8 horizontal padding from paddingSymmetric is applied first,
                            // then the same padding call the grid uses.
                            Modifier2 lazyListModifier = PaddingModifiers.padding(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            // This uses the same five change inputs as the grid content. The only
                            // difference in what is built is the trailing byte.
                            boolean listStateChanged = composer.y(uiState) | composer.L(selectionCallback) | composer.L(onLongPress) | composer.L(onMenuAction) | composer.L(onRefresh);
                            Object listClickObj = composer.x();
                            if (listStateChanged || listClickObj == empty) {
                                // The new object is stored first and assigned to listClickObj
                                // afterwards, which gives the same result as the other branches,
                                // where the assignment comes first.
                                RecipeListContent listContent = new RecipeListContent(uiState, selectionCallback, onLongPress, onMenuAction, onRefresh, (byte) 1);
                                composer.s(listContent);
                                listClickObj = listContent;
                            }
                            // LazyList takes the modifier, the list state, six fixed arguments and
                            // the item content; 6 and 508 are passed as given.
                            LazyListView.LazyList(lazyListModifier, listState, null, null, null, null, false, null, (Function1) listClickObj, composer, 6, 508);
                            composer.G();
                        }
                    }
                    // Closes the group opened for the content branch, after the header, the promo
                    // and either the category list or the recipes.
                    composer.G();
                }
                // Closes the group opened before the empty-state check.
                composer.G();
            }

            // This call runs after every branch, whichever of loading, empty or content was
            // chosen.
            composer.t();
        } else {
            // When the test fails, only composer.E runs: nothing is read back, no callback is
            // built and nothing is emitted.
            composer.E();
        }
        // Unit.INSTANCE is the TriFunction result in both paths.
        return Unit.INSTANCE;
    }
}
