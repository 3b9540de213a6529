/*
 * Builds one error record stamped with the current time and renders it as a JSON string. The
 * no-argument constructor leaves every field null for callers to fill.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

class ErrorLog {
    var fileName: String? = null
    var timeStamp: Long? = null
    var errorMessage: String? = null


    constructor(errorMessage: String?) {
        // Whole seconds, e.g. 5999 ms becomes 5, so two logs made in the same second get the same
        // file name.
        timeStamp = System.currentTimeMillis() / 1000
        this.errorMessage = errorMessage
        fileName = "error_log_" + timeStamp + ".json"
    }

    constructor()

    override fun toString(): String {
        val json = JSONObject()
        try {
            // A null timestamp leaves the key out rather than writing a null value.
            if (timeStamp != null) {
                json.put("timestamp", timeStamp)
            }
            json.put("error_message", errorMessage)
        } catch (e: JSONException) {
            return super.toString()
        }
        return json.toString()
    }
}
