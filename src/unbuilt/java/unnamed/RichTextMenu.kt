/*
 * Builds the rich-text formatting menu and its color dialog. showFormatMenu snapshots the current
 * selection and lists one label-action pair per entry in styleLabelPairs, then the highlight and
 * text color pickers, then an optional checklist toggle. Once an entry is picked, it restores that
 * selection and runs the chosen action. showColorPickerDialog either strips color from a fully
 * colored selection or shows a palette dialog; the dialog's listener passes the chosen hex string
 * to editor.applyHighlight and then calls onDone. toFormatSelection translates a style into the
 * view model's format enum.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.google.android.flexbox.FlexboxLayoutManager
import fr.ixtalor.features.addedit.AddEditViewModel
import fr.ixtalor.shared.richtext.RichTextStyle
import fr.ixtalor.util.ChooserDialogs

/**
 * The order here is the order in which the style toggles appear in the format menu.
 */
val styleLabelPairs = listOf(
    RichTextStyle.BOLD                to R.string.style_bold,
    RichTextStyle.ITALIC              to R.string.style_italic,
    RichTextStyle.UNDERLINE           to R.string.style_underline,
    RichTextStyle.STRIKETHROUGH       to R.string.style_strikethrough,
)

fun showColorPickerDialog(
    context: Context,
    editor: RichTextEditorState,
    onDone: () -> Unit,
) {
    // A selection that is already colored gets its color removed instead.
    if (editor.allSelectedSpansMatch { it.hasColor }) {
        editor.applyHighlight(null)
        // This branch returns without calling onDone, so the caller's selection restore does not
        // run.
        return
    }
    context.getString(R.string.color_dialog_title)
    val positiveText = context.getString(R.string.color_dialog_positive)
    val negativeText = context.getString(R.string.color_dialog_negative)
    val title = context.getString(R.string.text_color)
    val colorList: List<String> = RichTextPalette.highlightColors

    val applyColor: (String) -> Unit = { color ->
        editor.applyHighlight(color)
        onDone()
    }
    // The palette index is ignored; only the hex string is applied.
    val colorListener: (Int, String) -> Unit = { _, colorHex -> applyColor(colorHex) }

    val colorChoiceDialog = ColorChoiceDialog(
        context,
        title,
        positiveText,
        negativeText,
        colorListener,
        colorList,
    )

    val builder = androidx.appcompat.app.b.a(context)
    builder.a.d = title

    builder.a.h = negativeText

    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.cpv_color_picker_view, null) as View

    builder.a.n = view

    val adapter = ColorPaletteAdapter(colorList)
    adapter.colorShape = ColorShape.CIRCLE

    val recycler = view.findViewById<RecyclerView>(R.id.rvColorPicker)
    recycler.setHasFixedSize(true)
    recycler.layoutManager = FlexboxLayoutManager(context)
    recycler.adapter = adapter

    val listener = DialogInterface.OnClickListener { _, _ ->
        colorChoiceDialog.confirm(adapter.selectedColor)
    }
    builder.a.f = positiveText
    builder.a.g = listener
    val dialog = builder.a()
    dialog.show()
    Curve25519Math.applyDialogTextColors(dialog)
}

fun showFormatMenu(
    context: Context,
    editor: RichTextEditorState,
) {
    // Captured before any dialog opens, so each action, and the text-color callback, can put back
    // the selection the user had when the menu opened.
    val bounds = editor.textFieldState.currentValue().selection
    val final = buildList<Pair<String, () -> Unit>> {
        // Direct style toggles
        for ((style, labelRes) in styleLabelPairs) {
            add(context.getString(labelRes) to { editor.toggle(style) })
        }
        // Color pickers
        add(
            context.getString(R.string.highlight_color) to {
                showHighlightPickerDialog(context, editor, bounds)
            }
        )
        add(
            context.getString(R.string.text_color) to {
                showColorPickerDialog(context, editor) { editor.restoreSelection(bounds) }
            }
        )
        // Checklist toggle
        if (editor.currentState() != null) {
            add(
                context.getString(R.string.style_checklist) to { editor.toggleChecklist() }
            )
        }
    }

    val options = final.map { it.first }
    ChooserDialogs.show(
        ChooserDialogs.DialogState(options, context.getString(R.string.format)) { index ->
            editor.restoreSelection(bounds)
            // Indexes line up because options is mapped from final in the same order.
            final[index].second()
        }
    )
}

/**
 * The when has no else branch, so adding a RichTextStyle value requires a matching branch here.
 */
fun RichTextStyle.toFormatSelection(): AddEditViewModel.FormatSelectionEnum = when (this) {
    RichTextStyle.BOLD                -> AddEditViewModel.FormatSelectionEnum.BOLD
    RichTextStyle.ITALIC              -> AddEditViewModel.FormatSelectionEnum.ITALIC
    RichTextStyle.UNDERLINE           -> AddEditViewModel.FormatSelectionEnum.UNDERLINED
    RichTextStyle.STRIKETHROUGH       -> AddEditViewModel.FormatSelectionEnum.STRIKE_THROUGH
}
