/*
 * Builds the Compose add/edit recipe form. AddEditScreen turns view-model intents, picture picking
 * and navigation into arguments for AddEditScaffold, which hosts an optional top bar, an optional
 * bottom bar and the scrolling RecipeFormFields. Field text lives in the RecipeFormState passed as
 * updater, while favorite, rating, pictures, categories and tags are read from AddEditUiState.
 * User actions flow back as AddEditEvent values through onEvent. The top-bar check icon and the
 * bottom Save button share one title-based enable check, and AiImportStatusBadge is placed as the
 * form's header.
 */
@file:JvmName("AddEditScreenKt")

package fr.ixtalor.features.addedit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.sharedui.components.FormTextField as AppTextField
import fr.ixtalor.ui.compose.Picture
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import unnamed.PictureGallery
import unnamed.RatingField
import unnamed.RecipeFormState
import unnamed.RichTextEditor
import unnamed.TypeSelectionField
import unnamed.rememberClearFocus
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.PhotoLibrary
import fr.ixtalor.navigation.AppRoute

/**
 * Hands the Scaffold's inner padding to RecipeFormFields instead of applying it, so the form
 * itself handles system insets and the keyboard. With showTopBar false the top bar slot is an
 * empty composable, and a null bottomBarAction leaves the bottom slot empty. The modifier
 * parameter is not applied to the Scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun AddEditScaffold(
    onPicturesChange: (List<Picture>) -> Unit,
    state: AddEditUiState,
    onEvent: (AddEditEvent) -> Unit,
    modifier: Modifier = Modifier,
    updater: RecipeFormState,
    showTopBar: Boolean = true,
    titleAccessory: (@Composable () -> Unit)? = null,
    bottomBarAction: (@Composable () -> Unit)? = null,
    onOpenTypeSelection: (TypeSelection, NavResultKey) -> Unit,
    onDiscardDraft: () -> Unit = {},
    aiImportStatus: AiImportStatus = AiImportStatus.HIDDEN,
    isOnline: Boolean = false,
    onAiImportClick: () -> Unit = {}
) {
    // Keyed on updater so a new form state gets a fresh derivation. derivedStateOf only notifies
    // readers when the blank/non-blank result flips, not on every keystroke. A title of "  " gives
    // false, and " a" gives true.
    val canSave = remember(updater) { derivedStateOf { updater.title.text.isNotBlank() } }
    // testTagsAsResourceId exposes every testTag below this node as a resource id, so UI Automator
    // style tests can find fields such as "field_title".
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = if (showTopBar) {
            {
                // The title slot is left empty. The close icon calls onDiscardDraft, and the check
                // icon sends Save only while canSave holds, matching the enabled state of the
                // form's bottom Save button.
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onDiscardDraft) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = { onEvent(AddEditEvent.Save) }, enabled = canSave.value) {
                            Icon(Icons.Filled.Check, contentDescription = null)
                        }
                    }
                )
            }
        } else {
            {}
        },
        bottomBar = { bottomBarAction?.invoke() },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { padding ->
        RecipeFormFields(
            state = state,
            updater = updater,
            onEvent = onEvent,
            modifier = Modifier,
            contentPadding = padding,
            titleAccessory = titleAccessory,
            onPicturesChange = onPicturesChange,
            isSaveEnabled = canSave.value,
            onOpenTypeSelection = onOpenTypeSelection,
            header = { AiImportStatusBadge(aiImportStatus, isOnline, onAiImportClick) }
        )
    }
}

/**
 * Renders nothing for the first enum constant. For every other status it shows a full-width row
 * with an icon, a "title · description" text and, when tappable, a trailing arrow. Only
 * QUOTA_REACHED makes the row non-clickable, and only USED switches to the filled, primary-tinted
 * look.
 */
