/*
 * Declares a public class with a no-argument constructor that implements DefaultImplContract and
 * adds no members.
 */
package unnamed

public class DefaultImpl public constructor() : DefaultImplContract
