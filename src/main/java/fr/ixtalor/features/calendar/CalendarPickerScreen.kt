/*
 * Builds a full-screen editor that creates or edits one calendar entry: a recipe or free-text
 * title, notes, a quantity, a meal type and a date. The entry being built lives in selectedItem,
 * and every field callback writes both its own saveable text state and the matching property of
 * selectedItem. A non-null item is copied into all of these once. Saving converts selectedItem and
 * picks insert or update by its id. The helper composables handle debounced recipe search through
 * RecipePickerViewModel, meal-type choice by list index, and date picking, where the date is
 * converted to and from the picker's UTC millis.
 */
package fr.ixtalor.features.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage

import fr.ixtalor.R
import fr.ixtalor.features.recipePicker.RecipePickerViewModel
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.CalendarItem
import fr.ixtalor.shareddatabase.entity.MealTypeEnum
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.sharedui.components.MyTextFieldState
import fr.ixtalor.util.addition
import fr.ixtalor.util.tool.resolvePictureFiles

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlin.time.ExperimentalTime
import kotlin.time.toKotlinInstant

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json

import org.koin.androidx.compose.koinViewModel

/**
 * Lets rememberSaveable keep the whole entry by storing it as one JSON string. restore decodes
 * that string back, so CalendarItemWithRecipeInfo must be serializable with kotlinx.serialization
 * or saving fails at runtime.
 */
val itemSaver: Saver<CalendarItemWithRecipeInfo, String> = Saver(
    save = { Json.encodeToString(it) },
    restore = { Json.decodeFromString<CalendarItemWithRecipeInfo>(it) }
)

/**
 * Only the text survives saving. On restore, any other part of MyTextFieldState comes from its
 * constructor defaults, and a missing or non-String "text" entry restores as an empty string.
 */
val textFieldStateSaver = mapSaver<MyTextFieldState>(
    save = { mapOf("text" to it.text) },
    restore = { MyTextFieldState(text = it["text"] as? String ?: "") }
)

