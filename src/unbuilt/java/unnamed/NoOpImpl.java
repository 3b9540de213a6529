/*
 * Declares no fields or methods of its own beyond implementing Behavior.
 */
package unnamed;

public final class NoOpImpl implements Behavior {

}
