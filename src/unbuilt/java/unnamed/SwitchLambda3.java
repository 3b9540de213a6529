/*
 * Turns one invoke(Object) entry point into about thirty unrelated callbacks, with the byte kind
 * choosing the branch and target holding the object that branch captured. Each branch casts target
 * and the argument to the types it needs, acts on them, and usually returns UnitResult.INSTANCE.
 * Some branches return a real value instead: a Boolean, a computed result, or the emitter's own
 * return. kind and target are final and set only in the constructors, so one instance always runs
 * the same branch. Any kind not listed falls through to the default delegation.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.ui.state.ToggleableState;

import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.a$a;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrencies;

import fr.ixtalor.features.settings.SettingsIntent;
import fr.ixtalor.features.settings.SettingsViewModel;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.service.SyncProviderEnum;
import fr.ixtalor.shareddatabase.entity.ShoppingList;
import fr.ixtalor.sharedui.components.ReorderableLazyListState;

import io.ktor.utils.io.jvm.javaio.RawSourceChannel;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.CancellationException;

import kotlin.collections.EmptyList;

public final class SwitchLambda3 implements Callback2 {
    /**
     * Selects the switch branch in invoke; fixed at construction, so every call on an instance
     * runs the same case.
     */
    public final byte kind;
    /**
     * Object captured for the branch chosen by kind; each case casts it to a different type, so it
     * must match what that case expects or the cast fails.
     */
    public final Object target;

    /**
     * Always uses kind 17, so invoke releases and registers its argument and that argument's
     * dependencies into the builder's map.
     */
    public SwitchLambda3(MapHolder.Builder builder, CompositionOwner owner) {
        this.kind = 17;
        this.target = builder;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        boolean z = true;
        Object result = null;
        Object obj2 = this.target;
        // Each case below reads target and the argument under its own types; a mismatch between
        // kind and the captured object surfaces here as a ClassCastException.
        switch (this.kind) {
            case 0: {
                FloatSupplier threshold = (FloatSupplier) obj2;
                PreferenceWriter update = (PreferenceWriter) obj;
                // Nothing is written unless the threshold is positive; the supplier is read a
                // second time to build the stored value, clamped to the bounds 0 to 1.
                if (threshold.invoke() > 0.0f) {
                    PreferenceUtils.put(update, new RangedFloat(threshold.invoke(), 0, new FloatBounds(0.0f, 1.0f)));
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ContinuationWrapper continuation = (ContinuationWrapper) obj2;
                OffersResult offers = (OffersResult) obj;
                // Resumes the waiting coroutine with the offers, which completes the suspended
                // call that registered this callback.
                KotlinHelpers.resume(continuation.continuation, offers);
                return UnitResult.INSTANCE;
            }
            case 2: {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) obj2;
                CustomerCenterConfigData data = (CustomerCenterConfigData) obj;
                KotlinHelpers.resume((kotlinx.coroutines.d) multiTypeHolder.continuation, data);
                return UnitResult.INSTANCE;
            }
            case 3: {
                TextBoundaryProvider callbacks = (TextBoundaryProvider) obj2;
                PurchasesError it = (PurchasesError) obj;
                // The error is logged before being forwarded, so it is recorded even if the error
                // callback throws.
                ErrorLogger.logError(it);
                ((a$a) callbacks.errorCallback).invoke(it);
                return UnitResult.INSTANCE;
            }
            case 4: {
                com.revenuecat.purchases.j jVar = (com.revenuecat.purchases.j) obj2;
                String country = (String) obj;
                // The country is stored on the target before logging, so it is already set whether
                // or not debug logging is enabled.
                jVar.W = country;
                LogLevel level = LogLevel.DEBUG;
                // Logging work runs only when the configured level is DEBUG or more verbose.
                if (LogSettings.logLevel.compareTo(level) <= 0) {
                    level.name();
                    String.format("Billing connected with country code: %s", Arrays.copyOf(new Object[]{country}, 1));
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                RawSourceChannel rawSourceChannel = (RawSourceChannel) obj2;
                Throwable th = (Throwable) obj;
                // A null throwable means normal completion, so the channel is left alone.
                if (th != null) {
                    CancellationException cause = null;
                    // A CancellationException is passed through unchanged; any other throwable is
                    // wrapped, and "Channel was cancelled" is used when it has no message.
                    if (th instanceof CancellationException) {
                        cause = (CancellationException) th;
                    }
                    if (cause == null) {
                        String message = th.getMessage();
                        cause = ChannelErrors.create(message == null ? "Channel was cancelled" : message, th);
                    }
                    rawSourceChannel.c(cause);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ConfigHolder configHolder = (ConfigHolder) obj2;
                StateHolder state = (StateHolder) obj;
                // Only ValueState is accepted; any other state hits the failed requirement. A
                // non-null value goes through the holder's transform, and the result is then
                // combined with the state's record.
                if (state instanceof ValueState) {
                    ValueState valueState = (ValueState) state;
                    if (valueState.getValue() != null) {
                        Object value = valueState.getValue();
                        result = ((Callback2) configHolder.transform).invoke(value);
                    }
                    RecordEntry stateRecord = valueState.getRecord();
                    result = androidx.compose.runtime.k.b(result, stateRecord);
                } else {
                    Requirements.fail("Failed requirement.");
                }
                return result;
            }
            case 7: {
                final ReorderableLazyListState reorderableLazyListState = (ReorderableLazyListState) obj2;
                FloatSink sink = (FloatSink) obj;
                // Copies the current settle-animation value into the sink, so the sink follows
                // that animated float each time this callback runs.
                sink.update(((Number) reorderableLazyListState.settleAnimation.getValue()).floatValue());
                return UnitResult.INSTANCE;
            }
            case 8: {
                androidx.room.g gVar = (androidx.room.g) obj2;
                final StatementHolder it2 = (StatementHolder) obj;
                // Stores the received statement on the room object and does nothing else.
                gVar.h = it2;
                return UnitResult.INSTANCE;
            }
            case 9:
                // If the element is the holder itself, it renders as "(this)" so converting it to
                // text does not recurse back into the same object.
                return obj == ((SelfReference) obj2) ? "(this)" : String.valueOf(obj);
            case 10: {
                androidx.compose.foundation.text.e eVar = (androidx.compose.foundation.text.e) obj2;
                // When the check fails, -1 is passed to eVar.b.a; a passing check changes nothing.
                if (!((ReadyCheck) obj).check()) {
                    eVar.b.a(-1);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                InputFilter filter = (InputFilter) obj2;
                InputChange it3 = (InputChange) obj;
                // Only changes whose type the filter accepts are consumed; all others stay
                // available to later handlers.
                if (filter.accepts(it3.type)) {
                    it3.consume();
                }
                return UnitResult.INSTANCE;
            }
            case 12:
                // Ignores the argument and always returns the captured serializer.
                return (Serializer) obj2;
            case 13: {
                SettingsViewModel viewModel = (SettingsViewModel) obj2;
                SyncProviderEnum it4 = (SyncProviderEnum) obj;
                // Turns the chosen provider into a SelectSyncProvider intent, so the view model
                // owns all handling of the selection.
                viewModel.processIntent(new SettingsIntent.SelectSyncProvider(it4));
                return UnitResult.INSTANCE;
            }
            case 14: {
                Navigator onClick = (Navigator) obj2;
                ShoppingList list = (ShoppingList) obj;
                Number id = list.getId();
                // A list without an id, for example one not yet saved, is not navigated to.
                if (id != null) {
                    onClick.navigate(new AppRoute.ShoppingList(id.longValue()));
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                androidx.compose.material3.b0 b0Var = (androidx.compose.material3.b0) obj2;
                float rawValue = (Float) obj;
                FloatBounds currentValueRange = b0Var.b;
                FloatHolder state = b0Var.c;
                // The raw value is first clamped to the current range, so snapping only ever
                // considers positions inside it.
                float newValue = RangeMath.coerceIn(rawValue, Float.valueOf(currentValueRange.start).floatValue(), Float.valueOf(currentValueRange.end).floatValue());
                byte steps = b0Var.a;
                // Snap the value to the nearest tick when the range has steps
                if (steps > 0) {
                    // steps inner ticks give steps + 1 intervals. For range 0 to 1 with steps 3
                    // there are 4 intervals, and the candidates are 0, 0.25, 0.5, 0.75 and 1.
                    int tickCount = steps + 1;
                    if (tickCount >= 0) {
                        float minDistance = Float.POSITIVE_INFINITY;
                        float snapped = newValue;
                        int tick = 0;
                        while (true) {
                            float candidate = Interpolation.lerp(Float.valueOf(currentValueRange.start).floatValue(),
                                    Float.valueOf(currentValueRange.end).floatValue(), (float) tick / tickCount);
                            float distance = candidate - newValue;
                            // Keeps the candidate closest to the clamped value. Tracing 0.6 on the
                            // ticks above gives distances 0.6, 0.35, 0.1, 0.15 and 0.4, so 0.5 is
                            // chosen; with <=, a later tick wins a tie.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                snapped = candidate;
                            }
                            if (tick == tickCount) {
                                newValue = snapped;
                                break;
                            }
                            tick++;
                        }
                    }
                }
                StateValue stateValue = (StateValue) state;
                // Returns false when the snapped value equals the current state. Otherwise it
                // reports the value through the callback if one is set, or stores it with b0Var.d,
                // and returns true.
                if (newValue == stateValue.getValue()) {
                    z = false;
                } else if (newValue != stateValue.getValue()) {
                    Callback2 callback2 = b0Var.d;
                    if (callback2 != null) {
                        callback2.invoke(Float.valueOf(newValue));
                    } else {
                        b0Var.d(newValue);
                    }
                }
                return Boolean.valueOf(z);
            }
            case 16: {
                ValueEmitter emit = (ValueEmitter) obj2;
                Wrapper it5 = (Wrapper) obj;
                return emit.emit(KotlinHelpers.convert(it5.value));
            }
            case 17: {
                final ObjectScopeMap<Object, Object> map = ((MapHolder.Builder) obj2).map;
                // The argument itself is released and registered first, then each dependency is
                // handled the same way.
                if (obj instanceof Releasable) {
                    ((Releasable) obj).release(2);
                }
                ScopeUtils.register(map, obj, null);
                if (obj instanceof Holder) {
                    final ScopeIntMap entry = ((Holder) obj).getDependencies().entries;
                    Object[] values = entry.keys;
                    int[] weights = entry.values;
                    long[] states = entry.metadata;
                    // The metadata is scanned one long at a time, each covering eight slots. If
                    // states has fewer than two words, lastIndex is negative and no dependency is
                    // visited.
                    int lastIndex = states.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = states[index];
                            // A word whose masked test equals the constant is skipped whole, with
                            // none of its eight slots read.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every word before lastIndex and 7 for the word
                                // at lastIndex. With states.length 3, word 0 scans 8 slots and
                                // word 1 scans 7, and the loop then stops.
                                int bitCount = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int u = 0; u < bitCount; u++) {
                                    // Only slots whose low metadata byte is below 128 hold an
                                    // entry. Their key sits at index * 8 + u in the keys array,
                                    // and shifting by 8 moves to the next slot's byte.
                                    if ((slot & 0xffL) < 128L) {
                                        int sa = (index << 3) + u;
                                        Object key = values[sa];
                                        int priority = weights[sa];
                                        TrackedObject tracked = (TrackedObject) key;
                                        if (tracked instanceof Releasable) {
                                            ((Releasable) tracked).release(2);
                                        }
                                        ScopeUtils.register(map, tracked, null);
                                    }
                                    slot >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                final TextState textState = (TextState) obj2;
                RichText it6 = (RichText) obj;
                TextState.Cache cache = textState.layoutCache;
                // The first call builds the cache and a fresh layout for the given text, and sets
                // its density from the layout node before storing it.
                if (cache == null) {
                    TextState.Cache cache2 = new TextState.Cache(textState.text, it6);
                    TextLayoutCache paragraph = new TextLayoutCache(it6, textState.style, textState.fontFamilyResolver, textState.itemListSpec, textState.maxLines, textState.softWrap, textState.overflow, textState.minLines, EmptyList.a);
                    paragraph.setDensity(textState.requireLayoutNode().density);
                    cache2.layout = paragraph;
                    textState.layoutCache = cache2;
                } else if (!Equality.areEqual(it6, cache.text)) {
                    cache.text = it6;
                    TextLayoutCache layout = cache.layout;
                    if (layout != null) {
                        TextStyleSpec style = textState.style;
                        androidx.compose.ui.text.font.k.a fontFamilyResolver = textState.fontFamilyResolver;
                        ItemListSpec itemListSpec = textState.itemListSpec;
                        int maxLines = textState.maxLines;
                        boolean softWrap = textState.softWrap;
                        int overflow = textState.overflow;
                        int minLines = textState.minLines;
                        EmptyList placeholders = EmptyList.a;
                        layout.text = it6;
                        boolean just = style.matches(layout.style);
                        layout.style = style;
                        // When the new style does not match the old one, the paragraph, result and
                        // cached size are cleared so the next measure lays out again.
                        if (!just) {
                            layout.layoutFlags <<= 2;
                            layout.paragraph = null;
                            layout.layoutResult = null;
                            layout.cachedWidth = -1;
                            layout.cachedHeight = -1;
                            layout.didOverflow = false;
                        }
                        layout.fontFamilyResolver = fontFamilyResolver;
                        layout.itemListSpec = itemListSpec;
                        layout.maxLines = maxLines;
                        layout.softWrap = softWrap;
                        layout.overflow = overflow;
                        layout.minLines = minLines;
                        layout.placeholders = placeholders;
                        // The cached paragraph, result, size and overflow flag are then cleared
                        // unconditionally, so the changed text is always laid out again.
                        layout.layoutFlags = (layout.layoutFlags << 2) | 2L;
                        layout.paragraph = null;
                        layout.layoutResult = null;
                        layout.cachedWidth = -1;
                        layout.cachedHeight = -1;
                        layout.didOverflow = false;
                    }
                }
                // Measure, layout and draw are invalidated on every call, even when the text was
                // unchanged, and the callback always returns true.
                NodeUtils.requireLayoutNode(textState).invalidateMeasurements();
                NodeUtils.requireLayoutNode(textState).invalidateLayout();
                DrawInvalidation.invalidateDraw(textState);
                return Boolean.TRUE;
            }
            case 19: {
                Drawable drawable = (Drawable) obj2;
                DrawScope2 drawWithContent = (DrawScope2) obj;
                PathWriter canvas = drawWithContent.getDrawContext().getCanvas();
                // The size is packed into one long, with the width's float bits in the upper 32
                // and the height's in the lower 32. Both are truncated to int, so 100.7 by 50.2
                // gives bounds 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L)));
                drawable.draw(AndroidCanvases.nativeCanvas(canvas));
                return UnitResult.INSTANCE;
            }
            case 20: {
                TextFieldCoreModifierNode indicationModifierNode = (TextFieldCoreModifierNode) obj2;
                Coordinates coordinates = (Coordinates) obj;
                Bounds bounds = (Bounds) indicationModifierNode.u.z.getValue();
                // A missing stored value falls back to Bounds.EMPTY, so the measurement still
                // runs.
                if (bounds == null) {
                    bounds = Bounds.EMPTY;
                }
                Coordinates textCoordinates = indicationModifierNode.s.f();
                // Without text coordinates the null is reported and the call fails, so no result
                // is returned.
                if (textCoordinates != null) {
                    result = ComposableCache.measure(bounds, textCoordinates, coordinates);
                } else {
                    StateChecks.reportNull("Required value was null.");
                    LanguageQualifier.fail();
                }
                return result;
            }
            case 21: {
                ListSupplier visualAcceptor = (ListSupplier) obj2;
                ClipDescription description = ((DragPositionEvent) obj).event.getClipDescription();
                Iterable iterable = (Iterable) visualAcceptor.invoke();
                // An empty collection accepts nothing. Otherwise an element equal to ANY accepts
                // any drag; any other type matches only when the clip description exists and lists
                // that type.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    z = false;
                } else {
                    z = false;
                    for (MediaType2 mimeType : (Iterable<MediaType2>) iterable) {
                        if (Equality.areEqual(mimeType, MediaType2.ANY) || (description != null && description.hasMimeType(mimeType.representation))) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
            case 22: {
                final Transition.d dVar = (Transition.d) obj2;
                ((FloatSink) obj).setFraction(((Number) dVar.getValue()).floatValue());
                return UnitResult.INSTANCE;
            }
            case 23: {
                TextFieldMagnifierNodeImpl28 magnifierNode = (TextFieldMagnifierNodeImpl28) obj2;
                SizeValue size = (SizeValue) obj;
                DensityScope density = (DensityScope) NodeLocals.currentValueOf(magnifierNode, Locals.DENSITY);
                // Pack the pixel width and height into a single long
                long packedSize = (long) density.roundToPx(SizeValue.width(size.packed)) << 32 | density.roundToPx(SizeValue.height(size.packed)) & 4294967295L;
                StateHolder sizeState = magnifierNode.u;
                IntSizeValue intSize = new IntSizeValue(packedSize);
                ((SnapshotState) sizeState).setValue(intSize);
                return UnitResult.INSTANCE;
            }
            case 24: {
                ToggleState toggleState = (ToggleState) obj2;
                TriStateSource source = (TriStateSource) obj;
                // Returns true only when the toggle is enabled, not indeterminate, and the source
                // gives a non-null value. onClick fires only when the current state differs from
                // the requested On or Off, so true can be returned without a click.
                if (toggleState.enabled && toggleState.state != ToggleableState.Indeterminate) {
                    Boolean value2 = source.getValue();
                    if (value2 != null) {
                        if (toggleState.state != (value2.booleanValue() ? ToggleableState.On : ToggleableState.Off)) {
                            toggleState.onClick.invoke();
                        }
                        return Boolean.valueOf(z);
                    }
                }
                z = false;
                return Boolean.valueOf(z);
            }
            case 25: {
                TripleDescriptor descriptor = (TripleDescriptor) obj2;
                FieldWriter writeReferenceMap = (FieldWriter) obj;
                FieldWriter.writeField(writeReferenceMap, "first", descriptor.first.getDescriptor(), 12);
                FieldWriter.writeField(writeReferenceMap, "second", descriptor.second.getDescriptor(), 12);
                FieldWriter.writeField(writeReferenceMap, "third", descriptor.third.getDescriptor(), 12);
                return UnitResult.INSTANCE;
            }
            case 26: {
                ParcelValues.Single single = (ParcelValues.Single) obj2;
                ParcelWriter writer = (ParcelWriter) obj;
                ParcelUtils.write(writer, single.value);
                return UnitResult.INSTANCE;
            }
            case 27: {
                PendingAction action = (PendingAction) obj2;
                // done is set before the callback runs, so code the callback triggers already sees
                // the action as finished.
                action.done = true;
                action.callback.invoke();
                return UnitResult.INSTANCE;
            }
            case 28: {
                CurrencyRequest request = (CurrencyRequest) obj2;
                final VirtualCurrencies virtualCurrencies = (VirtualCurrencies) obj;
                LogIntent intent = LogIntent.RC_SUCCESS;
                LogMessage message = new LogMessage(intent);
                // The mapping table picks the log level for the intent: one group logs at DEBUG,
                // WARN or INFO when the configured level allows it, another always logs, and an
                // unmapped ordinal is reported as unreachable.
                switch (LogHandler.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[intent.ordinal()]) {
                    case 1:
                    case 5:
                    case 8:
                    case 9: {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogSettings.logLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 2:
                    case 6:
                    case 12:
                    case 14:
                        message.invoke();
                        break;
                    case 3:
                    case 10:
                    case 11:
                    case 13: {
                        LogLevel level = LogLevel.WARN;
                        if (LogSettings.logLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    case 4:
                    case 7: {
                        LogLevel level = LogLevel.INFO;
                        if (LogSettings.logLevel.compareTo(level) <= 0) {
                            level.name();
                            message.invoke();
                        }
                        break;
                    }
                    default:
                        UnreachableErrors.unreachable();
                        return UnitResult.INSTANCE;
                }
                CurrencyRepository repository = (CurrencyRepository) request.owner;
                String str = (String) request.appUserId;
                com.revenuecat.purchases.common.caching.b bVar2 = repository.cache;
                // Encoding, storing the JSON under the key built from the user id, and the
                // follow-up A call all run while holding the cache's lock, so concurrent writers
                // for the cache do not interleave.
                synchronized (bVar2) {
                    String json = JsonFormats.DEFAULT.encode((EncodingStrategy) VirtualCurrencies.Companion.serializer(), virtualCurrencies);
                    bVar2.a_4.edit().putString(bVar2.D(str), json).apply();
                    bVar2.A(str);
                }
                ((ResourceProvider) request.onCached).invoke();
                ((ResumeCallback) ((TextBoundaryProvider) request.callbacks).callback).invoke(virtualCurrencies);
                return UnitResult.INSTANCE;
            }
            default:
                // Any kind not handled above forwards the target and the throwable to bf.a and
                // returns its result.
                return com.inmobi.media.bf.a((com.inmobi.media.bf) obj2, (Throwable) obj);
        }
    }

    /**
     * kind must be one of the cases in invoke, and target must be of the type that case casts it
     * to; otherwise the default delegation or a ClassCastException applies.
     */
    public SwitchLambda3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
