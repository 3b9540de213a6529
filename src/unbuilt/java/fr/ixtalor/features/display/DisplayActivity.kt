/*
 * Hosts the recipe display screen. The companion's start builds the launch intent with the recipe
 * id, an optional parsed quantity and an import flag, and onCreate reads these back to load the
 * recipe through the view model. It registers result launchers for the picture, permission, export
 * and photo viewer flows. It also exposes the view model, the repositories and the share helper to
 * the package-level coroutine functions. A back press returns to home when the screen was opened
 * by an import.
 */
package fr.ixtalor.features.display

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import fr.ixtalor.MyApplication
import fr.ixtalor.features.home.HomeActivity
import fr.ixtalor.repository.DataRepository
import fr.ixtalor.repository.RecipeRepository
import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.util.ShareUtil
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ComponentActivityBase
import unnamed.DisplayViewModel

class DisplayActivity : ComponentActivityBase() {

    // Registered in onCreate
    private lateinit var editPictureLauncher: ActivityResultLauncher<Intent>
    private val pickPictureLauncher: ActivityResultLauncher<String> = registerStringLauncher(
        PickPictureCallback(this, 1)
    )
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerStringLauncher(
        PermissionCallback(this, 0)
    )
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires.
     */
    private val exportLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ExportResultCallback(this)
    )
    /**
     * Internal so that openPhotoViewerCoroutine can launch the viewer; its result goes to
     * PhotoViewerCallback.
     */
    internal val photoViewerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PhotoViewerCallback(this)
    )

    private val viewModel: DisplayViewModel by viewModel()
    /**
     * Koin resolves these lazily on first access; the internal ones are read by the package-level
     * coroutine functions.
     */
    internal val recipeRepository: RecipeRepository by inject()
    private val dataRepository: DataRepository by inject()
    internal val shareUtil: ShareUtil by inject()

    /**
     * Returns the ViewModel of this screen.
     */
    internal fun getViewModel(): DisplayViewModel = viewModel

    companion object Launcher {
        fun start(
            activity: Activity,
            id: Long?,
            qte: String? = null,
            newTask: Boolean = true,
            isImport: Boolean = false
        ) {

            val intent = Intent(activity, DisplayActivity::class.java)
            // Assigning flags replaces any existing ones; with newTask false, no flag is set, so
            // the new display stacks on top of the current one.
            if (newTask) intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP

            // Example: "2,5 cups" matches "2,5", becomes 2.5 and is stored; "a pinch" has no match
            // and falls back to "1"; a value of 1.0 is never stored.
            if (qte != null && qte.isNotEmpty()) {
                val regex = Regex("[0-9]+([.,][0-9]+)?")
                val result = regex.find(qte)?.value ?: "1"
                val qteVal = result.replace(",", ".").toDouble()
                if (qteVal != 1.0) intent.putExtra("INITIAL_QUANTITY_KEY", qteVal)
            }
            intent.putExtra(MyApplication.KEY_RECIPE_ID, id)
            // The caller's own EXTRA_IS_IMPORT overrides the isImport argument when present, so
            // the import flag carries through chained display launches.
            intent.putExtra(
                "EXTRA_IS_IMPORT",
                activity.intent.getBooleanExtra("EXTRA_IS_IMPORT", isImport)
            )
            activity.startActivity(intent)
        }
    }

    /**
     * Shares a recipe as a PDF file within an Android activity context, launching a coroutine.
     *
     * @param recipe The [Recipe] object to be shared.
     */
    internal fun shareActionPdf(recipe: Recipe) {
        // Tied to lifecycleScope, so the share coroutine is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            shareUtil.sharePdf(context = this@DisplayActivity, listOf(recipe), false)
        }
    }

    internal fun shareRtk(recipe: Recipe) {
        lifecycleScope.launch {
            shareUtil.shareRtk(
                context = this@DisplayActivity,
                listOf(recipe),
                fairShare = false
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An import launch goes to HomeActivity instead of finishing; this branch does not
                // call finish.
                if (intent.getBooleanExtra("EXTRA_IS_IMPORT", false)) {
                    HomeActivity.start(this@DisplayActivity)
                } else {
                    finish()
                }
            }
        })
        // Still registered before the activity reaches STARTED, which the Activity Result API
        // requires.
        editPictureLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            EditPictureCallback(this)
        )

        setContent {
            // The activity is passed to the composable so the UI can reach the launchers, the view
            // model and the helpers.
            DisplayScreen(this)
        }

        // Bundle.getLong returns 0 when the key is missing, so this block runs whenever the intent
        // has any extras.
        intent.extras?.getLong(MyApplication.KEY_RECIPE_ID)?.let { id ->
            val quantity = intent.getDoubleExtra("INITIAL_QUANTITY_KEY", 0.0)
            viewModel.viewModelScope.launch { loadRecipe(viewModel, id, quantity) }
        }
    }
}
