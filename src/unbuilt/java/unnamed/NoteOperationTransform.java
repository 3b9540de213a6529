/*
 * Function1 that runs one Note write on the Database connection passed to invoke, through adapters
 * held by a NoteDaoImpl. The byte kind, fixed at construction, picks the operation. Update and
 * delete return Unit, while insert returns whatever insertAndReturnId yields.
 */
package unnamed;

import fr.ixtalor.shareddatabase.entity.Note;

import java.util.Objects;

public final class NoteOperationTransform implements Function1 {
    public final byte kind;
    public final Note note;
    public final NoteDaoImpl repository;

    public NoteOperationTransform(NoteDaoImpl noteDaoImpl, Note note, byte b) {
        this.kind = b;
        this.repository = noteDaoImpl;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Note note = this.note;
        NoteDaoImpl noteDaoImpl = this.repository;
        Database _connection = (Database) obj;
        // kind selects update (0), delete (1) or insert (other).
        switch (b) {
            case 0:
                // A null connection throws NullPointerException here, before any adapter is
                // reached.
                Objects.requireNonNull(_connection);
                noteDaoImpl.__updateAdapterOfNote.handle(_connection, note);
                return unit;
            case 1:
                Objects.requireNonNull(_connection);
                noteDaoImpl.__deleteAdapterOfNote.handle(_connection, note);
                return unit;
            default:
                Objects.requireNonNull(_connection);
                return noteDaoImpl.__insertAdapterOfNote.insertAndReturnId(_connection, note);
        }
    }
}
