/*
 * Dispatches a one-argument call to one of thirty behaviours chosen by the byte kind fixed at
 * construction. Each behaviour treats payload and the invoke argument as its own pair of types.
 * Callers must pair a kind with a payload of the matching type, because invoke casts both on every
 * call and a mismatch shows up only there, as ClassCastException. Most branches perform a side
 * effect and return UnitValue.INSTANCE. The rest return a computed value: a lookup result, a
 * mapped value, a copied state, a packed pair, a parsed value or Boolean.TRUE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.node.LayoutNode;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.canhub.cropper.CropImageActivity;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.CustomerCenterViewModelImpl;
import com.revenuecat.purchases.utils.SerializationException;

import fr.ixtalor.features.calendar.CalendarViewModel;
import fr.ixtalor.features.filter.FilterViewModel;
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag;

import io.ktor.client.utils.ByteChannelUtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDate;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.cache.DiskLruCache;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}, applied to the captured {@code payload}.
 */
public final class ProxyLambda implements Callback2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and every other value
     * falls through to the default refresh.
     */
    public final byte kind;
    /**
     * Captured target whose required type depends on kind; it is never reassigned, so one instance
     * always runs the same branch against the same object.
     */
    public final Object payload;

    public ProxyLambda(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as null; kind 19 stores it when a year is out of range, and kind 27 returns it
        // when nothing is parsed.
        Object result = null;
        switch (this.kind) {
            case 0: {
                ConfigurationAwareNode node = (ConfigurationAwareNode) payload;
                UpdateTarget target = (UpdateTarget) obj;
                // read so that configuration changes are observed
                Configuration configuration = (Configuration) ((SnapshotMutableState) node.configurationState).getValue();
                // onUpdate gets the context held in contextState when that is non-null, otherwise
                // the value the composition-local reader supplies for this node.
                BinaryFunction onUpdate = node.onUpdate;
                Context context = (Context) ((SnapshotMutableState) node.contextState).getValue();
                onUpdate.invoke(target, context == null
                        ? (Context) CompositionLocalReader.currentValueOf(node, AndroidLocals.localContext) : context);
                return UnitValue.INSTANCE;
            }
            case 1: {
                KeyHolder holder = (KeyHolder) payload;
                // Queries the argument with the payload's key and returns whatever the lookup
                // yields, null included.
                return ((KeyedLookup) obj).lookup(holder.key);
            }
            case 2:
                return ((ValueMapper) payload).map(((ValueEntry) obj).value);
            case 3: {
                // The handle entry is rebuilt on each call from the provider's current position,
                // so it reflects the latest cursor position rather than one captured earlier.
                CursorPositionProvider provider = (CursorPositionProvider) payload;
                ((SemanticsReceiver) obj).set(HandleSemantics.infoKey,
                        new HandleInfo(Handle.Cursor, provider.position(), SelectionHandleAnchor.Middle, true));
                return UnitValue.INSTANCE;
            }
            case 4:
                ((LayoutNode) payload).i((DensityValue) obj);
                return UnitValue.INSTANCE;
            case 5: {
                ICategoryOrTag tag = (ICategoryOrTag) payload;
                ManageLabelsState state = (ManageLabelsState) obj;
                Iterable items = state.items;
                // Capacity comes from sizeOrDefault, with 10 passed as the fallback; the list is
                // only a preallocation and grows as needed.
                ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
                // replace the entry with the same id by the updated one
                for (ICategoryOrTag item : (Iterable<ICategoryOrTag>) items) {
                    // Every item whose id equals the tag's id is replaced, so duplicates of that
                    // id all become the same tag. Order is kept, and with no match the result is
                    // an unchanged copy.
                    if (KotlinChecks.areEqual(item.getId(), tag.getId())) {
                        item = tag;
                    }
                    list.add(item);
                }
                // A new state is produced by copy from the old one and the rebuilt list; the
                // incoming state object itself is not modified here.
                return ManageLabelsState.copy(state, list, null, false, false, false, false, false, null, 510);
            }
            case 6: {
                ProductTypeCallback callback = (ProductTypeCallback) payload;
                // The invoke argument is ignored; the callback always receives
                // ProductType.UNKNOWN.
                callback.invoke(ProductType.UNKNOWN);
                return UnitValue.INSTANCE;
            }
            case 7: {
                DownloadProgressListener listener = (DownloadProgressListener) payload;
                ResponseHandle response = (ResponseHandle) obj;
                // The raw content, the response's coroutine context, the content length read from
                // its headers and the listener all go to ByteChannelUtilsKt.a, whose result is
                // returned as is.
                return ByteChannelUtilsKt.a(response.rawContent(), response.getCoroutineContext(),
                        ResponseHeaders.contentLength(response), listener);
            }
            case 8: {
                androidx.compose.material3.y sheet = (androidx.compose.material3.y) payload;
                LayerScope scope = (LayerScope) obj;
                androidx.compose.material3.internal.b draggable = sheet.d;
                float offset = ((FloatStateHolder) draggable.j_2).floatValue();
                float maxOffset = draggable.e().e();
                float overshoot;
                // overshoot is how far offset lies below maxOffset, and zero otherwise. The scale
                // then equals h / (h + overshoot), where h is the float in the low 32 bits of
                // getSize(). For example, h 100 and overshoot 20 give 100 / 120, about 0.833,
                // while overshoot 0 leaves the scale at 1.
                if (offset < maxOffset) {
                    overshoot = maxOffset - offset;
                } else {
                    overshoot = 0.0F;
                }
                // shrink vertically by the overshoot relative to the current height
                scope.setScaleY(overshoot > 0.0F
                        ? 1.0F / ((Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + overshoot)
                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) : 1.0F);
                // The origin is set on every call, including when the scale is 1, so the layer
                // always uses the same origin.
                scope.setTransformOrigin(TransformOrigins.of(0.5F, 0.0F));
                return UnitValue.INSTANCE;
            }
            case 9: {
                CalendarViewModel model = (CalendarViewModel) payload;
                ValuePair range = (ValuePair) obj;
                // ensures the class's static state is initialized
                Instant instantState = Instant.c;
                // range.first and range.second must both be Number. Each is taken as a long,
                // turned into an Instant, converted with the result of the same a() call and
                // reduced to its date. The two dates reach onDateRangeSelected as start and end,
                // in that order.
                Object start = range.first;
                Instant instant = ((Instant.a) null).a(((Number) start).longValue());
                TimeZoneDefaults zoneDefaults = kotlinx.datetime.i.b;
                LocalDate startDate = DateTimeConversions.toLocalDateTime(instant, ((kotlinx.datetime.i.a) null).a())
                        .getDate();
                Object end = range.second;
                model.onDateRangeSelected(startDate,
                        DateTimeConversions.toLocalDateTime(((Instant.a) null).a(((Number) end).longValue()),
                                ((kotlinx.datetime.i.a) null).a())
                        .getDate());
                return UnitValue.INSTANCE;
            }
            case 10: {
                TextAccumulator accumulator = (TextAccumulator) payload;
                ByteSource source = (ByteSource) obj;
                // Drains the source one byte at a time through CharAppender.appendByte. An empty
                // source appends nothing, and the branch still returns TRUE either way.
                while (!source.exhausted()) {
                    byte value = source.readByte();
                    CharAppender.appendByte((StringBuilder) accumulator.builder, value);
                }
                return Boolean.TRUE;
            }
            case 11: {
                CancellationSignal signal = (CancellationSignal) payload;
                // Only a non-null Throwable cancels the signal; a null argument, meaning no
                // failure was passed, leaves it untouched.
                if ((Throwable) obj != null) {
                    signal.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                CreateDigitalCredentialController controller = (CreateDigitalCredentialController) payload;
                CreateCredentialException error = (CreateCredentialException) obj;
                // The error is not handled on the calling thread. It is wrapped with the
                // controller in a CallbackRunnable of kind 11 and handed to execute on the object
                // that controller.e() returns.
                controller.e().execute(new CallbackRunnable(controller, error, (byte) 11));
                return UnitValue.INSTANCE;
            }
            case 13: {
                CredentialController controller = (CredentialController) payload;
                CreateCredentialException error = (CreateCredentialException) obj;
                Executor executor = controller.executor;
                // throwUninitialized receives the field name, and the throw null that follows
                // guarantees execute is never reached with a null executor, even if that call
                // returns.
                if (executor == null) {
                    KotlinChecks.throwUninitialized("executor");
                    throw null;
                }
                executor.execute(new CredentialErrorRunnable(controller, error, (byte) 1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                ResultForwarder forwarder = (ResultForwarder) payload;
                ResultWrapper wrapper = (ResultWrapper) obj;
                // Only wrapper.value() is forwarded; the wrapper itself does not reach the
                // callback.
                forwarder.callback.invoke(wrapper.value());
                return UnitValue.INSTANCE;
            }
            case 15: {
                CredentialProviderGetSignInIntentController controller = (CredentialProviderGetSignInIntentController) payload;
                GetCredentialException error = (GetCredentialException) obj;
                // Follows the same pattern as kind 12, but for a GetCredentialException, using f()
                // and runnable kind 19.
                controller.f().execute(new CallbackRunnable(controller, error, (byte) 19));
                return UnitValue.INSTANCE;
            }
            case 16: {
                // The invoke argument is ignored; only the captured activity is used.
                CropImageActivity activity = (CropImageActivity) payload;
                // ensures the class's static state is initialized
                int activityState = CropImageActivity.K;
                activity.w();
                return UnitValue.INSTANCE;
            }
            case 17: {
                // The animation's current value is read each time the layer block runs, so alpha
                // follows the transition; that value must be a Number.
                Transition.d animation = (Transition.d) payload;
                ((LayerScope) obj).setAlpha(((Number) animation.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 18: {
                CustomerCenterViewModelImpl impl = (CustomerCenterViewModelImpl) payload;
                PurchasesError error = (PurchasesError) obj;
                PurchasesErrorCode code = error.a;
                // The message is a fixed prefix plus code.b(), and it is passed together with the
                // code itself.
                impl.R(code, "Failed to get current offering: " + code.b());
                return UnitValue.INSTANCE;
            }
            case 19: {
                DateSelectionState state = (DateSelectionState) payload;
                Long millis = (Long) obj;
                WritableState<CalendarDay> selected = state.selectedDate;
                // A null millis clears the selection. Otherwise the canonical date is kept only
                // when its year lies in yearRange. An out-of-range year stores result, which is
                // still null here, so it also clears the selection.
                if (millis != null) {
                    CalendarDay day = state.calendarModel.canonicalDate(millis);
                    Object value = state.yearRange.contains(day.year) ? day : result;
                    ((SnapshotMutableState) selected).setValue(value);
                } else {
                    ((SnapshotMutableState) selected).setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                CompletionHandle handle = (CompletionHandle) payload;
                handle.release();
                return UnitValue.INSTANCE;
            }
            case 21: {
                DiskLruCache cache = (DiskLruCache) payload;
                IOException error = (IOException) obj;
                // ensure the classes' static state is initialized
                String cacheState = DiskLruCache.t;
                TimeZone utilState = _UtilJvmKt.a;
                // The IOException is not examined; any failure reported through this branch sets k
                // to true.
                cache.k = true;
                return UnitValue.INSTANCE;
            }
            case 22: {
                ValueChangeSource source = (ValueChangeSource) payload;
                Long value = (Long) obj;
                LongCallback listener = source.onValueChange;
                // With no listener the value is dropped; a null value is forwarded unchanged when
                // a listener exists.
                if (listener != null) {
                    listener.invoke(value);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                DragHandler handler = (DragHandler) payload;
                PointerChange change = (PointerChange) obj;
                // The handler receives the change and the float held in the high 32 bits of the
                // position change. consume runs only after the handler returns, so the handler
                // still sees the change unconsumed.
                handler.invoke(change, Float.intBitsToFloat((int) (PointerChanges.positionChange(change, false) >> 32)));
                change.consume();
                return UnitValue.INSTANCE;
            }
            case 24: {
                OffsetCallback callback = (OffsetCallback) payload;
                PackedIntPair pair = (PackedIntPair) obj;
                // Reports the high half to the callback and returns a pair with the high half
                // zeroed and the low half kept. For example, 0x0000000300000007 reports 3 and
                // returns 0x0000000000000007.
                callback.invoke((int) (pair.packedValue >> 32));
                // keep the low half, zero the high half
                long packed = (long) Integer.valueOf(0).intValue() << 32 | (int) (pair.packedValue & 0xffffffffL) & 0xffffffffL;
                // The & 0xffffffffL after the int cast keeps the low half unsigned; without it a
                // negative low half such as -1 would sign-extend and set all 64 bits.
                return new PackedIntPair(packed);
            }
            case 25: {
                OffsetCallback callback = (OffsetCallback) payload;
                long value = ((PackedIntPair) obj).packedValue;
                // Mirror of kind 24: reports the low half and zeroes it, so 0x0000000300000007
                // reports 7 and returns 0x0000000300000000.
                callback.invoke((int) (value & 0xffffffffL));
                // keep the high half, zero the low half
                long packed = (long) (int) (value >> 32) << 32 | Integer.valueOf(0).intValue() & 0xffffffffL;
                return new PackedIntPair(packed);
            }
            case 26: {
                DeltaCallback callback = (DeltaCallback) payload;
                PackedIntPair pair = (PackedIntPair) obj;
                // Same bit handling as kind 24, with a DeltaCallback receiving the high half.
                callback.invoke((int) (pair.packedValue >> 32));
                long packed = (long) Integer.valueOf(0).intValue() << 32 | (int) (pair.packedValue & 0xffffffffL) & 0xffffffffL;
                return new PackedIntPair(packed);
            }
            case 27: {
                ParserHolder holder = (ParserHolder) payload;
                String text = (String) obj;
                Callback2 parser = (Callback2) holder.parser;
                // A missing parser, or input it rejects with SerializationException or
                // IllegalArgumentException, yields null. Any other exception propagates, and so
                // does a failed cast of a non-ParsedValue result.
                if (parser != null) {
                    try {
                        result = (ParsedValue) parser.invoke(text);
                    } catch (SerializationException | IllegalArgumentException ignored) {
                        // unparseable input yields null
                    }
                }
                return result;
            }
            case 28: {
                FilterViewModel model = (FilterViewModel) payload;
                FilterUiState current = (FilterUiState) obj;
                // Every value in the new UI state comes from model.filterSettings.savedFilter,
                // which is re-read several times rather than held once; current contributes only
                // what copy keeps from it.
                FilterSettings settings = model.filterSettings;
                SavedFilter saved = settings.savedFilter;
                boolean enabled = saved.enabled;
                boolean active = saved.active;
                InputFieldValue minInput = new InputFieldValue(saved.minText);
                InputFieldValue maxInput = new InputFieldValue(settings.savedFilter.maxText);
                SavedFilter saved2 = settings.savedFilter;
                boolean includeEmpty = saved2.includeEmpty;
                boolean excludeEmpty = saved2.excludeEmpty;
                // Name and label collections are joined into single strings separated by a comma
                // followed by a thin space (U+2009).
                String includedNames = TextJoin.join(",\u2009", saved2.includedNames);
                String excludedNames = TextJoin.join(",\u2009", settings.savedFilter.excludedNames);
                SavedFilter saved3 = settings.savedFilter;
                boolean matchAll = saved3.matchAll;
                String includedLabels = TextJoin.join(",\u2009", saved3.includedLabels);
                String excludedLabels = TextJoin.join(",\u2009", settings.savedFilter.excludedLabels);
                SavedFilter saved4 = settings.savedFilter;
                boolean strict = saved4.strict;
                InputFieldValue searchInput = new InputFieldValue(saved4.searchText);
                SavedFilter saved5 = settings.savedFilter;
                return FilterUiState.copy(current, enabled, minInput, maxInput, includeEmpty, excludeEmpty, includedNames,
                        excludedNames, matchAll, includedLabels, excludedLabels, strict, searchInput, saved5.sortKey,
                        saved5.sortOrder, active, saved5.groupBy, 0, false, 196608);
            }
            default: {
                StateOwner owner = (StateOwner) payload;
                // Reached for any kind outside 0 to 28; the argument is ignored and
                // UnitValue.INSTANCE is returned.
                StateOwners.refresh(owner);
                return UnitValue.INSTANCE;
            }
        }
    }
}
