/*
 * Wraps a DOM element, reading its plain "name" attribute and other attributes from the Android
 * resource namespace.
 */
package unnamed

import org.w3c.dom.Element

class AndroidXmlElement(private val element: Element) : TaggedHolder2(element, 18), XmlAttributeSource {

    override fun getName(): String {
        return element.getAttribute("name")
    }
    override fun getResAttribute(name: String): String =
        element.getAttributeNS("http://schemas.android.com/apk/res/android", name)

}
