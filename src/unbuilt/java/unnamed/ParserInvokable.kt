/*
 * Defers one of two static calls on rh0 that take the parser, the holder and the shared flag; kind
 * 0 selects the first call and any other value the second.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import org.xmlpull.v1.XmlPullParser

class ParserInvokable2(
    @JvmField val parser: XmlPullParser,
    @JvmField val rh: com.inmobi.media.rh0,
    @JvmField val flag: BooleanRef,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> com.inmobi.media.rh0.a(parser, rh, flag)
            else -> com.inmobi.media.rh0.b(parser, rh, flag)
        }
    }
}
