package unnamed

import androidx.compose.ui.text.n

/**
 * Holder for four text styles.
 */
data class FourTextStyles(
    val primaryStyle: n? = null,
    val secondaryStyle: n? = null,
    val tertiaryStyle: n? = null,
    val quaternaryStyle: n? = null
)
