/*
 * Builds the home screen of a recipe app in Compose. HomeScreen collects state from HomeViewModel,
 * the history view model, user preferences and the premium flow, and passes plain values and
 * callbacks to HomeContent. HomeContent nests a history drawer, mirrored to the opposite side,
 * around the category drawer and a Scaffold whose body is a category list, a no-result view, an
 * empty state or a list of LazyItem cards. A chosen category travels from selectedCategoryId
 * through effects and withCategoryFilter into homeModel.onUpdateFilterInput. It is then read back
 * from the resulting filter, so the category stays active only while that filter still matches it.
 */
package fr.ixtalor.features.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import fr.ixtalor.features.history.HistoryViewModel
import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.MyApplication
import fr.ixtalor.repository.PreferenceRepository
import unnamed.BannerLoader
import unnamed.BannerState
import fr.ixtalor.repository.PreferenceSnapshot
import unnamed.TitleSearchSuggestion
import fr.ixtalor.shareddatabase.entity.Category
import fr.ixtalor.sharedui.DisplayMode
import unnamed.RecipeListItem
import fr.ixtalor.ui.compose.rememberSnackbarAction
import unnamed.FilterInput
import fr.ixtalor.util.sort.SortByEnum
import fr.ixtalor.util.tool.ImageTool
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.HomeUiState
import unnamed.RecipeCard
import unnamed.rememberHapticClick

/** Catégories d'exemple, dont les catégories synthétiques `-1L` (All) et `-2L` (Other). */
internal val categories = listOf(
    Category(id = -1L, title = "All"),
    Category(id = 1L, title = "Entrée"),
    Category(id = 2L, title = "Plat"),
    Category(id = 3L, title = "Dessert"),
    Category(id = 4L, title = "Boisson"),
    Category(id = -2L, title = "Other"),
)

/** Recettes d'exemple. */
internal val sampleRecipes = listOf(
    RecipeListItem(
        id = 0L, uuid = "0", pictures = emptyList(), meta = "", favorite = false,
        title = "Mousse au chocolat",
        rating = 4.5f,
        time = "20 min",
    ),
    RecipeListItem(
        id = 1L, uuid = "1", pictures = emptyList(), meta = "", favorite = false,
        title = "Crêpes sucrées",
        rating = null,
        time = "15 min",
    ),
    RecipeListItem(
        id = 2L, uuid = "2", pictures = emptyList(), meta = "", favorite = false,
        title = "Tarte aux pommes",
        rating = 5f,
        time = "45 min",
    ),
)

/**
 * Bouton de menu ouvrant la liste des modes d'affichage ; [onToggleSelectionMode] est appelé par
 * la première entrée.
 */
@Composable
public fun DisplayModeMenu(
    mode: DisplayMode,
    onToggleSelectionMode: () -> Unit,
    onModeChanged: (DisplayMode) -> Unit,
) {
    // Local open/closed flag for the dropdown. Each entry sets it back to false before calling its
    // callback, so the menu closes whatever the callback does.
    var expanded by remember { mutableStateOf(false) }

    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // The first entry has no text, only a check icon, and it toggles selection mode rather
            // than picking a display mode.
            DropdownMenuItem(
                text = { Icon(imageVector = Icons.Default.Check, contentDescription = null) },
                onClick = {
                    expanded = false
                    onToggleSelectionMode()
                },
            )
            // One entry per DisplayMode value, labelled with its enum name. The current mode is
            // disabled, so it cannot send a change to the mode already in use.
            DisplayMode.entries.forEach { displayMode ->
                DropdownMenuItem(
                    text = { Text(displayMode.name) },
                    onClick = {
                        expanded = false
                        onModeChanged(displayMode)
                    },
                    enabled = displayMode != mode,
                )
            }
        }
    }
}

