/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor
 * filled them, and each method casts them back to the types it expects. An instance therefore
 * supports only the methods matching how it was built, and any other method throws
 * ClassCastException. The pairings cover a process file lock, per-class memo caches on concurrent
 * maps, an SQLite metadata table, emoji support for an EditText, billing callbacks and batched
 * text edits. Order matters in places: createTable must run before readAll, upsertRow or
 * deleteRows because it stores the table name, and openLock's result must later get releaseLock.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.media3.database.DatabaseIOException;

import com.android.billingclient.api.BillingClient;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;
import com.revenuecat.purchases.google.BillingWrapper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Result;
import kotlin.collections.EmptyList;

import org.json.JSONObject;

public final class CacheHelper implements CacheLookup, BillingListener, ValueSupplier, TypedRequest {
    /**
     * Column order matters here, because readAll reads name, length and last touch timestamp by
     * index 0, 1 and 2.
     */
    public static final String[] COLUMNS = {"name", "length", "last_touch_timestamp"};
    /**
     * Untyped slot paired with primary; what it holds is fixed by the constructor used, and
     * methods cast it without checking.
     */
    public Object secondary;
    public Object primary;

    /**
     * Stores the pair as given; openLock passes the channel as secondary and the lock as primary,
     * which is the order releaseLock casts them back in.
     */
    public CacheHelper(Object secondary, Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Turns an underscore tag into a hyphenated language-country form and drops any variant, e.g.
     * "en_us_POSIX" becomes Locale("en", "us", "POSIX") and then "en-US", and "en_" becomes just
     * "en". Tags without an underscore, or starting with one, are kept unchanged.
     */
    public CacheHelper(String localizedLocaleTag, HttpRequestor httpRequestor) {
        // If the null-check helper ever returns, throw null still raises a NullPointerException,
        // so construction never continues with a null requestor.
        if (httpRequestor == null) {
            NullChecks.throwParameterIsNull("httpRequestor");
            throw null;
        }
        if (localizedLocaleTag.contains("_") && !localizedLocaleTag.startsWith("_")) {
            // The limit of 3 keeps at most three parts, so any further underscores stay inside the
            // variant.
            String[] split = localizedLocaleTag.split("_", 3);
            String language = split[0];
            String country = split[1];
            String variant = (split.length == 3) ? split[2] : "";
            Locale locale = new Locale(language, country, variant);
            StringBuilder sb = new StringBuilder();
            sb.append(locale.getLanguage().toLowerCase());
            if (!locale.getCountry().isEmpty()) {
                sb.append("-");
                sb.append(locale.getCountry().toUpperCase());
            }
            localizedLocaleTag = sb.toString();
        }
        // The normalized tag goes in primary and the requestor in secondary.
        this.primary = localizedLocaleTag;
        this.secondary = httpRequestor;
    }

    public CacheHelper() {
    }

    public CacheHelper(String s, RequestConfiguration requestConfiguration, Bundle bundle) {
        this.primary = s;
        this.secondary = bundle;
    }

    public CacheHelper(String s, ConfigSource configSource) {
        this.primary = s;
        this.secondary = configSource;
    }

    /**
     * Needs an instance built from an EditText. The connection is wrapped at most once: an already
     * wrapped connection, or null, is returned unchanged.
     */
    public final EmojiInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiState emojiState = (EmojiState) this.primary;
        if (inputConnection != null) {
            EmojiState.Config emojiConfig = emojiState.config;
            if (!(inputConnection instanceof EmojiInputConnection)) {
                inputConnection = new EmojiInputConnection(emojiConfig.editText, inputConnection, editorInfo);
            }
        }
        return (EmojiInputConnection) inputConnection;
    }

