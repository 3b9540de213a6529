/*
 * ActionLambda packs a one-byte selector and four untyped slots into one object, and when invoked
 * runs one of eighteen unrelated actions picked by that selector: cases 0 to 16 plus a default
 * branch. The constructors only fill the slots. invoke casts each slot to the type its branch
 * expects, so a creator must pass objects in the exact slot order that branch reads, or a
 * ClassCastException follows. The branches cover tracked button handlers, media and web view
 * setup, Compose state swaps, purchase and login handling, and promoting background work to a
 * foreground service. Every throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.webkit.WebSettings;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.impl.foreground.SystemForegroundService;

import co.touchlab.kermit.Severity;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.revenuecat.purchases.CoroutinesExtensionsKt$g;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.common.Delay;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigFetchContext;
import com.revenuecat.purchases.common.remoteconfig.RemoteConfigManager;
import com.revenuecat.purchases.models.StoreReplacementMode;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

import fr.ixtalor.auth.AuthManager;
import fr.ixtalor.billing.PremiumController;
import fr.ixtalor.features.addedit.AiImportActions;
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel;
import fr.ixtalor.features.display.DisplayViewModel;
import fr.ixtalor.features.home.AssignTagOrCategoryEntryKt;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.navigation.Navigator;
import fr.ixtalor.shared.billing.PremiumFeature;
import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.PaywallSource;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.util.AlertState;
import fr.ixtalor.util.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Immutable once built: all five fields are final, so repeated invoke calls reuse the same
 * captured objects. Any changing input must therefore be read through a state holder, as cases 3
 * and 10 do.
 */
public final class ActionLambda implements ResourceProvider {
    /**
     * Picks the branch in invoke. Values 0 to 16 have their own case, and any other byte, negative
     * ones included, falls to the default work-promotion branch.
     */
    public final byte state;
    /**
     * The four slots carry no fixed meaning. Each branch gives them its own types, and some read
     * them out of order; case 1, for instance, passes third before second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;



    /**
     * Fixed to selector 11. The launcher goes into first and the context into second, which is the
     * reverse of the parameter order and matches the casts in case 11.
     */
    public ActionLambda(HostContext hostContext, RememberedLauncher launcher, List list, IndexSource indexSource) {
        state = 11;
        second = hostContext;
        first = launcher;
        third = list;
        fourth = indexSource;
    }

