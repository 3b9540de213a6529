/*
 * The advanced filter's sheet: its text fields, the form's header and body, and the names under
 * which the filter files reach the Home list's criteria.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fr.ixtalor.R
import fr.ixtalor.features.addedit.TypeSelection
import fr.ixtalor.features.filter.CheckboxName
import fr.ixtalor.features.filter.FilterAction
import fr.ixtalor.features.filter.FilterChip
import fr.ixtalor.features.filter.FilterDivider
import fr.ixtalor.features.filter.FilterViewModel
import fr.ixtalor.features.filter.RemoveSearchEverywhereCallback
import fr.ixtalor.features.filter.TotalTimeRangeCallback
import fr.ixtalor.features.filter.WithIngredientCallback
import fr.ixtalor.features.filter.WithWithoutType
import fr.ixtalor.features.filter.WithoutIngredientCallback
import fr.ixtalor.features.filter.formatTotalTimeRange
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.shared.tracking.ButtonClickEvent
import fr.ixtalor.util.TotalTimeRange
import java.util.Locale

/** The filter's criteria and their holder are the Home list's. */
typealias RecipeFilterCriteria = FilterInput
/**
 * RecipeListState is also reached under this second name; both names are the same type, so
 * anything taking one takes the other.
 */
typealias RecipeFilterHolder = RecipeListState
/**
 * Spelled out in full so that FilterState in this package means the filter feature's state type,
 * the one FilterSheetContent reads every switch, chip and count from.
 */
typealias FilterState = fr.ixtalor.features.filter.FilterState
/**
 * Another name for FilterAnalyticsTracker below, the holder of the sheet's text fields;
 * FilterSheetContent takes it under this name as sheetState.
 */
typealias FilterSheetState = FilterAnalyticsTracker

/** The terms of one line of the filter, shown as chips. */
data class ChipList(val items: List<String> = emptyList())

/** The total-time ranges the filter offers. */
object FilterDefaults {
    /**
     * Chips are shown in this order; a chip counts as selected when its range equals
     * filterState.totalTimeRange, so a current range equal to none of these four leaves every chip
     * unselected.
     */
    val totalTimeRanges = listOf(
        TotalTimeRange(15, false), TotalTimeRange(30, false), TotalTimeRange(60, false), TotalTimeRange(60, true),
    )
}

/**
 * The text fields of the filter sheet: the title search ([queryState], also [textField]), the
 * ingredients with and without ([fieldFor]) and the terms searched everywhere ([searchEverywhereField]).
 */
class FilterAnalyticsTracker {
    /**
     * Bound to the sheet's first field, which has no add button or keyboard action, unlike the
     * term fields.
     */
    val queryState = TextFieldState()
    /**
     * Returns the same instance as queryState, so text written or cleared through either name
     * shows in the other.
     */
    val textField: TextFieldState get() = queryState
    private val withField = TextFieldState()
    private val withoutField = TextFieldState()
    val searchEverywhereField = TextFieldState()

    /**
     * Any type other than WITH gets withoutField, so a further WithWithoutType value would share
     * the without field.
     */
    fun fieldFor(type: WithWithoutType): TextFieldState = if (type == WithWithoutType.WITH) withField else withoutField

    /**
     * Clears the four distinct states; textField needs no clearing of its own, being queryState
     * itself.
     */
    fun clearAll() = listOf(queryState, withField, withoutField, searchEverywhereField).forEach { it.clearText() }
}

fun TextFieldState.clearInput() = clearText()

/**
 * Puts the cursor after the new text, so further typing appends to it.
 */
fun TextFieldState.replaceText(text: String) = setTextAndPlaceCursorAtEnd(text)

fun trackButtonClick(event: ButtonClickEvent) = AnalyticsTracker.trackButtonClick(event)

/**
 * format runs Kotlin's String.format, that is java.util.Formatter with the default locale, so
 * numbers follow the device locale, and a template with more specifiers than args throws instead
 * of returning.
 */
object ResourceProvider {
    /** [template] with [args] put in its format specifiers; a template without any stays as it is. */
    fun format(template: String, vararg args: Any?): String? = template.format(*args)
}

