/*
 * Runs one of thirty callback behaviours chosen by the byte passed at construction: invoke
 * switches on it, casts the stored receiver and the incoming argument to the types that branch
 * expects, and acts on them. Branches include restoring a saved state value, logging and scaling a
 * progress value, copying layer properties onto a graphics scope, tracking watched objects under a
 * manager, clamping a scroll delta, restyling text links, and logging a purchases error before
 * handing it on. Most branches return UnitResult.INSTANCE and the others return a computed value.
 * A non-null receiver or argument of the wrong type for the chosen branch throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.animation.core.Transition;

import co.touchlab.kermit.Severity;

import coil.compose.AsyncImagePainter;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.LogIntent;

import fr.ixtalor.features.settings.SettingsAction;
import fr.ixtalor.features.settings.SettingsViewModel;
import fr.ixtalor.service.SyncProviderEnum;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Single-argument callback whose behaviour is selected by the variant byte given at construction.
 */
public final class ActionHandler2 implements UnaryFunction {
    /**
     * Selects the branch on every invoke call; values 0 to 28 each have their own case, and any
     * other value falls to the default case.
     */
    public final byte $fromAction;
    /**
     * Captured object whose expected type depends on $fromAction; it is only cast inside invoke,
     * so a mismatched pairing fails when the callback runs, not when it is built.
     */
    public final Object receiver;

