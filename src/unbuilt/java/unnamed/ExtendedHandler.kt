/*
 * Declares an interface that adds no members to SharedContract.
 */
package unnamed

interface ExtendedHandler : SharedContract
