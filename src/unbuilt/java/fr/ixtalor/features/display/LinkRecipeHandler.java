/*
 * Two-argument callback that applies a chosen action to a linked recipe given as a string. It
 * switches on the action's ordinal. Ordinal 0 stores the string in the draft state, and ordinal 1
 * launches a coroutine in the owner's lifecycle scope with the repository and navigator. Ordinal 2
 * launches the view model's moveStart coroutine in the view model scope. The result is the unit
 * value, or null after the error helper when the ordinal does not match.
 */
package fr.ixtalor.features.display;

import androidx.lifecycle.LifecycleOwnerKt;

import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.repository.RecipeRepository;

import unnamed.CoroutineLauncher;
import unnamed.Errors;
import unnamed.Function2;
import unnamed.HostActivity;
import unnamed.State;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class LinkRecipeHandler implements Function2 {
    public final HostActivity owner;
    public final State draftState;
    public final RecipeRepository repository;
    public final AppNavigator navigator;
    public final DisplayViewModel viewModel;

    public LinkRecipeHandler(HostActivity owner, DisplayViewModel viewModel, State draftState, RecipeRepository repository, AppNavigator navigator) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object targetRecipeArg, Object actionArg) {
        String targetRecipe = (String) targetRecipeArg;
        LinkRecipeActionType action = (LinkRecipeActionType) actionArg;
        // Calling getClass on each argument throws NullPointerException early if either is null,
        // before any state is written or any coroutine is launched.
        targetRecipe.getClass();
        action.getClass();
        switch (action.ordinal()) {
            case 0:
                // This only writes the state value; anything observing draftState reacts to the
                // new string.
                this.draftState.setValue(targetRecipe);
                break;
            case 1:
                AppNavigator navigator = this.navigator;
                HostActivity owner = this.owner;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$4$1(repository, targetRecipe, navigator, null), 3);
                break;
            case 2:
                DisplayViewModel viewModel = this.viewModel;
                CoroutineLauncher.launch(ViewModelScopes.get(viewModel), null, null, new DisplayViewModel$moveStart$1(viewModel, targetRecipe, null), 3);
                break;
            // Any ordinal above 2 goes to the error helper, and the null return comes after it.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
