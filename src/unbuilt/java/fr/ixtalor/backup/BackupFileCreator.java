/*
 * Turns one page of recipes into an asynchronous job. invoke takes a page number and a recipe list
 * and bundles them with the target file and progress callback into a createJsonFiles operation. It
 * starts that operation with Coroutines.async in the shared scope and returns its handle, so each
 * call starts one job for one page.
 */
package fr.ixtalor.backup;

import java.io.File;
import java.util.List;

import unnamed.Function2;
import unnamed.CoroutineContextOwner;
import unnamed.Companion;
import unnamed.Coroutines;

public final class BackupFileCreator implements Function2 {

    private final CoroutineContextOwner scope;
    private final File file;
    private final Companion onProgress;

    public BackupFileCreator(CoroutineContextOwner scope, File file, Companion onProgress) {
        this.scope = scope;
        this.file = file;
        this.onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object pageArg, Object recipesArg) {
        // pageArg must be a Number and recipesArg a List; other types make the casts throw
        // ClassCastException.
        int page = ((Number) pageArg).intValue();
        List recipes = (List) recipesArg;

        RtkManager$Companion$createJsonFiles$2$1$1 operation =
                new RtkManager$Companion$createJsonFiles$2$1$1(this.file, page, this.onProgress, recipes, null);
        return Coroutines.async(this.scope, null, operation, 3);
    }
}
