/*
 * Bundles many small callbacks into one Function1: each instance holds a variant byte and two
 * captured objects, and invoke casts those objects and its argument to the types that variant
 * expects, then runs the matching branch. The branches cover Compose UI work (press emission,
 * image drawing, placement, popups, bring-into-view cleanup), in-app billing and purchase logging,
 * cookie matching, snackbar prompts, navigation results and a calendar query over a date range.
 * Most branches return Unit, while a few return a Boolean, a list of rows, a listener or a
 * callback object. Any throwable raised inside a branch passes unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.gestures.AnchoredDraggableNode;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import coil.compose.AsyncImagePainter;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.snackbar.Snackbar;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.google.BillingWrapper;
import com.revenuecat.purchases.models.StoreTransaction;

import fr.ixtalor.auth.AuthManager;
import fr.ixtalor.features.calendar.CalendarViewModel;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;

import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.http.Cookie;
import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

/**
 * All three fields are final and set once by a constructor, so an instance always runs the same
 * branch. A variant outside 0 to 28 reaches the default branch, which expects first to be a
 * ResourceProvider and second a MutableState.
 */
public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value takes
     * the default branch.
     */
    public final byte variant;
    /**
     * First captured value. Its runtime type depends on variant, for example an InteractionSource
     * for 0 or the range start for 26.
     */
    public final Object first;
    /**
     * Second captured value, typed by variant like first, for example the PressInteraction for 0
     * or the range end for 26.
     */
    public final Object second;

    /**
     * Builds a variant-26 handler whose invoke runs the calendar query between start and end, with
     * both bounds inclusive.
     */
    public ActionHandler(CalendarItemDaoImpl dao, LocalDateTime start, LocalDateTime end) {
        this.variant = (byte) 26;
        this.first = start;
        this.second = end;
    }

    /**
     * Generic constructor. The caller must pass objects whose types match the casts in the chosen
     * branch; a mismatch shows up only later, as a ClassCastException inside invoke.
     */
    public ActionHandler(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside the try so that any throwable, checked or not, leaves
        // through rethrow without being wrapped.
        try {
            switch (this.variant) {
                case 0:
                    InteractionSource interactionSource = (InteractionSource) this.first;
                    PressInteraction.Press press = (PressInteraction.Press) this.second;
                    // Emits the captured press into the captured source. The incoming obj plays no
                    // part.
                    interactionSource.emit(press);
                    return Unit.INSTANCE;
                case 1:
                    final Cookie cookie = (Cookie) this.first;
                    final Url url = (Url) this.second;
                    final AcceptAllCookiesStorage.a it = (AcceptAllCookiesStorage.a) obj;
                    Cookie cookie2 = it.a;
                    // A stored entry matches only when its cookie name equals the new cookie's
                    // name and CookieMatcher also accepts it for url. A name match whose matcher
                    // check fails still yields FALSE.
                    if (ValueUtilsKt.nullSafeEquals(cookie2.getName(), cookie.getName())) {
                        return Boolean.valueOf(CookieMatcher.matches(cookie2, url));
                    }
                    return Boolean.FALSE;
                case 2:
                    AccessibilityWatcher accessibilityWatcher = (AccessibilityWatcher) this.first;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                    Lifecycle.Event event = (Lifecycle.Event) obj;
                    // Only ON_RESUME refreshes the watcher from the AccessibilityManager. Every
                    // other lifecycle event is a no-op.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        accessibilityWatcher.onResume(accessibilityManager);
                    }
                    return Unit.INSTANCE;
                case 3:
                    MutableState mutableState = (MutableState) this.first;
                    Function2 function2 = (Function2) this.second;
                    Boolean flag = (Boolean) obj;
                    // The pending Long is read and then cleared before function2 runs, so each
                    // stored value is delivered at most once. For example, with 42 stored and flag
                    // true, the state becomes null and function2 receives (42, true); a second
                    // call finds null and does nothing.
                    Long value = (Long) mutableState.getValue();
                    if (value != null) {
                        long longValue = value.longValue();
                        mutableState.setValue(null);
                        function2.invoke(longValue, flag);
                    }
                    return Unit.INSTANCE;
                case 4:
                    AuthManager authManager = (AuthManager) this.first;
                    Context context = (ActivityContext) this.second;
                    ResourceProvider resourceProvider = (ResourceProvider) obj;
                    // A signed-in user gets a snackbar message that carries resourceProvider for
                    // later use. A signed-out user gets resourceProvider invoked at once.
                    if (authManager.isSignedIn()) {
                        StateFlowImpl mutableStateFlow = SnackbarState.state;
                        String message = context.getString(2131951670);
                        StateFlowImpl mutableStateFlow2 = SnackbarState.state;
                        // Publishes the message through the shared SnackbarState flow via i, with
                        // null as the first argument.
                        mutableStateFlow2.i(null, new SnackbarState.Message(message, false, resourceProvider));
                    } else {
                        resourceProvider.invoke();
                    }
                    return Unit.INSTANCE;
                case 5:
                    DeduplicatedRequests deduplicatedRequests = (DeduplicatedRequests) this.first;
                    List list = (List) this.second;
                    PurchasesError error = (PurchasesError) obj;
                    // The pending list is removed under the instance's lock, keyed by the captured
                    // list, so only one caller can take a given entry. The callbacks then run
                    // outside the lock. If the entry is already gone, remove yields null and
                    // nothing runs.
                    synchronized (deduplicatedRequests) {
                        list = (List) deduplicatedRequests.pendingRequests.remove(list);
                    }
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        // Each pending Pair's second component is a Function1 that receives the
                        // same PurchasesError, in list order.
                        while (iterator.hasNext()) {
                            ((Function1) ((Pair) iterator.next()).b).invoke(error);
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    // Delegates to AmazonBilling.t with the captured billing object and
                    // transaction, and returns whatever that call returns.
                    return AmazonBilling.t((AmazonBilling) this.first, (StoreTransaction) this.second, (PurchasesError) obj);
                case 7:
                    final AnchoredDraggableNode anchoredDraggableNode = (AnchoredDraggableNode) this.first;
                    final FloatSink floatSink = (FloatSink) this.second;
                    long delta = ((androidx.compose.foundation.gestures.i.b) obj).a;
                    // The drag delta packs x in the high 32 bits and y in the low 32 bits as float
                    // bits. PackedFloats.scale negates both components when v2() is true and keeps
                    // them otherwise.
                    long scaled = anchoredDraggableNode.v2() ? PackedFloats.scale(-1.0f, delta) : PackedFloats.scale(1.0f, delta);
                    // take the component along the node's orientation
                    float axisDelta = Float.intBitsToFloat((int) (anchoredDraggableNode.q == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                    // The component picked for the node's orientation goes through J.d, and the
                    // result is handed to the captured sink.
                    FloatSink.consume(floatSink, anchoredDraggableNode.J.d(axisDelta));
                    return Unit.INSTANCE;
                case 8:
                    // Returns a new WrappedInputListener around the captured input object. The
                    // adapter is built with variant byte 2.
                    return new WrappedInputListener((androidx.compose.foundation.text.input.internal.e) this.first, new InputListenerAdapter((androidx.compose.ui.platform.b) this.second, (byte) 2));
                case 9:
                    final PopupContainer popupContainer = (PopupContainer) this.first;
                    Aligner aligner = (Aligner) this.second;
                    // The aligner must be set before updatePosition so that the position is
                    // recomputed with the new provider.
                    popupContainer.setPositionProvider(aligner);
                    popupContainer.updatePosition();
                    // Returns a fresh result object built with byte 0, whatever the position
                    // update did.
                    return new PopupPositionResult((byte) 0);
                case 10:
                    ((LayoutNode) this.first).o(((ModifierElement) obj).then((ModifierElement) this.second));
                    return Unit.INSTANCE;
                case 11:
                    BringIntoViewRequester.BringIntoViewNode bringIntoViewNode = (BringIntoViewRequester.BringIntoViewNode) this.first;
                    BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) this.second;
                    // Releases the registration and then nulls it, then completes the job with
                    // Unit and nulls it. A repeated call therefore finds both fields null and does
                    // no further work.
                    Registration.Handle registrationHandle = bringIntoViewNode.registration;
                    if (registrationHandle != null) {
                        registrationHandle.release();
                    }
                    bringIntoViewNode.registration = null;
                    JobSupport job = bringIntoViewRequester.job;
                    if (job != null) {
                        job.P(Unit.INSTANCE);
                    }
                    bringIntoViewRequester.job = null;
                    return Unit.INSTANCE;
                case 12:
                    final BackHolder backHolder = (BackHolder) this.first;
                    BackInfo backInfo = (BackInfo) this.second;
                    // An owner, when present, takes the callback directly. Otherwise the handler
                    // path wraps the dispatcher in a new event handler. If neither exists, the
                    // error is logged and null is returned instead of a BackCallback.
                    MultiPurposeHolder multiPurposeHolder = backHolder.owner;
                    if (multiPurposeHolder != null) {
                        MultiPurposeHolder.register(multiPurposeHolder, backInfo.callback);
                    } else {
                        BackNavigationHandler backNavigationHandler = backHolder.handler;
                        if (backNavigationHandler == null) {
                            ErrorLog2.log("Unreachable");
                            return null;
                        }
                        NavigationDispatcher navigationDispatcher = backInfo.navigationDispatcher;
                        // The event handler is bound to the dispatcher through a NavigationEvent
                        // that also references it, and it is registered on the handler callback's
                        // holder.
                        NavigationDispatcher.NavigationEventHandler navigationEventHandler = navigationDispatcher.createNavigationEventHandler$activity(new NavigationEvent(null, navigationDispatcher));
                        MultiPurposeHolder.register(backNavigationHandler.getCallback().holder, navigationEventHandler);
                    }
                    // The returned callback pairs the holder with the back info whichever
                    // registration path ran.
                    return new BackCallback(backHolder, backInfo);
                case 13:
                    AsyncImagePainter painter = (AsyncImagePainter) this.first;
                    ContentScale contentScale = (ContentScale) this.second;
                    CanvasDrawScope drawScope = (CanvasDrawScope) obj;
                    // fall back to the canvas size when the painter has no finite intrinsic size
                    long intrinsicSize = painter.e();
                    float srcWidth;
                    int widthBits;
                    // Width comes from the high 32 bits of the packed intrinsic size. It is used
                    // only when the packed value differs from that constant and its absolute value
                    // is at most Float.MAX_VALUE, a test that rejects infinity and NaN.
                    if (intrinsicSize != 9205357640488583168L
                            && Math.abs(Float.intBitsToFloat(widthBits = (int) (intrinsicSize >> 32))) <= Float.MAX_VALUE) {
                        srcWidth = Float.intBitsToFloat(widthBits);
                    } else {
                        srcWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    }
                    float srcHeight;
                    int heightBits;
                    // Height uses the same test on the low 32 bits, so each dimension falls back
                    // to the canvas on its own.
                    if (intrinsicSize != 9205357640488583168L
                            && Math.abs(Float.intBitsToFloat(heightBits = (int) (intrinsicSize & 4294967295L))) <= Float.MAX_VALUE) {
                        srcHeight = Float.intBitsToFloat(heightBits);
                    } else {
                        srcHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    }
                    // Repacks the chosen width and height as raw float bits, with width high and
                    // height low, to match the layout of the canvas size.
                    long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32
                            | Float.floatToRawIntBits(srcHeight) & 4294967295L;
                    // If either canvas dimension is zero, the destination size is 0. Otherwise the
                    // source is scaled by the content scale's factor; a factor of 0.5 turns a 400
                    // by 200 source into 200 by 100.
                    long dstSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) != 0.0f
                            && Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) != 0.0f
                            ? SizeMath.timesScale(srcSize, contentScale.computeScaleFactor(srcSize, drawScope.getSize()))
                            : 0L;
                    // Both sizes are rounded to whole pixels so that the offset comes from integer
                    // differences.
                    long dstIntSize = (long) MathHelpers.roundToInt(Float.intBitsToFloat((int) (dstSize >> 32))) << 32
                            | MathHelpers.roundToInt(Float.intBitsToFloat((int) (dstSize & 4294967295L))) & 4294967295L;
                    long canvasIntSize = (long) MathHelpers.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                            | MathHelpers.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L;
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    // centre the scaled content inside the canvas
                    float halfDiffX = ((int) (canvasIntSize >> 32) - (int) (dstIntSize >> 32)) / 2.0f;
                    float halfDiffY = ((int) (canvasIntSize & 4294967295L) - (int) (dstIntSize & 4294967295L)) / 2.0f;
                    // biasX is 0 in both layout directions, so the x offset is round(1 ×
                    // halfDiffX). The y factor is 1 + -1 = 0, so the y offset is always 0: the
                    // example above translates by (50, 0).
                    float biasX = layoutDirection != LayoutDirection.Ltr ? 0.0f * -1.0f : 0.0f;
                    float offsetY = (1.0f + -1.0f) * halfDiffY;
                    long offset = (long) Math.round((biasX + 1.0f) * halfDiffX) << 32 | Math.round(offsetY) & 4294967295L;
                    float dx = (int) (offset >> 32);
                    float dy = (int) (offset & 4294967295L);
                    // The translation is undone in finally, so the canvas transform is restored
                    // even if painting the image throws.
                    drawScope.getDrawContext().transform.translate(dx, dy);
                    try {
                        painter.d(drawScope, dstSize, 1.0f, null);
                    } finally {
                        drawScope.getDrawContext().transform.translate(-dx, -dy);
                    }
                    // The composable's own content is drawn after the image, so it appears above
                    // it.
                    drawScope.drawContent();
                    return Unit.INSTANCE;
                case 14:
                    AnnotatedText annotatedText = (AnnotatedText) this.first;
                    Function1 function1 = (Function1) this.second;
                    AnnotatedText newText = (AnnotatedText) obj;
                    // The callback fires only when the new text differs from the captured one,
                    // which suppresses no-op updates.
                    if (!ValueUtilsKt.nullSafeEquals(annotatedText, newText)) {
                        function1.invoke(newText);
                    }
                    return Unit.INSTANCE;
                case 15:
                    BillingWrapper billingWrapper = (BillingWrapper) this.first;
                    StoreTransaction purchase = (StoreTransaction) this.second;
                    String newValue = (String) obj;
                    // Passes the incoming string and the purchase's g value to billingWrapper.f.a.
                    billingWrapper.f.a(newValue, purchase.g);
                    return Unit.INSTANCE;
                case 16:
                    BillingWrapper requestWrapper = (BillingWrapper) this.first;
                    BillingRequest billingRequest = (BillingRequest) this.second;
                    Function1 billingSuccessCallback = (Function1) obj;
                    // Forwards the request and the success callback from obj to the wrapper's E.
                    requestWrapper.E(billingRequest, billingSuccessCallback);
                    return Unit.INSTANCE;
                case 17:
                    DispatchLambda4 dispatchLambda4 = (DispatchLambda4) this.first;
                    final Products.SubscriptionProduct subscriptionProduct = (Products.SubscriptionProduct) this.second;
                    LogIntent purchaseIntent = LogIntent.PURCHASE;
                    // Builds a purchase-intent message for the subscription product, with variant
                    // byte 3, and runs it only if the level check below passes.
                    LogMessage logMessage = new LogMessage(purchaseIntent, subscriptionProduct, (byte) 3);
                    // emit the message only when the intent's level is enabled
                    switch (LogMappings.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[purchaseIntent.ordinal()]) {
                        // Ordinals mapped to 2, 6, 12 and 14 log unconditionally. The others log
                        // only when the configured level compares at or below the fixed level
                        // (DEBUG, INFO or WARN). An unmapped ordinal throws and returns null,
                        // which skips the dispatch call.
                        case 1:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                        case 2:
                            {
                                logMessage.invoke();
                                break;
                            }
                        case 3:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                        case 4:
                            {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                        case 5:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                        case 6:
                            {
                                logMessage.invoke();
                                break;
                            }
                        case 7:
                            {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                        case 8:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                        case 9:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                        case 10:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                        case 11:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                        case 12:
                            {
                                logMessage.invoke();
                                break;
                            }
                        case 13:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    level.name();
                                    logMessage.invoke();
                                }
                                break;
                            }
                        case 14:
                            {
                                logMessage.invoke();
                                break;
                            }
                        default:
                            ErrorHelpers.throwNoWhenBranchMatched();
                            return null;
                    }
                    // After the log step, the dispatcher always receives FALSE.
                    dispatchLambda4.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 18:
                    PurchaseCallbackHolder purchaseCallbackHolder = (BillingWrapper) this.first;
                    DispatchLambda4 onResult = (DispatchLambda4) this.second;
                    PurchasesError purchasesError = (PurchasesError) obj;
                    // Only a StoreProblemError whose message exactly equals the connect-timeout
                    // text goes to the listener's onError, and it is dropped when no listener is
                    // set. Every other error reports TRUE to onResult.
                    if (purchasesError.a == PurchasesErrorCode.StoreProblemError && ValueUtilsKt.nullSafeEquals(purchasesError.b, "Timed out waiting for the billing service to connect.")) {
                        PurchaseCallbackHolder.Listener listener = purchaseCallbackHolder.getListener();
                        if (listener != null) {
                            ((PurchaseCallback) listener).onError(purchasesError);
                        }
                    } else {
                        onResult.invoke(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 19:
                    BillingWrapper taskWrapper = (BillingWrapper) this.first;
                    BillingTask billingTask = (BillingTask) this.second;
                    Function1 successCallback = (Function1) obj;
                    taskWrapper.E(billingTask, successCallback);
                    return Unit.INSTANCE;
                case 20:
                    Activity activity = (Activity) this.first;
                    com.android.billingclient.api.b flowParams = (com.android.billingclient.api.b) this.second;
                    // Launches the billing flow on the activity with the captured parameters.
                    com.android.billingclient.api.c result = ((BillingClient) obj).e(activity, flowParams);
                    // A response code of 0 is treated as no error, so result becomes null and
                    // nothing is logged. Any other code is logged.
                    if (result.a == 0) {
                        result = null;
                    }
                    if (result != null) {
                        LogIntent logIntent = LogIntent.GOOGLE_ERROR;
                        BillingErrorLogger billingErrorLogger = new BillingErrorLogger(logIntent, result, (byte) 0);
                        // emit the message only when the intent's level is enabled
                        switch (LogMappings.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[logIntent.ordinal()]) {
                            // Uses the same level table as the purchase log above, keyed by the
                            // GOOGLE_ERROR ordinal. An unmapped ordinal throws and yields null.
                            case 1:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        level.name();
                                        billingErrorLogger.invoke();
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    billingErrorLogger.invoke();
                                    break;
                                }
                            case 3:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        level.name();
                                        billingErrorLogger.invoke();
                                    }
                                    break;
                                }
                            case 4:
                                {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        level.name();
                                        billingErrorLogger.invoke();
                                    }
                                    break;
                                }
                            case 5:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        level.name();
                                        billingErrorLogger.invoke();
                                    }
                                    break;
                                }
                            case 6:
                                {
                                    billingErrorLogger.invoke();
                                    break;
                                }
                            case 7:
                                {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        level.name();
                                        billingErrorLogger.invoke();
                                    }
                                    break;
                                }
                            case 8:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        level.name();
                                        billingErrorLogger.invoke();
                                    }
                                    break;
                                }
                            case 9:
                                {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        level.name();
                                        billingErrorLogger.invoke();
                                    }
                                    break;
                                }
                            case 10:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        level.name();
                                        billingErrorLogger.invoke();
                                    }
                                    break;
                                }
                            case 11:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        level.name();
                                        billingErrorLogger.invoke();
                                    }
                                    break;
                                }
                            case 12:
                                {
                                    billingErrorLogger.invoke();
                                    break;
                                }
                            case 13:
                                {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(level) <= 0) {
                                        level.name();
                                        billingErrorLogger.invoke();
                                    }
                                    break;
                                }
                            case 14:
                                {
                                    billingErrorLogger.invoke();
                                    break;
                                }
                            default:
                                ErrorHelpers.throwNoWhenBranchMatched();
                                return null;
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    LambdaDispatcher2 lambdaDispatcher2 = (LambdaDispatcher2) this.first;
                    PurchaseUpdate purchaseUpdate = (PurchaseUpdate) this.second;
                    ProductType productType = (ProductType) obj;
                    // Builds a store transaction from the update and the product type, passing
                    // null for the other four arguments, and hands it to the dispatcher.
                    lambdaDispatcher2.invoke(SharedHelpers.createStoreTransaction(purchaseUpdate, productType, null, null, null, null));
                    return Unit.INSTANCE;
                case 22:
                    // Places the captured placeable at (0, 0) with the holder's layer block. The
                    // trailing 4 is passed through as is.
                    Placeable.PlacementScope.placeRelativeWithDefaults((Placeable.PlacementScope) obj, (Placeable) this.first, 0, 0, ((LayerHolder) this.second).layerBlock, 4);
                    return Unit.INSTANCE;
                case 23:
                    Path path = (Path) this.first;
                    ImageBitmap imageBitmap = (ImageBitmap) this.second;
                    CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                    // Draws the existing content first, then the path filled with the bitmap on
                    // top of it.
                    canvasDrawScope.drawContent();
                    DrawHelpers.drawPath(canvasDrawScope, path, imageBitmap, 0.0f, null, null, 60);
                    return Unit.INSTANCE;
                case 24:
                    final androidx.compose.ui.graphics.c.a outline = (androidx.compose.ui.graphics.c.a) this.first;
                    ImageBitmap outlineBitmap = (ImageBitmap) this.second;
                    CanvasDrawScope drawWithContent = (CanvasDrawScope) obj;
                    drawWithContent.drawContent();
                    // Does the same as variant 23 but takes the path from the outline's a field.
                    DrawHelpers.drawPath(drawWithContent, outline.a, outlineBitmap, 0.0f, null, null, 60);
                    return Unit.INSTANCE;
                case 25:
                    androidx.compose.foundation.gestures.f requestQueue = (androidx.compose.foundation.gestures.f) this.first;
                    ContentInViewNode.a request = (ContentInViewNode.a) this.second;
                    // Hands the captured request to l on the queue's a field.
                    requestQueue.a.l(request);
                    return Unit.INSTANCE;
                case 26:
                    LocalDateTime from = (LocalDateTime) this.first;
                    LocalDateTime to = (LocalDateTime) this.second;
                    Database database = (Database) obj;
                    // Both date bounds are inclusive, and the LEFT JOIN keeps calendar items
                    // without a matching recipe, whose recipe columns then read as null. Rows are
                    // ordered by type, descending.
                    SqlStatement statement = database.prepare("SELECT c.*, r.id as recipeId, r.title as recipeTitle, r.pictures as pictures, r.quantity as recipeQuantity from CalendarItem c LEFT JOIN Recipe r ON c.recipeUuid = r.uuid WHERE c.date >= ? AND c.date <= ? order by c.type desc");
                    ArrayList items;
                    try {
                        // The bounds are converted to text before binding, in the same format the
                        // date column is compared against.
                        statement.bindText(1, DateConverters.fromDateTime(from));
                        statement.bindText(2, DateConverters.fromDateTime(to));
                        // Column positions are resolved by name once, before the row loop, so the
                        // loop itself does no name lookups.
                        int idIndex = StatementUtils.columnIndexOf(statement, "id");
                        int dateIndex = StatementUtils.columnIndexOf(statement, "date");
                        int titleIndex = StatementUtils.columnIndexOf(statement, "title");
                        int recipeUuidIndex = StatementUtils.columnIndexOf(statement, "recipeUuid");
                        int notesIndex = StatementUtils.columnIndexOf(statement, "notes");
                        int typeIndex = StatementUtils.columnIndexOf(statement, "type");
                        int quantityIndex = StatementUtils.columnIndexOf(statement, "quantity");
                        int uuidIndex = StatementUtils.columnIndexOf(statement, "uuid");
                        int lastModifiedDateIndex = StatementUtils.columnIndexOf(statement, "lastModifiedDate");
                        int recipeIdIndex = StatementUtils.columnIndexOf(statement, "recipeId");
                        int recipeTitleIndex = StatementUtils.columnIndexOf(statement, "recipeTitle");
                        int picturesIndex = StatementUtils.columnIndexOf(statement, "pictures");
                        int recipeQuantityIndex = StatementUtils.columnIndexOf(statement, "recipeQuantity");
                        items = new ArrayList<>();
                        while (statement.step()) {
                            Integer id;
                            // Each nullable column is checked with isNull before it is read, which
                            // maps SQL NULL to a Java null instead of 0 or an empty value.
                            if (statement.isNull(idIndex)) {
                                id = null;
                            } else {
                                // The long id is narrowed to int, so values beyond the int range
                                // would wrap.
                                id = (int) statement.getLong(idIndex);
                            }
                            LocalDate itemDate = DateConverters.toLocalDate(statement.getText(dateIndex));
                            String title = statement.getText(titleIndex);
                            String recipeUuid = statement.isNull(recipeUuidIndex) ? null : statement.getText(recipeUuidIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            int type = (int) statement.getLong(typeIndex);
                            String quantity = statement.isNull(quantityIndex) ? null : statement.getText(quantityIndex);
                            String uuid = statement.getText(uuidIndex);
                            long lastModifiedDate = statement.getLong(lastModifiedDateIndex);
                            Long recipeId = statement.isNull(recipeIdIndex) ? null : Long.valueOf(statement.getLong(recipeIdIndex));
                            String recipeTitle = statement.isNull(recipeTitleIndex) ? null : statement.getText(recipeTitleIndex);
                            // The pictures converter receives null when the column is NULL and
                            // returns the list used in the row.
                            ArrayList pictures = PictureListConverter.fromString(statement.isNull(picturesIndex) ? null : statement.getText(picturesIndex));
                            String recipeQuantity = statement.isNull(recipeQuantityIndex) ? null : statement.getText(recipeQuantityIndex);
                            items.add(new CalendarItemWithRecipeInfo(recipeQuantity, recipeId, recipeTitle, pictures, id, itemDate, title,
                                    recipeUuid, notes, type, quantity, uuid, lastModifiedDate));
                        }
                    } finally {
                        // The statement is closed in finally, so it is released even if step or a
                        // converter throws. In that case no list is returned.
                        statement.close();
                    }
                    return items;
                case 27:
                    CalendarViewModel calendarViewModel = (CalendarViewModel) this.first;
                    ActivityContext hostActivity = (ActivityContext) this.second;
                    LocalDate selectedDate = (LocalDate) obj;
                    // Dates outside the inclusive window from startDate to endDate trigger a
                    // snackbar whose action carries the date and the view model. For a window from
                    // the 1st to the 7th, picking the 9th shows it, while picking the 7th does
                    // not.
                    if (selectedDate.compareTo(calendarViewModel.startDate) < 0 || selectedDate.compareTo(calendarViewModel.endDate) > 0) {
                        View contentView = hostActivity.findViewById(android.R.id.content);
                        Snackbar snackbar = MiscUtils2.makeSnackbar(contentView, 2131952387);
                        snackbar.i(new SwitchClickListener(selectedDate, calendarViewModel, (byte) 0));
                        snackbar.j();
                    }
                    return Unit.INSTANCE;
                case 28:
                    Navigator navigator = (Navigator) this.first;
                    AppRoute.AddToCalendar addToCalendar = (AppRoute.AddToCalendar) this.second;
                    CalendarItemWithRecipeInfo calendarItem = (CalendarItemWithRecipeInfo) obj;
                    // The result holds the item's date as a string and "true" when the item has no
                    // id, or "false" otherwise, under the route's result key.
                    navigator.setResult(addToCalendar.getResultKey(), calendarItem.getDate().toString(), String.valueOf(calendarItem.getId() == null));
                    // Popping happens after setResult, so the previous screen can read the value
                    // when it resumes.
                    navigator.popBackStack();
                    return Unit.INSTANCE;
                default:
                    // Runs the confirm action first, then hides the dialog by setting its
                    // visibility state to false.
                    ResourceProvider onConfirm = (ResourceProvider) this.first;
                    MutableState visibleState = (MutableState) this.second;
                    onConfirm.invoke();
                    visibleState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Passes the throwable up unchanged. The throw keyword only satisfies the compiler,
            // because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
