/*
 * Reads string resources and resolves font names to asset paths, and exposes the app label and
 * package name taken from the Context.
 */
package unnamed

import android.content.Context
import java.util.ArrayList

class FontAssetLoader(ctx: Context) : FontResourceSource {

    private val resources = ctx.resources

    override fun getString(formatArgs: Array<Any>, resId: Int): String {
        // The format arguments are spread into the vararg getString overload.
        return resources.getString(resId, *formatArgs)
    }

    /**
     * Assets are listed once per folder, and then each font is matched against that cache. A
     * folder whose listing is null never matches. Fonts found in no folder are dropped, and null
     * is returned if none resolved. For example, "Roboto" with folders ["fonts", "extra"], where
     * only fonts holds Roboto.ttf, maps to "fonts/Roboto.ttf". Folder order sets priority, and the
     * key keeps the name as given, without the added extension.
     */
    fun resolveFontFiles(fonts: ArrayList<String>): Map<String, String>? {
        val files = mutableMapOf<String, Array<String>?>()

        FontResourceSource.instance.folders.forEach { directory ->
            val assetFiles = resources.assets.list(directory)
            files[directory] = assetFiles
        }

        return fonts
            .mapNotNull { font ->
                val extFont =
                    if (font.endsWith(".ttf")) {
                        font
                    } else font + ".ttf"
                FontResourceSource.instance.folders
                    .firstOrNull { loc ->
                        files[loc]?.any { file -> file == extFont } == true
                    }
                    ?.let { dir -> font to "$dir/$extFont" }
            }
            .toMap()
            .takeIf { assets -> assets.isNotEmpty() }
    }

    /**
     * The label comes from the application info through the package manager and is turned into a
     * plain String.
     */
    val appName: String =
        ctx.applicationContext
            .let { applicationContext ->
                applicationContext.applicationInfo.loadLabel(applicationContext.packageManager)
            }
            .toString()

    val packageName: String = ctx.packageName
}
