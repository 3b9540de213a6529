/*
 * Builds the home screen body as one column node whose content is a loading indicator, an empty
 * view, or a filter section followed by an optional promo card and then one of four bodies: a
 * title header, a category list, a recipe grid or a recipe list. Every input comes from the
 * HomeUiState and the fields set in the constructor. The callbacks are handed down to child
 * composables and are not called here. Each lambda, handler and effect block is stored in the
 * composer and reused. It is rebuilt only when one of its inputs reports a change or when D
 * returns the empty marker. Every W call is paired with a Q call on every path, including branches
 * that emit nothing, so adding or removing a branch must keep that pairing.
 */
package fr.ixtalor.features.home;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import fr.ixtalor.sharedui.DisplayMode;
import fr.ixtalor.util.sort.SortByEnum;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.Alignments;
import unnamed.Callback;
import unnamed.CategoryItem;
import unnamed.CollectionExtensions;
import unnamed.ComposableContent;
import unnamed.ComposeErrors;
import unnamed.Effects;
import unnamed.FilterState;
import unnamed.GridColumns;
import unnamed.GridStateAction;
import unnamed.HomeCategoryList;
import unnamed.HomeItemsContent;
import unnamed.HomePromoCard;
import unnamed.HomePromoState;
import unnamed.HomeTitleHeader;
import unnamed.HomeUiState;
import unnamed.IndexedAction;
import unnamed.IndexedCallback;
import unnamed.IndexedPairAction;
import unnamed.LazyColumns;
import unnamed.LazyGridStates;
import unnamed.LazyGrids;
import unnamed.LazyListStates;
import unnamed.ListStateAction;
import unnamed.LoadingIndicator;
import unnamed.LocalValues;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingValuesFloats;
import unnamed.Paddings;
import unnamed.PointerInputDefaults;
import unnamed.PointerInputModifier;
import unnamed.PointerKey;
import unnamed.RecipeItem;
import unnamed.SpacingAlignment;
import unnamed.StringResources;
import unnamed.Supplier;
import unnamed.SuspendBlock;
import unnamed.TitleState;
import unnamed.UiModifier;
import unnamed.UiNodeOps;
import unnamed.UnitValue;

/**
 * The first argument of invoke is ignored. The second is cast to the composer and the third to an
 * int of flags. The fields are only read, never reassigned, so the same instance renders the same
 * inputs on every call.
 */
public final class HomeContentBody implements ComposableContent {
    public final HomeUiState state;
    public final LayoutDirection layoutDirection;
    /**
     * Used only by the pointer handler built at the top of invoke, not by any child composable.
     */
    public final Supplier onItemClick;
    /**
     * When non-null, this drops both clear-category actions, suppresses the promo card, empties
     * the title's list argument and supplies the title text.
     */
    public final CategoryItem selectedFilter;
    public final Callback onCategorySelect;
    /**
     * When true, the sort passed to the filter section is null and the category list replaces the
     * title header and recipes.
     */
    public final boolean isFiltered;
    public final Callback onSortChange;
    public final Supplier onClearFilters;
    public final Callback onTagSelect;
    public final Callback onDisplayModeChange;
    /**
     * The promo card shows only when this is non-null, no filters are active, favoritesOnly is
     * off, no category is selected and selection mode is off.
     */
    public final HomePromoState snackbarState;
    public final Callback onUndo;
    public final Callback onRetry;
    public final Supplier onDismiss;
    public final Callback onListItemClick;
    public final Callback onGridItemClick;
    public final Callback onPageChange;
    public final Callback onLoadMore;
    public final Supplier onScrollTop;

