/*
 * Turns each picture event from the add/edit screen into an action: opening the gallery, starting
 * the camera on a new temp file, pasting from the clipboard, or asking the view model to delete,
 * restore or move a picture. Every branch except the move one first records a menu-click event. It
 * writes the event to the debug log under the "Tracking" tag and sends it to analytics with the
 * click's value as "item_name". The view model, both launchers, the context and the coroutine
 * scope are fixed at construction and shared by all calls to invoke.
 */
package fr.ixtalor.features.addedit;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import co.touchlab.kermit.Severity;

import fr.ixtalor.shared.tracking.MenuClickEvent;
import fr.ixtalor.sharedui.components.ErrorMessage;
import fr.ixtalor.util.FileUtils;
import fr.ixtalor.util.tool.BitmapTools;

import unnamed.CoroutineContextOwner;
import unnamed.Coroutines;
import unnamed.LogConfig2;
import unnamed.LogHolder;
import unnamed.MapFactory;
import unnamed.PictureEvent;
import unnamed.RememberedLauncher;
import unnamed.StringConcat;
import unnamed.TaggedWrapper;
import unnamed.Texts;
import unnamed.Tracker;
import unnamed.UnaryFunction;
import unnamed.Unreachable;
import unnamed.VoidResult;

public final class PictureEventHandler implements UnaryFunction {
    /**
     * Receives every picture action and also holds the state store where the camera URI is kept.
     */
    public final AddEditViewModel viewModel;

    public final RememberedLauncher galleryLauncher;

    /**
     * Used to create the temp picture file, build its URI, and read the system clipboard.
     */
    public final Context context;

    /**
     * Launched with the URI of a newly created temp picture file.
     */
    public final RememberedLauncher cameraLauncher;

    /**
     * Scope in which a pasted image URI is processed without blocking invoke.
     */
    public final CoroutineContextOwner coroutineScope;

    public PictureEventHandler(AddEditViewModel viewModel, RememberedLauncher galleryLauncher,
            Context context, RememberedLauncher cameraLauncher, CoroutineContextOwner coroutineScope) {
        this.viewModel = viewModel;
        this.galleryLauncher = galleryLauncher;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Dispatches on the event's concrete type, and each handled branch returns
     * VoidResult.INSTANCE. An argument that is not a PictureEvent fails at the cast before any
     * branch runs.
     */
    @Override
    public final Object invoke(Object eventArg) {
        AddEditViewModel viewModel = this.viewModel;
        RememberedLauncher galleryLauncher = this.galleryLauncher;
        Context context = this.context;
        RememberedLauncher cameraLauncher = this.cameraLauncher;
        CoroutineContextOwner coroutineScope = this.coroutineScope;
        PictureEvent event = (PictureEvent) eventArg;

        if (event instanceof PictureEvent.SelectPicture) {
            MenuClickEvent clickEvent = MenuClickEvent.SELECT_PICTURE;
            TaggedWrapper logger = LogHolder.logger;
            String eventName = clickEvent.eventName;
            String value = clickEvent.value;
            String logMessage = StringConcat.concat("trackEvent: ", eventName, ", value: ", value);
            Severity severity = Severity.Debug;
            // The debug line is written only when the configured minimum severity is Debug or
            // lower. With a minimum of Info, for example, compareTo is positive and only the
            // analytics call runs. The same guard repeats in each branch.
            if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
                logger.log(severity, "Tracking", logMessage, null);
            }
            Tracker.analytics.logEvent(eventName, MapFactory.singleEntryMap("item_name", value));
            // Only image MIME types are offered, and no extra launch options are passed.
            galleryLauncher.launch("image/*", null);
        } else if (event instanceof PictureEvent.TakePicture) {
            MenuClickEvent clickEvent = MenuClickEvent.TAKE_PICTURE;
            TaggedWrapper logger = LogHolder.logger;
            String eventName = clickEvent.eventName;
            String value = clickEvent.value;
            String logMessage = StringConcat.concat("trackEvent: ", eventName, ", value: ", value);
            Severity severity = Severity.Debug;
            if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
                logger.log(severity, "Tracking", logMessage, null);
            }
            Tracker.analytics.logEvent(eventName, MapFactory.singleEntryMap("item_name", value));
            // A new temp file is created on each take-picture event, so earlier captures are not
            // reused, and it is turned into a URI through FileUtils.
            Uri uri = FileUtils.getFileUri(context, BitmapTools.createTempPictureFile(context));
            String uriString = uri.toString();
            // The URI string is saved in the view model's state store under "take_picture_uri"
            // before the camera is launched, so it is already stored when the launch happens.
            viewModel.stateStore.put(uriString, "take_picture_uri");
            cameraLauncher.launch(uri, null);
        } else if (event instanceof PictureEvent.PastPicture) {
            MenuClickEvent clickEvent = MenuClickEvent.PAST_THE_PICTURE;
            TaggedWrapper logger = LogHolder.logger;
            String eventName = clickEvent.eventName;
            String value = clickEvent.value;
            String logMessage = StringConcat.concat("trackEvent: ", eventName, ", value: ", value);
            Severity severity = Severity.Debug;
            if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
                logger.log(severity, "Tracking", logMessage, null);
            }
            Tracker.analytics.logEvent(eventName, MapFactory.singleEntryMap("item_name", value));

