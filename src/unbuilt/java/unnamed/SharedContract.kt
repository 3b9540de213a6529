/*
 * Declares no members of its own; it only extends BaseContract.
 */
package unnamed

interface SharedContract : BaseContract
