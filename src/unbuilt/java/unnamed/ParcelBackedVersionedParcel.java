/*
 * Reads and writes VersionedParcel fields over an Android Parcel, with each field framed by an int
 * size followed by an int field id. n opens a frame for writing and first patches the size of the
 * previously open frame. h finds a field for reading by hopping from frame to frame between
 * startPosition and endPosition. a() creates a child that shares the parcel and the caches and
 * starts at the current data position. The remaining read and write methods map straight onto
 * Parcel calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelBackedVersionedParcel extends VersionedParcel {
    public final SparseIntArray savedPositions = new SparseIntArray();
    /**
     * -1 means no frame is open, so patchLength does nothing before the first n call.
     */
    public int openFieldNumber = -1;
    /**
     * Id of the frame most recently stepped over by h; it stays -1 until the first header is read.
     */
    public int currentFieldNumber = -1;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Offset of the next frame header for h; it advances by each frame's size.
     */
    public int currentPosition;
    public final String indent;

    public ParcelBackedVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new MemberCache<String, Method>(),
                new MemberCache<String, Method>(), new MemberCache<String, Class>());
    }

    @Override
    public final ParcelBackedVersionedParcel a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int currentPosition = this.currentPosition;
        // A child made before h has stepped past any frame inherits the whole range end; otherwise
        // it stops at currentPosition, the header of the next unread frame.
        int end = currentPosition == startPosition ? endPosition : currentPosition;
        String childIndent = StringUtil.concat(new StringBuilder(), indent, "  ");
        MemberCache<String, Method> b = this.b;
        MemberCache<String, Class> c = this.c;
        return new ParcelBackedVersionedParcel(parcel, dataPosition, end, childIndent, a, b, c);
    }

    @Override
    public final boolean e() {
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] f() {
        Parcel parcel = this.parcel;
        int length = parcel.readInt();
        // A negative length marks a null array, matching p, which writes -1 for null.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence g() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final boolean h(int fieldId) {
        // Walks the length-prefixed fields until the requested id is found or passed.
        while (true) {
            int position = this.currentPosition;
            int current = this.currentFieldNumber;
            if (position >= endPosition) {
                // Once the range is exhausted, only an id already reached counts as a match.
                return current == fieldId;
            }
            if (current == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so "10" sorts before "9" and a search for 9
            // keeps going past frame 10; the initial -1 also sorts before any non-negative id.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                break;
            }
            int readPosition = this.currentPosition;
            Parcel parcel = this.parcel;
            // Seeks to the frame header. Its first int is a size that includes the 8-byte header,
            // because n reserves the header inside the span patchLength measures, so adding it
            // lands on the next header.
            parcel.setDataPosition(readPosition);
            int size = parcel.readInt();
            this.currentFieldNumber = parcel.readInt();
            this.currentPosition += size;
        }
        return false;
    }

    @Override
    public final int i() {
        return parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T k() {
        ClassLoader classLoader = ParcelBackedVersionedParcel.class.getClassLoader();
        return parcel.readParcelable(classLoader);
    }

    @Override
    public final String l() {
        return parcel.readString();
    }

    @Override
    public final void n(int fieldId) {
        // The previous frame must be closed before a new header is written, since patchLength
        // measures up to the current data position.
        patchLength();
        this.openFieldNumber = fieldId;
        int dataPosition = parcel.dataPosition();
        savedPositions.put(fieldId, dataPosition);
        // Reserves a zero size, which patchLength overwrites once the field's contents are
        // written.
        r(0);
        r(fieldId);
    }

    @Override
    public final void o(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void p(byte[] bytes) {
        Parcel parcel = this.parcel;
        // Null arrays are written as length -1 with no bytes, which f reads back as null.
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
            return;
        }
        parcel.writeInt(-1);
    }

    @Override
    public final void q(CharSequence sequence) {
        TextUtils.writeToParcel(sequence, parcel, 0);
    }

    @Override
    public final void r(int value) {
        parcel.writeInt(value);
    }

    @Override
    public final void t(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void u(String s) {
        parcel.writeString(s);
    }

    /** Writes the byte length of the currently open field into its reserved header slot. */
    public final void patchLength() {
        int fieldNumber = this.openFieldNumber;
        if (fieldNumber >= 0) {
            // Writes the distance from the frame start to the current position, so a header at 40
            // with data ending at 60 records 20; the write position is then restored.
            int start = savedPositions.get(fieldNumber);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
    }

    public ParcelBackedVersionedParcel(Parcel parcel, int startPosition, int endPosition, String indent,
            MemberCache<String, Method> readCache, MemberCache<String, Method> writeCache,
            MemberCache<String, Class> classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        currentPosition = startPosition;
        this.indent = indent;
    }
}
