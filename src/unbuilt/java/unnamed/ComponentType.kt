/*
 * A ComponentFactory that also reports the Class of the component it stands for.
 */
package unnamed

interface ComponentType : ComponentFactory {
    fun componentClass() : Class<*>
}
