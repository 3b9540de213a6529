/*
 * One pr2 shared by three note actions, chosen by kind, each casting the three Object slots
 * differently. Kind 0 passes a NoteService job for a non-null h83 source to pc0.c with
 * androidx.lifecycle.k.a(activity). Kind 1 deletes a note through the list view model and clears
 * its dialog state. Any other kind deletes the detail view model's note, hides its dialog and pops
 * the navigator.
 */
package fr.ixtalor.features.notes;

import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.service.NoteService;
import fr.ixtalor.shareddatabase.entity.Note;

import unnamed.NoteDetailViewModel;
import unnamed.gf7;
import unnamed.h83;
import unnamed.pc0;
import unnamed.pr2;
import unnamed.qo4;
import unnamed.ux7;
import unnamed.zn;

public final class NoteActionTask implements pr2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callers must pass first, second and third in the order the chosen kind casts them; a wrong
     * type only fails with ClassCastException when invoke runs.
     */
    public NoteActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                h83 source = (h83) first;
                zn activity = (zn) second;
                NoteService service = (NoteService) third;
                // A null source skips the job, yet the task still returns ux7.a.
                if (source != null) {
                    pc0.c(androidx.lifecycle.k.a(activity), null, null, new NotesEntryKt$NotesListEntry$3$1$1$1(service, source, null), 3);
                }
                break;
            case 1:
                NotesListViewModel notesListViewModel = (NotesListViewModel) first;
                Note note = (Note) second;
                qo4 showDelete = (qo4) third;
                pc0.c(gf7.a(notesListViewModel), null, null, new NotesListViewModel$deleteNote$1(notesListViewModel, note, null), 3);
                // The list dialog state is set to null, while the detail branch below uses
                // Boolean.FALSE for its own.
                showDelete.setValue(null);
                break;
            default:
                NoteDetailViewModel noteDetailViewModel = (NoteDetailViewModel) first;
                Navigator navigator = (Navigator) second;
                qo4 showDeleteDialog = (qo4) third;
                pc0.c(gf7.a(noteDetailViewModel), null, null, new NoteDetailViewModel$deleteNote$1(noteDetailViewModel, null), 3);
                showDeleteDialog.setValue(Boolean.FALSE);
                // The pop happens in the same call, right after the delete job is passed to pc0.c.
                navigator.pop2();
                break;
        }
        return ux7.a;
    }
}