/** Écran vide : animation Lottie sur la moitié haute, titre et message sur la moitié basse. */
@Composable
public fun EmptyState() {
    // Both children take weight 0.5f, so the animation and the text each get half of the available
    // height.
    Column(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier.fillMaxWidth().weight(0.5f),
            contentAlignment = Alignment.Center,
        ) {
            // The composition loads asynchronously. With iterations = 1 the animation plays once
            // and then stays at its final progress.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131886094))
            val progress by animateLottieCompositionAsState(composition, iterations = 1)
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier.fillMaxSize(),
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.5f).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The headline is a formatted string resource that receives a second string resource
            // as its format argument.
            Text(
                text = stringResource(2131952594, stringResource(2131951692)),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The secondary message uses onSurfaceVariant, so it reads as less prominent than the
            // headline above it.
            Text(
                text = stringResource(2131952593),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Contenu HOME : tiroir d'historique côté opposé, tiroir des catégories et liste des
 * recettes (ou grille de catégories quand aucun filtre n'est actif).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress(
    "UNUSED_PARAMETER",
)
@Composable
public fun HomeContent(
    state: HomeUiState,
    onOpenRecipe: (Long?) -> Unit,
    onCategorySelected: (Category) -> Unit,
    onSearch: (String) -> Unit,
    onFilterFavoriteChanged: () -> Unit,
    onSortChanged: (SortByEnum) -> Unit,
    onFavoriteClick: (RecipeListItem) -> Unit,
    onOpenSettings: (String) -> Unit,
    onToggleSelectionMode: () -> Unit,
    onToggleRecipeSelection: (Long) -> Unit,
    onClearSelection: () -> Unit,
    onUpdateFilterInput: (FilterInput) -> Unit,
    onRefresh: () -> Unit,
    isRefreshing: Boolean,
    onDisplayMode: (DisplayMode) -> Unit,
    history: List<RecipeListItem>,
    onClearHistory: () -> Unit,
    showCategories: Boolean,
    selected: Category?,
    onCategoryClick: (Category) -> Unit,
    onCloseCategory: () -> Unit,
    onTitleSearchSuggestionClick: (TitleSearchSuggestion) -> Unit,
    onReapplyCategory: () -> Unit,
    banner: BannerState?,
    onBack: (String) -> Unit,
    onMenuClick: (ClickAction) -> Unit,
    onSearchTitleInAllRecipes: () -> Unit,
) {
    val filterInput = state.filterInput
    // Created once per composition and shared by the Scaffold's SnackbarHost and the add-recipe
    // action below.
    val snackbarHostState = remember { SnackbarHostState() }
    // The add button passes null to onOpenRecipe, and HomeScreen maps null to the new-recipe
    // route.
    val onAddRecipe = rememberSnackbarAction(snackbarHostState) { onOpenRecipe(null) }
    // Two separate drawer states: this one drives the category drawer, and the next one drives the
    // history drawer.
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val historyDrawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // Opening a drawer is a suspend call, so it runs in the composition's coroutine scope and not
    // directly in the click handler.
    val openHistory: () -> Unit = { scope.launch { historyDrawerState.open() } }

    // Grille des catégories tant qu'aucune catégorie ni aucun filtre n'est actif
    val isCategoryScreen =
        showCategories && selected == null && !filterInput.hasFilters() && !filterInput.isFavorite

    // Wraps the display-mode dropdown so that actions can place it after the optional search
    // button.
    val displayMenu: @Composable () -> Unit = {
        DisplayModeMenu(state.displayMode, onToggleSelectionMode, onDisplayMode)
    }
    // On the category grid the search button is hidden and only the display menu is shown.
    // Elsewhere, the search button opens the history drawer.
    val actions: @Composable () -> Unit = {
        if (!isCategoryScreen) {
            IconButton(onClick = openHistory) {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            }
        }
        displayMenu()
    }
    // Shown as the leading top-bar icon only when neither selection mode nor a selected category
    // takes that slot.
    val navigationIcon: @Composable () -> Unit = {
        IconButton(onClick = { scope.launch { drawerState.open() } }) {
            Icon(imageVector = Icons.Default.Menu, contentDescription = null)
        }
    }

    // The real direction is captured before it is overridden, so the drawer content and the main
    // screen can restore it below.
    val direction = LocalLayoutDirection.current
    // Le tiroir d'historique s'ouvre du côté opposé : le sens est inversé autour du
    // tiroir puis rétabli pour son contenu.
    CompositionLocalProvider(
        LocalLayoutDirection provides if (direction == LayoutDirection.Rtl) LayoutDirection.Ltr else LayoutDirection.Rtl,
    ) {
        // The outer drawer holds the history. Because it is laid out under the inverted direction,
        // it slides in from the side opposite the category drawer.
        ModalNavigationDrawer(
            drawerState = historyDrawerState,
            drawerContent = {
                CompositionLocalProvider(LocalLayoutDirection provides direction) {
                    ModalDrawerSheet {
                        // Clears all history entries through the caller's callback. The drawer
                        // itself stays open.
                        IconButton(onClick = onClearHistory) {
                            Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                        }
                        // Each entry starts closing the drawer in a coroutine and calls
                        // onOpenRecipe right away, without waiting for the close animation to
                        // finish.
                        history.forEach { recipe ->
                            NavigationDrawerItem(
                                label = { Text(recipe.title) },
                                selected = false,
                                onClick = {
                                    scope.launch { historyDrawerState.close() }
                                    onOpenRecipe(recipe.id)
                                },
                            )
                        }
                    }
                }
            },
        ) {
            // Restores the real direction for everything inside the history drawer, so only the
            // history drawer's placement is mirrored.
            CompositionLocalProvider(LocalLayoutDirection provides direction) {
                ModalNavigationDrawer(
                    drawerState = drawerState,
                    drawerContent = {
                        ModalDrawerSheet {
                            // Any menu action closes the category drawer and forwards the action
                            // to onMenuClick, which HomeScreen routes to onHomeMenuClick.
                            HomeMenuItems { action ->
                                scope.launch { drawerState.close() }
                                onMenuClick(action)
                            }
                            // A category is highlighted when it equals selected. HomeScreen passes
                            // activeCategory here, so the highlight disappears as soon as the
                            // filter stops matching it.
                            state.categories.forEach { category ->
                                NavigationDrawerItem(
                                    label = { Text(category.title) },
                                    selected = category == selected,
                                    onClick = {
                                        scope.launch { drawerState.close() }
                                        onCategorySelected(category)
                                    },
                                )
                            }
                        }
                    },
                ) {
                    Scaffold(
                        topBar = {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The leading icon is chosen in priority order. Selection mode
                                // wins, so with a category active and selection on, the close
                                // button clears the selection, not the category.
                                when {
                                    state.isSelectionMode -> IconButton(onClick = onClearSelection) {
                                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                                    }
                                    selected != null -> IconButton(onClick = onCloseCategory) {
                                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                                    }
                                    else -> navigationIcon()
                                }
                                // In selection mode, the search field and list actions are
                                // replaced by SelectionActions, and the weighted spacer pushes
                                // those actions to the end of the row.
                                if (state.isSelectionMode) {
                                    Spacer(modifier = Modifier.weight(1f))
                                    SelectionActions(onMenuClick)
                                } else {
                                    // The search field takes the remaining width and shows the
                                    // title filter currently held in the UI state.
                                    HomeSearchField(filterInput.filterByTitle, onSearch, Modifier.weight(1f))
                                    HomeListActions(state, onFilterFavoriteChanged, onSortChanged)
                                }
                                actions()
                            }
                        },
                        snackbarHost = { SnackbarHost(snackbarHostState) },
                        floatingActionButton = {
                            FloatingActionButton(onClick = onAddRecipe) {
                                Icon(imageVector = Icons.Default.Add, contentDescription = null)
                            }
                        },
                    ) { padding ->
                        PullToRefreshBox(
                            isRefreshing = isRefreshing,
                            onRefresh = onRefresh,
                            modifier = Modifier.padding(padding).fillMaxSize(),
                        ) {
                            // The body is chosen in order: category grid, then no-result view,
                            // then empty state, then the recipe list. For example, an empty list
                            // with searchNoResult set shows NoResultContent and never reaches
                            // EmptyState.
                            when {
                                // Tapping a row only records the category id in HomeScreen. The
                                // filter itself is applied later by HomeScreen's effect.
                                isCategoryScreen -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                                    items(state.categories) { category ->
                                        Text(
                                            text = category.title,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .clickable { onCategoryClick(category) }
                                                .padding(16.dp),
                                        )
                                    }
                                }
                                // Shown only when no recipes matched and the state carries a
                                // search result description. An empty list without one falls
                                // through to EmptyState.
                                state.recipes.isEmpty() && state.searchNoResult != null -> NoResultContent(
                                    state.searchNoResult,
                                    onTitleSearchSuggestionClick,
                                    onSearchTitleInAllRecipes,
                                )
                                state.recipes.isEmpty() -> EmptyState()
                                else -> {
                                    // The list state is remembered inside this branch, so it is
                                    // dropped whenever the body switches to another branch, and
                                    // the list starts at the top again.
                                    val listState = rememberLazyListState()
                                    // The key is the id of the first recipe, so a new item placed
                                    // at the head changes the key. The list scrolls back to the
                                    // top only if its first visible index was 0 when that
                                    // happened.
                                    ScrollToTopOnInsertAbove(
                                        key = state.recipes.firstOrNull()?.id,
                                        predicate = { listState.firstVisibleItemIndex == 0 },
                                        onScroll = { listState.scrollToItem(0) },
                                    )
                                    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                                        // Items have no explicit keys. An item counts as selected
                                        // when its id is in the state's selectedRecipes.
                                        items(state.recipes) { item ->
                                            LazyItem(
                                                item = item,
                                                isSelectionMode = state.isSelectionMode,
                                                displayMode = state.displayMode,
                                                isSelected = item.id in state.selectedRecipes,
                                                onFavoriteClick = onFavoriteClick,
                                                onToggleSelection = onToggleRecipeSelection,
                                                onOpenRecipe = { onOpenRecipe(it) },
                                                onEnterSelectionMode = onToggleSelectionMode,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Connects the view models, preferences, premium state and category selection to HomeContent, and
 * turns recipe ids into navigation routes.
 */
@Composable
public fun HomeScreen(
    onAction: (HomeAction) -> Unit,
    onNavigate: (AppRoute) -> Unit,
    onIntent: (Intent) -> Unit,
    homeModel: HomeViewModel,
    historyModel: HistoryViewModel? = null,
) {
    // A caller may supply a HistoryViewModel. Otherwise one is obtained from Koin.
    val historyViewModel = historyModel ?: koinViewModel<HistoryViewModel>()
    val context = LocalContext.current
    // A null id opens the form of a new recipe.
    val onOpenRecipe: (Long?) -> Unit = { id -> onNavigate(if (id == null) AppRoute.AddRecipe else AppRoute.RecipeDetail(id)) }
    // Every settings request goes to the same route, and the string argument is ignored.
    val onOpenSettings: (String) -> Unit = { onNavigate(AppRoute.Settings) }
    val onBack: (String) -> Unit = {}
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state.
    val uiState by homeModel.state.collectAsStateWithLifecycle()
    val recents by historyViewModel.history.collectAsStateWithLifecycle()
    val preference: PreferenceRepository = koinInject()
    // A default PreferenceSnapshot is used until the first emission, so showCategories starts at
    // that snapshot's default value.
    val showCategories = preference.userPreferencesFlow.collectAsStateWithLifecycle(PreferenceSnapshot()).value.showCategories

    // isPremium is compared with true below, so an unknown (null) value still lets a loaded banner
    // be stored.
    val isPremium by MyApplication.premiumStateFlow.collectAsStateWithLifecycle()
    var banner by remember { mutableStateOf<BannerState?>(null) }
    // Whenever the loader reports a result, the banner is forced to null for premium users.
    // Otherwise the result is kept as it arrives.
    BannerLoader(isPremium, null) { result ->
        banner = if (isPremium == true) null else result
    }


    // Only the id is saved, so it survives configuration changes. The Category object is looked up
    // again from the current list.
    var selectedCategoryId by rememberSaveable { mutableStateOf<Long?>(null) }
    // Yields null while the categories are not loaded yet or when the id is absent from the list,
    // for example after that category is deleted.
    val selectedCategory = remember(selectedCategoryId, uiState.categories) {
        selectedCategoryId?.let { id -> uiState.categories.firstOrNull { it.id == id } }
    }
    // Catégorie retenue seulement si le filtre courant lui correspond encore
    val activeCategory = remember(selectedCategory, uiState.filterInput) {
        // A selected category stays active only if applying it leaves the current filter
        // unchanged. For example, with "Plat" (id 2) selected and a filter of categories =
        // ["Plat"] and isFavorite = false, applying gives an equal filter, so "Plat" stays
        // active. Any other filter change makes the result null, and the top bar goes back to the
        // menu icon.
        if (selectedCategory != null &&
            uiState.filterInput.withCategoryFilter(selectedCategory) == uiState.filterInput
        ) {
            selectedCategory
        } else {
            null
        }
    }

    // Marks a pending clear, so the effect below can drop the saved id once the view model reports
    // the cleared filter.
    var isClearingCategory by remember { mutableStateOf(false) }
    // Passing a category applies it to the current filter. Passing null removes the category and
    // favourite parts of the filter and keeps its other fields.
    val applyCategory: (Category?) -> Unit = { category ->
        isClearingCategory = category == null
        homeModel.onUpdateFilterInput(
            if (category != null) {
                uiState.filterInput.withCategoryFilter(category)
            } else {
                // isFavorite is cleared too, because selecting the `-2L` category sets it. This
                // also matches the check in the effect below.
                uiState.filterInput.copy(withCategory = emptyList(), isFavorite = false)
            },
        )
    }
    // Shared by the close button, the back handler and the showCategories effect, so all three
    // clear a category the same way.
    val clearCategory: () -> Unit = { applyCategory(null) }

    // Closing "Plat" sets the flag and sends a filter with no categories and isFavorite false.
    // Once uiState shows that filter, the flag and selectedCategoryId are both reset to null.
    LaunchedEffect(isClearingCategory, uiState.filterInput) {
        val filterInput = uiState.filterInput
        if (isClearingCategory && filterInput.withCategory.isEmpty() && !filterInput.isFavorite) {
            isClearingCategory = false
            selectedCategoryId = null
        }
    }
    // Keyed on the id and the title, so the filter is reapplied when another category is tapped or
    // the selected one is renamed. It reads uiState.filterInput as it is when the effect starts.
    LaunchedEffect(selectedCategoryId, selectedCategory?.title) {
        if (selectedCategory != null) {
            homeModel.onUpdateFilterInput(uiState.filterInput.withCategoryFilter(selectedCategory))
        }
    }
    // When the preference hides categories, any saved selection is cleared. A false value with no
    // selection does nothing.
    LaunchedEffect(showCategories) {
        if (!showCategories && selectedCategoryId != null) clearCategory()
    }

    // Back first leaves selection mode when both handlers are enabled, because the handler
    // registered later takes priority. Only after that does back clear the category.
    BackHandler(enabled = showCategories && selectedCategoryId != null) { clearCategory() }
    BackHandler(enabled = uiState.isSelectionMode) { homeModel.clearSelection() }

    // The refresh indicator shows while either the view model's refresh flag or the state's
    // syncInProgress is true.
    HomeContent(
        state = uiState,
        onOpenRecipe = onOpenRecipe,
        onCategorySelected = homeModel::onCategorySelected,
        onSearch = homeModel::onFilterChanged,
        onFilterFavoriteChanged = homeModel::onFilterFavoriteChanged,
        onSortChanged = homeModel::onSortChanged,
        onFavoriteClick = homeModel::onFavoriteClick,
        onOpenSettings = { value -> onOpenSettings(value) },
        onToggleSelectionMode = homeModel::toggleSelectionMode,
        onToggleRecipeSelection = homeModel::toggleRecipeSelection,
        onClearSelection = homeModel::clearSelection,
        onUpdateFilterInput = homeModel::onUpdateFilterInput,
        onRefresh = homeModel::onRefresh,
        isRefreshing = homeModel.refreshState.collectAsStateWithLifecycle().value || uiState.syncInProgress,
        onDisplayMode = homeModel::setDisplayMode,
        history = recents,
        onClearHistory = historyViewModel::clearHistory,
        showCategories = showCategories,
        selected = activeCategory,
        onCategoryClick = { category -> selectedCategoryId = category.id },
        onCloseCategory = clearCategory,
        onTitleSearchSuggestionClick = homeModel::onTitleSearchSuggestionClick,
        onReapplyCategory = {
            if (activeCategory != null) applyCategory(activeCategory) else homeModel.onRefresh()
        },
        banner = banner,
        onBack = onBack,
        onMenuClick = { action -> onHomeMenuClick(action, context, homeModel, onNavigate, onAction, onIntent) },
        onSearchTitleInAllRecipes = homeModel::onSearchTitleInAllRecipes,
    )
}

/**
 * Élément de la liste HOME : la miniature est la première photo trouvée, résolue
 * via [produceState]. Appui long : entre en mode sélection et bascule l'élément.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun LazyItem(
    item: RecipeListItem,
    isSelectionMode: Boolean,
    displayMode: DisplayMode,
    isSelected: Boolean,
    onFavoriteClick: (RecipeListItem) -> Unit,
    onToggleSelection: (Long) -> Unit,
    onOpenRecipe: (Long) -> Unit,
    onEnterSelectionMode: () -> Unit,
) {
    // Remembered once per item and used for both long clicks and selection-mode taps.
    val performHaptic = rememberHapticClick()
    // The path starts as an empty string, not null. It is recomputed when the item id or picture
    // list changes, and becomes null when no file results.
    val picturePath by produceState<String?>(initialValue = "", item.id, item.pictures) {
        val file = ImageTool.convertToPictureFiles(item.pictures).firstOrNull()
        value = file?.absolutePath
    }

    // The whole card gets one combinedClickable, so taps and long presses share a single modifier.
    // The favourite action is a separate lambda bound to this item.
    RecipeCard(
        item,
        picturePath,
        Modifier.combinedClickable(
            onLongClick = {
                performHaptic()
                if (!isSelectionMode) onEnterSelectionMode()
                item.id?.let(onToggleSelection)
            },
            onClick = {
                item.id?.let { id ->
                    if (isSelectionMode) {
                        // In selection mode a tap toggles the item with haptic feedback instead of
                        // opening it. Items with a null id ignore taps entirely.
                        performHaptic()
                        onToggleSelection(id)
                    } else {
                        // Outside selection mode a tap opens the recipe, with no haptic feedback.
                        onOpenRecipe(id)
                    }
                }
            },
        ),
        isSelectionMode,
        isSelected,
        displayMode,
        { onFavoriteClick(item) },
    )
}

/**
 * Lance [onScroll] quand [key] change, si [predicate] était vrai à ce moment ;
 * [predicate] est lu sans observation pour ne pas recomposer sur ses changements.
 */
@Composable
public fun ScrollToTopOnInsertAbove(
    key: Long?,
    predicate: () -> Boolean,
    onScroll: suspend () -> Unit,
) {
    // Evaluated once during composition each time key changes, before the list reacts to the new
    // first item. Reading without observation means scroll changes do not recompose this function.
    val shouldScroll = remember(key) { Snapshot.withoutReadObservation(predicate) }
    // The effect also runs on first composition. If the list is at the top then, scrolling to
    // index 0 leaves it where it is.
    LaunchedEffect(key) {
        if (shouldScroll) onScroll()
    }
}

/**
 * Applique [category] à ce filtre. Les catégories synthétiques (`-1L` pour All,
 * `-2L` pour Other) ne filtrent sur aucun nom ; `-2L` active en plus
 * [FilterInput.isFavorite]. Toute autre catégorie filtre sur son nom.
 */
public fun FilterInput.withCategoryFilter(category: Category): FilterInput =
    when (category.id) {
        -1L, -2L -> copy(withCategory = emptyList(), isFavorite = category.id == -2L)
        else -> copy(withCategory = listOf(category.title), isFavorite = false)
    }
