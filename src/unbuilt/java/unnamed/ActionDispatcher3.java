/*
 * Adapts one single-argument callback interface to about thirty unrelated jobs: the byte kind
 * picks a branch of invoke, target is the object that branch works on, and the call argument is
 * the value delivered by whoever fires the callback. Both fields are fixed at construction, so one
 * instance always runs the same branch against the same target. Branches cover JSON writing,
 * Compose layout placement and animation, Ktor client plugins and request lifecycle, RevenueCat
 * billing and caching, and request headers for MyRecipeBoxApiImpl. Most branches return
 * UnitResult.INSTANCE; predicate-style branches return Boolean values, and a few return newly
 * built objects.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.MultiProcessCoordinator;

import com.android.billingclient.api.BillingClient;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;

import fr.ixtalor.sharednetwork.MyRecipeBoxApiImpl;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.http.BadContentTypeFormatException;
import io.ktor.utils.io.ByteChannel;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.serialization.json.JsonElement;

import org.json.JSONObject;

// Single-argument callback whose behaviour is selected by kind.
public final class ActionDispatcher3 implements Callback2 {
    /**
     * Selects the branch in invoke; any value not matched by a case, including 29 and above, falls
     * through to the purchase query branch.
     */
    public final byte kind;
    /**
     * Object the selected branch casts and acts on; its required type depends on kind, and a
     * mismatch only surfaces as a ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * The setup argument is not stored; this form always builds the kind 15 handler, which reports
     * engine failure on the given client.
     */
    public ActionDispatcher3(HttpClient target, HttpClientSetup setup) {
        this.kind = 15;
        this.target = target;
    }

    /**
     * The caller must pair kind with a target of the type that branch casts to.
     */
    public ActionDispatcher3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                JsonSink jsonSink = (JsonSink)target;
                JsonElement element = (JsonElement)argument;
                // Forces a NullPointerException on a null element before anything is written.
                element.getClass();
                // The element is written under the last tag on tagStack, which is the key
                // currently being filled; an empty stack would make this lookup fail.
                jsonSink.putElement((String)CollectionExtensions.last((ArrayList)jsonSink.tagStack), element);
                return UnitResult.INSTANCE;
            }
            case 1: {
                AndroidComposeView.c viewHolder = (AndroidComposeView.c)target;
                InsetsRequest request = (InsetsRequest)argument;
                InsetsWatcherHolder watcher = viewHolder.o;
                // The watcher is created on first use and cached in viewHolder.o, so later
                // requests reuse the same instance.
                if(watcher == null) {
                    watcher = new InsetsWatcherHolder(Objects.requireNonNull(viewHolder.this$0.getInsetsWatcher()));
                    viewHolder.o = watcher;
                }
                return Boolean.valueOf(watcher.dispatch(request));
            }
            case 2: {
                LayoutPlacement layoutPlacement = (LayoutPlacement)target;
                DiffResult.PlaceableScope placeableScope = (DiffResult.PlaceableScope)argument;
                DiffResult[] layouts = layoutPlacement.placeables;
                layouts.getClass();
                int width = layoutPlacement.width;
                int height = layoutPlacement.height;
                for(int index = 0; index < layouts.length; ++index) {
                    DiffResult orientedLayout = layouts[index];
                    // Null slots in placeables are skipped, so only present children are placed.
                    if(orientedLayout != null) {
                        // Positions are packed with x in the high 32 bits and y in the low 32;
                        // masking y stops a negative value from sign-extending over x. For x=3,
                        // y=-1 the packed value is 0x00000003FFFFFFFF, and the aligned result is
                        // unpacked the same way with >>32 and the low mask.
                        long position = layoutPlacement.measurePolicy.alignment.align((long)orientedLayout.x << 0x20 | (long)orientedLayout.y & 0xFFFFFFFFL, (long)width << 0x20 | ((long)height) & 0xFFFFFFFFL, LayoutDirection.Ltr);
                        DiffResult.PlaceableScope.place(placeableScope, orientedLayout, ((int)(position >> 0x20)), ((int)(position & 0xFFFFFFFFL)));
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                TransitionSizeNode transitionSizeNode = (TransitionSizeNode)target;
                DiffResult.PlaceableScope placeableScope = (DiffResult.PlaceableScope)argument;
                DiffResult placeable = transitionSizeNode.placeableV;
                placeable.getClass();
                long pos = transitionSizeNode.lookaheadSizeV;
                LayoutDensity density = transitionSizeNode.holder.animationSpec;
                // The placeable's own size, packed as in the previous branch, is aligned within
                // the stored lookahead size, and the packed offset is passed straight to placeAt.
                DiffResult.PlaceableScope.placeAt(placeableScope, placeable, density.align((((long)placeable.x << 0x20) | placeable.y & 0xFFFFFFFFL), pos, LayoutDirection.Ltr));
                return UnitResult.INSTANCE;
            }
            case 4: {
                com.revenuecat.purchases.google.usecase.a useCase = (com.revenuecat.purchases.google.usecase.a)target;
                PurchasesError purchasesError = (PurchasesError)argument;
                // A null error means the operation succeeded, so the use case continues; any error
                // goes to its error callback instead.
                if(purchasesError == null) {
                    useCase.a();
                }
                else {
                    useCase.b_3.invoke(purchasesError);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ByteChannel channel = (ByteChannel)target;
                Throwable cause = (Throwable)argument;
                // A null cause is normal completion and needs nothing; a failure cancels the
                // channel only when c() reports false.
                if(cause != null) {
                    if(!channel.c()) {
                        channel.cancel(cause);
                    }
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ChannelWriter channelWriter = (ChannelWriter)target;
                ObjectHolder objectHolder = (ObjectHolder)argument;
                objectHolder.getClass();
                ((MutableObject)objectHolder).accept(channelWriter);
                // Always answers FALSE after handing the writer to the holder.
                return Boolean.FALSE;
            }
            case 7: {
                ClientScope clientScope = (ClientScope)argument;
                // Looks up the plugin registered under PluginKey in the client scope and applies
                // it to the request builder held as target.
                return ((PluginElement)clientScope.get(PluginKey.INSTANCE)).apply(((RequestBuilder)target));
            }
            case 8: {
                // True when no header entry matches the given type.
                HeaderCollection headerList = (HeaderCollection)target;
                MimeType contentType = (MimeType)argument;
                contentType.getClass();
                HeaderCollectionIterator headerCollectionIterator = new HeaderCollectionIterator(headerList);
                boolean matched;
                do {
                    if(!headerCollectionIterator.hasNext()) {
                        return Boolean.TRUE;
                    }
                    HeaderEntry headerEntry = (HeaderEntry)headerCollectionIterator.next();
                    matched = false;
                    try {
                        if(false) {
                            throw (BadContentTypeFormatException)null;
                        }
                        MimeType defaultValue = MimeType.DEFAULT;
                        MimeType.Companion headerValueWithParameters = (MimeType.Companion)null;
                        MimeType contentType2 = headerValueWithParameters.parse(headerEntry.value);
                        List<HeaderParameter> parameters = headerEntry.parameters;
                        MimeType contentType3 = new MimeType(contentType2.contentType, parameters, contentType2.contentSubtype);
                        matched = contentType3.match(contentType);
                    }
                    catch(BadContentTypeFormatException ignored) {
                    }
                }
                while(!matched);
                return Boolean.FALSE;
            }
            case 9: {
                Activity activity = (Activity)target;
                Reference reference = (WeakReference)argument;
                reference.getClass();
                // TRUE when the reference has been cleared or still points at this activity; FALSE
                // only for a live reference to a different activity.
                if(reference.get() == null || Equality.areEqual(reference.get(), activity)) {
                }
                else {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 10: {
                UInt32 uInt32 = (UInt32)argument;
                // Passes the low 32 bits of the packed value as an int, then masks the callback's
                // int result back to an unsigned 32-bit long, so a result of -1 becomes
                // 4294967295.
                long result = (((Number)((Callback2)target).invoke(((int)(uInt32.packedValue & 0xFFFFFFFFL)))).intValue() & 4294967295L);
                return new PackedLong(result);
            }
            case 11: {
                AnimationState animationState = (AnimationState)target;
                Transition.b enterExitTransition = (Transition.b)argument;
                EnterExitState state = EnterExitState.PreEnter;
                EnterExitState state2 = EnterExitState.Visible;
                Object animationSpec = null;
                // An entering transition (PreEnter to Visible) uses the enter slide spec, an
                // exiting one (Visible to PostExit) uses the exit slide spec, and any other state
                // pair uses the default offset spring.
                if(enterExitTransition.d(state, state2)) {
                    SlideSpec slideSpec = animationState.enter.data().slide();
                    if(slideSpec != null) {
                        animationSpec = slideSpec.animationSpec();
                    }
                }
                else if(enterExitTransition.d(state2, EnterExitState.PostExit)) {
                    SlideSpec slideSpec = animationState.exit.data().slide();
                    if(slideSpec != null) {
                        animationSpec = slideSpec.animationSpec();
                    }
                }
                else {
                    animationSpec = SpringSpecs.intOffsetSpring;
                }
                // A missing slide spec on enter or exit also falls back to the default spring, so
                // a non-null spec is always returned.
                if(animationSpec == null) {
                    return SpringSpecs.intOffsetSpring;
                }
                return animationSpec;
            }
            case 12: {
                BufferedChannel bufferedChannel = (BufferedChannel)target;
                // The flag is static, shared by every instance, so only the first call across all
                // of them sends the signal; every later call does nothing.
                if(ChannelFlagHolder.failed.compareAndSet(false, true)) {
                    bufferedChannel.trySend_JP2dKIU(UnitResult.INSTANCE);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                ViewModelHolder viewModelHolder = (ViewModelHolder)target;
                ErrorValue errorValue = (ErrorValue)argument;
                // The value is stored before the listener runs, so a listener that reads the
                // holder sees the new value.
                viewModelHolder.setValue(errorValue);
                Callback2 callback2 = viewModelHolder.listener;
                if(callback2 != null) {
                    callback2.invoke(errorValue);
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                PluginInstaller pluginInstaller = (PluginInstaller)target;
                HttpClient httpClient = (HttpClient)argument;
                httpClient.getClass();
                // Attributes under PluginAttributeKey are fetched, created through the factory
                // when absent, and receive the installed plugin at the end.
                DeferredValue attributes = httpClient.h.c(PluginAttributeKey.INSTANCE, new AttributeFactory((byte)1));
                Object configBlock = httpClient.j.b.get(pluginInstaller.getKey());
                // Fails with a NullPointerException if no config block was registered for this
                // plugin's key.
                configBlock.getClass();
                // install builds the plugin from its config, installInto attaches it to this
                // client, and only after both is it recorded under its key.
                Object value = pluginInstaller.install(((Callback2)configBlock));
                pluginInstaller.installInto(value, httpClient);
                attributes.put(pluginInstaller.getKey(), value);
                return UnitResult.INSTANCE;
            }
            case 15: {
                HttpClient httpClient = (HttpClient)target;
                Throwable cause = (Throwable)argument;
                // Only a failure is reported; normal completion of the engine leaves the client
                // untouched.
                if(cause != null) {
                    httpClient.i.a(EngineFailureCause.ENGINE_FAILED);
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                RequestJob requestJob = (RequestJob)target;
                Throwable cause = (Throwable)argument;
                Logger2 logger = HttpRequestLifecycleKt.a_4;
                // An engine failure cancels the request with a cancellation exception carrying the
                // original cause, while normal engine completion completes the request. The error
                // is logged only when the logger is enabled, but the completion message always
                // goes to info.
                if(cause != null) {
                    if(ColorFactory.isEnabled(logger)) {
                        logger.error("Cancelling request because engine Job failed with error", cause);
                    }
                    requestJob.cancel(ExceptionFactory.cancellationException("Engine failed", cause));
                }
                else {
                    logger.info("Cancelling request because engine Job completed");
                    requestJob.complete();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                ConfigHolder configHolder = (ConfigHolder)target;
                ObjectHolder objectHolder = (ObjectHolder)argument;
                objectHolder.getClass();
                // Copies the argument's consumed insets into this holder's base insets; always
                // answers FALSE.
                configHolder.baseInsets = ((ConfigHolder)objectHolder).consumedInsets;
                return Boolean.FALSE;
            }
            case 18: {
                TimerHandle.Entry timerEntry = (TimerHandle.Entry)target;
                // The scope argument is unused; the returned handle only wraps the timer entry.
                CoroutineResult scope = (CoroutineResult)argument;
                return new DisposableAction(timerEntry, (byte)0);
            }
            case 19: {
                SubscriptionProvider subscriptionProvider = (SubscriptionProvider)target;
                CoroutineResult scope = (CoroutineResult)argument;
                return new SubscriptionHandle(subscriptionProvider, (byte)0);
            }
            case 20: {
                OptionalValue optionalValue = (OptionalValue)target;
                // A null optional value accepts every argument.
                return Boolean.valueOf(optionalValue == null ? true : optionalValue.test(argument));
            }
            case 21: {
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)target;
                File file = (File)argument;
                file.getClass();
                // The coordinator for the file runs on the coroutine context taken from the
                // holder.
                kotlin.coroutines.d context = ScopeContexts.contextOf(coroutineScopeHolder);
                return new MultiProcessCoordinator(context, file);
            }
            case 22: {
                MyRecipeBoxApiImpl myRecipeBoxApi = (MyRecipeBoxApiImpl)target;
                io.ktor.client.plugins.d.a requestConfig = (io.ktor.client.plugins.d.a)argument;
                requestConfig.getClass();
                CredentialsProvider credentialsProvider = myRecipeBoxApi.credentialsProvider;
                // The Authorization header is the second element of the credentials, prefixed with
                // Basic.
                String s = "Basic " + String.valueOf(credentialsProvider.credentials().get(1));
                HeaderUtils.header(requestConfig, "Authorization", s);
                HeaderUtils.header(requestConfig, "User-Agent", credentialsProvider.userAgent());
                String s2 = myRecipeBoxApi.baseUrl;
                s2.getClass();
                // After both headers are set, the base URL is applied to the request's URL
                // builder.
                HeaderSetter.applyUrl(requestConfig.b, s2);
                return UnitResult.INSTANCE;
            }
            case 23: {
                ErrorCallback errorCallback = (ErrorCallback)target;
                PurchasesError purchasesError = (PurchasesError)argument;
                purchasesError.getClass();
                errorCallback.invoke(purchasesError);
                return UnitResult.INSTANCE;
            }
            case 24: {
                SharedPreferencesCache sharedPreferencesCache = (SharedPreferencesCache)target;
                JsonResponse jsonResponse = (JsonResponse)argument;
                jsonResponse.getClass();
                com.revenuecat.purchases.common.caching.b deviceCache = (com.revenuecat.purchases.common.caching.b)sharedPreferencesCache.cache;
                // Both writes happen under the cache's monitor, so the cached JSON and its expiry
                // time are stored together; the inner lock is on the same object and simply
                // re-enters.
                synchronized(deviceCache) {
                    JSONObject json = jsonResponse.toJson();
                    SharedPreferences.Editor editor = deviceCache.a_4.edit();
                    String s3 = (String)deviceCache.m.getValue();
                    // The JSON is saved under the key from m, and the expiry time in epoch
                    // milliseconds under the key from n.
                    editor.putString(s3, json.toString()).apply();
                    synchronized(deviceCache) {
                        Date expirationDateFromNow = deviceCache.c_3.v();
                        deviceCache.a_4.edit().putLong(((String)deviceCache.n.getValue()), expirationDateFromNow.getTime()).apply();
                    }
                }
                if(LogSettings.logLevel.compareTo(LogLevel.DEBUG) <= 0) {
                    LogLevel.DEBUG.name();
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                PaddingProvider paddingProvider = (PaddingProvider)target;
                PaddingHolder paddingHolder = (PaddingHolder)argument;
                paddingHolder.getClass();
                // Records the padding provider in the holder's property map with the label
                // paddingValues.
                paddingHolder.properties().put(paddingProvider, "paddingValues");
                return UnitResult.INSTANCE;
            }
            case 26: {
                // Runs the update with the current snapshot made current, then restores it.
                androidx.compose.foundation.pager.d pagerNode = (androidx.compose.foundation.pager.d)target;
                PageScroller pageScroller = (PageScroller)argument;
                TransitionTracker currentTransition2 = ((TransitionTracker.Companion)null).current();
                Callback2<Object, UnitResult> snapshotObserver2 = null;
                if(currentTransition2 != null) {
                    snapshotObserver2 = currentTransition2.readObserver();
                }
                TransitionTracker currentSnapshot2 = ((TransitionTracker.Companion)null).makeCurrent(currentTransition2);
                try {
                    pageScroller.update(pagerNode.f);
                    return UnitResult.INSTANCE;
                }
                finally {
                    ((TransitionTracker.Companion)null).restoreCurrent(currentTransition2, currentSnapshot2, snapshotObserver2);
                }
            }
            case 27: {
                UrlSource urlSource = (UrlSource)target;
                URL url = (URL)argument;
                url.getClass();
                int initial = UrlStreamOpener.initialIndex;
                // Resolves base URLs for the given address with a task bound to the URL source.
                return UrlStreamOpener.resolveBaseUrls(url, new TaskRunner(urlSource, (byte)23));
            }
            case 28: {
                CodecEntry codecEntry = (CodecEntry)target;
                CustomerInfo customerInfo = (CustomerInfo)argument;
                // customerInfo must be non-null even when there is no entry; with a null entry
                // nothing is delivered.
                customerInfo.getClass();
                if(codecEntry != null) {
                    ((CustomerInfoCallback)codecEntry.callback).invoke(customerInfo);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                PurchaseQueryTask purchaseQueryTask = (PurchaseQueryTask)target;
                BillingClient client = (BillingClient)argument;
                client.getClass();
                ProductQuery productQuery = purchaseQueryTask.query;
                String type = productQuery.productType;
                // A null result means the product type has no billing client equivalent.
                ProductType2 productTypeBillingClient = BillingParamsFactory.createPurchasesParams(type);
                if(productTypeBillingClient != null) {
                    QueryCallback queryCallback = new QueryCallback(purchaseQueryTask, (byte)12);
                    // The response flag starts false and is shared with the listener, and the
                    // start time is taken before the query is sent.
                    AtomicBoolean hasResponded = new AtomicBoolean(false);
                    Date queryStartTimeNow = productQuery.dateProvider.now();
                    client.i(productTypeBillingClient, new PurchaseHistoryListener(hasResponded, purchaseQueryTask, type, queryStartTimeNow, queryCallback));
                }
                else {
                    String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1));
                    // For an unsupported type no query is made; instead a billing result with
                    // response code 5 is built and handed to the use case together with the task.
                    com.android.billingclient.api.c.a builder = com.android.billingclient.api.c.a();
                    builder.a = 5;
                    com.android.billingclient.api.c billingResult = builder.a();
                    com.revenuecat.purchases.google.usecase.a.e(purchaseQueryTask, billingResult, kotlin.collections.a.W(), null, 12);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
