/*
 * This class serves many unrelated roles, one for each tag value. Each constructor sets tag and
 * stores a held object of the type that role needs. Each interface method casts held to that type
 * and delegates to it, so a method only works on an instance built for its role. The animation
 * queries forward to a SpecAdapter or a per-component spec array. The connection callbacks update
 * one shared API client while holding its lock. The remote-call, database, decryption, preference
 * and task methods each work on their own held object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zabu;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.service.zab;
import com.google.android.gms.common.internal.service.zaj;
import com.google.android.gms.common.internal.service.zaq;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.internal.IIdentityCredentialService;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl;
import com.google.android.gms.identitycredentials.internal.InternalIdentityCredentialClient;
import com.google.android.gms.identitycredentials.internal.InternalIdentityCredentialClient$getCredential$1$callback$1;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbat;
import com.google.android.gms.internal.auth_api.zbau;
import com.google.android.gms.internal.auth_api.zbba;
import com.google.android.gms.internal.auth_api.zbc;
import com.google.android.gms.internal.auth_api.zbv;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zzaz;
import com.google.android.gms.internal.consent_sdk.zzbe;
import com.google.android.gms.internal.consent_sdk.zzbf;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.consent_sdk.zzby;
import com.google.android.gms.internal.consent_sdk.zzca;
import com.google.android.gms.internal.consent_sdk.zzce;
import com.google.android.gms.internal.consent_sdk.zztf;
import com.google.android.gms.internal.consent_sdk.zztg;
import com.google.android.gms.internal.consent_sdk.zzti;
import com.google.android.gms.internal.consent_sdk.zztk;
import com.google.android.gms.internal.identity_credentials.zzf;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzie;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.uploader.client.HttpUrlConnectionHttpClient;
import com.google.uploader.client.MultipartTransfer;
import com.google.uploader.client.ResumableTransfer;
import com.revenuecat.purchases.CoroutinesExtensionsKt$g;
import com.revenuecat.purchases.CoroutinesExtensionsKt$h;
import com.revenuecat.purchases.PurchasesError;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.json.JSONArray;

/**
 * Only h, toString, onComplete and then look at tag; every other method assumes held already has
 * the type it casts to.
 */
public final class TaggedHolder implements PurchaseCallback, TypedRequest, SpecList, DatabaseDriver, VectorSpec, Dismissible, ResultListener, WebViewStartUpConfigBoundaryInterface, RemoteCall, zabu, zztk, zzaz, Continuation, SimpleCallback, OnCompleteListener, zzr {
    // Selects which of the combined behaviours this instance provides; held is interpreted accordingly.
    public final byte tag;
    /**
     * This is the payload for the role. It is public and mutable, so its runtime type must stay
     * consistent with tag, or the casts in the methods fail.
     */
    public Object held;

    /**
     * General constructor: the caller chooses the tag and must pass a held of the matching type,
     * as create does with tag 3.
     */
    public TaggedHolder(Object held, byte tag) {
        this.tag = tag;
        this.held = held;
    }

    /**
     * Tag 8 leaves held null, so any delegating method called on it fails unless held is assigned
     * first.
     */
    public TaggedHolder() {
        this.tag = 8;
    }

    public TaggedHolder(View view, ViewCallback callback) {
        this.tag = 14;
        this.held = view;
    }

    /**
     * Tag 15 keeps the host behind a WeakReference, so this object does not keep it reachable. A
     * null host throws NullPointerException before anything is stored.
     */
    public TaggedHolder(Host host) {
        this.tag = 15;
        Objects.requireNonNull(host);
        this.held = new WeakReference<>(host);
    }

    /**
     * Tag 12 builds one ComponentSpec per component of valueBase, all with the same damping and
     * stiffness, so get(i) returns the spec for component i. For example, a valueBase of size 3
     * yields specs[0], specs[1] and specs[2].
     */
    public TaggedHolder(ValueBase valueBase, float damping, float stiffness) {
        this.tag = 12;
        int count = valueBase.getSize();
        ComponentSpec[] specs = new ComponentSpec[count];
        for (int i = 0; i < count; i++) {
            specs[i] = new ComponentSpec(damping, stiffness, valueBase.get(i));
        }
        this.held = specs;
    }

