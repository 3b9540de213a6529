/*
 * Follows up a saved recipe. invoke takes the recipe id and a flag. When the flag is true, it
 * launches the saved-recipe use case coroutine in a scope taken from the activity. In every case
 * it then navigates to RecipeDetail for that id, using the editing flag fixed at construction.
 */
package fr.ixtalor.features.addedit;

import androidx.lifecycle.l;

import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.usecase.SavedRecipeUseCase;

import unnamed.Unit;
import unnamed.Function2;
import unnamed.ActivityContext;
import unnamed.Coroutines;

public final class OpenSavedRecipeAction implements Function2 {

    private final ActivityContext scope;

    private final Navigator navigator;

    private final boolean isEditing;

    private final SavedRecipeUseCase useCase;

    public OpenSavedRecipeAction(ActivityContext scope,
                                 Navigator navigator,
                                 boolean isEditing,
                                 SavedRecipeUseCase useCase) {
        this.scope = scope;
        this.navigator = navigator;
        this.isEditing = isEditing;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object id,Object shouldOpenDetail) {
        // The id must arrive as a Long and the flag as a Boolean. Other types throw
        // ClassCastException, and a null throws NullPointerException on unboxing.
        long recipeId = ((Long) id).longValue();
        boolean shouldOpen = ((Boolean) shouldOpenDetail).booleanValue();

        if (shouldOpen) {
            Coroutines.launch(l.a(this.scope), null, null, new AddEditEntryKt$AddEditEntry$openSavedRecipe$1$1$1(this.useCase, this.scope, null), 3);
        }

        // The navigation call is made whatever the flag is.
        navigator.navigate(new AppRoute.RecipeDetail(recipeId, 0.0, isEditing, 2, null));

        return Unit.a;
    }
}
