/*
 * Declares a class with no members, constructor arguments or behavior.
 */
package unnamed

class PurchasesStoreMappings
