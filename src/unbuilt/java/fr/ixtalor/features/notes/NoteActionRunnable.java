/*
 * Holds one of three note actions behind a single ResourceProvider, chosen by the kind byte. The
 * three Object fields have no fixed type: invoke casts them differently for each kind, so the
 * caller must pass arguments in the order and of the types that kind expects.
 */
package fr.ixtalor.features.notes;

import androidx.lifecycle.LifecycleOwnerKt;

import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.service.StorageService;
import fr.ixtalor.shareddatabase.entity.Note;

import unnamed.ActivityContext;
import unnamed.Coroutines;
import unnamed.MutableState;
import unnamed.NoteDetailViewModel;
import unnamed.RemoteStorage;
import unnamed.ResourceProvider;
import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class NoteActionRunnable implements ResourceProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NoteActionRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 starts a storage coroutine in the activity's lifecycle scope, but only when
            // remoteStorage is non-null; otherwise it does nothing.
            case 0:
                RemoteStorage remoteStorage = (RemoteStorage) this.first;
                ActivityContext activityContext = (ActivityContext) this.second;
                StorageService storageService = (StorageService) this.third;
                if (remoteStorage != null) {
                    Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(activityContext), null, null, new NotesEntryKt$NotesListEntry$3$1$1$1(storageService, remoteStorage, null), 3);
                }
                return Unit.INSTANCE;
            // Kind 1 launches the delete and then clears the state to null right away, without
            // waiting for the delete to finish.
            case 1:
                NotesListViewModel notesListViewModel = (NotesListViewModel) this.first;
                Note note = (Note) this.second;
                MutableState mutableState = (MutableState) this.third;
                Coroutines.launch(ViewModelScopes.of(notesListViewModel), null, null, new NotesListViewModel$deleteNote$1(notesListViewModel, note, null), 3);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            // Every kind other than 0 or 1 lands here: it launches deletion of the shown note,
            // sets the state to false and navigates back, all without waiting for the launched
            // coroutine.
            default:
                NoteDetailViewModel noteDetailViewModel = (NoteDetailViewModel) this.first;
                Navigator navigator = (Navigator) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                Coroutines.launch(ViewModelScopes.of(noteDetailViewModel), null, null, new NoteDetailViewModel$deleteNote$1(noteDetailViewModel, null), 3);
                mutableState2.setValue(false);
                navigator.goBack();
                return Unit.INSTANCE;
        }
    }
}
