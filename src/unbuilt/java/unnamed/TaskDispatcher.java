/*
 * Runs one of many small callbacks, chosen by a mode byte, against a stored target. The callbacks
 * cover purchase queries, recomposer shutdown, item filtering, sealed-type descriptors, animation
 * frames, graphics-layer properties, snapshot watch tracking, subscriber-attribute parsing, error
 * logging and disposable effects. The target's type depends on the mode and is cast inside each
 * branch, so pairing a mode with the wrong target fails at that cast. Every branch runs inside one
 * try whose catch rethrows the original throwable, so checked exceptions such as JSONException
 * leave invoke unwrapped.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Recomposer;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.LogIntent;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowImpl;

import org.json.JSONObject;

public final class TaskDispatcher implements ResultCallback2 {
    public final byte mode;
    /**
     * Its type is implied by mode and is never checked before the cast.
     */
    public final Object target;

    public TaskDispatcher(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    PurchaseQueryRequest request = (PurchaseQueryRequest) this.target;
                    QuerySettings settings = (QuerySettings) request.settings;
                    // Queries the "subs" product type using the time source, diagnostics tracker
                    // and background flag from the request's settings. The request's receive,
                    // error and execute callbacks are attached to the task.
                    com.revenuecat.purchases.google.usecase.a.f(new PurchaseQueryTask(new ProductQuery(settings.timeSource, settings.diagnosticsTracker, "subs", settings.appInBackground), new CallbackLambda(request, (byte) 2), request.onReceive, (ErrorCallback) request.onError, request.onExecute));
                    return UnitValue.INSTANCE;
                }
                case 1:
                    ((ValueConsumer) this.target).consume(obj);
                    return UnitValue.INSTANCE;
                case 2: {
                    Throwable cause = (Throwable) obj;
                    Recomposer recomposer = (Recomposer) this.target;
                    // The cancellation carries the completed job's cause, so the original failure
                    // stays reachable from it.
                    CancellationException cancellation = CoroutineExceptions.cancellationException("Recomposer effect job completed", cause);
                    // Both branches change state while holding the lock on recomposer.d.
                    synchronized (recomposer.d) {
                        kotlinx.coroutines.k job = recomposer.e;
                        // With a job present, the state only moves to ShuttingDown. The job is
                        // then cancelled, and a completion callback carrying the cause is
                        // registered for when it finishes.
                        if (job != null) {
                            StateFlowImpl stateFlow = recomposer.v;
                            Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.i(null, shuttingDown);
                            job.cancel(cancellation);
                            recomposer.s = null;
                            job.invokeOnCompletion(new CompletionCallback(recomposer, cause, (byte) 23));
                        } else {
                            recomposer.f = cancellation;
                            StateFlowImpl stateFlow = recomposer.v;
                            Recomposer.State shutDown = Recomposer.State.ShutDown;
                            stateFlow.getClass();
                            stateFlow.i(null, shutDown);
                            UnitValue unitValue = UnitValue.INSTANCE;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ItemFilter filter = ((FilterHolder) this.target).filter;
                    // without a filter every item is accepted
                    return filter != null ? filter.test(obj) : true;
                }
                case 4: {
                    DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
                    SealedTypeSerializer serializer = (SealedTypeSerializer) this.target;
                    DescriptorBuilder.element(buildSerialDescriptor, "type", StringSerializerImpl.descriptor, 12);
                    // The value element is a contextual descriptor named after the base class, so
                    // base class Shape gives "kotlinx.serialization.Sealed<Shape>". Its children
                    // come from a CallbackLambda over the serializer.
                    DescriptorBuilder.element(buildSerialDescriptor, "value", SerialDescriptors.build("kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + '>', SerialKinds.Contextual.INSTANCE, new Descriptor[0], new CallbackLambda(serializer, (byte) 6)), 12);
                    // Annotations are copied from the serializer only after both elements have
                    // been added.
                    buildSerialDescriptor.annotations = serializer.annotations;
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    androidx.compose.animation.core.e animation = (androidx.compose.animation.core.e) this.target;
                    long frameTime = (Long) obj;
                    long lastFrameTime = animation.m;
                    ObjectVector running = animation.n;
                    int finished = 0;
                    // Long.MIN_VALUE marks that no frame has been seen yet. The first frame
                    // therefore counts as zero elapsed time rather than the whole clock value.
                    long elapsed = lastFrameTime == Long.MIN_VALUE ? 0L : frameTime - lastFrameTime;
                    animation.m = frameTime;
                    float scale = animation.q;
                    // Elapsed time is divided by the scale and rounded. For example, 16,000,000
                    // with scale 2 gives 8,000,000, and with scale 0.5 gives 32,000,000. A scale
                    // of zero, below zero or NaN freezes time at 0, which also avoids dividing by
                    // zero.
                    long scaledTime = (scale <= 0.0f || Float.isNaN(scale)) ? 0L : MathUtils.roundToLong((double) elapsed / scale);
                    if (running.isNotEmpty()) {
                        Object[] items = running.content;
                        int count = running.size;
                        // Every running entry is advanced by the same scaled time before the
                        // transition is notified.
                        for (int index = 0; index < count; index++) {
                            androidx.compose.animation.core.e.a item = (androidx.compose.animation.core.e.a) items[index];
                            androidx.compose.animation.core.e.b0(item, scaledTime);
                            item.j(true);
                        }
                        Transition transition = animation.e;
                        if (transition != null) {
                            transition.q();
                        }
                        int size = running.size;
                        Object[] content = running.content;
                        IndexRange range = RangeUtils.until(0, size);
                        int current = range.first;
                        int last = range.last;
                        // compact the vector, dropping finished entries
                        if (current <= last) {
                            while (true) {
                                // Each entry is copied back by the count of finished entries found
                                // before its own check, so a finished entry is overwritten by the
                                // one after it. For example, [A, B finished, C] becomes [A, C, C],
                                // then the tail slot is cleared and size drops to 2.
                                content[current - finished] = content[current];
                                if (((androidx.compose.animation.core.e.a) content[current]).h()) {
                                    finished++;
                                }
                                if (current == last) {
                                    break;
                                }
                                current++;
                            }
                        }
                        // Clearing the freed tail slots drops the references to finished entries.
                        ArrayUtils.fill(null, size - finished, content, size);
                        running.size -= finished;
                    }
                    androidx.compose.animation.core.e.a pending = animation.o;
                    // The pending entry is advanced after the running ones, and it is cleared once
                    // its g() value is exactly 1.0f, so later frames skip it.
                    if (pending != null) {
                        pending.k(animation.f_3);
                        androidx.compose.animation.core.e.b0(pending, scaledTime);
                        animation.i0(pending.g());
                        if (pending.g() == 1.0f) {
                            animation.o = null;
                        }
                        animation.h0();
                    }
                    return UnitValue.INSTANCE;
                }
                case 6:
                    ((List) obj).add((Float) ((ValueProvider) this.target).invoke());
                    return Boolean.TRUE;
                case 7:
                    return ((Producer) this.target).invoke();
                case 8: {
                    LayerScope scope = (LayerScope) obj;
                    LayerProperties properties = (LayerProperties) this.target;
                    // Copies every layer property onto the scope in a fixed order, with nothing
                    // computed here.
                    scope.setScaleX(properties.scaleX);
                    scope.setScaleY(properties.scaleY);
                    scope.setAlpha(properties.alpha);
                    scope.setTranslationX(properties.translationX);
                    scope.setTranslationY(properties.translationY);
                    scope.setShadowElevation(properties.shadowElevation);
                    scope.setRotationX(properties.rotationX);
                    scope.setRotationY(properties.rotationY);
                    scope.setRotationZ(properties.rotationZ);
                    scope.setCameraDistance(properties.cameraDistance);
                    scope.setTransformOrigin(properties.transformOrigin);
                    scope.setShape(properties.shape);
                    scope.setClip(properties.clip);
                    scope.setRenderEffect(properties.renderEffect);
                    scope.setAmbientShadowColor(properties.ambientShadowColor);
                    scope.setSpotShadowColor(properties.spotShadowColor);
                    scope.setCompositingStrategy(properties.compositingStrategy);
                    scope.setBlendMode(properties.blendMode);
                    scope.setColorFilter(properties.colorFilter);
                    scope.setLayerEffect(properties.layerEffect);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    SnapshotFlowManager manager = (SnapshotFlowManager) this.target;
                    FlowSubscription subscription = manager.subscription;
                    subscription.getClass();
                    if (!EqualityUtils.areEqual(manager.subscription, subscription)) {
                        RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // Watched objects are held in one of two forms: a lone object, or a set
                    // created only once a second object arrives. At most one of the two fields is
                    // non-null.
                    WatchSet<Object> watchSet = manager.workingWatchSet;
                    Object soleObject = manager.workingSoleWatchedObject;
                    if (watchSet == null) {
                        if (soleObject == null) {
                            manager.workingSoleWatchedObject = obj;
                        } else {
                            // The second object moves storage into a set holding both, and the
                            // sole field is cleared to keep that rule.
                            WatchSet<Object> newWatchSet = WatchSets.create();
                            newWatchSet.add(soleObject);
                            newWatchSet.add(obj);
                            manager.workingWatchSet = newWatchSet;
                            manager.workingSoleWatchedObject = null;
                        }
                    } else {
                        if (soleObject != null) {
                            RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(obj);
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    String name = (String) obj;
                    // The attribute name is the lookup key, and its entry must be a JSONObject or
                    // the cast fails.
                    Object entry = ((JSONObject) this.target).get(name);
                    JSONObject attributeJson = (JSONObject) entry;
                    String string = attributeJson.getString("key");
                    // Builds the name-attribute pair. The key is parsed from "key", the value
                    // comes from the optional "value" field, the time from "set_time" as epoch
                    // milliseconds via Date, and the sync flag from "is_synced". A missing
                    // required field throws JSONException.
                    return new Pair<>(name, new SubscriberAttribute(AttributeKeys.parse(string), JsonUtils.getNullableString("value", attributeJson), new Date(attributeJson.getLong("set_time")), attributeJson.getBoolean("is_synced")));
                }
                case 11: {
                    // The error is reported with false and an empty list.
                    PurchasesError error = (PurchasesError) obj;
                    ((PurchaseErrorCallback) this.target).invoke(error, Boolean.FALSE, EmptyList.a);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    PurchasesError error2 = (PurchasesError) obj;
                    ErrorConsumer errorConsumer = (ErrorConsumer) this.target;
                    LogIntent intent = LogIntent.RC_ERROR;
                    ErrorLogMessage logMessage = new ErrorLogMessage(intent, error2, (byte) 2);
                    // The intent is always RC_ERROR, so only one mapped case runs. The level cases
                    // log only when the configured level is at or below theirs, and the remaining
                    // cases log unconditionally.
                    switch (LogUtils.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[intent.ordinal()]) {
                        case 1:
                            LogLevel logLevel = LogLevel.DEBUG;
                            if (LogSettings.logLevel.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                logMessage.invoke();
                                break;
                            }
                            break;
                        case 2:
                            logMessage.invoke();
                            break;
                        case 3:
                            LogLevel logLevel2 = LogLevel.WARN;
                            if (LogSettings.logLevel.compareTo(logLevel2) <= 0) {
                                logLevel2.name();
                                logMessage.invoke();
                                break;
                            }
                            break;
                        case 4:
                            LogLevel logLevel3 = LogLevel.INFO;
                            if (LogSettings.logLevel.compareTo(logLevel3) <= 0) {
                                logLevel3.name();
                                logMessage.invoke();
                                break;
                            }
                            break;
                        case 5:
                            LogLevel logLevel4 = LogLevel.DEBUG;
                            if (LogSettings.logLevel.compareTo(logLevel4) <= 0) {
                                logLevel4.name();
                                logMessage.invoke();
                                break;
                            }
                            break;
                        case 6:
                            logMessage.invoke();
                            break;
                        case 7:
                            LogLevel logLevel5 = LogLevel.INFO;
                            if (LogSettings.logLevel.compareTo(logLevel5) <= 0) {
                                logLevel5.name();
                                logMessage.invoke();
                                break;
                            }
                            break;
                        case 8:
                            LogLevel logLevel6 = LogLevel.DEBUG;
                            if (LogSettings.logLevel.compareTo(logLevel6) <= 0) {
                                logLevel6.name();
                                logMessage.invoke();
                                break;
                            }
                            break;
                        case 9:
                            LogLevel logLevel7 = LogLevel.DEBUG;
                            if (LogSettings.logLevel.compareTo(logLevel7) <= 0) {
                                logLevel7.name();
                                logMessage.invoke();
                                break;
                            }
                            break;
                        case 10:
                            LogLevel logLevel8 = LogLevel.WARN;
                            if (LogSettings.logLevel.compareTo(logLevel8) <= 0) {
                                logLevel8.name();
                                logMessage.invoke();
                                break;
                            }
                            break;
                        case 11:
                            LogLevel logLevel9 = LogLevel.WARN;
                            if (LogSettings.logLevel.compareTo(logLevel9) <= 0) {
                                logLevel9.name();
                                logMessage.invoke();
                                break;
                            }
                            break;
                        case 12:
                            logMessage.invoke();
                            break;
                        case 13:
                            LogLevel logLevel10 = LogLevel.WARN;
                            if (LogSettings.logLevel.compareTo(logLevel10) <= 0) {
                                logLevel10.name();
                                logMessage.invoke();
                                break;
                            }
                            break;
                        case 14:
                            logMessage.invoke();
                            break;
                        default:
                            // When the intent is not in the mapping, this branch is taken and
                            // errorConsumer is not called.
                            UnreachableErrors.unreachable();
                            return null;
                    }
                    // The consumer receives the error after the logging decision, whether or not
                    // anything was logged.
                    errorConsumer.invoke(error2);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    Transition transition2 = (Transition) this.target;
                    // Mode 13 and the default ignore obj and only create the callback object,
                    // without running it.
                    return new DisposableCallback(transition2, (byte) 1);
                }
                default: {
                    EffectOwner owner = (EffectOwner) this.target;
                    return new DisposableAction(owner, (byte) 4);
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave invoke exactly as thrown, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