/**
 * The filter form: title search, favourites, ingredients with and without, categories and tags
 * (chosen on the selection screen through [onHandleClick]), terms searched everywhere, total time
 * and duplicates; each switch and chip sends its [FilterAction]. [onApply] applies the filter; its
 * button shows how many recipes the form keeps. [isExpanded]: the title search reads the title only.
 */
@Composable
fun FilterSheetContent(
    modifier: Modifier,
    filterState: FilterState,
    onAction: (FilterAction) -> Unit,
    contentPadding: PaddingValues,
    onHandleClick: (NavResultKey, TypeSelection, List<String>) -> Unit,
    isExpanded: Boolean,
    sheetState: FilterSheetState,
    onApply: () -> Unit,
) {
    // One labelled switch per CheckboxName, each sending CheckboxChanged with that name and the
    // new checked value; seven option switches below use it, while favourites has an action of its
    // own.
    val switch: @Composable (Int, Boolean, CheckboxName) -> Unit = { label, checked, name ->
        LabeledSwitch(stringResource(label), checked) { onAction(FilterAction.CheckboxChanged(name, it)) }
    }
    Column(modifier.fillMaxSize().padding(contentPadding).padding(16.dp)) {
        // weight(1f) gives the scrolling form all the height left after the apply button, so the
        // button stays pinned at the bottom while the form scrolls.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Collapsed, the label gains the categories and tags titles, lower-cased with
            // Locale.ROOT so no locale-specific case rules apply: with titles Categories and Tags
            // the suffix is " (categories - tags)"; expanded, it gains nothing.
            val searchIn = if (isExpanded) "" else listOf(R.string.categories_title, R.string.tag_type)
                .map { stringResource(it).lowercase(Locale.ROOT) }.joinToString(" - ", " (", ")")
            OutlinedTextField(
                state = sheetState.queryState,
                label = { Text(stringResource(R.string.filter_search) + searchIn) },
                lineLimits = TextFieldLineLimits.SingleLine,
                modifier = Modifier.fillMaxWidth(),
            )
            // Favourites sends FavoriteChanged rather than CheckboxChanged, so it has no
            // CheckboxName.
            LabeledSwitch(stringResource(R.string.favorite_action), filterState.isFavorite) { onAction(FilterAction.FavoriteChanged(it)) }
            FilterDivider()
            // The typed text goes out exactly as the field holds it; this line neither trims nor
            // clears the field.
            TermField(stringResource(R.string.filter_with), sheetState.fieldFor(WithWithoutType.WITH)) {
                onAction(FilterAction.AddIngredient(WithWithoutType.WITH, it))
            }
            // Called once per chip during composition, with that chip's term, to build the handler
            // its tap runs.
            TermChips(filterState.withIngredients.items) { WithIngredientCallback(onAction, it) }
            TermField(stringResource(R.string.filter_without), sheetState.fieldFor(WithWithoutType.WITHOUT)) {
                onAction(FilterAction.AddIngredient(WithWithoutType.WITHOUT, it))
            }
            TermChips(filterState.withoutIngredients.items) { WithoutIngredientCallback(onAction, it) }
            // The same alt-option label appears in four groups; only the CheckboxName tells
            // ingredients, categories, tags and search-everywhere apart.
            switch(R.string.filter_alt_option, filterState.isIngredientOrOperator, CheckboxName.INGREDIENT_ANY)
            switch(R.string.filter_whole_word, filterState.isExactIngredients, CheckboxName.INGREDIENT_WHOLE_WORD)
            FilterDivider()
            // The four pickers differ only in NavResultKey and TypeSelection; each also passes its
            // current choices, split from the stored string by splitValues.
            LabelPicker(R.string.filter_categories_with, filterState.withCategories) {
                onHandleClick(NavResultKey.FILTER_CATEGORY_WITH, TypeSelection.Category, FilterViewModel.splitValues(filterState.withCategories))
            }
            LabelPicker(R.string.filter_categories_without, filterState.withoutCategories) {
                onHandleClick(NavResultKey.FILTER_CATEGORY_WITHOUT, TypeSelection.Category, FilterViewModel.splitValues(filterState.withoutCategories))
            }
            switch(R.string.filter_alt_option, filterState.isCategoryOrOperator, CheckboxName.CATEGORY_ANY)
            LabelPicker(R.string.filter_tags_with, filterState.withTags) {
                onHandleClick(NavResultKey.FILTER_TAG_WITH, TypeSelection.Tag, FilterViewModel.splitValues(filterState.withTags))
            }
            LabelPicker(R.string.filter_tags_without, filterState.withoutTags) {
                onHandleClick(NavResultKey.FILTER_TAG_WITHOUT, TypeSelection.Tag, FilterViewModel.splitValues(filterState.withoutTags))
            }
            switch(R.string.filter_alt_option, filterState.isTagsOrOperator, CheckboxName.TAG_ANY)
            FilterDivider()
            TermField(stringResource(R.string.select_field), sheetState.searchEverywhereField) { onAction(FilterAction.AddSearchEverywhere(it)) }
            TermChips(filterState.searchEverywhere.items) { RemoveSearchEverywhereCallback(onAction, it) }
            switch(R.string.filter_alt_option, filterState.isSearchEverywhereOrOperator, CheckboxName.SEARCH_ANY)
            switch(R.string.filter_whole_word, filterState.isExactSearchEverywhere, CheckboxName.SEARCH_WHOLE_WORD)
            FilterDivider()
            Text(stringResource(R.string.recipe_total_time))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A tap sends true when this chip's range is not the current one and false when it
                // is, so a second tap on the selected chip sends false.
                FilterDefaults.totalTimeRanges.forEach { range ->
                    val onSelect = TotalTimeRangeCallback(onAction, range)
                    // Fully qualified because the imported FilterChip is the feature's own
                    // composable, the one LabelPicker uses.
                    androidx.compose.material3.FilterChip(
                        selected = filterState.totalTimeRange == range,
                        onClick = { onSelect(filterState.totalTimeRange != range) },
                        label = { Text(formatTotalTimeRange(range) + " " + stringResource(R.string.time_minutes)) },
                    )
                }
            }
            switch(R.string.manage_duplicates_title, filterState.isDuplicate, CheckboxName.DUPLICATES)
        }
        // Disabled while the count loads and when it is zero, so a filter that keeps no recipe
        // cannot be applied; the label puts count into show_results.
        Button(
            onClick = onApply,
            enabled = !filterState.isLoading && filterState.count > 0,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(stringResource(R.string.show_results, filterState.count)) }
    }
}

