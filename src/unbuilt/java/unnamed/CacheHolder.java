/*
 * Holds two untyped slots, first and second, whose contents and meaning are chosen by the byte
 * kind set at construction. Each constructor fills the slots for its kind, and each method casts
 * them to the types it expects, so a method is only usable on a holder built for the matching
 * kind. Several methods share slot state: getAll, initialize, removeAll and set use a database
 * holder in first and a table name in second, which initialize sets. The four intrinsic-size
 * methods read rules through getRules and change with setRules. evaluate looks up the handler map
 * that registerFactory fills.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcel;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.database.DatabaseIOException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.revenuecat.purchases.PurchasesError;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Shared holder whose behaviour is selected by kind.
public class CacheHolder implements ErrorCallback, RemoteInvocation, GroupSource, OnCompleteListener, CodecProvider, ScopeBinder {

    /**
     * Column order matters: getAll reads these back by cursor index 0, 1 and 2, and set writes the
     * same three names.
     */
    public static final String[] COLUMN_NAMES = {"name", "length", "last_touch_timestamp"};

    /**
     * Fixed per instance; the switches in the byte constructor, accept, onComplete and hashCode
     * branch on it.
     */
    public final byte kind;

    /**
     * Type depends on kind; clear resets it to null.
     */
    public Object first;

    /**
     * Type depends on kind; asUnmodifiableMap also uses it as a lazily filled cache, where null
     * means the snapshot is not built yet.
     */
    public Object second;

    /**
     * Only kinds 9, 19 and 27 get named containers. Every other kind gets a growable byte buffer
     * with an initial capacity of 512 in first and a DataOutputStream over it in second, so bytes
     * written through second accumulate in first.
     */
    public CacheHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                first = new HashMap<>();
                return;
            case 19:
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                return;
            case 27:
                first = new HashMap<>();
                // Fallback handler that evaluate uses when a call name has no entry in the map.
                second = new GeneralCommandHandler((byte) 2);
                // Each registration stores the handler under its command keys in the map just
                // placed in first; a later handler with the same key replaces an earlier one, so
                // this order decides which handler wins on overlap.
                registerFactory(new CommandHandlerSet((byte) 0));
                registerFactory(new GeneralCommandHandler((byte) 0));
                registerFactory(new CommandHandlerSet((byte) 1));
                registerFactory(new GeneralCommandHandler((byte) 1));
                registerFactory(new CommandHandlerSet((byte) 2));
                registerFactory(new CommandHandlerSet((byte) 3));
                registerFactory(new CommandHandlerSet((byte) 4));
                return;
            default: {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                first = stream;
                second = new DataOutputStream(stream);
                return;
            }
        }
    }

    /**
     * Forwards the purchase error to the callback held in second.
     */
    @Override
    public final void onError(PurchasesError error) {
        ((ResultCallback2) second).invoke(error);
    }

    /**
     * Sends one remote request. first holds the owner given to the callback, second holds the
     * request, and the callback is handed the TaskCompletionSource to finish when the service
     * answers. The parcel layout and transaction code depend on kind, and every kind other than 22
     * and 24 takes the sign-in path.
     */
    @Override
    public final void accept(Object client, Object completion) {
        switch (kind) {
            case 22: {
                ModuleInstallApiClient apiClient = (ModuleInstallApiClient) first;
                TaskCompletionSource source = (TaskCompletionSource) completion;
                RemoteClient remoteClient = (ModuleInstallRemoteClient) client;
                ModuleInstallCallback callback = new ModuleInstallCallback(apiClient, source);
                ServiceProxy service = (ModuleInstallService) remoteClient.getService();
                ApiFeatureRequest request = (ApiFeatureRequest) second;
                Parcel parcel = service.obtainData();
                // Parcel values are read back positionally, so this order of callback binder,
                // request and trailing null binder must stay as written.
                ParcelWriter.writeBinder(parcel, callback);
                ParcelWriter.writeParcelable(parcel, request);
                ParcelWriter.writeBinder(parcel, null);
                service.transactData(parcel, 2);
                return;
            }
            case 24: {
                TokenClient tokenClient = (TokenClient) first;
                TaskCompletionSource source = (TaskCompletionSource) completion;
                RemoteClient remoteClient = (ClearTokenRemoteClient) client;
                ClearTokenCallback callback = new ClearTokenCallback(tokenClient, source);
                ServiceProxy service = (ClearTokenService) remoteClient.getService();
                ClearTokenRequest request = (ClearTokenRequest) second;
                ApiMetadata metadata = ApiMetadataFactory.defaultMetadata();
                Parcel parcel = service.obtainParcel();
                int marker = ParcelCodec.marker;
                // Callback binder, request, then default metadata; the reader depends on this
                // positional order.
                parcel.writeStrongBinder(callback);
                ParcelCodec.writeParcelable(parcel, request);
                ParcelCodec.writeParcelable(parcel, metadata);
                service.transactParcel(parcel, 4);
                return;
            }
            default: {
                LocalStorage localStorage = (LocalStorage) first;
                TaskCompletionSource source = (TaskCompletionSource) completion;
                RemoteClient remoteClient = (SignInRemoteClient) client;
                SignInCallback callback = new SignInCallback(localStorage, source);
                ServiceProxy service = (SignInService) remoteClient.getService();
                BeginSignInRequest request = (BeginSignInRequest) second;
                ApiMetadata metadata = ApiMetadataFactory.defaultMetadata();
                Parcel parcel = service.obtainParcel();
                int marker = ParcelCodec.marker;
                // Same layout as the clear-token branch, but with the sign-in request and
                // transaction code 1.
                parcel.writeStrongBinder(callback);
                ParcelCodec.writeParcelable(parcel, request);
                ParcelCodec.writeParcelable(parcel, metadata);
                service.transactParcel(parcel, 1);
                return;
            }
        }
    }

    /**
     * Returns one codec per Java class and builds it with the factory in first on a miss. If two
     * threads miss at once, both may build a codec, but putIfAbsent keeps only the first stored
     * wrapper, and the losing thread switches to it. Callers therefore always receive the codec of
     * the single stored entry.
     */
    @Override
    public final SerialCodec getCodec(ClassRef classRef) {
        ConcurrentHashMap cache = (ConcurrentHashMap) second;
        // The key is the mapped Java class, so different ClassRef values that map to the same
        // class share one cache entry.
        Class javaClass = ClassMappings.toJavaClass(classRef);
        Object cached = cache.get(javaClass);
        if (cached == null) {
            // Wrapping keeps the map value non-null even if the factory returns null, which
            // ConcurrentHashMap would reject.
            cached = new CachedCodec<>((SerialCodec) ((ResultCallback2) first).invoke(classRef));
            Object previous = cache.putIfAbsent(javaClass, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        return ((CachedCodec) cached).codec;
    }

    /**
     * Creates a child of the scope in first and defines the name held in second to the given value
     * inside that child.
     */
    @Override
    public final ScriptScope bindValue(ScriptValue value) {
        ScriptScope scope = ((ScriptScope) first).createChild();
        scope.define((String) second, value);
        return scope;
    }

    /**
     * Takes the wrapped source's groups, calling it with a null anchor. It then appends the groups
     * that the reader in second covers from its current group index to that group's end. A
     * negative index skips the extra lookup and returns the source's list as is.
     */
    @Override
    public final List collectGroups(Integer anchor) {
        List<SlotGroupInfo> groups = ((GroupSource) first).collectGroups(null);
        SlotTableReader reader = (SlotTableReader) second;
        int index = reader.groupIndex;
        if (index < 0) {
            return groups;
        }
        return CollectionExtensions.plus(groups,
                SlotGroups.collectFrom(reader, anchor, index, reader.groupEnd(reader.slots, index)));
    }

    /**
     * Passes the signal straight to the callback in first.
     */
    @Override
    public final void onSignal(Signal signal) {
        ((ResultCallback2) first).invoke(signal);
    }

    /**
     * Delegates to the source in first.
     */
    @Override
    public final boolean isActive() {
        return ((GroupSource) first).isActive();
    }

    /**
     * Applies every command in list order to the edit buffer in second, then rebuilds an editor
     * value from the buffer and stores it in first. If a command throws, the buffer keeps the
     * edits already applied, and a RuntimeException is raised that wraps the cause. Its message
     * gives the buffer length, composition, selection and every command in the batch.
     */
    public final EditorValue applyCommands(List list) {
        SelectionRange range = null;
        TextEditCommand command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (TextEditCommand) list.get(i);
                command.applyTo((EditBuffer) second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((GapTextBuffer) ((EditBuffer) second).text).length();
            SelectionRange composition = ((EditBuffer) second).getComposition();
            EditBuffer buffer = (EditBuffer) second;
            String selection = SelectionRange.format(PackedInts.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
                    + composition + ", selection=" + selection + "):");
            builder.append('\n');
            // The per-item callback receives the command that was running when the exception hit,
            // because command still refers to it here.
            CollectionExtensions.joinTo(list, builder, "\n", new SwitchCallback(command, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) second;
        buffer.getClass();
        AnnotatedText text = new AnnotatedText(((GapTextBuffer) buffer.text).toString());
        EditBuffer current = (EditBuffer) second;
        long packed = PackedInts.pack(current.selectionStart, current.selectionEnd);
        SelectionRange selectionRange = new SelectionRange(packed);
        // If the previous value in first had a forward or collapsed selection, the buffer's packed
        // selection is kept as is. Otherwise the selection is repacked with the start and end read
        // out of the packed value swapped, so a reversed selection stays reversed.
        long previous = ((EditorValue) first).selection;
        if (SelectionRange.start(previous) <= SelectionRange.end(previous)) {
            range = selectionRange;
        }
        long selection = range != null
                ? range.packed
                : PackedInts.pack(SelectionRange.end(packed), SelectionRange.start(packed));
        SelectionRange composition = ((EditBuffer) second).getComposition();
        EditorValue value = new EditorValue(text, selection, composition);
        // The stored value becomes the baseline that the next batch's selection-direction check
        // reads.
        first = value;
        return value;
    }

    /**
     * A comparer in first wins and yields a float node of its value. Otherwise the string in
     * second is wrapped, and when both are null the fixed string "wrap" is used.
     */
    public final ValueNode toValueNode() {
        FloatComparer floatComparer = (FloatComparer) first;
        if (floatComparer != null) {
            float value = floatComparer.value;
            return new FloatValueNode(value);
        }
        String str = (String) second;
        if (str != null) {
            return CharStringValue.of(str);
        }
        return CharStringValue.of("wrap");
    }

    /**
     * Only kind 20 hashes by content, over second then first, which is the pair stored by the
     * two-string constructor; every other kind keeps identity hashing.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 20:
                return Arrays.hashCode(new Object[] {(String) second, (String) first});
            default:
                return super.hashCode();
        }
    }

    /**
     * Drops both references; any later method that dereferences a slot will see null.
     */
    public final void clear() {
        this.first = null;
        this.second = null;
    }

    /**
     * Reads every row of the table named in second into a map from name to a FileMetadata of
     * length and last touch time. initialize must run first, or the null check on the table name
     * throws a NullPointerException. A SQLException is rethrown as DatabaseIOException. Any other
     * failure while reading closes the cursor, attaches a close error as suppressed, and
     * propagates.
     */
    public final HashMap getAll() throws DatabaseIOException {
        try {
            ((String) second).getClass();
            Cursor cursor = ((DatabaseHolder) first).getReadableDatabase()
                    .query((String) second, COLUMN_NAMES, null, null, null, null, null);
            HashMap map;
            try {
                // Sized to the row count so the map does not rehash while filling.
                map = new HashMap<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    // A null name throws NullPointerException, which the catch below handles by
                    // closing the cursor and rethrowing.
                    name.getClass();
                    long length = cursor.getLong(1);
                    long lastTouchTimestamp = cursor.getLong(2);
                    map.put(name, new FileMetadata(length, lastTouchTimestamp));
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
            // This close covers the success path only; the catch above covers the failure path.
            cursor.close();
            return map;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Reads the current value of the observable state created by the node-and-rules constructor,
     * so each call sees what setRules last stored.
     */
    public final MeasureRules getRules() {
        return (MeasureRules) ((ObservableState) (StateHolder) second).getValue();
    }

    /**
     * Builds a read-only copy of the map in first on the first call and caches it in second. Later
     * calls return that same snapshot, so changes made to first afterwards do not show.
     * Synchronization ensures that concurrent first calls build only one snapshot.
     */
    public final synchronized Map asUnmodifiableMap() {
        Map snapshot = (Map) second;
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>((HashMap) first));
            second = snapshot;
        }
        return snapshot;
    }

    // Selects the table for this uid and recreates it when its stored version is not 1.
    public final void initialize(long uid) throws DatabaseIOException {
        DatabaseHolder holder = (DatabaseHolder) first;
        try {
            // The hex form of the uid is both the table-name suffix and the key for the stored
            // version; for uid 255 the table becomes the prefix followed by ff.
            String hexString = Long.toHexString(uid);
            second = "ExoPlayerCacheFileMetadata" + hexString;
            if (SchemaVersions.getVersion(holder.getReadableDatabase(), 2, hexString) != 1) {
                SQLiteDatabase writableDatabase = holder.getWritableDatabase();
                // Rebuilding drops any existing rows, and the transaction commits the version and
                // the new table together or neither.
                writableDatabase.beginTransactionNonExclusive();
                try {
                    SchemaVersions.setVersion(writableDatabase, 2, hexString);
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + (String) second);
                    writableDatabase.execSQL("CREATE TABLE " + (String) second
                            + " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)");
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                return;
            }
            return;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * The intrinsic-size methods all fetch the rules on every call, so a setRules between queries
     * takes effect on the next one. The node in first supplies the other arguments unchanged.
     */
    public final int maxIntrinsicHeight(int size) {
        MeasureRules rules = getRules();
        LayoutNode node = (LayoutNode) first;
        return rules.maxIntrinsicHeight(node.F.d, node.z(), size);
    }

    public final int maxIntrinsicWidth(int size) {
        MeasureRules rules = getRules();
        LayoutNode node = (LayoutNode) first;
        return rules.maxIntrinsicWidth(node.F.d, node.z(), size);
    }

    /**
     * Kinds 21 and 23 remove the finished source from a pending set, and kind 21 does so under the
     * tracker's lock. Every other kind opens the task's result Uri from the activity held in
     * first.
     */
    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 21: {
                TaskTracker tracker = (TaskTracker) first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
                synchronized (tracker.lock) {
                    tracker.pending.remove(taskCompletionSource);
                }
                return;
            }
            case 23: {
                ((StorageManager) second).pendingSources.remove((TaskCompletionSource) first);
                return;
            }
            default: {
                IdpState idpState = GenericIdpActivity.E;
                Intent callIntent = new Intent("android.intent.action.VIEW");
                GenericIdpActivity genericIdpActivity = (GenericIdpActivity) first;
                // With no activity able to handle a plain VIEW intent, nothing is launched and the
                // activity's t() is called instead.
                ResolveInfo info = genericIdpActivity.getPackageManager().resolveActivity(callIntent, 0);
                String applicationId = (String) second;
                if (info != null) {
                    List<ResolveInfo> listQueryIntentServices = genericIdpActivity.getPackageManager()
                            .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    // If any custom-tabs service is installed, the result opens in a custom tab.
                    // Otherwise a plain VIEW intent is sent, carrying the application id from
                    // second.
                    if (listQueryIntentServices != null && !listQueryIntentServices.isEmpty()) {
                        new TabIntent.Builder().build().launch(genericIdpActivity, (Uri) task.getResult());
                    } else {
                        Intent intent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                        intent.putExtra("com.android.browser.application_id", applicationId);
                        intent.addFlags(1073741824);
                        intent.addFlags(268435456);
                        genericIdpActivity.startActivity(intent);
                    }
                } else {
                    genericIdpActivity.t();
                }
                return;
            }
        }
    }

    public final int minIntrinsicHeight(int size) {
        MeasureRules rules = getRules();
        LayoutNode node = (LayoutNode) first;
        return rules.minIntrinsicHeight(node.F.d, node.z(), size);
    }

    public final int minIntrinsicWidth(int size) {
        MeasureRules rules = getRules();
        LayoutNode node = (LayoutNode) first;
        return rules.minIntrinsicWidth(node.F.d, node.z(), size);
    }

    /**
     * Deletes each named row within one transaction, so either every deletion commits or, if one
     * throws, none do. Names that are not present delete nothing, and an empty set commits an
     * empty transaction.
     */
    public final void removeAll(Set names) throws DatabaseIOException {
        ((String) second).getClass();
        try {
            SQLiteDatabase writableDatabase = ((DatabaseHolder) first).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                Iterator iterator = names.iterator();
                while (iterator.hasNext()) {
                    String[] whereArgs = {(String) iterator.next()};
                    writableDatabase.delete((String) second, "name = ?", whereArgs);
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            return;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Because name is the primary key, replaceOrThrow overwrites an existing row for the same name
     * with the new length and timestamp.
     */
    public final void set(long length, long lastTouchTimestamp, String name) throws DatabaseIOException {
        ((String) second).getClass();
        try {
            SQLiteDatabase writableDatabase = ((DatabaseHolder) first).getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("length", Long.valueOf(length));
            values.put("last_touch_timestamp", Long.valueOf(lastTouchTimestamp));
            writableDatabase.replaceOrThrow((String) second, null, values);
            return;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Writes into the same observable state that getRules reads.
     */
    public final void setRules(MeasureRules rules) {
        ((ObservableState) (StateHolder) second).setValue(rules);
    }

    /**
     * Supplies the options that build requires; returns this so the calls can be chained.
     */
    public final CacheHolder setOptions(Options options) {
        second = options;
        return this;
    }

    /**
     * Keys each command of the handler by the decimal string of its a value, so 42 becomes "42".
     * evaluate looks handlers up by call name, so a call only reaches this handler if its name
     * matches such a string.
     */
    public final void registerFactory(CommandHandler handler) {
        for (zzbk command : (ArrayList<zzbk>) handler.commands) {
            String key = Integer.valueOf(command.a).toString();
            ((HashMap) first).put(key, handler);
        }
    }

    /**
     * Pairs the context in first with the options from setOptions; without options,
     * Errors.illegalState is called.
     */
    public final ConfiguredClient build() {
        Options options = (Options) second;
        if (options != null) {
            return new ConfiguredClient((ClientContext) first, options);
        }
        Errors.illegalState(String.valueOf(Options.class.getCanonicalName()).concat(" must be set"));
        return null;
    }

    // Calls are dispatched to the handler registered for their name, otherwise to the default handler.
    public final ScriptValue evaluate(ScriptScope scope, ScriptValue value) {
        // The scope is checked even when the value is not a call and is returned unchanged.
        Guards.checkNotNull(scope);
        if (value instanceof CallValue) {
            CallValue call = (CallValue) value;
            ArrayList args = call.args;
            String name = call.name;
            HashMap handlers = (HashMap) first;
            return (handlers.containsKey(name) ? (CommandHandler) handlers.get(name) : (GeneralCommandHandler) second)
                    .handle(name, scope, args);
        }
        return value;
    }

    /**
     * Used by kinds whose first slot is supplied directly by the caller; second stays null.
     */
    public CacheHolder(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    /**
     * Used by kinds whose two slots are supplied directly by the caller.
     */
    public CacheHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * first holds the source that onComplete with kind 23 removes from this manager's pending
     * sources.
     */
    public CacheHolder(StorageManager storageManager, TaskCompletionSource taskCompletionSource) {
        kind = 23;
        this.first = taskCompletionSource;
        Objects.requireNonNull(storageManager);
        this.second = storageManager;
    }

    public CacheHolder(Context context, String primaryText, String secondaryText, String tertiaryText,
            ProviderConfig config, List list) {
        kind = 15;
        this.first = config;
        this.second = list;
    }

    /**
     * The rules are wrapped in a state holder so that getRules and setRules share one value.
     */
    public CacheHolder(LayoutNode node, MeasureRules rules) {
        kind = 11;
        this.first = node;
        this.second = androidx.compose.runtime.k.c(rules);
    }

    public CacheHolder(byte kind, boolean distinct) {
        this.kind = kind;
    }

    /**
     * second starts as a list holding one polynomial over the field, built from the coefficient
     * array {1}.
     */
    public CacheHolder(GaloisField field) {
        kind = 18;
        this.first = field;
        ArrayList list = new ArrayList<>();
        this.second = list;
        list.add(new GfPolynomial(field, new int[] {1}));
    }

    /**
     * The arguments are stored crosswise, the first string in second and the second in first, and
     * hashCode hashes second before first.
     */
    public CacheHolder(String string, String string2) {
        kind = 20;
        second = string;
        first = string2;
    }

    /**
     * Pairs the codec factory used by getCodec with an empty concurrent cache.
     */
    public CacheHolder(ResultCallback2 factory) {
        kind = 3;
        this.first = factory;
        this.second = new ConcurrentHashMap<>();
    }

    /**
     * first and second are what toValueNode reads.
     */
    public CacheHolder(FloatComparer floatComparer, String directionString, String directionString2) {
        kind = 5;
        this.first = floatComparer;
        this.second = directionString;
    }
}
