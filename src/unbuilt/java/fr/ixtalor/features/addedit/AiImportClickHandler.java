/*
 * Click handler for the AI import control; its behavior depends on the ordinal of the current
 * AiImportStatus. Ordinal 1 records a disable click and launches a coroutine with the preference
 * repository and view model. Ordinals 2 and 3 record an enable click and pass onEnable to
 * onSelect. Ordinal 4 passes onDisable to onSelect without tracking. Ordinals 0 and 5 do nothing.
 * Any other ordinal reaches Errors.unreachable.
 */
package fr.ixtalor.features.addedit;

import fr.ixtalor.repository.PreferenceRepository;
import fr.ixtalor.shared.tracking.ButtonClickEvent;

import unnamed.AnalyticsTracker;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Errors;
import unnamed.Function0;
import unnamed.State;
import unnamed.Unit;
import unnamed.ValueMapper;

public final class AiImportClickHandler implements Function0 {
    public final CoroutineScope scope;
    public final ValueMapper onSelect;
    public final Function0 onEnable;
    public final Function0 onDisable;
    public final State aiImportStatus;
    public final PreferenceRepository preferenceRepository;
    public final AddEditViewModel viewModel;

    public AiImportClickHandler(CoroutineScope coroutineScope, ValueMapper onSelect, Function0 onEnable, Function0 onDisable, State aiImportStatus, PreferenceRepository preferenceRepository, AddEditViewModel addEditViewModel) {
        this.scope = coroutineScope;
        this.onSelect = onSelect;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.aiImportStatus = aiImportStatus;
        this.preferenceRepository = preferenceRepository;
        this.viewModel = addEditViewModel;
    }

    @Override
    public final Object invoke() {
        // The status is read at click time, so the branch follows the State value current when the
        // click happens.
        int ordinal = ((AiImportStatus) this.aiImportStatus.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ValueMapper onSelect = this.onSelect;
                // For ordinal 3 the test "not 2 and not 3" fails, so control reaches the enable
                // branch. For ordinal 4 the test passes and the next check routes it to onDisable.
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // This is the only path on which invoke returns null; every handled
                            // ordinal returns Unit.
                            Errors.unreachable();
                            return null;
                        }
                    } else {
                        onSelect.invoke(this.onDisable);
                    }
                } else {
                    AnalyticsTracker.trackButtonClick(ButtonClickEvent.EDIT_AI_IMPORT_ENABLE);
                    onSelect.invoke(this.onEnable);
                }
            } else {
                AnalyticsTracker.trackButtonClick(ButtonClickEvent.EDIT_AI_IMPORT_DISABLE);
                AddEditEntryKt$AddEditEntry$onAiImportClick$1$1$1 action = new AddEditEntryKt$AddEditEntry$onAiImportClick$1$1$1(this.preferenceRepository, this.viewModel, null);
                CoroutineLauncher.launch(this.scope, null, null, action, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
