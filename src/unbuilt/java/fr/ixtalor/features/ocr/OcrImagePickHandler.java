/*
 * Receives the image URI picked for OCR and routes it by the pending crop action held in state. A
 * picture field gets the URI back directly, and any other field has a coroutine process the image
 * and report through onResult.
 */
package fr.ixtalor.features.ocr;

import android.content.Context;
import android.net.Uri;

import unnamed.CoroutineContextOwner;
import unnamed.Coroutines;
import unnamed.CropAction;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.Unit;

public final class OcrImagePickHandler implements Function1 {
    public final CoroutineContextOwner scope;
    public final Context context;
    public final Function2 onResult;
    public final MutableState cropActionState;

    public OcrImagePickHandler(MutableState cropActionState, Function2 onResult, CoroutineContextOwner coroutineContextOwner, Context context) {
        this.cropActionState = cropActionState;
        this.onResult = onResult;
        this.scope = coroutineContextOwner;
        this.context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        uri.getClass();
        CropAction cropAction = (CropAction) this.cropActionState.getValue();
        // With no pending crop action the picked URI is ignored.
        if (cropAction != null) {
            RecipeField recipeField = cropAction.recipeField;
            RecipeField picture = RecipeField.Picture;
            if (recipeField == picture) {
                // For the picture field no text is read: a new CropAction carrying the URI goes
                // straight to onResult with an empty string.
                this.onResult.invoke(new CropAction(picture, cropAction.textAction, uri), "");
            } else {
                // Other fields hand the context, URI, callback and crop action to a coroutine, so
                // the result arrives asynchronously.
                Coroutines.launch(this.scope, null, null, new OcrScreenKt$OcrScreen$5$1$3$1$2$1$2$1$1$1(this.context, uri, this.onResult, cropAction, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
