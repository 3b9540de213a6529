/*
 * Declares an implementation of BasicType that adds no members.
 */
package unnamed

class DefaultEmptyImpl : BasicType
