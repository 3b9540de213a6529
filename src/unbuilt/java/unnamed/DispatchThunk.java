/*
 * Runs one of many small actions chosen by a byte id against an untyped payload, so a single
 * ResourceProvider type can stand for many unrelated lazily evaluated values and callbacks. The
 * constructor only stores the pair. invoke() switches on the id, casts the payload to the type
 * that branch expects and returns either a computed value or UnitValue.INSTANCE for branches that
 * act only by side effect. The id and payload must therefore be paired correctly when the object
 * is built; a mismatch surfaces as a ClassCastException only when invoke runs. Anything thrown
 * inside a branch, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.lazy.LazyListState;

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.sharedui.components.ReorderableLazyListState;
import fr.ixtalor.util.AppSettingsLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Protocol;
import okhttp3.internal.ws.RealWebSocket;

public final class DispatchThunk implements ResourceProvider {
    /**
     * Ids 0 to 28 have their own branches; any other value falls to the default branch, which
     * treats the payload as an AnimatedValueHolder.
     */
    public final byte switchId;
    /**
     * Never null-checked before the cast, except in branch 1, which tolerates a null listener.
     */
    public final Object payload;

    /**
     * The payload comes first and the id second, the reverse of the field order.
     */
    public DispatchThunk(Object payload, byte switchId) {
        this.switchId = switchId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that every branch, including the checked exceptions
        // from Callable.call in branch 25, goes through the same rethrow.
        try {
            switch (this.switchId) {
                case 0: {
                    coil3.e.a config = (coil3.e.a) this.payload;
                    Context context = config.a_4;
                    MemoryCacheSpec.Builder builder = new MemoryCacheSpec.Builder();
                    double maxSizePercent;
                    try {
                        // A null service or any other failure during the lookup lands in the
                        // catch, so the cache fraction always ends up set.
                        Object result = context.getSystemService(ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) result;
                        // Low-RAM devices get 15% and all others get 20%. If the lookup throws,
                        // for example through a NullPointerException on a null service, the catch
                        // also picks 20%.
                        if (activityManager.isLowRamDevice()) {
                            maxSizePercent = 0.15;
                        } else {
                            maxSizePercent = 0.2;
                        }
                    } catch (Exception e) {
                        maxSizePercent = 0.2;
                    }
                    builder.setMaxSizePercent(maxSizePercent, context);
                    return builder.build();
                }
                case 1: {
                    ActionCallback listener = (ActionCallback) payload;
                    // A null listener is skipped, and the branch still returns Unit.
                    if (listener != null) {
                        listener.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    // "input_method" is the platform's INPUT_METHOD_SERVICE name; the context
                    // comes from the holder's view, so the holder must already have a view.
                    Object systemService = ((InputViewHolder) payload).view.getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 3: {
                    return ((GridMeasureInfo) ((StateOwner) (((androidx.compose.foundation.lazy.grid.b) payload).d)).getValue()).layoutValue;
                }
                case 4:
                    return ((androidx.compose.foundation.pager.d) payload).n();
                case 5:
                    return ((LazyListState) payload).j().d();
                case 6: {
                    View nativeView = ((androidx.compose.foundation.text.input.internal.h) payload).a_4;
                    // Passing false for fullEditor gives the framework's minimal connection rather
                    // than one that acts as a full text editor.
                    return new BaseInputConnection(nativeView, false);
                }
                case 7: {
                    ((Cancellable) payload).onCancel();
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    // Picks the item with the largest weight; the first one wins on ties.
                    ArrayList<?> items = ((ItemGroup) payload).items;
                    Object best = null;
                    if (!items.isEmpty()) {
                        best = items.get(0);
                        // The first item seeds the maximum, so the loop starts at index 1.
                        float maxWeight = ((WeightedItem) best).info.getWeight();
                        int lastIndex = items.size() - 1;
                        for (int index = 1; index <= lastIndex; index++) {
                            Object candidate = items.get(index);
                            float weight = ((WeightedItem) candidate).info.getWeight();
                            // Float.compare ranks NaN above every number, so a NaN weight becomes
                            // the maximum. For weights [1.0, 3.0, 3.0] the item at index 1 wins
                            // with 3.0, because compare(3.0, 3.0) is 0 and does not replace it.
                            if (Float.compare(maxWeight, weight) < 0) {
                                best = candidate;
                                maxWeight = weight;
                            }
                        }
                    }
                    WeightedItem largest = (WeightedItem) best;
                    // An empty list leaves best null, so the result is 0.0f; otherwise the
                    // winner's weight is returned as a boxed Float.
                    return largest != null ? largest.info.getWeight() : 0.0f;
                }
                case 9: {
                    byte[] bytes = (byte[]) payload;
                    Buffer2 buffer = new Buffer2();
                    ByteArrayUtils.writeBytes(buffer, bytes);
                    return buffer;
                }
                case 10:
                    return ((AdLoadResult.Loaded) payload).ad.getResponseInfo();
                case 11: {
                    float animatedValue = ((Number) ((androidx.compose.animation.core.a) payload).getValue()).floatValue();
                    // Unboxes the animated value through Number, so any numeric value type works,
                    // and reboxes it as a Float.
                    return Float.valueOf(animatedValue);
                }
                case 12: {
                    // Opens the system screen with this app's details; the data URI is "package:"
                    // followed by the context's own package name.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context context2 = ((AppSettingsLauncher) payload).context;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("package:");
                    stringBuilder.append(context2.getPackageName());
                    intent.setData(Uri.parse(stringBuilder.toString()));
                    context2.startActivity(intent);
                    return UnitValue.INSTANCE;
                }
                case 13:
                    // The unparsed remainder is appended directly after the message prefix.
                    return "Unexpected end of input: yet to parse ".concat(((ParseInput) payload).remaining());
                case 14: {
                    ((Snackbar2) payload).launch("image/*", null);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    ValueResolver param = (ValueResolver) payload;
                    ValueState headers = param.state;
                    // The default provider is invoked every time, even when the state already
                    // holds a value, so any side effect it has always happens.
                    ResolvedValue contentLength = (ResolvedValue) param.defaultProvider.invoke();
                    ResolvedValue resolved = headers.current();
                    // The current state value wins, and the default is used only when the current
                    // value is null.
                    return resolved != null ? resolved : contentLength;
                }
                case 16: {
                    PaywallComponentState state = (PaywallComponentState) payload;
                    ScreenSize screenSize = (ScreenSize) ((StateOwner) state.screenSizeState).getValue();
                    ScreenCondition screenCondition = ScreenCondition.a.a(screenSize);
                    ComponentRegistry registry = (ComponentRegistry) ((StateOwner) state.registryState).getValue();
                    ResourceProvider<PaywallState.Loaded.Components.c> resourceProvider = state.selectedPackageProvider;
                    ResourceProvider<Integer> resourceProvider2 = state.selectedTabProvider;
                    Map<String, CustomVariableValue> map = state.customVariablesProvider.invoke();
                    ResourceProvider<ResolvedValue> resourceProvider3 = state.valueProvider;
                    // The custom-variable map is read at this point, while the package, tab and
                    // value providers are handed over unevaluated.
                    return new ComponentStyleResolver(screenCondition, registry, resourceProvider, resourceProvider2, map, resourceProvider3, null, 448).resolve(state.component);
                }
                case 17: {
                    String headerValue = ((io.ktor.http.content.a) payload).b.get("Content-Disposition");
                    Object object16 = null;
                    // No Content-Disposition header means the result is null. When the header is
                    // present, only the first parsed entry's value and parameters are used.
                    if (headerValue != null) {
                        int index = DispositionHeader.INDEX;
                        HeaderEntry entry = CollectionExtensions.firstOf(HeaderParsing.parseValues(headerValue));
                        String value = entry.value;
                        List<HeaderParam> params = entry.params;
                        object16 = new DispositionHeader(value, params);
                    }
                    return object16;
                }
                case 18: {
                    PaywallActivity activity = (PaywallActivity) payload;
                    int marker = PaywallActivity.x;
                    // Closes the paywall activity and returns Unit.
                    activity.finish();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ParseCursor cursor = (ParseCursor) payload;
                    return TextJoin.appendWithChar(new StringBuilder("Unexpected end of input: yet to parse '"), cursor.source, '\'');
                }
                case 20:
                    return DeferredValue.compute((DeferredValue) payload);
                case 21:
                    return ((com.revenuecat.purchases.j) payload).e.g();
                case 22: {
                    RealWebSocket socket = (RealWebSocket) payload;
                    List<Protocol> protocols = RealWebSocket.y;
                    // Cancels the web socket and returns Unit.
                    socket.cancel();
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    // True while the dragged-key state holds a non-null key.
                    return ((StateOwner) ((ReorderableLazyListState) payload).draggedItemKey).getValue() != null;
                }
                case 24: {
                    // The selection is a packed long and is wrapped unchanged.
                    long selection = ((RichTextEditorState) payload).textFieldState.currentValue().selection;
                    return new SelectionRange(selection);
                }
                case 25: {
                    // Any checked exception from call() is rethrown as is through sneakyThrow.
                    return ((Callable) payload).call();
                }
                case 26: {
                    ThreadStateHolder holder = (ThreadStateHolder) payload;
                    ThreadLocal<LocalStack<StackEntry>> local = holder.threadLocal;
                    // The ThreadLocal is created on first use and stored back on the holder, so
                    // later calls return the same instance.
                    if (local == null) {
                        local = new ThreadLocal<>();
                        holder.threadLocal = local;
                    }
                    return local;
                }
                case 27:
                    // Reads the int position state and widens it to a float.
                    return (float) ((IntStateHolder) ((ScrollingModel) payload).scrollState.positionState).getIntValue();
                case 28: {
                    ScrollBounds bounds = (ScrollBounds) payload;
                    // Strict comparison: current 3 against limit 5 gives true, but 5 against 5
                    // gives false.
                    return ((IntStateHolder) bounds.current).getIntValue() < ((IntStateHolder) bounds.limit).getIntValue();
                }
                default: {
                    // The state value itself is returned, not its packed offset.
                    OffsetValue value = (OffsetValue) ((AnimatedValueHolder) payload).getValue();
                    long offset = value.packed;
                    return value;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only lets the catch end
            // without a value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable.call()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object propagates with
        // its own type.
        throw (T) thrown;
    }
}
