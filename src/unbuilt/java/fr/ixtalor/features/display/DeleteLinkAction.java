/*
 * Zero-argument callback that, when invoked, starts the view model's link-deletion coroutine for
 * the one link captured at construction and returns the unit value at once, without waiting for
 * the deletion to finish.
 */
package fr.ixtalor.features.display;

import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class DeleteLinkAction implements Function0 {
    public final String link;
    public final DisplayViewModel viewModel;

    public DeleteLinkAction(DisplayViewModel viewModel, String link) {
        this.viewModel = viewModel;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        DisplayViewModel viewModel = this.viewModel;
        // The coroutine runs in the view model's own scope, so it belongs to the view model and
        // not to any screen owner.
        CoroutineLauncher.launch(ViewModelScopes.get(viewModel), null, null, new DisplayViewModel$deleteLink$1(viewModel, link, null), 3);
        return UnitValue.INSTANCE;
    }
}
