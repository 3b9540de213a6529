/*
 * serialName is fixed at construction as the element's name plus "Array", so "Int" gives
 * "IntArray".
 */
package unnamed

class ArrayClassName(elementClass: ElementDescriptor) : DescriptorBase(elementClass) {
    override val serialName: String = elementClass.serialName + "Array"
}
