/*
 * Carries one deferred action as a kind byte plus two untyped slots, target and argument; run()
 * switches on kind, casts both slots to the types that branch expects and does that one action.
 * The branches are unrelated: they hand profile setup to an executor, notify work callbacks, apply
 * seek info to a media period, force an event upload and release a latch, write bytes to a pipe
 * stream, restart or feed a screen-indexing timer, forward values to callbacks and player
 * listeners, and add a background layer to an ad container. Whoever builds an instance must pair
 * each kind with matching object types, or the casts in run() throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.WrappedComposition;
import androidx.lifecycle.Lifecycle;

import com.facebook.AccessToken;
import com.google.android.datatransport.Priority;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class BackgroundTaskRunnable implements Runnable {
    /**
     * Kinds 0 through 28 each have their own branch; any other value runs the default
     * ad-background branch.
     */
    public final byte kind;
    /**
     * What target and argument hold depends wholly on kind; for most kinds target is the object
     * acted on and argument the value passed to it.
     */
    public final Object target;
    public final Object argument;

    public BackgroundTaskRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                Executor executor = (Executor) this.argument;
                context.getClass();
                // The profile set holds one name: "com.revenuecat.paywall" when the MULTI_PROFILE
                // feature is supported, otherwise "Default".
                HashSet hashSet = new HashSet(SharedUtils.singletonSet(FeatureFlags.isFeatureSupported("MULTI_PROFILE") ? "com.revenuecat.paywall" : "Default"));
                ProfileConfig profileConfig = new ProfileConfig(executor, true, hashSet);
                try {
                    UtilityHelpers helpers = new UtilityHelpers();
                    WeakHashMap<WebView, WebViewState> views = WebViewRegistry.views;
                    // Setup is only queued on the given executor, so this branch returns without
                    // waiting for it to finish.
                    executor.execute(new ProfileSetupTask(profileConfig, helpers, context, (byte) 1));
                    return;
                } catch (RejectedExecutionException e) {
                    // If the executor refuses the task, the shared running flag is cleared so that
                    // a later attempt is not blocked by a setup that never started.
                    ProfileSetupState.running.set(false);
                    e.toString();
                    return;
                }
            }
            case 1: {
                androidx.work.impl.a workProcessor = (androidx.work.impl.a) this.target;
                GenerationalWorkId workId = (GenerationalWorkId) this.argument;
                ArrayList arrayList;
                // The callback list is copied while holding lock k, so the callbacks below run
                // outside the lock and changes to the list during a callback do not disturb the
                // loop.
                synchronized (workProcessor.k) {
                    arrayList = new ArrayList(workProcessor.j);
                }
                // Each registered callback gets the same work id with false.
                for (ExecutionCallback callback : (ArrayList<ExecutionCallback>) arrayList) {
                    callback.onExecuted(workId, false);
                }
                return;
            }
            case 2: {
                androidx.media3.exoplayer.source.k mediaPeriod = (androidx.media3.exoplayer.source.k) this.target;
                SeekInfo seekInfo = (SeekInfo) this.argument;
                // When s is non-null the given seek info is replaced by an unseekable one using
                // the same sentinel duration tested below; B still takes the duration from the
                // seek info that was passed in.
                mediaPeriod.A = mediaPeriod.s != null ? new SeekInfo.Unseekable(-9223372036854775807L) : seekInfo;
                mediaPeriod.B = seekInfo.getDurationUs();
                // The duration counts as unknown only when H is false and the duration equals the
                // sentinel; D then becomes 7, otherwise 1.
                boolean durationUnknown = !mediaPeriod.H && seekInfo.getDurationUs() == -9223372036854775807L;
                mediaPeriod.C = durationUnknown;
                mediaPeriod.D = durationUnknown ? (byte) 7 : (byte) 1;
                // Once w is set, the seekable flag, C and B are forwarded to g; before that, x()
                // is called instead.
                if (mediaPeriod.w) {
                    mediaPeriod.g.v(seekInfo.isSeekable(), mediaPeriod.C, mediaPeriod.B);
                    return;
                } else {
                    mediaPeriod.x();
                    return;
                }
            }
            case 3: {
                EventSender eventSender = (EventSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                // Exceptions from the upload are swallowed so that countDown below is always
                // reached and a thread waiting on the latch is released whether or not the upload
                // worked; an Error would still skip it.
                try {
                    EventSink<EventPayload> transport = eventSender.transport;
                    Priority priority = Priority.HIGHEST;
                    // Only an EventTransport can carry a priority; for any other transport a debug
                    // message is logged and nothing is uploaded.
                    if (transport instanceof EventTransport) {
                        SendContext sendContext = ((EventTransport) transport).sendContext.withPriority(priority);
                        Decoder3 runtime = Decoder3.getInstance();
                        runtime.uploader.upload(sendContext, 1);
                    } else {
                        Logging.debug("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", transport);
                    }
                } catch (Exception e) {
                }
                // Counting down last means a waiter resumes only after the upload call has
                // returned or failed.
                countDownLatch.countDown();
                return;
            }
            // Kinds 4, 5, 6, 8 and 9 each pass the argument straight to one call on the target and
            // do nothing else.
            case 4:
                ((FontHelper.Callback) this.target).deliver((Typeface) this.argument);
                return;
            case 5: {
                ConsumerRegistry.Registration registration = (ConsumerRegistry.Registration) this.target;
                ConsumerValue value = (ConsumerValue) this.argument;
                registration.consumer.accept(value);
                return;
            }
            case 6: {
                // The stop goes through the stopper's secondary object, cast to WorkLauncher, with
                // the token and the value 3.
                WorkStopper stopper = (WorkStopper) this.target;
                WorkToken token = (WorkToken) this.argument;
                ((WorkLauncher) stopper.secondary).stopWork(token, 3);
                return;
            }
            case 7: {
                Runnable runnable = (Runnable) this.target;
                TaskQueue taskQueue = (TaskQueue) this.argument;
                // The finally block makes the queue schedule its next task even if this runnable
                // throws, so one failing task does not stall the queue; the exception still
                // propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    taskQueue.scheduleNext();
                }
            }
            case 8: {
                PairReceiver receiver = (PairReceiver) this.target;
                ValuePair pair = (ValuePair) this.argument;
                receiver.handle(pair.first, pair.second);
                return;
            }
            case 9: {
                ListDispatch dispatch = (ListDispatch) this.target;
                List list = (List) this.argument;
                dispatch.receiver.deliver(dispatch.key, list);
                return;
            }
            case 10: {
                byte[] data = (byte[]) this.target;
                ParcelFileDescriptor.AutoCloseOutputStream outputStream = (ParcelFileDescriptor.AutoCloseOutputStream) this.argument;
                // An IOException from writing or flushing is ignored and the stream is closed
                // below; any other Throwable closes the stream first and is then rethrown. Errors
                // from close are always ignored.
                try {
                    outputStream.write(data);
                    outputStream.flush();
                } catch (IOException e) {
                } catch (Throwable th) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                    }
                    throw th;
                }
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
                return;
            }
            case 11: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
                VideoSizeInfo videoSize = (VideoSizeInfo) this.argument;
                PlayerImpl.EventBridge bridge = dispatcher.listener;
                int sdkInt = AudioUtil.sdkInt;
                PlayerImpl player = bridge.owner;
                // The new size is stored on the player before event 25 is sent, so a listener that
                // reads the player during the event already sees it.
                player.videoSize = videoSize;
                player.listeners.sendEvent(25, new VideoSizeEvent(videoSize));
                return;
            }
            // Kinds 12 and 13 forward a codec error or a released decoder name to the player's
            // analytics.
            case 12: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
                Exception exception = (Exception) this.argument;
                PlayerImpl.EventBridge bridge = dispatcher.listener;
                int sdkInt = AudioUtil.sdkInt;
                bridge.owner.analytics.onCodecError(exception);
                return;
            }
            case 13: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
                String decoderName = (String) this.argument;
                PlayerImpl.EventBridge bridge = dispatcher.listener;
                int sdkInt = AudioUtil.sdkInt;
                bridge.owner.analytics.onDecoderReleased(decoderName);
                return;
            }
            case 14: {
                ScreenIndexer indexer = (ScreenIndexer) this.target;
                TimerTask indexTask = (ScreenIndexer.IndexTask) this.argument;
                // Once CrashShield has recorded a crash for ScreenIndexer this branch does
                // nothing; kind 15 applies the same guard.
                if (CrashShield.crashReportedObjects.contains(ScreenIndexer.class)) {
                    return;
                }
                try {
                    Timer timer = indexer.timer;
                    // Any running timer is cancelled first, so at most one indexing timer from
                    // this path stays active.
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Clearing the saved hash makes the next index request go out even if the tree
                    // is unchanged since the last one.
                    indexer.hash = null;
                    Timer newTimer = new Timer();
                    // The task runs immediately and then every 1000 ms on the new timer's own
                    // thread.
                    newTimer.scheduleAtFixedRate(indexTask, 0L, 1000L);
                    indexer.timer = newTimer;
                    return;
                } catch (Exception e) {
                    return;
                } catch (Throwable th) {
                    // Ordinary exceptions were already swallowed by the previous catch, so only
                    // Errors and other non-Exception throwables reach CrashShield here.
                    CrashShield.handleCrash(ScreenIndexer.class, th);
                    return;
                }
            }
            case 15: {
                String tree = (String) this.target;
                ScreenIndexer indexer = (ScreenIndexer) this.argument;
                if (CrashShield.crashReportedObjects.contains(ScreenIndexer.class)) {
                    return;
                }
                try {
                    com.facebook.internal.e0.a.getClass();
                    byte[] bytes = tree.getBytes(CharsetConstants.defaultCharset);
                    bytes.getClass();
                    // The value computed from "MD5" and the tree's bytes is kept as hash and
                    // compared with the hash saved on the indexer.
                    String hash = com.facebook.internal.e0.t("MD5", bytes);
                    Date date = AccessToken.l;
                    AccessToken accessToken = AccessToken.b.b();
                    // A request is built and sent only when the hash is null or differs from the
                    // saved one, so an unchanged tree is not sent twice; the new hash goes with
                    // the request.
                    if (hash == null || !hash.equals(indexer.hash)) {
                        String tag = ScreenIndexer.tag;
                        // static call through a typed null reference
                        indexer.sendRequest(((ScreenIndexer.Companion) null).buildIndexRequest(tree, accessToken, com.facebook.c.b()), hash);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    CrashShield.handleCrash(ScreenIndexer.class, th);
                    return;
                }
            }
            case 16: {
                String first = (String) this.target;
                String second = (String) this.argument;
                second.getClass();
                HashSet knownEvents = EventPredictor.knownEvents;
                // The pair of strings is processed with an empty feature array.
                EventPredictor.Companion.process(first, second, new float[0]);
                return;
            }
            // Kinds 17 through 22 each forward the argument to one method on the target or to a
            // static helper that takes both.
            case 17:
                ((ads_mobile_sdk.sa) this.target).onSuccess((WebViewResult) this.argument);
                return;
            case 18:
                WebScriptHost.evaluate((WebScriptHost) this.target, (String) this.argument);
                return;
            case 19:
                SafeWebView.invokeSuperLoadUrl((SafeWebView) this.target, (String) this.argument);
                return;
            case 20:
                ((WebViewRegistry.Callback) this.target).onSuccess((WebViewResult) this.argument);
                return;
            case 21:
                ((UtilityHelpers) this.target).readUiThreadTime((TimingResult) this.argument);
                return;
            case 22:
                SafeWebView.invokeSuperLoadUrlAsync((SafeWebView) this.target, (String) this.argument);
                return;
            case 23: {
                WrappedComposition wrappedComposition = (WrappedComposition) this.target;
                Lifecycle lifecycle = (Lifecycle) this.argument;
                // Only while c is false is the lifecycle stored in d and the composition passed to
                // lifecycle.a; when c is true the lifecycle is ignored.
                if (!wrappedComposition.c) {
                    wrappedComposition.d = lifecycle;
                    lifecycle.a(wrappedComposition);
                    return;
                }
                return;
            }
            // Kinds 24 through 28 all loop over the host's current listeners and pass each the
            // host's player instance together with one value: quality, rate, video id, error or
            // state.
            case 24: {
                YouTubeBridge bridge = (YouTubeBridge) this.target;
                PlayerConstants$PlaybackQuality playbackQuality = (PlayerConstants$PlaybackQuality) this.argument;
                YouTubeBridge.Host host = bridge.host;
                for (YouTubeEventListener listener : host.getListeners()) {
                    listener.onPlaybackQualityChange(host.getInstance(), playbackQuality);
                }
                return;
            }
            case 25: {
                YouTubeBridge bridge = (YouTubeBridge) this.target;
                PlayerConstants$PlaybackRate playbackRate = (PlayerConstants$PlaybackRate) this.argument;
                YouTubeBridge.Host host = bridge.host;
                for (YouTubeEventListener listener : host.getListeners()) {
                    listener.onPlaybackRateChange(host.getInstance(), playbackRate);
                }
                return;
            }
            case 26: {
                YouTubeBridge bridge = (YouTubeBridge) this.target;
                String videoId = (String) this.argument;
                YouTubeBridge.Host host = bridge.host;
                for (YouTubeEventListener listener : host.getListeners()) {
                    listener.onVideoId(host.getInstance(), videoId);
                }
                return;
            }
            case 27: {
                YouTubeBridge bridge = (YouTubeBridge) this.target;
                PlayerConstants$PlayerError playerError = (PlayerConstants$PlayerError) this.argument;
                YouTubeBridge.Host host = bridge.host;
                for (YouTubeEventListener listener : host.getListeners()) {
                    listener.onError(host.getInstance(), playerError);
                }
                return;
            }
            case 28: {
                YouTubeBridge bridge = (YouTubeBridge) this.target;
                PlayerConstants$PlayerState playerState = (PlayerConstants$PlayerState) this.argument;
                YouTubeBridge.Host host = bridge.host;
                for (YouTubeEventListener listener : host.getListeners()) {
                    listener.onStateChange(host.getInstance(), playerState);
                }
                return;
            }
            default: {
                ads_mobile_sdk.a72 adContainer = (ads_mobile_sdk.a72) this.target;
                String backgroundData = (String) this.argument;
                // Locking on the container makes the check of d and the view insertion one step
                // with respect to other code that locks the same container.
                synchronized (adContainer) {
                    // The background is added only while flag d is false.
                    if (!adContainer.d.get()) {
                        FrameLayout frameLayout = adContainer.c;
                        Context context = frameLayout.getContext();
                        // Without a context no layout is created and the container is left
                        // unchanged.
                        if (context != null) {
                            FrameLayout backgroundLayout = new FrameLayout(context);
                            // Both dimensions are -1 (MATCH_PARENT), so the background layer fills
                            // the container before the base64 background is applied and the layer
                            // is added.
                            backgroundLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            CalendarItemDao2.setBase64Background(context, backgroundLayout, backgroundData);
                            frameLayout.addView(backgroundLayout);
                        }
                        UnitValue unit = UnitValue.INSTANCE;
                    }
                }
                return;
            }
        }
    }
}
