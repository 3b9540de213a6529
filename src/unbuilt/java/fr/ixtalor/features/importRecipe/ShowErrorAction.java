/*
 * Action that launches ImportController$showError$2$1 for its controller on the controller's
 * scope, then returns UnitValue at once without waiting for the coroutine.
 */
package fr.ixtalor.features.importRecipe;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.UnitValue;

public final class ShowErrorAction implements Action {


    public final ImportController controller;

    public ShowErrorAction(ImportController controller) {
        this.controller = controller;
    }


    @Override
    public final Object invoke() {
        ImportController controller = this.controller;
        CoroutineLauncher.launch(controller.scope, null, null, new ImportController$showError$2$1(controller, null), 3);
        return UnitValue.INSTANCE;
    }
}
