/*
 * Draws the recipe detail screen in Jetpack Compose. RecipeDetailContent wraps a Scaffold whose
 * top bar and body share a few show/hide flags held in remembered state. RecipeDetailColumn lays
 * out the sections of a DisplayRecipeUiState as two columns that scroll independently, and
 * RecipeDetailAlternate lays them out as one scrolling column. In both, each optional section
 * appears only when its uiState field is non-null, in a fixed order, and user input leaves through
 * RecipeActionHandlers lambdas instead of changing any state here. ActionMenu and ShareOptions
 * turn those handlers into MenuItem lists for a dropdown menu and a bottom sheet, and ShareOptions
 * builds three vector icons on first use and keeps them in holder objects for later calls.
 */
package fr.ixtalor.features.display

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FormatSize
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.ActionsBottomSheet
import unnamed.ActionsDropdownMenu
import unnamed.CalendarIcon
import unnamed.CopyIcon
import unnamed.DeleteIcon
import unnamed.DisplayRecipeUiState
import unnamed.EditIcon
import unnamed.ExpandableText
import unnamed.FacebookIconHolder
import unnamed.FacebookMessengerIconHolder
import unnamed.FileIcon
import unnamed.ImagePager
import unnamed.InfoCard
import unnamed.IngredientsSection
import unnamed.ListIcon
import unnamed.MenuItem
import unnamed.PdfIconHolder
import unnamed.PrintIcon
import unnamed.RatingBar
import unnamed.RecipeActionHandlers
import unnamed.RecipeDetailBody
import unnamed.RecipeDetailBottomBar
import unnamed.RecipeDetailTopBar
import unnamed.RecipeInfoSection
import unnamed.RecipeInstructionsSection
import unnamed.RecipeTitle
import unnamed.ShareIcon
import unnamed.TagsRow
import unnamed.VideoSection

/**
 * Shared padding for most sections: the two padding calls add 8dp left and right and 6dp top and
 * bottom, so two stacked sections using it end up 12dp apart. Modifier chains are immutable, so
 * appending testTag or height to this value elsewhere builds a new chain and leaves this one
 * unchanged.
 */
val PaddedModifier = Modifier
    .padding(horizontal = 8.dp)
    .padding(vertical = 6.dp)

/**
 * Clickable row with an icon and a label.
 */
@Composable
fun LabeledSection(
    labelText: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // fillMaxWidth comes before clickable, so the click target spans the full row width and not
    // just the icon and text.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is CalendarIcon whatever labelText holds. A null contentDescription keeps it
        // out of accessibility output, so only the label is read aloud.
        Icon(imageVector = CalendarIcon, contentDescription = null)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = labelText)
    }
}

/**
 * Description text section.
 */
@Composable
fun DescriptionText(text: String, modifier: Modifier) {
    // An empty string emits nothing, so no blank expandable block or padding is left on screen.
    // Together with the null check at the call sites, both null and empty descriptions hide the
    // section.
    if (text.isNotEmpty()) {
        // The text starts collapsed to three lines. Left alignment is fixed here instead of being
        // taken from the caller.
        ExpandableText(
            text = text,
            modifier = modifier.fillMaxWidth(),
            collapsedMaxLines = 3,
            textAlign = TextAlign.Left
        )
    }
}

/**
 * Context menu for recipe actions.
 */
