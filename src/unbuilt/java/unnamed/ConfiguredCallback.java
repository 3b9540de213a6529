/*
 * Packs seventeen unrelated single-argument callbacks into one class and picks the body by the
 * mode byte, taking each body's inputs from the callback and state fields fixed at construction.
 * The bodies cover observer registration with matching dispose handles, lifecycle observer
 * catch-up, purchase-error fan-out to pending requests, offering-context rebuilding, offset
 * placement, login gating, purchase sync, product-detail queries, attribute merging and
 * reference-counted registry entries. Each case casts its argument and fields to the types it
 * needs, so a mode paired with the wrong objects fails with ClassCastException. Most cases return
 * UnitValue.INSTANCE, and the registration cases return a handle object.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.Transition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.google.QueryProductDetailsParamsBuilderException;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

public final class ConfiguredCallback implements ResultCallback2 {
    /**
     * First captured object, with a type set by mode: for example a ResultCallback2 in mode 0, a
     * File in mode 4 and a ViewTracker in the default case.
     */
    public final Object callback;
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own cases, and every other byte,
     * negative ones included, falls to the ViewTracker default.
     */
    public final byte mode;
    /**
     * Second captured object, also typed per mode: for example the ServiceHolder in mode 0 and the
     * purchases object in mode 10.
     */
    public final Object state;

    /**
     * General constructor; the caller must supply objects whose types match what the chosen mode
     * casts them to.
     */
    public ConfiguredCallback(Object callback, Object state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override // unnamed.ResultCallback2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The getClass() calls throughout act as null checks and throw
                // NullPointerException on a null argument before any work starts.
                StringSplitSequence stringSplitSequence = (StringSplitSequence) obj;
                stringSplitSequence.getClass();
                ((ResultCallback2) this.callback).invoke(new PairValue(stringSplitSequence, new ProxyLambda((ServiceHolder) this.state, (byte) 27)));
                return UnitValue.INSTANCE;
            case 1:
                ((StateRegistry) this.callback).values.register(this.state);
                return new DisposeCallback((StateRegistry) this.callback, this.state, (byte) 0);
            case 2:
                final Map map = (Map) obj;
                // Builds a fresh StateRegistry from the incoming map, using the OptionalValue and
                // StateCheck fixed at construction.
                return new StateRegistry((OptionalValue) this.callback, map, (StateCheck) this.state);
            case 3:
                LifecycleRegistry registry = (LifecycleRegistry) this.callback;
                LifecycleHost owner = (LifecycleHost) this.state;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                LifecycleListener observer = (LifecycleListener) entry.getKey();
                // Each call handles one observer entry: the key is the listener, and the value
                // holds its current state and does the dispatching.
                LifecycleRegistry.ObserverWithState observerState = (LifecycleRegistry.ObserverWithState) entry.getValue();
                // Move the observer up one state at a time until it reaches the registry's state
                while (true) {
                    Lifecycle.State current = observerState.state;
                    ArrayList parentStates = registry.parentStates;
                    // Stops when the observer has caught up (its state is no longer below the
                    // registry's) or when newEventOccurred is set, so a nested event can cut the
                    // catch-up short.
                    if (current.compareTo(registry.state) >= 0 || registry.newEventOccurred) {
                        break;
                    }
                    ObserverMap observerMap = registry.observerMap;
                    observerMap.getClass();
                    observer.getClass();
                    // Also stops if the observer was removed from the map during an earlier
                    // dispatch, so a removed observer gets no further events.
                    if (!observerMap.entries.containsKey(observer)) {
                        break;
                    }
                    // The observer's state is pushed before dispatch and popped right after, so
                    // parentStates stays balanced for each step.
                    parentStates.add(observerState.state);
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State state = observerState.state;
                    companion.getClass();
                    state.getClass();
                    // Lifecycle.State ordinals run DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED
                    // 3, RESUMED 4. For example, an INITIALIZED observer under a RESUMED registry
                    // receives ON_CREATE, ON_START and ON_RESUME over three iterations.
                    int ordinal = state.ordinal();
                    Lifecycle.Event event;
                    if (ordinal == 1) {
                        event = Lifecycle.Event.ON_CREATE;
                    } else if (ordinal == 2) {
                        event = Lifecycle.Event.ON_START;
                    } else if (ordinal == 3) {
                        event = Lifecycle.Event.ON_RESUME;
                    } else {
                        event = null;
                    }
                    // DESTROYED and RESUMED have no upward event; the state is passed to
                    // StateErrors.fail and the case returns null instead of UnitValue.
                    if (event == null) {
                        StateErrors.fail(observerState.state, "no event up from ");
                        return null;
                    }
                    observerState.dispatchEvent(owner, event);
                    CollectionUtils.removeLast(parentStates);
                }
                return UnitValue.INSTANCE;
            case 4:
                EventChannel eventChannel = (EventChannel) this.state;
                // Signals the channel only when the incoming name equals the file's name, so names
                // of other files are ignored.
                if (EqualityUtils.areEqual((String) obj, ((File) this.callback).getName())) {
                    kotlinx.coroutines.channels.a.a(eventChannel, UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 5:
                PendingRequests pendingRequests = (PendingRequests) this.callback;
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.state;
                PurchasesError purchasesError = (PurchasesError) obj;
                purchasesError.getClass();
                Iterable iterable;
                // Removing the group under the pending map's lock means at most one caller takes a
                // given set of waiting requests, and their error callbacks run after the lock is
                // released.
                synchronized (pendingRequests.pending) {
                    iterable = (List) pendingRequests.pending.remove(linkedHashSet);
                    // A key with nothing pending gives an empty list, so no callback runs.
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                }
                for (PendingRequests.Request request : (Iterable<PendingRequests.Request>) iterable) {
                    ((SwitchLambda) request.onError()).invoke(purchasesError);
                }
                return UnitValue.INSTANCE;
            case 6:
                PresentedOfferingContext presentedOfferingContext = (PresentedOfferingContext) obj;
                presentedOfferingContext.getClass();
                String str = (String) this.callback;
                // A null override keeps the context's own b value. A non-null rule replaces the
                // targeting context with its revision and rule id; otherwise c is kept.
                if (str == null) {
                    str = presentedOfferingContext.b;
                }
                String str2 = str;
                OfferingTargeting.Rule rule = (OfferingTargeting.Rule) this.state;
                PresentedOfferingContext.TargetingContext targetingContext;
                if (rule != null) {
                    int revision = rule.revision();
                    String ruleId = rule.ruleId();
                    targetingContext = new PresentedOfferingContext.TargetingContext(revision, ruleId);
                } else {
                    targetingContext = presentedOfferingContext.c;
                }
                // Every other field is copied unchanged into the new context, and a must be
                // non-null.
                String str3 = presentedOfferingContext.a;
                str3.getClass();
                String str4 = presentedOfferingContext.d;
                String str5 = presentedOfferingContext.e;
                String str6 = presentedOfferingContext.f;
                String str7 = presentedOfferingContext.g;
                String str8 = presentedOfferingContext.h;
                return new PresentedOfferingContext(str3, str2, targetingContext, str4, str5, str6, str7, str8);
            case 7:
                PurchasesError purchasesError2 = (PurchasesError) obj;
                purchasesError2.getClass();
                ((BinaryFunction) this.callback).invoke(purchasesError2, (DiagnosticsTracker.CacheStatus) this.state);
                return UnitValue.INSTANCE;
            case 8:
                DiffResult.PlaceableScope placeableScope = (DiffResult.PlaceableScope) obj;
                boolean rtlAware = ((OffsetModifierNode) this.callback).rtlAware;
                OffsetModifierNode offsetNode = (OffsetModifierNode) this.callback;
                // With rtlAware set, placeRelative mirrors the horizontal offset in right-to-left
                // layouts; otherwise place uses the raw offsets with a zero z-index. Offsets are
                // rounded from dp to whole pixels, so x = 4.5 at density 2 places at 9 px.
                if (rtlAware) {
                    float x = offsetNode.x;
                    float y = offsetNode.y;
                    DiffResult.PlaceableScope.placeRelative(placeableScope, (DiffResult) this.state, placeableScope.roundToPx(x), placeableScope.roundToPx(y));
                } else {
                    float x = offsetNode.x;
                    float y = offsetNode.y;
                    placeableScope.place((DiffResult) this.state, placeableScope.roundToPx(x), placeableScope.roundToPx(y), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 9:
                PreferenceBinding preferenceBinding = (PreferenceBinding) this.callback;
                Preference preference = (Preference) this.state;
                Database database = (Database) obj;
                database.getClass();
                // Applies the stored preference to the non-null database through the binding's
                // delegate.
                preferenceBinding.delegate.apply(database, preference);
                return UnitValue.INSTANCE;
            case 10:
                final com.revenuecat.purchases.j purchases = (com.revenuecat.purchases.j) this.state;
                final ResultCallback2 resultCallback2 = (ResultCallback2) this.callback;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean z3;
                boolean z4 = false;
                // All decisions are made while holding X. When Y is false the caller is answered
                // with false; when Y is true the callback is queued on Z, whatever value the
                // Boolean argument has. For example, argument true with Y true gives z2 true and
                // z3 false, so the callback is queued.
                synchronized (purchases.X) {
                    boolean z2 = false;
                    if (booleanValue) {
                        if (purchases.Y) {
                            z2 = true;
                        } else {
                            purchases.e.getClass();
                        }
                    }
                    z3 = !z2 && !purchases.Y;
                    if (z2 && !purchases.Y) {
                        z4 = true;
                    }
                    if (!z3) {
                        purchases.Z.add(new com.revenuecat.purchases.j.a.b(resultCallback2));
                    }
                    if (z4) {
                        purchases.Y = true;
                    }
                    UnitValue unitValue = UnitValue.INSTANCE;
                }
                // The callback is invoked only after the synchronized block ends, so it does not
                // run while X is held.
                if (z3) {
                    resultCallback2.invoke(Boolean.FALSE);
                } else if (z4) {
                    UserIdentity identity = purchases.e;
                    IdentityKey emptyKey = IdentityKey.EMPTY;
                    IdentityKey key = IdentityKey.FACTORY.getEmpty();
                    DispatchLambda dispatchLambda = new DispatchLambda(purchases, (byte) 22);
                    identity.getClass();
                    key.getClass();
                    // Login is refused: preview users get a dedicated error
                    if (identity.currentUserId().equals("$RC_PREVIEW_MODE_USER")) {
                        PurchasesError previewError = new PurchasesError(PurchasesErrorCode.UnsupportedError, "Operation not supported in UI preview mode");
                        ErrorLogger.log(previewError);
                        dispatchLambda.invoke(previewError);
                    } else {
                        dispatchLambda.invoke(new PurchasesError(PurchasesErrorCode.ConfigurationError, "IAM login is not enabled."));
                    }
                }
                return UnitValue.INSTANCE;
            case 11:
                final com.revenuecat.purchases.j purchases2 = (com.revenuecat.purchases.j) this.callback;
                SyncResultHandler syncResultHandler = (SyncResultHandler) this.state;
                ((Boolean) obj).getClass();
                PurchaseSyncHelper syncHelper = purchases2.q;
                boolean enabled = purchases2.f();
                boolean z5 = purchases2.v.a().b;
                SwitchLambda onSuccess = new SwitchLambda(syncResultHandler, (byte) 28);
                ListenerLambda onFailure = new ListenerLambda(syncResultHandler, (byte) 0);
                syncHelper.getClass();
                final LogIntent logIntent = LogIntent.DEBUG;
                LogMessageSupplier3 messageSupplier = new LogMessageSupplier3(logIntent, (byte) 7);
                // The switch map turns the DEBUG intent into a slot. Each slot either builds the
                // message unconditionally or only when the configured LogSettings.logLevel is at
                // or below that slot's level. An unmapped slot makes the case return null without
                // syncing.
                int i = LogDispatch.SwitchMaps.$SwitchMap$com$revenuecat$purchases$common$LogIntent[logIntent.ordinal()];
                if (i == 1) {
                    final LogLevel logLevel = LogLevel.DEBUG;
                    if (LogSettings.logLevel.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        messageSupplier.invoke();
                    }
                } else if (i == 2) {
                    messageSupplier.invoke();
                } else if (i == 3) {
                    final LogLevel logLevel2 = LogLevel.WARN;
                    if (LogSettings.logLevel.compareTo(logLevel2) <= 0) {
                        logLevel2.name();
                        messageSupplier.invoke();
                    }
                } else if (i == 4) {
                    final LogLevel logLevel3 = LogLevel.INFO;
                    if (LogSettings.logLevel.compareTo(logLevel3) <= 0) {
                        logLevel3.name();
                        messageSupplier.invoke();
                    }
                } else if (i == 5) {
                    final LogLevel logLevel4 = LogLevel.DEBUG;
                    if (LogSettings.logLevel.compareTo(logLevel4) <= 0) {
                        logLevel4.name();
                        messageSupplier.invoke();
                    }
                } else if (i == 6) {
                    messageSupplier.invoke();
                } else if (i == 7) {
                    final LogLevel logLevel5 = LogLevel.INFO;
                    if (LogSettings.logLevel.compareTo(logLevel5) <= 0) {
                        logLevel5.name();
                        messageSupplier.invoke();
                    }
                } else if (i == 8) {
                    final LogLevel logLevel6 = LogLevel.DEBUG;
                    if (LogSettings.logLevel.compareTo(logLevel6) <= 0) {
                        logLevel6.name();
                        messageSupplier.invoke();
                    }
                } else if (i == 9) {
                    final LogLevel logLevel7 = LogLevel.DEBUG;
                    if (LogSettings.logLevel.compareTo(logLevel7) <= 0) {
                        logLevel7.name();
                        messageSupplier.invoke();
                    }
                } else if (i == 10) {
                    final LogLevel logLevel8 = LogLevel.WARN;
                    if (LogSettings.logLevel.compareTo(logLevel8) <= 0) {
                        logLevel8.name();
                        messageSupplier.invoke();
                    }
                } else if (i == 11) {
                    final LogLevel logLevel9 = LogLevel.WARN;
                    if (LogSettings.logLevel.compareTo(logLevel9) <= 0) {
                        logLevel9.name();
                        messageSupplier.invoke();
                    }
                } else if (i == 12) {
                    messageSupplier.invoke();
                } else if (i == 13) {
                    final LogLevel logLevel10 = LogLevel.WARN;
                    if (LogSettings.logLevel.compareTo(logLevel10) <= 0) {
                        logLevel10.name();
                        messageSupplier.invoke();
                    }
                } else if (i == 14) {
                    messageSupplier.invoke();
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                // The start date is taken once, before the cache load, and the same value goes to
                // both the success and error lambdas.
                Date startDate = syncHelper.dateProvider.now();
                DiagnosticsTracker diagnosticsTracker = syncHelper.diagnosticsTracker;
                if (diagnosticsTracker != null) {
                    // A start entry is recorded only when a diagnostics tracker is present.
                    diagnosticsTracker.e(DiagnosticsEntryName.SYNC_PURCHASES_STARTED, kotlin.collections.a.W());
                }
                String userId = syncHelper.source.currentUserId();
                TrackedLambda successLambda = new TrackedLambda(syncHelper, startDate, onSuccess, (byte) 6);
                TrackedErrorLambda errorLambda = new TrackedErrorLambda(syncHelper, startDate, onFailure, (byte) 4);
                // Loads the cache for the current user. SyncPurchasesTask receives the user id,
                // both flags and both tracked lambdas, and a TaskDispatcher wrapping the error
                // lambda is passed as the third argument.
                syncHelper.cache.load(userId, new SyncPurchasesTask(syncHelper, userId, z5, enabled, successLambda, errorLambda), new TaskDispatcher(errorLambda, (byte) 12));
                return UnitValue.INSTANCE;
            case 12:
                ProductDetailsQuery detailsQuery = (ProductDetailsQuery) this.callback;
                Set set = (Set) this.state;
                BillingClient billingClient = (BillingClient) obj;
                billingClient.getClass();
                ProductType productType = detailsQuery.config.productType;
                productType.getClass();
                String string;
                // INAPP maps to "inapp" and SUBS to "subs"; any other type gives null, which then
                // falls back to "inapp".
                switch (productType) {
                    case INAPP:
                        string = "inapp";
                        break;
                    case SUBS:
                        string = "subs";
                        break;
                    default:
                        string = null;
                        break;
                }
                String productTypeName = string == null ? "inapp" : string;
                try {
                    DetailsCompletion completion = new DetailsCompletion(detailsQuery);
                    // Building the params, reading the request time and starting the asynchronous
                    // query all happen while holding the detailsQuery monitor. Each call hands the
                    // listener a new AtomicBoolean that starts false.
                    synchronized (detailsQuery) {
                        QueryProductDetailsParams buildProductDetailsParams = BillingParamsFactory.buildProductDetailsParams(productTypeName, set);
                        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                        Date requestTime = detailsQuery.config.dateProvider.now();
                        billingClient.queryProductDetailsAsync(buildProductDetailsParams, new DetailsResponseListener(atomicBoolean, detailsQuery, set, productTypeName, requestTime, completion));
                    }
                } catch (QueryProductDetailsParamsBuilderException e) {
                    Throwable cause = e.getCause();
                    detailsQuery.onError.invoke(new PurchasesError(PurchasesErrorCode.StoreProblemError, e.getMessage() + ": " + (cause != null ? cause.getMessage() : null)));
                }
                return UnitValue.INSTANCE;
            case 13:
                AttributesMerger attributesMerger = (AttributesMerger) this.callback;
                Map map2 = (Map) this.state;
                Map map3 = (Map) obj;
                map3.getClass();
                // Merges the stored map with the incoming one and hands the merged map to
                // onMerged.
                LinkedHashMap merged = kotlin.collections.a.d0(map2, map3);
                attributesMerger.onMerged.invoke(merged);
                return UnitValue.INSTANCE;
            case 14:
                ScopedRegistry scopedRegistry = (ScopedRegistry) this.callback;
                Lifecycle lifecycle = (Lifecycle) this.state;
                ScopedRegistry.Key registryKey = ScopedRegistry.Key.INSTANCE;
                KeyedStore store = scopedRegistry.holder().entries;
                // Gets or creates the entry under the singleton key and then raises its count: the
                // first call creates it with a count of 1, and a second call reuses it and reaches
                // 2. The returned LifecycleDisposable carries a ReleaseAction over the same entry,
                // registry and key.
                Object existing = store.get(registryKey);
                if (existing == null) {
                    existing = new ScopedRegistry.Entry(registryKey);
                    store.put(registryKey, existing);
                }
                ScopedRegistry.Entry entryRef = (ScopedRegistry.Entry) existing;
                entryRef.refCount++;
                return new LifecycleDisposable(new ReleaseAction(entryRef, scopedRegistry, registryKey), lifecycle, scopedRegistry, (byte) 1);
            case 15:
                Transition transition = (Transition) this.callback;
                ChildAnimation childAnimation = (ChildAnimation) this.state;
                // Adds the child animation to the transition's j_2 list and returns a handle
                // holding the same transition and child.
                transition.j_2.add(childAnimation);
                return new DisposeCallback((Transition) this.callback, (ChildAnimation) this.state, (byte) 2);
            default:
                View view = (View) this.state;
                ((ViewTracker) this.callback).attach(view);
                return new DisposeCallback((ViewTracker) this.callback, view, (byte) 3);
        }
    }

    /**
     * Constructor for mode 10 only. It stores the purchases object in state and the result
     * callback in callback, the reverse of the order the general constructor's arguments suggest.
     */
    public ConfiguredCallback(com.revenuecat.purchases.j purchases, ResultCallback2 resultCallback2) {
        this.mode = (byte) 10;
        this.state = purchases;
        this.callback = resultCallback2;
    }
}
