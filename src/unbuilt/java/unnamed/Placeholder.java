/*
 * Empty final class whose only role is implementing Marker.
 */
package unnamed;

public final class Placeholder implements Marker {}
