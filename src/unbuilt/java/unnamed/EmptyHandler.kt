/*
 * Declares EmptyHandler as a BaseHandler with no members of its own.
 */
package unnamed

class EmptyHandler : BaseHandler
