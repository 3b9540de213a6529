/*
 * Declares reading a value by typed key, with a default policy constant.
 */
package unnamed

import androidx.compose.runtime.e

interface ComposeLocalReader {
    fun <T> readLocal(key: e<T>): T

    companion object Defaults {
        val defaultPolicy = LocalPolicy.DEFAULT
    }
}
