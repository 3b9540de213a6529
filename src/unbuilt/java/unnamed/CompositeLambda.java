/*
 * Packs many unrelated two-argument callbacks into one class: the caseId given at construction
 * picks a branch of invoke, and capture carries the one value that branch needs. The branches
 * cover Compose content calls, one step of a modifier fold, a Room factory for the recipe
 * database, handlers for sets of changed objects for a Recomposer and for a watcher, a check on
 * the coroutine context a flow emits from, HTTP header copying and layout placement helpers. No
 * state is shared between branches: each reads only capture and its two arguments. Every cast
 * throws ClassCastException when capture or an argument has a type its branch does not expect.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.room.RoomDatabase;

import fr.ixtalor.features.onbording.OnboardingEntryKt;
import fr.ixtalor.navigation.AppNavDisplayKt;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.shareddatabase.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.flow.internal.SafeCollector;

public final class CompositeLambda implements ComposableFunction {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 17 falls to the default
     * alignment branch, so an unknown id is never rejected.
     */
    public final byte caseId;

    /**
     * The single captured value; the type it must have depends on caseId, for example an
     * AppNavigator for case 1 or a Recomposer for case 11.
     */
    public final Object capture;

    /**
     * The int parameter is never read; both constructors store the same two fields and differ only
     * in argument order.
     */
    public CompositeLambda(byte caseId, int ignored, Object capture) {
        this.caseId = caseId;
        this.capture = capture;
    }

    public CompositeLambda(Object capture, byte caseId) {
        this.caseId = caseId;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        switch (caseId) {
            case 0: {
                AndroidComposeView.c insetsCallback = (AndroidComposeView.c) this.capture;
                InsetsHost insetsHost = (InsetsHost) firstArgument;
                InsetsUpdate insetsUpdate = (InsetsUpdate) secondArgument;
                // The bridge is created on first use and cached in insetsCallback.o, so later
                // calls reuse it; requireNonNull makes a null watcher fail at that first call
                // rather than later inside dispatch.
                InsetsWatcherBridge bridge = insetsCallback.o;
                if (bridge == null) {
                    bridge = new InsetsWatcherBridge(Objects.requireNonNull(insetsCallback.this$0.getInsetsWatcher()));
                    insetsCallback.o = bridge;
                }
                bridge.dispatch(insetsHost, insetsUpdate);
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 1: {
                AppNavigator appNavigator = (AppNavigator) this.capture;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArgument;
                ((Integer) secondArgument).intValue();
                AppNavDisplayKt.AppNavDisplay(appNavigator, composer, Access.updateChangedFlags(9));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }

            case 2: {
                ComposableBlock block = (ComposableBlock) this.capture;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArgument;
                ((Integer) secondArgument).intValue();
                block.render(Access.updateChangedFlags(1), composer);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }

            case 3: {
                // One step of a fold over modifier elements: capture is the composer, the first
                // argument is the accumulated Modifier2 and the second is the next element.
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) this.capture;
                Modifier2 modifier2 = (Modifier2) firstArgument;
                Modifier2 element = (Modifier2.Element) secondArgument;
                // Only ComposedElement entries are expanded: their factory is called with
                // Modifier2.Companion.INSTANCE, the composer and 0, and the result is materialized
                // before it is appended; any other element is appended unchanged, as in
                // acc.then(element).
                if (element instanceof ComposedElement) {
                    ComposableContent<Modifier2, androidx.compose.runtime.a, Integer, Modifier2> content = ((ComposedElement) element).factory;
                    FunctionArity.check(3, content);
                    element = ModifierMaterializer.materialize(content.invoke(Modifier2.Companion.INSTANCE, composer, 0), composer);
                }
                return modifier2.then(element);
            }

            case 4: {
                // Builds the app database from a dependency scope: the Context comes from
                // resolving Context.class through the scope, and the captured DriverConfig is
                // stored on the builder as builder.r.
                DriverConfig passphrase = (DriverConfig) this.capture;
                DependencyScope scope = (DependencyScope) firstArgument;
                DependencyParameters resolver = (DependencyParameters) secondArgument;
                Object service = AssertionHelper.resolve(scope, resolver,
                        Context.class, null, null);
                Context context = (Context) service;
                // Both the path and the builder use the application context, so the database never
                // holds the resolved Context itself.
                Context appContext = context.getApplicationContext();
                String dbPath = appContext.getDatabasePath("recipe.db").getAbsolutePath();
                // Each of the two name checks reports through ErrorFactory.illegalArgument and
                // then returns null instead of a database.
                if (StringSearchKt.isBlank(dbPath)) {
                    ErrorFactory.illegalArgument("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    return null;
                }
                if (dbPath.equals(":memory:")) {
                    ErrorFactory.illegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    return null;
                }
                RoomDatabase.a builder = new RoomDatabase.a<AppDatabase>(
                        ClassReferences.kotlinClass(AppDatabase.class), dbPath, appContext
                );
                // one migration per version step from 1 up to 16
                ArrayList migrations = new ArrayList();
                // The loop yields 15 VersionMigration objects, (1,2), (2,3) and so on up to
                // (15,16), and stops once i reaches 16.
                int i = 1;
                while (i < 16) {
                    int next = i + 1;
                    migrations.add(new VersionMigration(i, next));
                    i = next;
                }
                // The list becomes an array that is passed as varargs; copyOf hands builder.a its
                // own array of the same length.
                DatabaseMigration[] newList = (DatabaseMigration[]) migrations.toArray(new DatabaseMigration[0]);
                builder.a(Arrays.copyOf(newList, newList.length));
                // The seven fixed migration objects are added after the generated ones, in this
                // order.
                builder.a(ExtraMigration1.INSTANCE);
                builder.a(ExtraMigration2.INSTANCE);
                builder.a(ExtraMigration3.INSTANCE);
                builder.a(ExtraMigration4.INSTANCE);
                builder.a(ExtraMigration5.INSTANCE);
                builder.a(ExtraMigration6.INSTANCE);
                builder.a(ExtraMigration7.INSTANCE);
                builder.r = passphrase;
                BlockingDispatcher io = DispatcherRegistry.io;
                SharedDispatcher default_ = DispatcherDefaults.shared;
                // getClass() here only forces a NullPointerException if the shared dispatcher is
                // null.
                default_.getClass();
                // builder.g and builder.h are checked before builder.s is set; if either one is
                // non-null, the branch reports an error and returns null, so the builder never
                // carries both kinds of configuration.
                if (builder.g != null || builder.h != null) {
                    ErrorFactory.illegalArgument("This builder has already been configured with an Executor. A RoomDatabase can"
                            + "only be configured with either an Executor or a CoroutineContext.");
                    return null;
                }
                // The shared context must hold an element under the key kotlin.coroutines.c.a.a,
                // which the error text names as the required dispatcher.
                if (default_.get(kotlin.coroutines.c.a.a) == null) {
                    ErrorFactory.illegalArgument("It is required that the coroutine context contain a dispatcher.");
                    return null;
                }
                builder.s = default_;
                // builder.b() produces the database, and this branch returns it as the resolved
                // dependency.
                AppDatabase database = (AppDatabase) builder.b();

                return database;
            }

            case 5: {
                // Cases 5 and 17 both call ScopedPlacer.place and differ only in the boolean
                // (false here, true there) and in whether the captured array holds
                // FloatInterpolator or KeyframeSegment values.
                FloatInterpolator[] interpolators = (FloatInterpolator[]) this.capture;
                PlaceableNode.PlaceableScope placeableScope = (PlaceableNode.PlaceableScope) firstArgument;
                Float progress = (Float) secondArgument;
                return ScopedPlacer.place(placeableScope, false, interpolators, progress);
            }

            case 6: {
                // Returns the captured Context unchanged; the getClass() calls only make a null
                // scope or null parameters fail with a NullPointerException.
                Context service = (Context) this.capture;
                DependencyScope scope = (DependencyScope) firstArgument;
                DependencyParameters resolver = (DependencyParameters) secondArgument;
                scope.getClass();
                resolver.getClass();
                return service;
            }

            case 7: {
                ComposableFunction composableFunction = (ComposableFunction) this.capture;
                ScopeReceiver scopeReceiver = (ScopeReceiver) firstArgument;
                // The captured function produces the list; each non-null item must pass
                // scopeReceiver.canBeSaved, and the first item that fails throws with its index,
                // so an unsaveable second item gives "item at index 1 can't be saved: ..."; null
                // items are not checked.
                List list = (List) composableFunction.invoke(scopeReceiver, secondArgument);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null && !scopeReceiver.canBeSaved(item)) {
                        String message = "item at index " + i + " can't be saved: " + item;
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                // An empty list maps to null; otherwise a new ArrayList copy is returned, so later
                // changes to the produced list do not reach the returned value.
                Object unit4 = (!list.isEmpty()) ? new ArrayList(list) : null;

                return unit4;
            }

            case 8: {
                // Cases 8, 9 and 13 follow one pattern: composer.t receives bit 0 of the flags and
                // whether the low two bits differ from 2, so flags of 2 give t(0, false); when t
                // returns true the content runs with flags 0, otherwise composer.M() is called.
                ContentHolder holder = (DelegatingContentHolder) this.capture;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArgument;
                int num = ((Integer) secondArgument).intValue();
                if (composer.t(num & 1, (num & 3) != 2)) {
                    holder.getContent().invoke(composer, 0);
                } else {
                    composer.M();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            }

            case 9: {
                // Same as case 8; only the cast of capture differs.
                ContentHolder holder = (ContentHolder) this.capture;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArgument;
                int num2 = ((Integer) secondArgument).intValue();
                if (composer.t(num2 & 1, (num2 & 3) != 2)) {
                    holder.getContent().invoke(composer, 0);
                } else {
                    composer.M();
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            }

            case 10: {
                OnboardingHandler handler = (OnboardingHandler) this.capture;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArgument;
                ((Integer) secondArgument).intValue();
                OnboardingEntryKt.OnboardingEntry(handler, composer, Access.updateChangedFlags(1));
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            }

            case 11: {
                Object continuation = null;
                // Handles a set of changed objects for the Recomposer; every change to
                // recomposer.i happens inside synchronized(recomposer.d).
                Recomposer recomposer = (Recomposer) this.capture;
                Set<? extends Object> changedObjects = (Set<? extends Object>) firstArgument;
                TransitionTracker snapshot = (TransitionTracker) secondArgument;
                synchronized (recomposer.d) {
                    // Objects are collected only when the state read from recomposer.v compares at
                    // or above Idle; otherwise the set is dropped and nothing is resumed.
                    if (((Recomposer.State) recomposer.v.getValue()).compareTo(
                            Recomposer.State.Idle) >= 0) {
                        ObjectSetBuilder<Object> published = recomposer.i;
                        // A ScatterSetWrapper is scanned through its backing arrays rather than an
                        // iterator; any other Set goes through the plain loop below, which applies
                        // the same filter.
                        if (changedObjects instanceof ScatterSetWrapper) {
                            HashSetStorage scatterSet = ((ScatterSetWrapper) changedObjects).a;
                            Object[] elements = scatterSet.elements;
                            long[] metadata = scatterSet.metadata;
                            int last = metadata.length - 2;
                            // walk the occupied slots, eight metadata bytes per word
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    long metaWord = metadata[index];
                                    // The mask test decides whether this word's group of eight
                                    // slots is scanned at all; inside a scanned group, a low byte
                                    // below 128 marks an occupied slot whose element is at
                                    // elements[index * 8 + j].
                                    if ((((~metaWord) << 7) & metaWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // bitsToCheck is 8 for every word before last and 7 for
                                        // the last one: with last = 3, index 0 gives ~(-3) >>> 31
                                        // = 0, while index 3 gives ~0 >>> 31 = 1.
                                        int bitsToCheck = 8 - (~(index - last) >>> 31);
                                        for (int j = 0; j < bitsToCheck; j++) {
                                            if ((metaWord & 255) < 128) {
                                                Object value = elements[(index << 3) + j];
                                                // A TrackedStateObject is kept only when isReadIn(1)
                                                // is true; any other object is always kept.
                                                if (!(value instanceof TrackedStateObject)
                                                        || ((TrackedStateObject) value).isReadIn(1)) {
                                                    published.add(value);
                                                }
                                            }
                                            metaWord = metaWord >> 8;
                                        }
                                        // A group scanned with fewer than eight bytes can only be
                                        // the last one, so the walk ends there.
                                        if (bitsToCheck != 8) {
                                            break;
                                        }
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            for (Object value : changedObjects) {
                                if ((!(value instanceof TrackedStateObject) || ((TrackedStateObject) value).isReadIn(1))) {
                                    published.add(value);
                                }
                            }
                        }
                        // recomposer.D() is called while the lock is still held, and what it
                        // returns is kept as the continuation.
                        continuation = recomposer.D();
                    }
                }
                // The continuation is resumed after the synchronized block ends, so resumeWith
                // runs without holding recomposer.d.
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((kotlinx.coroutines.d) continuation).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // One fold step over the emitting coroutine context: the int counts matching
                // elements, and each element is compared with the element stored under the same
                // key in safeCollector.u.
                SafeCollector safeCollector = (SafeCollector) this.capture;
                int index = (Integer) firstArgument;
                kotlin.coroutines.d.a enclosing = (kotlin.coroutines.d.a) secondArgument;
                kotlin.coroutines.d.b<?> key = enclosing.getKey();
                kotlin.coroutines.d.a collectorKey = safeCollector.u.get(key);
                // Job elements are handled apart from the rest: the emitting job is compared with
                // the collector's job after ScopedCoroutine wrappers are skipped.
                if (key == kotlinx.coroutines.k.a.a) {
                    kotlinx.coroutines.k collectJob = (kotlinx.coroutines.k) collectorKey;
                    // climb past scoped coroutines to the job that actually emits
                    Object emissionParent = null;
                    // The cast to ScopedCoroutine in the update runs only after the body has seen
                    // a ScopedCoroutine, because any other job ends the loop; if the parent chain
                    // runs out, emissionParent stays null.
                    for (kotlinx.coroutines.k job = (kotlinx.coroutines.k) enclosing; job != null; job = ((ScopedCoroutine) job)
                            .getParent()) {
                        if (job == collectJob || !(job instanceof ScopedCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                    }
                    // A mismatch throws instead of counting, so emission from a different
                    // coroutine never yields a count.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count rises only when the collector has a job; with no collector job,
                    // the walk must end at null to avoid the exception, and the count is left
                    // unchanged.
                    if (collectJob != null) {
                        index++;
                    }
                } else if (enclosing != collectorKey) {
                    // Any other element that differs from the collector's element sets the count
                    // to Integer.MIN_VALUE; an equal element adds one, so two matches starting
                    // from 0 give 2.
                    index = Integer.MIN_VALUE;
                } else {
                    index++;
                }
                return index;
            }

            case 13: {
                // Same test as case 8, but the content here is a ContentSlot render that takes the
                // flags first and the composer second.
                ContentSlot slot = (ContentSlot) this.capture;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) firstArgument;
                int num3 = ((Integer) secondArgument).intValue();
                if (composer.t(num3 & 1, (num3 & 3) != 2)) {
                    slot.content.render(0, composer);
                } else {
                    composer.M();
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            }

            case 14: {
                ChangeChannel channel = null;
                // Checks the changed set against what the watcher observes: the single object
                // watcher.watched when watchedSet is null, and otherwise every occupied slot of
                // watchedSet.
                StateChangeWatcher watcher = (StateChangeWatcher) this.capture;
                Set<Object> changedSet = (Set<Object>) firstArgument;
                TransitionTracker snapshot = (TransitionTracker) secondArgument;
                synchronized (watcher.lock) {
                    HashSetStorage scatterSet = watcher.watchedSet;
                    if (scatterSet == null) {
                        if (CollectionExtensions.contains(changedSet, watcher.watched)) {
                            channel = watcher.changes;
                        }
                    } else {
                        Object[] elements = scatterSet.elements;
                        long[] metadata = scatterSet.metadata;
                        int last = metadata.length - 2;
                        // walk the occupied slots, eight metadata bytes per word
                        if (last >= 0) {
                            int index = 0;
                            scan:
                            while (true) {
                                long metaWord = metadata[index];
                                if ((((~metaWord) << 7) & metaWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int bitsToCheck = 8 - (~(index - last) >>> 31);
                                    for (int j = 0; j < bitsToCheck; j++) {
                                        // The first watched element found in the changed set picks
                                        // the channel, and break scan leaves both loops at once;
                                        // the slot layout is read the same way as in case 11.
                                        if (((metaWord & 255) < 128)

                                                && changedSet.contains(elements[(index << 3) + j])) {
                                            channel = watcher.changes;
                                            break scan;
                                        }
                                        metaWord = metaWord >> 8;
                                    }
                                    if (bitsToCheck != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    Unit unit1 = Unit.INSTANCE;
                }
                if (channel != null) {
                    // trySend runs after the lock is released, and at most once per call, however
                    // many watched elements changed.
                    channel.trySend_JP2dKIU(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                SubcomposeStateHolder stateHolder = (SubcomposeStateHolder) this.capture;
                LayoutNode layoutNode = (LayoutNode) firstArgument;
                ParentComposition parentComposition = (ParentComposition) secondArgument;

                // Stores the second argument as the compositionContext of the holder's state,
                // replacing any earlier value.
                stateHolder.getState().compositionContext = parentComposition;
                Unit unit71 = Unit.INSTANCE;
                return unit71;
            }

            case 16: {
                // Copies one header name and its values into headerSink.
                HeaderSink headerSink = (HeaderSink) this.capture;
                String name = (String) firstArgument;
                List values = (List) secondArgument;
                name.getClass();
                values.getClass();
                // Content-Length and Content-Type are matched regardless of case and skipped, so
                // the sink never receives them from this branch.
                if (name.equalsIgnoreCase("Content-Length")) {
                    return Unit.INSTANCE;
                }
                if (name.equalsIgnoreCase("Content-Type")) {
                    return Unit.INSTANCE;
                }
                // Names in repeatableHeaders are sent once per value; every other name gets a
                // single joined value, using "; " for Cookie and "," otherwise, so Accept [a, b]
                // becomes "a,b" and Cookie [x=1, y=2] becomes "x=1; y=2".
                if (HttpHeaderRules.repeatableHeaders.contains(name)) {
                    for (String value : (List<String>) values) {
                        headerSink.invoke(name, value);
                    }
                } else {
                    headerSink.invoke(
                            name,
                            CollectionExtensions.joinToString(values, name.equalsIgnoreCase("Cookie") ? "; " : ",", null, null, 0, null, 62)
                    );
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }

            case 17: {
                KeyframeSegment[] segments = (KeyframeSegment[]) this.capture;
                PlaceableNode.PlaceableScope placeableScope = (PlaceableNode.PlaceableScope) firstArgument;
                Float progress = (Float) secondArgument;
                return ScopedPlacer.place(placeableScope, true, segments, progress);
            }

            default: {
                // Aligns from a packed size: the low 32 bits of size.packedValue, read as an int,
                // are passed to align with 0 as the first argument.
                AlignmentRules.VerticalRule measureFunc = (AlignmentRules.VerticalRule) this.capture;
                PackedSize size = (PackedSize) firstArgument;
                LayoutDirection layoutDirection = (LayoutDirection) secondArgument;
                // The result is masked to its low 32 bits, so the upper half of the PackedOffset
                // value is always zero; an align result of -1 becomes 4294967295.
                long unsignedInt = measureFunc.align(0, (int) (size.packedValue & 4294967295L)) & 4294967295L;
                return new PackedOffset(unsignedInt);
            }
        }
    }
}
