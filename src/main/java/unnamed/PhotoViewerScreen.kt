/*
 * Shows a route's pictures starting at its clamped position, or navigates back at once when there
 * are none. A full-size scaffold holds a top bar (back, the picture's rank, and edit, which opens
 * the cropper on the shown picture) over a pager of the pictures. A cropped picture is reported
 * under the route's result key with the original picture, and the viewer closes.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import fr.ixtalor.navigation.AppRoute
import fr.ixtalor.navigation.Navigator
import java.io.File

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoViewerScreen(
    viewer: AppRoute.PhotoViewer, navigator: Navigator
) {
    val pictures = viewer.pictures
    // With no pictures the screen navigates back and returns early.
    if (pictures.isEmpty()) {
        navigator.navigateBack()
        return
    }
    // Keeps the index valid, so position 7 with three pictures starts at index 2 and
    // position -1 starts at 0.
    val pagerState = rememberPagerState(viewer.position.coerceIn(0, pictures.size - 1)) { pictures.size }
    // Crop result. With an error nothing happens at all. Otherwise a cropped picture is reported
    // under the route's result key, with the shown picture as the original, and navigation goes
    // back whether or not there was one.
    val cropLauncher = rememberLauncherForActivityResult(CropImageContract()) { result ->
        if (result.error == null) {
            val uri = result.uriContent
            if (uri != null) {
                val currentUri = pictures[pagerState.currentPage]
                val originalUri = Uri.fromFile(File(currentUri))
                navigator.setResult(viewer.resultKey, uri.toString(), originalUri.toString())
            }
            navigator.navigateBack()
        }
    }
    Scaffold(
        Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("${pagerState.currentPage + 1}/${pictures.size}") },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = {
                        val uri = Uri.fromFile(File(pictures[pagerState.currentPage]))
                        cropLauncher.launch(CropImageContractOptions(uri, CropImageOptions()))
                    }) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                },
            )
        },
        containerColor = Color.Black,
    ) { padding ->
        HorizontalPager(pagerState, Modifier.padding(padding).fillMaxSize()) { page ->
            showPhoto(File(pictures[page]))
        }
    }
}
