/*
 * Hosts a Compose OCR screen backed by an AddEditViewModel. On first creation it asks the view
 * model to scan pages into a new Recipe, then shows OcrScreen with a dispatcher that forwards user
 * actions to the view model. One-shot effects from the view model are collected while the
 * lifecycle is at least STARTED. They are turned into navigation, dialogs, snackbars or page
 * processing through one shared ActionIntentProcessor. Back presses go through a confirmation
 * dialog, and PDF pages can be rendered to image files one at a time, chosen by pageIndex.
 */
package fr.ixtalor.features.ocr

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.core.net.toUri
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.touchlab.kermit.Logger
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import fr.ixtalor.R
import fr.ixtalor.features.addedit.AddEditLauncher
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.features.display.DisplayActivity
import fr.ixtalor.features.purshase.PremiumActivity
import fr.ixtalor.shareddatabase.entity.Recipe
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionIntentProcessor
import unnamed.AddEditIdlingLifecycleObserver
import unnamed.BaseActivity
import unnamed.ScannedPage
import unnamed.asFile
import unnamed.withMaroonColor

class OcrActivity : BaseActivity() {

    /**
     * Resolved lazily by Koin; the effect handler, the dispatcher, the idling observer and
     * checkTitleAndNotify all reach this same instance.
     */
    val viewModel: AddEditViewModel by viewModel()

    lateinit var helper: AddEditLauncher
    lateinit var pdfRenderer: PdfRenderer
    /**
     * Zero-based page read by renderPageToFile; it must stay below the renderer's pageCount, and
     * it also sets the one-based label.
     */
    var pageIndex = 0

    /**
     * Wraps the view model's onAction as a plain function type, so OcrScreen can emit actions
     * without holding the activity.
     */
    private class ActionDispatcher(private val receiver: AddEditViewModel) : (AddEditViewModel.Action) -> Unit {
        override fun invoke(action: AddEditViewModel.Action) {
            receiver.onAction(action)
        }
    }

    /**
     * Suspending consumer passed to onEach; it runs on the main thread, since lifecycleScope
     * dispatches there, so it can show dialogs and start activities directly.
     */
    private class EffectHandler(
        private val activity: OcrActivity,
        private val processor: ActionIntentProcessor
    ) : suspend (AddEditViewModel.Effect) -> Unit {
        override suspend fun invoke(value: AddEditViewModel.Effect) {
            when (value) {
                is AddEditViewModel.Effect.OpenRecipe -> {
                    // Finishing after the launch means back from the recipe does not return to
                    // this screen.
                    DisplayActivity.Launcher.start(activity, value.recipeId)
                    activity.finish()
                }
                // Goes through the dispatcher, so the callback registered in onCreate shows the
                // leave confirmation instead of closing directly.
                AddEditViewModel.Effect.NavigateBack -> activity.onBackPressedDispatcher.onBackPressed()
                AddEditViewModel.Effect.ShowCropDialog -> {
                    // Shows a square color picker; only the chosen color is sent back as
                    // SelectColor, and the listener's second argument is ignored.
                    ColorPickerDialog.Builder(activity)
                        .setColorShape(ColorShape.SQAURE)
                        .setColorListener { color, _ ->
                            activity.viewModel.onAction(AddEditViewModel.Action.SelectColor(color))
                        }
                        .show()
                }
                AddEditViewModel.Effect.CheckPlayServices -> {
                    val check = GoogleApiAvailability
                        .getInstance()
                        .isGooglePlayServicesAvailable(activity)
                    // Any result other than SUCCESS shows the Play Services resolution dialog with
                    // request code 9000; getErrorDialog may return null, and then nothing is
                    // shown.
                    if (check != ConnectionResult.SUCCESS) {
                        val dialog = GoogleApiAvailability
                            .getInstance()
                            .getErrorDialog(activity, check, 9000)
                        dialog?.show()
                    } else {
                        val intent = Intent(activity, PremiumActivity::class.java).apply {
                            putExtra("extra_paywall_source", "REMOVE_AD_OCR")
                        }
                        activity.startActivity(intent)
                    }
                }
                is AddEditViewModel.Effect.ShowMessage -> {
                    val message = when (value.type) {
                        AddEditViewModel.Effect.ShowMessage.Type.ARGS_ERROR -> {
                            activity.getString(R.string.no_search_results)
                        }
                        AddEditViewModel.Effect.ShowMessage.Type.NO_NETWORK -> {
                            activity.getString(R.string.no_network)
                        }
                    }
                    // The snackbar is anchored to the window's content root, so it does not depend
                    // on any Compose node.
                    val view = activity.findViewById<View>(android.R.id.content)
                    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                    withMaroonColor(view, snackbar)
                    snackbar.show()
                }
                AddEditViewModel.Effect.Close -> {
                    activity.finish()
                }

                is AddEditViewModel.Effect.ProcessPage -> {
                    // Page handling goes to the same processor instance that OcrScreen receives.
                    processor.action(value.page)
                }
            }
        }
    }

