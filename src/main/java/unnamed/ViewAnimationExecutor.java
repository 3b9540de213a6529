/*
 * Runs each task through postOnAnimation on the stored AndroidComposeView, so execute returns at
 * once and the task runs at a later animation frame.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.concurrent.Executor;

public final class ViewAnimationExecutor implements Executor {
    public final AndroidComposeView repeatingAnimationStarter;

    public ViewAnimationExecutor(AndroidComposeView androidComposeView) {
        this.repeatingAnimationStarter = androidComposeView;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.repeatingAnimationStarter.postOnAnimation(runnable);
    }
}
