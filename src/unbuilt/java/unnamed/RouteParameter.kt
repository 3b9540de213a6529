/*
 * Parses one route parameter from a JSONObject. A missing name throws JSONException. value falls
 * back to optString's default and path_type falls back to absolute. Each object in the optional
 * path array becomes a PathElement, in array order.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class RouteParameter @Throws(JSONException::class) constructor(json: JSONObject) {
    val name: String
    val value: String
    val pathType: String
    val path: ArrayList<PathElement>

    init {
        name = json.getString("name")
        value = json.optString("value")
        pathType = json.optString("path_type", "absolute")
        path = ArrayList()
        // When path is absent or not an array, the list stays empty instead of failing.
        val jsonPathArray = json.optJSONArray("path")
        if (jsonPathArray != null) {
            val arrayLength = jsonPathArray.length()
            for (i in 0 until arrayLength) {
                val jsonRelativePath = jsonPathArray.getJSONObject(i)
                path.add(PathElement(jsonRelativePath))
            }
        }
    }
}
