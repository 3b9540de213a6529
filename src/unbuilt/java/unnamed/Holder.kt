/*
 * Mutable slot for a RegisteredLauncher delegate, null until assigned.
 */
package unnamed

class Holder<I> {
    var delegate: RegisteredLauncher? = null
}
