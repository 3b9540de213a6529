/*
 * Runs the Compose screen for adding or editing a recipe, backed by the activity-scoped
 * FormViewModel. onCreate reads an optional recipe id from the intent, asks the view model to load
 * it once, then renders whatever its uiState LiveData emits. Form edits go back through
 * viewModel.onEvent, and the category and tag pickers are dialog fragments whose selections come
 * back as joined strings in CategoryChanged and TagChanged events. The activity finishes when the
 * state reports the recipe saved, or right after the save icon is tapped.
 */
package fr.ixtalor.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.Observer
import fr.ixtalor.R
import fr.ixtalor.IxtaLorApplication
import picker.CategoryPickerDialog
import picker.TagPickerDialog
import theme.AppTheme
import util.ListUtils.joinListWithSeparator

class FormComposeActivity : BaseActivity() {

    private val viewModel: FormViewModel by viewModels()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // recipeId is null only when the intent carries no extras at all; if extras exist without
        // the key, getLong returns -1L, which passes the check below and also selects the edit
        // title.
        val recipeId = intent.extras?.getLong(IxtaLorApplication.EXTRA_RECIPE_ID, -1L)
        if (recipeId != null && savedInstanceState == null) {
            // This runs only on the first onCreate, not after recreation, since the
            // activity-scoped view model survives that.
            viewModel.loadRecipe(recipeId)
        }

        setContent {
            AppTheme {
                // observeAsState without an initial value yields null until the LiveData first
                // emits, so nothing is drawn before then.
                val uiState by viewModel.uiState.observeAsState()

                // Each recomposition with isRecipeSaved set calls finish(), so the screen closes
                // as soon as the view model flags the save.
                uiState?.let { state ->
                    if (state.isRecipeSaved) finish()

                    // Remembered across recompositions so the form keeps its scroll position while
                    // state updates.
                    val scrollState = rememberScrollState()

                    // The save action sends Save and finishes at once rather than waiting for
                    // isRecipeSaved, and the title is chosen by the same null check on recipeId.
                    Scaffold(
                        topBar = {
                            CenterAlignedTopAppBar(
                                title = {
                                    Text(
                                        text = if (recipeId == null) stringResource(R.string.title_activity_add_recipe) else stringResource(R.string.title_activity_edit_recipe),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                },
                                navigationIcon = {
                                    IconButton(
                                        onClick = { onBackPressed() },
                                        content = { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                                    )
                                },
                                actions = {
                                    IconButton(
                                        onClick = {
                                            viewModel.onEvent(FormViewModel.FormEvent.Save)
                                            finish()
                                        },
                                        content = { Icon(Icons.Filled.Check, contentDescription = null) }
                                    )
                                },
                                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(),
                            )
                        },
                        bottomBar = { }
                    ) { innerPadding ->
                        var categoriesCallback = {
                            val categoryCheckBoxFragment = CategoryPickerDialog()
                            val categoriesString = state.categories
                            categoryCheckBoxFragment.setItems(emptyList())

                            if (categoriesString.isNotEmpty()) {
                                categoryCheckBoxFragment.setItems(categoriesString.split(Regex(",\u2009")).map { item -> SelectableItem(item) })
                            }
                            categoryCheckBoxFragment.selectedItemsLiveData.observe(this@FormComposeActivity, Observer { selectedItems ->
                                val selectedCategoriesString = joinListWithSeparator(selectedItems, ",\u2009")
                                // A new dialog and observer are made on every opening. The
                                // observer is bound to the activity's lifecycle and writes each
                                // selection back as one joined string.
                                viewModel.onEvent(FormViewModel.FormEvent.CategoryChanged(selectedCategoriesString))
                                // Resetting the dialog's items to the selection keeps its list in
                                // step with what was just sent to the view model.
                                categoryCheckBoxFragment.setItems(selectedItems)
                            })
                            categoryCheckBoxFragment.show(supportFragmentManager, CategoryPickerDialog::class.simpleName)
                        }

                        // Mirrors the category picker for tags. It reads state.tags from the state
                        // captured in this composition.
                        var tagCallback = {
                            val tagCheckBoxFragment = TagPickerDialog()
                            val tagsString = state.tags
                            tagCheckBoxFragment.setItems(emptyList())

                            if (tagsString.isNotEmpty()) {
                                // Uses the same comma and thin-space split, so the string
                                // round-trips with the join in the observer below.
                                tagCheckBoxFragment.setItems(tagsString.split(Regex(",\u2009")).map { item -> SelectableItem(item) })
                            }
                            tagCheckBoxFragment.selectedItemsLiveData.observe(this@FormComposeActivity, Observer { selectedItems ->
                                val selectedTagsString = joinListWithSeparator(selectedItems, ",\u2009")
                                // The joined tag string replaces the form's tags through a
                                // TagChanged event.
                                viewModel.onEvent(FormViewModel.FormEvent.TagChanged(selectedTagsString))
                                tagCheckBoxFragment.setItems(selectedItems)
                            })
                            tagCheckBoxFragment.show(supportFragmentManager, TagPickerDialog::class.simpleName)
                        }

                        // Total time is computed by the view model, which is given the localized
                        // hour label from resources. The picker callbacks are wrapped so
                        // FormScreen stays free of fragment handling.
                        FormScreen(
                            state = state,
                            onEvent = viewModel::onEvent,
                            onCalculateTotalTime = {
                                viewModel.computeTotalTime(
                                    getString(
                                        R.string.hour
                                    )
                                )
                            },
                            onShowCategoryPicker = { categoriesCallback.invoke() },
                            onShowTagPicker = { tagCallback.invoke() },
                            innerPadding = innerPadding,
                            scrollState = scrollState
                        )
                    }
                }
            }
        }
    }
}
