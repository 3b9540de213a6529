/*
 * Shows the host's dialog only while the host reference is still set, but always dismisses it.
 */
package unnamed

class ShowHideDialogPresenter(
    val owner: DialogHost,
) : ShowHideDialog {
    override fun show() {
        if (owner.hostReference.get() != null) {
            owner.dialog.show()
        }
    }

    override fun dismiss() {
        owner.dialog.dismiss()
    }
}
