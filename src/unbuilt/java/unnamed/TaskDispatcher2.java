/*
 * Bundles many unrelated deferred actions behind one ResourceProvider: each instance pairs a kind
 * byte with a target object, and invoke() casts the target to the type that kind expects and runs
 * the matching branch. The constructors only store the pair, so a target of the wrong type for its
 * kind shows up as a ClassCastException when invoke runs. Some branches share static state across
 * instances: kind 6 registers a DataStore file path that a kind 9 instance later removes, and kind
 * 12 caches one store under a lock. Every exception from a branch, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.MultiProcessCoordinator;
import androidx.datastore.core.NativeSharedCounter;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.PassthroughConnectionPool;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import co.touchlab.kermit.Severity;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.common.networking.HTTPResult;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.billing.BillingGate;
import fr.ixtalor.util.AppDetectionUtils;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.JobSupport;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is fixed once built and may be invoked many times; branches with side effects
 * repeat them on every call.
 */
public final class TaskDispatcher2 implements ResourceProvider {
    public final byte kind;
    public final Object target;

    /**
     * The client argument is not stored; only the HTTP result is kept, and kind is fixed to 2, the
     * response-parsing branch.
     */
    public TaskDispatcher2(com.revenuecat.purchases.common.c client, HTTPResult result) {
        this.kind = 2;
        this.target = result;
    }

