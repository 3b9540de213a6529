/*
 * Handles a picked image Uri using the pending OCR selection. Without a selection it returns at
 * once. For the Picture field it gives onResult a new OcrSelection carrying the Uri, plus an empty
 * string. For any other field it passes a job holding the context, Uri, callback and selection to
 * pc0.c.
 */
package fr.ixtalor.features.ocr;

import android.content.Context;
import android.net.Uri;

import unnamed.OcrSelection;
import unnamed.fs2;
import unnamed.j81;
import unnamed.pc0;
import unnamed.qo4;
import unnamed.rr2;
import unnamed.ux7;

public final class OcrPictureHandler implements rr2 {
    public final qo4 pendingSelection;
    public final fs2 onResult;
    public final j81 scope;
    public final Context context;

    public OcrPictureHandler(qo4 pendingSelection, fs2 onResult, j81 coroutineScope, Context context) {
        this.pendingSelection = pendingSelection;
        this.onResult = onResult;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null Uri throws NullPointerException here, before the selection is read.
        uri.getClass();
        OcrSelection selection = (OcrSelection) this.pendingSelection.getValue();
        if (selection == null) {
            return ux7.a;
        }
        RecipeField field = selection.field;
        if (field == RecipeField.Picture) {
            TextAction action = selection.action;
            field.getClass();
            action.getClass();
            this.onResult.invoke(new OcrSelection(field, action, uri), "");
        } else {
            pc0.c(this.scope, null, null, new OcrScreenKt$OcrScreen$6$1$3$1$2$1$2$1$1$1(this.context, uri, this.onResult, selection, null), 3);
        }
        return ux7.a;
    }
}
