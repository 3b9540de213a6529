/*
 * Callback for an OCR page control: each call builds OcrScreenKt$OcrScreen$6$1$2$1$1$1$1 from the
 * stored pager state and page index and passes it to pc0.c with the stored scope.
 */
package fr.ixtalor.features.ocr;

import unnamed.j81;
import unnamed.no1;
import unnamed.pc0;
import unnamed.pr2;
import unnamed.ux7;

public final class OcrPageAction implements pr2 {
    public final j81 scope;
    public final no1 pagerState;
    public final int page;

    public OcrPageAction(j81 coroutineScope, no1 pagerState, int page) {
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        OcrScreenKt$OcrScreen$6$1$2$1$1$1$1 scroll = new OcrScreenKt$OcrScreen$6$1$2$1$1$1$1(this.pagerState, this.page, null);
        pc0.c(this.scope, null, null, scroll, 3);
        return ux7.a;
    }
}
