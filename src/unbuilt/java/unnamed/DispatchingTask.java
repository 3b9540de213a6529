/*
 * Packs many unrelated no-argument jobs into one Producer. The byte type fixed at construction
 * selects one case in invoke(), which casts payload to the type that case expects. The case then
 * returns either a computed value or UnitValue.INSTANCE when it only has side effects. Both fields
 * are final, so an instance always runs the same case, and a payload of the wrong type fails with
 * ClassCastException at the cast. Any type outside 0 to 28, negative bytes included, reaches the
 * default branch, which treats the payload as a NestedScrollNode. Every Throwable leaves invoke
 * unchanged through sneakyThrow, checked ones included.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.CustomerInfoOriginalSource;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.VerificationResult;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.common.networking.HTTPResult;
import com.revenuecat.purchases.common.remoteconfig.ConfigTopic;

import fr.ixtalor.MyApplication;
import fr.ixtalor.navigation.AppNavigator;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import java.io.File;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptySet;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchingTask implements Producer {
    /**
     * Argument for the selected case; its runtime type must match the cast that case performs, or
     * invoke fails before doing any work.
     */
    public final Object payload;
    /**
     * Case selector read once per invoke; values 0 to 28 have dedicated branches and everything
     * else shares the default.
     */
    public final byte type;

    public DispatchingTask(Object payload, byte b) {
        this.type = b;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Shared return value for the cases that act only by side effect.
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.payload;
        // The try wraps the whole switch so checked exceptions, such as JSONException from
        // JSONObject.put in case 7, can escape without a throws clause.
        try {
            switch (this.type) {
                case 0:
                    ((AppNavigator) obj2).pop2();
                    return unit;
                case 1:
                    return ArrayConversions.toSet((Object[]) obj2);
                case 2:
                    ((androidx.compose.ui.node.a) obj2).n2();
                    return unit;
                case 3:
                    return ((ValueSource) obj2).get();
                case 4:
                    View view = ((ViewOwner) obj2).view;
                    return PackedLongs.areEqual(0L, 0L) ? ViewWrappers.wrap(view) : ((ContextBinding.Factory) null).create(ContextLookup.unwrap(view.getContext()));
                case 5:
                    return ConfigTopic.a((ConfigTopic) obj2);
                case 6:
                    MediaType mediaType = (MediaType) obj2;
                    // Parameters are dropped before looking up the suffix
                    String suffix = ContentNegotiationKt.a_4.get(!mediaType.parameters.isEmpty() ? new MediaType(mediaType.type, mediaType.subtype) : mediaType);
                    // A found suffix s is returned as "+s", so a registered "json" gives "+json";
                    // a media type with no entry yields null, not an empty string.
                    return suffix != null ? "+".concat(suffix) : null;
                case 7:
                    // Builds an empty customer record and hands it to the receiver instead of
                    // returning it. It has no entitlements, empty maps, both dates set to the same
                    // current instant, the fixed string $RC_PREVIEW_MODE_USER, and raw JSON of
                    // {"subscriber":{"subscriptions":{},"non_subscriptions":{}}}.
                    CustomerInfoReceiver receiver = (CustomerInfoReceiver) obj2;
                    Date date = new Date();
                    EntitlementInfos entitlementInfos = new EntitlementInfos(kotlin.collections.a.j0(), VerificationResult.NOT_REQUESTED);
                    Map map2 = kotlin.collections.a.j0();
                    Map map3 = kotlin.collections.a.j0();
                    JSONObject jSONObject = new JSONObject();
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("subscriptions", new JSONObject());
                    jSONObject2.put("non_subscriptions", new JSONObject());
                    UnitValue unit2 = UnitValue.INSTANCE;
                    jSONObject.put("subscriber", jSONObject2);
                    receiver.onReceived(new CustomerInfo(entitlementInfos, map2, map3, date, 3, date, "$RC_PREVIEW_MODE_USER", null, null, jSONObject, CustomerInfoOriginalSource.a(), true, EmptySet.a));
                    return unit2;
                case 8:
                    // Yields <app cache dir>/<name>, creating it and any missing parents only when
                    // the path is absent, so repeat calls return the same directory.
                    CacheDirectory cacheDirectory = (CacheDirectory) obj2;
                    File cacheDir = cacheDirectory.context.getCacheDir();
                    String str = cacheDirectory.name;
                    File file = new File(cacheDir, str);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    return file;
                case 9:
                    // Clears the syncing flag before the size check, so the flag is already false
                    // whether or not a follow-up task is queued below.
                    DiagnosticsSynchronizer synchronizer = (DiagnosticsSynchronizer) obj2;
                    ((AtomicBoolean) synchronizer.syncing).set(false);
                    DiagnosticsFileHelper fileHelper = (DiagnosticsFileHelper) synchronizer.fileHelper;
                    boolean tooLarge = false;
                    // The file length is read while holding the fileHelper monitor; the follow-up
                    // work below is queued only after that lock is released.
                    synchronized (fileHelper) {
                        // Size limit of 200 KB
                        if (fileHelper.files.getFile("RevenueCat/diagnostics/diagnostic_entries.jsonl").length() / 1024.0 > 200.0) {
                            // The test is strictly greater than: 204,800 bytes is exactly 200.0 KB
                            // and keeps tooLarge false, while 204,801 bytes gives about 200.001
                            // and sets it.
                            tooLarge = true;
                        }
                    }
                    if (tooLarge) {
                        LogLevel verbose = LogLevel.VERBOSE;
                        if (LogSettings.level.compareTo(verbose) <= 0) {
                            verbose.name();
                        }
                        // Runs only when the file exceeded the limit. A new task built around this
                        // synchronizer is wrapped in QueuedTask type 2 and given to the
                        // synchronizer's dispatcher.
                        com.revenuecat.purchases.common.diagnostics.a resetTask = new com.revenuecat.purchases.common.diagnostics.a(synchronizer);
                        com.revenuecat.purchases.common.r.b((com.revenuecat.purchases.common.r) synchronizer.dispatcher, new QueuedTask(resetTask, (byte) 2));
                    }
                    return unit;
                case 10:
                    DiagnosticsTracker diagnosticsTracker = (DiagnosticsTracker) obj2;
                    LogLevel verboseLevel = LogLevel.VERBOSE;
                    if (LogSettings.level.compareTo(verboseLevel) <= 0) {
                        verboseLevel.name();
                    }
                    diagnosticsTracker.c.a();
                    return unit;
                case 11:
                    File file2 = (File) obj2;
                    // Removal is keyed by absolute path, so a File built from a relative path
                    // still matches an entry stored under its absolute form.
                    synchronized (OpenFileRegistry.LOCK) {
                        OpenFileRegistry.openPaths.remove(file2.getAbsolutePath());
                    }
                    return unit;
                case 12:
                    ((FirebaseSessionsDependencies.a) obj2).a.await();
                    return unit;
                case 13:
                    // Returns <cache dir>/rc_paywall_fonts without creating it, or null when
                    // getCacheDir gives null.
                    File cacheDir2 = ((com.revenuecat.purchases.paywalls.a) obj2).a_4.getCacheDir();
                    if (cacheDir2 != null) {
                        return new File(cacheDir2, "rc_paywall_fonts");
                    }
                    return null;
                case 14:
                    // With a database name and flag d set, the name is resolved under the
                    // no-backup files dir, so app.db becomes <noBackupFilesDir>/app.db. Otherwise
                    // the bare name, possibly null, is passed straight to OpenHelper.
                    FrameworkSQLiteOpenHelper frameworkHelper = (FrameworkSQLiteOpenHelper) obj2;
                    Context context = frameworkHelper.a_4;
                    String databaseName = frameworkHelper.b;
                    SQLiteOpenHelper openHelper;
                    if (databaseName != null && frameworkHelper.d) {
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        String absolutePath = new File(noBackupFilesDir, databaseName).getAbsolutePath();
                        openHelper = new FrameworkSQLiteOpenHelper.OpenHelper(context, absolutePath, new FrameworkSQLiteOpenHelper.a(), frameworkHelper.c, frameworkHelper.e);
                    } else {
                        openHelper = new FrameworkSQLiteOpenHelper.OpenHelper(context, frameworkHelper.b, new FrameworkSQLiteOpenHelper.a(), frameworkHelper.c, frameworkHelper.e);
                    }
                    // Write-ahead logging follows flag g and is applied to whichever helper was
                    // built before it is returned.
                    openHelper.setWriteAheadLoggingEnabled(frameworkHelper.g);
                    return openHelper;
                case 15:
                    GlanceAppWidgetManager glanceAppWidgetManager = (GlanceAppWidgetManager) obj2;
                    androidx.datastore.core.b bVar;
                    // The static field f is checked and filled while holding the static lock
                    // GlanceAppWidgetManager.d, so concurrent callers on any instance all receive
                    // the single store created first.
                    synchronized (GlanceAppWidgetManager.d) {
                        bVar = GlanceAppWidgetManager.f;
                        if (bVar == null) {
                            // An old file with the same name is removed before the store is created
                            File legacyFile = DataStoreFiles.preferencesFile(glanceAppWidgetManager.a_4, "GlanceAppWidgetManager");
                            File existing = null;
                            if (legacyFile.exists()) {
                                existing = legacyFile;
                            }
                            if (existing != null) {
                                existing.delete();
                            }
                            PropertyRef<Object>[] properties = GlanceAppWidgetManager.a.a;
                            bVar = (androidx.datastore.core.b) GlanceAppWidgetManager.e.a(glanceAppWidgetManager.a_4, GlanceAppWidgetManager.a.a[0]);
                            GlanceAppWidgetManager.f = bVar;
                        }
                    }
                    return bVar;
                case 16:
                    // A null body, one that TextChecks.isBlank flags, or one JSONObject cannot
                    // parse all yield a fresh empty JSONObject rather than null or an exception;
                    // for example, "not json" gives {}.
                    String str4 = ((HTTPResult) obj2).h;
                    if (TextChecks.isBlank(str4)) {
                        str4 = null;
                    }
                    if (str4 != null) {
                        JSONObject parsed = null;
                        try {
                            parsed = new JSONObject(str4);
                        } catch (JSONException ignored) {
                        }
                        if (parsed != null) {
                            return parsed;
                        }
                    }
                    return new JSONObject();
                case 17:
                    com.revenuecat.purchases.common.caching.b deviceCache = ((CacheHolder) obj2).deviceCache;
                    // All matching keys are removed through one editor while holding the cache's
                    // monitor. apply() then writes the changes asynchronously, so removals go to
                    // the editor and not to the map being iterated.
                    synchronized (deviceCache) {
                        SharedPreferences.Editor edit = deviceCache.a_4.edit();
                        for (String str5 : deviceCache.a_4.getAll().keySet()) {
                            if (str5 != null && TextMatching.startsWith(str5, deviceCache.g, false)) {
                                edit.remove(str5);
                            }
                        }
                        edit.apply();
                    }
                    return unit;
                case 18:
                    // The "input_method" name is the platform's input method service key; target
                    // must be a View, or the cast fails.
                    Object systemService = ((View) ((ViewReference) obj2).target).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                case 19:
                    RoomDatabase roomDatabase = ((androidx.room.d) obj2).a;
                    // True unless j() is true and n() is false.
                    return !roomDatabase.j() || roomDatabase.n();
                case 20:
                    return ((ReflectedElement) obj2).element.findJavaDeclaration();
                case 21:
                    return TextParsers.parse((String) obj2);
                case 22:
                    androidx.compose.ui.node.e layoutDelegate = ((LayoutNode) obj2).G;
                    layoutDelegate.p.A = true;
                    // The lookahead delegate q may be null, in which case only p.A is set.
                    LookaheadPassDelegate lookaheadDelegate = layoutDelegate.q;
                    if (lookaheadDelegate != null) {
                        lookaheadDelegate.j1();
                    }
                    return unit;
                case 23:
                    return kotlinx.coroutines.flow.d.a(((androidx.lifecycle.l) obj2).j);
                case 24:
                    ValuesStore valuesStore = (ValuesStore) ((androidx.compose.ui.platform.l.b) obj2).a.b;
                    // A disabled store is left alone. installed is set only after install()
                    // returns, so if install throws, the store stays marked as not installed.
                    if (!valuesStore.disabled) {
                        if (valuesStore.installed) {
                            Failures.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        valuesStore.install();
                        valuesStore.installed = true;
                    }
                    return unit;
                case 25:
                    LocalsInvalidator invalidator = (LocalsInvalidator) obj2;
                    // The scheduled flag is cleared first. Removed, then inserted, nodes are then
                    // walked in order, and every consumer invalidateConsumers finds goes into one
                    // HashSet, so a node reached through several keys is collected once.
                    invalidator.invalidateScheduled = false;
                    HashSet hashSet = new HashSet<>();
                    NodeVector removedNodes = invalidator.removedNodes;
                    if (removedNodes != null) {
                        Object[] removedContent = removedNodes.content;
                        int removedCount = removedNodes.size;
                        for (int removedIndex = 0; removedIndex < removedCount; removedIndex++) {
                            LayoutNode layoutNode = (LayoutNode) removedContent[removedIndex];
                            NodeVector removedKeys = invalidator.removedKeys;
                            if (removedKeys == null) {
                                removedKeys = new NodeVector<>(null);
                                invalidator.removedKeys = removedKeys;
                            }
                            // The key at the same index in removedKeys belongs to this node, so
                            // both vectors must stay in step.
                            LocalKey removedKey = (LocalKey) removedKeys.get(removedIndex);
                            // For a removed node, the search starts at layoutNode.F.f and is
                            // skipped when that node is no longer attached.
                            UiModifier.Node headNode = layoutNode.F.f;
                            if (headNode.isAttached) {
                                LocalsInvalidator.invalidateConsumers(headNode, removedKey, hashSet);
                            }
                        }
                        // Both vectors are cleared after processing, so the next run sees only
                        // changes recorded after this one.
                        removedNodes.clear();
                        NodeVector clearedRemovedKeys = invalidator.removedKeys;
                        if (clearedRemovedKeys != null) {
                            clearedRemovedKeys.clear();
                        }
                    }
                    NodeVector insertedNodes = invalidator.insertedNodes;
                    if (insertedNodes != null) {
                        Object[] insertedContent = insertedNodes.content;
                        int insertedCount = insertedNodes.size;
                        for (int insertedIndex = 0; insertedIndex < insertedCount; insertedIndex++) {
                            // Inserted entries are used as nodes directly rather than reached
                            // through a LayoutNode.
                            UiModifier.Node insertedNode = (androidx.compose.ui.node.a) insertedContent[insertedIndex];
                            NodeVector insertedKeys = invalidator.insertedKeys;
                            if (insertedKeys == null) {
                                insertedKeys = new NodeVector<>(null);
                                invalidator.insertedKeys = insertedKeys;
                            }
                            LocalKey insertedKey = (LocalKey) insertedKeys.get(insertedIndex);
                            if (insertedNode.isAttached) {
                                LocalsInvalidator.invalidateConsumers(insertedNode, insertedKey, hashSet);
                            }
                        }
                        insertedNodes.clear();
                        NodeVector clearedInsertedKeys = invalidator.insertedKeys;
                        if (clearedInsertedKeys != null) {
                            clearedInsertedKeys.clear();
                        }
                    }
                    // n2() runs only after both lists have been drained, once per distinct
                    // collected node.
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        ((androidx.compose.ui.node.a) it.next()).n2();
                    }
                    return unit;
                case 26:
                    ((Invalidatable) obj2).invalidate();
                    return unit;
                case 27:
                    // Each call builds a new context from a fresh JobFactory.newJob(),
                    // DispatcherHolder.dispatcher, the name ApplicationScope and the application's
                    // coroutineHandler, so scopes from separate calls do not share a job.
                    MyApplication application = (MyApplication) obj2;
                    MyApplication.Companion companion = MyApplication.Companion;
                    return kotlinx.coroutines.f.a(kotlin.coroutines.d.a.a_2.d(JobFactory.newJob(), DispatcherHolder.dispatcher)
                            .plus(new ScopeName("ApplicationScope")).plus(application.coroutineHandler));
                case 28:
                    return ((androidx.compose.ui.input.nestedscroll.a) obj2).d;
                default:
                    return ((NestedScrollNode) obj2).l2();
            }
        } catch (Throwable thrown) {
            // The throw is never reached because sneakyThrow itself throws; writing it lets invoke
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // Throwable propagates as it is, checked or not.
        throw (T) thrown;
    }
}
