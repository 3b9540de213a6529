/*
 * A Decorator that is itself a ValueSource and keeps the wrapped ValueSource in a public Java
 * field.
 */
package unnamed

class ValueSourceDecorator(@JvmField val delegate: ValueSource) : Decorator, ValueSource
