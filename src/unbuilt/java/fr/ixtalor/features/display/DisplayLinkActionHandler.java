/*
 * Handles an action on a link, chosen by the ordinal of its LinkRecipeActionType. Ordinal 0 stores
 * the link in the shared mutable state. Ordinal 1 launches a job with the repository, link and
 * navigator in the scope that l.a returns for the activity context. Ordinal 2 launches the view
 * model's move-start job in the view model's scope.
 */
package fr.ixtalor.features.display;

import androidx.lifecycle.l;

import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.repository.RecipeRepository;

import unnamed.ActivityContext;
import unnamed.Coroutines;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.Unreachable;
import unnamed.ViewModelScopes;

public final class DisplayLinkActionHandler implements Function2 {
    public final DisplayViewModel viewModel;
    public final ActivityContext scope;
    public final MutableState linkState;
    public final RecipeRepository repository;
    public final Navigator navigator;

    public DisplayLinkActionHandler(ActivityContext scope,  DisplayViewModel viewModel,  MutableState linkState,  RecipeRepository repository,  Navigator navigator){
        this.scope=scope;
        this.viewModel=viewModel;
        this.linkState=linkState;
        this.repository= repository;
        this.navigator=navigator;
    }

    @Override
    public final Object invoke(Object linkArg, Object actionArg) {
        String link = (String) linkArg;
        LinkRecipeActionType action = (LinkRecipeActionType) actionArg;
        // Dispatch depends on constant declaration order, so reordering LinkRecipeActionType
        // changes which action each value runs.
        switch (action.ordinal()) {
            // Only this branch acts synchronously; the others just start jobs.
            case 0 -> this.linkState.setValue(link);
            case 1 -> Coroutines.launch(l.a(this.scope), null, null, new DisplayEntryKt$DisplayEntry$actionHandlers$1$4$1(this.repository, link, this.navigator, null), 3);

            case 2 -> Coroutines.launch(ViewModelScopes.viewModelScope(this.viewModel), null, null, new DisplayViewModel$moveStart$1(this.viewModel, link, null), 3);
            // Ordinals above 2 report an unmatched branch; the null return is reached only if that
            // call returns.
            default -> {
                Unreachable.noWhenBranchMatched();
                return null;
            }
        }
        return Unit.INSTANCE;
    }

}
