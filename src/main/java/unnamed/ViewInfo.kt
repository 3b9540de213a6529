/*
 * Reads one view description from a JSON object. class_name is required, so its absence throws
 * JSONException out of the constructor. The other keys are optional: index falls back to -1, id
 * and match_bitmask fall back to 0, and the text fields fall back to org.json's empty-string
 * default.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class ViewInfo @Throws(JSONException::class) constructor(
    json: JSONObject,
) {
    val className: String = json.getString("class_name")

    val index: Int = json.optInt("index", -1)

    val id: Int = json.optInt("id", 0)

    val text = json.optString("text")

    val tag = json.optString("tag")

    val description = json.optString("description")

    val hint = json.optString("hint")

    val matchBitmask = json.optInt("match_bitmask")
}
