/*
 * Caches URLSpan and LinkClickableSpan objects per annotation in WeakHashMaps, so an entry can
 * vanish once its annotation key is no longer strongly reachable.
 */
package unnamed

import android.text.style.URLSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.UrlAnnotation
import java.util.WeakHashMap

class UrlSpanCache {
  val textUrlSpans = WeakHashMap<UrlAnnotation, URLSpan>()

  val annotatedUrlSpans = WeakHashMap<AnnotatedString.Range<LinkAnnotation.Url>, URLSpan>()

  val annotatedStyles = WeakHashMap<AnnotatedString.Range<LinkAnnotation>, LinkClickableSpan>()
}
