/*
 * Packs three unrelated callbacks into one Function1, with the type byte set by each constructor
 * selecting the branch and the four Object slots and the boolean reused for different data per
 * variant. Variant 0 takes a customer-info result, optionally records a diagnostics entry, then
 * forwards the value or error to the result callback. Variant 1 sets scale, alpha and transform
 * origin on a graphics layer, taken either from transitions or from a visibility state. Variant 2
 * fills a lazy list for a customer-center section.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.revenuecat.purchases.CacheFetchPolicy;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.VerificationResult;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntryName;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.customercenter.CustomerCenterConfigData;
import com.revenuecat.purchases.virtualcurrencies.VirtualCurrency;

import java.util.Date;
import java.util.List;

import kotlin.Pair;

public final class CustomerCenterLambda implements Function1 {

    /**
     * Fixed to 0, 1 or 2 by the constructor used; invoke treats any value other than 0 and 1 like
     * 2.
     */
    public final byte type;
    /**
     * Meaning depends on type. For 0 they hold the context, start date, cache policy and result
     * callback. For 1 they hold the holder, the transform-origin state, and the transitions read
     * for scale and for alpha. For 2 they hold the section, localization, leading content and
     * appearance.
     */
    public final Object first, second, third, fourth;
    /**
     * For variant 0 it enables diagnostics; for variant 1, true makes the layer follow the
     * holder's visible state instead of the transitions; for variant 2 it is handed to each
     * currency row.
     */
    public final boolean flag;

    public CustomerCenterLambda(CustomerCenterContext ctx, boolean trackDiagnostics, Date before,
                                CacheFetchPolicy policy, OfferingData result) {
        type = 0;
        first = ctx;
        flag = trackDiagnostics;
        second = before;
        third = policy;
        fourth = result;
    }

    /**
     * The alpha argument is read as the transform origin and the rotation argument as the layer
     * alpha.
     */
    public CustomerCenterLambda(boolean trackDiagnostics, TransitionHolder holder,
                                  MutableState alpha, Transition.d scale, Transition.d rotation) {
        type = 1;
        flag = trackDiagnostics;
        first = holder;
        second = alpha;
        third = scale;
        fourth = rotation;
    }

    public CustomerCenterLambda(CustomerCenterSection section, CustomerCenterConfigData.Localization localization,
                                Color2 leadingContent, CustomerCenterConfigData.Appearance appearance, boolean trackDiagnostics) {
        type = 2;
        first = section;
        second = localization;
        third = leadingContent;
        fourth = appearance;
        flag = trackDiagnostics;
    }

    @Override
    public Object invoke(Object arg) {
        switch (type) {
            case 0: {
                CustomerCenterContext ctx = (CustomerCenterContext) first;
                Date before = (Date) second;
                CacheFetchPolicy policy = (CacheFetchPolicy) third;
                OfferingData result = (OfferingData) fourth;
                CustomerInfoResult cir = (CustomerInfoResult) arg;
                ResultHolder resultHolder = cir.result;
                DiagnosticsTracker diagnosticsTracker = ctx.diagnosticsTracker;
                // Diagnostics are recorded only when the flag is set and a tracker exists; the
                // callback further down runs either way.
                if (flag && diagnosticsTracker != null) {
                    // Elapsed time from the captured start date to the clock's current time,
                    // reported as the response time entry.
                    long responseTime = DurationExtensions.between(before, ctx.clock.now());
                    CustomerInfo customerInfo = null;
                    boolean isSuccess = resultHolder instanceof ResultHolder.Success;
                    if (isSuccess) {
                        customerInfo = (CustomerInfo) ((ResultHolder.Success) resultHolder).value;
                    } else if (!(resultHolder instanceof ResultHolder.Error)) {
                        Unreachable.fail();
                        return null;
                    }
                    PurchasesError purchasesError = null;
                    if (isSuccess) {
                        purchasesError = null;
                    } else if (resultHolder instanceof ResultHolder.Error) {
                        purchasesError = (PurchasesError) ((ResultHolder.Error) resultHolder).value;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                    // Null when there is no customer info, as on error, or when its a_4 field is
                    // null.
                    VerificationResult verificationResult = customerInfo != null && customerInfo.a_4 != null ? customerInfo.a_4.b : null;
                    // On success the error_message and error_code entries are null; on error
                    // verification_result is null.
                    diagnosticsTracker.e(
                            DiagnosticsEntryName.GET_CUSTOMER_INFO_RESULT,
                            MapUtils.splitMutableMap(kotlin.collections.b.R(new Pair[]{
                                    new Pair("fetch_policy", policy.name()),
                                    new Pair("verification_result", verificationResult != null ? verificationResult.name() : null),
                                    new Pair("had_unsynced_purchases_before", cir.hadUnsyncedPurchasesBefore),
                                    new Pair("error_message", purchasesError != null ? purchasesError.a.b() : null),
                                    new Pair("error_code", purchasesError != null && purchasesError.a != null ? purchasesError.a.a() : null),
                                    new Pair("response_time_millis", kotlin.time.a.f(responseTime))
                            }))
                    );
                }
                // The outcome is checked again, outside the diagnostics block, so onReceived or
                // onError still fires when tracking is off.
                if (resultHolder instanceof ResultHolder.Success) {
                    result.onReceived((CustomerInfo) ((ResultHolder.Success) resultHolder).value);
                } else if (resultHolder instanceof ResultHolder.Error) {
                    result.onError((PurchasesError) ((ResultHolder.Error) resultHolder).value);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                TransitionHolder holder = (TransitionHolder) first;
                MutableState alpha = (MutableState) second;
                Transition.d scale = (Transition.d) third;
                Transition.d rotation = (Transition.d) fourth;
                LayerScope layer = (LayerScope) arg;
                // With the flag set, scale snaps to 1 when the visible state is true and 0.8 when
                // false; with it clear, the current scale transition value is used.
                float sc = !flag
                        ? ((Number) scale.getValue()).floatValue()
                        : ((Boolean) ((SnapshotMutableState) holder.visibleState).getValue()).booleanValue() ? 1.0f : 0.8f;
                layer.setScaleX(sc);
                // Y scale repeats the same choice, so X and Y always stay equal.
                float scaleVal = !flag
                        ? ((Number) scale.getValue()).floatValue()
                        : ((Boolean) ((SnapshotMutableState) holder.visibleState).getValue()).booleanValue() ? 1.0f : 0.8f;
                layer.setScaleY(scaleVal);
                // With the flag set, alpha is 1 when visible and 0 when hidden; otherwise it is
                // the fourth slot's transition value.
                float alphaVal = !flag
                        ? ((Number) rotation.getValue()).floatValue()
                        : ((Boolean) ((SnapshotMutableState) holder.visibleState).getValue()).booleanValue() ? 1.0f : 0.0f;
                layer.setAlpha(alphaVal);
                // Transform origin comes from the second slot's state regardless of the flag.
                layer.setTransformOrigin(((TransformOrigin) alpha.getValue()).packedValue);
                return UnitResult.INSTANCE;
            }
            default: {
                CustomerCenterSection section = (CustomerCenterSection) first;
                CustomerCenterConfigData.Localization localization = (CustomerCenterConfigData.Localization) second;
                Color2 leadingContent = (Color2) third;
                CustomerCenterConfigData.Appearance appearance = (CustomerCenterConfigData.Appearance) fourth;
                LazyScope lazy = (LazyScope) arg;
                boolean trackDiagnostics = flag;
                // An empty section adds a single placeholder item.
                if (section instanceof CustomerCenterSection.Empty) {
                    lazy.item(EmptyState.INSTANCE);
                } else if (section instanceof CustomerCenterSection.Items) {
                    List<VirtualCurrency> currencies = ((CustomerCenterSection.Items) section).currencies;
                    // With currencies present there is a header item and then one row per
                    // currency; an empty list gets a single localized item instead.
                    if (!currencies.isEmpty()) {
                        lazy.item(new ComposableLambdaImpl(36460850, true, new HeaderContentLambda(localization, leadingContent, (byte) 8)));
                        // The list size sets the row count, and the same list backs the key
                        // function, the item function and each row's content.
                        lazy.items(
                                currencies.size(),
                                new IndexedKeyFunction(new KeySelectorLambda((byte) 21), currencies),
                                new ItemKeyFunction(currencies),
                                new ComposableLambdaImpl(2039820996, true, new VirtualCurrencyItemContent(currencies, currencies, appearance, localization, trackDiagnostics))
                        );
                    } else {
                        lazy.item(new ComposableLambdaImpl(-1064810551, true, new LocalizedButtonContent(localization, (byte) 4)));
                    }
                } else if (section instanceof CustomerCenterSection.Title) {
                    // A title section renders one item built from the section itself.
                    lazy.item(new ComposableLambdaImpl(1935042350, true, new ComposeSwitchLambda(section, (byte) 24)));
                } else {
                    // Any other section subtype fails and returns null rather than the unit
                    // result.
                    Unreachable.fail();
                    return null;
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
