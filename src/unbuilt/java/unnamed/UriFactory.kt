/*
 * Combines a component factory chosen by a Byte kind with a companion of helpers that build URL
 * text, find a view's parent and convert unsigned numbers. create resolves its dependencies from
 * the given ComponentContainer. appendUriString writes a UrlBuilder out using getUserInfo,
 * getAuthority and getPath, while setPath turns a path string back into segments.
 */
package unnamed

import android.view.View
import android.view.ViewParent

import com.google.android.gms.internal.mlkit_common.zzss

open class UriFactory(
    val kind: Byte
): ComponentFactory {

    final override fun create(container: ComponentContainer): Any {
        // Kind 6 builds a ComponentSet of all registered members, and kind 8 requests
        // RequiredService before building a ServiceInstance. Any other kind, such as 9 for
        // defaultFactory, builds a DependentService from two resolved dependencies.
        return when (kind.toInt()) {
            6 -> {
                val members = container.setOf(QualifiedKey.of(ComponentSet.Member::class.java))
                ComponentSet(members)
            }

            8 -> {
                container.get(RequiredService::class.java)
                zzss.a()
                ServiceInstance()
            }

            else -> {
                val primary = container.get(PrimaryDependency::class.java)
                val secondary = container.get(SecondaryDependency::class.java)
                DependentService(primary, secondary)
            }
        }
    }

    open fun setVisible(visible: Boolean) {
    }

    open fun setIndex(index: Int) {
        throw NullPointerException()
    }

    open fun setEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    open fun reset() {
        throw NullPointerException()
    }

    open fun select(index: Int) {
        throw NullPointerException()
    }


    companion object {
        var instance: UriFactory? = null
        val defaultFactory = UriFactory(9)

        fun appendUriString(
            url: UrlBuilder,
            builder: StringBuilder
        ) {
            // The protocol name always comes first. data, about, tel and mailto write ':' plus
            // their parts and return at once, so they never get a fragment; file and other
            // protocols use '://' and reach the fragment check.
            builder.append(url.protocol.name)
            when (url.protocol.name) {
                "data", "about" -> {
                    builder.append(":")
                    builder.append(url.host)
                    return
                }

                "tel" -> {
                    builder.append(":")
                    builder.append(url.host)
                    return
                }

                "mailto" -> {
                    val userInfo = UriFactory.getUserInfo(url)
                    val host = url.host
                    builder.append(":")
                    builder.append(userInfo)
                    builder.append(host)
                    return
                }

                "file" -> {
                    val host = url.host
                    val path = UriFactory.getPath(url)
                    builder.append("://")
                    builder.append(host)
                    if (!StringSplitter.startsWith(path, '/')) {
                        builder.append('/')
                    }
                    builder.append(path)
                    UrlPaths.appendPathAndQuery(
                        builder,
                        "",
                        url.queryParameters,
                        url.trailingQuery
                    )
                }


                else -> {
                    builder.append("://")
                    builder.append(UriFactory.getAuthority(url))
                    UrlPaths.appendPathAndQuery(
                        builder,
                        UriFactory.getPath(url),
                        url.queryParameters,
                        url.trailingQuery
                    )
                }
            }
            if (url.fragment.length > 0) {
                builder.append('#')
                builder.append(url.fragment)
            }
        }

        fun getAuthority(url: UrlBuilder): String {
            val builder =
                StringBuilder(UriFactory.getUserInfo(
                    url
                ))
            builder.append(url.host)
            val port = url.port
            // Port 0 and the protocol's own default port are left out: host h with port 8080 and a
            // default of 80 gives h:8080, and with port 80 just h.
            if (port != 0 && port != url.protocol.defaultPort) {
                builder.append(":")
                builder.append(url.port.toString())
            }
            return builder.toString()
        }

        fun getPath(url: UrlBuilder): String {
            val pathSegments = url.encodedPathSegments
            // No segments give an empty string and a single empty segment gives "/"; several
            // segments go to CollectionUtils.joinToString with "/" as the separator.
            if (pathSegments.isEmpty()) {
                return ""
            }
            return if (pathSegments.size == 1) {
                if (CollectionUtils.first(pathSegments).length == 0) "/" else CollectionUtils.first(
                    pathSegments
                )
            } else CollectionUtils.joinToString(pathSegments, "/", null, null, 0, null, 62)
        }


        fun getUserInfo(url: UrlBuilder): String {
            val builder = StringBuilder()
            val username = url.user
            val password = url.password
            // A password is written only together with a user: bob and pw give bob:pw@, and a null
            // user gives an empty string even when a password is set.
            if (username != null) {
                builder.append(username)
                if (password != null) {
                    builder.append(':')
                    builder.append(password)
                }
                builder.append("@")
            }
            return builder.toString()
        }

        fun getViewParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }
            // Without a real parent, a ViewParent stored under the view_tree_disjoint_parent tag
            // stands in; any other tag value gives null.
            val tag = view.getTag(R.id.view_tree_disjoint_parent)
            return if (tag is ViewParent) {
                tag
            } else {
                null
            }
        }

        fun setPath(url: UrlBuilder, value: String) {
            // Blank input clears the path, a lone '/' uses UrlDefaults.rootPath, and anything else
            // is split on '/' and copied into a new ArrayList.
            val segments = if (StringSplitter.isBlank(value)) {
                emptyList<String>()
            } else if (value == "/") {
                UrlDefaults.rootPath
            } else {
                ArrayList<String>(
                    StringSplitter.split(
                        value,
                        charArrayOf('/'),
                        6
                    )
                )
            }
            url.updatePathSegments(segments)
        }

        /**
         * Shifting out the low 11 bits lets the high part be read unsigned; it is then scaled back
         * up and the low bits are added. For example, -1 gives about 1.8446744073709552E19.
         */
        inline fun unsignedLongToDouble(x: Long): Double =
            (x ushr 11).toDouble() * (1L shl 11) + (x and 0x7ff)

        /**
         * The sign bit counts as 2^31: -1 gives 2147483648 plus 2147483647, which is 4294967295.0.
         */
        inline fun unsignedIntToDouble(x: Int): Double =
            ((x ushr 31) shl 30) * 2.0 + (x and 0x7fffffff)

        /**
         * Signed bytes -128..-65 are the UTF-8 continuation bytes 0x80..0xBF, so only those return
         * false; 0xC3 (-61) returns true.
         */
        fun isUtf8LeadByte(b: Byte): Boolean = b > -65

        /**
         * Truncates into the unsigned 32-bit range held in an Int. NaN and non-positive values
         * give 0, 4294967295 and above give -1, and values above Int.MAX_VALUE wrap, so 3e9 gives
         * -1294967296, which reads unsigned as 3000000000.
         */
        fun saturatedToInt(d: Double): Int =
            if (d.isNaN()) 0 else if (d <= 0.0) 0 else if (d >= 4294967295.0) -1 else if (d <= 2147483647.0) d.toInt() else (d - 2147483647.0).toInt() + Int.MAX_VALUE
    }
}
