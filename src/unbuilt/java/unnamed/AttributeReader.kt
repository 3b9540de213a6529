/*
 * Reads float attributes from a typed array, using the default when hasAttribute finds nothing on
 * the parser, and collects the configuration change bits of every array read.
 */
package unnamed

import android.content.res.TypedArray
import android.content.res.XmlResourceParser

internal class AttributeReader(private val parser: XmlResourceParser) {
    fun readFloat(sa: TypedArray, namespace: String, id: Int, default: Float): Float {
        val result =
            if (hasAttribute(namespace, parser)) sa.getFloat(id, default) else default
        addChangingConfigs(sa.changingConfigurations)
        return result
    }

    fun addChangingConfigs(configs: Int) {
        // OR-ing keeps the union of all flags.
        changingConfigs = changingConfigs or configs
    }

    var changingConfigs: Int = 0
    var depth: Int = 0
    var styleables: IntArray? = null
    private val valueBuffer = ValueBuffer(1.toByte())
}