    public HomeContentBody(HomeUiState state, LayoutDirection layoutDirection, Supplier onItemClick, CategoryItem selectedFilter, Callback onCategorySelect, boolean isFiltered,
                    Callback onSortChange, Supplier onClearFilters, Callback onTagSelect, Callback onDisplayModeChange, HomePromoState snackbarState, Callback onUndo,
                    Callback onRetry, Supplier onDismiss, Callback onListItemClick, Callback onGridItemClick, Callback onPageChange,
                    Callback onLoadMore, Supplier onScrollTop) {
        super();
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.onItemClick = onItemClick;
        this.selectedFilter = selectedFilter;
        this.onCategorySelect = onCategorySelect;
        this.isFiltered = isFiltered;
        this.onSortChange = onSortChange;
        this.onClearFilters = onClearFilters;
        this.onTagSelect = onTagSelect;
        this.onDisplayModeChange = onDisplayModeChange;
        this.snackbarState = snackbarState;
        this.onUndo = onUndo;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onListItemClick = onListItemClick;
        this.onGridItemClick = onGridItemClick;
        this.onPageChange = onPageChange;
        this.onLoadMore = onLoadMore;
        this.onScrollTop = onScrollTop;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object1;
        int flags = (Integer) object2;
        // The test passes the low flag bit and whether flags masked by 0x11 differ from 16. For
        // example, flags = 16 gives 0 and false, and then the whole body is skipped and M runs
        // instead.
        if (composer.t(flags & 1, (flags & 0x11) != 16)) {
            HomeUiState state = this.state;
            boolean selecting = state.isSelecting;
            List<RecipeItem> recipes = state.recipes;
            Iterable categories = state.categories;
            FilterState filter = state.filter;
            // Boxed so it can act as the first key of the pointer input below, next to the layout
            // direction.
            Boolean selectingKey = selecting;
            boolean changed = composer.F(state);
            LayoutDirection layoutDirection = this.layoutDirection;
            // The handler depends on three inputs: the state object, the layout direction
            // (compared by its ordinal) and onItemClick. A change in any one of them replaces the
            // cached handler.
            boolean changed1 = changed | composer.c(layoutDirection.ordinal());
            Supplier onItemClick = this.onItemClick;
            boolean changed2 = changed1 | composer.V(onItemClick);
            Object remembered = composer.D();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (changed2 || remembered == empty) {
                remembered = new HomeScreenKt$HomeContent$20$2$1$2$4$1$1$1(state, layoutDirection, onItemClick);
                composer.u(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            PointerKey defaultKey = PointerInputDefaults.defaultKey;
            // A new selecting value or layout direction gives this modifier different keys, even
            // when the cached handler itself is reused.
            PointerInputModifier pointerInput = new PointerInputModifier(selectingKey, layoutDirection, handler, 4);
            androidx.compose.foundation.layout.c columnPolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c,
                    Alignments.Values.start, composer, 0);
            int keyHash = Long.hashCode(composer.o());
            LocalValues locals = composer.r();
            UiModifier modifier = ModifierMaterializer.materialize(pointerInput, composer);
            // A null applier ends composition here. Because the throw follows the call, the node
            // code below never runs without an applier.
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the column layout node that hosts the home content
            composer.K();
            if (composer.h()) {
                composer.G(LayoutNode.S);
            } else {
                composer.s();
            }
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order, and syncKeyHash runs between the key hash and the modifier.
            NodeUpdater.set(UiNodeOps.Setters.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.Setters.locals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeOps.Setters.keyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiNodeOps.Setters.modifier, composer, modifier);
            // The bodies exclude each other in priority order: isLoading wins over isEmpty, and
            // only when both are false are the filters and content shown.
            if (state.isLoading) {
                composer.W(-1379903045);
                LoadingIndicator.show(null, composer, 0);
                composer.Q();
            } else {
                composer.W(-1379499921);
                if (state.isEmpty) {
                    composer.W(-1379766397);
                    HomeScreenKt.emptyContent(0, composer);
                    composer.Q();
                } else {
                    composer.W(-1379375673);
                    UiModifier.Empty base = UiModifier.Empty.INSTANCE;
                    // The promo card below builds the same padding again, so both line up with the
                    // filter section.
                    UiModifier filterModifier = Paddings.padding(base, 8.0F, 8.0F, 8.0F, 0.0F, 8);
                    CategoryItem selectedFilter = this.selectedFilter;
                    Callback onCategorySelect = this.onCategorySelect;
                    Supplier clearCategory;
                    // With a category selected, the filter section gets a null clear-category
                    // action. Otherwise it gets an IndexedAction over onCategorySelect, cached per
                    // callback.
                    if (selectedFilter != null) {
                        composer.W(-1378982438);
                        composer.Q();
                        clearCategory = null;
                    } else {
                        composer.W(-1378899513);
                        boolean changed3 = composer.V(onCategorySelect);
                        Object remembered1 = composer.D();
                        if (changed3 || remembered1 == empty) {
                            remembered1 = new IndexedAction(onCategorySelect, (byte) 26);
                            composer.u(remembered1);
                        }
                        clearCategory = (Supplier) remembered1;
                        composer.Q();
                    }
                    FilterState currentFilter = state.filter;
                    boolean isFiltered = this.isFiltered;
                    // Sorting is hidden from the filter section while isFiltered is true, by
                    // passing null instead of state.sortBy.
                    SortByEnum sortBy = isFiltered ? null : state.sortBy;
                    // A selected category with a null name also gives null here, the same as no
                    // selection.
                    String filterName = selectedFilter != null ? selectedFilter.name : null;
                    Callback onTagSelect = this.onTagSelect;
                    boolean changed4 = composer.V(onTagSelect);
                    Object remembered2 = composer.D();
                    if (changed4 || remembered2 == empty) {
                        remembered2 = new IndexedCallback(onTagSelect, (byte) 12);
                        composer.u(remembered2);
                    }
                    Callback tagCallback = (Callback) remembered2;
                    HomeFilterSectionKt.HomeFilterSection(filterModifier, onSortChange, onClearFilters, clearCategory, tagCallback, onDisplayModeChange, currentFilter, sortBy, null, filterName, false, composer, 0, 0, 1280);
                    boolean hasFilters = filter.hasFilters();
                    boolean favoritesOnly = filter.favoritesOnly;
                    // For example, with no filters but favoritesOnly true, this is 0 and the promo
                    // card is skipped.
                    int showPromo = !hasFilters && !favoritesOnly ? 1 : 0;
                    HomePromoState promoState = this.snackbarState;
                    // The empty else branch still runs a W/Q pair, so the group structure is the
                    // same whether or not the card appears.
                    if (promoState != null && showPromo != 0 && selectedFilter == null && !state.isSelecting) {
                        composer.W(-1377785714);
                        // The effect block and the launchedEffect key both follow promoState, so a
                        // new promo state restarts the effect with a fresh block.
                        boolean changed5 = composer.F(promoState);
                        Object remembered3 = composer.D();
                        if (changed5 || remembered3 == empty) {
                            remembered3 = new HomeScreenKt$HomeContent$20$2$1$2$4$1$2$3$1(promoState, null);
                            composer.u(remembered3);
                        }
                        Effects.launchedEffect((SuspendBlock) remembered3, composer, promoState);
                        Callback onUndo = this.onUndo;
                        // The undo action captures both onUndo and promoState, so either one
                        // changing replaces it.
                        boolean changed6 = composer.V(onUndo) | composer.F(promoState);
                        Object remembered4 = composer.D();
                        if (changed6 || remembered4 == empty) {
                            remembered4 = new IndexedPairAction(onUndo, promoState, (byte) 3);
                            composer.u(remembered4);
                        }
                        HomePromoCard.show(promoState, (Supplier) remembered4, Paddings.padding(base, 8.0F, 8.0F, 8.0F, 0.0F, 8), composer, 0);
                        composer.Q();
                    } else {
                        composer.W(-1377362874);
                        composer.Q();
                    }
                    TitleState title = state.title;
                    // If the title is null and isFiltered is false, neither of the first two
                    // branches runs, and the recipe grid or list below is shown.
                    if (title != null && !isFiltered) {
                        composer.W(-1377137349);
                        // The copy keeps text, expanded and count and swaps only the third
                        // argument for an empty list.
                        if (selectedFilter != null) {
                            title = new TitleState(title.text, title.expanded, EmptyList.INSTANCE, title.count);
                        }
                        String titleText;
                        // The title text is chosen in order: the selected category's name, then
                        // the only name in filter.selectedNames, then a string resource when
                        // favoritesOnly is on, otherwise null. singleOrNull gives null for zero or
                        // several names, so two selected names with favoritesOnly off leave no
                        // text.
                        if (selectedFilter == null || (titleText = selectedFilter.name) == null) {
                            titleText = CollectionExtensions.singleOrNull(filter.selectedNames);
                            if (titleText == null) {
                                if (favoritesOnly) {
                                    composer.W(-1376447320);
                                    titleText = StringResources.get(2131952334, composer);
                                    composer.Q();
                                } else {
                                    composer.W(-1376317430);
                                    composer.Q();
                                    titleText = null;
                                }
                            }
                        }
                        Supplier clearTitleCategory;
                        if (selectedFilter != null) {
                            composer.W(-1376051822);
                            composer.Q();
                            clearTitleCategory = null;
                        } else {
                            composer.W(-1375954606);
                            boolean changed7 = composer.V(onCategorySelect);
                            Object remembered5 = composer.D();
                            if (changed7 || remembered5 == empty) {
                                remembered5 = new IndexedAction(onCategorySelect, (byte) 27);
                                composer.u(remembered5);
                            }
                            clearTitleCategory = (Supplier) remembered5;
                            composer.Q();
                        }
                        UiModifier titleModifier = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // clearTitleCategory is null under a selected category, just as in the
                        // filter section. Its IndexedAction carries a different byte (27 against
                        // 26), so the two cached actions are separate objects.
                        HomeTitleHeader.show(title, titleText, this.onRetry, clearTitleCategory, this.onDismiss, titleModifier, composer, 196616);
                        composer.Q();
                    } else if (isFiltered) {
                        composer.W(-1375345859);
                        // Regular categories: skip the -1 entries and empty -2 entries
                        ArrayList regular = new ArrayList<>();
                        // Entries with a null id are always kept, and -2 entries stay only while
                        // their count is above 0.
                        for (Object item : categories) {
                            CategoryItem category = (CategoryItem) item;
                            Long id = category.id;
                            if (id != null && id.longValue() == -1L) {
                                continue;
                            }
                            Long id1 = category.id;
                            if (id1 != null && id1.longValue() == -2L && category.count <= 0) {
                                continue;
                            }
                            regular.add(item);
                        }
                        // The -1 entries are shown first
                        ArrayList leading = new ArrayList<>();
                        for (Object item : categories) {
                            Long id = ((CategoryItem) item).id;
                            if (id != null && id.longValue() == -1L) {
                                leading.add(item);
                            }
                        }
                        // The -1 entries are placed before everything else, and each group keeps
                        // its original order. For example, ids [5, -1, -2 with count 0, null] give
                        // regular [5, null], leading [-1] and combined [-1, 5, null].
                        ArrayList combined = CollectionExtensions.plus(leading, regular);
                        UiModifier listModifier = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        HomeCategoryList.show(combined, this.onListItemClick, listModifier, composer, 384);
                        composer.Q();
                    } else {
                        // Only GRID selects the grid. Any other display mode, including null,
                        // falls to the list branch.
                        DisplayMode displayMode = state.displayMode;
                        DisplayMode grid = DisplayMode.GRID;
                        Callback onGridItemClick = this.onGridItemClick;
                        Callback onPageChange = this.onPageChange;
                        Callback onLoadMore = this.onLoadMore;
                        Supplier onScrollTop = this.onScrollTop;
                        if (displayMode == grid) {
                            composer.W(-1374260332);
                            androidx.compose.foundation.lazy.grid.b gridState = LazyGridStates.remember(0, 3, composer);
                            // The id of the first recipe, or null for an empty list, is the key
                            // passed to scrollResetEffect. A different first recipe gives a
                            // different key.
                            RecipeItem first = CollectionExtensions.firstOrNull(recipes);
                            Long firstId = first != null ? Long.valueOf(first.id) : null;
                            // The scroll action and the suspend block are both cached per grid
                            // state. A new grid state replaces both of them.
                            boolean changed8 = composer.V(gridState);
                            Object remembered6 = composer.D();
                            if (changed8 || remembered6 == empty) {
                                remembered6 = new GridStateAction(gridState, (byte) 0);
                                composer.u(remembered6);
                            }
                            Supplier scrollAction = (Supplier) remembered6;
                            boolean changed9 = composer.V(gridState);
                            Object remembered7 = composer.D();
                            if (changed9 || remembered7 == empty) {
                                remembered7 = new HomeScreenKt$HomeContent$20$2$1$2$4$1$2$9$1(gridState, null);
                                composer.u(remembered7);
                            }
                            HomeScreenKt.scrollResetEffect(firstId, scrollAction, (Callback) remembered7, composer, 0);
                            GridColumns.Auto columns = new GridColumns.Auto();
                            UiModifier gridModifier = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            // The content is inset by 8 on every side. Rows are spaced 12 apart
                            // and columns 8 apart.
                            PaddingValuesFloats contentPadding = new PaddingValuesFloats(8.0F, 8.0F, 8.0F, 8.0F);
                            androidx.compose.foundation.layout.a.i verticalSpacing = new androidx.compose.foundation.layout.a.i(12.0F,
                                    true, new SpacingAlignment());
                            androidx.compose.foundation.layout.a.i horizontalSpacing = new androidx.compose.foundation.layout.a.i(8.0F,
                                    true, new SpacingAlignment());
                            // The grid content depends on the state and four callbacks. The list
                            // branch builds HomeItemsContent from the same inputs and differs only
                            // in the trailing byte, 0 here and 1 there.
                            boolean changed10 = composer.F(state) | composer.V(onGridItemClick) | composer.V(onPageChange) | composer.V(onLoadMore) | composer.V(onScrollTop);
                            Object remembered8 = composer.D();
                            if (changed10 || remembered8 == empty) {
                                HomeItemsContent content = new HomeItemsContent(state, onGridItemClick, onPageChange, onLoadMore, onScrollTop, (byte) 0);
                                composer.u(content);
                                remembered8 = content;
                            }
                            LazyGrids.grid(columns, gridModifier, gridState, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, null, (Callback) remembered8, composer, 1772592, 1936);
                            composer.Q();
                        } else {
                            composer.W(-1372032517);
                            // Mirrors the grid branch step by step, using a LazyListState and a
                            // ListStateAction in place of the grid state and GridStateAction.
                            LazyListState listState = LazyListStates.remember(0, 3, composer);
                            RecipeItem first = CollectionExtensions.firstOrNull(recipes);
                            Long firstId = first != null ? Long.valueOf(first.id) : null;
                            boolean changed8 = composer.V(listState);
                            Object remembered6 = composer.D();
                            if (changed8 || remembered6 == empty) {
                                remembered6 = new ListStateAction(listState, (byte) 1);
                                composer.u(remembered6);
                            }
                            Supplier scrollAction = (Supplier) remembered6;
                            boolean changed9 = composer.V(listState);
                            Object remembered7 = composer.D();
                            if (changed9 || remembered7 == empty) {
                                remembered7 = new HomeScreenKt$HomeContent$20$2$1$2$4$1$2$12$1(listState, null);
                                composer.u(remembered7);
                            }
                            HomeScreenKt.scrollResetEffect(firstId, scrollAction, (Callback) remembered7, composer, 0);
                            // Wraps a symmetric padding of 8 inside the same 0/8/0/0 padding used
                            // by the grid and the title header.
                            UiModifier listModifier = Paddings.padding(Paddings.paddingSymmetric(base, 8.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            boolean changed10 = composer.F(state) | composer.V(onGridItemClick) | composer.V(onPageChange) | composer.V(onLoadMore) | composer.V(onScrollTop);
                            Object remembered8 = composer.D();
                            if (changed10 || remembered8 == empty) {
                                HomeItemsContent content = new HomeItemsContent(state, onGridItemClick, onPageChange, onLoadMore, onScrollTop, (byte) 1);
                                composer.u(content);
                                remembered8 = content;
                            }
                            LazyColumns.column(listModifier, listState, null, null, null, null, false, null, null, (Callback) remembered8, composer, 6, 0, 1020);
                            composer.Q();
                        }
                    }
                    // Paired with the W call made when the content is not empty.
                    composer.Q();
                }
                // Paired with the W call made when loading is false. It runs for both the empty
                // view and the content.
                composer.Q();
            }
            // Paired with the node start emitted before the setters. It runs only when the body
            // was not skipped.
            composer.x();
        } else {
            composer.M();
        }
        return UnitValue.INSTANCE;
    }
}
