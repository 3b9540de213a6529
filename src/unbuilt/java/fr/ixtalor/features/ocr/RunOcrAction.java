/*
 * Action that launches OcrScreenKt$OcrScreen$6$1$2$1$1$1$1 on the given scope with an
 * OcrScreenState and index. Both are fixed at construction, so every invoke of one instance
 * targets the same index.
 */
package fr.ixtalor.features.ocr;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.OcrScreenState;
import unnamed.Scope2;
import unnamed.UnitValue;

public final class RunOcrAction implements Action {

    public final Scope2 scope;
    public final OcrScreenState state;
    public final int index;

    public RunOcrAction(Scope2 scope, OcrScreenState state, int index) {
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        OcrScreenKt$OcrScreen$6$1$2$1$1$1$1 action = new OcrScreenKt$OcrScreen$6$1$2$1$1$1$1(this.state, this.index, null);
        CoroutineLauncher.launch(scope, null, null, action, 3);
        return UnitValue.INSTANCE;
    }
}