@Composable
fun ActionMenu(
    visible: Boolean,
    actionHandlers: RecipeActionHandlers,
    onShareRecipe: () -> Unit,
    onRemoveFromMenu: () -> Unit,
    onRequestDeleteConfirmation: () -> Unit,
    onDismiss: () -> Unit
) {
    // Each item is rebuilt on every recomposition from the current labels and callbacks. Most
    // items wrap a handler call in a lambda, so the handler is read from actionHandlers at click
    // time. shareItem and linkItem pass the given callbacks straight through.
    val editItem = MenuItem(
        label = stringResource(2131952193),
        icon = EditIcon,
        onClick = { actionHandlers.onEditClick() }
    )
    val calendarItem = MenuItem(
        label = stringResource(2131951658),
        icon = CalendarIcon,
        onClick = { actionHandlers.onAddToCalendarClick() }
    )
    val shareItem = MenuItem(
        label = stringResource(2131952205),
        icon = ShareIcon,
        onClick = onShareRecipe
    )
    val printItem = MenuItem(
        label = stringResource(2131952371),
        icon = PrintIcon,
        onClick = { actionHandlers.onPrintClick() }
    )
    val copyItem = MenuItem(
        label = stringResource(2131952019),
        icon = CopyIcon,
        onClick = { onRemoveFromMenu() }
    )
    val linkItem = MenuItem(
        label = stringResource(2131952060),
        icon = Icons.Outlined.Link,
        onClick = onRequestDeleteConfirmation
    )
    val listItem = MenuItem(
        label = stringResource(2131952192),
        icon = ListIcon,
        onClick = { actionHandlers.onAddToListClick() }
    )
    val textSizeItem = MenuItem(
        label = stringResource(2131951699),
        icon = Icons.Outlined.FormatSize,
        onClick = { actionHandlers.onTextSizeClick() }
    )
    // The red tint sets this entry apart from the rest; it is the last entry in the list handed to
    // the menu.
    val deleteItem = MenuItem(
        label = stringResource(2131951880),
        icon = DeleteIcon,
        tint = Color.Red,
        onClick = { actionHandlers.onDeleteClick() }
    )
    // The list order is the order the entries appear in. expanded simply mirrors visible, and this
    // function keeps no open/closed state of its own, so the caller must clear its flag in
    // onDismiss for the menu to close.
    ActionsDropdownMenu(
        expanded = visible,
        items = listOf(
            editItem,
            calendarItem,
            shareItem,
            printItem,
            copyItem,
            linkItem,
            listItem,
            textSizeItem,
            deleteItem
        ),
        onDismiss = onDismiss
    )
}

/**
 * Recipe detail screen scaffold with top bar, bottom bar and content.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RecipeDetailContent(
    uiState: DisplayRecipeUiState,
    actionHandlers: RecipeActionHandlers,
    onRecipeIndexSelected: (Int) -> Unit
) {
    // Read from LocalConfiguration, so a rotation recomposes this function with the new value. Any
    // orientation other than portrait, including undefined, counts as false.
    val isPortraitMode = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT

    // These flags live in remember, which keeps them across recompositions. They reset to false
    // when this composable leaves the composition or the activity is recreated. showImportant,
    // showInstructions and showVideos go to both the top bar and the body, so a toggle made in one
    // is seen by the other. showIngredients goes only to the top bar.
    var showImportant by remember { mutableStateOf(false) }
    var showIngredients by remember { mutableStateOf(false) }
    var showInstructions by remember { mutableStateOf(false) }
    var showDescription by remember { mutableStateOf(false) }
    // showDescription is handed only to the body, so the top bar cannot change it.
    var showVideos by remember { mutableStateOf(false) }

    // testTagsAsResourceId exposes test tags in this subtree, such as detail_header, as resource
    // ids to UI Automator; this is the API that needs the ExperimentalComposeUiApi opt-in.
    // imePadding lifts the content above the on-screen keyboard. The safeDrawing insets feed the
    // paddingValues passed to the body. The transparent container lets whatever is drawn behind
    // the scaffold show through.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .imePadding(),
        topBar = {
            RecipeDetailTopBar(
                uiState = uiState,
                actionHandlers = actionHandlers,
                showImportant = showImportant,
                onShowImportantChange = { showImportant = it },
                showIngredients = showIngredients,
                onShowIngredientsChange = { showIngredients = it },
                showInstructions = showInstructions,
                onShowInstructionsChange = { showInstructions = it },
                showVideos = showVideos,
                onShowVideosChange = { showVideos = it }
            )
        },
        bottomBar = { RecipeDetailBottomBar() },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { paddingValues ->
        RecipeDetailBody(
            paddingValues = paddingValues,
            isPortraitMode = isPortraitMode,
            uiState = uiState,
            actionHandlers = actionHandlers,
            onRecipeSelected = onRecipeIndexSelected,
            showImportant = showImportant,
            onShowImportantChange = { showImportant = it },
            showInstructions = showInstructions,
            onShowInstructionsChange = { showInstructions = it },
            showDescription = showDescription,
            onShowDescriptionChange = { showDescription = it },
            showVideos = showVideos,
            onShowVideosChange = { showVideos = it }
        )
    }
}

/**
 * Two-column layout: images and ingredients on the left, the other sections on the right.
 */
