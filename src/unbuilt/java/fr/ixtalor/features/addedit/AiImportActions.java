/*
 * Holds one of two AI-import actions behind a single click interface. The constructor that is used
 * sets mode. The shared first and second fields then hold either an AuthManager and a restructure
 * callback, or a preference repository and the add/edit view model. invoke casts them back
 * according to mode and launches the matching coroutine in the stored scope.
 */
package fr.ixtalor.features.addedit;

import fr.ixtalor.auth.AuthManager;
import fr.ixtalor.repository.PreferenceRepository;

import unnamed.Unit;
import unnamed.CoroutineContextOwner;
import unnamed.ResourceProvider;
import unnamed.ActivityContext;
import unnamed.Coroutines;

public final class AiImportActions implements ResourceProvider {

    // 0: restructure action, 1: enable AI import action
    private final byte mode;

    private final CoroutineContextOwner scope;

    /**
     * Its type depends on mode: an AuthManager for mode 0 and a PreferenceRepository for mode 1. A
     * mismatch fails with ClassCastException in invoke.
     */
    private final Object first;

    private final ActivityContext activity;

    /**
     * The restructure callback in mode 0 and the AddEditViewModel in mode 1.
     */
    private final Object second;

    public AiImportActions(CoroutineContextOwner scope, AuthManager authManager, ActivityContext activity, ResourceProvider onRestructure) {
        this.mode = 0;
        this.scope = scope;
        first = authManager;
        this.activity = activity;
        second = onRestructure;
    }

    public AiImportActions(CoroutineContextOwner scope, PreferenceRepository preferenceRepository, AddEditViewModel viewModel, ActivityContext activity) {
        this.mode = 1;
        this.scope = scope;
        this.first = preferenceRepository;
        this.second = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ActivityContext activity = this.activity;
        Object second = this.second;
        Object first = this.first;

        CoroutineContextOwner scope = this.scope;
        switch (mode) {
            case 0: {
                AuthManager manager = (AuthManager)first;
                ResourceProvider onRestructure = (ResourceProvider) second;
                Coroutines.launch(scope, null, null, new AddEditEntryKt$AddEditEntry$onRestructure$1$1$1$1(manager, activity, onRestructure, null), 3);
                break;
            }
            // Every mode other than 0 lands here, so this branch serves the constructor that sets
            // mode to 1.
            default: {
                PreferenceRepository repository = (PreferenceRepository)first;
                AddEditViewModel model = (AddEditViewModel)second;
                Coroutines.launch(scope, null, null, new AddEditEntryKt$AddEditEntry$enableAiImport$1$1$1(repository, model, activity, null), 3);
            }
        }
        return Unit.a;
    }
}
