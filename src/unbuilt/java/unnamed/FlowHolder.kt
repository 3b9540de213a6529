/*
 * Wraps a KSerializer for type T and holds nothing else.
 */
package unnamed

class FlowHolder<T>(val flow: KSerializer<T>)