@Composable
fun RecipeDetailColumn(
    uiState: DisplayRecipeUiState,
    modifier: Modifier = Modifier,
    actionHandlers: RecipeActionHandlers,
    onServingsClick: () -> Unit
) {
    // containerSize is the window's size in pixels, not this Row's. Widths and heights derived
    // from it do not shrink for the scaffold's insets or for any padding in modifier.
    val containerSize = LocalWindowInfo.current.containerSize
    val density = LocalDensity.current
    // Example: a 1080px-wide container at density 2.625 converts to about 411dp.
    val screenWidth = with(density) { containerSize.width.toDp() }
    val screenHeight = with(density) { containerSize.height.toDp() }

    // A Row measures children without weight in order. The first column takes 35% of the window
    // width, and the second, with fillMaxWidth, takes what remains. On a 1000dp window that is
    // 350dp and about 650dp. Each column has its own scroll state, so the two scroll
    // independently.
    Row(modifier = modifier) {
        // horizontalAlignment centres any child narrower than the 35% column, such as a pager that
        // does not fill the width.
        Column(
            modifier = Modifier
                .width(screenWidth * 0.35f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Image gallery, height scaled by the user's percentage and capped at the screen height
            uiState.imageListUi?.let { imageData ->
                val imageHeight = (imageData.heightPercent / 100f + 1f) * (screenHeight / 2.6f)
                // Worked example with screenHeight 800dp: heightPercent 30 gives (0.3 + 1) × (800
                // / 2.6) ≈ 400dp. The 800dp cap is reached from heightPercent 160 upward. A
                // heightPercent below -100 makes the product negative, and it is clamped to 0dp.
                ImagePager(
                    imageListUi = imageData,
                    modifier = PaddedModifier.height(imageHeight.coerceIn(0.dp, screenHeight)),
                    onImageClick = { actionHandlers.onImageClick(it) }
                )
            }

            // In this layout ingredients sit under the images. The two padding calls add up to 8dp
            // at the start, 8 + 8 = 16dp on top and 8dp at the bottom. Checked ingredients and
            // font scale come only from uiState, so a tick shows up only after the caller feeds an
            // updated uiState back in.
            uiState.ingredientsState?.let { ingredientsData ->
                IngredientsSection(
                    onIngredientAction = actionHandlers.onIngredientAction,
                    onServingsClick = onServingsClick,
                    ingredientsData = ingredientsData,
                    fontScale = uiState.fontScale,
                    checkedIngredients = uiState.checkedIngredients,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp)
                        .padding(vertical = 8.dp)
                        .testTag("detail_ingredients")
                )
            }
        }

        // Section order in this column is the on-screen order of the right side.
        // RecipeDetailAlternate repeats the same sequence separately, so reordering here does not
        // change it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // The title is always shown. Every section after it is skipped when its uiState field
            // is null.
            RecipeTitle(
                title = uiState.title,
                modifier = PaddedModifier.testTag("detail_header")
            )

            uiState.description?.let { desc ->
                DescriptionText(text = desc, modifier = PaddedModifier)
            }

            uiState.tags?.let { tags ->
                TagsRow(tags = tags, onTagClick = actionHandlers.onTagClick, modifier = PaddedModifier)
            }

            // A null rating and a rating of 0 or below both hide the bar. Only positive values
            // reach RatingBar.
            uiState.rating?.let { rating ->
                if (rating > 0f) {
                    RatingBar(
                        rating = rating,
                        modifier = PaddedModifier,
                        horizontalArrangement = Arrangement.Center
                    )
                }
            }

            // The click hands the whole uiState to onDateClick instead of only the date text.
            uiState.dateText?.let { dateText ->
                LabeledSection(
                    labelText = dateText,
                    onClick = { actionHandlers.onDateClick(uiState) },
                    modifier = PaddedModifier
                )
            }

            uiState.recipeInfoUi?.let { info ->
                RecipeInfoSection(
                    recipeInfo = info,
                    onServingsClick = onServingsClick,
                    onInfoAction = actionHandlers.onInfoAction,
                    modifier = PaddedModifier.testTag("detail_recipe_info")
                )
            }

            // Cookware, notes, nutrition, comments, keywords and links all render through InfoCard
            // with a resource title and the section's text. Comments and keywords carry no
            // testTag, so tests cannot look them up by tag.
            uiState.cookware?.let { cookware ->
                InfoCard(
                    title = stringResource(2131951848),
                    text = cookware.text,
                    modifier = PaddedModifier.testTag("detail_cookware")
                )
            }

            // checkedSteps and fontScale are read from uiState. A step toggled through
            // onInstructionAction appears checked only once a new uiState arrives.
            uiState.instructions?.let { instructionsData ->
                RecipeInstructionsSection(
                    instructionsData = instructionsData,
                    fontScale = uiState.fontScale,
                    checkedSteps = uiState.checkedSteps,
                    modifier = PaddedModifier.testTag("detail_instructions"),
                    onInstructionAction = actionHandlers.onInstructionAction
                )
            }

            uiState.notes?.let { notes ->
                InfoCard(
                    title = stringResource(2131952319),
                    text = notes.text,
                    modifier = PaddedModifier.testTag("detail_notes")
                )
            }

            uiState.nutrition?.let { nutrition ->
                InfoCard(
                    title = stringResource(2131952321),
                    text = nutrition.text,
                    modifier = PaddedModifier.testTag("detail_nutrition")
                )
            }

            uiState.video?.let { video ->
                VideoSection(video = video, modifier = PaddedModifier.testTag("detail_video"))
            }

            uiState.comments?.let { comments ->
                InfoCard(
                    title = stringResource(2131951778),
                    text = comments.text,
                    modifier = PaddedModifier
                )
            }

            uiState.keywords?.let { keywords ->
                InfoCard(
                    title = stringResource(2131952050),
                    text = keywords.text,
                    modifier = PaddedModifier
                )
            }

            // isLink = true is set on this card alone; the other InfoCard calls leave it at its
            // default.
            uiState.links?.let { source ->
                InfoCard(
                    title = stringResource(2131952497),
                    text = source.text,
                    modifier = PaddedModifier.testTag("detail_card_source"),
                    isLink = true
                )
            }
        }
    }
}