    /**
     * Does nothing when the setting already matches. Otherwise, if an init callback is registered,
     * it is first removed from the shared instance's collection while that instance's write lock
     * is held. Then the flag is updated, and enabling attaches the setting to its context using a
     * value read from the shared instance.
     */
    public final void setEmojiEnabled(boolean enabled) {
        EmojiState emojiState = (EmojiState) this.primary;
        EmojiSetting emojiSetting = emojiState.config.setting;
        if (emojiSetting.enabled != enabled) {
            EmojiSetting.InitCallback initCallback = emojiSetting.initCallback;
            if (initCallback != null) {
                androidx.emoji2.text.c emojiCompat = androidx.emoji2.text.c.a();
                EmojiSetting.InitCallback callback = emojiSetting.initCallback;
                // getClass() acts as a null check and throws NullPointerException if the shared
                // instance is null.
                emojiCompat.getClass();
                ArgumentChecks.requireNonNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiCompat.a;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    emojiCompat.b.remove(callback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            emojiSetting.enabled = enabled;
            if (enabled) {
                EmojiSetting.attach(emojiSetting.context, androidx.emoji2.text.c.a().c());
            }
        }
    }

    /**
     * Number key listeners, already wrapped listeners and null all pass through unchanged, and any
     * other listener is wrapped once.
     */
    public final KeyListener wrapKeyListener(KeyListener inner) {
        if (inner instanceof NumberKeyListener) {
            return inner;
        }
        if (inner instanceof WrappedKeyListener) {
            return (KeyListener) inner;
        }
        if (inner == null) {
            return null;
        }
        if (inner instanceof NumberKeyListener) {
            return (NumberKeyListener) inner;
        }
        return new WrappedKeyListener(inner);
    }

    /**
     * Takes an exclusive lock on a lock file in the app's files directory, blocking until it is
     * free; opening it in "rw" mode creates the file if it is missing. On IOException, Error or
     * OverlappingFileLockException, whatever was acquired is released and null is returned, so
     * callers must check for null.
     */
    public static CacheHelper openLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            lock = channel.lock();
            return new CacheHelper(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // Cleanup runs in reverse order of acquisition, lock first and then channel, and close
            // failures are ignored because null is returned either way.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Releases the lock and then closes its channel, swallowing IOException.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.primary).release();
            ((FileChannel) this.secondary).close();
        } catch (IOException e) {
        }
    }

    /**
     * Memoizes one serializer per Java class of the key. On a miss the secondary function builds
     * it, and putIfAbsent makes any thread that lost a race adopt the holder stored first. Every
     * caller therefore sees one value per class, even if the function ran more than once.
     */
    @Override
    public final KSerializer getCached(MapKey mapKey) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        Class clazz = CallbackAdapter2.javaClassOf(mapKey);
        Object putIfAbsent;
        FlowHolder flowHolder;
        if ((flowHolder = (FlowHolder) concurrentHashMap.get(clazz)) == null) {
            flowHolder = new FlowHolder((KSerializer) ((Function1) this.secondary).invoke(mapKey));
            putIfAbsent = concurrentHashMap.putIfAbsent(clazz, flowHolder);
            if (putIfAbsent != null) {
                flowHolder = (FlowHolder) putIfAbsent;
            }
        }
        return flowHolder.flow;
    }