    /**
     * Returns Unit.INSTANCE from most branches. It returns null from the default branch, and from
     * case 13 when the log-intent switch matches no case.
     */
    @Override
    public final Object invoke() {
        // The single outer try lets the catch at the end route checked throwables, such as
        // IOException from closing streams in case 7, through sneakyThrow without declaring them.
        try {
            switch (state) {
                // Records the AI restructure click, then either runs the import callback right
                // away or defers it behind a confirmation alert, depending on the auth manager.
                case 0: {
                    AuthManager authManager = (AuthManager) first;
                    HostContext hostContext = (HostContext) second;
                    ResourceProvider onEnhancedImport = (ResourceProvider) third;
                    CoroutineContextOwner scope = (CoroutineContextOwner) fourth;
                    ButtonClickEvent event = ButtonClickEvent.EDIT_AI_RESTRUCTURE;
                    AppLog logger = LoggerHolder.logger;
                    String eventName = event.eventName;
                    String value = event.value;
                    String message = StringHelpers.concat("trackEvent: ", eventName, ", value: ", value);
                    Severity severity = Severity.Debug;
                    // Kermit severities compare by enum order, so the message is logged only when
                    // the configured minimum is Debug or lower. For example, a minimum of Info
                    // gives Info.compareTo(Debug) > 0, and logging is skipped while the analytics
                    // event below is still sent.
                    if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                        logger.log(severity, "Tracking", message, null);
                    }
                    // The analytics payload has one entry, item_name, set to the event's value
                    // string.
                    Map params = AbsSwitchMap.mapOf("item_name", value);
                    Analytics.tracker.trackEvent(eventName, params);
                    // When confirmation is needed, the import callback is not run here. It is
                    // handed to AiImportActions together with the scope, auth manager and context,
                    // so the alert's confirm action can run it later.
                    if (authManager.needsConfirmation()) {
                        // Arguments in order: title, message, confirm label, confirm action,
                        // cancel label, two null slots and a trailing int passed through
                        // unchanged.
                        AlertState.setAlert(new AlertState.Alert(
                                hostContext.getString(R.string.import_ai_confirm_title),
                                hostContext.getString(R.string.import_ai_confirm_message),
                                hostContext.getString(R.string.import_ai_confirm_button),
                                new AiImportActions(scope, authManager, hostContext, onEnhancedImport),
                                hostContext.getString(android.R.string.cancel),
                                null, null, 224));
                    } else {
                        // No confirmation is needed, so the import runs at once, with the tracking
                        // above already sent.
                        onEnhancedImport.invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Forwards three slots to the positioner. The order is third, second, fourth, not
                // slot order, so a creator must put the provider in third and the window
                // properties in second.
                case 1:
                    ((PopupPositioner) first).updateParameters((ResourceProvider) third, (WindowProperties) second, (LayoutDirection) fourth);
                    return Unit.INSTANCE;
                // Runs the composable entry directly with the navigator, route, view model and
                // state taken from the four slots.
                case 2:
                    AssignTagOrCategoryEntryKt.AssignTagOrCategoryEntry((Navigator) first, (AppRoute.AssignTagOrCategory) second, (CategoryOrTagSelectionViewModel) third, (MutableState) fourth);
                    return Unit.INSTANCE;
                // Reads the calendar item from the MutableState at call time, not at creation
                // time, so edits made after this object was built are saved.
                case 3: {
                    ActionFunction1 onAddInAgenda = (ActionFunction1) first;
                    ActionFunction1 onUpdateInAgenda = (ActionFunction1) second;
                    ActionFunction1 onRequestDelete = (ActionFunction1) third;
                    CalendarItemWithRecipeInfo item = (CalendarItemWithRecipeInfo) ((MutableState) fourth).getValue();
                    // A blank title skips everything, including the onRequestDelete call. For
                    // example, a title of "  " leaves both the agenda and the item untouched.
                    if (!StringUtils.isBlank(item.getTitle())) {
                        // A null id means the item was never stored, so it is added; otherwise it
                        // is updated. Either way onRequestDelete then gets the original item. For
                        // example, id null with title Soup gives one add call, then one
                        // onRequestDelete call.
                        if (item.getId() == null) {
                            onAddInAgenda.invoke(MiscUtils.toCalendarItem(item));
                        } else {
                            onUpdateInAgenda.invoke(MiscUtils.toCalendarItem(item));
                        }
                        onRequestDelete.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
                // Records the start-recipe click, then opens the paywall for the PLAY feature. The
                // DisplayMenuAction, built with selector 2 and holding the view model and
                // navigator, is passed along as the paywall's follow-up action.
                case 4: {
                    PremiumController premiumController = (PremiumController) first;
                    HostContext context = (HostContext) second;
                    DisplayViewModel vm = (DisplayViewModel) third;
                    Navigator navigator = (Navigator) fourth;
                    ButtonClickEvent event = ButtonClickEvent.DISPLAY_START_RECIPE;
                    AppLog logger = LoggerHolder.logger;
                    String eventName = event.eventName;
                    String value = event.value;
                    String message = StringHelpers.concat("trackEvent: ", eventName, ", value: ", value);
                    Severity severity = Severity.Debug;
                    if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                        logger.log(severity, "Tracking", message, null);
                    }
                    Map params = AbsSwitchMap.mapOf("item_name", value);
                    Analytics.tracker.trackEvent(eventName, params);
                    premiumController.showPaywall(context, PremiumFeature.PLAY, true, new DisplayMenuAction(vm, navigator, (byte) 2));
                    return Unit.INSTANCE;
                }
                // Temporarily swaps the writer's queue, the composer's reader and two override
                // fields, runs composer.h0 with the reference's content, locals and parameter, and
                // then puts every swapped value back.
                case 5: {
                    androidx.compose.runtime.c composer = (androidx.compose.runtime.c) first;
                    WorkQueueAdapter newQueue = (WorkQueueAdapter) second;
                    GroupReader reader = (GroupReader) third;
                    MovableContentReference reference = (MovableContentReference) fourth;
                    ChangeListWriter writer = composer.M;
                    WorkQueueAdapter savedQueue = writer.queue;
                    // Three nested try blocks each undo only what was changed before them. On an
                    // exception the innermost restores implicitRootStart, the middle restores the
                    // reader and both override fields, and the outer restores the queue, so the
                    // composer and writer are left as they were found before the error propagates.
                    try {
                        writer.queue = newQueue;
                        GroupReader savedReader = composer.G;
                        int[] savedOverrides = composer.o_2;
                        IntObjectMap<ComposeSpecProvider> savedVirtualOverrides = composer.v_2;
                        // Both override fields are nulled only for the duration of the h0 call.
                        // Their saved values are written back on the success path and in the
                        // middle catch.
                        composer.o_2 = null;
                        composer.v_2 = null;
                        try {
                            composer.G = reader;
                            boolean savedImplicitRootStart = writer.implicitRootStart;
                            try {
                                writer.implicitRootStart = false;
                                // The success path restores in reverse order of setup and then
                                // returns, so the catch blocks run only when h0 or a restore step
                                // throws.
                                composer.h0(reference.content, reference.locals, reference.parameter, true);
                                writer.implicitRootStart = savedImplicitRootStart;
                                composer.G = savedReader;
                                composer.o_2 = savedOverrides;
                                composer.v_2 = savedVirtualOverrides;
                                writer.queue = savedQueue;
                                return Unit.INSTANCE;

                            } catch (Throwable composeError) {
                                writer.implicitRootStart = savedImplicitRootStart;
                                throw composeError;
                            }
                        } catch (Throwable readerError) {
                            composer.G = savedReader;
                            composer.o_2 = savedOverrides;
                            composer.v_2 = savedVirtualOverrides;
                            throw readerError;
                        }
                    } catch (Throwable queueError) {
                        writer.queue = savedQueue;
                        throw queueError;
                    }
                }
                // Restarts the float animation only when the requested bounds differ from those
                // stored in a and b, so a repeated call with the same values changes nothing.
                case 6: {
                    ScopeHolder scopeHolder = (ScopeHolder) fourth;
                    Float targetValue = (Float) third;
                    Float initialValue = (Float) first;
                    InfiniteTransition.a animationState = (InfiniteTransition.a) second;
                    // Float.equals compares bit patterns, so 0.0f and -0.0f count as different and
                    // trigger a restart, while NaN matches a stored NaN and does not.
                    if (!initialValue.equals(animationState.a) || !targetValue.equals(animationState.b)) {
                        animationState.a = initialValue;
                        animationState.b = targetValue;
                        // A fresh runner is built from the new initial and target values. The
                        // observable flag is set to TRUE, and f and g are reset to false and true.
                        animationState.e = new AnimationRunner<>(scopeHolder, AnimationSpecs.floatConverter, initialValue, targetValue, null);
                        ((ObservableState) animationState.this$0.b_3).setValue(Boolean.TRUE);
                        animationState.f = false;
                        animationState.g = true;
                    }
                    return Unit.INSTANCE;
                }
                // Prepares the web view to host the player: it wires callbacks, enables scripting,
                // loads the bundled HTML page with three placeholders filled in, and installs a
                // chrome client.
                case 7: {
                    YouTubePlayerHolder this_apply = (YouTubePlayerHolder) first;
                    PlayerOptions playerVars = (PlayerOptions) second;
                    String videoId = (String) third;
                    PlayerListener youTubePlayerListener = (PlayerListener) fourth;
                    YouTubeWebView webView = this_apply.webView;
                    // Calls coming from page scripts reach the player listener through this
                    // ListenerAction built with selector 21.
                    ListenerAction jsCallHandler = new ListenerAction(youTubePlayerListener, (byte) 21);
                    webView.listenerCallback = jsCallHandler;
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    // Lets the page start media without a user tap, which the player page needs to
                    // play on its own.
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setCacheMode(-1);
                    // The page script reaches the two Java objects under exactly these names, so
                    // renaming either string breaks the page's calls into Java.
                    webView.addJavascriptInterface(webView.bridge, "YouTubePlayerBridge");
                    webView.addJavascriptInterface(webView.callbacks, "YouTubePlayerCallbacks");
                    // Reads the raw HTML resource as UTF-8 lines and joins them with a newline.
                    // The reader and the stream are each closed after use, and on a failure
                    // closeWithError closes them before the original error is rethrown.
                    InputStream htmlContentStream = webView.getResources().openRawResource(R.raw.ayp_youtube_player);
                    String html;
                    try {
                        BufferedReader htmlReader = new BufferedReader(new InputStreamReader(htmlContentStream, "utf-8"));
                        try {
                            try {
                                html = kotlin.collections.a.r0(SharedHelpers.readLines(htmlReader), "\n", null, null, 0, null, 62);
                            } catch (Exception parseError) {
                                // Any exception while reading lines is replaced by a
                                // RuntimeException with this message, which then passes through
                                // the close handling below.
                                throw new RuntimeException("Can't parse HTML file.");
                            }
                        } catch (Throwable readError) {
                            Closeables.closeWithError(htmlReader, readError);
                            throw readError;
                        }
                        htmlReader.close();
                    } catch (Throwable streamError) {
                        Closeables.closeWithError(htmlContentStream, streamError);
                        throw streamError;
                    }
                    htmlContentStream.close();
                    // Fills three placeholders. The video id passes through HashCombiner.quote
                    // with a single-quote character, or becomes the bare word undefined when the
                    // id is null. The player vars go in as their string form, and privacy-enhanced
                    // mode is always the text false.
                    String iframeParams = StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(html, "<<injectedVideoId>>", videoId != null ? HashCombiner.quote('\'', "'", videoId) : "undefined"), "<<injectedPlayerVars>>", playerVars.toString()), "<<injectedPrivacyEnhancedMode>>", String.valueOf(false));
                    // The base URL passed to loadDataWithBaseURL is the origin entry of the player
                    // vars, so the loaded page runs under that origin.
                    String origin = playerVars.json.getString("origin");
                    webView.loadDataWithBaseURL(origin, iframeParams, "text/html", "utf-8", null);
                    webView.setWebChromeClient(new YouTubeChromeClient(webView));
                    return Unit.INSTANCE;
                }
                // Loads a new URI into the media controller. It creates the player on first use,
                // clears the prepared state, reapplies the surface, looping and mute settings,
                // registers listeners and starts asynchronous preparation.
                case 8: {
                    MediaController mediaController = (MediaController) first;
                    Uri uri = (Uri) second;
                    CallbackRef prepareListener = (CallbackRef) third;
                    CallbackRef sizeChangeCallbacks = (CallbackRef) fourth;
                    // The callback is cleared before anything else, so no events reach the old
                    // callback while the player is reset and prepared again.
                    mediaController.setCallback(null);
                    MediaPlayer mediaPlayer2 = mediaController.mediaPlayer;
                    // The player is created through the factory only when none exists yet. Later
                    // calls reuse the same MediaPlayer and only reset it.
                    if (mediaPlayer2 == null) {
                        mediaPlayer2 = mediaController.playerFactory.invoke();
                        mediaController.mediaPlayer = mediaPlayer2;
                        MediaController.PlaybackState previousState = mediaController.playbackState;
                        int audioSessionId = 0;
                        // If reading the audio session id throws, the id stays 0 and the state
                        // copy below is still made.
                        try {
                            audioSessionId = mediaPlayer2.getAudioSessionId();
                        } catch (Exception e) {
                        }
                        mediaController.playbackState = MediaController.PlaybackState.copy(previousState, false, 0, 0, false, audioSessionId, 15);
                        Surface surface = mediaController.surface;
                        if (surface != null) {
                            try {
                                mediaPlayer2.setSurface(surface);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                    // Marks the controller as not prepared. Removing the progress runnable stops
                    // progress updates until the prepared listener runs.
                    mediaController.playbackState = MediaController.PlaybackState.copy(mediaController.playbackState, false, 0, 0, false, 0, 16);
                    mediaController.isPrepared = false;
                    mediaController.handler.removeCallbacks(mediaController.progressRunnable);
                    try {
                        // MediaPlayer accepts setDataSource only in its idle state, and reset
                        // returns a used player to that state, so reset must come first. The
                        // surface is then set again after the reset.
                        mediaPlayer2.reset();
                        Surface surface2 = mediaController.surface;
                        if (surface2 != null) {
                            mediaPlayer2.setSurface(surface2);
                        }
                        mediaPlayer2.setLooping(mediaController.looping);
                        // Volume is set only when muted, so an unmuted player is left without any
                        // setVolume call here.
                        if (mediaController.muted) {
                            mediaPlayer2.setVolume(0.0f, 0.0f);
                        }
                        mediaPlayer2.setOnPreparedListener(new PreparedListener(mediaController, prepareListener));
                        mediaPlayer2.setOnVideoSizeChangedListener(new SizeChangedListener(mediaController, sizeChangeCallbacks));
                        mediaPlayer2.setOnCompletionListener(new CompletionListener(mediaController, (byte) 0));
                        mediaPlayer2.setDataSource(mediaController.context, uri);
                        // prepareAsync returns at once, and completion arrives through the
                        // PreparedListener registered above. Any exception thrown during this
                        // setup is caught, and the branch still returns Unit with isPrepared left
                        // false.
                        mediaPlayer2.prepareAsync();
                    } catch (Exception e2) {
                        e2.getMessage();
                    }
                    return Unit.INSTANCE;
                }
                // Copies the three state values into fields e, f and c of the holder, with no
                // other effect.
                case 9: {
                    androidx.compose.material3.x holder = (androidx.compose.material3.x) first;
                    StateValue firstState = (StateValue) second;
                    StateValue tosState = (StateValue) third;
                    StateValue lastState = (StateValue) fourth;
                    holder.e = firstState;
                    holder.f = tosState;
                    holder.c = lastState;
                    return Unit.INSTANCE;
                }
                // Handles a paywall dismissal at most once per dismissed flag. The first call sets
                // the flag, tracks paywall_dismissed with the source only for non-premium users,
                // and then runs the callback in third.
                case 10: {
                    PaywallSource paywallSource = (PaywallSource) first;
                    MutableState hasBeenDismissed = (MutableState) second;
                    BooleanState isPremium = (MutableState) fourth;
                    // Once the flag is true, every later call returns at once. The callback in
                    // third is therefore invoked at most once, premium or not.
                    if (!((Boolean) hasBeenDismissed.getValue()).booleanValue()) {
                        hasBeenDismissed.setValue(Boolean.TRUE);
                        if (!((Boolean) isPremium.getValue()).booleanValue()) {
                            // The event payload has one entry, source, set to the paywall source
                            // value.
                            Map params = AbsSwitchMap.mapOf("source", paywallSource.value);
                            AppLog logger = LoggerHolder.logger;
                            String message = "trackEvent: paywall_dismissed, params: " + params;
                            Severity severity = Severity.Debug;
                            if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                                logger.log(severity, "Tracking", message, null);
                            }
                            Analytics.tracker.trackEvent("paywall_dismissed", params);
                        }
                        ((ResourceProvider) third).invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Opens the image cropper on the file at the index currently reported by the
                // IndexSource in the path list, writing the result back through that file's Uri.
                case 11: {
                    HostContext hostContext2 = (HostContext) second;
                    RememberedLauncher launcher = (RememberedLauncher) first;
                    // This lookup sits outside the try, so an index outside the list's range
                    // throws IndexOutOfBoundsException out of invoke instead of being logged.
                    String pathToEdit = (String) ((List) third).get(((IndexSource) fourth).getIndex());
                    try {
                        Uri outputUri = FileUtils.getFileUri(hostContext2, new File(pathToEdit));
                        // Fixed crop options: guidelines are off, and the remaining values and
                        // trailing masks are passed through unchanged on every call.
                        CropImageOptions cropImageOptions = new CropImageOptions(null, null, 0.0f, 0.0f, 0.0f, CropImageView.Guidelines.OFF, null, false, false, false, false, false, false, 0, 0.25f, false, 0, 0, 4.0f, -1, 8.0f, 0.0f, 0.0f, -1, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -163848321, -524289, 63);
                        launcher.launch(new CropRequest(outputUri, cropImageOptions), null);
                    } catch (Exception e3) {
                        AppLog logger = LoggerHolder.logger;
                        Severity severity = Severity.Error;
                        if (((Severity) ((LoggerConfig) logger.config).minSeverity).compareTo(severity) <= 0) {
                            logger.log(severity, "", "menu edit", e3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Reports a stored initialization error to onError if one exists. Otherwise it
                // asks remoteConfigManager.m for a Read fetch with the app's background flag and
                // current app user id, then calls this_also.l with the callback and true.
                case 12: {
                    AtomicReference<PurchasesError> atomicInitializationError = (AtomicReference) first;
                    CallbackPair callbacks = (CallbackPair) second;
                    com.revenuecat.purchases.h this_also = (com.revenuecat.purchases.h) third;
                    TaggedHolder callback = (TaggedHolder) fourth;
                    PurchasesError initializationError = atomicInitializationError.get();
                    // The atomic reference is read once, so one value decides the path even if
                    // another thread sets the error afterwards.
                    if (initializationError != null) {
                        ((CoroutinesExtensionsKt$g) callbacks.onError).invoke(initializationError);
                    } else {
                        RemoteConfigManager remoteConfigManager = this_also.H;
                        boolean appInBackground = this_also.v.a().b;
                        String appUserId = this_also.j();
                        RemoteConfigFetchContext fetchContext = RemoteConfigFetchContext.Read;
                        remoteConfigManager.m(appInBackground, appUserId, fetchContext, false);
                        this_also.l(callback, true);
                    }
                    return Unit.INSTANCE;
                }
                // Handles a login request. Preview mode and blank ids are rejected through
                // resultCallback with a logged error; any other id produces a log message and a
                // login task run under the dispatcher's lock.
                case 13: {
                    com.revenuecat.purchases.h this_submitCreateTransactionPendingIdentify = (com.revenuecat.purchases.h) first;
                    String appUserID = (String) second;
                    ResourceProvider error = (ResourceProvider) third;
                    CallbackPair callbacks2 = (CallbackPair) fourth;
                    UserIdentity identity = this_submitCreateTransactionPendingIdentify.e;
                    ComposeLambda composeLambda = new ComposeLambda(this_submitCreateTransactionPendingIdentify, appUserID, error, callbacks2, (byte) 20);
                    ResultCallback resultCallback = new ResultCallback(this_submitCreateTransactionPendingIdentify, error, callbacks2, (byte) 18);
                    // The check matches when either the current id or the requested id equals the
                    // preview marker string, and such a request gets an UnsupportedError.
                    if (!identity.currentAppUserId().equals("$RC_PREVIEW_MODE_USER") && !appUserID.equals("$RC_PREVIEW_MODE_USER")) {
                        // A blank id, for example "   ", is rejected with InvalidAppUserIdError
                        // before any log message or task is created.
                        if (StringUtils.isBlank(appUserID)) {
                            PurchasesError invalidUserError = new PurchasesError(PurchasesErrorCode.InvalidAppUserIdError, "Error logging in: appUserID can't be null, empty or blank");
                            PurchasesErrorLogger.log(invalidUserError);
                            resultCallback.invoke(invalidUserError);
                        } else {
                            LogIntent intent = LogIntent.USER;
                            SubscriberAttributeLogMessage subscriberAttributeLogMessage = new SubscriberAttributeLogMessage(intent, identity, appUserID, (byte) 3);
                            // Emits the log message when the intent's level is enabled.
                            switch (SwitchMapHolder.LogIntentSwitchMap.$SwitchMap$com$revenuecat$purchases$common$LogIntent[intent.ordinal()]) {
                                // Some cases are gated on the configured log level, while cases 2,
                                // 6, 12 and 14 emit the message whatever the level.
                                case 1: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        subscriberAttributeLogMessage.invoke();
                                    }
                                    break;
                                }
                                case 2: {
                                    subscriberAttributeLogMessage.invoke();
                                    break;
                                }
                                case 3: {
                                    LogLevel level = LogLevel.WARN;
                                    if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        subscriberAttributeLogMessage.invoke();
                                    }
                                    break;
                                }
                                case 4: {
                                    LogLevel level = LogLevel.INFO;
                                    if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        subscriberAttributeLogMessage.invoke();
                                    }
                                    break;
                                }
                                case 5: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        subscriberAttributeLogMessage.invoke();
                                    }
                                    break;
                                }
                                case 6: {
                                    subscriberAttributeLogMessage.invoke();
                                    break;
                                }
                                case 7: {
                                    LogLevel level = LogLevel.INFO;
                                    if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        subscriberAttributeLogMessage.invoke();
                                    }
                                    break;
                                }
                                case 8: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        subscriberAttributeLogMessage.invoke();
                                    }
                                    break;
                                }
                                case 9: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        subscriberAttributeLogMessage.invoke();
                                    }
                                    break;
                                }
                                case 10: {
                                    LogLevel level = LogLevel.WARN;
                                    if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        subscriberAttributeLogMessage.invoke();
                                    }
                                    break;
                                }
                                case 11: {
                                    LogLevel level = LogLevel.WARN;
                                    if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        subscriberAttributeLogMessage.invoke();
                                    }
                                    break;
                                }
                                case 12: {
                                    subscriberAttributeLogMessage.invoke();
                                    break;
                                }
                                case 13: {
                                    LogLevel level = LogLevel.WARN;
                                    if (PurchasesLogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        subscriberAttributeLogMessage.invoke();
                                    }
                                    break;
                                }
                                case 14: {
                                    subscriberAttributeLogMessage.invoke();
                                    break;
                                }
                                default:
                                    // Reached only if the intent's ordinal maps to no case; after
                                    // the call, invoke returns null instead of Unit.
                                    Exceptions.noWhenBranchMatched();
                                    return null;
                            }
                            String currentAppUserId = identity.currentAppUserId();
                            TaskDispatcher dispatcher = identity.dispatcher;
                            boolean isDebug = identity.config.isDebug.get();
                            Delay delay = Delay.a.a(isDebug);
                            // The inner task holds the identity, the current id, the requested id
                            // and both callbacks. The outer task adds the dispatcher, the delay
                            // chosen from the debug flag and the requested id.
                            TaggedTask loginTask = new TaggedTask(identity, currentAppUserId, appUserID, resultCallback, composeLambda, (byte) 6);
                            TaskDispatcher.Lock lock = dispatcher.lock;
                            TaggedTask task = new TaggedTask(dispatcher, loginTask, delay, null, appUserID, (byte) 11);
                            // The outer task runs while this code holds the dispatcher's lock, so
                            // it cannot overlap other code that synchronizes on the same lock.
                            synchronized (lock) {
                                task.invoke();
                            }
                        }
                    } else {
                        PurchasesError unsupportedError = new PurchasesError(PurchasesErrorCode.UnsupportedError, "Operation not supported in UI preview mode");
                        PurchasesErrorLogger.log(unsupportedError);
                        resultCallback.invoke(unsupportedError);
                    }
                    return Unit.INSTANCE;
                }
                // Passes customerInfo to E.f first, then finds the listener for productId, the
                // first entry of storeTransaction.b, through n. It reports either success or a
                // ProductAlreadyPurchasedError to that listener. When no listener is found,
                // nothing more happens.
                case 14: {
                    com.revenuecat.purchases.h this_notifyListenersAboutPendingPurchase = (com.revenuecat.purchases.h) first;
                    CustomerInfo customerInfo = (CustomerInfo) second;
                    StoreTransaction storeTransaction = (StoreTransaction) third;
                    Map productChangeListeners = (Map) fourth;
                    this_notifyListenersAboutPendingPurchase.E.f(customerInfo);
                    String productId = storeTransaction.b.get(0);
                    PurchaseListener listener = this_notifyListenersAboutPendingPurchase.n(productId, (PurchaseListener) productChangeListeners.get(productId));
                    if (listener != null) {
                        Object currentActiveSkuSharingForProductId = null;
                        AppSettings appSettings = this_notifyListenersAboutPendingPurchase.g;
                        boolean isGooglePlayBillingLibraryV2Available;
                        PurchaseUpdate purchase;
                        // The flag becomes true only when all of these hold: the store is
                        // Store.PLAY_STORE, checkBasePlan is set, the replacement mode differs
                        // from StoreReplacementMode.f, a purchase record can be built, and its
                        // original JSON has acknowledged set to false. A missing acknowledged key
                        // counts as true and clears the flag.
                        if (appSettings.store == Store.PLAY_STORE && appSettings.checkBasePlan
                                && !Objects2.areEqual(Optionals.unwrap(storeTransaction.p), StoreReplacementMode.f)
                                && (purchase = SharedHelpers.toPurchaseRecord(storeTransaction)) != null
                                && !purchase.originalJson.optBoolean("acknowledged", true)) {
                            isGooglePlayBillingLibraryV2Available = true;
                        } else {
                            isGooglePlayBillingLibraryV2Available = false;
                        }
                        String optionId = storeTransaction.n;
                        if (optionId != null) {
                            // With the flag false, optionId is dropped, the base-plan comparison
                            // is skipped, and the success path below is taken.
                            if (!isGooglePlayBillingLibraryV2Available) {
                                optionId = null;
                            }
                            if (optionId != null) {
                                // The base is the part of optionId before the first colon; for
                                // example, annual:promo gives annual.
                                String base = StringUtils.substringBefore(optionId, ':');
                                String subscribedProductId = storeTransaction.b.get(0);
                                ActiveSubscription subscription = (ActiveSubscription) customerInfo.b().get(subscribedProductId);
                                if (subscription != null) {
                                    String transactionId = subscription.transactionId;
                                    // The active subscription is used only when its transaction id
                                    // equals storeTransaction.a, so an entry from another order
                                    // never causes a mismatch.
                                    if (transactionId == null || !transactionId.equals(storeTransaction.a)) {
                                        subscription = null;
                                    }
                                    if (subscription != null) {
                                        String basePlanId = subscription.basePlanId;
                                        if (basePlanId != null && !basePlanId.equals(base)) {
                                            boolean tracked = true;
                                            // The lookup in V runs while holding this instance's
                                            // monitor, and only a base plan already listed there
                                            // for the product counts. For example, a subscription
                                            // on monthly with monthly listed, against base annual,
                                            // records monthly as the mismatch.
                                            synchronized (this_notifyListenersAboutPendingPurchase) {
                                                Set trackedIds = (Set) this_notifyListenersAboutPendingPurchase.V.get(subscribedProductId);
                                                if (trackedIds == null || !trackedIds.contains(basePlanId)) {
                                                    tracked = false;
                                                }
                                            }
                                            if (tracked) {
                                                currentActiveSkuSharingForProductId = basePlanId;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // No mismatch hands a DeferredAction to c for the success callback. A
                        // mismatch sends a formatted, logged error to the listener through d
                        // instead.
                        if (currentActiveSkuSharingForProductId == null) {
                            this_notifyListenersAboutPendingPurchase.c(new DeferredAction(listener, storeTransaction, customerInfo, (byte) 0));
                        } else {
                            PurchasesError alreadyPurchasedError = new PurchasesError(PurchasesErrorCode.ProductAlreadyPurchasedError, String.format("Google Play completed order %s for base plan %s of %s, not for the option being purchased (%s). Check CustomerInfo for the active subscription.", Arrays.copyOf(new Object[]{storeTransaction.a, currentActiveSkuSharingForProductId, storeTransaction.b.get(0), storeTransaction.n}, 4)));
                            PurchasesErrorLogger.log(alreadyPurchasedError);
                            this_notifyListenersAboutPendingPurchase.d(listener, alreadyPurchasedError);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Writes the packages state, the tiers and the view states into the three
                // observable holders, in that order.
                case 15: {
                    PaywallPackagesState this_update = (PaywallPackagesState) first;
                    PackagesInfo packagesStateValue = (PackagesInfo) second;
                    List packageTiers = (List) third;
                    List uiConfigPackageViewState = (List) fourth;
                    ((ObservableState) this_update.packagesState).setValue(packagesStateValue);
                    ((ObservableState) this_update.packageTiers).setValue(packageTiers);
                    ((ObservableState) this_update.packageViewStates).setValue(uiConfigPackageViewState);
                    return Unit.INSTANCE;
                }
                // Updates the loaded paywall state with the processed data and the c value of the
                // fourth slot before handing the processed data to F. Callers depend on this
                // order.
                case 16: {
                    PaywallViewModelImpl paywallViewModelImpl = (PaywallViewModelImpl) first;
                    PaywallState.Loaded.a loaded = (PaywallState.Loaded.a) second;
                    com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 processedPaywallData = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) third;
                    PaywallStateUpdater.update(paywallViewModelImpl, loaded, processedPaywallData, ((com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e) fourth).c);
                    paywallViewModelImpl.F(processedPaywallData);
                    return Unit.INSTANCE;
                }
                // Serves every selector outside 0 to 16. It moves the work with this id into the
                // foreground and asks the foreground service to show its notification. It fails
                // with an illegal-state check when the work spec is missing or already finished.
                default: {
                    ForegroundUpdater workManagerImpl = (ForegroundUpdater) first;
                    UUID uuid = (UUID) second;
                    ForegroundInfoData foregroundInfo = (ForegroundInfoData) third;
                    Context context = (Context) fourth;
                    String idStr = uuid.toString();
                    WorkSpecInfo workSpec = workManagerImpl.workSpecDao.getWorkSpec(idStr);
                    if (workSpec != null && !workSpec.state.isFinished()) {
                        androidx.work.impl.a processor = (androidx.work.impl.a) workManagerImpl.processor;
                        // Runs under the processor's k lock. If a wrapper for this id is found in
                        // g, the processor creates and acquires a wake lock when none is held yet,
                        // moves the wrapper into f, and starts the foreground service.
                        synchronized (processor.k) {
                            WorkLogger.get().getClass();
                            androidx.work.impl.e workerWrapper = (androidx.work.impl.e) processor.g.remove(idStr);
                            if (workerWrapper != null) {
                                if (processor.a == null) {
                                    (processor.a = WakeLocks.newWakeLock(processor.b)).acquire();
                                }
                                processor.f.put(idStr, workerWrapper);
                                Intent startIntent = IntentFactory.createStartForegroundIntent(processor.b, CommonUtils2.copyState(workerWrapper.a_4), foregroundInfo);
                                Context processorContext = processor.b;
                                // Context.startForegroundService exists only from API 26, so older
                                // releases fall back to startService with the same intent.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ServiceStarter.Api26.startForegroundService(processorContext, startIntent);
                                } else {
                                    processorContext.startService(startIntent);
                                }
                            }
                        }
                        WorkIdentity workSpecGenerationalId = CommonUtils2.copyState(workSpec);
                        // This notify intent is sent whether or not a wrapper was moved above. It
                        // carries the notification id, the service type, the notification itself,
                        // and the work spec id with its generation.
                        Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                        notifyIntent.setAction("ACTION_NOTIFY");
                        notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                        notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                        notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                        notifyIntent.putExtra("KEY_WORKSPEC_ID", workSpecGenerationalId.workSpecId);
                        notifyIntent.putExtra("KEY_GENERATION", workSpecGenerationalId.generation);
                        context.startService(notifyIntent);
                    } else {
                        // Reached when no spec exists for the id or its state is finished, meaning
                        // the foreground request arrived after the work completed.
                        Checks.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it only tells the compiler the
            // path ends. The original throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameter order is first, third, second, fourth, and third must be a ResourceProvider.
     * Callers must follow this order, which differs from the other general constructor.
     */
    public ActionLambda(Object first, ResourceProvider third, Object second, Object fourth, byte state) {
        this.state = state;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Stores the slots in their natural order; the selector decides how invoke reads them.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the throwable is
        // thrown as it is. The RuntimeException return type exists only so callers can place throw
        // before the call.
        throw (T) thrown;
    }
}
