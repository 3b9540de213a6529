/*
 * Handles picture results on the add/edit screen. The constructor that is used sets mode: one
 * handler takes the Boolean result of taking a picture, the other takes a list of selected images.
 * Each launches its follow-up coroutine in the stored scope with the context and view model, and
 * each skips the launch when there is nothing to process.
 */
package fr.ixtalor.features.addedit;

import android.content.Context;

import co.touchlab.kermit.Severity;

import java.util.List;

import unnamed.Unit;
import unnamed.CoroutineContextOwner;
import unnamed.TaggedWrapper;
import unnamed.Function1;
import unnamed.LogConfig2;
import unnamed.LogHolder;
import unnamed.Coroutines;

public final class PictureResultHandler implements Function1 {

    // 0: take picture result, 1: selected images result
    private final byte mode;

    private final CoroutineContextOwner scope;
    private final Context context;
    private final AddEditViewModel viewModel;

    /**
     * The two constructors differ only in parameter order. This order, with viewModel first,
     * selects mode 0.
     */
    public PictureResultHandler(AddEditViewModel viewModel, CoroutineContextOwner scope, Context context) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
    }

    public PictureResultHandler(CoroutineContextOwner scope, Context context, AddEditViewModel viewModel) {
        this.mode = 1;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0: {
                CoroutineContextOwner activityScope = this.scope;
                Context ctx = this.context;
                AddEditViewModel model = this.viewModel;
                // In mode 0 the result must be a non-null Boolean; unboxing a null throws
                // NullPointerException.
                boolean success = (Boolean) result;

                TaggedWrapper logger = LogHolder.logger;
                String message = "takePicture isSuccess : " + success;
                Severity severity = Severity.Debug;
                if (((Severity) ((LogConfig2) logger.value).minSeverity).compareTo(severity) <= 0) {
                    logger.log(severity, "", message, null);
                }

                if (success) {
                    // The picture URI comes from the view model's savedStateHandle under the key
                    // take_picture_uri. If success is false or that lookup gives null, only the
                    // debug line is logged and no coroutine starts.
                    String uri = (String) model.savedStateHandle.a("take_picture_uri");
                    if (uri != null) {
                        Coroutines.launch(activityScope, null, null, new RememberPictureEventHandlerKt$rememberPictureEventHandler$takeImageLauncher$1$1$1$1(ctx, uri, model, null), 3);
                    }
                }
                break;
            }
            default: {
                CoroutineContextOwner activityScope = this.scope;
                Context ctx = this.context;
                AddEditViewModel model = this.viewModel;
                List list = (List) result;

                // A null or empty list starts nothing, so the selectImageLauncher coroutine only
                // ever receives a list with at least one entry.
                if (list != null && !list.isEmpty()) {
                    Coroutines.launch(activityScope, null, null, new RememberPictureEventHandlerKt$rememberPictureEventHandler$selectImageLauncher$1$1$1(list, ctx, model, null), 3);
                }
            }
        }
        return Unit.a;
    }

}