@Composable
fun AiImportStatusBadge(
    status: AiImportStatus,
    isOnline: Boolean,
    onClick: () -> Unit
) {
    // Picks the title and description resource ids by the enum's declaration position, so
    // reordering or inserting AiImportStatus constants changes which texts each status shows.
    // Positions 3, 4 and 5 share the same title resource and differ only in their description.
    val (titleRes, descRes) = when (status.ordinal) {
        // HIDDEN: nothing is shown
        0 -> return
        1 -> Pair(2131951682, 2131951668)
        2 -> Pair(2131951680, 2131951666)
        // This is the only branch that depends on isOnline. AddEditScreen does not pass isOnline,
        // so on that screen it keeps its default of false and this branch takes the second
        // description id.
        3 -> Pair(2131951681, if (isOnline) 2131952483 else 2131951665)
        4 -> Pair(2131951681, 2131951667)
        5 -> Pair(2131951681, 2131951676)
        else -> throw NoWhenBranchMatchedException()
    }
    val isUsed = status == AiImportStatus.USED
    val isQuotaReached = status == AiImportStatus.QUOTA_REACHED
    val primary = MaterialTheme.colorScheme.primary
    val title = stringResource(titleRes)
    // Uses the first locale of the current configuration to format the month name, so the name
    // follows the app's primary language.
    val locale = LocalConfiguration.current.locales[0]
    // Only the quota case formats a month into its description. All other statuses load their
    // description string without arguments.
    val description = if (isQuotaReached) {
        // Name of next month, when the quota is renewed
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Calendar.add clamps the day of month, so running this on the last day of a long month
        // still yields the following month rather than skipping one. The month is computed in UTC,
        // so near a month boundary it can differ from the device's local month.
        cal.add(Calendar.MONTH, 1)
        // "LLLL" is the stand-alone full month name, which is the grammatical form some locales
        // need when the name appears on its own. The formatter is given the calendar's UTC zone so
        // the formatted month matches the one computed above.
        val fmt: DateFormat = SimpleDateFormat("LLLL", locale)
        fmt.timeZone = cal.timeZone
        stringResource(descRes, fmt.format(cal.time))
    } else {
        stringResource(descRes)
    }
    // Rebuilt only when one of these four inputs changes. The primary color is part of the key so
    // a theme change restyles the description span.
    val text = remember(title, description, primary, isQuotaReached) {
        buildAnnotatedString {
            append(title)
            append(" \u00b7 ")
            // The description is drawn in semibold primary only while the badge is tappable. In
            // the quota case it takes the Text's default color like the title.
            if (!isQuotaReached) {
                withStyle(SpanStyle(color = primary, fontWeight = FontWeight.SemiBold)) {
                    append(description)
                }
            } else {
                append(description)
            }
        }
    }
    // clip comes before background and clickable, so both the fill and the ripple follow the 12 dp
    // rounded corners. The clickable sits outside the padding, so the whole row, including its
    // padding, reacts to taps. heightIn keeps at least a 48 dp touch height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (isUsed) primary.copy(alpha = 0.12f) else MaterialTheme.colorScheme.surfaceVariant)
            .then(if (!isQuotaReached) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier)
            .heightIn(min = 48.dp)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The filled icon marks the USED state. Every other shown status uses the outlined icon in
        // onSurfaceVariant.
        Icon(
            imageVector = if (isUsed) Icons.Filled.AutoAwesome else Icons.Outlined.AutoAwesome,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (isUsed) primary else MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = if (isUsed) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (isUsed) FontWeight.Medium else null,
            style = MaterialTheme.typography.bodyMedium
        )
        // The arrow appears exactly when the row is clickable, so the two conditions must stay in
        // sync.
        if (!isQuotaReached) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/**
 * Plain icon button whose label serves only as the icon's content description for accessibility.
 */
@Composable
fun IconChip(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit
) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = label)
    }
}

/**
 * Champs du formulaire de recette : [header] éventuel, titre, [titleAccessory] éventuel,
 * description, photos, note, catégories, tags, temps, quantité, ingrédients, instructions,
 * notes, nutrition, ustensiles, vidéo, URL, puis le bouton d'enregistrement.
 */