    public ActionHandler2(Object receiver, byte fromAction) {
        $fromAction = fromAction;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        byte fromAction = this.$fromAction;
        Object result = null;
        Object receiver = this.receiver;
        // Each case returns from inside its own block; only cases 0 and 22 go through the shared
        // result variable.
        switch (fromAction) {
            case 0:
                {
                    StateRestorer restorer = (StateRestorer) receiver;
                    StateValue stateValue = (StateValue) arg;
                    // Only PolicyState values are handled; any other StateValue is passed to
                    // Require.fail with a requirement message.
                    if (stateValue instanceof PolicyState) {
                        PolicyState state = (PolicyState) stateValue;
                        // With a null stored value the restore function is skipped, so the runtime
                        // call below receives null together with the equality checker.
                        if (state.getValue() != null) {
                            Object value = state.getValue();
                            value.getClass();
                            result = ((UnaryFunction) restorer.restoreFunction).invoke(value);
                        }
                        EqualityChecker checker = state.equalityChecker();
                        checker.getClass();
                        // The returned value is whatever this runtime call builds from the
                        // restored value (or null) and the state's equality checker.
                        result = androidx.compose.runtime.j.f(result, checker);
                    } else {
                        Require.fail("Failed requirement.");
                    }
                    return result;
                }
            case 1:
                {
                    ImageRequests.Listener listener = (ImageRequests.Listener) receiver;
                    AsyncImagePainter.a.b state = (AsyncImagePainter.a.b) arg;
                    // getClass() only forces a NullPointerException for a null state; the branch
                    // returns UnitResult whether or not a listener is present.
                    state.getClass();
                    if (listener != null) {
                        state.b.c.getClass();
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    androidx.room.g database = (androidx.room.g) receiver;
                    ActionValue value = (ActionValue) arg;
                    value.getClass();
                    // Replaces whatever the database object held in this field; a null value has
                    // already thrown at getClass().
                    database.h = value;
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    ((RemovableCollection) receiver).remove(arg);
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.gestures.p gesture = (androidx.compose.foundation.gestures.p) receiver;
                    PackedFloats offset = (PackedFloats) arg;
                    // The argument's packed value is passed between two of the gesture's own
                    // fields, and the returned long is wrapped in a new PackedFloats instead of
                    // altering the argument.
                    long packed = gesture.d(gesture.k, offset.packedValue, gesture.j);
                    return new PackedFloats(packed);
                }
            case 5:
                {
                    FloatState progress = (FloatState) receiver;
                    // Unboxing makes a null argument throw NullPointerException here, before
                    // anything is logged or stored.
                    float floatValue = (Float) arg;
                    LogConfig2 logger = Logs.logger;
                    String message = "newProgress: " + floatValue;
                    logger.getClass();
                    Severity severity = Severity.Debug;
                    // The message is sent to the loggers only when the configured minSeverity is
                    // ordered at or before Debug, because compareTo must return zero or less.
                    if (((Severity) ((LoggerSettings) logger.config).minSeverity).compareTo(severity) <= 0) {
                        logger.notifyLoggers(severity, "", message, null);
                    }
                    // Divides by 100 before storing, so an argument of 45.0 stores 0.45; this
                    // happens whether or not the message was logged.
                    progress.setFloat(floatValue / 100.0F);
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    Filter filter = (Filter) receiver;
                    Entry entry = (Entry) arg;
                    // Only entries whose item matches the filter are disposed; the rest are left
                    // alone, and UnitResult is returned either way.
                    if (filter.matches(entry.item)) {
                        entry.dispose();
                    }
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    BindSource source = (BindSource) receiver;
                    Binder2.bind((BindTarget) arg, source.value);
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    LazyLayoutSizeAction sizeAction = (LazyLayoutSizeAction) receiver;
                    ((List) arg).add((Float) sizeAction.invoke());
                    // Appends the size action's current value, which must be a Float, to the
                    // caller's list and always reports true.
                    return true;
                }
            case 9:
                {
                    ValueFactory2 factory = (ValueFactory2) receiver;
                    // The argument is only checked for null; the returned value comes from the
                    // factory alone.
                    arg.getClass();
                    return factory.invoke();
                }
            case 10:
                {
                    SchemaHolder schema = (SchemaHolder) receiver;
                    ((List) arg).getClass();
                    // The list was only null-checked above; the same captured schema is returned
                    // on every call.
                    return schema;
                }
            case 11:
                {
                    kotlinx.coroutines.j job = (kotlinx.coroutines.j) receiver;
                    Throwable cause = (Throwable) arg;
                    // Cancels the captured job with a null cause; the incoming Throwable is cast
                    // but not forwarded.
                    job.cancel(null);
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    SettingsViewModel model = (SettingsViewModel) receiver;
                    SyncProviderEnum spe = (SyncProviderEnum) arg;
                    // Wraps the chosen provider in a StartSync action and hands it to the view
                    // model's processIntent.
                    model.processIntent(new SettingsAction.StartSync(spe));
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    ScrollValues values = (ScrollValues) receiver;
                    ScrollState2 scope = (ScrollState2) arg;
                    // Elevation is the only value run through the scope's toPx; shape, clip and
                    // both shadow colours are copied as they are.
                    scope.setShadowElevation(scope.toPx(values.elevation));
                    scope.setShape(values.shape);
                    scope.setClip(values.clip);
                    scope.setAmbientShadowColor(values.ambientColor);
                    scope.setSpotShadowColor(values.spotColor);
                    return UnitResult.INSTANCE;
                }
            case 14:
                {
                    ScrollConfig config = (ScrollConfig) receiver;
                    ScrollState2 scope = (ScrollState2) arg;
                    // Copies all twenty layer properties onto the scope; unlike case 13,
                    // shadowElevation is set without toPx, so the config's value is used as it
                    // stands.
                    scope.setScaleX(config.scaleX);
                    scope.setScaleY(config.scaleY);
                    scope.setAlpha(config.alpha);
                    scope.setTranslationX(config.translationX);
                    scope.setTranslationY(config.translationY);
                    scope.setShadowElevation(config.shadowElevation);
                    scope.setRotationX(config.rotationX);
                    scope.setRotationY(config.rotationY);
                    scope.setRotationZ(config.rotationZ);
                    scope.setCameraDistance(config.cameraDistance);
                    scope.setTransformOrigin(config.transformOrigin);
                    scope.setShape(config.shape);
                    scope.setClip(config.clip);
                    scope.setRenderEffect(config.renderEffect);
                    scope.setAmbientShadowColor(config.ambientShadowColor);
                    scope.setSpotShadowColor(config.spotShadowColor);
                    scope.setCompositingStrategy(config.compositingStrategy);
                    scope.setBlendMode(config.blendMode);
                    scope.setColorFilter(config.colorFilter);
                    scope.setLayerOption(config.layerOption);
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    SingleSubscriptionManager manager = (SingleSubscriptionManager) receiver;
                    Subscription subscription = manager.subscription;
                    subscription.getClass();
                    if (!ValueUtilsKt.nullSafeEquals(manager.subscription, subscription)) {
                        Check.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // The manager holds watched objects in one of three states: none, a single
                    // object in workingSoleWatchedObject, or a WatchSet. The branches below move
                    // between these states as arguments arrive.
                    WatchSet<Object> watchSet = manager.workingWatchSet;
                    Object soleWatched = manager.workingSoleWatchedObject;
                    if (watchSet == null) {
                        if (soleWatched == null) {
                            // First watched object: it is kept in the single slot without
                            // allocating a set.
                            manager.workingSoleWatchedObject = arg;
                        } else {
                            // Second object: for example, if A is held alone, watching B creates a
                            // set holding A and B and clears the slot, which keeps the two modes
                            // exclusive.
                            WatchSet<Object> created = FlowFactory.createEmpty();
                            created.add(soleWatched);
                            created.add(arg);
                            manager.workingWatchSet = created;
                            manager.workingSoleWatchedObject = null;
                        }
                    } else {
                        // A set and a sole object must not coexist; finding both is reported
                        // through Check.fail.
                        if (soleWatched != null) {
                            Check.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(arg);
                    }
                    return UnitResult.INSTANCE;
                }
            case 16:
                // The wrapped value passes through ValueConversions.convert before the mapper sees
                // it, and the mapper's result is returned directly.
                return ((ValueMapper) receiver).map(ValueConversions.convert(((Wrapper) arg).value));
            case 17:
                {
                    MatchTarget target = (MatchTarget) receiver;
                    // Returns a Boolean telling whether the holder's value equals the captured
                    // target under nullSafeEquals.
                    return ValueUtilsKt.nullSafeEquals(((ValueHolder) arg).value, target);
                }
            case 18:
                {
                    Listener listener = (Listener) receiver;
                    // The lookup-or-create sequence runs under listener.lock, so two calls through
                    // this branch cannot both find no subscriber and each create one.
                    synchronized (listener.lock) {
                        Listener.Slot slot = listener.slot;
                        // The slot and its owner must be non-null; getClass() throws
                        // NullPointerException otherwise.
                        slot.getClass();
                        Object owner = slot.owner;
                        owner.getClass();
                        int token = slot.token;
                        Subscriber<Object> subscriber = slot.subscriber;
                        // The first call on a slot creates a Subscriber, stores it on the slot and
                        // registers it under the owner; later calls reuse it.
                        if (subscriber == null) {
                            subscriber = new Subscriber<>(null);
                            slot.subscriber = subscriber;
                            slot.registry.put(owner, subscriber);
                            UnitResult unit = UnitResult.INSTANCE;
                        }
                        // Records the argument with the token and owner read at the top of the
                        // block, all while the lock is held.
                        slot.record(arg, token, owner, subscriber);
                    }
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    PaywallStateHolder holder = (PaywallStateHolder) receiver;
                    String s = (String) arg;
                    s.getClass();
                    // The state provider is invoked on each call, so the lookup runs against its
                    // current state; a null key has already thrown.
                    return holder.stateProvider.invoke().find(s);
                }
            case 20:
                {
                    VirtualCurrencyErrorHandler handler = (VirtualCurrencyErrorHandler) receiver;
                    PurchasesError e = (PurchasesError) arg;
                    e.getClass();
                    // Forwards the error with Boolean.FALSE and an empty list as fixed second and
                    // third arguments.
                    handler.invoke(e, Boolean.FALSE, EmptyList.a);
                    return UnitResult.INSTANCE;
                }
            case 21:
                {
                    BinaryFunction callback = (BinaryFunction) receiver;
                    ValueConverter converter = Converters.defaultConverter;
                    ScrollScope scope = (ScrollScope) arg;
                    // Passes the scope's current state value and its raw value converted by the
                    // default converter, which is read from Converters on each call.
                    callback.invoke(((ReadableState) scope.currentState).getValue(), converter.toValue.invoke(scope.rawValue));
                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    LambdaAction action = (LambdaAction) receiver;
                    PurchasesError e = (PurchasesError) arg;
                    e.getClass();
                    // The intent is fixed to RC_ERROR here, so every call takes the same branch of
                    // the switch below.
                    LogIntent intent = LogIntent.RC_ERROR;
                    FormattedLogMessageSupplier supplier = new FormattedLogMessageSupplier(intent, e, (byte) 4);
                    // Branches tied to a level run the message supplier only when
                    // LogConfig.logLevel is ordered at or before that level; the other branches
                    // run it unconditionally.
                    switch (LogUtils.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[intent.ordinal()]) {
                        case 1:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    supplier.invoke();
                                }
                                break;
                            }
                        case 2:
                            {
                                supplier.invoke();
                                break;
                            }
                        case 3:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    supplier.invoke();
                                }
                                break;
                            }
                        case 4:
                            {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    supplier.invoke();
                                }
                                break;
                            }
                        case 5:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    supplier.invoke();
                                }
                                break;
                            }
                        case 6:
                            {
                                supplier.invoke();
                                break;
                            }
                        case 7:
                            {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    supplier.invoke();
                                }
                                break;
                            }
                        case 8:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    supplier.invoke();
                                }
                                break;
                            }
                        case 9:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    supplier.invoke();
                                }
                                break;
                            }
                        case 10:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    supplier.invoke();
                                }
                                break;
                            }
                        case 11:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    supplier.invoke();
                                }
                                break;
                            }
                        case 12:
                            {
                                supplier.invoke();
                                break;
                            }
                        case 13:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.logLevel.compareTo(level) <= 0) {
                                    level.name();
                                    supplier.invoke();
                                }
                                break;
                            }
                        case 14:
                            {
                                supplier.invoke();
                                break;
                            }
                        default:
                            // An ordinal with no mapping ends in noBranchMatched; the null result
                            // is then returned and the action is not called.
                            Unreachable.noBranchMatched();
                            return result;
                    }
                    // The error reaches the action only after the logging step.
                    action.invoke(e);
                    result = UnitResult.INSTANCE;
                    return result;
                }
            case 23:
                {
                    Drawable drawable = (Drawable) receiver;
                    DrawScopeDefaults scope = (DrawScopeDefaults) arg;
                    DrawCanvas canvas = scope.getDrawContext().getCanvas();
                    // getSize() packs the width into the upper 32 bits and the height into the
                    // lower 32 as float bits. Both are truncated to int, so a 100.7 by 50.2 size
                    // gives bounds 0, 0, 100, 50.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    // Drawing goes to the platform canvas obtained from the draw scope's current
                    // canvas.
                    drawable.draw(Canvases.toNativeCanvas(canvas));
                    return UnitResult.INSTANCE;
                }
            case 24:
                {
                    // The argument is itself the callback: it is invoked with the captured event
                    // data, and its result is dropped.
                    EventData data = (EventData) receiver;
                    ((UnaryFunction) arg).invoke(data);
                    return UnitResult.INSTANCE;
                }
            case 25:
                {
                    // Reads the animated value on each call and sets it as the scope's alpha; the
                    // value must be a Number.
                    Transition.d animatedState = (Transition.d) receiver;
                    ((ScrollState2) arg).setAlpha(((Number) animatedState.getValue()).floatValue());
                    return UnitResult.INSTANCE;
                }
            case 26:
                {
                    ScrollAxisRange range = (ScrollAxisRange) receiver;
                    float floatValue = (Float) arg;
                    FloatState valueState;
                    FloatState state = valueState = range.value;
                    MutableFloatValue current = (MutableFloatValue) valueState;
                    // state and current refer to the same object, which must be a
                    // MutableFloatValue for the casts and the final setFloat to work.
                    float target = current.getFloat() + floatValue;
                    MutableFloatValue maximum = (MutableFloatValue) range.maximum;
                    // Clamp the delta so the value stays within [0, maximum].
                    if (target > maximum.getFloat()) {
                        floatValue = maximum.getFloat() - current.getFloat();
                    } else if (target < 0.0F) {
                        floatValue = -current.getFloat();
                    }
                    // Example: current 80, maximum 100 and delta 30 sum to 110, so the delta
                    // becomes 20 and the value 100; a delta of -90 becomes -80 and the value 0.
                    float updated = current.getFloat() + floatValue;
                    ((MutableFloatValue) state).setFloat(updated);
                    // Returns the delta actually applied, 20 rather than 30 in that example, not
                    // the one requested.
                    return floatValue;
                }
            case 27:
                {
                    FourTextStyles styles = (FourTextStyles) receiver;
                    androidx.compose.ui.text.c.c_2 range = (androidx.compose.ui.text.c.c_2) arg;
                    // A link annotation with no b value is rebuilt with its first and third
                    // constructor arguments kept and the captured styles placed between them; any
                    // other annotation leaves the range unchanged.
                    androidx.compose.ui.text.c.a annotation = (androidx.compose.ui.text.c.a) range.a;
                    if (annotation instanceof androidx.compose.ui.text.f.b) {
                        androidx.compose.ui.text.f.b urlLink = (androidx.compose.ui.text.f.b) annotation;
                        if (urlLink.b == null) {
                            String url = urlLink.a;
                            UrlLinkHandler handler = urlLink.c;
                            // A rebuilt URL link returns at once, so the click-link check below is
                            // reached only for other annotations or for URL links that already had
                            // a b value.
                            return androidx.compose.ui.text.c.c_2.a(range, new androidx.compose.ui.text.f.b(url, styles, handler), 0,
                                    14);
                        }
                    }
                    if (annotation instanceof androidx.compose.ui.text.f.a) {
                        androidx.compose.ui.text.f.a clickLink = (androidx.compose.ui.text.f.a) annotation;
                        if (clickLink.b == null) {
                            String tag = clickLink.a;
                            ClickLinkHandler handler = clickLink.c;
                            range = androidx.compose.ui.text.c.c_2.a(range, new androidx.compose.ui.text.f.a(tag, styles, handler), 0,
                                    14);
                        }
                    }
                    return range;
                }
            case 28:
                {
                    Transition transition = (Transition) receiver;
                    EffectScope scope = (EffectScope) arg;
                    // Builds a new ReleaseTask around the transition on every call; the effect
                    // scope argument is not used.
                    return new ReleaseTask(transition, (byte) 16);
                }
            default:
                {
                    TransitionHolder holder = (TransitionHolder) receiver;
                    EffectScope scope = (EffectScope) arg;
                    // Reached for any selector outside 0 to 28, which requires a TransitionHolder
                    // receiver.
                    return new ReleaseTask(holder, (byte) 17);
                }
        }
    }
}