@Composable
private fun LabeledSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the label take the free width and pushes the switch to the row's end.
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** A field whose term is added with the + button or the keyboard's action. */
@Composable
private fun TermField(label: String, state: TextFieldState, onSubmit: (String) -> Unit) {
    // Reads the field at tap time, so the button and the keyboard action send the same current
    // text, blank included.
    val submit = { onSubmit(state.text.toString()) }
    // Setting onKeyboardAction replaces the keyboard's default action with submit, so the IME
    // action adds the term as well.
    OutlinedTextField(
        state = state,
        label = { Text(label) },
        placeholder = { Text(stringResource(R.string.add_a_term)) },
        lineLimits = TextFieldLineLimits.SingleLine,
        onKeyboardAction = { submit() },
        trailingIcon = { IconButton(onClick = submit) { Icon(Icons.Default.Add, contentDescription = null) } },
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The terms of a line; tapping one runs the callback that [onRemove] builds for it. */
@Composable
private fun TermChips(items: List<String>, onRemove: (String) -> () -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Every chip shows as selected; a tap anywhere on it runs its removal handler, as the
        // close icon has no handler of its own.
        items.forEach { item ->
            InputChip(
                selected = true,
                onClick = onRemove(item),
                label = { Text(item) },
                trailingIcon = { Icon(Icons.Default.Close, contentDescription = null) },
            )
        }
    }
}

/** The chosen categories or tags, shown as chips; tapping the line opens their selection. */
@Composable
private fun LabelPicker(label: Int, value: String, onOpen: () -> Unit) {
    // The whole line is clickable and every chip calls onOpen too, so a tap anywhere on it opens
    // the selection.
    Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 4.dp)) {
        Text(stringResource(label))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterViewModel.splitValues(value).forEach { FilterChip(label = it, onClick = onOpen) }
        }
    }
}
