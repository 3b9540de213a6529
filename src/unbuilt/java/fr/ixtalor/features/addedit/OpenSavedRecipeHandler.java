/*
 * Called with a saved recipe id and a request-review flag. When the flag is true, it launches the
 * request-review use case for the activity. It then replaces the current route with a RecipeDetail
 * route for that id, carrying entryOnGoing.
 */
package fr.ixtalor.features.addedit;

import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.usecase.RequestReviewUseCase;

import unnamed.CoroutineLauncher;
import unnamed.Function2;
import unnamed.HostActivity;
import unnamed.Unit;

public final class OpenSavedRecipeHandler implements Function2 {
    public final HostActivity activity;
    public final AppNavigator navigator;
    public final boolean entryOnGoing;
    public final RequestReviewUseCase usecase;

    public OpenSavedRecipeHandler(HostActivity hostActivity, AppNavigator appNavigator, boolean entryOnGoing, RequestReviewUseCase requestReviewUseCase) {
        this.activity = hostActivity;
        this.navigator = appNavigator;
        this.entryOnGoing = entryOnGoing;
        this.usecase = requestReviewUseCase;
    }

    @Override
    public final Object invoke(Object recipeIdArg, Object requestReviewArg) {
        long recipeId = ((Long) recipeIdArg).longValue();
        // The review coroutine only starts on true; on false it is skipped and navigation still
        // happens.
        if (((Boolean) requestReviewArg).booleanValue()) {
            HostActivity activity = this.activity;
            CoroutineLauncher.launch(androidx.lifecycle.k.a(activity), null, null, new AddEditEntryKt$AddEditEntry$openSavedRecipe$1$1$1(this.usecase, activity, null), 3);
        }
        // Navigation runs right after the launch returns and does not wait for the review
        // coroutine.
        this.navigator.replaceCurrent(new AppRoute.RecipeDetail(recipeId, 0.0d, this.entryOnGoing, 2, null));
        return Unit.INSTANCE;
    }
}
