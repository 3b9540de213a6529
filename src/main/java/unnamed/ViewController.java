/*
 * Abstract controller that attaches to a View and can be started and stopped.
 */
package unnamed;

import android.view.View;

public abstract class ViewController {
    public abstract void attachTo(View view);

    public abstract void start();

    public abstract void stop();
}
