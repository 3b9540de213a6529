/*
 * Holds one shared empty JSONObject constant for code that needs an empty JSON value.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonConstants {
    public static final JSONObject EMPTY_JSON = new JSONObject();
}
