/*
 * One Action type serves two call sites: caseIndex picks the behaviour, and arg0 to arg2 are cast
 * to types that depend on the case. Callers must pass the arguments in the order each case casts
 * them, or invoke throws ClassCastException.
 */
package fr.ixtalor.features.notes;

import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.service.SyncService;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeProvider;
import unnamed.HostActivity;
import unnamed.MutableState2;
import unnamed.NoteDetailState2;
import unnamed.SyncProvider;
import unnamed.UnitValue;

// caseIndex 0: start a sync; otherwise: delete the note and navigate back.
public final class NoteActionHandler implements Action {
    public final byte caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public NoteActionHandler(Object arg0, Object arg1, Object arg2, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // Any caseIndex other than 0 falls into the delete branch, so 1 and 5 behave alike.
        switch (caseIndex) {
            case 0:
                SyncProvider sync = (SyncProvider) arg0;
                HostActivity activity = (HostActivity) arg1;
                SyncService syncService = (SyncService) arg2;
                // With no SyncProvider nothing is launched, and the action still returns
                // UnitValue.
                if (sync != null) {
                    CoroutineLauncher.launch(androidx.lifecycle.k.a(activity), null, null, new NotesEntryKt$NotesListEntry$3$1$1$1(syncService, sync, null), 3);
                }
                return UnitValue.INSTANCE;
            default:
                NoteDetailState2 detail = (NoteDetailState2) arg0;
                AppNavigator navigator = (AppNavigator) arg1;
                MutableState2 state = (MutableState2) arg2;
                // The delete runs in the detail view model's scope. The state is set to false and
                // navigation back happens right away, without waiting for the delete to finish.
                CoroutineLauncher.launch(CoroutineScopeProvider.viewModelScope(detail), null, null, new NoteDetailViewModel$deleteNote$1(detail, null), 3);
                state.setValue(Boolean.FALSE);
                navigator.navigateBack();
                return UnitValue.INSTANCE;
        }
    }
}
