/*
 * Zero-argument callback that records the favorite menu click and then launches the view model's
 * toggleFavorite coroutine on the view model's current recipe.
 */
package fr.ixtalor.features.display;

import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.shareddatabase.entity.Recipe;

import unnamed.AnalyticsTracker;
import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class ToggleFavoriteAction implements Function0 {
    public final DisplayViewModel viewModel;

    public ToggleFavoriteAction(DisplayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_FAVORITE);
        DisplayViewModel viewModel = this.viewModel;
        // The recipe is read at click time, so the toggle applies to whatever the view model holds
        // then; getClass throws NullPointerException if it is null, which happens after the click
        // was already tracked.
        Recipe currentRecipe = viewModel.recipe;
        currentRecipe.getClass();
        CoroutineLauncher.launch(ViewModelScopes.get(viewModel), null, null, new DisplayViewModel$toggleFavorite$1(null, viewModel, currentRecipe), 3);
        return UnitValue.INSTANCE;
    }
}
