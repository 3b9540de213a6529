/*
 * Packs about thirty unrelated zero-argument actions into one provider: a byte tag picks the
 * action and a single target object supplies its input. The constructor only stores the pair, and
 * invoke switches on the tag, casts the target to the type that branch expects, and either returns
 * a computed value or performs a side effect and returns the unit value. The actions cover cache
 * keys, density conversions, paywall button and visibility logic, calendar state updates, window
 * size lookup, preview customer data, cache directory creation and closing resources.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;

import androidx.compose.foundation.CombinedClickableNode;
import androidx.compose.foundation.gestures.Orientation;

import coil3.decode.BitmapFactoryDecoder;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.CustomerInfoOriginalSource;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.EntitlementInfos;
import com.revenuecat.purchases.VerificationResult;
import com.revenuecat.purchases.common.remoteconfig.ConfigTopic;
import com.revenuecat.purchases.common.workflows.WorkflowTriggerType;
import com.revenuecat.purchases.paywalls.components.common.LocaleId;
import com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition;
import com.revenuecat.purchases.ui.revenuecatui.customercenter.CustomerCenterActivity;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;

import fr.ixtalor.features.calendar.CalendarViewModel;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shared.bulk.BulkLabelMode;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.StateFlowImpl;

import org.json.JSONObject;

public final class ResourceDispatcher implements ResourceProvider {
    /**
     * Values 0 to 28 each have their own case; every other value, negative bytes included, falls
     * through to the default branch, which closes the target.
     */
    public final byte tag;
    /**
     * Each case casts this to a different type, so a tag paired with the wrong target fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Fixes the tag at 9, so invoke invalidates this node; the second argument is not stored.
     */
    public ResourceDispatcher(Modifier.Node target, androidx.compose.ui.node.a node) {
        this.tag = 9;
        this.target = target;
    }

    public ResourceDispatcher(Object obj, byte tag) {
        this.tag = tag;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares a checked exception; it is rethrown unchanged.
        try {
            switch (this.tag) {
                case 0:
                    com.revenuecat.purchases.common.caching.b deviceCache = (com.revenuecat.purchases.common.caching.b) ((CacheHelper) this.target).secondary;
                    String cacheKey = deviceCache.m();
                    // Builds the key by appending ".amazon.tokens" to the string returned by the
                    // device cache's m().
                    return cacheKey + ".amazon.tokens";
                case 1:
                    // Converts the constant 125 to pixels using the target's density.
                    return ((DensityScope) this.target).toPx(125.0F);
                case 2:
                    kotlinx.coroutines.f.b(((androidx.compose.ui.platform.b) this.target).c, null);
                    return UnitResult.INSTANCE;
                case 3:
                    BackgroundRunner.run((BackgroundTask) this.target);
                    return UnitResult.INSTANCE;
                case 4:
                    return ((DataProvider) this.target).data();
                case 5:
                    // Does nothing and only returns the unit value.
                    return UnitResult.INSTANCE;
                case 6:
                    ((SnapshotMutableState) ((androidx.glance.appwidget.b) this.target).h).getValue();
                    return UnitResult.INSTANCE;
                case 7:
                    return ComposeUtils.fromArray((Object[]) this.target);
                case 8:
                    AppRoute.AssignTagOrCategory assignTagOrCategory = (AppRoute.AssignTagOrCategory) this.target;
                    // Picks ADD when more than one recipe is involved and REPLACE otherwise; a
                    // count of 3 gives ADD, and counts of 1 or 0 give REPLACE.
                    return androidx.compose.runtime.j.g(assignTagOrCategory.getRecipeCount() > 1 ? BulkLabelMode.ADD : BulkLabelMode.REPLACE);
                case 9:
                    ((InvalidatableNode) ((Modifier.Node) this.target)).invalidate();
                    return UnitResult.INSTANCE;
                case 10:
                    // Cases 10 and 12 return the target itself, cast to the expected type.
                    return (androidx.compose.ui.text.c) this.target;
                case 11:
                    return BitmapFactoryDecoder.b((BitmapFactoryDecoder) this.target);
                case 12:
                    return (Rect) this.target;
                case 13:
                    ButtonActionInput actionInput = (ButtonActionInput) this.target;
                    ButtonProps props = actionInput.props;
                    ButtonProps.Action action = props.action;
                    // Resolved once up front because the Url and CustomWebCheckout branches both
                    // use it to choose a localized URL.
                    String localeId = LocaleMatcher.toLocaleId(actionInput.localeProvider.invoke());
                    String workflowId = props.workflowId;
                    // Each button action kind maps to its own result object; NoOp, and
                    // TriggerWorkflow without a workflow id, produce null instead.
                    if (action instanceof ButtonProps.Action.RestorePurchases) {
                        return com.revenuecat.purchases.ui.revenuecatui.components.e.a.c.a;
                    }
                    if (action instanceof ButtonProps.Action.NavigateBack) {
                        return com.revenuecat.purchases.ui.revenuecatui.components.e.a.a_2.a;
                    }
                    if (action instanceof ButtonProps.Action.NavigateTo) {
                        ButtonProps.Action.NavigateTo.Destination destination = ((ButtonProps.Action.NavigateTo) action).destination;
                        if (destination instanceof ButtonProps.Action.NavigateTo.Destination.CustomerCenter) {
                            return new com.revenuecat.purchases.ui.revenuecatui.components.e.a.d(com.revenuecat.purchases.ui.revenuecatui.components.e.a.d.a_2.a_3.a);
                        }
                        if (destination instanceof ButtonProps.Action.NavigateTo.Destination.Url) {
                            ButtonProps.Action.NavigateTo.Destination.Url url = (ButtonProps.Action.NavigateTo.Destination.Url) destination;
                            // Uses the URL stored for the current locale, or the first entry's URL
                            // when that locale has none.
                            return new com.revenuecat.purchases.ui.revenuecatui.components.e.a.d(new com.revenuecat.purchases.ui.revenuecatui.components.e.a.d.a_2.b((String) url.urls.getOrDefault(LocaleId.box_impl(localeId), url.urls.firstEntry.getValue()), url.method));
                        }
                        if (destination instanceof ButtonProps.Action.NavigateTo.Destination.Sheet) {
                            return new com.revenuecat.purchases.ui.revenuecatui.components.e.b.a(new com.revenuecat.purchases.ui.revenuecatui.components.f((ButtonProps.Action.NavigateTo.Destination.Sheet) destination));
                        }
                        // Reached only for a destination kind not tested above.
                        Unreachable.fail();
                        return null;
                    }
                    if (action instanceof ButtonProps.Action.NoOp) {
                        return null;
                    }
                    if (action instanceof ButtonProps.Action.Purchase) {
                        ButtonProps.Action.Purchase purchase = (ButtonProps.Action.Purchase) action;
                        return new com.revenuecat.purchases.ui.revenuecatui.components.e.a.e_2(purchase.packageInfo, purchase.options);
                    }
                    if (action instanceof ButtonProps.Action.Close) {
                        return com.revenuecat.purchases.ui.revenuecatui.components.e.a.f.a;
                    }
                    if (action instanceof ButtonProps.Action.WebProductSelection) {
                        ButtonProps.Action.WebProductSelection productSelection = (ButtonProps.Action.WebProductSelection) action;
                        // Carries no URL; only the package info goes into the request details,
                        // with the other three fields null.
                        return new com.revenuecat.purchases.ui.revenuecatui.components.e.a.b(null, productSelection.method, productSelection.autoDismiss, new com.revenuecat.purchases.ui.revenuecatui.components.e.a.b.a_2.a_3(productSelection.packageInfo, null, null, null), null);
                    }
                    if (action instanceof ButtonProps.Action.WebCheckout) {
                        ButtonProps.Action.WebCheckout webCheckout = (ButtonProps.Action.WebCheckout) action;
                        // Uses a fixed details object instead of package-specific ones.
                        return new com.revenuecat.purchases.ui.revenuecatui.components.e.a.b(null, webCheckout.method, webCheckout.autoDismiss, com.revenuecat.purchases.ui.revenuecatui.components.e.a.b.a_2.b_2.a, null);
                    }
                    if (action instanceof ButtonProps.Action.CustomWebCheckout) {
                        ButtonProps.Action.CustomWebCheckout customCheckout = (ButtonProps.Action.CustomWebCheckout) action;
                        // The only checkout kind that sets a URL, chosen by locale like the Url
                        // destination, and the only one that passes the param key, value and
                        // suffix.
                        return new com.revenuecat.purchases.ui.revenuecatui.components.e.a.b((String) customCheckout.urls.getOrDefault(LocaleId.box_impl(localeId), customCheckout.urls.firstEntry.getValue()), customCheckout.method, customCheckout.autoDismiss, new com.revenuecat.purchases.ui.revenuecatui.components.e.a.b.a_2.a_3(customCheckout.packageInfo, customCheckout.paramKey, customCheckout.paramValue, customCheckout.paramSuffix), null);
                    }
                    if (action instanceof ButtonProps.Action.TriggerWorkflow) {
                        // A workflow trigger without a workflow id yields null rather than an
                        // event.
                        if (workflowId == null) {
                            return null;
                        }
                        return new com.revenuecat.purchases.ui.revenuecatui.components.e.a.g(workflowId, WorkflowTriggerType.ON_PRESS);
                    }
                    Unreachable.fail();
                    return null;
                case 14:
                    PaywallComponentInput paywallComponentInput = (PaywallComponentInput) this.target;
                    // Builds a visibility evaluator from the current window size class, the screen
                    // state and the component's providers, then returns whether the input's
                    // component is visible under it. The nested ComponentCallback gets tag 20.
                    return new PaywallComponentVisibility(ScreenCondition.a.a((WindowWidthSizeClass) ((SnapshotMutableState) paywallComponentInput.windowSizeState).getValue()), (ScreenState) ((SnapshotMutableState) paywallComponentInput.screenState).getValue(), paywallComponentInput.selectedTabProvider, paywallComponentInput.indexProvider, paywallComponentInput.customVariablesProvider.invoke(), paywallComponentInput.packageSelectionProvider, new ComponentCallback(paywallComponentInput, (byte) 20), 384).isVisible(paywallComponentInput.component);
                case 15:
                    StateFlowImpl uiState = ((CalendarViewModel) this.target).uiState;
                    Object current;
                    CalendarUiState calendarUiState;
                    // Re-reads and retries whenever another writer replaces the value between
                    // getValue and compareAndSet, so a concurrent update is never overwritten by a
                    // stale copy.
                    do {
                        current = uiState.getValue();
                        calendarUiState = (CalendarUiState) current;
                    } while (!uiState.compareAndSet(current, CalendarUiState.copy(calendarUiState, null, null, null, true, false, 23)));
                    return UnitResult.INSTANCE;
                case 16:
                    return StateFactory.create(((ProductState.Loaded) this.target).products);
                case 17:
                    ResourceProvider<UnitResult> resourceProvider = ((CombinedClickableNode) this.target).K;
                    // The click handler may be absent; the result is TRUE whether or not it ran.
                    if (resourceProvider != null) {
                        resourceProvider.invoke();
                    }
                    return Boolean.TRUE;
                case 18:
                    return MiscUtils.fromPair((Pair) this.target);
                case 19:
                    PaywallState.Loaded.Components.c tabData = ((PaywallComponentVisibility) this.target).selectedTabProvider.invoke();
                    // Returns the selected tab's rcPackage, or null when there is no tab data or
                    // the tab has no package info.
                    if (tabData != null) {
                        PackageInfo packageInfo = tabData.a;
                        if (packageInfo != null) {
                            return packageInfo.rcPackage;
                        }
                    }
                    return null;
                case 20:
                    View view = ((ViewWrapper) this.target).view;
                    if (Marker.areEqual(0L, 0L)) {
                        Context viewContext = view.getContext();
                        Object found = null;
                        // Walks down the chain of base contexts until it reaches an Activity,
                        // InputMethodService or Application. It stops early when a context is not
                        // a ContextWrapper or a wrapper's base is null, and leaves found null in
                        // those cases.
                        for (Context context = viewContext; (context instanceof ContextWrapper) && found == null; context = ((ContextWrapper) context).getBaseContext()) {
                            if (context instanceof Activity ? true : context instanceof InputMethodService ? true : context instanceof Application) {
                                found = context;
                            } else if (((ContextWrapper) context).getBaseContext() == null) {
                                break;
                            }
                        }
                        Context hostContext = (Context) found;
                        // With a host context, the size comes from the window metrics calculator.
                        // Otherwise it falls back to the configuration's screen size in dp.
                        if (hostContext != null) {
                            MetricsCalculator calculator = AdRegistry.Holder.calculator;
                            WindowMetrics metrics = calculator.compute(hostContext);
                            // Packs the width into the high 32 bits and the height into the low 32
                            // bits; for example, 1080 by 2400 becomes (1080 << 32) | 2400. The
                            // mask keeps the height from sign-extending into the width half.
                            long boundsSize = (long) metrics.bounds.toRect().width() << 32 | metrics.bounds.toRect().height() & 0xffffffffL;
                            long dpSize = ComposeUtils.densityOf(hostContext).toDpSize(KeyEventTypes.intSizeToSize(boundsSize));
                            return new WindowSizeInfo(boundsSize, dpSize);
                        }
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DensityScope density = ComposeUtils.densityOf(viewContext);
                        // Both screen values are in dp, so the packed value is the dp size and is
                        // converted to pixels next.
                        long screenDpSize = MiscUtils.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.toSize(screenDpSize);
                        // Each half of pxSize holds a float's bit pattern. Each float is
                        // recovered, truncated to int and repacked in the same high and low
                        // layout, so 411.4 px becomes 411.
                        long intSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                        return new WindowSizeInfo(intSize, screenDpSize);
                    }
                    // When Marker.areEqual reports a mismatch, the result is a zero pixel size
                    // together with its dp equivalent.
                    return new WindowSizeInfo(0L, ComposeUtils.densityOf(view.getContext()).toDpSize(KeyEventTypes.intSizeToSize(0L)));
                case 21:
                    return ConfigTopic.a((ConfigTopic) this.target);
                case 22:
                    return ((androidx.room.a.a_2) this.target).a(":memory:");
                case 23:
                    MimeType mimeType = (MimeType) this.target;
                    // Strips parameters before the lookup so only type and subtype form the key. A
                    // stored suffix s becomes "+s", and a type with no entry gives null.
                    String suffix = (String) ContentNegotiationKt.a_4.get(!((List) mimeType.parameters).isEmpty() ? new MimeType(mimeType.type, mimeType.subtype) : mimeType);
                    if (suffix != null) {
                        return "+".concat(suffix);
                    }
                    return null;
                case 24:
                    return new ScrollAxisRange((Orientation) this.target);
                case 25:
                    return ((ValueSource) this.target).get();
                case 26:
                    CustomerCenterActivity customerCenterActivity = (CustomerCenterActivity) this.target;
                    int customerCenterFlag = CustomerCenterActivity.w;
                    // A result code of -1 is Activity.RESULT_OK; the result is set before finish
                    // so the caller receives it.
                    customerCenterActivity.setResult(-1);
                    customerCenterActivity.finish();
                    return UnitResult.INSTANCE;
                case 27:
                    OfferingData offeringData = (OfferingData) this.target;
                    Date date = new Date();
                    // Assembles a placeholder customer with no entitlements, empty purchase and
                    // expiration date maps, verification NOT_REQUESTED, and the current time in
                    // both date slots. The raw JSON is
                    // {"subscriber":{"subscriptions":{},"non_subscriptions":{}}}. The result is
                    // pushed into the offering data with the fixed user id
                    // "$RC_PREVIEW_MODE_USER".
                    Map<String, EntitlementInfo> entitlementMap = kotlin.collections.b.O();
                    VerificationResult verificationResult = VerificationResult.NOT_REQUESTED;
                    EntitlementInfos entitlementInfos = new EntitlementInfos(entitlementMap, verificationResult);
                    Map purchaseDates = kotlin.collections.b.O();
                    Map expirationDates = kotlin.collections.b.O();
                    JSONObject rawData = new JSONObject();
                    JSONObject subscriber = new JSONObject();
                    subscriber.put("subscriptions", new JSONObject());
                    subscriber.put("non_subscriptions", new JSONObject());
                    UnitResult unit = UnitResult.INSTANCE;
                    rawData.put("subscriber", subscriber);
                    CustomerInfoOriginalSource.Companion.getClass();
                    offeringData.update(new CustomerInfo(entitlementInfos, purchaseDates, expirationDates, date, 3, date, "$RC_PREVIEW_MODE_USER", null, null, rawData, CustomerInfoOriginalSource.a(), true, EmptySet.a));
                    return UnitResult.INSTANCE;
                case 28:
                    CacheDirSpec cacheDirSpec = (CacheDirSpec) this.target;
                    File cacheDir = cacheDirSpec.context.getCacheDir();
                    String dirName = cacheDirSpec.dirName;
                    File file = new File(cacheDir, dirName);
                    // Creates the named subdirectory under the app cache directory, including any
                    // missing parents, only when it is absent; the File is returned in both cases.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    return file;
                default:
                    ((CloseableResource) this.target).close();
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, and the call site infers T as an unchecked type. As a
     * result, checked exceptions leave invoke unchanged without being declared. This method always
     * throws, so the throw at its call site never executes and only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
