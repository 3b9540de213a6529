/*
 * Captures a view model and a link so that invoke starts the view model's delete-link job for that
 * link in the view model's own scope, then returns Unit without inspecting the job.
 */
package fr.ixtalor.features.display;

import unnamed.Coroutines;
import unnamed.ResourceProvider;
import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class DisplayDeleteLinkAction implements ResourceProvider {
    public final DisplayViewModel viewModel;
    public final String link;

    public DisplayDeleteLinkAction(DisplayViewModel viewModel,  String link){
        this.viewModel=viewModel;
        this.link= link;}

    @Override
    public final Object invoke() {
        Coroutines.launch(ViewModelScopes.viewModelScope(this.viewModel), null, null, new DisplayViewModel$deleteLink$1(this.viewModel, this.link, null), 3);
        return Unit.INSTANCE;
    }
}
