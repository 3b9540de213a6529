/*
 * Acts as a small closure that, when invoked, runs one of thirty unrelated actions on its payload,
 * chosen by kind, and each case casts the payload to the type it needs. Cases that only cause side
 * effects, such as invalidating, cancelling, finishing or dispatching, return Unit.INSTANCE. The
 * rest return a value they build or read. Any Throwable leaves invoke unchecked through rethrow,
 * including checked exceptions from the class loader and URI calls in the last case.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation3.runtime.NavBackStack;
import androidx.room.coroutines.PassthroughConnectionPool;

import co.touchlab.kermit.Severity;

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.MyApplication;
import fr.ixtalor.sharedui.components.ReorderableLazyListState;
import fr.ixtalor.util.AppDetectionUtils;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;

import kotlin.Pair;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

public final class SwitchingThunk implements ResourceProvider {
    /**
     * Selects the case in invoke; values 0 to 28 have their own case, and every other byte takes
     * the class loader case.
     */
    public final byte kind;
    /**
     * Its type must match the cast done by the chosen case; a mismatch fails with
     * ClassCastException out of invoke.
     */
    public final Object payload;

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            Object obj = this.payload;
            // Shared scratch values: i is the loop counter for inserted nodes in kind 6 and the
            // result flag in kind 21, while i2 starts at 1 as the presumed true value for kinds 21
            // and 28.
            int i = 0;
            int i2 = 1;
            switch (b) {
                case 0: {
                    SimpleClock.Entry simpleClockEntry = (SimpleClock.Entry) obj;
                    // The callback is cancelled only when the state reads false; a true state
                    // leaves it alone, and a null callback is skipped.
                    if (!((Boolean) ((SnapshotMutableState) simpleClockEntry.state).getValue()).booleanValue()) {
                        ResourceCallback resourceCallback = simpleClockEntry.callback;
                        if (resourceCallback != null) {
                            resourceCallback.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DrawNode drawNode = ((androidx.compose.foundation.lazy.layout.b) obj).j;
                    // Draw invalidation is skipped when no draw node is set.
                    if (drawNode != null) {
                        NodeInvalidator.invalidateDraw(drawNode);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    androidx.compose.foundation.text.input.internal.e textInput = (androidx.compose.foundation.text.input.internal.e) obj;
                    View view = textInput.a_4;
                    // A fresh connection is made on each call, on the payload's view, with
                    // fullEditor set to false.
                    return new BaseInputConnection(view, false);
                }
                case 3:
                    return kotlinx.coroutines.flow.d.a(((androidx.lifecycle.m) obj).j);
                case 4: {
                    ValuesStore store = (ValuesStore) ((androidx.compose.ui.platform.g.b) obj).a.b_3;
                    // A disposed store is never entered; a store already entered is reported
                    // through Checks.reportError, and enter() is then called again if reportError
                    // returns.
                    if (!store.disposed) {
                        if (store.entered) {
                            Checks.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ModalBottomSheetDialogWrapper modalBottomSheetDialogWrapper = (ModalBottomSheetDialogWrapper) obj;
                    modalBottomSheetDialogWrapper.e.invoke();
                    return Unit.INSTANCE;
                }
                case 6: {
                    LocalUpdateManager manager = (LocalUpdateManager) obj;
                    // The invalidated flag is cleared first, before the queued removals and
                    // insertions are processed.
                    manager.invalidated = false;
                    // Collects the nodes to call at the end; as a HashSet it keeps each node once,
                    // even when several keys reach it.
                    HashSet set = new HashSet<>();
                    ObjectVector removedNodes = manager.removedNodes;
                    if (removedNodes != null) {
                        Object[] content = removedNodes.content;
                        int size = removedNodes.size;
                        for (int index = 0; index < size; index++) {
                            LayoutNode node = (LayoutNode) content[index];
                            ObjectVector removedLocals = manager.removedLocals;
                            if (removedLocals == null) {
                                removedLocals = new ObjectVector<>(null);
                                manager.removedLocals = removedLocals;
                            }
                            // Nodes and keys are paired by position: the key at index belongs to
                            // the removed node at the same index.
                            LocalKey key = (LocalKey) removedLocals.get(index);
                            UiModifier.Node head = node.F.f;
                            // Only an attached head node has its consumers notified for the key.
                            if (head.isAttached) {
                                LocalUpdateManager.notifyConsumers(head, key, set);
                            }
                        }
                        // Both removal queues are cleared after the walk, so the same removals are
                        // not processed on the next run.
                        removedNodes.clear();
                        ObjectVector removedLocals = manager.removedLocals;
                        if (removedLocals != null) {
                            removedLocals.clear();
                        }
                    }
                    ObjectVector insertedNodes = manager.insertedNodes;
                    if (insertedNodes != null) {
                        Object[] content = insertedNodes.content;
                        int size = insertedNodes.size;
                        for (; i < size; i++) {
                            // Inserted entries pair the same way, node i with key i, and only
                            // attached nodes notify; both queues are cleared afterwards.
                            UiModifier.Node compatNode = (androidx.compose.ui.node.a) content[i];
                            ObjectVector insertedLocals = manager.insertedLocals;
                            if (insertedLocals == null) {
                                insertedLocals = new ObjectVector<>(null);
                                manager.insertedLocals = insertedLocals;
                            }
                            LocalKey key = (LocalKey) insertedLocals.get(i);
                            if (compatNode.isAttached) {
                                LocalUpdateManager.notifyConsumers(compatNode, key, set);
                            }
                        }
                        insertedNodes.clear();
                        ObjectVector insertedLocals = manager.insertedLocals;
                        if (insertedLocals != null) {
                            insertedLocals.clear();
                        }
                    }
                    // Each node gathered in set is called exactly once, after all removals and
                    // insertions have been processed.
                    for (androidx.compose.ui.node.a compatNode : (HashSet<androidx.compose.ui.node.a>) set) {
                        compatNode.b2();
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    ((Invalidatable) obj).invalidate();
                    return Unit.INSTANCE;
                case 8: {
                    MyApplication application = (MyApplication) obj;
                    // Builds the application-wide coroutine context from a new job, the background
                    // dispatcher, the name ApplicationScope and the application's scopeContext,
                    // joined with plus; in a CoroutineContext a later element replaces an earlier
                    // one with the same key.
                    return kotlinx.coroutines.f.a(kotlin.coroutines.d.a.a_2.d(JobFactory.create(), BackgroundDispatcher.INSTANCE)
                            .plus(new ScopeName("ApplicationScope")).plus(application.scopeContext));
                }
                case 9:
                    return ((androidx.compose.ui.input.nestedscroll.a) obj).d;
                case 10:
                    return ((NestedScrollNode) obj).Z1();
                case 11:
                    // Error message text; the remaining input is appended as it is, without
                    // quotes, unlike kind 17.
                    return "Unexpected end of input: yet to parse ".concat(((LexerInput) obj).rest());
                case 12:
                    // The payload must be a leaf; any other TreeItem fails the cast.
                    return ((TreeItem.Leaf) ((TreeItem) obj)).resolve();
                case 13: {
                    ListHolder holder = (ListHolder) obj;
                    // Returns a new inner Cursor bound to this holder.
                    return holder.new Cursor();
                }
                case 14: {
                    PaywallStateHolder holder = (PaywallStateHolder) obj;
                    // State values are read at call time, so the context reflects the current
                    // window size and theme; the custom variables are evaluated now, while the
                    // other providers are passed on unevaluated.
                    WindowSizeInfo windowSize = (WindowSizeInfo) ((SnapshotMutableState) holder.windowSizeState).getValue();
                    // The window size is first mapped to a ScreenCondition.
                    ScreenCondition condition = ScreenCondition.a.a(windowSize);
                    ThemeInfo theme = (ThemeInfo) ((SnapshotMutableState) holder.themeState).getValue();
                    ResourceProvider<PaywallState.Loaded.Components.c> selectedPackageProvider = holder.selectedPackageProvider;
                    ResourceProvider<Integer> selectedTabProvider = holder.selectedTabProvider;
                    Map<String, CustomVariableValue> customVariables = holder.customVariablesProvider.invoke();
                    ResourceProvider<LocaleInfo> localeProvider = holder.localeProvider;
                    return new ComponentStyleContext(condition, theme, selectedPackageProvider, selectedTabProvider, customVariables, localeProvider, null, 448).apply(holder.target);
                }
                case 15: {
                    PassthroughConnectionPool pool = (PassthroughConnectionPool) obj;
                    return pool.a_4.a(pool.b_3);
                }
                case 16: {
                    // Closes the paywall activity.
                    Activity activity = (PaywallActivity) obj;
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 17: {
                    TokenReader reader = (TokenReader) obj;
                    // Builds a message that wraps the expected text in single quotes.
                    return LogFormatter.appendAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), reader.expected, '\'');
                }
                case 18: {
                    OpenPolymorphicSerializer serializer = (OpenPolymorphicSerializer) obj;
                    // The descriptor is built under the serial name
                    // kotlinx.serialization.Polymorphic with the open polymorphic kind and no type
                    // parameters, then paired with the serializer's base class in a
                    // ContextualDescriptor.
                    BuiltDescriptor descriptor = Descriptors.build("kotlinx.serialization.Polymorphic", PolyKind.Open.INSTANCE, new TypeDescriptor[0], new SwitchLambda2(serializer, (byte) 16));
                    ClassRef baseClass = serializer.baseClass;
                    return new ContextualDescriptor(descriptor, baseClass);
                }
                case 19:
                    return Computation.compute((Computation) obj);
                case 20: {
                    EventCallback callback = (EventCallback) obj;
                    // A null callback is allowed and does nothing; otherwise it receives the
                    // Closed event.
                    if (callback != null) {
                        callback.invoke(UiEvent.Closed.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    fr.ixtalor.billing.PremiumChecker checker = (fr.ixtalor.billing.PremiumChecker) obj;
                    try {
                        PackageManager packageManager = checker.context.getPackageManager();
                        String packageName = checker.context.getPackageName();
                        AppDetectionUtils.App app = AppDetectionUtils.App.FACEBOOK;
                        // checkSignatures returns 0 only when both packages are installed and
                        // their signatures match; any other result, such as a missing key package
                        // or a mismatch, sets i2 to 0.
                        if (packageManager.checkSignatures(packageName, "fr.ixtalor.pro.key") != 0) {
                            i2 = 0;
                        }
                        if (i2 != 0) {
                            AppLogger logger = AppLog.logger;
                            Severity severity = Severity.Debug;
                            // Logs only when the configured minimum severity is at or below Debug.
                            if (((Severity) ((LogConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                                logger.processLog(severity, "", "fr.ixtalor.pro.key is installed", null);
                            }
                        }
                        i = i2;
                    } catch (Exception e) {
                        AppLogger logger = AppLog.logger;
                        Severity severity = Severity.Error;
                        if (((Severity) ((LogConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                            logger.processLog(severity, "", "isPremiumKeyInstalled failed", e);
                        }
                    }
                    // Example: matching signatures leave i2 at 1, so i becomes 1 and the result is
                    // true; a mismatch gives false.
                    return i != 0;
                }
                case 22:
                    return ((SequenceCursor) obj).next().toString();
                case 23:
                    // Two levels only: 1.0 and above gives 1.0, and anything lower, for example
                    // 0.99, gives 0.3.
                    return ((FloatProvider) obj).invoke() >= 1.0f ? 1.0f : 0.3f;
                case 24: {
                    RealWebSocket socket = (RealWebSocket) obj;
                    socket.cancel();
                    return Unit.INSTANCE;
                }
                case 25: {
                    WebSocketWriter writer = (WebSocketWriter) obj;
                    _UtilCommonKt.b(writer);
                    return Unit.INSTANCE;
                }
                case 26: {
                    PositionedOwner owner = (PositionedOwner) obj;
                    // The pending dispatch is cleared before dispatching, and endSection runs in
                    // finally, so the trace section closes even if dispatch throws.
                    owner.scheduledDispatch = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        owner.dispatchOnPositioned();
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    // The back stack gets its own copy of the keys, so later writes to the
                    // caller's array do not change it.
                    return new NavBackStack<>((RouteKey[]) Arrays.copyOf((RouteKey[]) obj, ((RouteKey[]) obj).length));
                case 28:
                    // True while an item is being dragged, false when the dragging item is null.
                    return ((SnapshotMutableState) ((ReorderableLazyListState) obj).draggingItem).getValue() == null ? false : i2 != 0;
                default: {
                    ClassLoaderRoots roots = (ClassLoaderRoots) obj;
                    ClassLoader classLoader = roots.classLoader;
                    FileAccess fileSystem = roots.fileSystem;
                    // Every class path root is returned for the empty name; only file: URLs become
                    // pairs of the given file system and the converted path, and all others are
                    // dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Iterable iterable = Collections.list(resources);
                    ArrayList list = new ArrayList<>();
                    for (URL url : (Iterable<URL>) iterable) {
                        Pair pair;
                        if (!Equality.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            URI uri = url.toURI();
                            FsPath path = FsPath.Companion.fromFile(new File(uri));
                            pair = new Pair<>(fileSystem, path);
                        }
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable manifestIterable = Collections.list(manifests);
                    ArrayList list1 = new ArrayList<>();
                    for (URL url : (Iterable<URL>) manifestIterable) {
                        // A jar manifest URL looks like
                        // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF; cutting off the first four
                        // characters and everything from the ! separator leaves file:/libs/a.jar,
                        // which is opened as a zip file system paired with ROOT.
                        String s = url.toString();
                        int separatorIndex;
                        Pair pair;
                        if (StringPrefixes.startsWith(s, "jar:file:", false) && (separatorIndex = StringSearch.lastIndexOf(s, "!", 6)) != -1) {
                            URI uri = URI.create(s.substring(4, separatorIndex));
                            ArchiveFileSystem archive = ZipFiles.open(FsPath.Companion.fromFile(new File(uri)), fileSystem, new SwitchFilter((byte) 10));
                            FsPath root = ClassLoaderRoots.ROOT;
                            pair = new Pair<>(archive, root);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            list1.add(pair);
                        }
                    }
                    // Jar roots and directory roots are both handed to the final call, with the
                    // jar list first.
                    return kotlin.collections.a.z0(list1, list);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, whether it is checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SwitchingThunk(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }
}
