package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import fr.ixtalor.R

/**
 * A body text given as HTML (the notes' content), shown with its simple formatting; a line break
 * typed as such stays one.
 */
@Composable
fun BodyText(html: String, modifier: Modifier = Modifier) {
    Text(text = AnnotatedString.fromHtml(html.replace("\n", "<br>")), modifier = modifier, style = MaterialTheme.typography.bodyLarge)
}

/** The app's card around a list item. */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = modifier, content = content)
}

/** A dialog that asks to confirm: content is its message, positive and negative its buttons. */
@Composable
fun ConfirmDialog(
    title: String,
    positiveButton: String,
    negativeButton: String,
    onDismissRequest: () -> Unit,
    onPositive: () -> Unit,
    content: @Composable () -> Unit,
) {
    AndroidAlertDialog(title, positiveButton, negativeButton, true, onDismissRequest, onPositive, content)
}

/** The composable lambdas that the note screens hand to ConfirmDialog. */
object CoroutineScopeProvider {
    val confirmDialogContent: @Composable () -> Unit = { Text(stringResource(R.string.confirm_delete)) }
}
