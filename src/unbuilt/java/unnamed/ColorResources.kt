/*
 * Reads a color resource with the current context's theme and turns the ARGB int into a Long
 * through CharClass.argbToLong.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable

@Composable
fun resolveColor(resId: Int): Long {
    val context: Context = LocalContext.current
    val resources: Resources = LocalResources.current
    val theme: Resources.Theme = context.theme

    return CharClass.argbToLong(resources.getColor(resId, theme))
}