    public TaggedHolder(float damping, float stiffness, ValueBase valueBase) {
        this.tag = 13;
        // Read for class initialisation only.
        int[] table = SpecDefaults.table;
        // The spec to wrap is chosen in this order. With no valueBase, damping 1.0 and stiffness
        // 1500.0, the shared DefaultSpecProvider is reused. With a valueBase, a tag-12
        // per-component holder is built. Otherwise a CallbackDispatcher3 is built from the two
        // floats.
        VectorSpec spec = valueBase == null && damping == 1.0F && stiffness == 1500.0F ? DefaultSpecProvider.INSTANCE : valueBase != null ? new TaggedHolder(valueBase, damping, stiffness) : new CallbackDispatcher3(damping, stiffness);
        // The duration, end-velocity, value and velocity methods below all forward to this
        // adapter, so they are valid only on tag 13.
        this.held = new SpecAdapter<>(spec);
    }

    @Override
    public final long getDurationNanos(ValueBase valueBase, ValueBase valueBase2, ValueBase valueBase3) {
        return ((SpecAdapter) this.held).getDurationNanos(valueBase, valueBase2, valueBase3);
    }

    @Override
    public final FloatSpec get(int i) {
        // This is valid for tag 12 only. An index outside the component count given at
        // construction throws ArrayIndexOutOfBoundsException.
        return ((ComponentSpec[]) this.held)[i];
    }

    @Override
    public final boolean shouldRunUiThreadStartUpTasks() {
        // The three start-up getters require held to be a StartUpConfig and return its fields
        // directly.
        return ((StartUpConfig) this.held).runUiThreadStartUpTasks;
    }

    @Override
    public final Executor getBackgroundExecutor() {
        return ((StartUpConfig) this.held).backgroundExecutor;
    }

    @Override
    public final Set getProfileNamesToLoad() {
        return ((StartUpConfig) this.held).profileNamesToLoad;
    }

    @Override
    public final ValueBase getEndVelocity(ValueBase valueBase, ValueBase valueBase2, ValueBase valueBase3) {
        return ((SpecAdapter) this.held).getEndVelocity(valueBase, valueBase2, valueBase3);
    }

    @Override
    public final ValueBase getValueFromNanos(long j, ValueBase valueBase, ValueBase valueBase2, ValueBase valueBase3) {
        return ((SpecAdapter) this.held).getValueFromNanos(j, valueBase, valueBase2, valueBase3);
    }

    @Override
    public final ValueBase getVelocityFromNanos(long j, ValueBase valueBase, ValueBase valueBase2, ValueBase valueBase3) {
        return ((SpecAdapter) this.held).getVelocityFromNanos(j, valueBase, valueBase2, valueBase3);
    }

