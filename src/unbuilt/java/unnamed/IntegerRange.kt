/*
 * Mutable copyable interface with nullable step, minimum and maximum integer properties.
 */
package unnamed

interface IntegerRange : MutableCopyable {
    var step: Int?

    var minimum: Int?

    var maximum: Int?
}
