/*
 * Implements a one-argument function whose behaviour is picked from 29 numbered cases plus a
 * default. In each case the captured target and the argument are cast to the types that case
 * expects. The cases cover a filter, forwarding callbacks, Koin and WorkManager startup, cache
 * persistence, billing queries, recomposer shutdown, snapshot read tracking, layer property
 * copying, serializer descriptors and error logging. Most cases return UnitResult.INSTANCE. Some
 * return a Boolean, a new object, or a supplier's value, and case 27 can return null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Recomposer;
import androidx.datastore.core.MultiProcessCoordinator;

import com.android.billingclient.api.BillingClient;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.LogIntent;

import fr.ixtalor.MainHostActivity;
import fr.ixtalor.MyApplication;
import fr.ixtalor.service.SyncProviderEnum;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.StateFlowImpl;

import org.json.JSONObject;
import org.koin.core.logger.Level;

// Single-argument function whose body is selected by the type passed to the constructor.
public final class SwitchedFunction2 implements ValueMapper {

    /**
     * Values 0 to 28 pick a numbered case. Any other value runs the default branch, which expects
     * a VisibilityTransition target.
     */
    public final byte type;
    /**
     * Its runtime type must match the case picked by type. A mismatch throws ClassCastException on
     * the first cast.
     */
    public final Object target;

    /**
     * Parameter order is the target first and then the case number, the reverse of the field
     * order.
     */
    public SwitchedFunction2(Object function, byte type) {
        this.type = type;
        this.target = function;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        // Returned by case 0 when no filter is held, so a null filter accepts every value.
        boolean z = true;
        // Stays null only when case 27 reaches its unmapped branch and Errors.noWhenBranchMatched
        // returns normally.
        UnitResult unit = null;
        Object target = this.target;
        switch (type) {
            case 0:
                ValueFilter filter = (ValueFilter) target;
                // A non-null filter's test result is returned as is.
                return filter != null ? filter.test(obj) : z;
            case 1:
                MainHostActivity activity = (MainHostActivity) target;
                SyncProviderEnum provider = (SyncProviderEnum) obj;
                MainHostActivityCompanion companion = MainHostActivity.Companion;
                // A missing sync callback makes this case a no-op, and it still returns
                // UnitResult.
                ValueMapper syncCallback = activity.syncCallback;
                if (syncCallback != null) {
                    syncCallback.invoke(provider);
                }
                return UnitResult.INSTANCE;
            case 2:
                ScopeProvider scopeProvider = (ScopeProvider) target;
                File file = (File) obj;
                // Binds the coordinator to the scope provider's context from
                // ScopeContexts.contextOf and to the given file.
                return new MultiProcessCoordinator(ScopeContexts.contextOf(scopeProvider), file);
            case 3:
                MyApplication application = (MyApplication) target;
                KoinStartup startup = (KoinStartup) obj;
                MyApplication.Companion appCompanion = MyApplication.Companion;
                // The logger is installed at NONE before anything is loaded. The INFO checks below
                // pass only if the logger's level compares at or below INFO.
                Level level = Level.NONE;
                KoinContextHolder koinContextHolder = startup.koin;
                KoinLogger logger = new SwitchedLogger((byte) 0);
                logger.level = level;
                koinContextHolder.logger = logger;
                Level level2 = Level.INFO;
                if (level.compareTo(level2) <= 0) {
                    KoinLogger currentLogger = (KoinLogger) koinContextHolder.logger;
                    currentLogger.logAt(level2, "[init] declare Android Context");
                }
                SwitchedLambda declareContext = new SwitchedLambda(application, (byte) 26);
                KoinModule module = new KoinModule(0);
                declareContext.invoke(module);
                koinContextHolder.loadModules(SharedUtils.listOf(module), true);
                androidx.work.impl.c workManager;
                // Reads the static instance l, falling back to m, under the lock n. WorkManager is
                // set up below only when both are null, so a second run does not set it up again.
                synchronized (androidx.work.impl.c.n) {
                    workManager = androidx.work.impl.c.l;
                    if (workManager == null) {
                        workManager = androidx.work.impl.c.m;
                    }
                }
                // The configuration's worker factory is a CompositeWorkerFactory with one
                // AppWorkerFactory. Further factories can be added to its factories list.
                if (workManager == null) {
                    CompositeWorkerFactory workerFactory = new CompositeWorkerFactory();
                    AppWorkerFactory appWorkerFactory = new AppWorkerFactory();
                    workerFactory.factories.add(appWorkerFactory);
                    androidx.work.a.a_2 configBuilder = new androidx.work.a.a_2();
                    configBuilder.a = workerFactory;
                    androidx.work.a configuration = new androidx.work.a(configBuilder);
                    Context context = (Context) ((ScopeRegistry) koinContextHolder.registry).rootScope.get(KotlinClasses.of(Context.class), null, null);
                    androidx.work.impl.c.f(context, configuration);
                }
                // The main module is loaded with the caller's allowOverride, unlike the earlier
                // module, which always allows override.
                KoinModule appModule = AppModules.mainModule;
                List modules = SharedUtils.listOf(appModule);
                boolean allowOverride = startup.allowOverride;
                // Both branches load the same modules. The timed branch also logs how long the
                // load took.
                if (((Level) ((KoinLogger) koinContextHolder.logger).level).compareTo(level2) <= 0) {
                    long start = kotlin.time.h.b();
                    koinContextHolder.loadModules(modules, allowOverride);
                    // Measured from the mark taken just before loadModules, so only this module
                    // load is timed.
                    long elapsed = kotlin.time.i.a.a_2.b(start);
                    int size = ((InstanceRegistry) koinContextHolder.instanceRegistry).instances.size();
                    KoinLogger timingLogger = (KoinLogger) koinContextHolder.logger;
                    // The size is read after loading, so it counts every registered instance,
                    // including the earlier context module. Elapsed time is taken in microseconds
                    // and divided by 1000, so 2500 µs prints as "2.5 ms".
                    StringBuilder builder = StringBuilders.builderOf(size, "Started ", " definitions in ");
                    kotlin.time.b.a durationCompanion = kotlin.time.b.b;
                    timingLogger.display(level2,
                            builder.append(kotlin.time.b.n(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms")
                            .toString());
                } else {
                    koinContextHolder.loadModules(modules, allowOverride);
                }
                return UnitResult.INSTANCE;
            case 4:
                ValueStateHolder holder = (ValueStateHolder) target;
                StateEntry stateEntry = (StateEntry) obj;
                ((MutableValueState) holder.state).setValue(stateEntry);
                return UnitResult.INSTANCE;
            case 5:
                ((ElementCollector) target).add((UiModifier.Element) obj);
                return Boolean.TRUE;
            case 6:
                AnnotatedSerializer serializer = (AnnotatedSerializer) target;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                List annotationList = serializer.annotations;
                // Shares the serializer's annotation list with the builder.
                descriptorBuilder.annotations = annotationList;
                return UnitResult.INSTANCE;
            case 7:
                ErrorCallback errorCallback = (ErrorCallback) target;
                PurchasesError purchasesError = (PurchasesError) obj;
                errorCallback.invoke(purchasesError);
                return UnitResult.INSTANCE;
            case 8:
                CacheUpdater updater = (CacheUpdater) target;
                CacheableResult result = (CacheableResult) obj;
                // Both writes happen under the cache's monitor, so other code locking the same
                // cache sees the JSON and its timestamp written together. The inner synchronized
                // re-enters the same monitor.
                com.revenuecat.purchases.common.caching.b cache = (com.revenuecat.purchases.common.caching.b) updater.cache;
                synchronized (cache) {
                    JSONObject json = result.toJson();
                    // The key is the string held by the lazy value m. The timestamp below uses n.
                    cache.a_4.edit().putString((String) cache.m.getValue(), json.toString()).apply();
                    synchronized (cache) {
                        Date now = cache.c_3.Z();
                        cache.a_4.edit().putLong((String) cache.n.getValue(), now.getTime()).apply();
                    }
                }
                LogLevel debugLevel = LogLevel.DEBUG;
                if (LogConfig.logLevel.compareTo(debugLevel) <= 0) {
                    debugLevel.name();
                }
                return UnitResult.INSTANCE;
            case 9:
                PaddingSpec paddingValues = (PaddingSpec) target;
                InspectionInfo info = (InspectionInfo) obj;
                info.properties().set(paddingValues, "paddingValues");
                return UnitResult.INSTANCE;
            case 10:
                PolymorphicTypeSerializer polymorphicSerializer = (PolymorphicTypeSerializer) target;
                DescriptorBuilder objectBuilder = (DescriptorBuilder) obj;
                // The descriptor gets a "type" string element and a "value" element. The value
                // element's name is built from the base class's simple name, so base class Foo
                // gives "kotlinx.serialization.Polymorphic<Foo>".
                DescriptorBuilder.element(objectBuilder, "type", StringSerializers.descriptor, 12);
                DescriptorBuilder.element(objectBuilder, "value",
                        SerialDescriptors.build("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSimpleName() + ">",
                                ContextualKinds.Contextual.INSTANCE, new SerialDescriptorDef[0]), 12);
                EmptyList annotationList2 = polymorphicSerializer.annotations;
                objectBuilder.annotations = annotationList2;
                return UnitResult.INSTANCE;
            case 11:
                CustomerInfoCallback customerInfoCallback = (CustomerInfoCallback) target;
                CustomerInfo customerInfo = (CustomerInfo) obj;
                customerInfoCallback.invoke(customerInfo);
                return UnitResult.INSTANCE;
            case 12:
                com.revenuecat.purchases.j purchases = (com.revenuecat.purchases.j) target;
                String countryCode = (String) obj;
                // Stores the country code on the purchases object before the debug-level check, so
                // the store happens at any log level.
                purchases.W = countryCode;
                LogLevel debugLevel2 = LogLevel.DEBUG;
                if (LogConfig.logLevel.compareTo(debugLevel2) <= 0) {
                    debugLevel2.name();
                    String.format("Billing connected with country code: %s", Arrays.copyOf(new Object[]{countryCode}, 1));
                }
                return UnitResult.INSTANCE;
            case 13:
                PurchaseHistoryQuery historyQuery = (PurchaseHistoryQuery) target;
                BillingClient billingClient = (BillingClient) obj;
                // A fresh flag is made for each query and shared with the listener. The date is
                // read once, before the query starts.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                PurchaseHistoryParams historyParams = historyQuery.params;
                Date historyDate = historyParams.dateProvider.Z();
                ProductTypeParams buildProductType = BillingQueryFactory.buildProductType(historyParams.productType);
                // A null product type skips the billing call. The query then receives an error
                // built with code 5 through usecase.a.e.
                if (buildProductType != null) {
                    billingClient.i(buildProductType, new SwitchedBillingListener(atomicBoolean, historyQuery, historyDate, (byte) 3));
                } else {
                    String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1));
                    com.android.billingclient.api.c.a errorBuilder = com.android.billingclient.api.c.a();
                    errorBuilder.a = 5;
                    com.revenuecat.purchases.google.usecase.a.e(historyQuery, errorBuilder.a(), null, null, 12);
                }
                return UnitResult.INSTANCE;
            case 14:
                PurchasesByTypeQuery byTypeQuery = (PurchasesByTypeQuery) target;
                BillingClient billingClient2 = (BillingClient) obj;
                PurchasesByTypeParams byTypeParams = byTypeQuery.params;
                String productType = byTypeParams.productType;
                // Same pattern as case 13, but results go through a case 13
                // SwitchedResultCallback. The listener also gets the product type string.
                ProductTypeParams buildProductType2 = BillingQueryFactory.buildProductType(productType);
                if (buildProductType2 != null) {
                    SwitchedResultCallback resultCallback = new SwitchedResultCallback(byTypeQuery, (byte) 13);
                    AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                    Date byTypeDate = byTypeParams.dateProvider.Z();
                    billingClient2.i(buildProductType2, new PurchasesByTypeListener(atomicBoolean2, byTypeQuery, productType, byTypeDate, resultCallback));
                } else {
                    String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1));
                    com.android.billingclient.api.c.a errorBuilder2 = com.android.billingclient.api.c.a();
                    errorBuilder2.a = 5;
                    // Unlike case 13, this error path also passes kotlin.collections.a.j0().
                    com.revenuecat.purchases.google.usecase.a.e(byTypeQuery, errorBuilder2.a(), kotlin.collections.a.j0(), null, 12);
                }
                return UnitResult.INSTANCE;
            case 15:
                ((ValueRecorder) target).record(obj);
                return UnitResult.INSTANCE;
            case 16:
                Recomposer recomposer = (Recomposer) target;
                Throwable cause = (Throwable) obj;
                // Carries the job's completion cause, so cancellation can be traced back to what
                // ended the effect job.
                CancellationException cancellation = Cancellations.create("Recomposer effect job completed", cause);
                synchronized (recomposer.d) {
                    kotlinx.coroutines.j runnerJob = recomposer.e;
                    // With a runner job, the state becomes ShuttingDown, the job is cancelled, s
                    // is cleared, and a case 23 completion handler runs when the job ends.
                    if (runnerJob != null) {
                        StateFlowImpl stateFlow = recomposer.v;
                        Recomposer.State state = Recomposer.State.ShuttingDown;
                        stateFlow.i(null, state);
                        runnerJob.cancel(cancellation);
                        recomposer.s = null;
                        runnerJob.invokeOnCompletion(new SwitchedCompletionHandler(recomposer, cause, (byte) 23));
                    } else {
                        // Without a runner job, the cancellation is kept in f and the state goes
                        // straight to ShutDown.
                        recomposer.f = cancellation;
                        StateFlowImpl stateFlow2 = recomposer.v;
                        Recomposer.State state2 = Recomposer.State.ShutDown;
                        stateFlow2.i(null, state2);
                        UnitResult unit2 = UnitResult.INSTANCE;
                    }
                }
                return UnitResult.INSTANCE;
            case 17:
                ((StateCollection) target).remove(obj);
                return UnitResult.INSTANCE;
            case 18:
                androidx.compose.foundation.gestures.p gestureNode = (androidx.compose.foundation.gestures.p) target;
                PackedOffset offset = (PackedOffset) obj;
                // Passes the node's k and j along with the packed offset to d, and wraps the
                // resulting long in a new PackedOffset.
                long adjusted = gestureNode.d(gestureNode.k, offset.packedValue, gestureNode.j);
                return new PackedOffset(adjusted);
            case 19:
                SemanticsSource source = (SemanticsSource) target;
                SemanticsSetters.apply((SemanticsReceiver) obj, source.value);
                return UnitResult.INSTANCE;
            case 20:
                ValueExtractor extractor = (ValueExtractor) target;
                ((List) obj).add((Float) extractor.invoke());
                return true;
            case 21:
                ValueSupplier supplier = (ValueSupplier) target;
                return supplier.invoke();
            case 22:
                LayerPropertiesNode layerNode = (LayerPropertiesNode) target;
                LayerPropertiesScope layerScope = (LayerPropertiesScope) obj;
                // Copies all twenty layer properties from the node into the scope, one setter per
                // property.
                layerScope.setScaleX(layerNode.scaleX);
                layerScope.setScaleY(layerNode.scaleY);
                layerScope.setAlpha(layerNode.alpha);
                layerScope.setTranslationX(layerNode.translationX);
                layerScope.setTranslationY(layerNode.translationY);
                layerScope.setShadowElevation(layerNode.shadowElevation);
                layerScope.setRotationX(layerNode.rotationX);
                layerScope.setRotationY(layerNode.rotationY);
                layerScope.setRotationZ(layerNode.rotationZ);
                layerScope.setCameraDistance(layerNode.cameraDistance);
                layerScope.setTransformOrigin(layerNode.transformOrigin);
                layerScope.setShape(layerNode.shape);
                layerScope.setClip(layerNode.clip);
                layerScope.setRenderEffect(layerNode.renderEffect);
                layerScope.setAmbientShadowColor(layerNode.ambientShadowColor);
                layerScope.setSpotShadowColor(layerNode.spotShadowColor);
                layerScope.setCompositingStrategy(layerNode.compositingStrategy);
                layerScope.setBlendMode(layerNode.blendMode);
                layerScope.setColorFilter(layerNode.colorFilter);
                layerScope.setLayerFlag(layerNode.layerFlag);
                return UnitResult.INSTANCE;
            case 23:
                SnapshotFlowManager flowManager = (SnapshotFlowManager) target;
                SnapshotScopeRef snapshotScope = flowManager.scope;
                if (!ObjectEquality.areEqual(flowManager.scope, snapshotScope)) {
                    Checks.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Stores the first watched object alone and switches to a set only when a second
                // arrives. For example, A gives sole=A; then B gives set {A, B} with sole cleared;
                // then C is added to the set.
                WatchSet<Object> watchSet = flowManager.workingWatchSet;
                Object soleWatched = flowManager.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        flowManager.workingSoleWatchedObject = obj;
                    } else {
                        WatchSet<Object> newWatchSet = WatchSets.create();
                        newWatchSet.add(soleWatched);
                        newWatchSet.add(obj);
                        flowManager.workingWatchSet = newWatchSet;
                        flowManager.workingSoleWatchedObject = null;
                    }
                } else {
                    // The set and the single object are never both non-null. Finding both set
                    // fails with illegalState.
                    if (soleWatched != null) {
                        Checks.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return UnitResult.INSTANCE;
            case 24:
                StateReadObserver observer = (StateReadObserver) target;
                // Runs under the observer's lock. The current scope must be non-null or
                // requireNonNull throws.
                synchronized (observer.lock) {
                    StateReadObserver.ScopeMap scopeMap = observer.currentMap;
                    Object currentScope = scopeMap.currentScope;
                    Objects.requireNonNull(currentScope);
                    int currentToken = scopeMap.currentToken;
                    ReadRecord<Object> reads = scopeMap.currentReads;
                    // The read record is created on the first read in a scope and registered in
                    // scopeReads. Later reads reuse it through currentReads.
                    if (reads == null) {
                        reads = new ReadRecord<>(null);
                        scopeMap.currentReads = reads;
                        scopeMap.scopeReads.put(currentScope, reads);
                        UnitResult unit3 = UnitResult.INSTANCE;
                    }
                    // The read is recorded with the token taken from the scope map before any
                    // record was created.
                    scopeMap.recordRead(obj, currentToken, currentScope, reads);
                }
                return UnitResult.INSTANCE;
            case 25:
                PurchaseErrorCallback errorHandler = (PurchaseErrorCallback) target;
                PurchasesError error = (PurchasesError) obj;
                // Passes the error with FALSE and an empty list.
                errorHandler.invoke(error, Boolean.FALSE, EmptyList.a);
                return UnitResult.INSTANCE;
            case 26:
                BiValueMapper function = (BiValueMapper) target;
                ValueConverter converter = SharedUtils.defaultConverter;
                AnimatedValue animatedValue = (AnimatedValue) obj;
                // Passes the current state value and the vector value converted back through the
                // default converter's fromVector.
                function.invoke(((MutableValueState) animatedValue.valueState).getValue(), converter.fromVector.invoke(animatedValue.vectorValue));
                return UnitResult.INSTANCE;
            case 27:
                InvokeDispatcher onReceive = (InvokeDispatcher) target;
                PurchasesError error2 = (PurchasesError) obj;
                // The supplier builds the RC_ERROR message and runs only if the mapped branch lets
                // it, depending on the log level.
                SwitchedMessageSupplier invoke = new SwitchedMessageSupplier(LogIntent.RC_ERROR, error2, (byte) 4);
                // The branch is chosen from the mapping array entry for RC_ERROR's ordinal. Some
                // branches run the supplier unconditionally, and others only when the log level is
                // at or below DEBUG, INFO or WARN.
                switch (((LogDispatcher.WhenMappings) null).$SwitchMap$com$revenuecat$purchases$common$LogIntent[LogIntent.RC_ERROR.ordinal()]) {
                    case 1:
                        if (LogConfig.logLevel.compareTo(LogLevel.DEBUG) <= 0) {
                            LogLevel.DEBUG.name();
                            invoke.invoke();
                        }
                        break;
                    case 2:
                        invoke.invoke();
                        break;
                    case 3:
                        if (LogConfig.logLevel.compareTo(LogLevel.WARN) <= 0) {
                            LogLevel.WARN.name();
                            invoke.invoke();
                        }
                        break;
                    case 4:
                        if (LogConfig.logLevel.compareTo(LogLevel.INFO) <= 0) {
                            LogLevel.INFO.name();
                            invoke.invoke();
                        }
                        break;
                    case 5:
                        if (LogConfig.logLevel.compareTo(LogLevel.DEBUG) <= 0) {
                            LogLevel.DEBUG.name();
                            invoke.invoke();
                        }
                        break;
                    case 6:
                        invoke.invoke();
                        break;
                    case 7:
                        if (LogConfig.logLevel.compareTo(LogLevel.INFO) <= 0) {
                            LogLevel.INFO.name();
                            invoke.invoke();
                        }
                        break;
                    case 8:
                        if (LogConfig.logLevel.compareTo(LogLevel.DEBUG) <= 0) {
                            LogLevel.DEBUG.name();
                            invoke.invoke();
                        }
                        break;
                    case 9:
                        if (LogConfig.logLevel.compareTo(LogLevel.DEBUG) <= 0) {
                            LogLevel.DEBUG.name();
                            invoke.invoke();
                        }
                        break;
                    case 10:
                        if (LogConfig.logLevel.compareTo(LogLevel.WARN) <= 0) {
                            LogLevel.WARN.name();
                            invoke.invoke();
                        }
                        break;
                    case 11:
                        if (LogConfig.logLevel.compareTo(LogLevel.WARN) <= 0) {
                            LogLevel.WARN.name();
                            invoke.invoke();
                        }
                        break;
                    case 12:
                        invoke.invoke();
                        break;
                    case 13:
                        if (LogConfig.logLevel.compareTo(LogLevel.WARN) <= 0) {
                            LogLevel.WARN.name();
                            invoke.invoke();
                        }
                        break;
                    case 14:
                        invoke.invoke();
                        break;
                    // An unmapped ordinal returns null without calling the callback.
                    default:
                        Errors.noWhenBranchMatched();
                        return unit;
                }
                // Reached after any mapped branch, whether or not the message was produced.
                onReceive.invoke(error2);
                unit = UnitResult.INSTANCE;
                return unit;
            case 28:
                Transition transition = (Transition) target;
                // Case 28 wraps a Transition as case 5 of SwitchedTransitionSpec. The default
                // branch wraps a VisibilityTransition as case 6.
                return new SwitchedTransitionSpec(transition, (byte) 5);
            default:
                VisibilityTransition visibilityTransition = (VisibilityTransition) target;
                return new SwitchedTransitionSpec(visibilityTransition, (byte) 6);
        }
    }
}
