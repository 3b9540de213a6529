/*
 * Holds one of two deferred add/edit actions, chosen by the constructor used. The AuthManager
 * constructor sets kind 0; invoke then launches the restructure coroutine with the auth manager,
 * the activity and the onRestored callback. The PreferenceRepository constructor sets kind 1;
 * invoke then launches the enable-AI-import coroutine with the repository, the view model and the
 * activity. The untyped dependency and target fields hold different types for each kind, so kind
 * must always match what the constructor stored.
 */
package fr.ixtalor.features.addedit;

import fr.ixtalor.auth.AuthManager;
import fr.ixtalor.repository.PreferenceRepository;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.HostActivity;
import unnamed.Unit;

public final class DeferredAddEditAction implements Function0 {
    // 0: restructure after sign-in, 1: enable AI import
    public final byte kind;
    public final CoroutineScope scope;
    /**
     * Holds an AuthManager for kind 0 and a PreferenceRepository for kind 1.
     */
    public final Object dependency;
    public final HostActivity activity;
    /**
     * Holds a Function0 callback for kind 0 and an AddEditViewModel for kind 1.
     */
    public final Object target;

    public DeferredAddEditAction(CoroutineScope coroutineScope, AuthManager authManager, HostActivity hostActivity, Function0 onRestored) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.dependency = authManager;
        this.activity = hostActivity;
        this.target = onRestored;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        HostActivity hostActivity = this.activity;
        Object target = this.target;
        Object dependency = this.dependency;
        CoroutineScope coroutineScope = this.scope;
        // The casts rely on kind. Case 0 expects AuthManager and Function0; any other kind falls
        // to default and expects PreferenceRepository and AddEditViewModel, so a mismatch would
        // throw ClassCastException.
        switch (kind) {
            case 0:
                AuthManager authManager = (AuthManager) dependency;
                Function0 onRestored = (Function0) target;
                CoroutineLauncher.launch(coroutineScope, null, null, new AddEditEntryKt$AddEditEntry$onRestructure$1$1$1$1(authManager, hostActivity, onRestored, null), 3);
                return Unit.INSTANCE;
            default:
                PreferenceRepository preferenceRepository = (PreferenceRepository) dependency;
                AddEditViewModel viewModel = (AddEditViewModel) target;
                CoroutineLauncher.launch(coroutineScope, null, null, new AddEditEntryKt$AddEditEntry$enableAiImport$1$1$1(preferenceRepository, viewModel, hostActivity, null), 3);
                return Unit.INSTANCE;
        }
    }

    public DeferredAddEditAction(CoroutineScope coroutineScope, PreferenceRepository preferenceRepository, AddEditViewModel viewModel, HostActivity hostActivity) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.dependency = preferenceRepository;
        this.target = viewModel;
        this.activity = hostActivity;
    }
}
