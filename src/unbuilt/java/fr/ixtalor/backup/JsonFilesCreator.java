/*
 * Called once per page with a page number and a list of recipes. Each call starts an async
 * coroutine in the captured scope, which receives outputDir, the page, the callback and the
 * recipes. It returns the handle from async, so the caller can await each page's job.
 */
package fr.ixtalor.backup;

import java.io.File;
import java.util.List;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function2;
import unnamed.JsonFileCallback;

public final class JsonFilesCreator implements Function2 {
    public final CoroutineScope scope;
    public final File outputDir;
    public final JsonFileCallback callback;

    public JsonFilesCreator(CoroutineScope coroutineScope, File file, JsonFileCallback jsonFileCallback) {
        this.scope = coroutineScope;
        this.outputDir = file;
        this.callback = jsonFileCallback;
    }

    @Override
    public final Object invoke(Object pageArg, Object recipesArg) {
        // Arguments arrive boxed: a non-Integer page or a non-List recipes argument throws
        // ClassCastException before anything is launched.
        int page = ((Integer) pageArg).intValue();
        List recipes = (List) recipesArg;
        RtkManager$Companion$createJsonFiles$2$1$1 action = new RtkManager$Companion$createJsonFiles$2$1$1(this.outputDir, page, this.callback, recipes, null);
        return CoroutineLauncher.async(this.scope, null, action, 3);
    }
}
