/*
 * Result callback shared by two picture launchers, chosen by the constructor used. Kind 0 handles
 * a take-picture Boolean result. It logs the outcome and, on success, reads the take_picture_uri
 * value that PictureMenuHandler passes to savedStateHandle.e before starting the camera. It then
 * launches processing with that URI. Kind 1 handles a List of selected images and launches
 * processing only for a non-empty list. Both kinds return Unit.
 */
package fr.ixtalor.features.addedit;

import android.content.Context;

import co.touchlab.kermit.Severity;

import java.util.List;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Defaults2;
import unnamed.LogConfig;
import unnamed.Logger2;
import unnamed.Unit;
import unnamed.ValueMapper;

public final class PictureLauncherCallback implements ValueMapper {
    // 0: take picture result, 1: selected images result
    public final byte kind;
    public final AddEditViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;

    /**
     * Argument order picks the kind: (scope, context, viewModel) gives kind 1, while the
     * constructor at the end, taking (viewModel, scope, context), gives kind 0.
     */
    public PictureLauncherCallback(CoroutineScope coroutineScope, Context context, AddEditViewModel addEditViewModel) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.viewModel = addEditViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                AddEditViewModel viewModel = this.viewModel;
                CoroutineScope composeScope = this.scope;
                Context context = this.context;
                // The kind 0 result must be a Boolean; any other type throws ClassCastException.
                boolean isSuccess = ((Boolean) result).booleanValue();
                Logger2 logger = Defaults2.DEFAULTS;
                String message = "takePicture isSuccess : " + isSuccess;
                logger.getClass();
                Severity severity = Severity.Debug;
                if (((LogConfig) logger.config).severity.compareTo(severity) <= 0) {
                    logger.log(severity, "", message, null);
                }
                // A failed capture only logs and launches nothing.
                if (isSuccess) {
                    String pictureUri = (String) viewModel.savedStateHandle.b("take_picture_uri");
                    // A null stored URI skips processing and reports no error.
                    if (pictureUri != null) {
                        CoroutineLauncher.launch(composeScope, null, null, new RememberPictureEventHandlerKt$rememberPictureEventHandler$takeImageLauncher$1$1$1$1(context, pictureUri, viewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope composeScope2 = this.scope;
                Context context2 = this.context;
                AddEditViewModel viewModel2 = this.viewModel;
                List selectedImages = (List) result;
                // A null or empty list launches nothing. A list with one or more entries is handed
                // whole to the coroutine together with the context and view model.
                if (selectedImages != null && !selectedImages.isEmpty()) {
                    CoroutineLauncher.launch(composeScope2, null, null, new RememberPictureEventHandlerKt$rememberPictureEventHandler$selectImageLauncher$1$1$1(selectedImages, context2, viewModel2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    public PictureLauncherCallback(AddEditViewModel addEditViewModel, CoroutineScope coroutineScope, Context context) {
        this.kind = 0;
        this.viewModel = addEditViewModel;
        this.scope = coroutineScope;
        this.context = context;
    }
}
