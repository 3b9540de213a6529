/*
 * Groups fixed spacing and padding values with a composable that shows a basic alert dialog sized
 * to its content, and hands the dialog body to SectionContent.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object PaddingDefaults {
    val SpacingSmall = 8.dp
    val SpacingMedium = 12.dp
    /**
     * Despite its name, RoundedShape is padding that sets only the end and bottom edges, leaving
     * start and top at zero.
     */
    val RoundedShape = PaddingValues(
        end = 6.dp,
        bottom = 8.dp,
    )

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SectionLayout(
        onDismissRequest: () -> Unit,
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        topContent: @Composable () -> Unit,
        shape: Shape = AlertDialogDefaults.shape,
        confidence: Padding2 = Padding2Defaults.buildDefaultConfidence(),
        properties: DialogProperties = DialogProperties(),
        content: @Composable () -> Unit,
    ) {
        // The dismiss request and dialog properties go straight to BasicAlertDialog, and
        // wrapContentSize is added after the caller's modifier so the dialog measures to its
        // content.
        BasicAlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = modifier.wrapContentSize(),
            properties = properties,
        ) {
            // The argument order here differs from the parameter list: content comes before
            // topContent, and title is last.
            SectionContent(shape, confidence, content, topContent, title)
        }
    }
}