    @Override
    public final boolean isEnabled() {
        // These answers are fixed whatever the tag: always enabled and never infinite.
        return true;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    /**
     * Both purchase callbacks expect held to be a Lazy that carries a success and an error
     * callback, and they invoke the matching one.
     */
    @Override
    public final void onSuccess(PurchaseResult result) {
        ((CoroutinesExtensionsKt$h) ((Lazy) this.held).successCallback).invoke(result);
    }

    @Override
    public final void onError(PurchasesError purchasesError) {
        ((CoroutinesExtensionsKt$g) ((Lazy) this.held).errorCallback).invoke(purchasesError);
    }

    @Override
    public final Object get() {
        // Each call asks the held TypedRequest for a fresh value, casts it to SessionSource and
        // wraps it in a new instance; nothing is cached.
        return new com.google.firebase.sessions.b((SessionSource) ((TypedRequest) this.held).get());
    }

    public TaggedHolder(UUID uuid, int version, byte[] data) {
        this.tag = 0;
        this.held = uuid;
    }

    /**
     * Runs the remote call against a connected client, choosing the service by tag. Tag 18 sends
     * held in a transaction and completes the source with null at once. Tag 20 sends the request's
     * string and metadata together with a callback that completes the source later. Every other
     * tag sends held as a GetCredentialRequest with default compliance metadata.
     */
    @Override
    public final void h(Api.AnyClient client, TaskCompletionSource source) {
        // Any throwable from the casts or binder calls, checked exceptions included, leaves
        // unchanged through rethrow, so the method needs no throws clause.
        try {
            switch (tag) {
                case 18:
                    {
                        BaseGmsClient gmsClient = (zab) client;
                        Api api = zaq.l;
                        zaa service = (zaj) gmsClient.getService();
                        com.google.android.gms.common.internal.zab data = (com.google.android.gms.common.internal.zab) held;
                        Parcel parcel = service.a();
                        zac.b(parcel, data);
                        try {
                            service.a.transact(1, parcel, null, 1);
                        } finally {
                            // The Parcel is recycled in finally, so it is released even when
                            // transact throws.
                            parcel.recycle();
                        }
                        // The source is completed only after transact returns; if transact fails,
                        // this line is skipped and the error propagates instead.
                        source.setResult(null);
                        return;
                    }
                case 20:
                    {
                        zbat request = (zbat) held;
                        BaseGmsClient gmsClient = (zbau) client;
                        // The callback holds the request and the source, and completing the task
                        // is left to it; this branch returns with the source still open.
                        AuthResultCallback callback = new AuthResultCallback(request, source);
                        zba service = (zbv) gmsClient.getService();
                        ApiMetadata metadata = zbba.a();
                        String value = request.l;
                        Parcel parcel = service.a();
                        int marker = zbc.a;
                        // The write order must match the order in which the receiving service
                        // reads: callback binder, then request string, then metadata.
                        parcel.writeStrongBinder(callback);
                        parcel.writeString(value);
                        zbc.b(parcel, metadata);
                        service.f(parcel, 2);
                        return;
                    }
                default:
                    {
                        // This branch covers every tag except 18 and 20, so held must be a
                        // GetCredentialRequest for those instances.
                        GetCredentialRequest request = (GetCredentialRequest) held;
                        BaseGmsClient gmsClient = (IdentityCredentialClientImpl) client;
                        Api<Api.ApiOptions.NoOptions> api = InternalIdentityCredentialClient.l;
                        InternalIdentityCredentialClient$getCredential$1$callback$1 callback = new InternalIdentityCredentialClient$getCredential$1$callback$1(source);
                        IIdentityCredentialService service = (IIdentityCredentialService) gmsClient.getService();
                        int marker = zzf.a;
                        Parcelable.Creator<ComplianceOptions> complianceCreator = ComplianceOptions.CREATOR;
                        // Fresh default ComplianceOptions are built on each call and placed into
                        // the ApiMetadata sent with the request.
                        ComplianceOptions options = new ComplianceOptions.Builder().a();
                        Parcelable.Creator<ApiMetadata> metadataCreator = ApiMetadata.CREATOR;
                        ApiMetadata.Builder builder = new ApiMetadata.Builder();
                        builder.a = options;
                        // The callback was given the source, so the result reaches the caller's
                        // task only through it.
                        service.q1(callback, request, builder.a());
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached; it only ends the branch for
            // Java's flow rules.
            throw rethrow(undeclared);
        }
    }

    /**
     * Tag 9 is used by openDatabase. getClass throws NullPointerException for a null database
     * before it is stored.
     */
    public TaggedHolder(SupportDatabase supportDatabase) {
        this.tag = 9;
        supportDatabase.getClass();
        this.held = supportDatabase;
    }

    @Override
    public final Object zzb() {
        ConsentModule module = (ConsentModule) this.held;
        // Every call builds a new ResultTaskDispatcher over the held ConsentModule's dependencies.
        return new ResultTaskDispatcher(module.dependencies);
    }

    public TaggedHolder(Context context) {
        this.tag = 6;
        // Tag 6 is used by getRecentColors, and held becomes this named preferences file. getClass
        // rejects a null result.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.github.dhaval2404.colorpicker", 0);
        sharedPreferences.getClass();
        this.held = sharedPreferences;
    }

    /**
     * Tag 7 builds a LongList holding the given values in order, or an empty LongList when values
     * is null.
     */
    public TaggedHolder(long[] values) {
        this.tag = 7;
        LongList list;
        if (values != null) {
            // The input is copied first, so changes the caller later makes to values cannot reach
            // the list.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            // Values are inserted at the list's current size, which is its end; a negative size
            // fails through illegalArgument.
            int start = list.size;
            if (start < 0) {
                Assertions.illegalArgument("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] storage = list.values;
                // Storage grows to the larger of the required size and 1.5 times the old capacity.
                // For example, capacity 4 with 10 required gives 10, and capacity 10 with 12
                // required gives 15.
                if (storage.length < required) {
                    storage = Arrays.copyOf(storage, Math.max(required, storage.length * 3 / 2));
                    list.values = storage;
                }
                int size = list.size;
                // Elements from start onward are moved right by copy.length to open a gap. Because
                // start was read from size just above, the two are equal and nothing moves.
                if (start != size) {
                    LongArrayUtils.copyInto(storage, storage, copy.length + start, start, size);
                }
                LongArrayUtils.copyInto(copy, storage, start, 0, copy.length);
                // size grows by the number of copied values, so three input longs leave size at 3.
                list.size += copy.length;
            }
        } else {
            list = new LongList();
        }
        this.held = list;
    }

    /**
     * Tag 17 holds the registration; the int parameter only selects this overload.
     */
    public TaggedHolder(Registration registration, int ignored) {
        this.tag = 17;
        this.held = registration;
    }

    public final zzbe getConsentInformation() {
        // This reads through the held delegate, which has a value only after the tag-22
        // constructor assigns it.
        return (zzbe) ((zztf) this.held).zzb();
    }

    /**
     * Tag 22 wires a consent object graph from the module's providers. held is a delegate that
     * starts empty and is filled only at the end, which lets objects built in between receive it
     * before the information provider exists.
     */
    public TaggedHolder(ConsentModule module, zzbs component) {
        this.tag = 22;
        zzti app = module.applicationInstance;
        zztg formProvider = zztg.a(new zzca(app));
        // A null component fails with 'instance cannot be null' before any wiring happens.
        if (component == null) {
            NullChecks.fail("instance cannot be null");
            throw null;
        }
        zzti instance = new zzti(component);
        zztf delegate = new zztf();
        this.held = delegate;
        zzti appInstance = module.applicationInstance;
        // Read for class initialisation only.
        int consentFlag = ConsentInit.flag;
        int formFlag = FormInit.flag;
        zztg loader = module.loaderProvider;
        zzap handler = module.handler;
        zztg shared = module.sharedProvider;
        // formFactory receives the still-empty delegate; it can reach the information provider
        // only after the assignment at the end.
        zzce formFactory = new zzce(appInstance, formProvider, loader, handler, delegate, shared);
        zzby forms = new zzby(formProvider, formFactory);
        zztg store = module.storeProvider;
        zztg callbacks = module.callbackProvider;
        // The same formProvider and shared provider go into both the form factory and the
        // information provider, so they share those instances.
        zztg information = zztg.a(new zzbf(appInstance, store, formProvider, shared, instance, forms, callbacks));
        // The delegate can be set only once; if a value is already present, the constructor fails
        // through illegalState.
        if (delegate.a != null) {
            Assertions.illegalState();
            throw null;
        }
        delegate.a = information;
    }

    /**
     * Maps a 1-based level to one of the measurement log channels, then passes the message and up
     * to three arguments. Levels 1 and 4 each use a fixed channel. Levels 2 and 5 choose between
     * three channels using the service and internal flags. Every other level, including 3, uses
     * channel l.
     */
    public final void log(int level, String message, List args, boolean service, boolean internal) {
        zzii measurement = ((zzie) this.held).a;
        int index = level - 1;
        zzhd logger;
        // For example, level 2 with service false and internal true gives index 1 and channel f.
        // With internal false it gives channel h, and with service true channel g.
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        zzhf log = measurement.f;
                        zzii.m(log);
                        logger = log.l;
                    } else if (service) {
                        zzhf log = measurement.f;
                        zzii.m(log);
                        logger = log.j;
                    } else if (!internal) {
                        zzhf log = measurement.f;
                        zzii.m(log);
                        logger = log.k;
                    } else {
                        zzhf log = measurement.f;
                        zzii.m(log);
                        logger = log.i;
                    }
                } else {
                    zzhf log = measurement.f;
                    zzii.m(log);
                    logger = log.n;
                }
            } else if (service) {
                zzhf log = measurement.f;
                zzii.m(log);
                logger = log.g;
            } else if (!internal) {
                zzhf log = measurement.f;
                zzii.m(log);
                logger = log.h;
            } else {
                zzhf log = measurement.f;
                zzii.m(log);
                logger = log.f;
            }
        } else {
            zzhf log = measurement.f;
            zzii.m(log);
            logger = log.m;
        }
        // The argument count picks the logger call. One argument uses b with the argument first.
        // Two or three arguments follow the message. Zero, or more than three, log the message
        // alone without the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.a(message);
                    return;
                }
                logger.d(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.c(message, args.get(0), args.get(1));
            return;
        }
        // Only this overload takes the argument before the message.
        logger.b(args.get(0), message);
    }

    @Override
    public final void zza_3() {
        // Passes the reader itself and its buffer to the channel's read, then queues a TaskRunner3
        // with tag 13 on the reader's executor.
        StreamReader reader = (StreamReader) this.held;
        ByteBuffer buffer = reader.buffer;
        reader.channel.read(reader, buffer);
        reader.executor.execute(new TaskRunner3(reader, (byte) 13));
    }

    /**
     * Runs when the connection succeeds. It merges the incoming bundle into any pending one: a
     * null pending bundle is replaced, and a null incoming bundle leaves the pending one as it is.
     * It then records ConnectionResult.k and calls i.
     */
    @Override
    public final void g(Bundle bundle) {
        com.google.android.gms.common.api.internal.g apiClient = (com.google.android.gms.common.api.internal.g) this.held;
        ReentrantLock lock = apiClient.m;
        // g, l and m all take the same client lock and release it in finally, so they do not
        // interleave on one client and do not leave it locked after an exception.
        lock.lock();
        try {
            Bundle pending = apiClient.i;
            if (pending == null) {
                apiClient.i = bundle;
            } else if (bundle != null) {
                pending.putAll(bundle);
            }
            apiClient.j = ConnectionResult.k;
            apiClient.i();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Runs on suspension. If the flag is clear and the stored result passes I1, it sets the flag
     * and notifies e. Otherwise it clears the flag, forwards the cause to b and resets both stored
     * results.
     */
    @Override
    public final void l(int cause) {
        com.google.android.gms.common.api.internal.g apiClient = (com.google.android.gms.common.api.internal.g) this.held;
        ReentrantLock lock = apiClient.m;
        lock.lock();
        try {
            if (!apiClient.l) {
                ConnectionResult result = apiClient.k;
                // This check runs only while the flag is false, so a second suspension in a row
                // takes the reset path.
                if (result != null && result.I1()) {
                    apiClient.l = true;
                    apiClient.e.onConnectionSuspended(cause);
                    return;
                }
            }
            apiClient.l = false;
            apiClient.b.l(cause);
            apiClient.k = null;
            apiClient.j = null;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void m(ConnectionResult result) {
        com.google.android.gms.common.api.internal.g apiClient = (com.google.android.gms.common.api.internal.g) this.held;
        ReentrantLock lock = apiClient.m;
        lock.lock();
        try {
            // Stores the result and calls i, the same final step as g.
            apiClient.j = result;
            apiClient.i();
        } finally {
            lock.unlock();
        }
    }

    public static TaggedHolder create(int dbVersion) {
        // Tag 3 wraps a config entry for the given version in a ConfigValue.
        return new TaggedHolder(ConfigValue.from(ConfigEntry.of(dbVersion)), (byte) 3);
    }

    @Override
    public final String toString() {
        // Only tag 10 gets a descriptive string naming its ColorProvider; every other tag uses
        // Object's default.
        return this.tag != 10 ? super.toString() : "TintAndAlphaColorFilterParams(colorProvider=" + (ColorProvider) this.held + ")";
    }

    /**
     * Checks the requested name against the held database before opening. A null configured name
     * means in-memory, and then only ':memory:' is accepted. Otherwise the names must match
     * exactly or by their part after the last '/'. A mismatch calls SqliteErrors.raise.
     */
    @Override
    public final Database openDatabase(String name) {
        // A null name throws NullPointerException.
        name.getClass();
        SupportDatabase supportDatabase = (SupportDatabase) this.held;
        String databaseName = supportDatabase.getDatabaseName();
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                SqliteErrors.raise(StringConcat.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(name) && !LockedCipherProvider.substringAfterLast('/', databaseName, databaseName).equals(LockedCipherProvider.substringAfterLast('/', name, name))) {
            SqliteErrors.raise(StringConcat.concatAll("This driver is configured to open a database named '", supportDatabase.getDatabaseName(), "' but '", name, "' was requested."));
            return null;
        }
        // Each successful call wraps the helper's writable database in a new connection object.
        return new androidx.sqlite.driver.a(supportDatabase.getWritableDatabase());
    }

    /**
     * Decrypts data from offset to offset + length in place, in order, because each plaintext byte
     * is fed back into the key stream. It returns length, or 0 with data untouched when offset or
     * length is negative. A range past the array end throws after the earlier bytes have already
     * been changed.
     */
    @Override
    public final int decrypt(int offset, byte[] data, int length) {
        KeyStream keyStream = (KeyStream) this.held;
        if (offset >= 0 && length >= 0) {
            for (int index = offset; index < offset + length; index++) {
                // The 0xff masks keep the XOR on unsigned byte values; for example, 0x9C XOR 0x5A
                // gives 0xC6.
                byte plain = (byte) ((data[index] & 0xff ^ keyStream.nextByte()) & 0xff);
                keyStream.update(plain);
                data[index] = plain;
            }
            return length;
        }
        ErrorLog.log("one of the input parameters were null in standard decrypt data");
        return 0;
    }

    public final Transfer createTransfer(String url, TransferHeaders headers, UploadData data, TransferOptions options) {
        // Both kinds of transfer returned below use this held client together with the caller's
        // url, headers, data and options.
        HttpUrlConnectionHttpClient httpClient = (HttpUrlConnectionHttpClient) this.held;
        if (!TextUtil.equalsIgnoreCase("POST", "put") && !TextUtil.equalsIgnoreCase("POST", "post")) {
            TransferErrors.unsupportedMethod();
            return null;
        }
        if (data.getSize() != -1L && data.getSize() < 0L) {
            return new MultipartTransfer(url, headers, data, httpClient, options);
        }
        return new ResumableTransfer(url, "POST", headers, data, "", httpClient, options, false);
    }

    public final List getRecentColors() {
        try {
            // A missing value gives null here, which leads to the empty-list path below.
            String json = ((SharedPreferences) this.held).getString("recent_colors", null);
            // A blank string is treated like a missing one.
            if (json != null && !LockedCipherProvider.isBlank(json)) {
                JSONArray array = new JSONArray(json);
                ArrayList list = new ArrayList<>();
                int length = array.length();
                if (length > 0) {
                    int index = 0;
                    // The loop adds entries from index 0 to length - 1; for ["#fff","#000"] the
                    // length is 2 and the result is [#fff, #000].
                    while (true) {
                        int next = index + 1;
                        list.add(array.getString(index));
                        if (next >= length) {
                            return list;
                        }
                        index = next;
                    }
                }
                return list;
            }
            // Collections.EMPTY_LIST is immutable, so the caller cannot add to the empty result.
            List list = Collections.EMPTY_LIST;
            list.getClass();
            return list;
        } catch (Throwable undeclared) {
            // Malformed JSON raises JSONException, which is checked; it escapes here without a
            // declaration.
            throw rethrow(undeclared);
        }
    }

    /**
     * With tag 26, a failed task passes its exception to the held TaskCompletionSource, and a
     * successful task is ignored. trySetException does not change a source that has already
     * completed. Every other tag treats held as a CountDownLatch and counts it down once per
     * completion, whether or not the task succeeded.
     */
    @Override
    public final void onComplete(Task task) {
        if (this.tag != 26) {
            ((CountDownLatch) this.held).countDown();
            return;
        }
        if (!task.isSuccessful()) {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.held;
            Exception exception = task.getException();
            // A failed task must carry an exception; if it has none, NullPointerException is
            // thrown here.
            Objects.requireNonNull(exception);
            taskCompletionSource.trySetException(exception);
        }
    }

    /**
     * Tags other than 23 ask the held RecaptchaTokenHandler for the next task, passing the task's
     * string result or, on failure, the fixed token 'NO_RECAPTCHA'. Tag 23 rebuilds the held Uri.
     */
    @Override
    public final Object then(Task task) {
        if (this.tag != 23) {
            RecaptchaTokenHandler handler = (RecaptchaTokenHandler) this.held;
            Task next;
            if (!task.isSuccessful()) {
                Throwable exception = task.getException();
                Preconditions.h(exception);
                exception.getMessage();
                next = handler.withToken("NO_RECAPTCHA");
            } else {
                next = handler.withToken((String) task.getResult());
            }
            return next;
        }
        IdpLogger logger = GenericIdpActivity.E;
        Uri.Builder buildUpon = ((Uri) this.held).buildUpon();
        if (task.isSuccessful()) {
            AppCheckTokenResult result = (AppCheckTokenResult) task.getResult();
            // On success the token is used even when the result also reports an error.
            if (result.getError() != null) {
                "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(result.getError()));
            }
            // For example, token abc sets the fragment to 'fac=abc', replacing any fragment the
            // Uri already had.
            buildUpon.fragment("fac=".concat(String.valueOf(result.getToken())));
        } else {
            "Unexpected error getting App Check token: ".concat(String.valueOf(task.getException().getMessage()));
        }
        // A failed task returns the Uri rebuilt without any change.
        return buildUpon.build();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so callers need no throws clause. The
        // unchecked cast lets the original throwable propagate as it is.
        throw (T) thrown;
    }
}