            // Image URI from the clipboard, if its primary clip is an image
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
            Uri uri = null;
            // Only the clip description's first MIME type is checked, and only the first clip
            // item's URI is read. A clipboard holding several items uses item 0.
            if (clipboard.hasPrimaryClip()) {
                ClipDescription description = clipboard.getPrimaryClipDescription();
                if (description != null) {
                    String mimeType = description.getMimeType(0);
                    if (mimeType != null && Texts.startsWith(mimeType, "image/", false)) {
                        // Any exception while reading the clip is logged at Error as
                        // "getImageUriFromClipBoard" and leaves uri null, so the text fallback
                        // below runs instead.
                        try {
                            ClipData primaryClip = clipboard.getPrimaryClip();
                            ClipData.Item item;
                            if (primaryClip != null && (item = primaryClip.getItemAt(0)) != null) {
                                uri = item.getUri();
                            }
                        } catch (Exception e) {
                            TaggedWrapper errorLogger = LogHolder.logger;
                            Severity errorSeverity = Severity.Error;
                            if (((Severity) ((LogConfig2) errorLogger.config).minSeverity).compareTo(errorSeverity) <= 0) {
                                errorLogger.log(errorSeverity, "", "getImageUriFromClipBoard", e);
                            }
                            uri = null;
                        }
                    }
                }
            }

            // A non-null URI is handed, with the context and view model, to a coroutine in
            // coroutineScope, so invoke returns without waiting for it.
            if (uri != null) {
                Coroutines.launch(coroutineScope, null, null,
                        new RememberPictureEventHandlerKt$rememberPictureEventHandler$1$1$1(context, uri, viewModel, null), 3);
            } else {
                // Otherwise fall back to the clipboard text, accepted only as an http(s) URL
                String clipText = null;
                // The clipboard is read again here. This path is also reached when the MIME type
                // is an image but the first item has no URI.
                ClipData primaryClip = ((ClipboardManager) context.getSystemService("clipboard")).getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item item = primaryClip.getItemAt(0);
                    if (item != null) {
                        CharSequence text = item.getText();
                        if (text != null) {
                            clipText = text.toString();
                        }
                    }
                }
                if (clipText != null && (Texts.startsWith(clipText, "http://", false) || Texts.startsWith(clipText, "https://", false))) {
                    viewModel.onAction(new AddEditViewModel.Action.SetPicture(clipText));
                } else {
                    ErrorMessage errorMessage = ErrorMessage.TITLE_IS_MANDATORY;
                    viewModel.onPasteFailed();
                }
            }
        } else if (event instanceof PictureEvent.Deleted) {
            MenuClickEvent clickEvent = MenuClickEvent.DELETE_THE_PICTURE;
            TaggedWrapper logger = LogHolder.logger;
            String eventName = clickEvent.eventName;
            String value = clickEvent.value;
            String logMessage = StringConcat.concat("trackEvent: ", eventName, ", value: ", value);
            Severity severity = Severity.Debug;
            if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
                logger.log(severity, "Tracking", logMessage, null);
            }
            Tracker.analytics.logEvent(eventName, MapFactory.singleEntryMap("item_name", value));
            // The picture carried by the event is passed to DeletePicture unchanged.
            viewModel.onAction(new AddEditViewModel.Action.DeletePicture(((PictureEvent.Deleted) event).picture));
        } else if (event instanceof PictureEvent.RestorePicture) {
            MenuClickEvent clickEvent = MenuClickEvent.RESTORE_PICTURE;
            TaggedWrapper logger = LogHolder.logger;
            String eventName = clickEvent.eventName;
            String value = clickEvent.value;
            String logMessage = StringConcat.concat("trackEvent: ", eventName, ", value: ", value);
            Severity severity = Severity.Debug;
            if (((Severity) ((LogConfig2) logger.config).minSeverity).compareTo(severity) <= 0) {
                logger.log(severity, "Tracking", logMessage, null);
            }
            Tracker.analytics.logEvent(eventName, MapFactory.singleEntryMap("item_name", value));
            // Restoring sets the picture back to its original value. A null original becomes the
            // empty string, so SetPicture never receives null.
            String originalPicture = ((PictureEvent.RestorePicture) event).picture.getOriginalPicture();
            viewModel.onAction(new AddEditViewModel.Action.SetPicture(originalPicture == null ? "" : originalPicture));
        } else if (event instanceof PictureEvent.MoveStart) {
            // Starting a move is the only handled event that records no tracking event.
            viewModel.onAction(new AddEditViewModel.Action.MovePicture(((PictureEvent.MoveStart) event).picture));
        } else {
            Unreachable.fail();
            return null;
        }
        return VoidResult.INSTANCE;
    }
}
