/*
 * Dispatches a captured pair of objects to one of many unrelated callbacks, chosen by the byte id
 * given at construction. The id decides how target and argument are cast, so building an instance
 * with a mismatched id and pair fails with ClassCastException only when run is called. Ids 0 to 28
 * have explicit branches and any other id falls to the default branch. Several branches keep
 * failures local through CrashShield checks or try blocks instead of letting them escape run.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.ParcelFileDescriptor;
import android.view.Surface;
import android.widget.FrameLayout;

import androidx.fragment.app.SpecialEffectsController;
import androidx.javascriptengine.EvaluationResultSizeLimitExceededException;
import androidx.javascriptengine.JavaScriptException;
import androidx.javascriptengine.common.LengthLimitExceededException;

import com.facebook.AccessToken;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.perf.util.Timer;
import com.inmobi.ads.InMobiBanner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.vungle.ads.BidTokenCallback;

import fr.ixtalor.features.importRecipe.ImportController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

// Runs one of several deferred actions, selected by id, on the two captured objects.
public final class ObserverRemover implements Runnable {
    /**
     * Selects the branch in run; fixed at construction.
     */
    public final byte id;
    /**
     * Receiver or first operand; its type depends on id.
     */
    public final Object target;
    /**
     * Second operand; its type depends on id.
     */
    public final Object argument;

    @Override
    public final void run() {
        switch (id) {
            case 0:
                ((kotlinx.coroutines.d) (this.target)).C((ImportResult) this.argument, UnitValue.INSTANCE);
                return;
            // Case 1 hands a parsed HTML document to the import controller.
            case 1:
                ((ImportController) this.target).onHtml((HtmlDocument) this.argument);
                return;
            case 2:
                InAppPurchaseUtils.BillingClientVersion billingClientVersion = (InAppPurchaseUtils.BillingClientVersion) this.target;
                Context context = (Context) this.argument;
                // The call is skipped once CrashShield lists the helper class as crashing, and any
                // throwable from it is passed to CrashShield instead of propagating.
                if (CrashShield.crashingObjects.contains(com.facebook.appevents.iap.b.class)) return;
                try {
                    com.facebook.appevents.iap.b.d(com.facebook.appevents.iap.b.a, billingClientVersion, context.getPackageName());
                    return;
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(com.facebook.appevents.iap.b.class, throwable);
                    return;
                }
            case 3:
                com.facebook.appevents.iap.f.d callback = (com.facebook.appevents.iap.f.d) this.target;
                InAppPurchaseUtils.IAPProductType productType = (InAppPurchaseUtils.IAPProductType) this.argument;
                // Same CrashShield guard as case 2; the product type is wrapped in a new object
                // and handed to the callback.
                if (CrashShield.crashingObjects.contains(com.facebook.appevents.iap.f.class)) return;
                try {
                    callback.a(new com.facebook.appevents.iap.f.c(productType));
                    return;
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(com.facebook.appevents.iap.f.class, throwable);
                    return;
                }
            case 4:
                InMobiBanner.a((InMobiBanner) this.target, (ResourceProvider) this.argument);
                return;
            case 5:
                JavaScriptEngine.Task task = (JavaScriptEngine.Task) this.target;
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) this.argument;
                // Unregisters the completer from the engine before reading, so it is removed on
                // every outcome below.
                task.engine.unregister(task.completer);
                String s;
                try {
                    s = StreamReader.readText(assetFileDescriptor, false);
                } catch (LengthLimitExceededException e) {
                    // A size-limit failure becomes EvaluationResultSizeLimitExceededException,
                    // carrying the original message only when there is one.
                    if (e.getMessage() != null) {
                        task.completer.setException(new EvaluationResultSizeLimitExceededException(e.getMessage()));
                        return;
                    }
                    task.completer.setException(new EvaluationResultSizeLimitExceededException());
                    return;
                } catch (IOException | UnsupportedOperationException exception) {
                    task.completer.setException(new JavaScriptException("Retrieving result failed: " + exception.getMessage()));
                    return;
                }
                // The future is completed with the text only when reading succeeded.
                task.completer.set(s);
                return;
            case 6: {
                MaterialButton materialButton = (MaterialButton) this.target;
                Drawable drawable = (Drawable) this.argument;
                int[] states = MaterialButton.O;
                // Case 6 sets the drawable as the button's icon.
                materialButton.setIcon(drawable);
                return;
            }
            case 7: {
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                Surface surface = (Surface) this.argument;
                try {
                    videoPlayer.session = ((VideoPlayer.Session) null).apply(videoPlayer.session, false, 0, 0, false, 0, 22);
                    // Keeps a local reference to the media player, then clears the player, surface
                    // and prepared flag on the VideoPlayer before teardown.
                    MediaPlayer mediaPlayer = videoPlayer.mediaPlayer;
                    videoPlayer.mediaPlayer = null;
                    videoPlayer.surface = null;
                    videoPlayer.prepared = false;
                    // Stops pending progress updates posted to the handler.
                    videoPlayer.handler.removeCallbacks(videoPlayer.progressUpdater);
                    if (mediaPlayer != null) {
                        // A failure while detaching the surface is ignored so that release still
                        // runs.
                        try {
                            mediaPlayer.setSurface(null);
                        } catch (Exception unused) {
                        }
                    }
                    // Releases the surface that was passed in, since the field has already been
                    // cleared.
                    VideoPlayer.releaseSurface(surface);
                    if (mediaPlayer != null) {
                        try {
                            // Any exception from release is caught and the branch returns.
                            mediaPlayer.release();
                            return;
                        } catch (Exception exception) {
                            exception.getMessage();
                            return;
                        }
                    }
                    return;
                } finally {
                    // The player's thread is quit on every exit from this branch, including when
                    // an exception escapes.
                    videoPlayer.thread.quitSafely();
                }
            }
            case 8: {
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                ResourceProvider action = (ResourceProvider) this.argument;
                // Case 8 runs the action only while the player is not paused.
                if (!videoPlayer.paused) {
                    action.invoke();
                }
                return;
            }
            case 9: {
                MetricCollector metricCollector = (MetricCollector) this.target;
                com.google.firebase.perf.v1.b reading = metricCollector.buildMetric((Timer) this.argument);
                // buildMetric can return null; only non-null readings are added to the collector's
                // list.
                if (reading != null) {
                    metricCollector.metrics.add(reading);
                    return;
                }
                return;
            }
            case 10: {
                ContinuationHandler handle = (ContinuationHandler) this.target;
                // Case 10 offers the element to the handler together with the unit value.
                handle.offer((ChannelElement) this.argument, UnitValue.INSTANCE);
                return;
            }
            case 11:
                ShowPasswordSetting showPasswordSetting = (ShowPasswordSetting) this.target;
                // Case 11 unregisters the observer from the content resolver of the setting's
                // context.
                showPasswordSetting.context.getContentResolver().unregisterContentObserver(((SettingObserver) this.argument));
                return;
            case 12: {
                androidx.work.impl.a processor = (androidx.work.impl.a) this.target;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.argument;
                ArrayList listeners;
                // Copies the listeners while holding the monitor, then notifies from the copy
                // outside it, so callbacks run without the lock and later changes to the
                // collection do not affect this loop.
                synchronized (processor.k) {
                    listeners = new ArrayList(processor.j);
                }
                // Each listener is told this work id executed, with false as the second argument.
                for (Object listener : listeners) {
                    ((ExecutionListener) listener).onExecuted(workGenerationalId, false);
                }
                return;
            }
            case 13:
                ((FontLoader.Callback) this.target).onTypefaceRetrieved((Typeface) this.argument);
                return;
            case 14: {
                SpecialEffectsController controller = (SpecialEffectsController) this.target;
                SpecialEffectsController.b operation = (SpecialEffectsController.b) this.argument;
                // Case 14 removes the operation from both the pending and the running lists.
                controller.pendingOperations.remove(operation);
                controller.runningOperations.remove(operation);
                return;
            }
            case 15: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                ScopeWrapper scopeWrapper = (ScopeWrapper) this.argument;
                ((EventSink) dispatcher.sink).accept(scopeWrapper, 3);
                return;
            }
            case 16: {
                Runnable runnable = (Runnable) this.target;
                SerialExecutor serialExecutor = (SerialExecutor) this.argument;
                try {
                    // The next task is scheduled in finally, so the serial chain continues even
                    // when this task throws.
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            }
            case 17:
                byte[] data = (byte[]) this.target;
                ParcelFileDescriptor.AutoCloseOutputStream outputStream = (ParcelFileDescriptor.AutoCloseOutputStream) this.argument;
                try {
                    // An IOException from writing or flushing is ignored and the stream is still
                    // closed below.
                    outputStream.write(data);
                    outputStream.flush();
                } catch (IOException ignored) {
                } catch (Throwable throwable) {
                    // Any other throwable closes the stream first, ignoring close errors, then is
                    // rethrown.
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                    throw throwable;
                }
                try {
                    // Reached after success or an ignored IOException; close failures are ignored
                    // too.
                    outputStream.close();
                    return;
                } catch (IOException ignored) {
                    return;
                }
            case 18:
                String payload = (String) this.target;
                HashedValueStore store = (HashedValueStore) this.argument;
                // Case 18 is skipped while CrashShield lists HashedValueStore as crashing.
                if (CrashShield.crashingObjects.contains(HashedValueStore.class)) return;
                try {
                    // hash comes from the payload's UTF-8 bytes.
                    byte[] bytes = payload.getBytes(Charsets.UTF_8);
                    String hash = com.facebook.internal.f0.u("", bytes);
                    AccessToken accessToken = AccessToken.b.b();
                    // A hash equal to the store's lastHash ends the branch without storing; a null
                    // hash never matches, so the payload is stored.
                    if (hash != null && hash.equals(store.lastHash)) return;
                    String tag = HashedValueStore.TAG;
                    store.store(((HashedValueStore.Builder) null).build(payload, accessToken, com.facebook.c.b()), hash);
                    return;
                } catch (Throwable throwable) {
                    // Any throwable is passed to CrashShield rather than thrown.
                    CrashShield.handleThrowable(HashedValueStore.class, throwable);
                    return;
                }
            case 19:
                ((ads_mobile_sdk.qk) this.target).onSuccess((ResultValue) this.argument);
                return;
            case 20:
                Notifier.dispatch((Notifier) this.target, (String) this.argument);
                return;
            case 21:
                PageResult pageResult = (PageResult) this.argument;
                ((WebViewCallback) this.target).onResult(pageResult);
                return;
            case 22:
                Deliverer.deliver((Deliverer) this.target, (String) this.argument);
                return;
            case 23: {
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                String videoId = (String) this.argument;
                PlayerHolder.State playerState = playerHolder.state;
                // Case 23 tells every registered listener the video id, passing the holder's
                // player instance.
                Iterator iterator = playerState.getListeners().iterator();
                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    ((PlayerListener) listener).onVideoId(playerState.getInstance(), videoId);
                }
                return;
            }
            case 24: {
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                PlayerConstants.PlayerError playerError = (PlayerConstants.PlayerError) this.argument;
                PlayerHolder.State playerState = playerHolder.state;
                // Case 24 does the same for a player error.
                Iterator iterator = playerState.getListeners().iterator();
                while (iterator.hasNext()) {
                    Object listener = iterator.next();
                    ((PlayerListener) listener).onError(playerState.getInstance(), playerError);
                }
                return;
            }
            case 25:
                com.vungle.ads.internal.a3.a((BidTokenCallback) this.target, (BidPayload) this.argument);
                return;
            case 26: {
                ads_mobile_sdk.a72 overlay = (ads_mobile_sdk.a72) this.target;
                String text = (String) this.argument;
                // The check and the view insertion happen under the overlay's monitor as one step.
                synchronized (overlay) {
                    // Nothing is added once this check returns true.
                    if (overlay.d.get()) {
                        return;
                    }
                    FrameLayout container = overlay.c;
                    Context viewContext = container.getContext();
                    // A container without a context gets nothing added.
                    if (viewContext != null) {
                        FrameLayout layout = new FrameLayout(viewContext);
                        // -1 for both sizes is MATCH_PARENT, so the new layout fills the
                        // container.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                        layout.setLayoutParams(layoutParams);
                        OutputDeviceDetector.detect(viewContext, layout, text);
                        container.addView(layout);
                    }
                    return;
                }
            }
            case 27:
                com.vungle.ads.internal.session.b.a((File) this.target, (String) this.argument);
                return;
            case 28:
                ((TextSink) this.target).write((String) this.argument);
                return;
            default:
                // Any id outside 0 to 28 lands here.
                com.inmobi.media.hi0.a((com.inmobi.media.zi0) this.target, (Bitmap) this.argument);
                return;
        }
    }

    /**
     * Parameter order is target, argument, id, while the fields are assigned id first.
     */
    public ObserverRemover(Object target, Object argument, byte id) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }
}