/**
 * A null item means a new entry, and a non-null item fills the form. A mealType of "-1" makes
 * notes and quantity read-only and hides the delete button. onDelete defaults to doing nothing, so
 * callers that never delete can omit it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarPickerScreen(
    item: CalendarItemWithRecipeInfo?,
    recipeId: String?,
    mealType: String?,
    currentDate: LocalDate,
    onInsert: (CalendarItem) -> Unit,
    onUpdate: (CalendarItem) -> Unit,
    onSaved: (CalendarItemWithRecipeInfo) -> Unit,
    onDismiss: () -> Unit,
    onDelete: (CalendarItem) -> Unit = {}
) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()

    // The initial value is built only from recipeId, mealType and currentDate, and only when
    // nothing was saved before. An existing item replaces it later in the LaunchedEffect below.
    val selectedItem = rememberSaveable(stateSaver = itemSaver) {
        mutableStateOf(
            Utils.initCalendarItemWithRecipeInfo(
                recipeId, mealType, currentDate
            )
        )
    }

    // Each field keeps its own text state apart from selectedItem, so the field shows exactly what
    // was typed. Every change handler below must update both.
    val textState = rememberSaveable(stateSaver = textFieldStateSaver) { mutableStateOf(MyTextFieldState(text = "")) }
    val notes = rememberSaveable(stateSaver = textFieldStateSaver) { mutableStateOf(MyTextFieldState(text = "")) }
    val quantity = rememberSaveable(stateSaver = textFieldStateSaver) { mutableStateOf(MyTextFieldState(text = "")) }
    // Holds the displayed label of the meal type, not its enum value. It starts empty, so the
    // dropdown shows nothing until an item is loaded or the user picks an entry.
    val resColorType = rememberSaveable { mutableStateOf("") }
    val colorIndex = rememberSaveable { mutableIntStateOf(1) }

    // The label used for the fourth, "none" choice, whose color is -1 and whose type maps to -1.
    val stringResourceNone = stringResource(R.string.day)
    // This is read on every recomposition, but listColorTypes below is remembered without keys, so
    // only the labels from the first composition are used. The array needs at least three entries,
    // or indexing throws.
    val typesLabel: Array<String> = context.resources.getStringArray(R.array.meal_types)
    val listColorTypes = remember {
        listOf(
            ColorType(900, checkNotNull(typesLabel[0])),
            ColorType(800, checkNotNull(typesLabel[1])),
            ColorType(700, checkNotNull(typesLabel[2])),
            ColorType(-1, stringResourceNone)
        )
    }

    // Makes sure the edited item is loaded into the fields only once
    val initialized = rememberSaveable { mutableStateOf(false) }

    // Keyed on item, so it runs again when a new item instance arrives, for example after an
    // asynchronous load. A null item leaves the flag false, so a later non-null item still gets
    // loaded. Once loaded, the saveable flag stops a rerun after rotation from overwriting the
    // user's edits.
    LaunchedEffect(key1 = item) {
        if (initialized.value) return@LaunchedEffect
        if (item != null) {
            initialized.value = true
            selectedItem.value = item
            // An "Unknown" title shows as an empty field. selectedItem still keeps the item's own
            // title, so saving stays enabled.
            val title = if (item.title != "Unknown") item.title else ""
            textState.value = textState.value.copy(text = title)
            notes.value = notes.value.copy(text = item.notes ?: "")
            // When the entry has no quantity of its own but its recipe has one, the field gets
            // addition applied to the recipe quantity's text. Only the field changes here:
            // selectedItem.quantity stays as loaded until the user edits the field.
            quantity.value = if (item.quantity.isNullOrBlank() && !item.recipeQuantity.isNullOrBlank()) {
                // Recalculate quantity based on the recipeQuantity
                quantity.value.copy(text = addition(item.recipeQuantity.toString()))
            }
            else {
                quantity.value.copy(text = item.quantity ?: "")
            }
            // The mapping goes by list position: 0 is breakfast, 1 is lunch and 2 is dinner. Any
            // other type, including -1, shows the none label. It must stay in the same order as
            // the index mapping in onSelect below.
            resColorType.value = when (item.type) {
                MealTypeEnum.BREAKFAST.value -> listColorTypes[0].name
                MealTypeEnum.LUNCH.value -> listColorTypes[1].name
                MealTypeEnum.DINNER.value -> listColorTypes[2].name
                else -> stringResourceNone
            }
        }
    }

    // Read-only mode comes from the mealType argument, not from the item's type. It affects only
    // notes, quantity and the delete button; the recipe search, meal type and date stay editable.
    val isReadOnly = mealType == "-1"
    val showDeleteButton = item != null
    // A null id marks an item not yet stored, so it goes to onInsert. Any other id goes to
    // onUpdate. onSaved is called afterwards in both cases with the pre-conversion item.
    val onSave: () -> Unit = {
        val calendarItem = selectedItem.value.toCalendarItem()
        if (calendarItem.id == null) onInsert(calendarItem) else onUpdate(calendarItem)
        onSaved(selectedItem.value)
    }
    // Both save buttons are disabled while the title is empty. The title comes from a loaded item,
    // a picked recipe or the typed search text.
    val invalidForm = selectedItem.value.title.isEmpty()

    // The container is transparent, so the Column paints the background itself. innerPadding is
    // applied after verticalScroll, which puts it inside the scrolled content, so it scrolls along
    // with the fields.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = onSave, enabled = !invalidForm) {
                        Icon(Icons.Default.Check, contentDescription = null)
                    }
                }
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing,
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .testTag("calendar_item_screen")
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    .verticalScroll(scrollState)
                    .padding(innerPadding)
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                // Picking a recipe copies its title, id and uuid into the entry and replaces the
                // quantity field with addition of the recipe quantity's text; a null quantity is
                // passed as the text "null". Typing only changes the title and leaves recipeId and
                // recipeUuid from any earlier pick.
                SelectRecipeField(
                    state = textState.value,
                    onRecipeSelected = {
                        textState.value = textState.value.copy(text = it.title)
                        selectedItem.value = selectedItem.value.copy(
                            title = it.title,
                            recipeId = it.id,
                            recipeUuid = it.uuid
                        )
                        quantity.value = quantity.value.copy(text = addition(it.quantity.toString()))
                    },
                    onSearch = {
                        textState.value = it
                        selectedItem.value = selectedItem.value.copy(title = it.text ?: "")
                    })

                Text(
                    text = stringResource(R.string.notes),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.padding(
                        top = 8.dp, bottom = 0.dp, start = 0.dp, end = 0.dp
                    )
                )

                MyTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("calendar_item_notes"),
                    state = notes.value,
                    readOnly = isReadOnly,
                    onValueChange = {
                        notes.value = it
                        selectedItem.value = selectedItem.value.copy(notes = it.text)
                    },
                    minLines = 5,
                    maxLines = 10
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    MyTextField(
                        modifier = Modifier
                            .width(140.dp)
                            .testTag("calendar_item_quantity"),
                        state = quantity.value,
                        label = stringResource(R.string.quantity),
                        inputType = KeyboardType.Number,
                        readOnly = isReadOnly,
                        onValueChange = {
                            quantity.value = it
                            selectedItem.value = selectedItem.value.copy(quantity = it.text)
                        }
                    )

                    // The index follows listColorTypes: 0, 1 and 2 become the breakfast, lunch and
                    // dinner values, and index 3, the none entry, becomes -1. The label is stored
                    // separately, so the dropdown shows what was picked.
                    SelectionDropdown(
                        selectedItem = resColorType.value,
                        colorType = listColorTypes,
                        onSelect = { colorName, index ->
                            colorIndex.intValue = index
                            selectedItem.value = selectedItem.value.copy(
                                type = when (index) {
                                    0 -> MealTypeEnum.BREAKFAST.value
                                    1 -> MealTypeEnum.LUNCH.value
                                    2 -> MealTypeEnum.DINNER.value
                                    else -> -1
                                }
                            )
                            resColorType.value = colorName
                        },
                    )

                    // The chosen date goes straight into selectedItem. The field text follows
                    // because DateTextField rebuilds its state whenever date changes.
                    DateTextField(date = selectedItem.value.date, onDateChange = {
                        selectedItem.value = selectedItem.value.copy(date = it)
                    })

                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Delete passes the current state, including unsaved edits, converted with
                    // toCalendarItem, so the caller sees the same id that save would use.
                    if (!isReadOnly && showDeleteButton) {
                        TextButton(onClick = {
                            onDelete(selectedItem.value.toCalendarItem())
                        }) {
                            Text(stringResource(R.string.delete))
                        }
                    }
                    // Uses the same onSave and the same validity rule as the check icon in the top
                    // bar.
                    Button(onClick = onSave,
                        enabled = !invalidForm) {
                        Text(text = stringResource(R.string.save_recipe))
                    }
                }
            }
        })
}

/**
 * Shows the date as weekday name, day number, month name and four-digit year in the default
 * locale, with the first letter capitalised. The text state is rebuilt whenever date changes. The
 * dialog flag is saveable, so an open picker survives rotation.
 */
