/*
 * Bulk tag or category assignment screen for one or more recipes, plus the mode selector and
 * confirmation sheet it uses. The entry point loads the selection view model from the route. It
 * keeps the bulk mode and sheet visibility in saveable state and derives which labels are listed
 * and whether the primary button is enabled. On validation, REPLACE across several recipes opens
 * the sheet first; every other case calls submitSelectedLabels directly. That function hands the
 * joined selection and the mode name to the navigator and then goes back.
 */
package fr.ixtalor.features.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fr.ixtalor.R
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.Navigator
import fr.ixtalor.shared.bulk.BulkLabelMode

import org.koin.androidx.compose.koinViewModel

import unnamed.AddEditCategoriesTagsScreen
import unnamed.BulkAssignState
import unnamed.DefaultBottomSheet

@Composable
fun AssignTagOrCategoryEntry(
    route: AppRoute.AssignTagOrCategory,
    navigationManager: Navigator
) {
    val viewModel = koinViewModel<CategoryOrTagSelectionViewModel>()

    // Keyed on Unit, so the load runs when the entry enters composition and not on every
    // recomposition that reading the state triggers.
    LaunchedEffect(Unit) {
        viewModel.load(route.typeSelection, route.selectedLabels)
    }

    BackHandler(onBack = navigationManager::back)
    // Starts in REMOVE when the route arrives with preselected labels, otherwise in ADD. The
    // MutableState itself is passed to submitSelectedLabels so it reads the mode current at
    // confirm time.
    val bulkMode = rememberSaveable {
        mutableStateOf(
            if (route.selectedLabels.isNotEmpty()) BulkLabelMode.REMOVE else BulkLabelMode.ADD
        )
    }
    var showAssignSheet by rememberSaveable { mutableStateOf(false) }
    // In remove mode only the labels already used by the recipes are listed
    val visibleLabels = if (bulkMode.value == BulkLabelMode.REMOVE) {
        // For example, allLabels [a, b, c] with labelCounts {b=2} lists only b.
        viewModel.state.allLabels.filter(route.labelCounts::containsKey)
    } else {
        viewModel.state.allLabels
    }
    // Rebuilt on each recomposition from route data and view model state, so mode and selection
    // changes are reflected immediately.
    val bulkState = BulkAssignState(
        recipeCount = route.recipeCount,
        labelCounts = route.labelCounts,
        mode = bulkMode.value,
        allLabels = viewModel.state.allLabels,
        selectedLabels = viewModel.state.selectedLabels
    )
    val title = stringResource(
        when (route.typeSelection) {
            TypeSelection.Tag -> R.string.select_tags_title
            TypeSelection.Category -> R.string.select_categories_title
        }
    )
    // Replacing is always allowed, removing needs a label that is used by the recipes
    val isPrimaryEnabled = when (bulkState.mode) {
        BulkLabelMode.ADD -> bulkState.selectedLabels.isNotEmpty()
        // A selection made only of labels absent from labelCounts, such as [x] when labelCounts is
        // {b=2}, leaves the button disabled.
        BulkLabelMode.REMOVE -> bulkState.selectedLabels.any(route.labelCounts::containsKey)
        BulkLabelMode.REPLACE -> true
    }

    AddEditCategoriesTagsScreen(
        state = viewModel.state.copy(allLabels = visibleLabels),
        selectedType = route.typeSelection,
        title = title,
        onBackClick = navigationManager::back,
        onValidateClick = {
            if (bulkState.recipeCount > 1 && bulkState.mode == BulkLabelMode.REPLACE) {
                // Replacing labels on several recipes asks for confirmation first; a single recipe
                // or any other mode submits at once.
                showAssignSheet = true
            } else {
                submitSelectedLabels(navigationManager, route, viewModel, bulkMode)
            }
        },
        onChange = { text -> viewModel.mutableUiState.value = viewModel.state.copy(searchText = text) },
        onCategoryOrTagClicked = { label -> viewModel.updateSelection(label, false) },
        isRemoveMode = bulkState.mode == BulkLabelMode.REMOVE,
        onAddClick = { label -> viewModel.updateSelection(label, true) },
        modeSelector = if (bulkState.recipeCount > 1) {
            {
                // Shown only when more than one recipe is targeted, and disabled when the recipes
                // have no labels yet, so the mode then stays at its initial value.
                BulkLabelModeSelector(
                    selection = route.typeSelection,
                    mode = bulkState.mode,
                    enabled = bulkState.labelCounts.isNotEmpty(),
                    onModeSelected = { nextMode -> bulkMode.value = nextMode }
                )
            }
        } else {
            // A null selector tells the screen to render no mode row.
            null
        },
        recipeCountByLabel = route.labelCounts.mapValues { (_, count) ->
            "$count/${route.recipeCount}"
        },
        isPrimaryEnabled = isPrimaryEnabled
    )
    // The sheet only hides on dismiss; confirming submits through the same path as direct
    // validation.
    if (showAssignSheet) {
        AssignLabelsSheet(
            selection = route.typeSelection,
            selectedLabels = bulkState.selectedLabels,
            labelCounts = bulkState.unselectedLabelCounts(),
            recipeCount = route.recipeCount,
            onDismiss = { showAssignSheet = false },
            onConfirm = {
                submitSelectedLabels(navigationManager, route, viewModel, bulkMode)
            }
        )
    }
}

