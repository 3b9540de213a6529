/*
 * Callbacks bound to one AndroidComposeView, with kind selecting the job. The jobs build a b
 * object from the view, its text input service and a given scope; run a function on the view's
 * thread; or move focus. The remaining kinds return the saved state registry or whether scroll
 * capture is in progress.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewLambda implements Function1 {
    public final byte kind;
    public final AndroidComposeView view;

    public ComposeViewLambda(AndroidComposeView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0:
                CoroutineContextOwner scope = (CoroutineContextOwner) arg;
                return new androidx.compose.ui.platform.b(
                        view,
                        view.getTextInputService(),
                        scope
                );
            case 1:
                Function0 runnable = (Function0) arg;
                // Run directly on the view's looper, otherwise post to its handler.
                Handler viewHandler = view.getHandler();
                Looper viewLooper = null;
                if (viewHandler != null) {
                    viewLooper = viewHandler.getLooper();
                }

                // With no handler, viewLooper is null, so on a thread without a looper the
                // function also runs inline. Otherwise it is posted, and it is dropped without
                // notice if the handler is gone by then.
                if (viewLooper == Looper.myLooper()) {
                    runnable.invoke();
                } else {
                    Handler currentHandler = view.getHandler();
                    if (currentHandler != null) {
                        currentHandler.post(new FunctionRunnable(runnable, (byte) 0));
                    }
                }

                return Unit.INSTANCE;
            case 2:
                FocusMoveRequest movement = (FocusMoveRequest) arg;
                // Only the direction of the request is used.
                view.getFocusOwner().d(movement.direction, false);
                return Unit.INSTANCE;
            case 3:
                return view.getSavedStateRegistry();
            default:
                return view.getScrollCaptureInProgress();
        }
    }
}
