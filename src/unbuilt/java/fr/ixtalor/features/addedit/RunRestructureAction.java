/*
 * Drives the recipe restructure from a click on the add/edit screen. Each invoke builds a new
 * runRestructure coroutine object from the values fixed at construction and launches it. Two
 * clicks therefore start two separate runs that share the same use case and view model.
 */
package fr.ixtalor.features.addedit;

import fr.ixtalor.usecase.RestructureRecipeUseCase;

import unnamed.Unit;
import unnamed.CoroutineContextOwner;
import unnamed.ResourceProvider;
import unnamed.ActivityContext;
import unnamed.Coroutines;

/**
 * Click handler that starts the restructure coroutine in scope. onDone, activity, the use
 * case and the view model are all handed to it, so completion work happens there.
 */
public final class RunRestructureAction implements ResourceProvider {

    private final CoroutineContextOwner scope;
    /**
     * Not called in this class; it runs only if the launched coroutine calls it.
     */
    private final ResourceProvider onDone;
    private final ActivityContext activity;
    private final RestructureRecipeUseCase restructureUseCase;
    private final AddEditViewModel viewModel;

    public RunRestructureAction(CoroutineContextOwner scope,
                                ResourceProvider onDone,
                                ActivityContext activity,
                                RestructureRecipeUseCase restructureUseCase,
                                AddEditViewModel viewModel) {
        this.scope = scope;
        this.onDone = onDone;
        this.activity = activity;
        this.restructureUseCase = restructureUseCase;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AddEditEntryKt$AddEditEntry$runRestructure$1$1$1$1 runRestructure =
                new AddEditEntryKt$AddEditEntry$runRestructure$1$1$1$1(this.onDone, this.activity, this.restructureUseCase, this.viewModel, null);
        Coroutines.launch(this.scope, null, null, runRestructure, 3);

        return Unit.a;
    }
}