/**
 * Reads the selection from view model state at call time, not from a captured snapshot, so edits
 * made while the sheet was open are included.
 */
fun submitSelectedLabels(
    navigationManager: Navigator,
    route: AppRoute.AssignTagOrCategory,
    viewModel: CategoryOrTagSelectionViewModel,
    bulkMode: MutableState<BulkLabelMode>
) {
    val selectedLabels = viewModel.state.selectedLabels
    val builder = StringBuilder()
    for (label in selectedLabels) {
        builder.append(label)
        // Each label is followed by a comma and a thin space (U+2009), including the last one,
        // which is trimmed below.
        builder.append(",\u2009")
    }
    // Drop the trailing separator
    val labels = if (builder.length > 2) {
        builder.substring(0, builder.length - 2)
    } else {
        builder.toString()
    }
    // The mode is sent as its enum name, so the receiver of resultKey has to map it back using the
    // same BulkLabelMode names.
    navigationManager.setResult(route.resultKey, labels, bulkMode.value.name)
    navigationManager.back()
}

/**
 * Stateless; the caller owns the mode and receives changes through onModeSelected. The button
 * order follows the modes list, and the help text below depends on both type and mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BulkLabelModeSelector(
    selection: TypeSelection,
    mode: BulkLabelMode,
    enabled: Boolean,
    onModeSelected: (BulkLabelMode) -> Unit
) {
    val modes = listOf(
        BulkLabelMode.ADD to R.string.bulk_add,
        BulkLabelMode.REMOVE to R.string.bulk_remove,
        BulkLabelMode.REPLACE to R.string.bulk_replace
    )
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth(), space = 0.dp) {
            // The index and modes.size let itemShape round only the outer ends of the first and
            // last buttons.
            modes.forEachIndexed { index, (currentMode, labelRes) ->
                SegmentedButton(
                    selected = mode == currentMode,
                    onClick = { onModeSelected(currentMode) },
                    shape = SegmentedButtonDefaults.itemShape(index = index, count = modes.size),
                    enabled = enabled,
                    label = { Text(stringResource(labelRes)) }
                )
            }
        }

        // Used as an expression, both when blocks must be exhaustive. Adding a mode or type will
        // not compile until it has a help string here.
        val text = when (selection) {
            TypeSelection.Tag -> when (mode) {
                BulkLabelMode.ADD -> R.string.bulk_tags_add_help
                BulkLabelMode.REMOVE -> R.string.bulk_tags_remove_help
                BulkLabelMode.REPLACE -> R.string.bulk_tags_replace_help
            }
            TypeSelection.Category -> when (mode) {
                BulkLabelMode.ADD -> R.string.bulk_categories_add_help
                BulkLabelMode.REMOVE -> R.string.bulk_categories_remove_help
                BulkLabelMode.REPLACE -> R.string.bulk_categories_replace_help
            }
        }

        Text(
            stringResource(text),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Confirmation sheet for replacing labels. It shows the chosen labels and, per remaining label,
 * how many of the recipes carry it.
 */
@Composable
fun AssignLabelsSheet(
    selection: TypeSelection,
    selectedLabels: List<String>,
    labelCounts: List<Pair<String, Int>>,
    recipeCount: Int,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val isCategory = selection == TypeSelection.Category
    // joinToString uses ", " by default. An empty list gives an empty string, which is replaced by
    // the "none selected" text for the current type.
    val selectedLabelsText = selectedLabels
        .joinToString()
        .ifEmpty {
            stringResource(
                if (isCategory) R.string.selected_categories_empty
                else R.string.selected_tags_empty
            )
        }

    // The primary action reuses the replace label and runs onConfirm; onDismiss is wired only as
    // the dismiss request.
    DefaultBottomSheet(
        title = stringResource(if (isCategory) R.string.bulk_assign_selected_categories_title else R.string.bulk_assign_selected_tags_title),
        primaryActionText = stringResource(R.string.bulk_replace),
        secondaryActionText = stringResource(R.string.cancel),
        onPrimaryActionClick = onConfirm,
        onDismissRequest = onDismiss
    ) {
        Column(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(stringResource(if (isCategory) R.string.assign_labels_selected_categories else R.string.assign_labels_selected_tags, selectedLabelsText))
            Text(stringResource(if (isCategory) R.string.assign_labels_all_categories else R.string.assign_labels_all_tags))

            // With no counts to list, a no-match message takes the list's place.
            if (labelCounts.isEmpty()) {
                Text(stringResource(if (isCategory) R.string.category_no_match else R.string.tag_no_match))
            } else {
                // The fixed 220dp height keeps a long label list scrollable inside the sheet
                // instead of growing it.
                LazyColumn(
                    modifier = Modifier.height(220.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // For example, ("Dessert", 3) with recipeCount 5 renders "Dessert: 3/5".
                    items(labelCounts) { (label, count) ->
                        Text(
                            text = "$label: $count/$recipeCount"
                        )
                    }
                }
            }
        }
    }
}
