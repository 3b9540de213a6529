/*
 * Packs many unrelated roles into one class: a tag byte plus four untyped slots, filled by
 * whichever constructor is used, with each method casting the slots to the types its role expects.
 * Roles include a fragment store (added list, active-state map, saved bundles, retained set), an
 * event dispatcher front end with admission guards, keyed delayed timeouts, a hold counter, a
 * dependency-graph walk, a file-backed log, and callbacks for consent responses, Firebase Auth
 * tasks, an isolate start and a coroutine release. A method only makes sense on an instance whose
 * constructor stored the slot types it casts to. get() is the only method that reads tag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.javascriptengine.MemoryLimitExceededException;
import androidx.javascriptengine.SandboxDeadException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.consent_sdk.zzao;
import com.google.android.gms.internal.consent_sdk.zzaq;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzcm;
import com.google.android.gms.internal.consent_sdk.zzcn;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.gms.internal.consent_sdk.zzd;
import com.google.android.gms.internal.consent_sdk.zze;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.firebase_auth_api.zzaga;
import com.google.android.gms.internal.firebase_auth_api.zzahz;
import com.google.android.gms.internal.firebase_auth_api.zzaib;
import com.google.android.gms.internal.firebase_auth_api.zzaih;
import com.google.android.gms.internal.firebase_auth_api.zzain;
import com.google.android.gms.internal.firebase_auth_api.zzaip;
import com.google.android.gms.internal.firebase_auth_api.zzajh;
import com.google.android.gms.internal.firebase_auth_api.zzajj;
import com.google.android.gms.internal.firebase_auth_api.zzakj;
import com.google.android.gms.internal.firebase_auth_api.zzakk;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.ump.ConsentInformation$PrivacyOptionsRequirementStatus;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.sessions.FirebaseSessions;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiPurposeHolder
        implements TypedRequest,
        SuspendReleasable,
        ValueProvider,
        ResultListener,
        DelegateSource,
        zzajh,
        Continuation {
    /**
     * Set by every constructor; only get() reads it, to choose which object to build.
     */
    public final byte tag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * The one slot that is not final, so constructors that leave it unset, such as the tag 8
     * branch of the byte constructor, keep it null.
     */
    public Object quaternary;

    /**
     * Builds empty containers for three layouts. Tag 8 gives the fragment store: the added list,
     * the active-state map and the saved-bundle map. Tag 13 gives two ArrayKeyMaps, a SparseArray
     * and a LongKeyMap. Any other tag gives the pool, the dependency map that topologicalVisit
     * reads through secondary, a list and a set.
     */
    public MultiPurposeHolder(byte b) {
        this.tag = b;
        switch (b) {
            case 8:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                break;
            case 13:
                this.primary = new ArrayKeyMap<>();
                this.secondary = new SparseArray();
                this.tertiary = new LongKeyMap<>();
                this.quaternary = new ArrayKeyMap<>();
                break;

            default:
                this.primary = new ListPool(10);
                this.secondary = new UriBufferCache();
                this.tertiary = new ArrayList();
                this.quaternary = new HashSet();
                break;
        }
    }

    /**
     * Static, and used with a holder from the dispatcher constructor. The handler must first pass
     * the tertiary guard; a rejected handler is dropped without any signal. An admitted handler
     * goes to the head of the dispatcher's handler deque and records this holder as its owner.
     * refreshEnabled runs only after both steps, so the dispatcher already sees the new handler.
     */
    public static void register(MultiPurposeHolder holder, EventHandler iModuleEventRegistrar) {
        // The getClass calls act as null checks: a null holder or handler throws
        // NullPointerException before anything changes.
        holder.getClass();
        iModuleEventRegistrar.getClass();
        if (((InputGuard) holder.tertiary).admit(iModuleEventRegistrar)) {
            EventDispatcherCore dispatcher = (EventDispatcherCore) holder.secondary;
            // A handler may belong to only one dispatcher. A non-null owner means it was
            // registered before, so failState is reached instead of adding it twice.
            if (iModuleEventRegistrar.dispatcher == null) {
                dispatcher.handlers.addFirst(iModuleEventRegistrar);
                iModuleEventRegistrar.dispatcher = holder;
                dispatcher.refreshEnabled();
                return;
            }
            HashCombiner.failState(
                    "Handler '", iModuleEventRegistrar, "' is already registered with a dispatcher");
        }
    }

    /**
     * Schedules a one-shot timeout task for the key to run after 5,400,000 ms, which is 90
     * minutes. The task is recorded under the key so that cancel can find it and withdraw it.
     */
    public final void postDelayed(TimeoutKey key) {
        key.getClass();
        BackgroundTaskRunnable task = new BackgroundTaskRunnable(this, key, (byte) 6);
        // tertiary is a plain lock object shared with cancel. It guards the insertion-ordered
        // key-to-task map in quaternary.
        synchronized (this.tertiary) {
            Runnable previous = (Runnable)
                    ((LinkedHashMap) this.quaternary).put(key, task);
        }
        ((TaggedWrapper) this.primary).postDelayed2(task, 5400000L);
    }

    /**
     * Gives back one hold taken by tryAcquire. The decrement happens before the check, so a call
     * with no matching acquire leaves the counter at -1 and then throws.
     */
    public final void unblock2() {
        // Shares the instance lock with tryAcquire, so a decrement-and-check cannot interleave
        // with an acquire.
        synchronized (this) {
            ((AtomicInteger) this.secondary).decrementAndGet();
            if (((AtomicInteger) this.secondary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(th), although the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }


    /**
     * Turns a consent server response into a ConsentUpdate. It persists the misconfiguration flag
     * and the stored-info set, sets the config value, queues write and clear actions on the
     * executor, and maps the response codes to statuses. Any Throwable, including the zzg errors
     * raised for bad codes, passes through rethrow unchanged.
     */
    public final ConsentUpdate applyResponse(zzcn response) {
        try {
            zzaq store = (zzaq) this.tertiary;
            zzcr config = (zzcr) this.quaternary;
            byte consentType = response.g;
            // Type code 8 marks misconfiguration. The flag is committed before the switch, so it
            // is stored even though the same code then throws zzg(3) at index 7.
            boolean misconfigured = consentType == 8;
            store.b
                    .edit()
                    .putBoolean("is_pub_misconfigured", misconfigured)
                    .commit();
            // Codes are 1-based and the switch uses code minus 1. For example, type 5 becomes
            // index 4 and gives status 2, and type 6 gives status 1. Types 2 to 4 keep the default
            // 3. Type 1 and any type above 8 throw "Invalid response from server."
            int consentIndex = consentType - 1;
            // A code of zero is rejected by throw null, which raises a NullPointerException.
            if (consentType == 0) {
                throw null;
            }
            int consentStatus = 3;
            switch (consentIndex) {
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    consentStatus = 2;
                    break;
                case 5:
                    consentStatus = 1;
                    break;
                case 6:
                    throw new zzg(1, "Invalid response from server: ".concat(String.valueOf(response.c)));
                case 7:
                    throw new zzg(3, "Publisher misconfiguration: ".concat(String.valueOf(response.c)));
                default:
                    throw new zzg(1, "Invalid response from server.");
            }

            byte privacyType = response.h;
            // Privacy code 2 (index 1) maps to REQUIRED and code 3 (index 2) maps to NOT_REQUIRED.
            // Any other nonzero code throws zzg(1).
            int privacyIndex = privacyType - 1;
            if (privacyType == 0) {
                throw null;
            }
            ConsentInformation$PrivacyOptionsRequirementStatus privacyStatus;
            if (privacyIndex != 1) {
                if (privacyIndex != 2) {
                    throw new zzg(1, "Invalid response from server.");
                }
                privacyStatus = ConsentInformation$PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            } else {
                privacyStatus = ConsentInformation$PrivacyOptionsRequirementStatus.REQUIRED;
            }

            String formId = response.a;
            // A form is built only when the response carries a form id. Otherwise the update
            // carries a null form.
            zzbs form = formId == null ? null : new zzbs(response.b, formId);

            config.a
                    .set(response.f);
            HashSet storedInfo = new HashSet<>(response.d);
            store.b
                    .edit()
                    .putStringSet("stored_info", storedInfo)
                    .commit();

            // Each action code maps to an operation: 1 means none and the action is skipped, 2
            // means write and 3 means clear. Zero throws NullPointerException and any other value
            // throws RuntimeException. Either throw ends the loop and the whole update, while
            // tasks queued for earlier actions stay queued.
            for (zzcm action : (List<zzcm>) response.e) {
                byte actionType = action.b;
                int actionIndex = actionType - 1;
                if (actionType == 0) {
                    throw null;
                }
                String operation;
                if (actionIndex != 0) {
                    if (actionIndex != 1) {
                        if (actionIndex != 2) {
                            throw new RuntimeException(null, null);
                        }
                        operation = "clear";
                    } else {
                        operation = "write";
                    }
                } else {
                    operation = null;
                }

                if (operation != null) {
                    // Each write or clear becomes a zzc task naming the operation, the action key
                    // and a single target, the store held in secondary. It is submitted through
                    // executor.a.execute.
                    zze executor = (zze) this.primary;
                    String key = action.a;
                    zzd[] targets = new zzd[]{(zzao) this.secondary};
                    executor.getClass();
                    zzc task = new zzc(operation, key, targets);
                    executor.a.execute(task);
                }
            }

            return new ConsentUpdate(consentStatus, privacyStatus, form);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * A fragment already in the added list is reported through throwIllegalState. Otherwise it is
     * appended while holding the list's lock and its l flag is set.
     */
    public final void addFragment(Fragment fragment) {
        if (!((ArrayList) this.primary).contains(fragment)) {
            synchronized (((ArrayList) this.primary)) {
                ((ArrayList) this.primary).add(fragment);
            }

            fragment.l = true;
        } else {
            ComposeUtils.throwIllegalState(fragment, "Fragment already added: ");
        }
    }


    /**
     * Clears each flag that is still true and decrements the matching counter, in map d for
     * tertiary and in map e for quaternary, keyed by the value in secondary. getAndSet(false)
     * makes each decrement happen at most once, even across repeated or concurrent calls. A key
     * with no counter in the map is skipped, but its flag is still cleared.
     */
    @Override
    public final Object release(Continuation2 continuation) {

        ads_mobile_sdk.ma3 adType = (ads_mobile_sdk.ma3) this.secondary;
        ads_mobile_sdk.lo slotTracker = (ads_mobile_sdk.lo) this.primary;

        if (((AtomicBoolean) this.tertiary).getAndSet(false)) {
            slotTracker.getClass();
            adType.getClass();
            AtomicInteger counter = (AtomicInteger) slotTracker.d.get(adType);
            if (counter != null) {
                counter.decrementAndGet();
            }
        }
        if (((AtomicBoolean) this.quaternary).getAndSet(false)) {
            slotTracker.getClass();
            adType.getClass();
            AtomicInteger counter = (AtomicInteger) slotTracker.e.get(adType);
            if (counter != null) {
                counter.decrementAndGet();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Admits the input through the quaternary guard and then adds it to the dispatcher with
     * priority -1. A rejected input is dropped without any signal.
     */
    public final void enqueue(DispatchableInput util) {
        if (((InputGuard) this.quaternary).admit(util)) {
            ((EventDispatcherCore) this.secondary).addInput(this, util, -1);
        }
    }

    /**
     * Builds an email-link sign-in request from the stored credential, field g of the response and
     * the string in secondary (the constructor's tenant argument). It posts the request to the
     * /emailLinkSignin endpoint. The reply goes to an AuthResponseCallback that wraps the service
     * and the callback from tertiary.
     */
    @Override
    public final void e(zzain response) {
        zzakj request = new zzakj((EmailAuthCredential) this.primary, ((zzalh) response).g, (String) this.secondary);
        zzahz callback = (zzahz) this.tertiary;
        zzaga service = (zzaga) this.quaternary;
        AuthResponseCallback responseCallback = new AuthResponseCallback(service, callback, (byte) 1);
        zzaip api = service.a;
        zzaih endpoints = api.a;
        zzajj.a(endpoints.a("/emailLinkSignin", api.f), request, responseCallback, new zzakk(), endpoints.b);
    }

    /**
     * Accepts only priorities 0 and 1. Any other value is reported to ErrorLog2 and the input is
     * discarded. Priority -1 is passed only by enqueue and start in this class.
     */
    public final void dispatch(PrioritizedInput util, int i) {
        if (i != 1 && i != 0) {
            ErrorLog2.report(Assertions.message(i, "Unsupported priority value: "));
        } else {
            if (((InputGuard) this.quaternary).admit(util)) {
                ((EventDispatcherCore) this.secondary).addInput(this, util, i);
            }
        }
    }

    /**
     * Formats the entry with the optional formatter and falls back to toString when there is no
     * formatter or it returns null. It then appends the line plus a newline to the file named by
     * secondary. Because it shares the instance lock with saveState and loadFromFile, an append
     * cannot land between saveState's read, delete and rewrite.
     */
    public final synchronized void appendLine(LogEntry entry) {
        Invocable formatter = (Invocable) this.tertiary;
        String line;
        if (formatter == null || (line = (String) formatter.invoke(entry)) == null) {
            line = entry.toString();
        }
        ((FileStore) this.primary)
                .append(
                        (String) this.secondary,
                        line + '\n');
    }

    /**
     * Tag 7 builds FirebaseSessions from four slots, reading two as wrapped values and two through
     * their providers. Every other tag builds a WorkInitializer from four providers. Each call
     * creates a new object and asks the providers again.
     */
    @Override
    public final Object get() {
        switch (this.tag) {
            case 7:
                return new FirebaseSessions(
                        (Binding) ((TaggedWrapper) this.primary).value,
                        (com.google.firebase.sessions.settings.b)
                                ((TypedRequest) this.secondary).get(),
                        (kotlin.coroutines.d) ((TaggedWrapper) this.tertiary).value,
                        (LifecycleTracker) ((TypedRequest) this.quaternary).get());

            default:
                return new WorkInitializer(
                        (Executor) ((ValueProvider) this.primary).get(),
                        (EventStore) ((ValueProvider) this.secondary).get(),
                        (WorkScheduler) ((PolymorphicHolder) this.tertiary).get(),
                        (SyncGuard) ((ValueProvider) this.quaternary).get());
        }
    }


    /**
     * Calls the handler's e(0L) only when the shared set in primary is non-empty. The handler was
     * constructed with that same set, so entries added through either side are seen here.
     */
    public final synchronized void flush() {
        if (!((CopyOnWriteArraySet) this.primary).isEmpty()) {
            ((com.google.firebase.remoteconfig.internal.d) this.secondary).e(0L);
        }
    }


    /**
     * Increments the hold count and returns true unless the tertiary flag is set; when the flag is
     * set it returns false without counting. Each true result should be balanced by one unblock2
     * call.
     */
    public final boolean tryAcquire() {

        synchronized (this) {
            if (!((AtomicBoolean) this.tertiary).get()) {
                ((AtomicInteger) this.secondary).incrementAndGet();
                return true;
            }
        }
        return false;
    }


    /**
     * Removes the key's task under the same lock that postDelayed uses. If a task was stored, it
     * is withdrawn from the scheduler; a key with no stored task does nothing.
     */
    public final void cancel(TimeoutKey key) {
        key.getClass();
        Object atomicBoolean;
        synchronized (this.tertiary) {
            atomicBoolean =
                    ((LinkedHashMap) this.quaternary).remove(key);
        }

        Runnable runnable = (Runnable) atomicBoolean;
        if (runnable != null) {
            ((TaggedWrapper) this.primary).cancelDelayed(runnable);
        }
    }


    /**
     * Rewrites the file in three steps. It reads the file through a MultiCaseFunction that
     * collects content into builder using i, deletes the file, and then appends the collected text
     * as the new contents. A missing file ends the call quietly through the FileNotFoundException
     * handler.
     */
    public final synchronized void saveState(int i) {
        try {
            // lets the compiler accept the FileNotFoundException handler below
            if (false) {
                throw (FileNotFoundException) null;
            }
            StringBuilder builder = new StringBuilder();
            ((FileStore) this.primary)
                    .read(
                            (String) this.secondary,
                            new MultiCaseFunction(
                                    i,
                                    builder,
                                    (byte) 1));
            ((FileStore) this.primary)
                    .fileFor((String) this.secondary)
                    .delete();
            ((FileStore) this.primary)
                    .append((String) this.secondary, builder.toString());
        } catch (FileNotFoundException notFound) {
            UnitValue unit = UnitValue.INSTANCE;
        }
    }


    /**
     * Depth-first post-order walk over the dependency map in secondary. arrayList is the output
     * order and hashSet holds the nodes on the current path. Dependencies are emitted before the
     * node itself. For example, if A depends on B and B depends on C, visiting A yields [C, B, A].
     */
    public final void topologicalVisit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // A node that was already output is skipped. This is what lets shared dependencies appear
        // once.
        if (arrayList.contains(obj)) {
            return;
        }
        if (!hashSet.contains(obj)) {
            hashSet.add(obj);
            ArrayList dependencies = (ArrayList)
                    ((UriBufferCache) this.secondary).get(obj);
            if (dependencies != null) {
                int size = dependencies.size();
                for (int i = 0; i < size; i++) {
                    topologicalVisit(dependencies.get(i), arrayList, hashSet);
                }
            }
            // The node leaves the path before it is output. A later visit from another branch then
            // stops at the contains check above instead of reaching the cycle check.
            hashSet.remove(obj);
            arrayList.add(obj);
            return;
        }
        // Reached only when a node is met again while still on the path. For example, with A
        // depending on B and B depending on A, visiting A puts A and B on the path, and B's
        // dependency A lands here.
        Assertions.fail("This graph contains cyclic dependencies");
    }

    /**
     * Acts only when the dispatcher is idle, that is when activePriority is 0. The handler for
     * priority -1 becomes the active handler together with the input and priority -1. With a null
     * listener, nothing further happens. Otherwise the handler, if any, gets a Started state and
     * an onStarted call, and then stateFlow.update receives a new Started state.
     */
    public final void start(DispatchableInput input, EventInfo iActivityLifecycleListener) {
        EventDispatcherCore dispatcher = (EventDispatcherCore) this.secondary;
        if (dispatcher.activePriority != 0) {
            return;
        }
        EventHandler iModuleEventRegistrar = dispatcher.handlerFor(-1);
        dispatcher.activeHandler = iModuleEventRegistrar;
        dispatcher.activePriority = -1;
        dispatcher.activeInput = input;
        if (iActivityLifecycleListener == null) {
            return;
        }
        if (iModuleEventRegistrar != null) {
            iModuleEventRegistrar.state = new EventState.Started(iActivityLifecycleListener, -1);
            iModuleEventRegistrar.onStarted(iActivityLifecycleListener);
        }
        dispatcher.stateFlow.update(
                null, new EventState.Started(iActivityLifecycleListener, -1));
    }


    /**
     * Returns the fragment of the state stored under the who key. A missing key gives null, and so
     * does a null entry left by removeActive.
     */
    public final Fragment findActiveFragment(String who) {
        androidx.fragment.app.j state = (androidx.fragment.app.j)
                ((HashMap) this.secondary).get(who);
        return state != null ? state.c_3 : null;
    }


    /**
     * Checks each non-null state's fragment. When the fragment's f_3 does not match, the search
     * recurses into the store at fragment.w.c, depth first. The first match found is returned, or
     * null when none matches.
     */
    public final Fragment findFragmentRecursive(String who) {
        for (androidx.fragment.app.j state : (Collection<androidx.fragment.app.j>) ((HashMap)
                         this.secondary)
                .values()) {
            if (state != null) {
                Fragment fragment = state.c_3;
                if (!who.equals(fragment.f_3)) {
                    fragment = fragment.w.c.findFragmentRecursive(who);
                }

                if (fragment != null) {
                    return fragment;
                }
            }
        }

        return null;
    }

    /**
     * The primary flag lets only the first of onSuccess and onFailure act; later callbacks are
     * ignored. A SandboxDeadException, MemoryLimitExceededException or RuntimeException sets flag
     * x on the quaternary object. The isolate is closed in every case. If the continuation is
     * still incomplete, it is resumed with a q21 carrying the error text.
     */
    @Override
    public final void onFailure(Throwable error) {
        kotlinx.coroutines.d continuation = (kotlinx.coroutines.d) this.secondary;
        error.getClass();
        if (((AtomicBoolean) this.primary).compareAndSet(false, true)) {
            List list = ads_mobile_sdk.uh3.Q;
            if (error instanceof SandboxDeadException
                    || error instanceof MemoryLimitExceededException
                    || error instanceof RuntimeException) {
                ((ads_mobile_sdk.uh3) this.quaternary)
                        .x
                        .set(true);
            }

            ((IsolateHandle) this.tertiary).close();
            if (continuation.o() instanceof IncompleteState) {
                continuation.resumeWith(
                        new ads_mobile_sdk.q21(
                                "Isolate failed initial evaluation: "
                                        + error));
            }
        }
    }

    /**
     * A null result throws NullPointerException before the flag is checked. If this is the first
     * callback and the continuation is still incomplete, the continuation is resumed with a u21
     * wrapping the isolate. If the continuation has already finished, no one receives the isolate
     * from here, so it is closed.
     */
    @Override
    public final void onSuccess(Object result) {
        IsolateHandle isolate = (IsolateHandle) this.tertiary;
        kotlinx.coroutines.d continuation = (kotlinx.coroutines.d) this.secondary;
        ((String) result).getClass();
        if (((AtomicBoolean) this.primary).compareAndSet(false, true)) {
            if (continuation.o() instanceof IncompleteState) {
                continuation.resumeWith(new ads_mobile_sdk.u21(isolate));
            } else {
                isolate.close();
            }
        }
    }


    /**
     * Returns a new list of the non-null states in HashMap iteration order, which is unspecified.
     */
    public final ArrayList getActiveFragmentStates() {
        ArrayList states = new ArrayList();
        for (androidx.fragment.app.j state : (Collection<androidx.fragment.app.j>) ((HashMap)
                         this.secondary)
                .values()) {
            if (state != null) {
                states.add(state);
            }
        }

        return states;
    }


    /**
     * Unlike getActiveFragmentStates, keeps a null element for each entry that removeActive
     * cleared. The result therefore has one element per map key.
     */
    public final ArrayList getFragments() {
        ArrayList fragments = new ArrayList();
        for (androidx.fragment.app.j state : (Collection<androidx.fragment.app.j>) ((HashMap)
                         this.secondary)
                .values()) {
            if (state != null) {
                fragments.add(state.c_3);
            } else {
                fragments.add(null);
            }
        }

        return fragments;
    }

    public final Object getPrimary() {
        return this.primary;
    }


    /**
     * When the list is non-empty, the copy is taken while holding the list's lock, so later adds
     * do not change it. An empty list returns the shared immutable EMPTY_LIST instead of a copy.
     */
    public final List getFragmentsCopy() {
        List fragments;
        if (((ArrayList) this.primary).isEmpty()) {
            fragments = Collections.EMPTY_LIST;
        } else {
            synchronized (((ArrayList) this.primary)) {
                fragments = new ArrayList((ArrayList) this.primary);
            }
        }

        return fragments;
    }

    public final DelegateHandle getFlow() {
        return (ComposeSwitchLambda) this.quaternary;
    }

    /**
     * Continuation for an auth task. A success is passed on as a completed task. A
     * FirebaseAuthException whose a field ends with MISSING_RECAPTCHA_TOKEN starts a fallback:
     * handler.executeAction runs for the stored value and action, and then followUp and a
     * RecaptchaRetryContinuation are chained onto it. Any other failure is returned as a failed
     * task.
     */
    @Override
    public final Object then(Task task) {
        RecaptchaAction recaptchaAction = (RecaptchaAction) this.primary;
        FirebaseAuth firebaseAuth = (FirebaseAuth) this.secondary;
        String value = (String) this.tertiary;
        TaggedHolder followUp = (TaggedHolder) this.quaternary;
        if (task.isSuccessful()) {
            return Tasks.forResult(task.getResult());
        }
        Exception exception = task.getException();
        Preconditions.h(exception);
        SparseArray codes = zzaib.a;
        if (exception instanceof FirebaseAuthException
                && ((FirebaseAuthException) exception).a.endsWith("MISSING_RECAPTCHA_TOKEN")) {
            if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                "Falling back to recaptcha enterprise flow for action ".concat(String.valueOf(recaptchaAction));
            }
            ProviderFactory2 handler;
            // firebaseAuth.j is read and written under the FirebaseAuth monitor and created here
            // on first need. It is read again after the optional store, so the handler used is
            // whatever j holds at that moment.
            synchronized (firebaseAuth) {
                handler = firebaseAuth.j;
            }
            if (handler == null) {
                handler = new ProviderFactory2(firebaseAuth.a, firebaseAuth);
                synchronized (firebaseAuth) {
                    firebaseAuth.j = handler;
                }
            }
            synchronized (firebaseAuth) {
                handler = firebaseAuth.j;
            }
            Task tokenTask = handler.executeAction(value, Boolean.FALSE, recaptchaAction);
            RecaptchaRetryContinuation retry = new RecaptchaRetryContinuation(
                    value,
                    handler,
                    recaptchaAction,
                    followUp);
            return tokenTask
                    .continueWithTask(followUp).continueWithTask(retry);
        } else {
            String.valueOf(recaptchaAction);
            exception.getMessage();
            return Tasks.forException(exception);
        }
    }

    public final DelegateHandle getDelegate() {
        return (DelegateHandle) this.tertiary;
    }


    public final DelegateHandle getSecondaryDelegate() {
        return (DelegateHandle) this.secondary;
    }


    /**
     * Stores the state under its fragment's who key only if no non-null state is already there. A
     * null placeholder left by removeActive counts as free. When E is true, D decides whether the
     * fragment is added to or removed from the retained set, and E is then cleared so this happens
     * only once per set.
     */
    public final void addActive(androidx.fragment.app.j j) {
        androidx.fragment.app.Fragment fragment = j.c_3;
        if (((HashMap) this.secondary).get(fragment.f_3) == null) {
            ((HashMap) this.secondary)
                    .put(j.c_3.f_3, j);
            if (fragment.E) {
                if (fragment.D) {
                    ((RetainedFragments) this.quaternary)
                            .addRetained(fragment);
                } else {
                    ((RetainedFragments) this.quaternary)
                            .removeRetained(fragment);
                }

                fragment.E = false;
            }

            if (FragmentManager.K(2)) {
                fragment.toString();
            }
        }
    }

    /**
     * A fragment with D set is removed from the retained set even when the map holds a different
     * state for its key.
     */
    public final void removeActive(androidx.fragment.app.j j) {
        HashMap hashMap = (HashMap) this.secondary;
        Fragment fragment = j.c_3;
        if (fragment.D) {
            ((RetainedFragments) this.quaternary)
                    .removeRetained(fragment);
        }
        // The entry is cleared only when it still refers to this exact state, so removing a stale
        // state cannot evict a newer one. The key stays in the map with a null value.
        if (((androidx.fragment.app.j)
                        hashMap.get(fragment.f_3))
                == j) {
            if ((androidx.fragment.app.j)
                    ((HashMap) hashMap)
                            .put(j.c_3.f_3, (Object) null)
                    != null) {
                if (FragmentManager.K(2)) {
                    j.c_3.toString();
                }
            }
        }
    }


    /**
     * Reads the file only when quaternary is non-null and the file exists with nonzero length. In
     * that case function1 is wrapped in a SwitchLambda together with this holder and passed to
     * read. In every other case, function1 receives EmptyIntSequence.INSTANCE at once.
     */
    public final synchronized void loadFromFile(Invocable function1) {
        boolean missing = true;
        if ((Invocable) this.quaternary != null) {
            File file = ((FileStore)
                    this.primary).fileFor((String) this.secondary);
            if (file.exists() && file.length() != 0L) {
                missing = false;
            }

            if (!missing) {
                ((FileStore)
                        this.primary)
                        .read(
                                (String) this.secondary,
                                new SwitchLambda(function1, this, (byte) 17));
                return;
            }
        }

        function1.invoke(EmptyIntSequence.INSTANCE);
    }

    /**
     * Stores a non-null bundle under key, and removes the key when the bundle is null. Either way
     * it returns the previous bundle, or null.
     */
    public final Bundle putSavedState(Bundle bundle, String key) {
        return bundle != null
                ? (Bundle) ((HashMap) this.tertiary).put(key, bundle)
                : (Bundle) ((HashMap) this.tertiary).remove(key);
    }

    /**
     * Maps the error message to a status through AuthErrorMapper and passes it to the callback in
     * tertiary.
     */
    @Override
    public final void zza(String message) {
        ((zzahz) this.tertiary).e(AuthErrorMapper.toStatus(message));
    }

    /**
     * A null slot tracker or ad type throws NullPointerException through getClass. The two flags
     * are the ones release clears.
     */
    public MultiPurposeHolder(ads_mobile_sdk.lo slotTracker, ads_mobile_sdk.ma3 adType, AtomicBoolean firstHeld,
            AtomicBoolean secondHeld) {
        this.tag = 17;
        slotTracker.getClass();
        adType.getClass();
        this.primary = slotTracker;
        this.secondary = adType;
        this.tertiary = firstHeld;
        this.quaternary = secondHeld;
    }

    /**
     * Slot order differs from parameter order. The service goes to quaternary and the credential
     * to primary, which is where e() reads them.
     */
    public MultiPurposeHolder(zzaga service, EmailAuthCredential credential, String tenant, zzahz callback) {
        this.tag = 20;
        this.primary = credential;
        this.secondary = tenant;
        this.tertiary = callback;
        this.quaternary = service;
    }

    /**
     * Creates the lock object and the key-to-task map that postDelayed and cancel share.
     */
    public MultiPurposeHolder(TaggedWrapper scheduler, TimeoutHandler handler) {
        this.tag = 12;
        this.primary = scheduler;
        this.secondary = handler;
        this.tertiary = new Object();
        this.quaternary = new LinkedHashMap<>();
    }

    /**
     * The hold counter starts at 0 and both flags start false. tryAcquire and unblock2 use the
     * counter and the tertiary flag.
     */
    public MultiPurposeHolder(HostContext host) {
        this.tag = 1;
        this.primary = host;
        this.secondary = new AtomicInteger(0);
        this.tertiary = new AtomicBoolean(false);
        this.quaternary = new AtomicBoolean(false);
    }

    /**
     * Stores the four values and the tag exactly as given. Methods that have no dedicated
     * constructor here, such as applyResponse, then, onSuccess and appendLine, depend on the
     * caller passing the slot types they cast to.
     */
    public MultiPurposeHolder(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    /**
     * The tertiary guard filters handlers in register, and the quaternary guard filters inputs in
     * enqueue and dispatch.
     */
    public MultiPurposeHolder(DispatcherOwner owner) {
        this.tag = 10;
        this.primary = owner;
        this.secondary = new EventDispatcherCore();
        InputGuards.create();
        this.tertiary = InputGuards.create();
        this.quaternary = InputGuards.create();
    }

    /**
     * The handler is constructed with the same CopyOnWriteArraySet stored in primary, which flush
     * checks.
     */
    public MultiPurposeHolder(Binding app, InstallationsApi installations,
            com.google.firebase.remoteconfig.internal.c fetchHandler, ConfigCache cache, Context context, String name,
            com.google.firebase.remoteconfig.internal.e metadata, ScheduledExecutorService executor) {
        this.tag = 3;
        this.primary = new CopyOnWriteArraySet<>();
        this.secondary = new com.google.firebase.remoteconfig.internal.d(app, installations, fetchHandler, cache,
                context, name, (CopyOnWriteArraySet) this.primary, metadata, executor);
        this.tertiary = installations;
        this.quaternary = executor;
    }

    /**
     * getClass null-checks entries and formatter; host and reporter are not checked.
     */
    public MultiPurposeHolder(HostContext host, Map entries, Invocable formatter, EventReporter reporter) {
        this.tag = 2;
        entries.getClass();
        formatter.getClass();
        this.primary = host;
        this.secondary = entries;
        this.tertiary = formatter;
        this.quaternary = reporter;
    }

    /**
     * secondary is set to this, and selfProvider wraps this while the constructor is still
     * running. The first adapter's gq0, stored in tertiary, is passed as an input to the second
     * adapter. The second adapter's gq0 goes into quaternary.
     */
    public MultiPurposeHolder(ads_mobile_sdk.hf0 component) {
        this.tag = 18;
        this.secondary = this;
        this.primary = component;
        ProviderInstance provider = StaticProviders.defaultProvider;
        ads_mobile_sdk.gq0 providerHolder = new ads_mobile_sdk.gq0(provider);
        ads_mobile_sdk.ok1 firstModule = component.b;
        ads_mobile_sdk.ok1 secondModule = component.d;
        LazyProvider lazyB = component.B;
        LazyProvider lazyD = component.D;
        LazyProvider lazyS = component.s;
        ads_mobile_sdk.ok1 lastModule = component.j;
        ads_mobile_sdk.wa firstAdapter = new ads_mobile_sdk.wa(firstModule, secondModule, lazyB, providerHolder, lazyD,
                lazyS, lastModule);
        this.tertiary = new ads_mobile_sdk.gq0(firstAdapter);
        FactoryInstance factory = StaticProviders.defaultFactory;
        ads_mobile_sdk.gq0 factoryHolder = new ads_mobile_sdk.gq0(factory);
        ads_mobile_sdk.lf0 selfProvider = new ads_mobile_sdk.lf0(this);
        LazyProvider lazyA = component.A;
        ads_mobile_sdk.wa secondAdapter = new ads_mobile_sdk.wa(secondModule, (LazyProvider) this.tertiary, lazyB,
                lazyA, factoryHolder, selfProvider, lastModule);
        this.quaternary = new ads_mobile_sdk.gq0(secondAdapter);
    }


}