@Composable
fun DateTextField(date: LocalDate, onDateChange: (LocalDate) -> Unit) {
    val isDialogShow = rememberSaveable { mutableStateOf(false) }
    val state = remember(date) {
        MyTextFieldState(
            text = capitalizeFirstLetter(
                DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()).format(date.toJavaLocalDate())
            )
        )
    }

    if (isDialogShow.value) {
        DatePickerDialog(date, onDismiss = {
            isDialogShow.value = false
        }, onDateSelected = {
            onDateChange(it)
            isDialogShow.value = false
        })
    }

    ReadOnlyTextField(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.date),
        leadingIcon = {
            Icon(Icons.Default.DateRange, contentDescription = null)
        },
        onClick = {
            isDialogShow.value = true
        })
}

/**
 * This shares its name with the material3 dialog. The inner call uses onDismissRequest and
 * confirmButton, which this function lacks, so it resolves to the library version rather than
 * recursing.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalTime::class)
@Composable
fun DatePickerDialog(date: LocalDate, onDismiss: () -> Unit, onDateSelected: (LocalDate) -> Unit) {
    val tz = TimeZone.currentSystemDefault()
    // The picker expects midnight UTC of the chosen day. The date's start of day in the system
    // zone is turned into an instant, read back as local midnight, then reinterpreted as UTC. In a
    // UTC+2 zone, day D starts at 22:00 UTC of the previous day, becomes D 00:00 locally again,
    // and ends as D 00:00Z in millis.
    val instant: Instant = date.toJavaLocalDate().atStartOfDay(tz.toJavaZoneId()).toInstant()

    // The picker works with UTC millis of the local day
    val initialSelectedDateMillis: Long? =
        instant.toKotlinInstant().toLocalDateTime(tz).toInstant(TimeZone.UTC).toEpochMilliseconds()

    // The initial millis are read only when this state is first created. The dialog leaves
    // composition when closed, so each reopening starts from the current date.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)

    DatePickerDialog(onDismissRequest = onDismiss, confirmButton = {
        TextButton(onClick = {
            datePickerState.selectedDateMillis?.let {
                // Reading the millis back as a UTC date reverses the conversion above, so the
                // chosen calendar day comes back unchanged in any zone. With no selection, nothing
                // is reported, but the dialog still closes.
                onDateSelected(kotlin.time.Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.UTC).date)
            }
            onDismiss()
        }) {
            Text("OK")
        }
    }, dismissButton = {
        TextButton(onClick = onDismiss) {
            Text("Cancel")
        }
    }) {
        DatePicker(
            state = datePickerState,
        )
    }
}

/**
 * Holds no selection of its own: it shows the label it is given and reports the picked entry's
 * name and list index. The caller must map the index to a meal type and pass the label back in.
 * The open flag uses plain remember, so the menu closes after rotation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionDropdown(
    selectedItem: String,
    colorType: List<ColorType>,
    onSelect: (String, Int) -> Unit,
) {

    val isOpen = remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = isOpen.value, onExpandedChange = { isOpen.value = !isOpen.value }, modifier = Modifier.fillMaxWidth()
    ) {
        // A fresh read-only state is built from selectedItem on each recomposition, so the text
        // always matches the caller's label. menuAnchor positions the menu relative to this field.
        MyTextField(
            state = MyTextFieldState(text = selectedItem), label = stringResource(R.string.meal_type), modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(),
            readOnly = true,
            onValueChange = {},
        )
        ExposedDropdownMenu(expanded = isOpen.value, onDismissRequest = {
            isOpen.value = false
        }) {
            // Each entry's circle is tinted with a Color built from that entry's color int. The
            // index passed to onSelect is the entry's position in colorType.
            colorType.forEachIndexed { index, item ->
                DropdownMenuItem(leadingIcon = {
                    Icon(
                        modifier = Modifier.size(25.dp), imageVector = Icons.Default.Circle, tint = Color(item.color), contentDescription = "Circle"
                    )
                }, text = {
                    Text(text = item.name, style = MaterialTheme.typography.bodyLarge)
                }, onClick = {
                    onSelect(item.name, index)
                    isOpen.value = false
                }, modifier = Modifier.background(MaterialTheme.colorScheme.surface))
            }
        }

    }
}

@Composable
fun SelectRecipeField(
    state: MyTextFieldState,
    isReadOnly: Boolean = true,
    recipePickerViewModel: RecipePickerViewModel = koinViewModel(),
    onRecipeSelected: (Recipe) -> Unit,
    onSearch: (MyTextFieldState) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val uiState = recipePickerViewModel.uiState.collectAsStateWithLifecycle()

    // Holds the text shown while typing. It is reset to the caller's state whenever the caller
    // passes a state that is not equal to the last one, for example after the parent updates
    // textState from onSearch or a recipe pick.
    val searchState = remember(state) { mutableStateOf(state) }
    val isExpanded = remember { mutableStateOf(false) }
    // Keeps the last debounce job, so each keystroke cancels the previous one. If "a" and then "b"
    // are typed quickly, the job for "a" is cancelled, and 500 ms after "b" only "ab" reaches
    // onSearch and the view model.
    val searchJob = remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()
    val hideKeyboard = rememberHideKeyboard()

    // Loads the recipe list once when the field enters composition; the suggestions below come
    // from uiState.recipes.
    LaunchedEffect(Unit) {
        recipePickerViewModel.loadRecipes(true)
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        Column {
            MyTextField(
                state = searchState.value,
                onValueChange = { newState ->
                    searchState.value = newState
                    isExpanded.value = true
                    // Debounce the search while the user is typing
                    searchJob.value?.cancel()
                    searchJob.value = scope.launch {
                        delay(500L)
                        onSearch(searchState.value)
                        recipePickerViewModel.search(newState.text ?: "")
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                onImeAction = {
                    hideKeyboard()
                    isExpanded.value = false
                },
                label = stringResource(R.string.recipe_list_searchbar),
                trailingIcon = {
                    IconButton(onClick = { isExpanded.value = !isExpanded.value }) {
                        Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                    }
                },
                enabled = isReadOnly,
                singleLine = true,
            )

            // Suggestions appear only while expanded and when there is at least one recipe. The
            // height cap gives the LazyColumn bounded height inside the screen's vertically
            // scrolling Column; it would fail with unbounded height.
            if (isExpanded.value && uiState.value.recipes.isNotEmpty()) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 380.dp)
                ) {
                    LazyColumn {
                        items(uiState.value.recipes) { recipe ->
                            val picturePath by produceState<String?>(initialValue = null, recipe) {
                                value = resolvePictureFiles(recipe.pictures).firstOrNull()?.absolutePath
                            }
                            ListItem(
                                headlineContent = { Text(text = recipe.title) },
                                leadingContent = {
                                    AsyncImage(
                                        model = picturePath,
                                        contentDescription = null,
                                        modifier = Modifier.size(40.dp)
                                    )
                                },
                                modifier = Modifier.clickable {
                                    // The typed text is set to the title before the parent is
                                    // told. The parent then updates its own state, which resets
                                    // searchState through the remember key, so both end up with
                                    // the same text.
                                    searchState.value = searchState.value.copy(text = recipe.title)
                                    onRecipeSelected(recipe)
                                    isExpanded.value = false
                                    focusManager.clearFocus()
                                }
                            )
                        }
                    }
                }
            }
        }

        if (isExpanded.value) {
            // Closes the suggestions when tapping outside of them
            val interactionSource = remember { MutableInteractionSource() }
            // indication is null, so a tap on this layer shows no ripple. The interaction source
            // is remembered so it stays the same across recompositions while the list is open.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(interactionSource = interactionSource, indication = null) {
                        focusManager.clearFocus()
                        isExpanded.value = false
                    }
            )
        }
    }
}
