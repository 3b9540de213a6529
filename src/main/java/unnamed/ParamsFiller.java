/*
 * Fills a caller-supplied HashMap of parameters in three steps; the last step also gets a Context
 * and a View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface ParamsFiller {
    void fillBasicParams(HashMap params);

    void fillExtraParams(HashMap params);

    void fillViewParams(HashMap params, Context context, View view);
}
