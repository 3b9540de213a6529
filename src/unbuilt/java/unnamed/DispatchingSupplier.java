/*
 * One no-argument function object that performs one of thirteen unrelated actions on the stored
 * target, chosen by kind. The target must have the type its case casts to, or invoke throws
 * ClassCastException. Some cases build and return a value, such as a back stack, a saved-state
 * bundle, a focus rect or a scoped state. Others run a side effect and return UnitValue.INSTANCE.
 * Two cases walk hash-set metadata in groups of eight slots, and the last case cancels scheduled
 * jobs before rescheduling work.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation3.runtime.NavBackStack;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class DispatchingSupplier implements ResourceProvider {
    public final byte kind;
    public final Object target;

    public DispatchingSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RouteKey[] keys = (RouteKey[]) this.target;
                // The keys are copied into a fresh array, so the back stack does not share the
                // caller's array.
                return new NavBackStack<>(Arrays.copyOf(keys, keys.length));
            }
            case 1:
                ((Runnable) this.target).run();
                return UnitValue.INSTANCE;
            case 2: {
                ConfigHolder configHolder = ((SavedStateHost) this.target).stateProvider;
                Bundle result = null;
                // Returns null when there is no state provider or when it writes nothing into the
                // fresh empty bundle, so callers only ever receive a non-empty bundle.
                if (configHolder != null) {
                    kotlin.collections.a.W();
                    Bundle bundle = KoinGlobals.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    configHolder.saveTo(bundle);
                    if (!ReaderLinesKt.isEmpty(bundle)) {
                        result = bundle;
                    }
                }
                return result;
            }
            case 3:
                return androidx.lifecycle.v.c((ModelStoreOwner) this.target);
            case 4: {
                Object result = null;
                FocusTargetHandle focusTarget = ((ScrollableNode) this.target).V;
                // A rect is produced only when the node's n flag and the focus state's b() check
                // both hold. If a() also holds, the target's own rect is used; otherwise the rect
                // comes from the target the focus owner returns, in this target's coordinates, or
                // null when it returns none.
                if (focusTarget.getNode().n) {
                    FocusStateImpl focusState = (FocusStateImpl) focusTarget.getFocusState();
                    if (focusState.b()) {
                        if (focusState.a()) {
                            result = ((FocusTargetImpl) focusTarget).focusRect(null);
                        } else {
                            FocusTargetImpl focused = NodeUtils.requireOwner(focusTarget).getFocusOwner().k();
                            if (focused != null) {
                                result = focused.focusRect(NodeUtils.requireCoordinates(focusTarget));
                            }
                        }
                    }
                }
                return result;
            }
            case 5: {
                androidx.compose.animation.core.e animation = (androidx.compose.animation.core.e) this.target;
                Transition transition = animation.e;
                // Without a transition, the stored value falls back to 0.
                animation.f_3 = transition != null ? ((Number) transition.l.getValue()).longValue() : 0;
                return UnitValue.INSTANCE;
            }
            case 6:
                return new Payload.Bytes<>((byte[]) this.target);
            case 7: {
                ObserverRegistry registry = (ObserverRegistry) this.target;
                // Each pass runs under registry.lock, and the sending flag stops a nested pass.
                // The do-while repeats the pass while drainChanges returns true. If sending is
                // already set, the pass does nothing, but drainChanges is still consulted.
                do {
                    synchronized (registry.lock) {
                        if (!registry.sending) {
                            registry.sending = true;
                            try {
                                ObjectVector observers = registry.observers;
                                Object[] entries = observers.content;
                                int count = observers.size;
                                // Each observer's onChanged is called, still under the lock, once
                                // per element of its invalidated set, and that set is cleared
                                // afterwards.
                                for (int i = 0; i < count; i++) {
                                    ObserverRegistry.ObserverEntry entry = (ObserverRegistry.ObserverEntry) entries[i];
                                    ObjectSet invalidated = entry.invalidated;
                                    ResultCallback2 onChanged = entry.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // lastIndex is the last metadata group scanned, and metadata
                                    // shorter than two words skips the scan.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // skip groups whose slots are all empty or deleted
                                            if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // Every group has 8 slots except the one at
                                                // lastIndex. For group below lastIndex the
                                                // difference is negative, its complement
                                                // non-negative and the shift gives 0, so 8. At group
                                                // equal to lastIndex, the complement of 0 is -1 and
                                                // the shift gives 1, so 7.
                                                int slots = 8 - ((~(group - lastIndex)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A slot is visited only when its low byte is below
                                                    // 128. Shifting by 8 brings the next slot's byte
                                                    // down, and the slot's element sits at group*8+slot,
                                                    // so group 2 slot 3 is index 19.
                                                    if ((255 & word) < 128) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // A group shorter than 8 is the last one, so the
                                                // scan stops there.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    invalidated.clear();
                                }
                                registry.sending = false;
                            } catch (Throwable th) {
                                // sending is reset on failure too, so a throwing observer does not
                                // block every later pass.
                                registry.sending = false;
                                throw th;
                            }
                        }
                    }
                } while (registry.drainChanges());
                return UnitValue.INSTANCE;
            }
            case 8: {
                SubcompositionsState state = ((SubcomposeStateHolder) this.target).getState();
                LayoutNode layoutNode = state.root;
                int childCount = ((ObjectVector.ListView) layoutNode.B()).vector.size;
                // Work happens only when the root's child count differs from lastChildCount. Then
                // every node state gets forceRecompose set, using the same group scan as above,
                // and the root is passed to h0 or j0 depending on whether h is set.
                if (state.lastChildCount != childCount) {
                    NodeStateMap nodeStates = state.nodeStates;
                    Object[] values = nodeStates.values;
                    long[] metadata = nodeStates.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((SubcompositionsState.NodeState) values[(group << 3) + slot]).forceRecompose = true;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    if (layoutNode.h != null) {
                        if (!layoutNode.G.e) {
                            LayoutNode.h0(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.D()) {
                        LayoutNode.j0(layoutNode, false, 7);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9:
                ((ScheduledAction) this.target).pending = false;
                return UnitValue.INSTANCE;
            case 10:
                return (CachedValue) this.target;
            case 11: {
                ScopedEntry entry = (ScopedEntry) this.target;
                EntryStore store = entry.store;
                ScopedEntry.State state;
                // With a store, the state is fetched or created under entry.id and kept, so
                // repeated calls return the same object. Without one, a new state that is never
                // kept is returned each time.
                if (store != null) {
                    Long id = entry.id;
                    LinkedHashMap entries = store.entries;
                    Object value = entries.get(id);
                    if (value == null) {
                        value = new ScopedEntry.State();
                        entries.put(id, value);
                    }
                    state = (ScopedEntry.State) value;
                } else {
                    state = new ScopedEntry.State();
                }
                return state;
            }
            default: {
                androidx.work.impl.c work = (androidx.work.impl.c) this.target;
                WorkDatabase workDatabase = work.c;
                Context context = work.a_4;
                int marker = JobSchedulerHelper.initMarker;
                // On API 34 and above, all jobs of the compat scheduler are cancelled first. Then
                // every pending job of the system JobScheduler is cancelled by id, and a null or
                // empty list skips that loop.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.getScheduler(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.getId());
                    }
                }
                // Only after all cancellations does it call w().m() on the database and then
                // reschedule through SchedulerUtils.schedule.
                workDatabase.w().m();
                SchedulerUtils.schedule(work.b, workDatabase, work.e);
                return UnitValue.INSTANCE;
            }
        }
    }
}
