/*
 * Starts the picture restore by launching a coroutine in the activity's scope. The coroutine
 * receives the activity as context, the recipe repository and the picture-saving use case, and
 * runs after invoke has returned the unit value. The three references are fixed at construction,
 * so every click uses the same dependencies.
 */
package fr.ixtalor.features.settings;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.repository.RecipeRepository;
import fr.ixtalor.usecase.SavePictureUseCase;

import unnamed.CoroutineBuilders;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

public final class RestorePicturesAction implements NoArgFunction {
    public final MainHostActivity activity;
    public final RecipeRepository recipeRepository;
    public final SavePictureUseCase storageUseCase;

    public RestorePicturesAction(MainHostActivity mainHostActivity, RecipeRepository recipeRepository, SavePictureUseCase savePictureUseCase) {
        this.activity = mainHostActivity;
        this.recipeRepository = recipeRepository;
        this.storageUseCase = savePictureUseCase;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        MainHostActivity context = this.activity;
        RecipeRepository repository = this.recipeRepository;
        SavePictureUseCase storageUseCase = this.storageUseCase;

        // Repeated calls are not merged here, so each one launches its own coroutine.
        CoroutineBuilders.launch(k.a(context), null, null, new SettingsEntryKt$restorePictures$1(context, repository, storageUseCase, null), 3);
        return UnitValue.INSTANCE;
    }
}