@Composable
fun RecipeFormFields(
    state: AddEditUiState,
    updater: RecipeFormState,
    onEvent: (AddEditEvent) -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
    titleAccessory: (@Composable () -> Unit)?,
    onPicturesChange: (List<Picture>) -> Unit,
    isSaveEnabled: Boolean,
    onOpenTypeSelection: (TypeSelection, NavResultKey) -> Unit,
    header: (@Composable () -> Unit)?
) {
    // Scroll and focus helpers are remembered per composition, so scroll position survives
    // recomposition while the form stays on screen.
    val scrollState = rememberScrollState()
    val clearFocus = rememberClearFocus()
    // The Scaffold padding is applied first and then marked as consumed, so imePadding adds only
    // the part of the keyboard inset not already covered and the space is not counted twice. The
    // 12 dp inner margin comes after the insets and before verticalScroll, so it stays fixed while
    // the content scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .consumeWindowInsets(contentPadding)
            .imePadding()
            .padding(12.dp)
            .verticalScroll(scrollState)
            // Tapping outside a field clears the focus
            .pointerInput(Unit) { detectTapGestures(onTap = { clearFocus() }) },
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The header comes before the title. In AddEditScaffold it is the AI import badge, which
        // may emit nothing.
        header?.invoke()
        // The title field's text drives canSave. Its star icon only sends ToggleFavorite; the
        // filled or empty star shown is read back from state.favorite.
        AppTextField(
            state = updater.title,
            modifier = Modifier.testTag("field_title"),
            label = stringResource(2131952560),
            trailingIcon = {
                IconButton(onClick = { onEvent(AddEditEvent.ToggleFavorite) }) {
                    Icon(
                        if (state.favorite) Icons.Filled.Star else Icons.Filled.StarBorder,
                        contentDescription = null
                    )
                }
            },
            capitalization = KeyboardCapitalization.Sentences,
            singleLine = true
        )
        // The accessory is wrapped in a 12 dp vertical padding box only when present, so a null
        // accessory adds no gap beyond the column spacing.
        if (titleAccessory != null) {
            Box(Modifier.padding(vertical = 12.dp)) {
                titleAccessory()
            }
        }
        RichTextEditor(updater.description, Modifier.testTag("field_description"), stringResource(2131951883))
        // An empty originalPicture string becomes a null path. The Picture is rebuilt only when
        // that string changes, so the gallery gets a stable instance across recompositions.
        val originalPicture = remember(state.originalPicture) {
            Picture(path = state.originalPicture.ifEmpty { null })
        }
        // Gallery changes are reported through onPicturesChange, which bypasses onEvent.
        // AddEditScreen turns them into a PicturesChanged intent.
        PictureGallery(originalPicture, state.pictures, Modifier.padding(vertical = 8.dp), onPicturesChange)
        // The rating shown comes from state.rating, and each change is sent as SetRating rather
        // than stored locally.
        RatingField(stringResource(2131952391), null, state.rating) { onEvent(AddEditEvent.SetRating(it)) }
        // Categories and tags are shown from their stored strings. Each field carries its own
        // NavResultKey, so the result of the selection screen returns to the field that opened it.
        TypeSelectionField(
            state.categories,
            TypeSelection.Category,
            NavResultKey.ADD_EDIT_CATEGORIES,
            stringResource(2131951778),
            onClick = onOpenTypeSelection
        )
        TypeSelectionField(
            state.tags,
            TypeSelection.Tag,
            NavResultKey.ADD_EDIT_TAGS,
            stringResource(2131952056),
            onClick = onOpenTypeSelection
        )
        // The preparation, cooking and inactive time fields are free text with the default
        // keyboard. Only the total time field below asks for a number keyboard.
        AppTextField(
            state = updater.prepTime,
            modifier = Modifier.testTag("field_prep_time"),
            label = stringResource(2131952372)
        )
        AppTextField(
            state = updater.cookingTime,
            modifier = Modifier.testTag("field_cooking_time"),
            label = stringResource(2131951846)
        )
        AppTextField(
            state = updater.inactiveTime,
            modifier = Modifier.testTag("field_inactive_time"),
            label = stringResource(2131952045)
        )
        // Focus is cleared before CalculateTotalTime is sent, so the keyboard is dismissed and no
        // field stays in edit mode when the total is computed.
        AppTextField(
            state = updater.totalTime,
            modifier = Modifier.testTag("field_total_time"),
            label = stringResource(2131952578),
            trailingIcon = {
                IconButton(onClick = {
                    clearFocus()
                    onEvent(AddEditEvent.CalculateTotalTime)
                }) {
                    Icon(Icons.Filled.Calculate, contentDescription = null)
                }
            },
            keyboardType = KeyboardType.Number
        )
        // Same pattern as total time: focus is dropped first, then AdjustQuantity is sent.
        AppTextField(
            state = updater.quantity,
            modifier = Modifier.testTag("field_quantity"),
            label = stringResource(2131952386),
            trailingIcon = {
                IconButton(onClick = {
                    clearFocus()
                    onEvent(AddEditEvent.AdjustQuantity)
                }) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
            }
        )
        RichTextEditor(
            updater.ingredients,
            Modifier.testTag("field_ingredients"),
            stringResource(2131952049),
            minHeight = 200.dp
        )
        RichTextEditor(
            updater.instructions,
            Modifier.testTag("field_instructions"),
            stringResource(2131951885),
            minHeight = 200.dp
        )
        RichTextEditor(updater.notes, Modifier.testTag("field_notes"), stringResource(2131952325))
        RichTextEditor(updater.nutrition, Modifier.testTag("field_nutrition"), stringResource(2131952327))
        AppTextField(
            state = updater.cookware,
            modifier = Modifier.testTag("field_cookware"),
            label = stringResource(2131951848),
            capitalization = KeyboardCapitalization.Sentences,
            singleLine = true
        )
        AppTextField(
            state = updater.video,
            modifier = Modifier.testTag("field_video"),
            label = stringResource(2131952587)
        )
        AppTextField(
            state = updater.url,
            modifier = Modifier.testTag("field_url"),
            label = stringResource(2131952503),
            singleLine = true
        )
        // Bottom Save button sending the same Save event as the top-bar check. Its enabled flag is
        // the canSave value passed down from AddEditScaffold.
        Button(
            onClick = { onEvent(AddEditEvent.Save) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .testTag("btn_save"),
            enabled = isSaveEnabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ),
            contentPadding = PaddingValues(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp)
        ) {
            Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}

/**
 * The add/edit recipe screen: the form of [AddEditScaffold] over the view model's state and form
 * fields. The category and tag fields open the selection screen with the labels chosen so far; the
 * bottom bar takes pictures from the camera or the gallery, runs the AI restructure for a signed-in
 * user, and shows the banner below. The inline ad sits under the title.
 */
@Composable
fun AddEditScreen(
    onPickImage: (PictureEvent) -> Unit,
    uiState: AddEditUiState,
    onAction: (AddEditViewModel.AddEditIntent) -> Unit,
    formState: RecipeFormState,
    nativeAdContent: (@Composable () -> Unit)?,
    bannerAdContent: @Composable () -> Unit,
    onNavigate: (AppRoute, NavResultKey, List<String>) -> Unit,
    onRestructure: () -> Unit,
    aiStatus: AiImportStatus,
    isSignedIn: Boolean,
    onAiImportClick: () -> Unit,
) {
    AddEditScaffold(
        onPicturesChange = { onAction(AddEditViewModel.AddEditIntent.PicturesChanged(it)) },
        state = uiState,
        onEvent = onAction,
        updater = formState,
        titleAccessory = nativeAdContent,
        bottomBarAction = {
            Column {
                // The camera and gallery buttons are always shown and report PictureEvent values
                // through onPickImage.
                Row {
                    IconButton(onClick = { onPickImage(PictureEvent.TakePicture) }, modifier = Modifier.testTag("btn_take_picture")) {
                        Icon(Icons.Filled.AddAPhoto, contentDescription = null)
                    }
                    IconButton(onClick = { onPickImage(PictureEvent.SelectPictures) }, modifier = Modifier.testTag("btn_select_pictures")) {
                        Icon(Icons.Filled.PhotoLibrary, contentDescription = null)
                    }
                    // The restructure button is only shown to signed-in users.
                    if (isSignedIn) {
                        IconButton(onClick = onRestructure, modifier = Modifier.testTag("btn_restructure")) {
                            Icon(Icons.Filled.AutoAwesome, contentDescription = null)
                        }
                    }
                }
                // The banner is laid out under the button row, inside the Scaffold's bottom bar
                // slot.
                bannerAdContent()
            }
        },
        onOpenTypeSelection = { type, key ->
            val chosen = if (type == TypeSelection.Category) uiState.categories else uiState.tags
            val labels = chosen.split(",\u2009").filter { it.isNotEmpty() }
            onNavigate(AppRoute.CategoryOrTagSelection(type, labels, false, key), key, labels)
        },
        onDiscardDraft = { onAction(AddEditViewModel.AddEditIntent.BackPressed) },
        aiImportStatus = aiStatus,
        onAiImportClick = onAiImportClick,
    )
}
