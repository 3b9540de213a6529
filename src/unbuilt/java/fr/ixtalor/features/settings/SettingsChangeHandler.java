/*
 * One-argument settings callback whose behaviour is chosen by actionId. Id 0 takes a picture
 * storage string and launches a storage change with the SettingsViewModel payload. Any other id
 * takes a success callback and launches a cache clear with the RecipeRepository payload. Each
 * branch launches in the activity's scope and returns the unit value at once.
 */
package fr.ixtalor.features.settings;

import androidx.lifecycle.k;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.repository.RecipeRepository;

import unnamed.CoroutineBuilders;
import unnamed.NoArgFunction;
import unnamed.UnitValue;
import unnamed.ValueMapper;

public final class SettingsChangeHandler implements ValueMapper {
    /**
     * The id fixes both the payload type and the argument type that invoke expects. A mismatch
     * fails with a ClassCastException in the branch's casts.
     */
    public final byte actionId;
    public final MainHostActivity activity;
    public final Object payload;

    public SettingsChangeHandler(MainHostActivity mainHostActivity, Object payload, byte actionId) {
        this.actionId = actionId;
        this.activity = mainHostActivity;
        this.payload = payload;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object arg) {
        byte actionId = this.actionId;
        Object payload = this.payload;
        MainHostActivity mainHostActivity = this.activity;
        switch (actionId) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) payload;
                String pictureStorage = (String) arg;
                // A null storage value fails here, before anything is launched.
                pictureStorage.getClass();
                CoroutineBuilders.launch(k.a(mainHostActivity), null, null, new SettingsEntryKt$pictureStorageChange$1(mainHostActivity, pictureStorage, settingsViewModel, null), 3);
                return UnitValue.INSTANCE;
            default:
                RecipeRepository repository = (RecipeRepository) payload;
                // The callback is handed to the coroutine instead of being called here, so it runs
                // only if the coroutine invokes it.
                NoArgFunction successCallback = (NoArgFunction) arg;
                successCallback.getClass();
                CoroutineBuilders.launch(k.a(mainHostActivity), null, null, new SettingsEntryKt$clearCache$1(mainHostActivity, successCallback, repository, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
