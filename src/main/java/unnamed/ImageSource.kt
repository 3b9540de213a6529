/*
 * Image source that is either a drawable resource id or a URL string, both returned through
 * source.
 */
package unnamed

import fr.ixtalor.R

internal sealed class ImageSource {
    abstract val source: Any?

    internal data class Local(val resource: Int = R.drawable.ic_image_placeholder) : ImageSource() {
        override val source: Any? = resource
    }

    internal data class Remote(val urlString: String) : ImageSource() {
        val url: String = urlString

        override val source: Any? get() = url
    }
}