    /**
     * A two-level cache: one ResultCache per key class, and inside it one Result per list of
     * argument keys. A miss invokes the secondary function with the raw argument list. Either its
     * value or a Result.Failure wrapping the thrown exception is stored, so a failing argument
     * combination is also cached and is not invoked again.
     */
    @Override
    public final Object getCachedWithArgs(MapKey mapKey, ArrayList arrayList) {
        Object putIfAbsent;
        Result result;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        Class clazz = CallbackAdapter2.javaClassOf(mapKey);
        ResultCache resultCache;
        if ((resultCache = (ResultCache) concurrentHashMap.get(clazz)) == null) {
            resultCache = new ResultCache();
            putIfAbsent = concurrentHashMap.putIfAbsent(clazz, resultCache);
            if (putIfAbsent != null) {
                resultCache = (ResultCache) putIfAbsent;
            }
        }
        // Each argument node is wrapped in an ExpressionKey, and the list of those keys serves as
        // the inner map key.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ExpressionNode node = (ExpressionNode) it.next();
            ExpressionKey key = new ExpressionKey(node);
            arrayList2.add(key);
        }
        ConcurrentHashMap concurrentHashMap2 = resultCache.results;
        Object putIfAbsent2;
        if ((result = (Result) concurrentHashMap2.get(arrayList2)) == null) {
            try {
                putIfAbsent = (KSerializer) ((Function2) this.secondary).invoke(mapKey, arrayList);
            } catch (Throwable t) {
                putIfAbsent = new Result.Failure(t);
            }
            result = new Result(putIfAbsent);
            // As with the outer map, a concurrent writer that got there first wins, and its Result
            // is returned instead.
            putIfAbsent2 = concurrentHashMap2.putIfAbsent(arrayList2, result);
            if (putIfAbsent2 != null) {
                result = (Result) putIfAbsent2;
            }
        }
        return result.a;
    }

    /**
     * Applies each command to the editing buffer in list order, mutating it in place. It then
     * snapshots the buffer's text, selection and composition into a new AnnotatedText, which
     * replaces secondary and is returned. If a command throws, commands already applied stay
     * applied, and a RuntimeException is raised with the original as its cause.
     */
    public final AnnotatedText applyEdits(List list) {
        // Tracks the last command attempted, so the error formatter can be handed the one that
        // failed.
        EditCommand editCommand = null;
        try {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object obj = list.get(i);
                i++;
                editCommand = (EditCommand) obj;
                editCommand.applyTo((EditingBuffer) this.primary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            EditingBuffer editingBuffer = (EditingBuffer) this.primary;
            int length = ((GapBuffer) editingBuffer.buffer).length();
            TextRange composition = editingBuffer.composition();
            long packRange = CursorColumns.packRange(editingBuffer.start, editingBuffer.end);
            // The message records the buffer's length, composition and selection at the moment of
            // failure, before listing the commands.
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.format(packRange) + "):");
            sb.append('\n');
            // Appends the commands separated by newlines, through a formatter that is given the
            // failing command and this helper.
            kotlin.collections.a.q0(list, sb, "\n", new CallbackDispatcher2(editCommand, this, (byte) 16), 60);
            throw new RuntimeException(sb.toString(), e);
        }
        EditingBuffer editingBuffer2 = (EditingBuffer) this.primary;
        editingBuffer2.getClass();
        androidx.compose.ui.text.c text = new androidx.compose.ui.text.c(((GapBuffer) editingBuffer2.buffer).toString());
        EditingBuffer editingBuffer3 = (EditingBuffer) this.primary;
        long packRange2 = CursorColumns.packRange(editingBuffer3.start, editingBuffer3.end);
        TextRange textRange = new TextRange(packRange2);
        // When the previous value's selection was collapsed, the new range is rebuilt from the min
        // and max of the buffer's start and end. Otherwise start and end are kept in the buffer's
        // own order.
        if (TextRange.isCollapsed(((AnnotatedText) this.secondary).selection)) {
            textRange = null;
        }
        if (textRange != null) {
            packRange2 = textRange.packed;
        } else {
            packRange2 = CursorColumns.packRange(TextRange.getMin(packRange2), TextRange.getMax(packRange2));
        }
        this.secondary = new AnnotatedText(text, packRange2, ((EditingBuffer) this.primary).composition());
        return (AnnotatedText) this.secondary;
    }

    /**
     * Picks a span by precedence: the numeric value in secondary first, then the string in
     * primary, and otherwise the literal "wrap".
     */
    public final Span resolveAlignment() {
        FloatValue floatValue = (FloatValue) this.secondary;
        if (floatValue != null) {
            return new NumericSpan(floatValue.value);
        }
        String str = (String) this.primary;
        if (str != null) {
            return SpanFactory.create(str);
        }
        return SpanFactory.create("wrap");
    }

    public final void clear() {
        this.secondary = null;
        this.primary = null;
    }

    /**
     * Matches when the filter contains the filter stored in primary. Otherwise it compares the
     * filter's value name with the current string from the secondary source, and a null current
     * string never matches.
     */
    public final boolean matchesFilter(Filter filter) {
        // getClass() acts as a null check on the filter.
        filter.getClass();
        if (filter.contains((Filter) this.primary)) {
            return true;
        }
        String str = (String) ((ValueSource) this.secondary).getValue();
        if (str == null) {
            return false;
        }
        return StringUtils.textEquals(filter.valueName, str, true);
    }

    /**
     * Derives the table name from the uid in hex, e.g. 255 gives the suffix "ff" and -1 gives
     * "ffffffffffffffff", and stores it in primary. The version record, drop and create run in one
     * transaction, so they commit together or not at all, and existing rows are discarded when the
     * table is recreated.
     */
    public final void createTable(long uid) throws DatabaseIOException {
        DatabaseProvider databaseProvider = (DatabaseProvider) this.secondary;
        try {
            String hexString = Long.toHexString(uid);
            this.primary = "ExoPlayerCacheFileMetadata" + hexString;
            SQLiteDatabase readableDatabase = databaseProvider.getReadableDatabase();
            // Recreate the table when the stored schema version is not the current one.
            if (SchemaVersions.getVersion(readableDatabase, 2, hexString) != 1) {
                SQLiteDatabase writableDatabase = databaseProvider.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    SchemaVersions.setVersion(writableDatabase, 2, hexString);
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + this.primary);
                    writableDatabase.execSQL("CREATE TABLE " + this.primary + " (name TEXT PRIMARY KEY NOT NULL," + "length INTEGER NOT NULL," + "last_touch_timestamp INTEGER NOT NULL)");
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Reads the context and coroutine context from the two wrappers, then makes one of two calls
     * with the same serializer, switch holder, empty list, scope and file producer. Which call is
     * made depends on whether the native shared-counter library loads; loading failures with
     * UnsatisfiedLinkError or SecurityException select the first call.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((TaggedWrapper) this.secondary).value;
        kotlin.coroutines.d coroutineContext = (kotlin.coroutines.d) ((TaggedWrapper) this.primary).value;
        // These getClass() calls reject a null context or coroutine context before anything is
        // built.
        context.getClass();
        coroutineContext.getClass();
        com.google.firebase.sessions.settings.a serializer = com.google.firebase.sessions.settings.a.a;
        SwitchHolder switchHolder = new SwitchHolder(new SwitchFunction((byte) 12));
        ContextScope scope = kotlinx.coroutines.f.a(coroutineContext);
        FileProducer fileProducer = new FileProducer(context, (byte) 2);
        EmptyList emptyList = EmptyList.a;
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            return androidx.datastore.core.c.a(serializer, switchHolder, emptyList, scope, fileProducer);
        }
        return androidx.datastore.core.h.a(serializer, switchHolder, emptyList, scope, fileProducer);
    }

    /**
     * Requires createTable to have stored the table name; otherwise getClass() throws
     * NullPointerException. Every row goes into a map from name to CacheEntry(length, last touch),
     * presized to the row count, and an empty table gives an empty map. Try-with-resources closes
     * the cursor even when reading fails.
     */
    public final HashMap readAll() throws DatabaseIOException {
        try {
            ((String) this.primary).getClass();
            try (Cursor cursor = ((DatabaseProvider) this.secondary).getReadableDatabase().query((String) this.primary, COLUMNS, null, null, null, null, null)) {
                HashMap hashMap = new HashMap(cursor.getCount());
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    // getClass() rejects a null name.
                    string.getClass();
                    long length = cursor.getLong(1);
                    long lastTouchTimestamp = cursor.getLong(2);
                    hashMap.put(string, new CacheEntry(length, lastTouchTimestamp));
                }
                return hashMap;
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * replaceOrThrow inserts the row or replaces one with the same name, the primary key. Two
     * calls with one name leave a single row holding the latest length and timestamp.
     */
    public final void upsertRow(long length, long lastTouchTimestamp, String name) throws DatabaseIOException {
        ((String) this.primary).getClass();
        try {
            SQLiteDatabase writableDatabase = ((DatabaseProvider) this.secondary).getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", name);
            contentValues.put("length", Long.valueOf(length));
            contentValues.put("last_touch_timestamp", Long.valueOf(lastTouchTimestamp));
            writableDatabase.replaceOrThrow((String) this.primary, null, contentValues);
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Deletes by name inside one transaction. If any delete throws, endTransaction runs without
     * success having been marked, so none of the deletions commit. Names not in the table are
     * ignored, and the bound "?" parameter keeps names from altering the SQL.
     */
    public final void deleteRows(Set set) throws DatabaseIOException {
        ((String) this.primary).getClass();
        try {
            SQLiteDatabase writableDatabase = ((DatabaseProvider) this.secondary).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    String[] strArr = {(String) it.next()};
                    writableDatabase.delete((String) this.primary, "name = ?", strArr);
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Needs an instance built from an EditText. Reads the boolean at index 14 of the styled
     * attributes, defaulting to true when absent, and recycles the TypedArray only after the value
     * has been copied out. setEmojiEnabled then acts only if the value changes.
     */
    public final void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        EditText editText = (EditText) this.secondary;
        TypedArray obtainStyledAttributes = editText.getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.pagerAttrs, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEmojiEnabled(enabled);
    }

    @Override
    public final void onBillingSetupFinished(com.android.billingclient.api.c result) {
        result.getClass();
        ((BillingWrapper) this.secondary).y(result, (BillingClient) this.primary);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        BillingWrapper billingWrapper = (BillingWrapper) this.secondary;
        com.android.billingclient.api.a currentClient;
        // The wrapper's field is read under the wrapper's monitor, and the comparison below is by
        // reference.
        synchronized (billingWrapper) {
            currentClient = billingWrapper.n;
        }
        // Only forward the disconnect when it belongs to the client currently in use.
        if (currentClient == (BillingClient) this.primary) {
            billingWrapper.onBillingServiceDisconnected();
        }
    }

    /**
     * Does nothing if a channel is already held. Otherwise it creates missing parent directories,
     * opens the file for writing, which truncates it, stores the channel and blocks until an
     * exclusive lock is granted. On any failure the channel is closed and cleared so a later call
     * can retry, and the failure goes to the reporter with the path in the message.
     */
    public final void lockFile() throws IOException {
        String primary = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                File file = new File(primary);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable t) {
                FileChannel fileChannel2 = (FileChannel) this.secondary;
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
                this.secondary = null;
                EncoderRegistry.reportFailure(FloatHashing.concat("Unable to lock file: '", primary, "'."), t);
            }
        }
    }

    /**
     * Ignores bundles without a "name". Params default to an empty bundle, and when their "_o"
     * value is "clx" the callback in secondary receives the event; otherwise the one in primary
     * does. A null callback drops the event.
     */
    public final void dispatchEvent(int code, Bundle bundle) {
        Locale locale = Locale.US;
        bundle.toString();
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            BundleCallback callback;
            if ("clx".equals(bundle2.getString("_o"))) {
                callback = (PolymorphicHolder) this.secondary;
            } else {
                callback = (TaggedWrapper) this.primary;
            }
            if (callback != null) {
                callback.sendExtraCallback(bundle2, string);
            }
        }
    }

    public final MeasurePolicy getMeasurePolicy() {
        return (MeasurePolicy) ((MutableState) this.primary).getValue();
    }

    /**
     * Synchronized. Looks up cached JSON under the key from the primary source and converts its
     * "receiptsToSkus" object to a map, with false passed to the reader. A cache miss returns the
     * fallback call's result.
     */
    public final synchronized Map loadReceiptSkus() {
        try {
            JSONObject jSONObject;
            JSONObject cached = ((com.revenuecat.purchases.common.caching.b) this.secondary).p((String) ((ValueSource) this.primary).getValue());
            if (cached != null) {
                // getJSONObject throws JSONException when the key is absent, and the catch below
                // rethrows it unchecked.
                jSONObject = cached.getJSONObject("receiptsToSkus");
            } else {
                jSONObject = null;
            }
            if (jSONObject != null) {
                return JsonFieldReader.readMap(jSONObject, false);
            }
            return kotlin.collections.b.O();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds an unmodifiable copy of the map in secondary once and caches it in primary. Later
     * changes to the source map are not reflected in the copy, and synchronization keeps
     * concurrent first calls from building two copies.
     */
    public final synchronized Map getUnmodifiable() {
        Map map;
        map = (Map) this.primary;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.secondary));
            this.primary = map;
        }
        return map;
    }

    /**
     * The kind selects the pair. Kind 19 gives a data stream in primary writing into a byte buffer
     * in secondary that starts at 512 bytes. Kind 24 gives an empty HashMap in secondary with
     * primary left null, the layout getUnmodifiable reads. Kind 28 gives a ComposerUtil and an
     * insertion-ordered map, and any other kind gives two velocity trackers.
     */
    public CacheHelper(byte kind) {
        switch (kind) {
            case 19:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.secondary = byteArrayOutputStream;
                this.primary = new DataOutputStream(byteArrayOutputStream);
                return;
            case 24:
                this.secondary = new HashMap();
                return;
            case 28:
                this.secondary = new ComposerUtil();
                this.primary = new LinkedHashMap();
                return;
            default:
                this.secondary = new VelocityTracker1D(true);
                this.primary = new VelocityTracker1D(true);
                return;
        }
    }

    /**
     * Pairs the EditText with a new EmojiState for it; the emoji methods cast primary to
     * EmojiState.
     */
    public CacheHelper(EditText editText) {
        this.secondary = editText;
        this.primary = new EmojiState(editText);
    }

    /**
     * Layout for getCached: the function builds a serializer per key class, memoized in the new
     * concurrent map.
     */
    public CacheHelper(Function1 resolveModel) {
        this.secondary = resolveModel;
        this.primary = new ConcurrentHashMap();
    }

    /**
     * Layout for getCachedWithArgs: the function evaluates a key with its arguments, and the new
     * concurrent map holds the per-class result caches.
     */
    public CacheHelper(Function2 evaluate) {
        this.secondary = evaluate;
        this.primary = new ConcurrentHashMap();
    }

    /**
     * Layout for resolveAlignment, where the numeric value in secondary takes precedence over the
     * string in primary.
     */
    public CacheHelper(FloatValue floatValue, String s, String s2) {
        this.secondary = floatValue;
        this.primary = s;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
