/*
 * Runs one of three actions on the owning Controller when invoked, chosen by the stored action
 * code, and always returns Boolean.TRUE.
 */
package unnamed;

public final class ActionTask implements ResourceProvider {
    public final byte action;
    public final Controller owner;

    public ActionTask(Controller owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Controller controller = this.owner;
        switch (b) {
            case 0:
                controller.browser.back(true);
                break;
            case 1:
                controller.browser.forward();
                break;
            // Any code other than 0 or 1, negative bytes included, selects the history entry at
            // the controller's current selection index.
            default:
                controller.host.page.model.history.select(controller.selection.index);
                break;
        }
        return Boolean.TRUE;
    }
}
