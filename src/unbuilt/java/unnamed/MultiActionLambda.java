/*
 * Packs many unrelated no-argument callbacks into one NoArgFunction: the byte kind chosen at
 * construction selects the branch invoke() runs, and four untyped slots carry the values that
 * branch casts back to its own types. The branches range from screen actions such as dialogs,
 * click tracking, search reset and image cropping, through web and media player setup and
 * animation state, to purchase login and post-purchase checks, a paywall update, and moving a
 * running work item into a foreground service. A caller must pair each kind with captures of the
 * expected types in the slots that branch reads; otherwise the cast fails only when invoke() runs.
 * invoke() returns the Unit instance when branches 0 to 14 complete and null from the fallback
 * branch, and anything a branch throws leaves through sneakyThrow unchanged.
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
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.Store;
import com.revenuecat.purchases.common.Delay;
import com.revenuecat.purchases.common.LogIntent;
import com.revenuecat.purchases.models.StoreReplacementMode;
import com.revenuecat.purchases.models.StoreTransaction;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState;
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl;

import fr.ixtalor.R;
import fr.ixtalor.auth.AuthManager;
import fr.ixtalor.features.addedit.DeferredAddEditAction;
import fr.ixtalor.features.addedit.CategoryOrTagSelectionViewModel;
import fr.ixtalor.features.display.DisplayViewModel;
import fr.ixtalor.features.home.AssignTagOrCategoryEntryKt;
import fr.ixtalor.features.recipePicker.SelectRecipePickerViewModel;
import fr.ixtalor.billing.PremiumController;
import fr.ixtalor.navigation.AppNavigator;
import fr.ixtalor.navigation.AppRoute;
import fr.ixtalor.shared.billing.PremiumFeature;
import fr.ixtalor.shared.tracking.ButtonClickEvent;
import fr.ixtalor.shared.tracking.PaywallSource;
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo;
import fr.ixtalor.util.DialogManager;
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

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowImpl;

public final class MultiActionLambda implements NoArgFunction {
    // Selects which action invoke() runs
    public final byte $switch_field;
    /**
     * Each branch reads these slots in its own order. For example, kind 11 takes the crop host
     * from first and the activity from second, while kind 12 takes the user id from second and the
     * login continuation from third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the kind to 11 and stores the activity in second and the crop host in first, matching
     * the slots the crop branch reads.
     */
    public MultiActionLambda(HostActivity hostActivity, CropActivityHost cropActivityHost, List list, PageCountPagerState pageCountPagerState) {
        this.$switch_field = 11;
        this.second = hostActivity;
        this.first = cropActivityHost;
        this.third = list;
        this.fourth = pageCountPagerState;
    }

    /**
     * The function lands in third and the third argument in second, not in argument order. Cases 0 and 10 read
     * the function from third, so callers must pass it second.
     */
    public MultiActionLambda(Object first, NoArgFunction function, Object second, Object fourth, byte kind) {
        this.$switch_field = kind;
        this.first = first;
        this.third = function;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Stores the captures in argument order with no reshuffling, so the position of each argument
     * is the slot its branch reads.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.$switch_field = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs only the branch selected by $switch_field. Each branch casts its slots again on every
     * call, so the captured holders are read at call time rather than at construction.
     */
    @Override
    public final Object invoke() {
        // Every branch runs inside this try, and whatever escapes, checked or not, is rethrown
        // through the catch at the end without being wrapped.
        try {
            switch (this.$switch_field) {
                case 0: {
                    AuthManager authManager = (AuthManager) this.first;
                    HostActivity hostActivity = (HostActivity) this.second;
                    NoArgFunction function0 = (NoArgFunction) this.third;
                    LaunchScope coroutineScope = (LaunchScope) this.fourth;
                    AnalyticsTracker.trackButtonClick(ButtonClickEvent.EDIT_AI_RESTRUCTURE);
                    // Signed-in users get a confirmation dialog whose continue action is a
                    // DeferredAddEditAction holding the scope, auth manager, activity and
                    // function0. Users who are not signed in skip the dialog, and function0 runs
                    // at once.
                    if (authManager.isSignedIn()) {
                        StateFlowImpl dialogState = DialogManager.dialogState;
                        String string = hostActivity.getString(R.string.ai_title);
                        String string2 = hostActivity.getString(R.string.ai_subtitle);
                        // Calling getClass() acts as a null check, so a null subtitle or continue
                        // label throws NullPointerException here. The title and cancel strings are
                        // not checked this way.
                        string2.getClass();
                        String string3 = hostActivity.getString(R.string.ui_continue);
                        string3.getClass();
                        String string4 = hostActivity.getString(android.R.string.cancel);
                        DeferredAddEditAction deferredAddEditAction = new DeferredAddEditAction(coroutineScope, authManager, hostActivity, function0);
                        DialogManager.show(new DialogManager.DialogConfig(string2, string3, string, deferredAddEditAction, string4, null, null, 224));
                        break;
                    } else {
                        function0.invoke();
                        break;
                    }
                }
                case 1:
                    ((SheetDialog) this.first).show((NoArgFunction) this.third, (SheetProperties) this.second, (LayoutDirection) this.fourth);
                    break;
                case 2:
                    AssignTagOrCategoryEntryKt.assignTagOrCategory((AppNavigator) this.first, (AppRoute.AssignTagOrCategory) this.second, (CategoryOrTagSelectionViewModel) this.third, (MutableValueHolder) this.fourth);
                    break;
                case 3: {
                    OneArgFunction valueMapper = (OneArgFunction) this.first;
                    OneArgFunction valueMapper2 = (OneArgFunction) this.second;
                    OneArgFunction valueMapper3 = (OneArgFunction) this.third;
                    // The calendar item is read from the holder when the callback runs, not when
                    // it was built, so edits made after construction are the ones that get saved.
                    CalendarItemWithRecipeInfo calendarItemWithRecipeInfo = (CalendarItemWithRecipeInfo) ((MutableValueHolder) this.fourth).getValue();
                    // A null or blank title makes the branch a no-op, and no mapper runs.
                    // Otherwise an entry with a null id goes, converted, to the first mapper, and
                    // an entry with an id such as 7 goes to the second. In both cases the third
                    // mapper then receives the unconverted item.
                    if (!StringSplitter.isNullOrBlank(calendarItemWithRecipeInfo.getTitle())) {
                        if (calendarItemWithRecipeInfo.getId() == null) {
                            valueMapper.invoke(AppHelpers.toCalendarItem(calendarItemWithRecipeInfo));
                        } else {
                            valueMapper2.invoke(AppHelpers.toCalendarItem(calendarItemWithRecipeInfo));
                        }
                        valueMapper3.invoke(calendarItemWithRecipeInfo);
                        break;
                    }
                    break;
                }
                case 4: {
                    OneArgFunction queryCallback = (OneArgFunction) this.first;
                    SelectRecipePickerViewModel selectRecipePickerViewModel = (SelectRecipePickerViewModel) this.second;
                    MutableValueHolder visibleState = (MutableValueHolder) this.third;
                    ValueHolder stateValue = (MutableValueHolder) this.fourth;
                    // The view is hidden first. Then any Job stored in the holder is cancelled,
                    // and a null value skips the cancel. Finally the query is cleared to the empty
                    // string in both the local callback and the view model, in that order.
                    visibleState.setValue(Boolean.FALSE);
                    Job job = (Job) stateValue.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    queryCallback.invoke("");
                    selectRecipePickerViewModel.search("");
                    break;
                }
                case 5: {
                    PremiumController premiumController = (PremiumController) this.first;
                    HostActivity hostActivity2 = (HostActivity) this.second;
                    DisplayViewModel displayViewModel = (DisplayViewModel) this.third;
                    AppNavigator appNavigator = (AppNavigator) this.fourth;
                    // The click is tracked before the premium check, so it is recorded on every
                    // invocation. The continuation passed along is a kind-2
                    // ViewModelNavigatorLambda over the view model and navigator, and when it runs
                    // is left to requirePremium.
                    AnalyticsTracker.trackButtonClick(ButtonClickEvent.DISPLAY_START_RECIPE);
                    premiumController.requirePremium(hostActivity2, PremiumFeature.PLAY, true, new ViewModelNavigatorLambda(displayViewModel, appNavigator, (byte) 2));
                    break;
                }
                case 6: {
                    Float startValue = (Float) this.first;
                    TransitionScope transitionScope = (TransitionScope) this.fourth;
                    Float endValue = (Float) this.third;
                    InfiniteTransition.a animationState = (InfiniteTransition.a) this.second;
                    // The animation is rebuilt only when a bound changed. With stored bounds 0f
                    // and 1f, invoking with 0f and 1f does nothing. Invoking with 0f and 2f stores
                    // the new pair, builds a fresh AnimationJob over floatConverter and sets b_3
                    // to true. Float.equals treats NaN as equal to itself and 0f as different from
                    // -0f.
                    if (!startValue.equals(animationState.a) || !endValue.equals(animationState.b)) {
                        animationState.a = startValue;
                        animationState.b = endValue;
                        ValueConverter converter = AnimationConverters.floatConverter;
                        animationState.e = new AnimationJob<>(transitionScope, converter, startValue, endValue, null);
                        MutableValueHolder refreshState = animationState.this$0.b_3;
                        ((MutableBooleanState) refreshState).setValue(Boolean.TRUE);
                        animationState.f = false;
                        animationState.g = true;
                        break;
                    }
                    break;
                }
                case 7: {
                    YouTubeHost youTubeHost = (YouTubeHost) this.first;
                    PlayerVars playerVars = (PlayerVars) this.second;
                    String str = (String) this.third;
                    PlayerEvents playerEvents = (PlayerEvents) this.fourth;
                    YouTubeWebView youTubeWebView = youTubeHost.webView;
                    // The bridge listener and both JavaScript interfaces are set before
                    // loadDataWithBaseURL, because objects added with addJavascriptInterface are
                    // only visible to pages loaded afterwards. Moving these lines below the load
                    // would leave the page's scripts without YouTubePlayerBridge and
                    // YouTubePlayerCallbacks.
                    JsBridgeListener jsBridgeListener = new JsBridgeListener(playerEvents, (byte) 2);
                    youTubeWebView.getClass();
                    youTubeWebView.bridgeListener = jsBridgeListener;
                    WebSettings settings = youTubeWebView.getSettings();
                    // The page's scripts only run with JavaScript enabled. Lifting the
                    // user-gesture rule lets the page start media playback without a tap.
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setCacheMode(-1);
                    youTubeWebView.addJavascriptInterface(youTubeWebView.playerBridge, "YouTubePlayerBridge");
                    youTubeWebView.addJavascriptInterface(youTubeWebView.playerCallbacks, "YouTubePlayerCallbacks");
                    InputStream openRawResource = youTubeWebView.getResources().openRawResource(R.raw.ayp);
                    openRawResource.getClass();
                    String joinToString;
                    // The bundled page is read line by line and joined with newlines. Any
                    // Exception while reading becomes a RuntimeException with a fixed message. On
                    // any Throwable the reader, and then the stream, is closed with that error
                    // kept as the primary one before it propagates. On success the reader is
                    // closed and then the stream.
                    try {
                        InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, "utf-8");
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        try {
                            try {
                                joinToString = IterableJoins.joinToString(ReaderUtils.readLines(bufferedReader), "\n", null, null, 0, null, 62);
                            } catch (Exception unused) {
                                throw new RuntimeException("Can't parse HTML file.");
                            }
                        } catch (Throwable readerError) {
                            CloseHelpers.closeSuppressed(bufferedReader, readerError);
                            throw readerError;
                        }
                        bufferedReader.close();
                    } catch (Throwable streamError) {
                        CloseHelpers.closeSuppressed(openRawResource, streamError);
                        throw streamError;
                    }
                    openRawResource.close();
                    // Three placeholders are filled in sequence on the joined text. A null video
                    // id becomes the bare token undefined; otherwise the id goes through
                    // StringConcat.surround with single-quote arguments. Player vars are inserted
                    // in their toString form, and the privacy-enhanced flag is always the text
                    // false.
                    String replace = TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(joinToString, "<<injectedVideoId>>", str == null ? "undefined" : StringConcat.surround('\'', "'", str)), "<<injectedPlayerVars>>", playerVars.toString()), "<<injectedPrivacyEnhancedMode>>", String.valueOf(false));
                    // The origin option becomes the base URL of the loaded page. getClass() turns
                    // a null origin into a NullPointerException before anything is loaded into the
                    // view.
                    String string5 = playerVars.options.getString("origin");
                    string5.getClass();
                    youTubeWebView.loadDataWithBaseURL(string5, replace, "text/html", "utf-8", null);
                    youTubeWebView.setWebChromeClient(new PlayerChromeClient(youTubeWebView));
                    break;
                }
                case 8: {
                    VideoPlayer videoPlayer = (VideoPlayer) this.first;
                    Uri uri = (Uri) this.second;
                    VideoCallback videoCallback = (VideoCallback) this.third;
                    VideoCallback videoCallback2 = (VideoCallback) this.fourth;
                    videoPlayer.updateState(null);
                    MediaPlayer mediaPlayer = videoPlayer.mediaPlayer;
                    // The existing MediaPlayer is reused when one is stored. Only when none is
                    // stored does this build one through playerFactory, record its audio session
                    // id in playbackState, and attach the current surface if one is set. The id
                    // stays 0 when the query throws.
                    if (mediaPlayer == null) {
                        mediaPlayer = videoPlayer.playerFactory.invoke();
                        videoPlayer.mediaPlayer = mediaPlayer;
                        VideoPlayer.State state = videoPlayer.playbackState;
                        int audioSessionId = 0;
                        try {
                            audioSessionId = mediaPlayer.getAudioSessionId();
                        } catch (Exception unused2) {
                        }
                        videoPlayer.playbackState = VideoPlayer.State.copy(state, false, 0, 0, false, audioSessionId, 15);
                        Surface surface = videoPlayer.surface;
                        if (surface != null) {
                            try {
                                mediaPlayer.setSurface(surface);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                    // The player is marked unprepared and the handler's pending callback is
                    // removed before the reset, so that callback does not run while the player is
                    // being reconfigured for the new uri.
                    videoPlayer.playbackState = VideoPlayer.State.copy(videoPlayer.playbackState, false, 0, 0, false, 0, 16);
                    videoPlayer.prepared = false;
                    videoPlayer.handler.removeCallbacks(videoPlayer.pendingRunnable);
                    try {
                        // reset() puts the MediaPlayer back in its idle state, the only state from
                        // which setDataSource may be called, which is why the surface is set again
                        // after it. Volume is forced to 0 only when muted, so an unmuted player is
                        // left as reset leaves it.
                        mediaPlayer.reset();
                        Surface surface2 = videoPlayer.surface;
                        if (surface2 != null) {
                            mediaPlayer.setSurface(surface2);
                        }
                        mediaPlayer.setLooping(videoPlayer.looping);
                        if (videoPlayer.muted) {
                            mediaPlayer.setVolume(0.0f, 0.0f);
                        }
                        // The listeners are attached before prepareAsync, so the prepared and size
                        // callbacks are in place before preparation starts. prepareAsync returns
                        // at once, and VideoPreparedListener gets the ready player later.
                        mediaPlayer.setOnPreparedListener(new VideoPreparedListener(videoPlayer, videoCallback));
                        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(videoPlayer, videoCallback2));
                        mediaPlayer.setOnCompletionListener(new VideoCompletionListener(videoPlayer, (byte) 0));
                        mediaPlayer.setDataSource(videoPlayer.context, uri);
                        mediaPlayer.prepareAsync();
                        break;
                    } catch (Exception e2) {
                        e2.getMessage();
                        break;
                    }
                }
                case 9: {
                    androidx.compose.material3.x popupState = (androidx.compose.material3.x) this.first;
                    AnchorPosition anchorPosition = (AnchorPosition) this.second;
                    AnchorPosition anchorPosition2 = (AnchorPosition) this.third;
                    AnchorPosition anchorPosition3 = (AnchorPosition) this.fourth;
                    // All three anchors are written in one invocation. Second goes to e, third to
                    // f and fourth to c, which is the slot order callers must use when building
                    // this kind.
                    popupState.e = anchorPosition;
                    popupState.f = anchorPosition2;
                    popupState.c = anchorPosition3;
                    break;
                }
                case 10: {
                    PaywallSource paywallSource = (PaywallSource) this.first;
                    NoArgFunction function02 = (NoArgFunction) this.third;
                    MutableValueHolder state2 = (MutableValueHolder) this.second;
                    ValueHolder stateValue2 = (MutableValueHolder) this.fourth;
                    // state2 acts as a once-only latch: the first run sets it to true, and later
                    // runs stop here. stateValue2 only decides whether the dismissal is tracked,
                    // and the callback runs either way. Example: (false, false) logs
                    // paywall_dismissed with the source name and then calls function02; (false,
                    // true) calls function02 without tracking; (true, anything) does nothing.
                    if (!((Boolean) state2.getValue()).booleanValue()) {
                        state2.setValue(true);
                        if (!((Boolean) stateValue2.getValue()).booleanValue()) {
                            Map params = MapBuilders.mapOf("source", paywallSource.sourceName);
                            AppLogger logger = Loggers.logger;
                            String message = "trackEvent: paywall_dismissed, params: " + params;
                            Severity severity = Severity.Debug;
                            // Enum compareTo orders by declaration, so the debug line is written
                            // only when the configured minimum severity is Debug or one declared
                            // before it. The analytics event below is sent regardless of this
                            // check.
                            if (((LoggerConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
                                logger.log(severity, "Tracking", message, null);
                            }
                            EventTracker eventTracker = AppAnalytics.tracker;
                            AppAnalytics.tracker.logEvent("paywall_dismissed", params);
                        }
                        function02.invoke();
                        break;
                    }
                    break;
                }
                case 11: {
                    CropActivityHost cropActivityHost = (CropActivityHost) this.first;
                    HostActivity hostActivity3 = (HostActivity) this.second;
                    List list = (List) this.third;
                    PageCountPagerState pageCountPagerState = (PageCountPagerState) this.fourth;
                    // The picture is picked using the pager's position at call time. This lookup
                    // sits outside the try, so a position past the end of the list throws out of
                    // invoke instead of reaching the error log below.
                    String picturePath = (String) list.get(pageCountPagerState.getPosition());
                    try {
                        Uri uriForFile = FileUtils.getUriForFile(hostActivity3, new File(picturePath));
                        CropImageView.Guidelines guidelines = CropImageView.Guidelines.OFF;
                        cropActivityHost.launch(new CropRequest(uriForFile, new CropImageOptions(null, null, 0.0f, 0.0f, 0.0f, guidelines, null, false, false, false, false, false, false, 0, 0.25f, false, 0, 0, 4.0f, -1, 8.0f, 0.0f, 0.0f, -1, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0f, 0, null, -163848321, -524289, 63)), null);
                        break;
                    } catch (Exception e3) {
                        AppLogger logger2 = Loggers.logger;
                        logger2.getClass();
                        Severity severity2 = Severity.Error;
                        if (((LoggerConfig) logger2.config).minSeverity.compareTo(severity2) <= 0) {
                            logger2.log(severity2, "", "menu edit", e3);
                        }
                        break;
                    }
                }
                case 12: {
                    com.revenuecat.purchases.j orchestrator = (com.revenuecat.purchases.j) this.first;
                    String str3 = (String) this.second;
                    NoArgFunction onLoggedIn = (NoArgFunction) this.third;
                    Layout2 layout2 = (Layout2) this.fourth;
                    IdentityManager identityManager = orchestrator.e;
                    // Both callbacks are built before any check. errorCallback is what each
                    // rejection below invokes, while loginCallback is handed only to the queued
                    // request.
                    LoginCallback loginCallback = new LoginCallback((byte) 19, orchestrator, str3, onLoggedIn, layout2, false);
                    SwitchableCaptureLambda errorCallback = new SwitchableCaptureLambda(orchestrator, onLoggedIn, layout2, (byte) 14);
                    identityManager.getClass();
                    // Calling getClass() on str3 is a null check, so a null id throws
                    // NullPointerException before the blank check could report
                    // InvalidAppUserIdError.
                    str3.getClass();
                    // Logging in is not supported while the UI preview user is active
                    if (!identityManager.currentAppUserId().equals("$RC_PREVIEW_MODE_USER") && !str3.equals("$RC_PREVIEW_MODE_USER")) {
                        // Blank means empty or whitespace only, so an id of a single space is
                        // rejected with InvalidAppUserIdError and nothing is queued.
                        if (StringSplitter.isNullOrBlank(str3)) {
                            PurchasesError invalidIdError = new PurchasesError(PurchasesErrorCode.InvalidAppUserIdError, "Error logging in: appUserID can't be null, empty or blank");
                            ErrorLogger.log(invalidIdError);
                            errorCallback.invoke(invalidIdError);
                        } else {
                            LogIntent intent = LogIntent.USER;
                            LogInMessage logInMessage = new LogInMessage(intent, identityManager, str3);
                            // The gate for the login message is chosen from the intent's ordinal
                            // through the mapping table. Some branches log unconditionally; others
                            // log only when the configured level is at or below DEBUG, INFO or
                            // WARN. An unmapped ordinal reaches the default branch, which returns
                            // null before anything is queued.
                            switch (LogUtils.WhenMappings.$SwitchMap$com$revenuecat$purchases$common$LogIntent[intent.ordinal()]) {
                                case 1: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logInMessage.invoke();
                                    }
                                    break;
                                }
                                case 2:
                                    logInMessage.invoke();
                                    break;
                                case 3: {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logInMessage.invoke();
                                    }
                                    break;
                                }
                                case 4: {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logInMessage.invoke();
                                    }
                                    break;
                                }
                                case 5: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logInMessage.invoke();
                                    }
                                    break;
                                }
                                case 6:
                                    logInMessage.invoke();
                                    break;
                                case 7: {
                                    LogLevel level = LogLevel.INFO;
                                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logInMessage.invoke();
                                    }
                                    break;
                                }
                                case 8: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logInMessage.invoke();
                                    }
                                    break;
                                }
                                case 9: {
                                    LogLevel level = LogLevel.DEBUG;
                                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logInMessage.invoke();
                                    }
                                    break;
                                }
                                case 10: {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logInMessage.invoke();
                                    }
                                    break;
                                }
                                case 11: {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logInMessage.invoke();
                                    }
                                    break;
                                }
                                case 12:
                                    logInMessage.invoke();
                                    break;
                                case 13: {
                                    LogLevel level = LogLevel.WARN;
                                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                                        level.name();
                                        logInMessage.invoke();
                                    }
                                    break;
                                }
                                case 14:
                                    logInMessage.invoke();
                                    break;
                                default:
                                    BranchErrors.noWhenBranchMatched();
                                    return null;
                            }
                            // The current id is read only now, after the checks and the log line,
                            // and is passed to the request together with the requested id.
                            String currentAppUserId = identityManager.currentAppUserId();
                            TaskDispatcher dispatcher = identityManager.dispatcher;
                            Delay.a companion = Delay.Companion;
                            boolean isBackgrounded = identityManager.appConfig.isBackgrounded.get();
                            companion.getClass();
                            // The delay depends on whether the app is backgrounded at this moment.
                            // The request is then enqueued while holding the dispatcher's lock, so
                            // enqueueTask runs inside that lock.
                            Delay delay = Delay.a.a(isBackgrounded);
                            LogInRequest logInRequest = new LogInRequest(identityManager, currentAppUserId, str3, errorCallback, loginCallback, (byte) 6);
                            delay.getClass();
                            TaskDispatcher.Lock lock = dispatcher.lock;
                            EnqueueTask enqueueTask = new EnqueueTask(dispatcher, logInRequest, delay, null, str3);
                            synchronized (lock) {
                                enqueueTask.invoke();
                            }
                        }
                    } else {
                        PurchasesError previewError = new PurchasesError(PurchasesErrorCode.UnsupportedError, "Operation not supported in UI preview mode");
                        ErrorLogger.log(previewError);
                        errorCallback.invoke(previewError);
                    }
                    break;
                }
                case 13: {
                    com.revenuecat.purchases.j orchestrator2 = (com.revenuecat.purchases.j) this.first;
                    CustomerInfo customerInfo = (CustomerInfo) this.second;
                    StoreTransaction storeTransaction = (StoreTransaction) this.third;
                    Map map = (Map) this.fourth;
                    orchestrator2.E.f(customerInfo);
                    // Only the first product id of the transaction is used, both for the
                    // pending-purchase lookup in the map and later for the subscription record
                    // lookup.
                    String productId = storeTransaction.b.get(0);
                    PendingPurchase pendingPurchase = (PendingPurchase) map.get(productId);
                    PendingPurchase matchedPurchase = orchestrator2.m(productId, pendingPurchase);
                    // When m returns null the branch ends here, and neither c nor d is called.
                    if (matchedPurchase != null) {
                        PurchasesConfig purchasesConfig = orchestrator2.g;
                        boolean needsBasePlanCheck;
                        PlayPurchase playPurchase;
                        // The base-plan check applies only when all of these hold: the store is
                        // PLAY_STORE, the check is enabled, the replacement mode is not f, the
                        // transaction converts to a Play purchase, and its JSON has acknowledged
                        // set to false. A missing acknowledged key counts as true, so such
                        // purchases skip the check.
                        if (purchasesConfig.store == Store.PLAY_STORE && purchasesConfig.basePlanCheckEnabled
                                && !ObjectEquality.areEqual(ReplacementModes.effectiveMode(storeTransaction.p), StoreReplacementMode.f)
                                && (playPurchase = Cursors.toPlayPurchase(storeTransaction)) != null
                                && !playPurchase.json.optBoolean("acknowledged", true)) {
                            needsBasePlanCheck = true;
                        } else {
                            needsBasePlanCheck = false;
                        }
                        // Base plan the store granted when it differs from the purchased option
                        String mismatchedBasePlan = null;
                        String optionId = storeTransaction.n;
                        if (optionId != null) {
                            // optionId is cleared when the check does not apply, so the nested
                            // block below runs only for a non-null option on a purchase that needs
                            // the check.
                            if (!needsBasePlanCheck) {
                                optionId = null;
                            }
                            if (optionId != null) {
                                // The expected base plan is the option id up to the colon; for
                                // example, monthly:intro gives monthly.
                                String expectedBasePlan = StringSplitter.substringBefore(optionId, ':');
                                String purchasedProductId = storeTransaction.b.get(0);
                                SubscriptionRecord record = (SubscriptionRecord) customerInfo.b().get(purchasedProductId);
                                if (record != null) {
                                    String transactionId = record.storeTransactionId;
                                    // The record counts only when its transaction id equals this
                                    // transaction's id. A record with no id, or with another id,
                                    // is dropped, so a subscription from a different purchase
                                    // cannot cause a mismatch.
                                    if (transactionId == null || !ObjectEquality.areEqual(transactionId, storeTransaction.a)) {
                                        record = null;
                                    }
                                    if (record != null) {
                                        String basePlanId = record.basePlanId;
                                        // A mismatch needs a base plan that differs from the
                                        // expected one and is also listed in V for this product,
                                        // and V is read under the orchestrator's monitor. Example:
                                        // expected monthly, record annual, V holds annual gives an
                                        // error. If V lacks annual, or the record says monthly,
                                        // the first path is taken.
                                        if (basePlanId != null && !basePlanId.equals(expectedBasePlan)) {
                                            boolean isKnownBasePlan = true;
                                            synchronized (orchestrator2) {
                                                Set set = (Set) orchestrator2.V.get(purchasedProductId);
                                                if (set == null || !set.contains(basePlanId)) {
                                                    isKnownBasePlan = false;
                                                }
                                            }
                                            if (isKnownBasePlan) {
                                                mismatchedBasePlan = basePlanId;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // With no mismatch, c receives a kind-24 ActionTask holding the matched
                        // purchase, the transaction and the customer info. With a mismatch,
                        // ProductAlreadyPurchasedError names the order, granted base plan, product
                        // and option, is logged, and is passed to d with the matched purchase.
                        if (mismatchedBasePlan == null) {
                            orchestrator2.c(new ActionTask(matchedPurchase, storeTransaction, customerInfo, (byte) 24));
                            break;
                        } else {
                            String format = String.format("Google Play completed order %s for base plan %s of %s, not for the option being purchased (%s). Check CustomerInfo for the active subscription.", Arrays.copyOf(new Object[]{storeTransaction.a, mismatchedBasePlan, storeTransaction.b.get(0), storeTransaction.n}, 4));
                            PurchasesError purchaseError = new PurchasesError(PurchasesErrorCode.ProductAlreadyPurchasedError, format);
                            ErrorLogger.log(purchaseError);
                            UnitValue unit = UnitValue.INSTANCE;
                            orchestrator2.d(matchedPurchase, purchaseError);
                            break;
                        }
                    }
                    break;
                }
                case 14: {
                    PaywallViewModelImpl paywallViewModelImpl = (PaywallViewModelImpl) this.first;
                    PaywallState.Loaded.a loadedState = (PaywallState.Loaded.a) this.second;
                    com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2 processedItem = (com.revenuecat.purchases.ui.revenuecatui.data.processed.d.d_2) this.third;
                    // The state update uses the loaded state, the item and the c value of the
                    // fourth capture. It completes before F is called with the same item.
                    PaywallStateUpdater.apply(paywallViewModelImpl, loadedState, processedItem, ((com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e) this.fourth).c);
                    paywallViewModelImpl.F(processedItem);
                    break;
                }
                default: {
                    ForegroundHolder foregroundHolder = (ForegroundHolder) this.first;
                    UUID uuid = (UUID) this.second;
                    ForegroundNotification foregroundNotification = (ForegroundNotification) this.third;
                    Context context = (Context) this.fourth;
                    // This branch serves every kind outside 0 to 14, negative bytes included. The
                    // work spec is looked up by the UUID's string form, and a missing or finished
                    // spec goes to Checks.fail with the ordering rule in its message.
                    String workSpecId = uuid.toString();
                    WorkSpecRecord workSpec = foregroundHolder.workSpecDao.getWorkSpec(workSpecId);
                    if (workSpec != null && !workSpec.state.isFinished()) {
                        androidx.work.impl.a processor = (androidx.work.impl.a) foregroundHolder.processor;
                        // Under the monitor of processor.k, the worker wrapper is moved from g to
                        // f. Only when it was still in g does this start the foreground service,
                        // first creating and acquiring a wake lock from b if a is null. A later
                        // call for the same id finds nothing in g and skips the start.
                        synchronized (processor.k) {
                            WorkLogger.get().getClass();
                            androidx.work.impl.e workerWrapper = (androidx.work.impl.e) processor.g.remove(workSpecId);
                            if (workerWrapper != null) {
                                if (processor.a == null) {
                                    (processor.a = WakeLocks.newWakeLock(processor.b)).acquire();
                                }
                                processor.f.put(workSpecId, workerWrapper);
                                Intent startIntent = ForegroundIntents.createStartForegroundIntent(processor.b, WorkSpecs.generationalId(workerWrapper.a_4), foregroundNotification);
                                Context processorContext = processor.b;
                                // From API 26 a service started from the background must go
                                // through startForegroundService; earlier versions use plain
                                // startService.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ServiceStarter.Api26.startForegroundService(processorContext, startIntent);
                                } else {
                                    processorContext.startService(startIntent);
                                }
                            }
                        }
                        GenerationalId generationalId = WorkSpecs.generationalId(workSpec);
                        int intentCode = ForegroundIntents.intentCode;
                        // The notify intent is sent whenever the spec exists and is unfinished,
                        // even if no wrapper was moved above. It carries the notification, its id
                        // and service type, and the spec's id and generation to
                        // SystemForegroundService.
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundNotification.notificationId);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundNotification.serviceType);
                        intent.putExtra("KEY_NOTIFICATION", foregroundNotification.notification);
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                        intent.putExtra("KEY_GENERATION", generationalId.generation);
                        context.startService(intent);
                    } else {
                        Checks.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    return null;
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Putting throw before the call lets Java treat this catch as never completing
            // normally, since sneakyThrow throws before it could return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable itself leaves with its
        // own type and stack trace, and no wrapping exception is created.
        throw (T) thrown;
    }
}
