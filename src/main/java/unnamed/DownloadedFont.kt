/*
 * Holds a downloaded font file with its weight and style.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.properties.FontStyle
import java.io.File

data class DownloadedFont(
    val weight: Int,
    val style: FontStyle,
    val file: File,
)
