/*
 * Provides a base decoder in which each typed primitive read fails with a SerializationException
 * unless a subclass overrides it. Each element, inline and structure call is routed back to this
 * same instance, so one object acts as both Decoder and CompositeDecoder. Alongside it sit
 * separate helpers: deleting CalendarItem rows through a statement built from getDeleteQuery and
 * bound by bindEntityId, an ASCII case-insensitive comparison, a single-request upload to the
 * Dropbox content host, and an undispatched coroutine launch. Each delete helper prepares one
 * statement per call and closes it whether the call succeeds or fails.
 */
package unnamed;

import com.dropbox.core.NetworkIOException;
import com.dropbox.core.util.IOUtil;
import com.dropbox.core.v2.files.UploadError;
import com.dropbox.core.v2.files.UploadErrorException;
import com.dropbox.core.v2.files.WriteMode;

import fr.ixtalor.shareddatabase.entity.CalendarItem;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.SerializationException;

public abstract class AbstractSerialDecoder
implements Decoder, CompositeDecoder {
    /**
     * Each constant wraps one fixed byte in an IndexedToken or IndexedMarker and is created once,
     * when the class loads.
     */
    public static final IndexedToken TOKEN_4 = new IndexedToken((byte) 4);
    public static final IndexedToken TOKEN_9 = new IndexedToken((byte) 9);
    public static final IndexedToken TOKEN_11 = new IndexedToken((byte) 11);
    public static final IndexedToken TOKEN_12 = new IndexedToken((byte) 12);
    public static final IndexedToken TOKEN_14 = new IndexedToken((byte) 14);
    public static final IndexedToken TOKEN_16 = new IndexedToken((byte) 16);
    public static final IndexedToken TOKEN_18 = new IndexedToken((byte) 18);
    public static final IndexedToken TOKEN_22 = new IndexedToken((byte) 22);
    public static final IndexedToken TOKEN_23 = new IndexedToken((byte) 23);
    public static final IndexedToken TOKEN_24 = new IndexedToken((byte) 24);
    public static final IndexedToken TOKEN_25 = new IndexedToken((byte) 25);
    public static final IndexedToken TOKEN_27 = new IndexedToken((byte) 27);
    public static final IndexedMarker MARKER_1 = new IndexedMarker((byte) 1);
    public static final IndexedMarker MARKER_3 = new IndexedMarker((byte) 3);
    public static final IndexedMarker MARKER_5 = new IndexedMarker((byte) 5);
    public static final IndexedMarker MARKER_6 = new IndexedMarker((byte) 6);
    public static final IndexedMarker MARKER_8 = new IndexedMarker((byte) 8);
    public static final IndexedMarker MARKER_9 = new IndexedMarker((byte) 9);
    public static final IndexedToken TOKEN_1 = new IndexedToken((byte) 1);

    public AbstractSerialDecoder() {}

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public AbstractSerialDecoder(int variant) {}

    /**
     * CoroutineStart.UNDISPATCHED makes the block built from work and callback start at once on
     * the calling thread and run until its first suspension, instead of being queued on a
     * dispatcher. EmptyCoroutineContext adds nothing to the scope's own context.
     */
    public static final void launchUndispatched(AppCoroutineScope scope, ads_mobile_sdk.AdWorkItem work, ResultCallback callback) {
        CoroutineBuilders.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ads_mobile_sdk.AdWorkLaunchBlock(work, callback, null));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor2 serialDesc, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.decodeSerializableValue(deserializer);
    }

    @Override
    public String decodeString() {
        this.unsupportedUntyped();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor2 enumDescriptor) {
        this.unsupportedUntyped();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        return true ^ this instanceof NullValueDecoder;
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor2 descriptor, int index) {
        return this.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        this.unsupportedUntyped();
        throw null;
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor2 descriptor, int index) {
        return this.decodeDouble();
    }

    /**
     * Binds the entity's id to parameter 1, the single placeholder in getDeleteQuery. A null id
     * binds SQL NULL, and since `id` = NULL matches no row, such an entity deletes nothing. An
     * entity that is not a CalendarItem makes the cast throw ClassCastException.
     */
    public void bindEntityId(SqliteStatement statement, Object entity) {
        CalendarItem entityClass = (CalendarItem)entity;
        Integer id2 = entityClass.getId();
        if (id2 == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id2.intValue());
        }
    }

    @Override
    public Void decodeNull() {
        return null;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor2 descriptor) {
        return this;
    }

    /**
     * Always throws, with a message that starts with the classifier of the runtime class, so a
     * subclass that leaves a read unimplemented names itself in the error.
     */
    public Object unsupportedUntyped() {
        throw new SerializationException(ReflectionHelper.classifierOf(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Both texts default to null; subclasses may override either one.
     */
    public String getPrimaryText() {
        return null;
    }

    public String getSecondaryText() {
        return null;
    }

    /**
     * Deletes one entity and returns what StringResources3.getTotalChangedRows reports for the
     * database afterwards. A null entity returns 0 without preparing a statement.
     */
    public final int deleteEntity(Database db_sqlite, Object entity) {
        if (entity == null) {
            return 0;
        }
        SqliteStatement statement = db_sqlite.prepare(this.getDeleteQuery());
        try {
            Object localObj3 = entity;
            this.bindEntityId(statement, localObj3);
            statement.step();
        }
        catch (Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                MiscUtils2.closeFinally(statement, throwable);
            }
        }
        Throwable throwable12 = null;
        // On success the statement is closed with a null throwable before the changed-row value is
        // read.
        MiscUtils2.closeFinally(statement, throwable12);
        return StringResources3.getTotalChangedRows(db_sqlite);
    }

    @Override
    public void endStructure(SerialDescriptor2 descriptor) {
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor2 descriptor) {
        return this;
    }

    // Compares ASCII letters case-insensitively; any other differing character makes the strings unequal
    public static boolean equalsIgnoreCaseAscii(CharSequence sequence, String string) {
        int length = sequence.length();
        // The same reference counts as equal without a scan; otherwise the lengths must match
        // before any character is compared.
        if (sequence != string) {
            if (length == string.length()) {
                for (int index = 0; index < length; index++) {
                    char first = sequence.charAt(index);
                    char other = string.charAt(index);
                    if (first != other) {
                        // Maps a letter of either case to 0..25: OR with 0x20 lowercases it, and
                        // subtracting 97 ('a') gives its index. 'B' (0x42) and 'b' both give 1, so
                        // they match. A non-letter falls outside the range: '@' (0x40) becomes
                        // 0x60, minus 97 is -1, which as a char wraps to 0xFFFF; '[' (0x5B) gives
                        // 26. Both fail the < 26 test. Because the other char must give the same
                        // in-range code, it has to be the same letter.
                        char code = (char) ((first | 0x20) - 97);
                        if (code >= '\u001a' || code != (char) ((other | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Deletes each non-null element with one prepared statement: bind, step, then reset so the
     * statement can be bound again for the next entity. Null elements are skipped, and a null
     * iterable returns before any statement is prepared. The changed-row value is queried after
     * each step but is not returned.
     */
    public final void deleteEntities(Database db, Iterable entityList) {
        if (entityList == null) {
            return;
        }
        SqliteStatement statement = db.prepare(this.getDeleteQuery());
        try {
            Iterator<? extends Object> iterator2 = entityList.iterator();
            while (iterator2.hasNext()) {
                Object entity;
                if ((entity = iterator2.next()) == null) continue;
                this.bindEntityId(statement, entity);
                statement.step();
                statement.reset();
                StringResources3.getTotalChangedRows(db);
            }
            Unit unit = Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                MiscUtils2.closeFinally(statement, throwable);
            }
        }
        Throwable throwable = null;
        MiscUtils2.closeFinally(statement, throwable);
    }

    public abstract void writeBytes(int bitPosition, byte[] bytes, int count);

    public abstract void encodeWith(EncoderTarget encoder, EncodedValue value, EncodingOptions options, EncodingCallback callback);

    public abstract boolean isSupported();

    /**
     * The query has one placeholder, which bindEntityId fills at index 1. An override used by
     * deleteEntity or deleteEntities must keep that single parameter unless bindEntityId is
     * overridden too.
     */
    public String getDeleteQuery() {
        return "DELETE FROM `CalendarItem` WHERE `id` = ?";
    }

    // Uploads the stream as a single request to the Dropbox upload endpoint and returns the parsed result
    public final Object uploadFile(FileInputStream stream) {
        try {
            // This object must be a com.dropbox.core.v2.files.z: its u field supplies the target
            // path and write mode, and its t field supplies the client.
            com.dropbox.core.v2.files.z builder = (com.dropbox.core.v2.files.z) this;
            com.dropbox.core.v2.files.a.a_2 commitInfo = builder.u;
            String path = commitInfo.a;
            WriteMode mode = commitInfo.b;
            // Only the path and mode come from the commit info; every other argument is fixed as
            // false or null.
            com.dropbox.core.v2.files.y uploadArg = new com.dropbox.core.v2.files.y(path, mode, false, null, false, null, false,
                    null);
            DropboxClient.RawClient client = builder.t.a_4;
            SerializerRegistry.Entry defaultEntry = SerializerRegistry.DEFAULT;
            com.dropbox.core.v2.files.y.b argSerializer = com.dropbox.core.v2.files.y.b.b;
            ClientConfig config = client.config;
            String url = com.dropbox.core.d.c("content.dropboxapi.com", "2/files/upload");
            ArrayList list = new ArrayList<>();
            // Credentials are checked and auth headers added before the content type and argument
            // headers. In the Dropbox HTTP API an upload carries its JSON arguments in the
            // Dropbox-API-Arg header, because the body holds the raw file bytes.
            client.checkCredentials();
            client.addAuthHeaders(list);
            com.dropbox.core.d.b(list, config);
            list.add(new HttpTransport.Header("Content-Type", "application/octet-stream"));
            com.dropbox.core.d.a(list, config);
            String argJson = ArgHeaderEncoder.toHeaderJson(argSerializer, uploadArg);
            list.add(new HttpTransport.Header("Dropbox-API-Arg", argJson));
            UrlConnectionRequestor.Uploader uploader;
            try {
                UrlConnectionRequestor requestor = (UrlConnectionRequestor) config.requestor;
                // An IOException while opening the POST connection becomes a NetworkIOException
                // before any bytes are sent.
                HttpURLConnection connection = requestor.openConnection(url, list, true);
                connection.setRequestMethod("POST");
                uploader = requestor.new Uploader(connection);
            } catch (IOException e) {
                throw new NetworkIOException(e);
            }
            com.dropbox.core.v2.files.k.a resultSerializer = com.dropbox.core.v2.files.k.a.b;
            UploadError.a errorSerializer = UploadError.a.b;
            DropboxUploadHandle<com.dropbox.core.v2.files.k, UploadError, UploadErrorException> handle = new com.dropbox.core.v2.files.a0(uploader);
            try {
                // The whole stream goes in one request. A ReadException is rethrown as the
                // exception its a() method returns, and any other IOException becomes a
                // NetworkIOException. finish() produces the result, and the handle is closed in
                // every case, including when upload or finish throws.
                try {
                    uploader.upload(stream);
                } catch (IOUtil.ReadException e) {
                    throw e.a();
                } catch (IOException e) {
                    throw new NetworkIOException(e);
                }
                return handle.finish();
            } finally {
                handle.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int decodeInt() {
        this.unsupportedUntyped();
        throw null;
    }

    @Override
    public long decodeLong() {
        this.unsupportedUntyped();
        throw null;
    }

    @Override
    public short decodeShort() {
        this.unsupportedUntyped();
        throw null;
    }

    @Override
    public float decodeFloat() {
        this.unsupportedUntyped();
        throw null;
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor2 descriptor, int index) {
        return this.decodeFloat();
    }

    @Override
    public boolean decodeBoolean() {
        this.unsupportedUntyped();
        throw null;
    }

    @Override
    public final long decodeLongElement(SerialDescriptor2 descriptor, int index) {
        return this.decodeLong();
    }

    @Override
    public char decodeChar() {
        this.unsupportedUntyped();
        throw null;
    }

    @Override
    public final Decoder decodeInlineElement(EncoderContext descriptor, int index) {
        return this.decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor2 descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // Takes the decodeNull branch only when the target descriptor is non-nullable and
        // decodeNotNullMark reports null, which in this class happens only for a NullValueDecoder.
        // A nullable target skips the mark check entirely and is decoded directly.
        if (!deserializer.getDescriptor().isNullable() && !this.decodeNotNullMark()) {
            return this.decodeNull();
        }
        return this.decodeSerializableValue(deserializer);
    }

    @Override
    public final int decodeIntElement(SerialDescriptor2 descriptor, int index) {
        return this.decodeInt();
    }

    @Override
    public final char decodeCharElement(EncoderContext descriptor, int index) {
        return this.decodeChar();
    }

    @Override
    public final short decodeShortElement(EncoderContext descriptor, int index) {
        return this.decodeShort();
    }

    @Override
    public final byte decodeByteElement(EncoderContext descriptor, int index) {
        return this.decodeByte();
    }

    @Override
    public final String decodeStringElement(SerialDescriptor2 descriptor, int index) {
        return this.decodeString();
    }

    @Override
    public double decodeDouble() {
        this.unsupportedUntyped();
        throw null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
