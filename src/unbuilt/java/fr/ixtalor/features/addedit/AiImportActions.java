package fr.ixtalor.features.addedit;

import fr.ixtalor.auth.AuthManager;
import fr.ixtalor.repository.PreferenceRepository;

import unnamed.Unit;
import unnamed.CoroutineContextOwner;
import unnamed.ResourceProvider;
import unnamed.ActivityContext;
import unnamed.Coroutines;

/**
 * One class serves two actions. The constructor used fixes mode, and the types held in first and
 * second depend on that mode.
 */
public final class AiImportActions implements ResourceProvider {

    // 0: restructure action, 1: enable AI import action
    private final byte mode;

    private final CoroutineContextOwner scope;

    private final Object first;

    private final ActivityContext coroutineScope;

    private final Object second;

    public AiImportActions(CoroutineContextOwner scope, AuthManager authManager, ActivityContext coroutineScope, ResourceProvider onRestructure) {
        // In mode 0, first is an AuthManager and second is the restructure callback.
        this.mode = 0;
        this.scope = scope;
        first = authManager;
        this.coroutineScope = coroutineScope;
        second = onRestructure;
    }

    public AiImportActions(CoroutineContextOwner scope, PreferenceRepository preferenceRepository, AddEditViewModel viewModel, ActivityContext coroutineScope) {
        // In mode 1, first is a PreferenceRepository and second is an AddEditViewModel.
        this.mode = 1;
        this.scope = scope;
        this.first = preferenceRepository;
        this.second = viewModel;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        byte m = this.mode;
        ActivityContext c1 = this.coroutineScope;
        Object e = this.second;
        Object d = this.first;

        CoroutineContextOwner b = this.scope;
        // The casts rely on the pairing set by the constructors. Any mode other than 0 takes the
        // default branch.
        switch (m) {
            case 0: {
                AuthManager manager = (AuthManager)d;
                ResourceProvider kn = (ResourceProvider) e;
                Coroutines.launch(b, null, null, new AddEditEntryKt$AddEditEntry$onRestructure$1$1$1$1(manager, c1, kn, null), 3);
                break;
            }
            default: {
                PreferenceRepository repository = (PreferenceRepository)d;
                AddEditViewModel model = (AddEditViewModel)e;
                Coroutines.launch(b, null, null, new AddEditEntryKt$AddEditEntry$enableAiImport$1$1$1(repository, model, c1, null), 3);
            }
        }
        return Unit.a;
    }
}