    /**
     * Kind values 0 to 28 select a branch; any other value falls to the default branch, which
     * expects a ComponentMapSource target.
     */
    public TaskDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Any Throwable raised below, including checked IOExceptions from getCanonicalFile or
        // ParcelFileDescriptor.open, reaches the catch at the end and is rethrown unchanged.
        try {
            // Runs the task selected by kind against the captured target.
            byte kind = this.kind;
            // i serves only kind 14 as a flag; objA stays null for branches that produce nothing,
            // such as kind 5 when no suffix is found.
            int i = 1;
            Object objA = null;
            switch (kind) {
                case 0:
                    Object[] objArr = (Object[]) this.target;
                    objA = new ImmutableArray<>(objArr);
                    break;
                case 1:
                    org.jetbrains.compose.resources.b.a aVar = (org.jetbrains.compose.resources.b.a) this.target;
                    int previousCount = aVar.b;
                    JobSupport jobSupport = aVar.a;
                    // Decrements the shared count and cancels the job only when this call brings
                    // it to zero: with b at 1 it becomes 0 and an active job is cancelled; with b
                    // at 2 it becomes 1 and the job keeps running.
                    int count = previousCount - 1;
                    aVar.b = count;
                    if (count == 0 && jobSupport.isActive()) {
                        jobSupport.cancel(null);
                    }
                    objA = UnitValue.INSTANCE;
                    break;
                case 2:
                    HTTPResult hTTPResult = (HTTPResult) this.target;
                    SharedCompanion clientCompanion = com.revenuecat.purchases.common.c.v;
                    try {
                        // Lets the catch below name the checked JSONException.
                        if (false) {
                            throw (JSONException) null;
                        }
                        // Parses the body held in h; on a JSONException the result is an
                        // OfferingsResult built from an empty JSONObject with false.
                        objA = ResponseParser.parse(hTTPResult.h);
                    } catch (JSONException unused) {
                        objA = new OfferingsResult(new JSONObject(), false);
                    }
                    break;
                case 3:
                    ((androidx.compose.ui.node.a) this.target).m2();
                    objA = UnitValue.INSTANCE;
                    break;
                case 4:
                    // Delegates straight to produce, so anything it throws passes through the
                    // outer catch.
                    objA = ((ValueProducer) this.target).produce();
                    break;
                case 5:
                    wb1 contentType = (wb1) this.target;
                    // When the content type carries parameters (b non-empty), the lookup uses a
                    // copy built only from c and d so the parameters don't block a match; a found
                    // suffix s gives "+s", a missing one leaves the result null.
                    String suffix = ContentNegotiationKt.a_4.get(!contentType.b.isEmpty() ? new wb1(contentType.c, contentType.d) : contentType);
                    if (suffix != null) {
                        objA = "+".concat(suffix);
                    }
                    break;
                case 6:
                    DataStoreFileStorage storage = ((DataStoreImpl) this.target).a_4;
                    // The path is made canonical so two spellings of the same file register as one
                    // entry; the same canonical File is later handed to the kind 9 instance so its
                    // removal matches the key added here.
                    File canonicalFile = ((File) storage.fileProducer.invoke()).getCanonicalFile();
                    synchronized (DataStoreFileStorage.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set2 = DataStoreFileStorage.activePaths;
                        // Check and add happen under one lock, so two stores opening the same file
                        // at once can't both pass the check; the second always gets the
                        // IllegalStateException.
                        if (set2.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        absolutePath.getClass();
                        set2.add(absolutePath);
                    }
                    ProcessCoordinator coordinator = (ProcessCoordinator) storage.coordinatorFactory.invoke(canonicalFile);
                    // The kind 9 instance passed along removes this path from activePaths when
                    // invoked, which lets a later store open the same file again.
                    objA = new androidx.datastore.core.f<>(canonicalFile, storage.serializer, coordinator, new TaskDispatcher2(canonicalFile, (byte) 9));
                    break;
                case 7:
                    ContextMarker marker = (ContextMarker) ContextLookup.get((ScopeContext) this.target, MarkerKey.INSTANCE);
                    objA = ResultConstants.DEFAULT;
                    break;
                case 8:
                    DiagnosticsSynchronizer synchronizer = (DiagnosticsSynchronizer) this.target;
                    // The syncing flag is cleared first, before the size check, so it is false
                    // whatever happens below.
                    AtomicBoolean atomicBoolean = (AtomicBoolean) synchronizer.syncing;
                    atomicBoolean.set(false);
                    DiagnosticsFileHelper diagnosticsFileHelper = (DiagnosticsFileHelper) synchronizer.diagnosticsFile;
                    boolean exceedsLimit;
                    synchronized (diagnosticsFileHelper) {
                        // Size is read under the helper's monitor and compared in kilobytes: a
                        // 250,000-byte file is about 244.1 KB, over the 200 limit, while 204,800
                        // bytes is exactly 200.0 and does not exceed it.
                        exceedsLimit = diagnosticsFileHelper.files.getFile("RevenueCat/diagnostics/diagnostic_entries.jsonl").length() / 1024.0 > 200.0;
                    }
                    if (exceedsLimit) {
                        LogLevel logLevel = LogLevel.VERBOSE;
                        if (LogSettings.logLevel.compareTo(logLevel) <= 0) {
                            logLevel.name();
                        }
                        // Only when the file is over the limit is a further task queued on the
                        // synchronizer's dispatcher; the branch returns right after posting it.
                        com.revenuecat.purchases.common.r.b((com.revenuecat.purchases.common.r) synchronizer.dispatcher, new RunnableDispatcher(new com.revenuecat.purchases.common.diagnostics.a(synchronizer), (byte) 2));
                    }
                    objA = UnitValue.INSTANCE;
                    break;
                case 9:
                    File file = (File) this.target;
                    synchronized (DataStoreFileStorage.lock) {
                        DataStoreFileStorage.activePaths.remove(file.getAbsolutePath());
                    }
                    objA = UnitValue.INSTANCE;
                    break;
                case 10:
                    FrameworkSQLiteOpenHelper frameworkSQLiteOpenHelper = (FrameworkSQLiteOpenHelper) this.target;
                    Context context = frameworkSQLiteOpenHelper.a_4;
                    String databaseName = frameworkSQLiteOpenHelper.b;
                    // When a name b is set and d is true, the database file goes under the
                    // no-backup files directory as an absolute path; otherwise b is passed as
                    // given, including null.
                    SQLiteOpenHelper openHelper = (databaseName == null || !frameworkSQLiteOpenHelper.d) ? new FrameworkSQLiteOpenHelper.OpenHelper(context, frameworkSQLiteOpenHelper.b, new FrameworkSQLiteOpenHelper.a(), frameworkSQLiteOpenHelper.c, frameworkSQLiteOpenHelper.e) : new FrameworkSQLiteOpenHelper.OpenHelper(context, new File(context.getNoBackupFilesDir(), databaseName).getAbsolutePath(), new FrameworkSQLiteOpenHelper.a(), frameworkSQLiteOpenHelper.c, frameworkSQLiteOpenHelper.e);
                    // Write-ahead logging is set from g on every helper built here, whichever path
                    // branch was taken.
                    openHelper.setWriteAheadLoggingEnabled(frameworkSQLiteOpenHelper.g);
                    objA = openHelper;
                    break;
                case 11:
                    objA = ((androidx.compose.runtime.c) this.target).d0();
                    break;
                case 12:
                    GlanceAppWidgetManager glanceAppWidgetManager = (GlanceAppWidgetManager) this.target;
                    androidx.datastore.core.b dataStore;
                    // Creation is guarded by the lock d and the result cached in the static f, so
                    // all instances share one store and later calls return it without touching
                    // files.
                    synchronized (GlanceAppWidgetManager.d) {
                        dataStore = GlanceAppWidgetManager.f;
                        if (dataStore == null) {
                            // An existing file is removed before the store is created.
                            File file2 = ContextFiles.dataStoreFile(glanceAppWidgetManager.a_4, "GlanceAppWidgetManager");
                            File existingFile = null;
                            if (file2.exists()) {
                                existingFile = file2;
                            }
                            if (existingFile != null) {
                                existingFile.delete();
                            }
                            Context context2 = glanceAppWidgetManager.a_4;
                            PropertyRef<Object>[] properties = GlanceAppWidgetManager.a.a;
                            dataStore = (androidx.datastore.core.b) GlanceAppWidgetManager.e.resolve(context2, GlanceAppWidgetManager.a.a[0]);
                            GlanceAppWidgetManager.f = dataStore;
                        }
                    }
                    objA = dataStore;
                    break;
                case 13:
                    OkHttpEngine okHttpEngine = (OkHttpEngine) ((ClientEngine) this.target);
                    okHttpEngine.e.getClass();
                    DispatcherBase dispatcher = DispatcherHolder.dispatcher;
                    objA = EngineDispatcher.SHARED;
                    break;
                case 14:
                    RoomDatabase roomDatabase = ((androidx.room.d) this.target).a;
                    // The result is false only when j() returns true and n() returns false; every
                    // other combination keeps i at 1 and returns true.
                    if (roomDatabase.j() && !roomDatabase.n()) {
                        i = 0;
                    }
                    objA = Boolean.valueOf(i != 0);
                    break;
                case 15:
                    objA = ((JavaDeclarationSource) this.target).declaration.findJavaDeclaration();
                    break;
                case 16:
                    objA = NameResolver.resolve((String) this.target);
                    break;
                case 17:
                    androidx.compose.ui.node.e eVar = ((LayoutNode) this.target).G;
                    // Sets A on the p delegate, then calls o1 on the lookahead delegate q only
                    // when one exists.
                    eVar.p.A = true;
                    LookaheadPassDelegate lookaheadPassDelegate = eVar.q;
                    if (lookaheadPassDelegate != null) {
                        lookaheadPassDelegate.o1();
                    }
                    objA = UnitValue.INSTANCE;
                    break;
                case 18:
                    objA = ((LazyLayoutSemanticsModifierNode) this.target).p.b();
                    break;
                case 19:
                    objA = kotlinx.coroutines.flow.e.a(((androidx.lifecycle.l) this.target).j);
                    break;
                case 20:
                    SharedCompanion activityCompanion = MainHostActivity.Companion;
                    ((MutableValue) ((MainHostActivity) this.target).isBusy).setValue(Boolean.FALSE);
                    objA = UnitValue.INSTANCE;
                    break;
                case 21:
                    androidx.compose.ui.node.h hVar = (androidx.compose.ui.node.h) this.target;
                    androidx.compose.ui.node.e eVar2 = hVar.f;
                    // The branch runs fixed passes over the children of a; each pass relies on
                    // values set by the one before, so their order must be kept.
                    eVar2.i = 0;
                    LayoutNode layoutNode = eVar2.a;
                    ItemVector children = layoutNode.L();
                    Object[] objArr2 = children.content;
                    int resetCount = children.size;
                    for (int index = 0; index < resetCount; index++) {
                        androidx.compose.ui.node.e eVar3 = ((LayoutNode) objArr2[index]).G;
                        androidx.compose.ui.node.h hVar2 = eVar3.p;
                        // Each child's h takes the old i and i is reset to Integer.MAX_VALUE, so a
                        // later pass can compare h with I() and find children whose I() stayed at
                        // MAX_VALUE.
                        hVar2.h = hVar2.i;
                        hVar2.i = Integer.MAX_VALUE;
                        hVar2.u = false;
                        if (hVar2.l == LayoutNode.UsageByParent.InLayoutBlock) {
                            hVar2.l = LayoutNode.UsageByParent.NotUsed;
                        }
                    }
                    ItemVector children2 = layoutNode.L();
                    Object[] objArr3 = children2.content;
                    int clearCount = children2.size;
                    // Clears used on each child's alignment state before the layout call, so the
                    // last pass copies only values set during this run into previouslyUsed.
                    for (int index = 0; index < clearCount; index++) {
                        ((LayoutNode) objArr3[index]).G.p.y.used = false;
                    }
                    MutableItemSet<LayoutNode> flaggedNodes = null;
                    // When J().o is set, children whose F.d.o was already set are remembered in a
                    // lazily created set, and every child's flag is then made to match J().o for
                    // the j() call below.
                    if (hVar.J().o) {
                        ItemVector.ListView childList = (ItemVector.ListView) layoutNode.A();
                        int flagCount = childList.vector.size;
                        MutableItemSet<LayoutNode> nodeSet = null;
                        for (int index = 0; index < flagCount; index++) {
                            LayoutNode layoutNode2 = (LayoutNode) childList.get(index);
                            if (layoutNode2.F.d.o) {
                                if (nodeSet == null) {
                                    nodeSet = new MutableItemSet<>(null);
                                }
                                nodeSet.add(layoutNode2);
                            }
                            layoutNode2.F.d.o = hVar.J().o;
                        }
                        flaggedNodes = nodeSet;
                    }
                    // The j() call on K0() runs with the children's flags set as above; the next
                    // block restores the remembered flags afterward.
                    hVar.J().K0().j();
                    if (hVar.J().o) {
                        ItemVector.ListView childList2 = (ItemVector.ListView) layoutNode.A();
                        int restoreCount = childList2.vector.size;
                        for (int index = 0; index < restoreCount; index++) {
                            LayoutNode layoutNode3 = (LayoutNode) childList2.get(index);
                            // Only children recorded before the call get true again; with no
                            // recorded child the set stays null and every flag becomes false.
                            layoutNode3.F.d.o = flaggedNodes != null && flaggedNodes.contains(layoutNode3);
                        }
                    }
                    ItemVector children3 = layoutNode.L();
                    Object[] objArr4 = children3.content;
                    int checkCount = children3.size;
                    for (int index = 0; index < checkCount; index++) {
                        LayoutNode layoutNode4 = (LayoutNode) objArr4[index];
                        androidx.compose.ui.node.e eVar4 = layoutNode4.G;
                        // A child whose I() differs from its saved h triggers c0 and S on the
                        // parent; if I() is Integer.MAX_VALUE, the lookahead delegate gets
                        // S0(false) when c is set or needsLookahead holds, and then A0 runs on the
                        // child's p.
                        if (eVar4.p.h != layoutNode4.I()) {
                            layoutNode.c0();
                            layoutNode.S();
                            if (layoutNode4.I() == Integer.MAX_VALUE) {
                                if (eVar4.c || LayoutNodeChecks.needsLookahead(layoutNode4)) {
                                    LookaheadPassDelegate lookaheadPassDelegate2 = eVar4.q;
                                    lookaheadPassDelegate2.S0(false);
                                }
                                eVar4.p.A0();
                            }
                        }
                    }
                    ItemVector children4 = layoutNode.L();
                    Object[] objArr5 = children4.content;
                    int copyCount = children4.size;
                    for (int index = 0; index < copyCount; index++) {
                        AlignmentState alignment = ((LayoutNode) objArr5[index]).G.p.y;
                        // Each child's previouslyUsed records the used value set during this run.
                        alignment.previouslyUsed = alignment.used;
                    }
                    objA = UnitValue.INSTANCE;
                    break;
                case 22:
                    MultiProcessCoordinator multiProcessCoordinator2 = (MultiProcessCoordinator) this.target;
                    androidx.datastore.core.k.a_4.getClass();
                    String fileName2 = multiProcessCoordinator2.e;
                    // The counter file sits in directory b_3 under the name e, and f is called on
                    // it before it is opened.
                    File file3 = new File(StringUtil.combine(multiProcessCoordinator2.b_3.getAbsolutePath(), fileName2));
                    MultiProcessCoordinator.f(file3);
                    // MODE_READ_WRITE | MODE_CREATE
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file3, 939524096);
                    Object sharedCounter = null;
                    try {
                        NativeSharedCounter nativeSharedCounter = androidx.datastore.core.k.a.b;
                        if (nativeSharedCounter != null) {
                            int fd = descriptor.getFd();
                            // The native library must truncate the file first, with 0 meaning
                            // success, and then map a counter from the same descriptor; a negative
                            // address counts as failure and goes to ArgChecker.fail.
                            if (nativeSharedCounter.nativeTruncateFile(fd) == 0) {
                                long counterAddress = nativeSharedCounter.nativeCreateSharedCounter(fd);
                                if (counterAddress >= 0) {
                                    sharedCounter = new androidx.datastore.core.k.b(nativeSharedCounter, counterAddress);
                                } else {
                                    ArgChecker.fail("Failed to mmap counter file");
                                }
                            } else {
                                ArgChecker.fail("Failed to truncate counter file");
                            }
                        } else {
                            // Without the native library the failure is reported, and if report
                            // returns, the result stays null.
                            ErrorReporter.report("DataStore failed to load the native library to create SharedCounter.");
                        }
                    } finally {
                        // The descriptor is closed on every path, whether the counter was created
                        // from it or a step failed.
                        descriptor.close();
                    }
                    objA = sharedCounter;
                    break;
                case 23:
                    ((ResettableState) this.target).reset();
                    objA = UnitValue.INSTANCE;
                    break;
                case 24:
                    objA = ((androidx.compose.ui.input.nestedscroll.a) this.target).d;
                    break;
                case 25:
                    objA = ((NestedScrollNode) this.target).k2();
                    break;
                case 26:
                    PassthroughConnectionPool passthroughConnectionPool = (PassthroughConnectionPool) this.target;
                    objA = passthroughConnectionPool.a_4.d(passthroughConnectionPool.b_3);
                    break;
                case 27:
                    ResultCallback callback = (ResultCallback) this.target;
                    // A null callback is allowed and only skips the Loading notification.
                    if (callback != null) {
                        callback.invoke(CustomerInfoResult.Loading.INSTANCE);
                    }
                    objA = UnitValue.INSTANCE;
                    break;
                case 28:
                    BillingGate billingGate = (BillingGate) this.target;
                    boolean premiumKeyInstalled = false;
                    try {
                        PackageManager packageManager = billingGate.context.getPackageManager();
                        String packageName = billingGate.context.getPackageName();
                        AppDetectionUtils.App app = AppDetectionUtils.App.FACEBOOK;
                        // checkSignatures returns 0, PackageManager.SIGNATURE_MATCH, only when
                        // this app and the key package have matching signatures; any other code,
                        // including the one for a package that isn't installed, counts as not
                        // installed.
                        boolean installed = packageManager.checkSignatures(packageName, "fr.ixtalor.pro.key") == 0;
                        if (installed) {
                            TaggedHolder taggedHolder = Logs.logger;
                            taggedHolder.getClass();
                            Severity severity = Severity.Debug;
                            if (((LogConfig) taggedHolder.value).minSeverity.compareTo(severity) <= 0) {
                                taggedHolder.log(severity, "", "fr.ixtalor.pro.key is installed", null);
                            }
                        }
                        premiumKeyInstalled = installed;
                    } catch (Exception e) {
                        TaggedHolder taggedHolder2 = Logs.logger;
                        taggedHolder2.getClass();
                        Severity severity2 = Severity.Error;
                        if (((LogConfig) taggedHolder2.value).minSeverity.compareTo(severity2) <= 0) {
                            taggedHolder2.log(severity2, "", "[purchase] Premium key check failed", e);
                        }
                    }
                    objA = Boolean.valueOf(premiumKeyInstalled);
                    break;
                default:
                    ComponentMap componentMap = ((ComponentMapSource) this.target).current();
                    // A null component map, or a null set from toSet, gives EmptySet, so this
                    // branch always returns a set.
                    objA = componentMap != null ? ComponentMap2.toSet(componentMap) : null;
                    if (objA == null) {
                        objA = EmptySet.INSTANCE;
                    }
                    break;
            }
            return objA;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only marks the end of the path for
            // Java.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
