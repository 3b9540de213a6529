/*
 * Composables for a screen that lists categories or tags and lets the user add, rename and delete
 * them. ManageCategoryOrTagScreen builds a Scaffold whose top bar, add button and content all send
 * user actions as ManageCategoryOrTagEvent values through a single onEvent callback. The screen
 * itself remembers a dialog flag and a dialog text and hands them to the top bar and the content.
 * The row, text entry, delete confirmation and empty-list pieces take plain callbacks, so the
 * caller decides what each click does.
 */
package fr.ixtalor.features.manageCategoryOrTag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag
import fr.ixtalor.sharedui.components.MyTextField
import fr.ixtalor.sharedui.components.MyTextFieldState
import unnamed.ActionItem
import unnamed.ActionsListItem
import unnamed.ConfirmationDialog
import unnamed.ManageCategoryOrTagUiState

/**
 * The field state is remembered without keys, so it is built from initialText on first composition
 * only; a later initialText does not reset what the user has typed.
 */
@Composable
fun TextInputDialog(
    title: String,
    initialText: String? = "",
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    val textFieldState = remember { mutableStateOf(MyTextFieldState(initialText)) }
    val dismissText = stringResource(2131951776)
    val confirmText = stringResource(2131952323)
    // Confirmation is only possible once some non-blank text has been typed
    val confirmEnabled = !textFieldState.value.text.isNullOrBlank()
    // onConfirm reads the field state when the button is clicked, so it gets the latest text;
    // orEmpty turns a null text into an empty string for the String callback.
    ConfirmationDialog(
        title = title,
        confirmText = confirmText,
        dismissText = dismissText,
        confirmEnabled = confirmEnabled,
        onDismissRequest = onDismiss,
        onConfirm = { onConfirm(textFieldState.value.text.orEmpty()) },
        onDismiss = onDismiss,
    ) {
        MyTextField(textFieldState)
    }
}

@Composable
fun CategoryOrTagItem(
    tag: ICategoryOrTag,
    onClick: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // Each row offers two actions, edit and then delete, with delete drawn in red; the list is
    // rebuilt on each composition because its labels come from stringResource, which has to be
    // called inside a composable.
    val actions = listOf(
        ActionItem(
            text = stringResource(2131952193),
            icon = Icons.Default.Edit,
            onClick = onEdit,
        ),
        ActionItem(
            text = stringResource(2131951880),
            icon = Icons.Default.Delete,
            color = Color.Red,
            onClick = onDelete,
        ),
    )
    ActionsListItem(
        title = tag.title,
        actions = actions,
        onClick = onClick,
    )
}

@Composable
fun DeleteConfirmDialog(
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val title = stringResource(2131951881)
    val dismissText = stringResource(2131952312)
    val confirmText = stringResource(2131952595)
    // Both the outside-tap dismiss request and the dismiss button call onDismiss, so they behave
    // the same, and only the confirm button reaches onConfirm.
    ConfirmationDialog(
        title = title,
        confirmText = confirmText,
        dismissText = dismissText,
        onDismissRequest = onDismiss,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    ) {
        Text(text = message)
    }
}

@Composable
fun ManageCategoryOrTagScreen(
    uiState: ManageCategoryOrTagUiState,
    onEvent: (ManageCategoryOrTagEvent) -> Unit,
    onBack: () -> Unit,
    title: String,
    addDialogTitle: String,
    editDialogTitle: String,
    emptyMessageRes: Int,
    modifier: Modifier = Modifier,
) {
    // These survive recomposition; showDialog goes only to the top bar, while dialogText is shared
    // by the top bar and the content.
    val showDialog = remember { mutableStateOf(false) }
    val dialogText = remember { mutableStateOf("") }
    // The transparent container lets whatever is drawn behind the screen show through, and
    // safeDrawing insets reach the content as innerPadding.
    Scaffold(
        modifier = modifier,
        topBar = {
            ManageCategoryOrTagTopBar(showDialog, dialogText, title, onBack, onEvent)
        },
        floatingActionButton = {
            AddFloatingActionButton(onEvent)
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { innerPadding ->
        ManageCategoryOrTagContent(
            uiState,
            onEvent,
            addDialogTitle,
            editDialogTitle,
            emptyMessageRes,
            dialogText,
            innerPadding,
        )
    }
}

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    messageRes: Int,
) {
    // fillMaxSize comes before padding, so the box fills the available space and the 16 dp is
    // applied inside it, around the centred column.
    Box(
        modifier = modifier.fillMaxSize().padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The same message resource serves as the icon's content description and as the
            // visible text below it.
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = stringResource(messageRes),
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.onBackground,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(messageRes),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
