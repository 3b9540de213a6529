/*
 * Adds six type parameters, I1 to I6, to TypedFunction<R> and declares no members of its own.
 */
package unnamed

public interface SixArgFunction<I1, I2, I3, I4, I5, I6, R> : TypedFunction<R>
