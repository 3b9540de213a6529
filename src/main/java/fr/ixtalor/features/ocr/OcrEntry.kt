/*
 * Hosts the recipe-from-image screen. It loads a blank recipe into the shared add/edit view model,
 * lets the user pick a camera photo, a gallery image or a PDF page as the source image, and hands
 * all of it to AddEditScreen with this screen's config. PDF pages are turned into bitmaps one at a
 * time by renderPdfPage, saved to a file, and that file's URI becomes the shown image. View-model
 * events are collected once and turned into navigation, snackbars, pager scrolls or a save
 * confirmation. Back presses and the Back event ask before leaving.
 */
package fr.ixtalor.features.ocr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.snackbar.Snackbar
import fr.ixtalor.R
import fr.ixtalor.features.addedit.AddEditScreen
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.addedit.rememberPictureEventHandler
import fr.ixtalor.features.addedit.openSelection
import fr.ixtalor.features.addedit.showColorPicker
import fr.ixtalor.navigation.AppNavigator
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.NavResultKey
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.ui.components.ConfirmationDialog
import fr.ixtalor.ui.components.DialogType
import fr.ixtalor.util.FileUtils
import fr.ixtalor.util.applySnackbarInsets
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@Composable
fun OcrEntry(
    navigator: AppNavigator,
) {
    // The hosting activity must be a ComponentActivity, or this cast throws; it is used for
    // strings, the snackbar root view and the color picker.
    val activity = LocalActivity.current as ComponentActivity
    val context = LocalContext.current
    val viewModel: AddEditViewModel = koinViewModel()
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Lifecycle
    LaunchedEffect(Unit) { viewModel.initialize(AddEditViewModel.InitRequest.InitWithRecipe(Recipe())) }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { viewModel.processIntent(AddEditViewModel.AddEditIntent.OnPause) }

    // Displayed image, opened PDF and its current page
    var currentImage by rememberSaveable { mutableStateOf<ImageData?>(null) }
    // Unlike currentImage, the renderer and page index are only remembered, not saved. After the
    // activity is recreated they reset to null and 0 while the shown image stays, so the page
    // buttons then do nothing.
    var pdfRenderer by remember { mutableStateOf<PdfRenderer?>(null) }
    var pdfPageIndex by remember { mutableStateOf(0) }
    DisposableEffect(Unit) { onDispose { pdfRenderer?.close() } }
    // Kept saveable so the camera result refers to the same URI that was passed to TakePicture,
    // even if the activity was recreated while the camera was open.
    val photoUri = rememberSaveable { FileUtils.createCameraUri(context) }

    val pdfLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // If the resolver returns no descriptor, nothing changes. Otherwise a new renderer
            // replaces the old one and the view starts again at the first page.
            context.contentResolver.openFileDescriptor(uri, "r")?.let { descriptor ->
                val renderer = PdfRenderer(descriptor)
                pdfRenderer?.close()
                pdfRenderer = renderer
                pdfPageIndex = 0
                currentImage = renderPdfPage(context, renderer, 0)
            }
        }
    }
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) currentImage = ImageData(uri, null)
    }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) currentImage = ImageData(photoUri, null)
    }

    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val addEditState by remember(viewModel) { derivedStateOf { state } }

    val pagerState = rememberPagerState(0, pageCount = { 2 })

    // If the title is empty, the title error is sent first, and the 100 ms pause lets it be
    // handled before Save is still sent. Save runs in both cases.
    val saveAction: () -> Unit = remember(scope, viewModel) {
        {
            scope.launch {
                if (viewModel.formState.title.text.isEmpty()) {
                    viewModel.processIntent(AddEditViewModel.AddEditIntent.ShowTitleError())
                    delay(100)
                }
                viewModel.processIntent(AddEditViewModel.AddEditIntent.Save)
            }
        }
    }

    // Save feedback
    var showDialog by remember { mutableStateOf(false) }
    val openDialog: () -> Unit = remember { { showDialog = true } }

    // Collected once for the whole composition. flowWithLifecycle only delivers events while the
    // lifecycle is at least STARTED. launchIn hands collection to the composition scope, so this
    // block itself returns at once.
    LaunchedEffect(Unit) {
        viewModel.events
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is AddEditViewModel.UiEvent.RecipeSaved -> navigator.navigate(AppRoute.RecipeDetail(event.recipeId))
                    AddEditViewModel.UiEvent.BackRequested -> openDialog()
                    AddEditViewModel.UiEvent.PickColor -> showColorPicker(activity) {}
                    AddEditViewModel.UiEvent.Idle -> {}
                    is AddEditViewModel.UiEvent.ShowError -> {
                        // The message is picked by the ordinal of the event type. Ordinals 0 to 2
                        // map to fixed string resources, and any other ordinal throws.
                        val message = when (event.error.ordinal) {
                            0 -> activity.getString(2131952578)
                            1 -> activity.getString(2131952589)
                            2 -> activity.getString(2131952396)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The snackbar is attached to the activity's content root, and the insets
                        // are adjusted before it is shown.
                        val view: View = activity.findViewById<View>(android.R.id.content)!!
                        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                        applySnackbarInsets(view, snackbar)
                        snackbar.show()
                    }
                    AddEditViewModel.UiEvent.Close -> navigator.back()
                    AddEditViewModel.UiEvent.ShowRemoveAdsPaywall -> {}
                }
            }
            .launchIn(scope)
    }

    // A system back press does not leave right away. It opens the same confirmation dialog as the
    // Back event.
    BackHandler { openDialog() }

    val pickImage = rememberPictureEventHandler(viewModel, scope)

    // Navigation results
    val categories = navigator.savedStateValue(NavResultKey.ADD_EDIT_CATEGORIES)
    val tags = navigator.savedStateValue(NavResultKey.ADD_EDIT_TAGS)
    // Results from the category and tag pickers are held back while the recipe is still loading.
    // Because isLoading is a key, they are applied once loading ends. Each is popped after use, so
    // the same result is not applied twice.
    LaunchedEffect(categories, tags, state.isLoading) {
        if (state.isLoading) return@LaunchedEffect
        categories?.let { cats ->
            viewModel.processIntent(AddEditViewModel.AddEditIntent.Category(cats.value))
            navigator.popSavedState(NavResultKey.ADD_EDIT_CATEGORIES)
        }
        tags?.let { tgs ->
            viewModel.processIntent(AddEditViewModel.AddEditIntent.Tags(tgs.value))
            navigator.popSavedState(NavResultKey.ADD_EDIT_TAGS)
        }
    }

    AddEditScreen(
        OcrScreenConfig(),
        null,
        pickImage,
        addEditState,
        viewModel.formState,
        viewModel::processIntent,
        { openDialog() },
        { saveAction() },
        { cameraLauncher.launch(photoUri) },
        { imageLauncher.launch("image/*") },
        { pdfLauncher.launch("application/pdf") },
        {
            // Moves back one page, but never below page 0.
            if (pdfPageIndex > 0) {
                pdfPageIndex -= 1
                currentImage = renderPdfPage(context, pdfRenderer, pdfPageIndex)
            }
        },
        {
            val renderer = pdfRenderer
            // Moves forward one page, but stops at the last one. With 3 pages at index 2, 2 < 2 is
            // false, so nothing happens.
            if (renderer != null && pdfPageIndex < renderer.pageCount - 1) {
                pdfPageIndex += 1
                currentImage = renderPdfPage(context, renderer, pdfPageIndex)
            }
        },
        { text, field -> viewModel.applyRecognizedText(context, text, field) },
        currentImage,
        pagerState,
        { first, second, third -> viewModel.openSelection(navigator, first, second, third) },
    )

    if (showDialog) {
        // Confirming saves the recipe, dismissing leaves without saving, and tapping outside only
        // hides the dialog.
        ConfirmationDialog(
            title = stringResource(R.string.action_save),
            text = stringResource(R.string.save_recipe_confirmation_message),
            onDismissRequest = { showDialog = false },
            onConfirm = { saveAction() },
            onDismiss = { navigator.back() },
            type = DialogType.Warning,
        )
    }
}

/**
 * Returns null when there is no renderer or the bitmap cannot be written to a file. An index out
 * of range makes openPage throw rather than return null.
 */
fun renderPdfPage(context: Context, renderer: PdfRenderer?, index: Int): ImageData? {
    val page = renderer?.openPage(index) ?: return null
    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also { bmp ->
        val canvas = Canvas(bmp)
        // The white fill stays wherever the PDF page draws nothing, so the page gets a white
        // background instead of a transparent one.
        canvas.drawColor(android.graphics.Color.WHITE)
        canvas.drawBitmap(bmp, 0f, 0f, null)
    }
    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    // PdfRenderer allows only one open page at a time, so the page is closed before the next one
    // is opened.
    page.close()
    FileUtils.saveBitmapToFile(context, bitmap)?.let { file ->
        val uri = Uri.fromFile(file)
        val count = renderer.pageCount
        // The label is 1-based: index 0 of 3 pages gives "1 / 3". A one-page PDF gets no label.
        val label = if (count > 1) "${index + 1} / $count" else null
        return ImageData(uri, label)
    }
    return null
}