/**
 * Single scrollable column layout with all sections.
 */
@Composable
fun RecipeDetailAlternate(
    modifier: Modifier = Modifier,
    uiState: DisplayRecipeUiState,
    actionHandlers: RecipeActionHandlers,
    onServingsClick: () -> Unit
) {
    // This layout has no side-by-side columns, so only the height is needed. It is converted from
    // the window's pixel size to dp.
    val containerSize = LocalWindowInfo.current.containerSize
    val screenHeight = with(LocalDensity.current) { containerSize.height.toDp() }

    // The whole screen scrolls as one column, so a long ingredient list pushes every later section
    // down instead of scrolling on its own.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        // Image gallery, height scaled by the user's percentage and capped at the screen height
        uiState.imageListUi?.let { imageData ->
            val imageHeight = (imageData.heightPercent / 100f + 1f) * (screenHeight / 3f)
            // This uses the same formula as the two-column layout, but divides by 3 and applies no
            // PaddedModifier, so the pager gets no padding. With screenHeight 800dp and
            // heightPercent 30 the height is 1.3 × 266.7 ≈ 347dp. The 800dp cap is reached from
            // heightPercent 200 upward.
            ImagePager(
                imageListUi = imageData,
                modifier = Modifier.height(imageHeight.coerceIn(0.dp, screenHeight)),
                onImageClick = { actionHandlers.onImageClick(it) }
            )
        }

        RecipeTitle(
            title = uiState.title,
            modifier = PaddedModifier.testTag("detail_header")
        )

        uiState.description?.let { desc ->
            DescriptionText(text = desc, modifier = PaddedModifier)
        }

        uiState.tags?.let { tags ->
            TagsRow(tags = tags, onTagClick = actionHandlers.onTagClick, modifier = PaddedModifier)
        }

        uiState.rating?.let { rating ->
            if (rating > 0f) {
                RatingBar(
                    rating = rating,
                    modifier = PaddedModifier,
                    horizontalArrangement = Arrangement.Center
                )
            }
        }

        uiState.dateText?.let { dateText ->
            LabeledSection(
                labelText = dateText,
                onClick = { actionHandlers.onDateClick(uiState) },
                modifier = PaddedModifier
            )
        }

        uiState.recipeInfoUi?.let { info ->
            RecipeInfoSection(
                recipeInfo = info,
                onServingsClick = onServingsClick,
                onInfoAction = actionHandlers.onInfoAction,
                modifier = PaddedModifier.testTag("detail_recipe_info")
            )
        }

        uiState.cookware?.let { cookware ->
            InfoCard(
                title = stringResource(2131951848),
                text = cookware.text,
                modifier = PaddedModifier.testTag("detail_cookware")
            )
        }

        // Here ingredients come after cookware and before instructions. They use plain
        // PaddedModifier, without the extra top padding of the two-column layout.
        uiState.ingredientsState?.let { ingredientsData ->
            IngredientsSection(
                onIngredientAction = actionHandlers.onIngredientAction,
                onServingsClick = onServingsClick,
                ingredientsData = ingredientsData,
                fontScale = uiState.fontScale,
                checkedIngredients = uiState.checkedIngredients,
                modifier = PaddedModifier.testTag("detail_ingredients")
            )
        }

        uiState.instructions?.let { instructionsData ->
            RecipeInstructionsSection(
                instructionsData = instructionsData,
                fontScale = uiState.fontScale,
                checkedSteps = uiState.checkedSteps,
                modifier = PaddedModifier.testTag("detail_instructions"),
                onInstructionAction = actionHandlers.onInstructionAction
            )
        }

        uiState.notes?.let { notes ->
            InfoCard(
                title = stringResource(2131952319),
                text = notes.text,
                modifier = PaddedModifier.testTag("detail_notes")
            )
        }

        uiState.nutrition?.let { nutrition ->
            InfoCard(
                title = stringResource(2131952321),
                text = nutrition.text,
                modifier = PaddedModifier.testTag("detail_nutrition")
            )
        }

        uiState.video?.let { video ->
            VideoSection(video = video, modifier = PaddedModifier.testTag("detail_video"))
        }

        uiState.comments?.let { comments ->
            InfoCard(
                title = stringResource(2131951778),
                text = comments.text,
                modifier = PaddedModifier
            )
        }

        uiState.keywords?.let { keywords ->
            InfoCard(
                title = stringResource(2131952050),
                text = keywords.text,
                modifier = PaddedModifier
            )
        }

        uiState.links?.let { source ->
            InfoCard(
                title = stringResource(2131952497),
                text = source.text,
                modifier = PaddedModifier.testTag("detail_card_source"),
                isLink = true
            )
        }
    }
}

