/*
 * Dispatches a picture menu choice for the add/edit screen. Delete, Replace and Restore become
 * view model intents. SelectFromGallery and TakePicture start launchers whose results arrive in
 * PictureLauncherCallback. Paste reads the clipboard first as an image URI, then as an http or
 * https text URL. Every branch except Replace records an analytics menu click first. An unmatched
 * action type reaches Errors.unreachable and makes invoke return null; every other path returns
 * Unit.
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
import fr.ixtalor.util.tool.ImageTool;

import unnamed.AnalyticsTracker;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.CropActivityHost;
import unnamed.Defaults2;
import unnamed.Errors;
import unnamed.LogConfig;
import unnamed.Logger2;
import unnamed.PictureMenuAction;
import unnamed.StringEncoder;
import unnamed.Unit;
import unnamed.ValueMapper;

public final class PictureMenuHandler implements ValueMapper {
    public final AddEditViewModel viewModel;
    public final CropActivityHost pickImageLauncher;
    public final Context context;
    public final CropActivityHost takePictureLauncher;
    public final CoroutineScope scope;

    public PictureMenuHandler(AddEditViewModel addEditViewModel, CropActivityHost pickImageLauncher, Context context, CropActivityHost takePictureLauncher, CoroutineScope coroutineScope) {
        this.viewModel = addEditViewModel;
        this.pickImageLauncher = pickImageLauncher;
        this.context = context;
        this.takePictureLauncher = takePictureLauncher;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object actionArg) {
        AddEditViewModel viewModel = this.viewModel;
        CropActivityHost pickImageLauncher = this.pickImageLauncher;
        Context context = this.context;
        CropActivityHost takePictureLauncher = this.takePictureLauncher;
        CoroutineScope scope = this.scope;
        PictureMenuAction menuAction = (PictureMenuAction) actionArg;
        // getClass() throws on a null action before any branch or tracking runs.
        menuAction.getClass();
        Unit unit = Unit.INSTANCE;
        boolean isDelete = menuAction instanceof PictureMenuAction.Delete;
        // The default is empty, so Restore dispatches an empty URL when there is no original
        // picture.
        String pictureUrl = "";
        if (isDelete) {
            AnalyticsTracker.trackMenuClick(MenuClickEvent.DELETE_THE_PICTURE);
            viewModel.dispatch(new AddEditViewModel.Intent.DeletePicture(((PictureMenuAction.Delete) menuAction).value));
        } else if (menuAction instanceof PictureMenuAction.Replace) {
            viewModel.dispatch(new AddEditViewModel.Intent.ReplacePicture(((PictureMenuAction.Replace) menuAction).value));
        } else if (menuAction instanceof PictureMenuAction.Restore) {
            AnalyticsTracker.trackMenuClick(MenuClickEvent.RESTORE_PICTURE);
            String originalPicture = ((PictureMenuAction.Restore) menuAction).value.getOriginalPicture();
            // If getOriginalPicture() returns null, pictureUrl stays "" and SetPictureUrl("") is
            // dispatched. Otherwise the stored original is dispatched as is.
            if (originalPicture != null) {
                pictureUrl = originalPicture;
            }
            viewModel.dispatch(new AddEditViewModel.Intent.SetPictureUrl(pictureUrl));
        } else if (menuAction instanceof PictureMenuAction.SelectFromGallery) {
            AnalyticsTracker.trackMenuClick(MenuClickEvent.SELECT_PICTURE);
            pickImageLauncher.launch("image/*", null);
        } else if (menuAction instanceof PictureMenuAction.TakePicture) {
            AnalyticsTracker.trackMenuClick(MenuClickEvent.TAKE_PICTURE);
            // A new image file is created and turned into a Uri before launching, so the launcher
            // receives a concrete target each time.
            Uri uriForFile = FileUtils.getUriForFile(context, ImageTool.createImageFile(context));
            String pictureUri = uriForFile.toString();
            // The URI string is saved before launch because the take-picture result only carries a
            // Boolean. The callback reads this path back under the same key, so the key must match
            // on both sides.
            viewModel.savedStateHandle.e(pictureUri, "take_picture_uri");
            takePictureLauncher.launch(uriForFile, null);
        } else if (menuAction instanceof PictureMenuAction.Paste) {
            AnalyticsTracker.trackMenuClick(MenuClickEvent.PAST_THE_PICTURE);
            // getClass() turns a missing clipboard service into a NullPointerException instead of
            // continuing with null.
            Object systemService = context.getSystemService("clipboard");
            systemService.getClass();
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            Uri uri = null;
            if (clipboardManager.hasPrimaryClip()) {
                ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
                if (primaryClipDescription != null) {
                    // Only the first MIME type of the primary clip is checked. The clip is read
                    // for a URI only when that type starts with image/.
                    String mimeType = primaryClipDescription.getMimeType(0);
                    if (mimeType != null && StringEncoder.startsWith(mimeType, "image/", false)) {
                        // Reading the clip may throw. Any exception is logged at Error level and
                        // leaves uri null, which sends control to the text-URL path below.
                        try {
                            ClipData primaryClip = clipboardManager.getPrimaryClip();
                            if (primaryClip != null) {
                                // Only the first item is used, even if the clip holds several.
                                ClipData.Item itemAt = primaryClip.getItemAt(0);
                                if (itemAt != null) {
                                    uri = itemAt.getUri();
                                }
                            } else {
                                uri = null;
                            }
                        } catch (Exception e) {
                            Logger2 logger = Defaults2.DEFAULTS;
                            logger.getClass();
                            Severity severity = Severity.Error;
                            if (((LogConfig) logger.config).severity.compareTo(severity) <= 0) {
                                logger.log(severity, "", "getImageUriFromClipBoard", e);
                            }
                        }
                    }
                }
            }
            // An image URI from the clipboard is processed in a coroutine in the captured scope.
            // Otherwise the clipboard is read again as text.
            if (uri != null) {
                CoroutineLauncher.launch(scope, null, null, new RememberPictureEventHandlerKt$rememberPictureEventHandler$1$1$1(context, uri, viewModel, null), 3);
            } else {
                // No image on the clipboard: fall back to a pasted picture URL
                Object clipboardService = context.getSystemService("clipboard");
                clipboardService.getClass();
                // A missing clip, item or text leaves clipText null, which ends in reportError
                // below.
                ClipData textClip = ((ClipboardManager) clipboardService).getPrimaryClip();
                String clipText = null;
                if (textClip != null) {
                    ClipData.Item item = textClip.getItemAt(0);
                    if (item != null) {
                        CharSequence text = item.getText();
                        if (text != null) {
                            clipText = text.toString();
                        }
                    }
                }
                if (clipText != null && (StringEncoder.startsWith(clipText, "http://", false) || StringEncoder.startsWith(clipText, "https://", false))) {
                    viewModel.dispatch(new AddEditViewModel.Intent.SetPictureUrl(clipText));
                } else {
                    ErrorMessage message = ErrorMessage.TITLE_IS_MANDATORY;
                    viewModel.reportError();
                }
            }
        } else {
            // Reached only for a PictureMenuAction subtype not matched above. unit becomes null,
            // so invoke returns null.
            Errors.unreachable();
            unit = null;
        }
        return unit;
    }
}
