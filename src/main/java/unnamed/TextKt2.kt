/*
 * Wraps the Material 3 Text composable with a smaller set of parameters and passes each one on by
 * name.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The defaults match material3's own. An unspecified color, font size or line height falls back to
 * style, which defaults to LocalTextStyle.current, and maxLines is unbounded. Parameters not
 * listed here keep material3's defaults.
 */
@Composable
public fun Text(
  text: String,
  modifier: Modifier = Modifier,
  color: Color = Color.Unspecified,
  textAlign: TextAlign? = null,
  fontWeight: FontWeight? = null,
  textDecoration: TextDecoration? = null,
  overflow: TextOverflow = TextOverflow.Clip,
  lineHeight: TextUnit = TextUnit.Unspecified,
  fontSize: TextUnit = TextUnit.Unspecified,
  maxLines: Int = Int.MAX_VALUE,
  style: TextStyle = LocalTextStyle.current,
) {
  androidx.compose.material3.Text(
    text = text,
    modifier = modifier,
    color = color,
    fontSize = fontSize,
    fontWeight = fontWeight,
    textDecoration = textDecoration,
    textAlign = textAlign,
    lineHeight = lineHeight,
    overflow = overflow,
    maxLines = maxLines,
    style = style,
  )
}