/**
 * Share options sheet for recipe sharing.
 */
@Composable
fun ShareOptions(
    actionHandlers: RecipeActionHandlers,
    onDismiss: () -> Unit
) {
    // The label is the resource string with " (.rtk)" appended literally, so that suffix is not
    // translated with the rest.
    val fileItem = MenuItem(
        label = stringResource(2131952206) + " (.rtk)",
        icon = FileIcon,
        onClick = { actionHandlers.onShareFileClick() }
    )
    val textItem = MenuItem(
        label = stringResource(2131952205),
        icon = ShareIcon,
        onClick = { actionHandlers.onShareTextClick() }
    )
    // textItem and otherItem share ShareIcon and differ only in label and handler.
    val otherItem = MenuItem(
        label = stringResource(2131952207),
        icon = ShareIcon,
        onClick = { actionHandlers.onShareOtherClick() }
    )

    // Icons are built once and cached in their holders
    val facebookIcon = FacebookIconHolder.icon ?: ImageVector.Builder(
        name = "FacebookIcon",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 22f,
        viewportHeight = 22f
    ).apply {
        // The viewport is 22 units square, drawn at 24dp by default, so each path unit is about
        // 1.09dp. The path is filled with opaque black.
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(20f, 0f)
            horizontalLineTo(2f)
            curveTo(0.895f, 0f, 0f, 0.896f, 0f, 2f)
            verticalLineToRelative(18f)
            curveToRelative(0f, 1.105f, 0.895f, 2f, 2f, 2f)
            horizontalLineToRelative(9.96f)
            verticalLineToRelative(-8.662f)
            horizontalLineTo(9.01f)
            verticalLineTo(9.962f)
            horizontalLineToRelative(2.95f)
            verticalLineToRelative(-2.49f)
            curveToRelative(0f, -2.888f, 1.785f, -4.46f, 4.393f, -4.46f)
            curveToRelative(1.25f, 0f, 2.323f, 0.09f, 2.637f, 0.13f)
            verticalLineToRelative(3.02f)
            lineToRelative(-1.81f, 0.002f)
            curveToRelative(-1.418f, 0f, -1.693f, 0.666f, -1.693f, 1.643f)
            verticalLineToRelative(2.155f)
            horizontalLineToRelative(3.383f)
            lineToRelative(-0.44f, 3.376f)
            horizontalLineToRelative(-2.943f)
            verticalLineTo(22f)
            horizontalLineTo(20f)
            curveToRelative(1.105f, 0f, 2f, -0.895f, 2f, -2f)
            verticalLineTo(2f)
            curveToRelative(0f, -1.104f, -0.895f, -2f, -2f, -2f)
        }
    }.build().also { FacebookIconHolder.icon = it }
    // The holder is read on every composition, and the builder runs only while
    // FacebookIconHolder.icon is null. Once built, the stored ImageVector is reused by every later
    // ShareOptions call.
    val facebookItem = MenuItem(
        label = stringResource(2131951936),
        icon = facebookIcon,
        onClick = { actionHandlers.onShareFacebookClick() }
    )

    // The viewport matches the 24dp default size, so path units map one to one onto dp.
    val messengerIcon = FacebookMessengerIconHolder.icon ?: ImageVector.Builder(
        name = "FacebookMessengerIcon",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // With EvenOdd, any area covered by both subpaths of this path is left unfilled. The
        // second subpath, started after the first close(), therefore cuts a hole wherever it lies
        // inside the first.
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(12f, 0f)
            curveTo(5.373f, 0f, 0f, 4.975f, 0f, 11.111f)
            curveToRelative(0f, 3.497f, 1.745f, 6.616f, 4.472f, 8.652f)
            verticalLineTo(24f)
            lineToRelative(4.086f, -2.242f)
            curveToRelative(1.09f, 0.301f, 2.246f, 0.464f, 3.442f, 0.464f)
            curveToRelative(6.627f, 0f, 12f, -4.974f, 12f, -11.111f)
            curveTo(24f, 4.975f, 18.627f, 0f, 12f, 0f)
            close()
            moveToRelative(1.193f, 14.963f)
            lineToRelative(-3.056f, -3.259f)
            lineToRelative(-5.963f, 3.259f)
            lineTo(10.733f, 8f)
            lineToRelative(3.13f, 3.259f)
            lineTo(19.752f, 8f)
            lineToRelative(-6.559f, 6.963f)
            close()
        }
    }.build().also { FacebookMessengerIconHolder.icon = it }
    val messengerItem = MenuItem(
        label = stringResource(2131951936),
        icon = messengerIcon,
        onClick = { actionHandlers.onShareMessengerClick() }
    )

    // The viewport is 533.333 units square, drawn at 24dp, so one unit is about 0.045dp and the
    // path shrinks by roughly 22 times.
    val pdfIcon = PdfIconHolder.icon ?: ImageVector.Builder(
        name = "PdfIcon",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 533.333f,
        viewportHeight = 533.333f
    ).apply {
        // This single path holds several subpaths, each begun by a move and ended by close(). It
        // uses the default NonZero fill rule, unlike the messenger path above.
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(438.548f, 307.021f)
            curveToRelative(-7.108f, -7.003f, -22.872f, -10.712f, -46.86f, -11.027f)
            curveToRelative(-16.238f, -0.179f, -35.782f, 1.251f, -56.339f, 4.129f)
            curveToRelative(-9.205f, -5.311f, -18.691f, -11.091f, -26.139f, -18.051f)
            curveToRelative(-20.033f, -18.707f, -36.755f, -44.673f, -47.175f, -73.226f)
            curveToRelative(0.679f, -2.667f, 1.257f, -5.011f, 1.795f, -7.403f)
            curveToRelative(0f, 0f, 11.284f, -64.093f, 8.297f, -85.763f)
            curveToRelative(-0.411f, -2.972f, -0.664f, -3.834f, -1.463f, -6.144f)
            lineToRelative(-0.98f, -2.518f)
            curveToRelative(-3.069f, -7.079f, -9.087f, -14.58f, -18.522f, -14.171f)
            lineToRelative(-5.533f, -0.176f)
            lineToRelative(-0.152f, -0.003f)
            curveToRelative(-10.521f, 0f, -19.096f, 5.381f, -21.347f, 13.424f)
            curveToRelative(-6.842f, 25.226f, 0.218f, 62.964f, 13.012f, 111.842f)
            lineToRelative(-3.275f, 7.961f)
            curveToRelative(-9.161f, 22.332f, -20.641f, 44.823f, -30.77f, 64.665f)
            lineToRelative(-1.317f, 2.581f)
            curveToRelative(-10.656f, 20.854f, -20.325f, 38.557f, -29.09f, 53.554f)
            lineToRelative(-9.05f, 4.785f)
            curveToRelative(-0.659f, 0.348f, -16.169f, 8.551f, -19.807f, 10.752f)
            curveToRelative(-30.862f, 18.427f, -51.313f, 39.346f, -54.706f, 55.946f)
            curveToRelative(-1.08f, 5.297f, -0.276f, 12.075f, 5.215f, 15.214f)
            lineToRelative(8.753f, 4.405f)
            curveToRelative(3.797f, 1.902f, 7.801f, 2.866f, 11.903f, 2.866f)
            curveToRelative(21.981f, 0f, 47.5f, -27.382f, 82.654f, -88.732f)
            curveToRelative(40.588f, -13.214f, 86.799f, -24.197f, 127.299f, -30.255f)
            curveToRelative(30.864f, 17.379f, 68.824f, 29.449f, 92.783f, 29.449f)
            curveToRelative(4.254f, 0f, 7.921f, -0.406f, 10.901f, -1.194f)
            curveToRelative(4.595f, -1.217f, 8.468f, -3.838f, 10.829f, -7.394f)
            curveToRelative(4.648f, -6.995f, 5.591f, -16.631f, 4.329f, -26.497f)
            curveToRelative(-0.376f, -2.927f, -2.715f, -6.547f, -5.245f, -9.019f)
            close()
            moveTo(110.233f, 423.983f)
            curveToRelative(4.008f, -10.96f, 19.875f, -32.627f, 43.335f, -51.852f)
            curveToRelative(1.475f, -1.196f, 5.108f, -4.601f, 8.435f, -7.762f)
            curveToRelative(-24.533f, 39.128f, -40.962f, 54.723f, -51.77f, 59.614f)
            close()
            moveToRelative(138.952f, -319.98f)
            curveToRelative(7.066f, 0f, 11.085f, 17.81f, 11.419f, 34.507f)
            curveToRelative(0.333f, 16.698f, -3.572f, 28.417f, -8.416f, 37.088f)
            curveToRelative(-4.012f, -12.838f, -5.951f, -33.073f, -5.951f, -46.304f)
            curveToRelative(0f, 0f, -0.295f, -25.291f, 2.948f, -25.291f)
            close()
            moveToRelative(-41.45f, 228.025f)
            curveToRelative(4.922f, -8.811f, 10.043f, -18.103f, 15.276f, -27.957f)
            curveToRelative(12.756f, -24.123f, 20.812f, -42.999f, 26.812f, -58.514f)
            curveToRelative(11.933f, 21.71f, 26.794f, 40.167f, 44.264f, 54.955f)
            curveToRelative(2.179f, 1.844f, 4.488f, 3.698f, 6.913f, 5.547f)
            curveToRelative(-35.526f, 7.029f, -66.231f, 15.578f, -93.265f, 25.969f)
            close()
            moveToRelative(223.987f, -2.001f)
            curveToRelative(-2.164f, 1.353f, -8.362f, 2.135f, -12.349f, 2.135f)
            curveToRelative(-12.867f, 0f, -28.787f, -5.883f, -51.105f, -15.451f)
            curveToRelative(8.575f, -0.635f, 16.438f, -0.957f, 23.489f, -0.957f)
            curveToRelative(12.906f, 0f, 16.729f, -0.056f, 29.349f, 3.163f)
            reflectiveCurveToRelative(12.779f, 9.757f, 10.616f, 11.11f)
            close()
            moveToRelative(38.816f, -226.157f)
            lineTo(396.13f, 29.463f)
            curveTo(379.925f, 13.258f, 347.917f, 0f, 325f, 0f)
            horizontalLineTo(75f)
            curveTo(52.083f, 0f, 33.333f, 18.75f, 33.333f, 41.667f)
            verticalLineToRelative(450f)
            curveToRelative(0f, 22.916f, 18.75f, 41.666f, 41.667f, 41.666f)
            horizontalLineToRelative(383.333f)
            curveToRelative(22.916f, 0f, 41.666f, -18.75f, 41.666f, -41.666f)
            verticalLineTo(175f)
            curveToRelative(0.001f, -22.917f, -13.257f, -54.926f, -29.461f, -71.13f)
            close()
            moveToRelative(-23.57f, 23.57f)
            curveToRelative(1.631f, 1.631f, 3.255f, 3.633f, 4.833f, 5.893f)
            horizontalLineToRelative(-85.134f)
            verticalLineTo(48.2f)
            curveToRelative(2.261f, 1.578f, 4.263f, 3.203f, 5.893f, 4.833f)
            lineToRelative(74.408f, 74.407f)
            close()
            moveToRelative(19.699f, 364.227f)
            curveToRelative(0f, 4.517f, -3.816f, 8.333f, -8.333f, 8.333f)
            horizontalLineTo(75f)
            curveToRelative(-4.517f, 0f, -8.333f, -3.816f, -8.333f, -8.333f)
            verticalLineToRelative(-450f)
            curveToRelative(0f, -4.517f, 3.817f, -8.333f, 8.333f, -8.333f)
            horizontalLineToRelative(250f)
            curveToRelative(2.517f, 0f, 5.341f, 0.318f, 8.334f, 0.887f)
            verticalLineToRelative(132.446f)
            horizontalLineTo(465.78f)
            curveToRelative(0.569f, 2.993f, 0.887f, 5.816f, 0.887f, 8.333f)
            verticalLineToRelative(316.667f)
            close()
        }
    }.build().also { PdfIconHolder.icon = it }
    // Like the other share items, the handler is read from actionHandlers when the item is
    // clicked.
    val pdfItem = MenuItem(
        label = stringResource(2131952338),
        icon = pdfIcon,
        onClick = { actionHandlers.onSharePdfClick() }
    )

    // The sheet shows the items in this list's order: file, text, other, then the Facebook,
    // Messenger and PDF entries. This function takes no visibility flag, so the caller shows the
    // sheet by composing ShareOptions and hides it by leaving it out after onDismiss.
    ActionsBottomSheet(
        items = listOf(fileItem, textItem, otherItem, facebookItem, messengerItem, pdfItem),
        onDismiss = onDismiss
    )
}
