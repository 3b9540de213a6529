/*
 * Callback contract that receives either a plain message or an exception.
 */
package unnamed

interface ErrorListener {
    fun onMessage(message: String)
    fun onFailure(e: Exception)
}
