package unnamed;

import android.content.DialogInterface;

/**
 * ClickListener to dismiss the dialog on click
 * */
public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
