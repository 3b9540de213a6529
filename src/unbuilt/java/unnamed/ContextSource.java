/*
 * Abstract source of an Android Context paired with an i77 settings object.
 */
package unnamed;

import android.content.Context;

public abstract class ContextSource {
    public abstract Context getContext();

    public abstract i77 getSettings();
}
