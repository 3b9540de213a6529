/*
 * Turns the restructure step into a no-argument callback. Each invoke builds a new coroutine body
 * from the save callback, activity, use case and view model held in its fields, then launches it
 * without waiting.
 */
package fr.ixtalor.features.addedit;

import fr.ixtalor.usecase.RestructureRecipeUseCase;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.HostActivity;
import unnamed.Unit;

/**
 * Starts the restructure work.
 */
public final class RestructureHandler implements Function0 {
    /**
     * Every field is final and set once by the constructor, so each call reuses the same
     * dependencies while starting its own coroutine.
     */
    public final CoroutineScope composeScope;
    public final Function0 onSave;
    public final HostActivity activity;
    public final RestructureRecipeUseCase restructureUseCase;
    public final AddEditViewModel viewModel;

    public RestructureHandler(CoroutineScope coroutineScope, Function0 onSave, HostActivity hostActivity, RestructureRecipeUseCase restructureRecipeUseCase, AddEditViewModel addEditViewModel) {
        this.composeScope = coroutineScope;
        this.onSave = onSave;
        this.activity = hostActivity;
        this.restructureUseCase = restructureRecipeUseCase;
        this.viewModel = addEditViewModel;
    }

    @Override
    public final Object invoke() {
        AddEditEntryKt$AddEditEntry$runRestructure$1$1$1$1 action = new AddEditEntryKt$AddEditEntry$runRestructure$1$1$1$1(this.onSave, this.activity, this.restructureUseCase, this.viewModel, null);
        // Returns at once; the restructure runs later in composeScope with the captured callbacks.
        CoroutineLauncher.launch(this.composeScope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
