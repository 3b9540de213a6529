/*
 * Callback that writes values into a given JSON object and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

@FunctionalInterface
public interface JsonConfigurer {
    void applyTo(JSONObject json) throws JSONException;
}
