/*
 * Maps an integer resource id to an android.resource URI under the app's package name. It returns
 * null when the id has no entry name or the lookup throws NotFoundException, and non-Number data
 * fails the cast.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri

class ResourceUriMapper : DataMapper {

    override fun map(data: Any, options: MapperOptions): Uri? {
        val resourceId = (data as Number).toInt()

        val context = options.context

        try {
            if (context.resources.getResourceEntryName(resourceId) == null) {
                return null
            }
        } catch (_: Resources.NotFoundException) {
            return null
        }

        return Uri.parse("android.resource://${context.packageName}/$resourceId")
    }
}
