/*
 * Marker interface for an eleven-parameter function returning R; it adds no members to
 * ResultFunction.
 */
package unnamed

interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> : ResultFunction<R>
