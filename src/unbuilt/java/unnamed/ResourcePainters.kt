/*
 * Turns a resource id into a painter during composition. The id's TypedValue is resolved once and
 * kept in a shared cache. A value whose string ends in .xml is parsed as a vector drawable, and
 * the result is cached weakly per theme and id. Any other value is loaded as a bitmap drawable and
 * remembered per path, id and theme.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.ResourceResolutionException

import java.lang.ref.WeakReference

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal object ResourcePainters {

    @Composable
    fun loadPainterResource(id: Int): BasePainter {
        val context = PlatformLocals.context.current
        val resources = PlatformLocals.resources.current
        val typedValueCache = PlatformLocals.typedValueCache.current
        // Locking the shared cache makes the lookup and the insert one step, so concurrent callers
        // resolve each id only once.
        val value = synchronized(typedValueCache) {
            typedValueCache.values[id] ?: TypedValue().also {
                resources.getValue(id, it, true)
                typedValueCache.values[id] = it
            }
        }
        val path = value.string
        if (path != null && path.endsWith(".xml")) {
            val theme = context.theme
            val changingConfigurations = value.changingConfigurations
            val vectorCache = PlatformLocals.vectorResourceCache.current
            val key = VectorResourceCache.Key(theme, id)
            // Entries are held through WeakReference, so an entry that was garbage-collected reads
            // as null and is parsed again.
            var entry = vectorCache.map[key]?.get()
            if (entry == null) {
                val xmlParser = resources.getXml(id)
                var type = xmlParser.next()
                // Skips ahead to the first start tag; reaching the end of the document first is an
                // error.
                while (type != XmlPullParser.START_TAG) {
                    if (type == XmlPullParser.END_DOCUMENT) {
                        throw XmlPullParserException("No start tag found")
                    }
                    type = xmlParser.next()
                }
                // The root element must be vector; for any other root, fail is called with this
                // message.
                if (xmlParser.name != "vector") {
                    LogFormatter.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                }
                entry = loadVectorEntry(theme, resources, xmlParser, changingConfigurations)
                vectorCache.map[key] = WeakReference(entry)
            }
            return rememberVectorResourcePainter(entry.imageVector)
        } else { // bitmap
            val theme = context.theme
            // A theme change changes the key and reloads the bitmap. Any failure, including a
            // drawable that is not a BitmapDrawable, is rethrown as ResourceResolutionException
            // naming the path.
            val imageBitmap = remember(path, id, theme) {
                try {
                    val d = resources.getDrawable(id, null)
                    PlatformImageBitmap((d as BitmapDrawable).bitmap)
                } catch (e: Exception) {
                    throw ResourceResolutionException(
                        "Error attempting to load resource: $path",
                        e
                    )
                }
            }
            return BitmapImagePainter(imageBitmap)
        }
    }
}
