/*
 * Zero-argument callback for two recipe-screen actions, chosen by the kind byte that each
 * constructor fixes. The owner-taking constructor sets kind 0, which duplicates the view model's
 * current recipe. The recipe-taking constructor sets kind 1, which deletes that recipe. The
 * untyped payload field holds the owner or the recipe to match, and invoke casts it back according
 * to kind. Both paths only start a coroutine and then return the unit value.
 */
package fr.ixtalor.features.display;

import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.shareddatabase.entity.Recipe;

import unnamed.AnalyticsTracker;
import unnamed.BackgroundDispatcher;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.HostActivity;
import unnamed.IoDispatcher;
import unnamed.UnitValue;
import unnamed.ViewModelCoroutineScope;
import unnamed.ViewModelScopes;

public final class DisplayRecipeAction implements Function0 {
    /**
     * 0 pairs with a HostActivity payload and any other value with a Recipe payload; the casts in
     * invoke rely on this pairing that the constructors set up.
     */
    public final byte kind;
    public final Object payload;
    public final AppNavigator navigator;
    public final DisplayViewModel viewModel;

    public DisplayRecipeAction(DisplayViewModel viewModel, Recipe payload, AppNavigator navigator) {
        this.kind = (byte) 1;
        this.viewModel = viewModel;
        this.payload = payload;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AppNavigator navigator = this.navigator;
        Object payload = this.payload;
        DisplayViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // duplicate the displayed recipe
                HostActivity owner = (HostActivity) payload;
                AnalyticsTracker.trackMenuClick(MenuClickEvent.DISPLAY_DUPLICATE);
                Recipe recipe = viewModel.recipe;
                ViewModelCoroutineScope scope = ViewModelScopes.get(viewModel);
                BackgroundDispatcher dispatcher = CoroutineDispatchers.background;
                // Duplication runs on the IO dispatcher inside the view model's scope, and it
                // reads viewModel.recipe at click time rather than at construction.
                CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null, new DisplayEntryKt$duplicateAction$1(recipe, owner, navigator, null), 2);
                break;
            default:
                // delete the given recipe and leave the screen
                Recipe recipe2 = (Recipe) payload;
                CoroutineLauncher.launch(ViewModelScopes.get(viewModel), null, null, new DisplayViewModel$delete$1(null, viewModel, recipe2), 3);
                // Going back happens right after the launch, without waiting, so the deletion
                // keeps running in the view model's scope after the screen is left.
                navigator.navigateBack();
                break;
        }
        return UnitValue.INSTANCE;
    }

    public DisplayRecipeAction(HostActivity owner, DisplayViewModel viewModel, AppNavigator navigator) {
        this.kind = (byte) 0;
        this.payload = owner;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }
}