    private class ObserveEffects(private val activity: OcrActivity, private val processor: ActionIntentProcessor) {
        /**
         * Collection stops below STARTED and resumes on return; the Job from launchIn is not kept,
         * so it ends when lifecycleScope is cancelled at destroy.
         */
        fun launch() {
            activity.viewModel.effects
                .flowWithLifecycle(activity.lifecycle)
                .onEach(EffectHandler(activity, processor))
                .launchIn(activity.lifecycleScope)
        }
    }

    fun renderPageToFile(renderer: PdfRenderer): ScannedPage {
        // A renderer allows one open page at a time, so the page is closed right after rendering.
        val page = renderer.openPage(pageIndex)
        // The bitmap matches the page size, e.g. a 612×792 page gives 484,704 ARGB_8888 pixels,
        // about 1.9 MB.
        val bitmap = Bitmap.createBitmap(
            page.width,
            page.height,
            Bitmap.Config.ARGB_8888
        )

        // Fill with white before the page is rendered on top
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawBitmap(bitmap, 0f, 0f, null)
        }

        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        page.close()

        val file = asFile(this, bitmap)

        // The label is one-based and only set for multi-page documents: pageIndex 2 of 5 gives "3
        // / 5", and a single-page document gives null.
        return ScannedPage(
            file.toUri(),
            if (renderer.pageCount > 1) {
                "${pageIndex + 1} / ${renderer.pageCount}"
            } else null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger.d("onCreate OcrActivity")

        lifecycle.addObserver(AddEditIdlingLifecycleObserver(viewModel))

        helper = AddEditLauncher(this, this, lifecycleScope, viewModel)


        // Only runs on a fresh start; after recreation the view model keeps its state, so no
        // second scan is requested.
        if (savedInstanceState == null) {
            viewModel.onIntent(
                AddEditViewModel.Intent.ScanPages(
                    Recipe()
                )
            )
        }

        setContent {
            // remember keeps one processor across recompositions, shared by the screen and the
            // effect handler.
            val processor = remember { ActionIntentProcessor() }
            // The Unit key runs this once when the composition starts, so a single collector
            // consumes effects.
            LaunchedEffect(Unit) {
                ObserveEffects(this@OcrActivity, processor).launch()
            }
            OcrScreen(
                viewModel = viewModel,
                processor = processor,
                action = ActionDispatcher(viewModel)
            )
        }

        // Bound to this activity and always enabled, so every back press, including NavigateBack
        // effects, asks for confirmation first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                MaterialDialog(this@OcrActivity, ModalDialog).apply {
                    message(R.string.leaving_prompt)
                    positiveButton(R.string.leaving_prompt_confirm) {
                        finish()
                    }
                    negativeButton(R.string.leaving_prompt_cancel) {
                        it.dismiss()
                    }
                    show()
                }
            }
        })
    }

    companion object {
        /**
         * When the title text is null or empty, sends TitleMissing and waits 100 ms; Save is sent
         * in both cases.
         */
        suspend fun checkTitleAndNotify(activity: OcrActivity) {
            if (activity.viewModel.stateHolder.uiState.value.title.text?.isNotEmpty() != true) {
                activity.viewModel.onAction(AddEditViewModel.Action.TitleMissing())
                delay(100)
            }
            activity.viewModel.onAction(AddEditViewModel.Action.Save)
        }
    }
}
